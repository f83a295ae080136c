/*
 * Checks the file actions of Applet1 by firing its menu items and toolbar buttons and by calling
 * load, save, save_old and WhatFormSee directly, on files in a JUnit temporary folder. A test may
 * build several frames; app() records each one so the @After method disposes them all. A file is
 * opened as New followed by load and showing form 1, and screens() captures what every form puts
 * on screen, so two files can be compared entry by entry. Tests whose actions raise confirmation
 * dialogs first start answer(), a daemon thread that finds each JOptionPane and sets its value.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * File jobs (issue 3): New, Open, Save, Save As, Close, Exit, the Windows menu and the toolbar,
 * driven through the program's own handlers and save/load with files in a temporary folder.
 */
public class FileJobsTest {

    /**
     * A fresh folder for each test holds every file the tests write and is deleted afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final List<Applet1> apps = new ArrayList<>();

    @After
    public void dispose() {
        for (Applet1 app : apps) {
            app.dispose();
        }
    }

    /**
     * Records the frame so dispose() closes it after the test.
     */
    private Applet1 app() {
        Applet1 app = new Applet1();
        apps.add(app);
        return app;
    }

    private static void fire(Applet1 app, JMenuItem item) {
        app.menuItemListener.actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, ""));
    }

    /**
     * new File(URI) needs a file: URL, so the resource must lie on disk rather than inside a jar.
     */
    private static File fixture() throws Exception {
        return new File(FileJobsTest.class.getResource("/FileJobsTwoStakeholders.xml").toURI());
    }

    /** A New file that then reads path and shows its UA1, as Open does with the chosen file. */
    private Applet1 opened(File path) {
        Applet1 app = app();
        fire(app, app.newItem);
        // load returns 1 for a file it accepts and 0 for one it refuses, as the invalid-file test
        // shows.
        assertEquals(1, app.load(path.getPath()));
        // Shows form 1 with an empty stakeholder and scenario, the same call screens() ends with.
        app.WhatFormSee(1, "", "");
        return app;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Depth first, it adds each JTextArea's text and each JComboBox's selected index prefixed with
     * #, and descends into every container, text areas included.
     */
    private static void walk(Component c, List<String> out) {
        if (c instanceof JTextArea) {
            out.add(((JTextArea) c).getText());
        }
        if (c instanceof JComboBox) {
            out.add("#" + ((JComboBox) c).getSelectedIndex());
        }
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) {
                walk(k, out);
            }
        }
    }

    /**
     * Shows one form through WhatFormSee, then records a header with the form, stakeholder,
     * scenario, date and title, followed by what walk finds in jPanel1.
     */
    private static void screen(Applet1 app, int form, String stake, String scena, List<String> out) {
        app.WhatFormSee(form, stake, scena);
        out.add("== " + form + " " + stake + " " + scena + " date " + app.date.getText()
                + " title " + app.Title.getText());
        walk(app.jPanel1, out);
    }

    /** What every form of the shown file puts on screen: texts, combo values, date and title. */
    private static List<String> screens(Applet1 app) {
        List<String> out = new ArrayList<>();
        // These forms are shown once per file, with no stakeholder or scenario.
        for (int form : new int[] {1, 9, 11, 13, 17, 19, 21, 22, 23}) {
            screen(app, form, "", "", out);
        }
        // The per-stakeholder forms are then shown for each UA1 entry under its category text,
        // plus form 2004 for each AA1 scenario of the AA entry whose UA1 is that same object.
        for (Object o : app.tUserfit.getVectorUA1()) {
            String stake = ((UA1) o).getCategory();
            for (int form : new int[] {2001, 2002, 2003, 2005, 2006}) {
                screen(app, form, stake, "", out);
            }
            for (Object s : app.tUserfit.getVector_AA_S()) {
                if (((TypeAA_S) s).getUA1() == o) {
                    for (Object a : ((TypeAA_S) s).getVecAA1()) {
                        screen(app, 2004, stake, ((AA1) a).getListScenarios(), out);
                    }
                }
            }
        }
        // Puts form 1 back, so a capture leaves the screen as opened() left it.
        app.WhatFormSee(1, "", "");
        return out;
    }

    /** Answers the code's own dialogs, one option each, in the order they show. */
    static void answer(int... options) {
        // For each option it polls up to 400 times for a showing JDialog whose first content
        // component is a JOptionPane; with no dialog it stops after about 400 * 25 ms = 10 s and
        // the remaining options go unused.
        Thread t = new Thread(() -> {
            JOptionPane last = null;
            for (int option : options) {
                JOptionPane pane = null;
                for (int i = 0; i < 400 && pane == null; i++) {
                    for (Window w : Window.getWindows()) {
                        if (w.isShowing() && w instanceof JDialog
                                && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane
                                && ((JDialog) w).getContentPane().getComponent(0) != last) {
                            pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                        }
                    }
                    try {
                        // The dialog resets its value when its shown event is handled: answer after it.
                        Thread.sleep(pane == null ? 25 : 200);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (pane == null) {
                    return;
                }
                JOptionPane shown = pane;
                // setValue runs on the event thread; setting a value closes a dialog built by
                // JOptionPane, and the blocked handler then reads the option.
                SwingUtilities.invokeLater(() -> shown.setValue(option));
                last = pane;
            }
        });
        // A daemon thread still polling after the test cannot keep the JVM alive.
        t.setDaemon(true);
        t.start();
    }

    @Test
    public void newGivesBlankRowsAWindowsEntryAndShowsUA1() {
        Applet1 app = app();
        // Two New actions give two Windows entries, the second labelled New; a new file has 6 PE
        // and 8 EC rows and shows UA1.
        fire(app, app.newItem);
        fire(app, app.newItem);
        assertEquals(2, app.menuWindows.getItemCount());
        assertEquals("New", app.menuWindows.getItem(1).getText());
        assertEquals(6, app.tUserfit.getVectorPE().size());
        assertEquals(8, app.tUserfit.getVectorEC().size());
        assertEquals(1, app.form);
        assertEquals("UA1", app.jLabel19.getText());
    }

    @Test
    public void saveThenOpenShowsTheSameTextInEveryForm() throws Exception {
        // The fixture's one-line comment and its newline are dropped before comparing, since the
        // saved file must equal the rest of the fixture exactly.
        String file = read(fixture()).replaceFirst("<!--.*?-->\n", "");
        Applet1 first = opened(fixture());
        List<String> shown = screens(first);
        String all = String.join("\n", shown);
        // Every element text that is not all digits must appear on some screen; digit-only texts
        // are left out of this check.
        Matcher m = Pattern.compile(">([^<>]+)</").matcher(file);
        while (m.find()) {
            if (!m.group(1).matches("\\d+")) {
                assertTrue(m.group(1) + " shown", all.contains(m.group(1)));
            }
        }
        File saved = tmp.newFile("saved.xml");
        first.save(saved.getPath());
        assertEquals(file, read(saved));
        // Opening the saved file must give the same screens, entry by entry.
        assertEquals(shown, screens(opened(saved)));
    }

    @Test
    public void openReadsTheOlderLayoutThatSaveOldWrites() throws Exception {
        Applet1 first = opened(fixture());
        List<String> shown = screens(first);
        File old = tmp.newFile("old.xml");
        // save_old writes the older layout, which has a UserAnalysis1 element, and opening it must
        // give the same screens.
        first.save_old(old.getPath());
        assertTrue(read(old).contains("<UserAnalysis1>"));
        assertEquals(shown, screens(opened(old)));
    }

    @Test
    public void openOfAnInvalidFileLeavesTheShownFileAsItWas() throws Exception {
        Applet1 app = opened(fixture());
        List<String> shown = screens(app);
        File bad = tmp.newFile("bad.xml");
        Files.write(bad.toPath(), "not a USERFIT file".getBytes(StandardCharsets.UTF_8));
        File other = tmp.newFile("other.xml");
        Files.write(other.toPath(), "<OTHER/>".getBytes(StandardCharsets.UTF_8));
        // Plain text and a well-formed file with another root element are both refused with 0, and
        // the shown file must look as it did.
        assertEquals(0, app.load(bad.getPath()));
        assertEquals(0, app.load(other.getPath()));
        assertEquals(shown, screens(app));
    }

    @Test
    public void saveWritesTheTextTypedInTheShownForm() throws Exception {
        Applet1 app = opened(fixture());
        File saved = tmp.newFile("saved.xml");
        app.nombreFichero = saved.getPath();
        ((JTextArea) app.VectorUA1Aux.elementAt(1)).setText("typed role");
        fire(app, app.saveItem);
        assertTrue(read(saved).contains("<RoleInProduct>typed role</RoleInProduct>"));
    }

    @Test
    public void toolbarNewAndSaveWriteTheTypedText() throws Exception {
        Applet1 app = app();
        // jButton3a acts as New, giving one Windows entry, and jButton2 acts as Save.
        app.jButton3a.doClick();
        assertEquals(1, app.menuWindows.getItemCount());
        File saved = tmp.newFile("saved.xml");
        app.nombreFichero = saved.getPath();
        ((JTextArea) app.VectorUA1Aux.elementAt(0)).setText("typed stakeholder");
        app.jButton2.doClick();
        assertTrue(read(saved).contains("<Name>typed stakeholder</Name>"));
    }

    @Test
    public void windowsMenuShowsEachFilesOwnDataAndForm() throws Exception {
        Applet1 app = opened(fixture());
        TypeUSERFIT first = app.tUserfit;
        app.WhatFormSee(9, "", "");
        List<String> pa = new ArrayList<>();
        walk(app.jPanel1, pa);
        String paDate = app.date.getText();
        fire(app, app.newItem);
        // Coming back through the first Windows entry must restore the same TypeUSERFIT object,
        // form 9, its date and the same cell contents.
        fire(app, app.menuWindows.getItem(0));
        assertSame(first, app.tUserfit);
        assertEquals(9, app.form);
        assertEquals(paDate, app.date.getText());
        List<String> back = new ArrayList<>();
        walk(app.jPanel1, back);
        assertEquals(pa, back);
        // The second entry shows the new file at form 1 with one stakeholder whose name is empty.
        fire(app, app.menuWindows.getItem(1));
        assertEquals(1, app.form);
        assertEquals(1, app.tUserfit.getVectorUA1().size());
        assertEquals("", ((UA1) app.tUserfit.getVectorUA1().elementAt(0)).getCategory());
    }

    @Test
    public void closeShowsTheRemainingFileWithItsOwnDateAndTitle() throws Exception {
        Applet1 app = opened(fixture());
        TypeUSERFIT first = app.tUserfit;
        fire(app, app.newItem);
        app.date.setText("date of the closed file");
        // No answers the save question Close asks, so the new file closes unsaved.
        answer(JOptionPane.NO_OPTION);
        fire(app, app.closeItem);
        assertEquals(1, app.menuWindows.getItemCount());
        assertSame(first, app.tUserfit);
        // The remaining file's own UA1 date and the Title text come back, not the date typed into
        // the closed file.
        assertEquals(first.getform().getdateUA1(), app.date.getText());
        assertEquals("Title", app.Title.getText());
    }

    @Test
    public void exitAndWindowCloseSaveEachFileWithItsOwnContent() throws Exception {
        // Exit and window close make each open file current in turn and save it; the form on
        // screen belongs only to the file that was shown.
        Applet1 app = opened(fixture());
        TypeUSERFIT first = app.tUserfit;
        fire(app, app.newItem);
        ((JTextArea) app.VectorUA1Aux.elementAt(1)).setText("typed into the second file");
        // Swapping tUserfit directly stands in for Exit's step of making a file current; save must
        // then write only the first file's stored data.
        app.tUserfit = first;
        File saved = tmp.newFile("first.xml");
        app.save(saved.getPath());
        String text = read(saved);
        assertFalse(text.contains("typed into the second file"));
        assertTrue(text.contains("<RoleInProduct>UA1.Role1</RoleInProduct>"));
    }

    @Test(timeout = 30000)
    public void saveWritesEveryAttributeWhenOneHasNoDesiredCharacteristic() throws Exception {
        File in = tmp.newFile("in.xml");
        // Another UA2 attribute with only a Name is added after the first Attributes element, and
        // save must still write it.
        Files.write(in.toPath(), read(fixture()).replaceFirst("</Attributes>",
                "</Attributes><Attributes><Name>UA2.Added</Name></Attributes>")
                .getBytes(StandardCharsets.UTF_8));
        File saved = tmp.newFile("saved.xml");
        assertTrue(opened(in).save(saved.getPath()));
        assertTrue(read(saved).contains("<Name>UA2.Added</Name>"));
    }

    @Test
    public void saveWritesTextOutsideLatin1InTheDeclaredEncoding() throws Exception {
        Applet1 app = opened(fixture());
        ((UA1) app.tUserfit.getVectorUA1().elementAt(0)).setRole("\u20ac \u03a9");
        File saved = tmp.newFile("saved.xml");
        app.save(saved.getPath());
        assertTrue(read(saved).contains("<RoleInProduct>\u20ac \u03a9</RoleInProduct>"));
    }

    @Test
    public void closeKeepsAFileWhoseSaveFails() throws Exception {
        Applet1 app = opened(fixture());
        TypeUSERFIT shown = app.tUserfit;
        // A path inside a folder that does not exist makes the save fail; Yes answers the save
        // question and OK dismisses the message that follows, and the file must stay open and
        // shown.
        app.nombreFichero = new File(tmp.getRoot(), "no folder/x.xml").getPath();
        answer(JOptionPane.YES_OPTION, JOptionPane.OK_OPTION);
        fire(app, app.closeItem);
        assertEquals(1, app.menuWindows.getItemCount());
        assertSame(shown, app.tUserfit);
    }

    @Test
    public void openOfTheOlderLayoutGivesAnEmptyEnvironmentOpenerItsOwnEntry() throws Exception {
        File old = tmp.newFile("old-ec.xml");
        // An older-layout file with six environment context texts, the fourth of them empty.
        Files.write(old.toPath(), ("<USERFIT><UserAnalysis1/><EnvironmentalContext>"
                + "<EnvironmentalContext1>a</EnvironmentalContext1><EnvironmentalContext2>b</EnvironmentalContext2>"
                + "<EnvironmentalContext3>c</EnvironmentalContext3><EnvironmentalContext4/>"
                + "<EnvironmentalContext5>e</EnvironmentalContext5><EnvironmentalContext6>f</EnvironmentalContext6>"
                + "</EnvironmentalContext></USERFIT>").getBytes(StandardCharsets.UTF_8));
        List<String> entries = new ArrayList<>();
        for (Object o : opened(old).tUserfit.getVectorEC()) {
            TypeEC ec = (TypeEC) o;
            entries.add(ec.getInitialQueries() + "|" + ec.getDetails() + "|" + ec.getIssues() + "|" + ec.getActions());
        }
        // The six texts fill two entries of three (details, issues, actions), each headed by its
        // fixed initial query; the empty fourth text leaves the second entry's details empty but
        // the entry is still made.
        assertEquals(List.of("What is the Product Service?|a|b|c",
                "Why is there a need for the product originate?||e|f"), entries);
    }
}
