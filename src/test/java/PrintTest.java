/*
 * Drives Applet1's printing end to end from JUnit. The setup starts a new file through the File
 * menu listener, puts one row into the data vectors of every form, and picks a value in each PAM
 * combo. Each test then opens the print dialog through the same listener, ticks boxes and clicks
 * the dialog buttons. The assertions read back the pages under FormPrint, MapPrinter.jhm and
 * ObjectTOCPrinter.xml, and inspect the JavaHelp viewer in hsPrint and hbPrint. FORMS links each
 * form code to its page name and expected cells, so every check loops over it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.help.TOCView;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Issue 4: File > Print's Accept (pages in FormPrint/, MapPrinter.jhm, ObjectTOCPrinter.xml,
 * Printer.hs in the JavaHelp viewer), Select All and Save as HTML..., and the stylesheets they use.
 * A new file gets one row in every form, with stakeholder Nurse and scenario Triage.
 */
public class PrintTest {

    /**
     * Fresh folders for each test, used as the working directory when a test needs one without
     * Printer.hs or with a map path that cannot be written.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    Applet1 app;

    /** Form code for WhatFormSee, page name, the row's cells as the page must list them. */
    static final Object[][] FORMS = {
        {1, "UA1", new String[] {"Nurse", "UA1-2", "UA1-3", "UA1-4", "UA1-5"}},
        {2001, "UA2_Nurse", new String[] {"UA2-1", "UA2-2", "UA2-3", "UA2-4", "UA2-5"}},
        {2002, "UA3_Nurse", new String[] {"UA3-1", "UA3-2", "UA3-3", "UA3-4"}},
        {2003, "AA1_Nurse", new String[] {"Triage", "AA1-2", "AA1-3", "AA1-4"}},
        {2004, "AA2_Nurse_Triage", new String[] {"AA2-1", "AA2-2", "AA2-3", "AA2-4", "AA2-5"}},
        {2005, "AA3_Nurse", new String[] {"AA3-1", "AA3-2", "AA3-3", "AA3-4"}},
        {9, "PA", new String[] {"PA-1", "PA-2", "PA-3", "PA-4", "PA-5"}},
        {11, "EC", new String[] {"EC-1", "EC-2", "EC-3", "EC-4", "EC-5"}},
        {13, "PE", new String[] {"PE-1", "PE-2", "PE-3", "PE-4", "PE-5", "PE-6"}},
        {17, "RS", new String[] {"RS-1", "RS-2", "RS-3", "RS-4"}},
        {19, "DS", new String[] {"DS-1", "DS-2", "DS-3", "DS-4"}},
        {21, "UE1", new String[] {"UE1-1", "UE1-2", "UE1-3", "UE1-4"}},
        {22, "UE2", new String[] {"UE2-1", "UE2-2", "UE2-3", "UE2-4", "UE2-5", "UE2-6", "UE2-7", "UE2-8", "UE2-9"}},
        {23, "UE3", new String[] {"UE3-1", "UE3-2", "UE3-3", "UE3-4"}},
        {2006, "PAM_Nurse", new String[] {"PA-3", "UA3-1", "AA3-1"}},
    };

    /**
     * Output files are deleted first, so a check on a page cannot pass on a file left by an
     * earlier run.
     */
    @Before
    public void newFileWithARowInEveryForm() {
        // Needs the FormPrint folder in the working directory; if it is absent, listFiles returns
        // null and this loop throws.
        for (File f : new File("FormPrint").listFiles((dir, n) -> n.endsWith(".html"))) {
            f.delete();
        }
        new File("MapPrinter.jhm").delete();
        new File("ObjectTOCPrinter.xml").delete();
        app = new Applet1();
        // Fires the File > New handler directly, as if the menu item had been chosen, which gives
        // tUserfit its per-stakeholder entries used below.
        app.menuItemListener.actionPerformed(new ActionEvent(app.newItem, ActionEvent.ACTION_PERFORMED, ""));
        // UA1 is on screen: type its row, date and title, then leave it as the tree does.
        String[] ua1 = (String[]) FORMS[0][2];
        // The first cell, "Nurse", is the stakeholder that the per-stakeholder page names end
        // with, for example UA2_Nurse.
        for (int i = 0; i < 5; i++) {
            ((JTextArea) app.VectorUA1Aux.elementAt(i)).setText(ua1[i]);
        }
        app.date.setText("d-UA1");
        app.Title.setText("Washing machine");
        app.saveFormInVectors();

        TypeUSERFIT t = app.tUserfit;
        // Each date is "d-" plus the page name up to its first underscore, which is the value the
        // accept test expects, so "UA2_Nurse" needs "d-UA2".
        DateOfSomeForms d = t.getform();
        d.setdatePA("d-PA"); d.setdateEC("d-EC"); d.setdatePE("d-PE"); d.setdateRS("d-RS");
        d.setdateDS("d-DS"); d.setdateUE1("d-UE1"); d.setdateUE2("d-UE2"); d.setdateUE3("d-UE3");
        // elementAt(0) assumes New already created one entry per stakeholder; the rows are added
        // only to that entry.
        TypeUA2_S ua2s = (TypeUA2_S) t.getVector_UA2_S().elementAt(0);
        ua2s.setdateUA2("d-UA2");
        ua2s.getvectorUA2().addElement(new UA2("UA2-1", "UA2-2", "UA2-3", "UA2-4", "UA2-5"));
        TypeUA3_S ua3s = (TypeUA3_S) t.getVector_UA3_S().elementAt(0);
        ua3s.setdateUA3("d-UA3");
        ua3s.getvectorUA3().addElement(new UA3("UA3-1", "UA3-2", "UA3-3", "UA3-4"));
        TypeAA_S aas = (TypeAA_S) t.getVector_AA_S().elementAt(0);
        aas.setdateAA1("d-AA1");
        aas.setdateAA3("d-AA3");
        AA1 aa1 = (AA1) aas.getVecAA1().elementAt(0);
        // The scenario "Triage" is the one that names the AA2_Nurse_Triage page and fills its
        // Scenario header.
        aa1.setListScenarios("Triage"); aa1.setAttributes("AA1-2"); aa1.setActions("AA1-3"); aa1.setComments("AA1-4");
        TypeAA_S2 aas2 = (TypeAA_S2) aas.getVectorDeAA_S2().elementAt(0);
        aas2.setdateAA2("d-AA2");
        AA2 aa2 = new AA2("AA2-1", "AA2-2", "AA2-3", "AA2-4", "AA2-5");
        aas2.getVecAA2().addElement(aa2);
        // The AA3 entry is built from the aa1 and aa2 objects already added, so it refers to those
        // exact rows.
        aas.getVecAA3().addElement(new TypeAA_S3(aa1, aa2, new AA3("AA3-1", "AA3-2", "AA3-3", "AA3-4")));
        t.getVectorPA().addElement(new PA("PA-1", "PA-2", "PA-3", "PA-4", "PA-5"));
        t.getVectorEC().addElement(new TypeEC("EC-1", "EC-2", "EC-3", "EC-4", "EC-5"));
        t.getVectorPE().addElement(new TypePE("PE-1", "PE-2", "PE-3", "PE-4", "PE-5", "PE-6"));
        t.getVectorRS().addElement(new RS("RS-1", "RS-2", "RS-3", "RS-4"));
        t.getVectorDS().addElement(new DS("DS-1", "DS-2", "DS-3", "DS-4"));
        t.getVectorUE1().addElement(new UE1("UE1-1", "UE1-2", "UE1-3", "UE1-4"));
        t.getVectorUE2().addElement(new UE2("UE2-1", "UE2-2", "UE2-3", "UE2-4", "UE2-5", "UE2-6", "UE2-7", "UE2-8", "UE2-9"));
        t.getVectorUE3().addElement(new UE3("UE3-1", "UE3-2", "UE3-3", "UE3-4"));

        // Showing the PAM builds its combos; choose a value in each.
        TypePAM pam = (TypePAM) t.getVector_PAM().elementAt(0);
        pam.setdatePAM("d-PAM");
        // Per the comment above, showing the PAM builds its combos, so the selections below only
        // work after this call.
        app.WhatFormSee(2006, "Nurse", null);
        ((Type_PA_jComboBox) pam.getVectorPAM1().elementAt(0)).getjcb().setSelectedIndex(2);
        ((Type_PA_jComboBox) pam.getVectorPAM2().elementAt(0)).getjcb().setSelectedIndex(1);
        // The indices chosen in these loops decide the labels and images that the PAM page test
        // later expects.
        for (Object o : pam.getVectorUA31()) {
            ((TypeUA3Uno) ((TypeUA3Dos) o).getVec().elementAt(0)).getjcb().setSelectedIndex(2);
        }
        for (Object o : pam.getVectorPrioritySummaryUno()) {
            ((TypePrioritySummaryUno) o).getPriority().setSelectedIndex(4);
            ((TypePrioritySummaryUno) o).getSummary().setSelectedIndex(3);
        }
        for (Object o : pam.getVectorAA31()) {
            ((TypeAA3Uno) ((TypeAA3Dos) o).getVec().elementAt(0)).getjcb().setSelectedIndex(1);
        }
    }

    /**
     * Hides the print viewer and disposes every frame, so windows from one test do not pile up
     * into the next.
     */
    @After
    public void closeWindows() {
        if (app.hbPrint != null) {
            app.hbPrint.setDisplayed(false);
        }
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    /** File > Print: the dialog's checkboxes and buttons. */
    void openPrintDialog() {
        // Fires the Print menu handler directly; the dialog keeps its checkboxes in VJCBImprimir,
        // which the first test expects to have one entry per FORMS row.
        app.menuItemListener.actionPerformed(new ActionEvent(app.printItem, ActionEvent.ACTION_PERFORMED, ""));
    }

    /**
     * jB3b ticks every box (the accept test checks this), then jB2b accepts, writing the pages,
     * map and TOC.
     */
    void printAll() {
        openPrintDialog();
        app.jB3b.doClick();
        app.jB2b.doClick();
    }

    static String read(File f) throws Exception {
        // ISO-8859-1 maps each byte to one char with no decoding errors, so byte 0xE8 reads as 'è'
        // and ASCII entities read unchanged.
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
    }

    static File page(String name) {
        return new File("FormPrint", name + ".html");
    }

    /**
     * Collects group 1 of each match, trimmed; DOTALL lets the lazy .*? cross line breaks, and
     * each match ends at the first closing tag after it starts.
     */
    static List<String> all(String regex, String text) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(text);
        while (m.find()) {
            found.add(m.group(1).trim());
        }
        return found;
    }

    @Test
    public void acceptWritesEveryTickedFormsPageAndListsThemInTheViewer() throws Exception {
        openPrintDialog();
        // There is one checkbox per form, so the dialog must offer all fifteen.
        assertEquals(FORMS.length, app.VJCBImprimir.size());
        app.jB3b.doClick();
        for (Object cb : app.VJCBImprimir) {
            assertTrue(((JCheckBox) cb).getText(), ((JCheckBox) cb).isSelected());
        }
        app.jB2b.doClick();

        String map = read(new File("MapPrinter.jhm"));
        String toc = read(new File("ObjectTOCPrinter.xml"));
        // The map must bind the ID "top" to the UA1 page; the check at the end confirms the viewer
        // resolves it the same way.
        assertTrue(map, map.contains("<mapID target=\"top\" url=\"FormPrint/UA1.html\" />"));
        for (Object[] form : FORMS) {
            String name = (String) form[1];
            String html = read(page(name));
            assertTrue(name, html.contains(name));
            for (String cell : (String[]) form[2]) {
                assertTrue(name + " lacks " + cell, html.contains(cell));
            }
            // The header values under the labels the main window shows them with.
            String text = html.replaceAll("<[^>]*>", "");
            assertTrue(name, text.contains("Date: d-" + name.split("_")[0]));
            assertTrue(name, text.contains("Product/Service Title and Description: Washing machine"));
            // Comparing booleans checks both directions: pages with an underscore must show the
            // stakeholder, and plain pages such as "PA" must not.
            assertEquals(name, name.contains("_"), text.contains("Stakeholder: Nurse"));
            // Only the AA2 page may carry the scenario.
            assertEquals(name, name.startsWith("AA2"), text.contains("Scenario: Triage"));
            assertTrue(map, map.contains("url=\"FormPrint/" + name + ".html\""));
            assertTrue(toc, toc.contains("<tocitem text=\"" + name + "\""));
        }
        // The temporary page must not be left behind after Accept.
        assertFalse(new File("temporal.html").exists());

        // The viewer shows Printer.hs, whose TOC lists every ticked form.
        assertTrue(app.hbPrint.isDisplayed());
        // The TOC tree must have one child per form, and each item's ID must resolve in the
        // combined map, so the TOC and the map agree.
        TOCView view = (TOCView) app.hsPrint.getNavigatorView("TOC");
        DefaultMutableTreeNode root = view.getDataAsTree();
        assertEquals(FORMS.length, root.getChildCount());
        for (Enumeration<?> e = root.children(); e.hasMoreElements(); ) {
            Object item = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
            assertTrue(item.toString(), app.hsPrint.getCombinedMap()
                    .isValidID(((javax.help.TOCItem) item).getID().id, app.hsPrint));
        }
        // "top" must resolve to the file URL of FormPrint/UA1.html under the working directory.
        assertEquals(new File("FormPrint/UA1.html").toURI().toURL().toString(),
                app.hsPrint.getCombinedMap().getURLFromID(
                        javax.help.Map.ID.create("top", app.hsPrint)).toString());
    }

    /**
     * read decodes one byte per char, so 'è' is found only if the TOC stores it as the single
     * ISO-8859-1 byte; the UA1 category becomes the stakeholder in the PAM page name.
     */
    @Test
    public void viewerContentsNameAnAccentedStakeholderInTheDeclaredEncoding() throws Exception {
        ((UA1) app.tUserfit.getVectorUA1().elementAt(0)).setCategory("Infirmi\u00e8re");
        printAll();
        assertTrue(read(new File("ObjectTOCPrinter.xml")).contains("<tocitem text=\"PAM_Infirmi\u00e8re\""));
    }

    /** Print with the given folder as the working directory that the program writes into. */
    void printAllIn(File folder) {
        // user.dir is restored in finally, so a failing print does not leave later tests pointed
        // at the temporary folder.
        String dir = System.getProperty("user.dir");
        System.setProperty("user.dir", folder.getPath());
        try {
            printAll();
        } finally {
            System.setProperty("user.dir", dir);
        }
    }

    @Test
    public void acceptWithoutPrinterHsInTheWorkingDirectoryShowsNoViewer() throws Exception {
        // The empty folder has no Printer.hs, so no viewer is created and hbPrint stays null.
        printAllIn(tmp.newFolder("empty"));
        assertEquals(null, app.hbPrint);
    }

    @Test
    public void acceptThatCannotWriteTheViewersMapSaysSoAndShowsNoViewer() throws Exception {
        // A directory named MapPrinter.jhm makes writing the map fail, while the copied Printer.hs
        // ensures that failure alone accounts for hbPrint staying null.
        File folder = tmp.newFolder("print");
        Files.copy(new File("Printer.hs").toPath(), new File(folder, "Printer.hs").toPath());
        new File(folder, "MapPrinter.jhm").mkdir();
        FileJobsTest.answer(0);
        printAllIn(folder);
        assertEquals(null, app.hbPrint);
    }

    @Test
    public void saveAsHtmlWritesTheTickedFormsIntoTheChosenFolder() throws Exception {
        File folder = tmp.newFolder("export");
        openPrintDialog();
        ((JCheckBox) app.VJCBImprimir.elementAt(0)).setSelected(true);              // UA1
        ((JCheckBox) app.VJCBImprimir.elementAt(FORMS.length - 4)).setSelected(true); // PAM_Nurse
        // The click runs later on the event thread, so the test thread stays free while the file
        // chooser is open.
        SwingUtilities.invokeLater(() -> app.jB4b.doClick());
        JFileChooser chooser = null;
        // Polls for up to 200 × 50 ms, ten seconds, for a showing JDialog that contains a
        // JFileChooser.
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    chooser = find(w, JFileChooser.class);
                }
            }
        }
        JFileChooser shown = chooser;
        // Choosing and approving on the event thread closes the chooser as if a user had picked
        // the folder.
        SwingUtilities.invokeAndWait(() -> {
            shown.setSelectedFile(folder);
            shown.approveSelection();
        });
        File pam = new File(folder, "PAM_Nurse.html");
        // The pages are written after the chooser closes, so this waits again, up to ten seconds,
        // for the PAM page.
        for (int i = 0; i < 200 && !pam.exists(); i++) {
            Thread.sleep(50);
        }
        // An empty invokeAndWait returns only after the event thread finishes the tasks ahead of
        // it, including the rest of the click handler.
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(read(new File(folder, "UA1.html")).contains("UA1-5"));
        assertTrue(read(pam).contains("AA3-1"));
        // UA2_Nurse was not ticked, so it must not be exported.
        assertFalse(new File(folder, "UA2_Nurse.html").exists());
        // Every image the exported page references must be copied beside it in the chosen folder.
        for (String src : all("<img src=\"(.*?)\"", read(pam))) {
            assertTrue(src, new File(folder, src).isFile());
        }
    }

    /**
     * Depth-first search that returns the first matching component in child order, or null if none
     * matches.
     */
    static <T> T find(Component c, Class<T> type) {
        if (type.isInstance(c)) {
            return type.cast(c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the header row of the form table on screen. */
    List<String> headsOnScreen() {
        // Relies on the layout: the viewport's view holds the grid first, and the grid's first
        // child is the header row, with a JTextArea in each cell.
        Container grid = (Container) ((Container) app.jScrollPane2.getViewport().getView()).getComponent(0);
        List<String> heads = new ArrayList<>();
        for (Component cell : ((Container) grid.getComponent(0)).getComponents()) {
            heads.add(find(cell, JTextArea.class).getText().trim());
        }
        return heads;
    }

    @Test
    public void pagesShowTheFormsOwnColumnHeadsAndTheCellsInOrder() throws Exception {
        printAll();
        for (Object[] form : FORMS) {
            String name = (String) form[1];
            // PAM is skipped because its heads and rows are checked in the PAM page test.
            if (name.startsWith("PAM")) {
                continue;
            }
            String html = read(page(name));
            // Shows the form so that its table is on screen; its header texts must equal the
            // page's <th> cells, in order.
            app.WhatFormSee((Integer) form[0], "Nurse", "Triage");
            assertEquals(name, headsOnScreen(), all("<th>(.*?)</th>", html));
            List<String> cells = all("<td[^>]*>(.*?)</td>", html);
            String[] row = (String[]) form[2];
            // The setup row is the last in each page, so it is the final cells; RS, for example,
            // must end with its four cells RS-1 to RS-4.
            assertEquals(name, List.of(row), cells.subList(cells.size() - row.length, cells.size()));
        }
    }

    @Test
    public void pageTextIsAsciiWithEntitiesAndLineBreaks() throws Exception {
        ((UE1) app.tUserfit.getVectorUE1().elementAt(1)).setComments("na\u00efve\nsecond line");
        printAll();
        byte[] bytes = Files.readAllBytes(page("UE1").toPath());
        // Every byte must be non-negative, that is below 0x80, so the page is pure ASCII; ï must
        // appear as a named or numeric entity and the newline as <BR>.
        for (byte b : bytes) {
            assertTrue(b >= 0);
        }
        String html = new String(bytes, StandardCharsets.US_ASCII);
        assertTrue(html, html.contains("na&iuml;ve<BR>second line") || html.contains("na&#239;ve<BR>second line"));
    }

    @Test
    public void pamPageShowsTheCombosChoicesWithImagesKeptInFormPrint() throws Exception {
        printAll();
        String html = read(page("PAM_Nurse"));
        // Row 0 is the header; rows 1 and 2 show the priority and summary choices made in the
        // setup.
        List<String> rows = all("<tr>(.*?)</tr>", html);
        assertEquals(List.of("Product Specification", "PA-3", "Priority", "SUMMARY"), all("<th>(.*?)</th>", rows.get(0)));
        assertTrue(rows.get(1), rows.get(1).contains("Cost of development") && rows.get(1).contains("HIGH"));
        assertTrue(rows.get(2), rows.get(2).contains("MEDIUM"));
        // The first row holding the cell's text; get() fails the test if no row has it.
        String ua3 = rows.stream().filter(r -> r.contains("UA3-1")).findFirst().get();
        assertEquals(List.of("X1.GIF", "ICONO489.GIF"), all("<img src=\"(.*?)\"", ua3));
        assertTrue(ua3, ua3.contains("Medium"));
        String aa3 = rows.stream().filter(r -> r.contains("AA3-1")).findFirst().get();
        assertEquals("ICONO708.GIF", all("<img src=\"(.*?)\"", aa3).get(0));
        // Every image must exist in FormPrint, next to the page.
        for (String src : all("<img src=\"(.*?)\"", html)) {
            assertTrue(src, new File("FormPrint", src).isFile());
        }
    }
}
