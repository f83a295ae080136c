/*
 * Checks the help brokers Applet1 builds from its helpsets, the loading of the washing machine
 * example, and adding stakeholders from another file. One Applet1 is built for each test, and
 * every window is disposed afterwards, including the file dialog and the selection frame the last
 * test opens. Helpers fire menu items through the shared listener, flatten a container tree to
 * find a button by its text, and poll for a showing window of a given type and title.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.help.HelpSet;
import javax.help.Map.ID;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Issue 6: Help > Help and Examples > Examples helpsets, Examples > Load Example Washing Machine,
 * and File > Add Stakeholders of other file.
 */
public class HelpExamplesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit makes a new instance for each test, so each test gets its own frame.
     */
    private final Applet1 app = new Applet1();

    @After
    public void close() {
        // Disposes every window, not only the frame, since the add-stakeholders test opens more.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    private void menu(Object item) {
        app.menuItemListener.actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, ""));
    }

    /** Every topic of a shipped helpset's map points at a page that exists. */
    private static void assertPagesExist(HelpSet hs, String... ids) throws Exception {
        // The TOC view must exist, and each id must map to a URL whose path is an existing file.
        assertNotNull(hs.getNavigatorView("TOC"));
        for (String id : ids) {
            URL url = hs.getCombinedMap().getURLFromID(ID.create(id, hs));
            assertNotNull(id, url);
            // toURI().getPath() decodes escapes such as %20, so a folder with spaces still maps to
            // the file.
            assertTrue(url.toString(), new File(url.toURI().getPath()).isFile());
        }
    }

    @Test
    public void helpBrokersLoadFromShippedHelpsets() throws Exception {
        assertNotNull(app.hb);
        assertNotNull(app.hbExample);
        assertPagesExist(app.hs, "intro", "UA", "AA", "PA", "EC", "PE", "PAM", "RS", "DS", "UE");
        assertPagesExist(app.hsExample, "intro", "UA1", "UA2", "UA3", "AA1", "AA2", "AA3", "PA",
                "EC", "PE", "PAM", "RS", "DS", "UE1", "UE2", "UE3");
        assertEquals("intro", app.hbExample.getHelpSet().getHomeID().id);
    }

    @Test
    public void startWithoutHelpHsStillLoadsTheExamplesHelpset() throws Exception {
        File folder = tmp.newFolder("examples only");
        // Only Example.hs is written, into a folder whose name has a space; user.dir points there
        // while a new Applet1 is built, and the test expects hb to stay null while the examples
        // helpset still loads.
        try (FileWriter w = new FileWriter(new File(folder, "Example.hs"))) {
            w.write("<helpset version=\"2.0\"><title>Examples</title></helpset>");
        }
        String dir = System.getProperty("user.dir");
        System.setProperty("user.dir", folder.getPath());
        try {
            Applet1 bare = new Applet1();
            assertEquals(null, bare.hb);
            assertEquals("Examples", bare.hbExample.getHelpSet().getTitle());
        } finally {
            // user.dir is restored in finally, so later tests see the real directory even when an
            // assertion fails.
            System.setProperty("user.dir", dir);
        }
    }

    @Test
    public void loadExampleFillsEveryFormAndEachFormOpens() {
        // Loading the example must title the frame Washing_Machine.xml and fill two stakeholders,
        // each with its own UA2, UA3, AA and PAM entries.
        menu(app.Example);
        TypeUSERFIT t = app.tUserfit;
        assertEquals("Washing_Machine.xml", app.jFrame.getTitle());
        assertEquals(2, t.getVectorUA1().size());
        assertEquals("Householder", ((UA1) t.getVectorUA1().elementAt(0)).getCategory());
        assertEquals("Service Engineer", ((UA1) t.getVectorUA1().elementAt(1)).getCategory());
        assertEquals(2, t.getVector_UA2_S().size());
        assertEquals(2, t.getVector_UA3_S().size());
        assertEquals(2, t.getVector_AA_S().size());
        assertEquals(2, t.getVector_PAM().size());
        UA2 first = (UA2) ((TypeUA2_S) t.getVector_UA2_S().elementAt(0)).getvectorUA2().elementAt(0);
        assertEquals("Working parents", first.getComments());
        for (int i = 0; i < 2; i++) {
            UA1 ua1 = (UA1) t.getVectorUA1().elementAt(i);
            TypeAA_S aas = (TypeAA_S) t.getVector_AA_S().elementAt(i);
            TypePAM pam = (TypePAM) t.getVector_PAM().elementAt(i);
            // Each AA and PAM entry must point at the UA1 entry of the same index.
            assertEquals(ua1, aas.getUA1());
            assertEquals(ua1, pam.getVarUA1());
            assertEquals(2, aas.getVecAA3().size());
            assertEquals(2, pam.getVectorPAM1().size());
            assertEquals(2, pam.getVectorAA31().size());
            assertTrue(pam.getVectorUA31().size() > 0);
            assertTrue(pam.getVectorSummary().size() > 0);
        }
        assertEquals(2, t.getVectorPA().size());
        assertEquals(2, t.getVectorEC().size());
        assertEquals(2, t.getVectorPE().size());
        assertEquals(2, t.getVectorRS().size());
        assertEquals(2, t.getVectorDS().size());
        assertEquals(2, t.getVectorUE1().size());
        assertEquals(2, t.getVectorUE2().size());
        assertEquals(2, t.getVectorUE3().size());
        // open every leaf of the tree, as a click on it does
        for (int r = 0; r < app.jTree1.getRowCount(); r++) {
            app.jTree1.expandRow(r);
        }
        int leaves = 0;
        for (int r = 0; r < app.jTree1.getRowCount(); r++) {
            // Each leaf is selected in turn; the test fails if a form throws when opened or if
            // there are fewer than 20 leaves.
            if (app.jTree1.getModel().isLeaf(app.jTree1.getPathForRow(r).getLastPathComponent())) {
                app.jTree1.setSelectionRow(r);
                leaves++;
            }
        }
        assertTrue(leaves >= 20);
    }

    /**
     * Flattens the container depth first, each parent before its children.
     */
    private static List<Component> all(Container c, List<Component> out) {
        for (Component k : c.getComponents()) {
            out.add(k);
            if (k instanceof Container) {
                all((Container) k, out);
            }
        }
        return out;
    }

    /**
     * Returns the first button whose text matches exactly, and fails the test when none does.
     */
    private static AbstractButton button(Container c, String text) {
        for (Component k : all(c, new ArrayList<>())) {
            if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) {
                return (AbstractButton) k;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 s, for a showing window of the type; a title is
     * compared only when given, and the window is then cast to Frame.
     */
    private static Window showing(Class<?> type, String title) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()
                        && (title == null || title.equals(((Frame) w).getTitle()))) {
                    return w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no window " + type + " " + title);
    }

    @Test
    public void addStakeholdersAddsTheTickedOnesWithTheirOwnForms() throws Exception {
        menu(app.Example);
        // started from PA, with a text and a date typed there
        for (int r = 0; r < app.jTree1.getRowCount(); r++) {
            app.jTree1.expandRow(r);
        }
        for (int r = 0; r < app.jTree1.getRowCount(); r++) {
            if (app.jTree1.getPathForRow(r).getLastPathComponent().toString().equals("PA")) {
                app.jTree1.setSelectionRow(r);
            }
        }
        ((JTextArea) app.VectorPAAux.elementAt(0)).setText("typed in PA");
        app.date.setText("PA date");
        File other = tmp.newFile("other.xml");
        try (FileWriter w = new FileWriter(other)) {
            // The other file holds three stakeholders; the third, Child, is unticked later.
            w.write("<USERFIT><ProductTitleAndDescription>Dryer</ProductTitleAndDescription>"
                    + "<Stakeholder><Name>Shop Assistant</Name><Comments>x</Comments></Stakeholder>"
                    + "<Stakeholder><Name>Installer</Name><Comments/></Stakeholder>"
                    + "<Stakeholder><Name>Child</Name><Comments/></Stakeholder></USERFIT>");
        }
        // File > Add Stakeholders of other file: the file dialog is answered from here
        Thread t = new Thread(() -> menu(app.newsStakeholder));
        // setVisible on a modal FileDialog does not return until it is hidden, so the handler runs
        // on its own thread while this one fills the dialog in.
        t.start();
        FileDialog fd = (FileDialog) showing(FileDialog.class, null);
        fd.setDirectory(other.getParent() + File.separator);
        fd.setFile(other.getName());
        // Hiding the dialog returns the chosen directory and file to the handler.
        fd.setVisible(false);
        // Waits at most 10 s for the handler to read the file and open the selection frame.
        t.join(10000);
        JFrame select = (JFrame) showing(JFrame.class, "Select the Stakeholder");
        // VJCB holds one check box per stakeholder of the other file, in file order.
        assertEquals(3, app.VJCB.size());
        button(select, "Select All").doClick();
        ((JCheckBox) app.VJCB.elementAt(2)).setSelected(false);
        button(select, "Accept").doClick();
        assertTrue(!select.isVisible());

        TypeUSERFIT u = app.tUserfit;
        // The PA text and date were stored into the current file, and the display moved to UA1
        // with that form's own date.
        assertEquals("typed in PA", ((PA) u.getVectorPA().elementAt(0)).getBroad());
        assertEquals("PA date", u.getform().getdatePA());
        assertEquals(1, app.form);
        assertEquals("14/06/2004", u.getform().getdateUA1());
        assertEquals("14/06/2004", app.date.getText());
        assertEquals(4, u.getVectorUA1().size());
        assertEquals("Shop Assistant", ((UA1) u.getVectorUA1().elementAt(2)).getCategory());
        assertEquals("Installer", ((UA1) u.getVectorUA1().elementAt(3)).getCategory());
        // Added stakeholders get UA2 and UA3 entries named after them.
        assertEquals("UA2_Installer", ((TypeUA2_S) u.getVector_UA2_S().elementAt(3)).getUA2_Stakeholder());
        assertEquals("UA3_Installer", ((TypeUA3_S) u.getVector_UA3_S().elementAt(3)).getUA3_Stakeholder());
        TypeAA_S a = (TypeAA_S) u.getVector_AA_S().elementAt(2);
        TypeAA_S b = (TypeAA_S) u.getVector_AA_S().elementAt(3);
        assertEquals(u.getVectorUA1().elementAt(3), b.getUA1());
        // each added stakeholder has its own AA forms, one scenario each
        assertNotSame(a.getVecAA1(), b.getVecAA1());
        assertNotSame(a.getVecAA3(), b.getVecAA3());
        assertEquals(1, a.getVecAA1().size());
        assertEquals(1, b.getVecAA1().size());
        assertEquals(1, b.getVectorDeAA_S2().size());
        assertEquals(u.getVectorUA1().elementAt(3), ((TypePAM) u.getVector_PAM().elementAt(3)).getVarUA1());
        Vector names = new Vector();
        for (int r = 0; r < app.jTree1.getRowCount(); r++) {
            app.jTree1.expandRow(r);
        }
        for (int r = 0; r < app.jTree1.getRowCount(); r++) {
            names.add(app.jTree1.getPathForRow(r).getLastPathComponent().toString());
        }
        // The tree gains leaves for the added stakeholders and none for the unticked one.
        assertTrue(names.toString(), names.contains("UA2_Installer") && names.contains("PAM_Shop Assistant"));
        assertTrue(!names.contains("UA2_Child"));
    }
}
