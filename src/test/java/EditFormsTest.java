/*
 * Drives Applet1 through its own listeners and action methods to check how edits in the forms
 * behave. Each test starts from a file made by the New menu action, with two stakeholder rows in
 * UA1 named S1 and S2, and with PA shown; the frame is disposed afterwards. Helpers call a
 * component's registered focus listeners directly, select a tree leaf by its label after expanding
 * every row, and mark or read one column of a form. A form's cells sit in a flat Vector, row after
 * row, so a cell index is the row times the row width plus the column, and tests name the focused
 * row by the index they focus.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Issue 5: editing the forms of a new file with two stakeholders (S1, S2) through the program's
 * own code: tree leaves, row actions on the focused cell, PAM combos, Remove this form, All forms.
 */
public class EditFormsTest {

    private Applet1 app;

    /**
     * The first UA1 cell gets focus before addRow, so the new row follows row 0, and its
     * stakeholder cell is index 5 of the five-wide UA1 grid (1 * 5 + 0).
     */
    @Before
    public void newFileWithTwoStakeholders() {
        app = new Applet1();
        // Sends the New item through the same listener the menu uses, so the file starts with the
        // rows New gives it.
        app.menuItemListener.actionPerformed(
                new ActionEvent(app.newItem, ActionEvent.ACTION_PERFORMED, ""));
        cell(app.VectorUA1Aux, 0).setText("S1");
        focus(cell(app.VectorUA1Aux, 0));
        app.addRow();
        cell(app.VectorUA1Aux, 5).setText("S2");
        // Every test then starts with the PA form shown.
        select("PA");
    }

    @After
    public void close() {
        // Disposes the frame so its windows do not carry over into the next test.
        app.dispose();
    }

    /**
     * The cast assumes the element at index i is a JTextArea and throws ClassCastException
     * otherwise.
     */
    private static JTextArea cell(Vector aux, int i) {
        return (JTextArea) aux.elementAt(i);
    }

    /** The program's own reaction to a cell gaining focus: its registered focus listeners. */
    private static void focus(java.awt.Component c) {
        // Calls every focus listener the cell has, on the calling thread, so the program reacts as
        // if the cell had gained focus without real focus being needed.
        for (FocusListener l : c.getFocusListeners()) {
            l.focusGained(new FocusEvent(c, FocusEvent.FOCUS_GAINED));
        }
    }

    /** The program's own reaction to a cell losing focus. */
    private static void blur(java.awt.Component c) {
        // Same as focus but with a focusLost event, which tests use to trigger what a cell does
        // when it is left after editing.
        for (FocusListener l : c.getFocusListeners()) {
            l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
        }
    }

    /**
     * Rows are expanded first because getRowCount counts only visible rows; expanding row i
     * inserts its children right after it, and the bound is reread on each pass, so those rows get
     * expanded too.
     */
    private void select(String leaf) {
        for (int i = 0; i < app.jTree1.getRowCount(); i++) {
            app.jTree1.expandRow(i);
        }
        for (int i = 0; i < app.jTree1.getRowCount(); i++) {
            TreePath p = app.jTree1.getPathForRow(i);
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) p.getLastPathComponent();
            // Only leaves match, so a folder with the same label is skipped, and the first
            // matching leaf wins.
            if (n.isLeaf() && n.toString().equals(leaf)) {
                // Setting the selection is what a click does; the program's reaction to it changes
                // app.form, as the tests check.
                app.jTree1.setSelectionPath(p);
                return;
            }
        }
        // The message lists every leaf so a mistyped name can be compared with what the tree
        // holds.
        throw new AssertionError("no leaf " + leaf + " in " + leaves());
    }

    /**
     * Returns the labels of all leaves in row order, each followed by a comma, after expanding
     * every folder; a fresh file begins with "UA1,UA2_S1,".
     */
    private String leaves() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < app.jTree1.getRowCount(); i++) {
            app.jTree1.expandRow(i);
        }
        for (int i = 0; i < app.jTree1.getRowCount(); i++) {
            DefaultMutableTreeNode n =
                    (DefaultMutableTreeNode) app.jTree1.getPathForRow(i).getLastPathComponent();
            if (n.isLeaf()) {
                sb.append(n).append(',');
            }
        }
        return sb.toString();
    }

    /**
     * Sends an action from the given item to the shared menu listener, as choosing that item
     * would.
     */
    private void menu(JMenuItem item) {
        app.menuItemListener.actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, ""));
    }

    /** Writes r0, r1, ... into the given column of each row and returns the row count. */
    private static int mark(Vector aux, int width, int col) {
        // aux.size() / width is the row count, so with 10 cells and width 5 it writes r0 into cell
        // col and r1 into cell 5 + col; cells past the last whole row are left alone.
        for (int r = 0; r < aux.size() / width; r++) {
            cell(aux, r * width + col).setText("r" + r);
        }
        return aux.size() / width;
    }

    /**
     * Reads the column that mark writes, each text in brackets, so an empty cell shows as [].
     */
    private static String column(Vector aux, int width, int col) {
        StringBuilder sb = new StringBuilder();
        for (int r = 0; r < aux.size() / width; r++) {
            sb.append('[').append(cell(aux, r * width + col).getText()).append(']');
        }
        return sb.toString();
    }

    @Test
    public void everyLeafShowsItsFormAndTypedTextSurvivesSwitching() {
        // UA1 appears once, then UA2 and UA3 for each stakeholder, then the three AA leaves for
        // each, then the shared forms with one PAM per stakeholder; each AA2 label ends in an
        // underscore followed by its scenario list, which is empty here.
        assertEquals("UA1,UA2_S1,UA3_S1,UA2_S2,UA3_S2,AA1_S1,AA2_S1_,AA3_S1,AA1_S2,AA2_S2_,AA3_S2,"
                + "PA,EC,PE,PAM_S1,PAM_S2,RS,DS,UE1,UE2,UE3,", leaves());
        // Each pair is a leaf and the value app.form must hold once that leaf is selected; the
        // per-stakeholder forms are checked through their S2 leaves.
        String[][] leafForm = {{"UA1", "1"}, {"UA2_S2", "2001"}, {"UA3_S2", "2002"},
            {"AA1_S2", "2003"}, {"AA2_S2_", "2004"}, {"AA3_S2", "2005"}, {"PA", "9"},
            {"EC", "11"}, {"PE", "13"}, {"PAM_S2", "2006"}, {"RS", "17"}, {"DS", "19"},
            {"UE1", "21"}, {"UE2", "22"}, {"UE3", "23"}};
        for (String[] lf : leafForm) {
            select(lf[0]);
            assertEquals(lf[0], Integer.parseInt(lf[1]), app.form);
        }
        // Text typed into a cell must survive showing another leaf and then coming back.
        select("UA3_S2");
        cell(app.VectorUA3Aux, 1).setText("typed");
        select("RS");
        select("UA3_S2");
        assertEquals("typed", cell(app.VectorUA3Aux, 1).getText());
    }

    @Test
    public void aa3DateIsReadUnderTheNameItIsStoredUnder() {
        select("AA1_S1");
        app.date.setText("aa1 date");
        select("AA3_S1");
        app.date.setText("aa3 date");
        select("PA");
        select("AA3_S1");
        assertEquals("aa3 date", app.date.getText());
    }

    @Test
    public void formCellsRegisterTheFocusedCell() {
        // UE2 rows are nine cells wide, so after addRow index 13 is row 1, column 4.
        select("UE2");
        app.addRow();
        JTextArea c = cell(app.VectorUE2Aux, 13);
        // Focusing a cell must store that very cell in quienfocus.
        focus(c);
        assertSame(c, app.quienfocus);
    }

    @Test
    public void addRowButtonInsertsBelowTheFocusedRow() {
        // AA2 is five cells wide; after two addRow calls it has three rows, and index 9 is row 1,
        // column 4, so b1 puts an empty row after r1.
        select("AA2_S1_");
        app.addRow();
        app.addRow();
        mark(app.VectorAA2Aux, 5, 1);
        focus(cell(app.VectorAA2Aux, 5 + 4));
        app.b1_actionPerformed(null);
        assertEquals("[r0][r1][][r2]", column(app.VectorAA2Aux, 5, 1));
    }

    @Test
    public void removeRowButtonRemovesTheFocusedRow() {
        // Index 8 of the five-wide UA2 grid is row 1, column 3, so b2 removes r1.
        select("UA2_S1");
        app.addRow();
        app.addRow();
        mark(app.VectorUA2Aux, 5, 1);
        focus(cell(app.VectorUA2Aux, 5 + 3));
        app.b2_actionPerformed(null);
        assertEquals("[r0][r2]", column(app.VectorUA2Aux, 5, 1));
        // Leaving the form and showing it again must still give the two rows, so the removal
        // reached the stored data and not only the screen.
        select("PA");
        select("UA2_S1");
        assertEquals("[r0][r2]", column(app.VectorUA2Aux, 5, 1));
    }

    @Test
    public void cellPopupAddsAboveAndBelowTheFocusedRow() {
        select("RS");
        app.addRow();
        // RS is four wide; index 6 is row 1, so AddRowUp puts a blank row before r1.
        mark(app.VectorRSAux, 4, 1);
        focus(cell(app.VectorRSAux, 4 + 2));
        menu(app.AddRowUp);
        assertEquals("[r0][][r1]", column(app.VectorRSAux, 4, 1));
        // Index 2 is row 0, so AddRowDown puts a second blank row right after r0, giving
        // [r0][][][r1].
        focus(cell(app.VectorRSAux, 2));
        menu(app.AddRowDown);
        assertEquals("[r0][][][r1]", column(app.VectorRSAux, 4, 1));
    }

    @Test
    public void cellPopupCopiesAndPastesTheFocusedRow() {
        select("PA");
        app.addRow();
        // PA is five wide and marked in column 0; Copy on index 9 (row 1) and Paste on index 3
        // (row 0) overwrite row 0 with row 1, so both read r1.
        mark(app.VectorPAAux, 5, 0);
        focus(cell(app.VectorPAAux, 5 + 4));
        menu(app.Copy);
        focus(cell(app.VectorPAAux, 3));
        menu(app.Paste);
        assertEquals("[r1][r1]", column(app.VectorPAAux, 5, 0));
    }

    @Test
    public void cellPopupRemovesTheFocusedRow() {
        // A PA cell is focused first, so quienfocus holds a cell of another form before the UA1
        // cell is focused.
        focus(cell(app.VectorPAAux, 0));
        select("UA1");
        mark(app.VectorUA1Aux, 5, 1);
        focus(cell(app.VectorUA1Aux, 5 + 4));
        // Removing row 1 (index 9) leaves only r0, and the first stored UA1 entry must still be
        // S1, which shows the stored row dropped is the focused one.
        menu(app.RemoveRow);
        assertEquals("[r0]", column(app.VectorUA1Aux, 5, 1));
        assertEquals("S1", ((UA1) app.tUserfit.getVectorUA1().elementAt(0)).getCategory());
    }

    @Test
    public void panelPopupAddsBelowTheFocusedRow() {
        select("UE1");
        app.addRow();
        // UE1 is four wide; index 7 is row 1, and AddRowPanel adds an empty row after it:
        // [r0][r1][].
        mark(app.VectorUE1Aux, 4, 0);
        focus(cell(app.VectorUE1Aux, 4 + 3));
        menu(app.AddRowPanel);
        assertEquals("[r0][r1][]", column(app.VectorUE1Aux, 4, 0));
    }

    @Test
    public void ue2RemoveDropsThePairedUe3RowAtTheUe2RowIndex() {
        select("UE2");
        app.addRow();
        ((UE3) app.tUserfit.getVectorUE3().elementAt(0)).setComments("first");
        focus(cell(app.VectorUE2Aux, 9 + 8));
        app.removeRow();
        assertEquals(1, app.tUserfit.getVectorUE2().size());
        assertEquals(1, app.tUserfit.getVectorUE3().size());
        assertEquals("first",
                ((UE3) app.tUserfit.getVectorUE3().elementAt(0)).getComments());
    }

    @Test
    public void pamComboShowsIconsAndUpdatesTheSummaries() {
        // PA detailed text and UA3 desired text are filled in before PAM_S1 is opened, so the PAM
        // form has an entry to show.
        cell(app.VectorPAAux, 2).setText("detailed");
        select("UA3_S1");
        cell(app.VectorUA3Aux, 0).setText("desired");
        select("PAM_S1");
        TypePAM pam = app.VarPAM;
        JComboBox value = ((TypeUA3Uno) ((TypeUA3Dos) pam.getVectorUA31().elementAt(0))
                .getVec().elementAt(0)).getjcb();
        assertTrue(value.getRenderer() instanceof ComboBoxRenderer);
        assertEquals(4, value.getItemCount());
        focus(value);
        assertSame(value, app.VARJCB);
        // Choosing index 2 in the value combo must set index 2 in the summary combo and in the
        // priority summary combo, with no further call.
        value.setSelectedIndex(2);
        assertEquals(2, ((TypeSummary) pam.getVectorSummary().elementAt(0))
                .getJcbSummary().getSelectedIndex());
        assertEquals(2, ((TypePrioritySummaryUno) pam.getVectorPrioritySummaryUno().elementAt(0))
                .getSummary().getSelectedIndex());
    }

    @Test
    public void aaCellsStoreIntoTheirOwnFormAndScenarioListsRenameTheAa2Leaf() {
        select("AA3_S1");
        // Index 2 of the AA3 grid holds the priorities text of the first entry, as the stored
        // value checked below shows.
        JTextArea s1 = cell(app.VectorAA3Aux, 2);
        s1.setText("S1 priority");
        // a tree click switches the form before the cell's focus loss arrives
        select("AA1_S2");
        blur(s1);
        // The S1 entry gets the text and the S2 entry stays empty, even though AA1_S2 was already
        // shown when the focus loss arrived.
        TypeAA_S aas1 = (TypeAA_S) app.tUserfit.getVector_AA_S().elementAt(0);
        TypeAA_S aas2 = (TypeAA_S) app.tUserfit.getVector_AA_S().elementAt(1);
        assertEquals("S1 priority", ((TypeAA_S3) aas1.getVecAA3().elementAt(0)).getvarAA3().getPriorities());
        assertEquals("", ((TypeAA_S3) aas2.getVecAA3().elementAt(0)).getvarAA3().getPriorities());
        // Typing a scenario list into AA1 of S2 and leaving the cell renames the S2 AA2 leaf to
        // AA2_S2_Spin, and that leaf still opens the AA2 form.
        cell(app.VectorAA1Aux, 0).setText("Spin");
        blur(cell(app.VectorAA1Aux, 0));
        select("AA2_S2_Spin");
        assertEquals(2004, app.form);
        assertEquals("Spin", ((AA1) aas2.getVecAA1().elementAt(0)).getListScenarios());
    }

    @Test
    public void pasteRowInFormsRebuiltOnFocusLossGivesTheWholeRow() {
        // RS, DS and UE1 are four wide; row 0 is marked r0 in columns 0 and 1, copied, and pasted
        // onto row 1 through its cell at index 5.
        for (String f : new String[] {"RS", "DS", "UE1"}) {
            select(f);
            app.addRow();
            mark(aux(f), 4, 0);
            mark(aux(f), 4, 1);
            focus(cell(aux(f), 0));
            menu(app.Copy);
            focus(cell(aux(f), 4 + 1));
            menu(app.Paste);
            // Leaving the pasted cell and showing the form again must not lose any of the pasted
            // row, so every marked cell of both rows reads r0.
            blur(cell(aux(f), 4 + 1));
            select("PA");
            select(f);
            assertEquals(f, "[r0][r0][r0][r0]", column(aux(f), 4, 0) + column(aux(f), 4, 1));
        }
    }

    /**
     * Maps a form name to its Aux vector; any name other than RS or DS gives the UE1 vector.
     */
    private Vector aux(String form) {
        return form.equals("RS") ? app.VectorRSAux : form.equals("DS") ? app.VectorDSAux : app.VectorUE1Aux;
    }

    @Test
    public void removeThisFormDropsTheShownFormsFromTheTree() {
        // jButton4 removes the shown form: removing UA2_S2 also drops UA3_S2 and leaves form 1
        // shown, while removing AA2_S1_ drops only that leaf and leaves AA1_S1 and AA3_S1 in
        // place.
        select("UA2_S2");
        app.jButton4_actionPerformed(null);
        assertEquals(1, app.form);
        select("AA2_S1_");
        app.jButton4_actionPerformed(null);
        assertEquals(2003, app.form);
        select("PAM_S1");
        app.jButton4_actionPerformed(null);
        assertEquals("UA1,UA2_S1,UA3_S1,AA1_S1,AA3_S1,AA1_S2,AA2_S2_,AA3_S2,"
                + "PA,EC,PE,PAM_S2,RS,DS,UE1,UE2,UE3,", leaves());
    }

    @Test
    public void allFormsRecreatesMissingFormsForEveryStakeholder() {
        // After UA2_S2 (with UA3_S2), AA1_S1 and PAM_S2 are removed, jButton5 must restore every
        // missing leaf; the S1 AA leaves come back after the S2 ones.
        select("UA2_S2");
        app.jButton4_actionPerformed(null);
        select("AA1_S1");
        app.jButton4_actionPerformed(null);
        select("PAM_S2");
        app.jButton4_actionPerformed(null);
        app.jButton5_actionPerformed(null);
        assertEquals("UA1,UA2_S1,UA3_S1,UA2_S2,UA3_S2,AA1_S2,AA2_S2_,AA3_S2,AA1_S1,AA2_S1_,AA3_S1,"
                + "PA,EC,PE,PAM_S1,PAM_S2,RS,DS,UE1,UE2,UE3,", leaves());
    }

    @Test
    public void allFormsKeepsANameJustTyped() {
        select("UA1");
        // Index 5 is row 1 of UA1, so addRow makes row 2, whose stakeholder cell is index 10; the
        // name is typed without any focus loss.
        focus(cell(app.VectorUA1Aux, 5));
        app.addRow();
        cell(app.VectorUA1Aux, 10).setText("Dryer");
        app.jButton5_actionPerformed(null);
        assertEquals("Dryer", cell(app.VectorUA1Aux, 10).getText());
        // All forms must keep the typed name and build the UA2, UA3, AA and PAM leaves named after
        // it.
        assertTrue(leaves(), leaves().contains("UA2_Dryer,UA3_Dryer,")
                && leaves().contains("AA1_Dryer,AA2_Dryer_,AA3_Dryer,") && leaves().contains("PAM_Dryer,"));
    }

    /**
     * Collects, depth first and starting with c itself, the column count of every GridLayout that
     * has more than one column.
     */
    private static void gridColumns(Container c, List<Integer> out) {
        if (c.getLayout() instanceof GridLayout && ((GridLayout) c.getLayout()).getColumns() > 1) {
            out.add(((GridLayout) c.getLayout()).getColumns());
        }
        for (java.awt.Component k : c.getComponents()) {
            if (k instanceof Container) {
                gridColumns((Container) k, out);
            }
        }
    }

    @Test
    public void pamHeadRowHasAColumnForEachGridColumn() {
        // The second PA has no detailed text, so it gets no column.
        focus(cell(app.VectorPAAux, 0));
        // The first PA cell is focused so addRow adds a second PA row, and only the first row gets
        // detailed text.
        app.addRow();
        cell(app.VectorPAAux, 2).setText("detailed");
        select("PAM_S1");
        List<Integer> columns = new ArrayList<>();
        gridColumns(app.jPanel1, columns);
        // The PAM panel must then hold exactly two multi-column grids, each three columns wide.
        assertEquals(List.of(3, 3), columns);
    }

    @Test
    public void collapsingTheFolderOfTheShownLeafKeepsItsForm() {
        select("UA3_S1");
        cell(app.VectorUA3Aux, 0).setText("typed");
        // Collapsing the folder that holds the selected leaf must change neither the shown form
        // nor its typed text.
        app.jTree1.collapsePath(app.jTree1.getSelectionPath().getParentPath());
        assertEquals(2002, app.form);
        assertEquals("typed", cell(app.VectorUA3Aux, 0).getText());
    }

    /**
     * The timeout fails the test if a step runs past 30 seconds.
     */
    @Test(timeout = 30000)
    public void aPamWhoseUa3AndAaFormsWereRemovedIsSavedAndPrinted() throws Exception {
        cell(app.VectorPAAux, 2).setText("detailed");
        select("UA3_S1");
        cell(app.VectorUA3Aux, 0).setText("desired");
        select("AA3_S1");
        cell(app.VectorAA3Aux, 0).setText("activity");
        // PAM_S1 is shown once while its UA3 and AA3 sources still hold text; then UA3_S1 and
        // AA1_S1 are removed.
        select("PAM_S1");
        select("UA3_S1");
        app.jButton4_actionPerformed(null);
        select("AA1_S1");
        app.jButton4_actionPerformed(null);
        File saved = File.createTempFile("pam", ".xml");
        saved.deleteOnExit();
        assertTrue(app.save(saved.getPath()));
        // PrinterPAM writes FormPrint/PAM_S1.html relative to the working directory, so the page
        // is deleted before the call and again after the check.
        File page = new File("FormPrint", "PAM_S1.html");
        page.delete();
        app.PrinterPAM("PAM_S1", null);
        assertTrue(page.isFile());
        page.delete();
        // save_old must also write a non-empty file for the same data.
        app.save_old(saved.getPath());
        assertFalse(new String(java.nio.file.Files.readAllBytes(saved.toPath())).isEmpty());
    }
}
