import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

public class Applet1 extends JFrame {
    /**
     * Must be set before any leaf is selected, since the selection listener reads it in every
     * branch.
     */
    TypeUSERFIT tUserfit = null;

    JTextField date = new JTextField();
    JTextArea Title = new JTextArea();
    /**
     * Code of the form on screen: 2001 to 2006 for entries found in the vectors, otherwise the
     * bookURL of the selected BookInfo leaf.
     */
    int form = 0;
    JTree jTree1;
    TitledBorder titledBorder1;
    JScrollPane jScrollPane2 = new JScrollPane();
    JButton b1 = new JButton();
    JButton b2 = new JButton();
    String stakeholder;
    String scenario;
    TypeAA_S VarTypeAA_S;
    TypeAA_S2 VarTypeAA_S2;
    TypePAM VarPAM;
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();

    /**
     * Payload of a tree node: toString gives the label shown in the tree and the name the listener
     * matches against the vectors; bookURL is the integer code the listener branches on.
     */
    private class BookInfo {
        public String bookName;
        public int bookURL;

        public BookInfo(String book, int filename) {
            bookName = book;
            bookURL = filename;
        }

        public String toString() {
            return bookName;
        }
    }

    /**
     * Builds the navigation tree under a "UserFit" root and ties leaf selection to switching
     * forms.
     */
    void tree() {


        DefaultMutableTreeNode top = new DefaultMutableTreeNode("UserFit");

        titledBorder1 = new TitledBorder("");

        // Children are added before the JTree is built, so the tree starts with the full model.
        createNodes(top);
        jTree1 = new JTree(top);
        // With single selection, rows[0] is the only selected row when the listener reads
        // getSelectionRows.
        jTree1.getSelectionModel().setSelectionMode
                (TreeSelectionModel.SINGLE_TREE_SELECTION);


        // Selecting a leaf saves the current form and shows the form that belongs to the leaf
        jTree1.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                // The last component of the selection path is the node just selected.
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)
                        e.getPath().getLastPathComponent();
                Object nodeInfo = node.getUserObject();


                // Only leaves act; selecting an inner node leaves the current form as it is.
                if (node.isLeaf()) {
                    // The lookups are tried in this order and the first vector holding the leaf's
                    // name wins, so a name present in two vectors always opens the earlier form.
                    if (estaVector_UA2_S(tUserfit.getVector_UA2_S(), nodeInfo.toString())) {
                        // Net effect: jButton4 shown and jButton5 hidden.
                        jButton4.setVisible(false);
                        jButton5.setVisible(false);
                        jButton4.setVisible(true);
                        TypeUA2_S tua2s = darVector_UA2_S(tUserfit.Vector_UA2_S, nodeInfo.toString());
                        jTree1.getSelectionRows();
                        // saveFormInVectors runs before form is reassigned, so it still sees the
                        // code of the form being left; every branch keeps this order.
                        saveFormInVectors();
                        stakeholder = tua2s.getStakeholder();
                        form = 2001;
                        date.setText(tua2s.getdateUA2());
                        Title.setText(tUserfit.getform().getnombre());
                        formUA2(tua2s.getvectorUA2());

                    } else if (estaVector_UA3_S(tUserfit.Vector_UA3_S, nodeInfo.toString())) {
                        jButton4.setVisible(false);
                        jButton5.setVisible(false);
                        jButton4.setVisible(true);
                        // This listener only hides b1 and b2; it never shows them again.
                        b1.setVisible(false);
                        b2.setVisible(false);
                        TypeUA3_S tua3s = darVector_UA3_S(tUserfit.Vector_UA3_S, nodeInfo.toString());
                        // rows[0] is the selected leaf; it is captured before the form is rebuilt
                        // and selected again afterwards.
                        int rows[] = jTree1.getSelectionRows();
                        saveFormInVectors();
                        stakeholder = tua3s.getStakeholder();
                        form = 2002;
                        date.setText(tua3s.getdateUA3());
                        Title.setText(tUserfit.getform().getnombre());
                        formUA3(tua3s.getvectorUA3());
                        jTree1.setSelectionRow(rows[0]);
                    } else if (estaVectorAA1S(tUserfit.Vector_AA_S, nodeInfo.toString()) != null) {
                        jButton4.setVisible(false);
                        jButton5.setVisible(false);
                        TypeAA_S taas = estaVectorAA1S(tUserfit.Vector_AA_S, nodeInfo.toString());
                        saveFormInVectors();
                        form = 2003;
                        jButton4.setVisible(true);
                        VarTypeAA_S = taas;
                        stakeholder = taas.getUA1().getCategory();
                        date.setText(taas.getdateAA1());
                        Title.setText(tUserfit.getform().getnombre());
                        formAA1(taas.getVecAA1());
                    } else if (estaVectorAA2S(tUserfit.Vector_AA_S, nodeInfo.toString()) != null) {
                        jButton4.setVisible(false);
                        jButton5.setVisible(false);
                        TypeAA_S2 taas2 = estaVectorAA2S(tUserfit.Vector_AA_S, nodeInfo.toString());
                        // The AA_S entry that holds the matched AA2 entry; stakeholder comes from
                        // it and scenario from taas2.
                        TypeAA_S taas4 = estaVectorAA2Sb(tUserfit.Vector_AA_S, nodeInfo.toString());
                        saveFormInVectors();
                        form = 2004;
                        jButton4.setVisible(true);
                        VarTypeAA_S = taas4;
                        VarTypeAA_S2 = taas2;
                        stakeholder = taas4.getUA1().getCategory();
                        // scenario is only assigned in this branch.
                        scenario = taas2.getvarAA1().getListScenarios();
                        date.setText(taas2.getdateAA2());
                        Title.setText(tUserfit.getform().getnombre());
                        formAA2(taas2.getVecAA2());
                    } else if (estaVectorAA3S(tUserfit.Vector_AA_S, nodeInfo.toString()) != null) {
                        jButton4.setVisible(false);
                        jButton5.setVisible(false);
                        b1.setVisible(false);
                        b2.setVisible(false);
                        TypeAA_S taas3 = estaVectorAA3S(tUserfit.Vector_AA_S, nodeInfo.toString());
                        saveFormInVectors();
                        form = 2005;
                        VarTypeAA_S = taas3;
                        stakeholder = taas3.getUA1().getCategory();
                        date.setText(taas3.getdateAA1());
                        Title.setText(tUserfit.getform().getnombre());
                        formAA3(taas3.getVecAA3());

                    } else if (estaVectorPAM(tUserfit.getVector_PAM(), nodeInfo.toString()) != null) {
                        jButton4.setVisible(false);
                        jButton5.setVisible(false);
                        b1.setVisible(false);
                        b2.setVisible(false);
                        TypePAM tPAM1 = estaVectorPAM(tUserfit.getVector_PAM(), nodeInfo.toString());
                        saveFormInVectors();
                        form = 2006;
                        jButton4.setVisible(true);
                        VarPAM = tPAM1;
                        stakeholder = tPAM1.getVarUA1().getCategory();
                        // This branch leaves date and Title unchanged.
                        formPAM(tPAM1);

                    } else {
                        // Any leaf whose name matched none of the lookups above must carry a
                        // BookInfo, or this cast throws ClassCastException.
                        BookInfo book = (BookInfo) nodeInfo;
                        // Codes not listed below change nothing: there is no save, and form keeps
                        // its old value.
                        if (book.bookURL == 1) {
                            jButton4.setVisible(false);
                            jButton5.setVisible(false);
                            saveFormInVectors();
                            form = 1;
                            date.setText(tUserfit.getform().getdateUA1());
                            Title.setText(tUserfit.getform().getnombre());
                            // jButton5 is shown only for form 1 in this listener.
                            jButton5.setVisible(true);
                            formUA1();
                        } else if (book.bookURL == 2) {

                            // Forms 2 and 3 keep the button visibility left by the previous form.
                            saveFormInVectors();
                            form = 2;
                            Title.setText(tUserfit.getform().getnombre());

                        } else if (book.bookURL == 3) {

                            saveFormInVectors();
                            form = 3;
                            Title.setText(tUserfit.getform().getnombre());

                        } else if (book.bookURL == 5) {

                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 5;
                            Title.setText(tUserfit.getform().getnombre());
                            jTree1.setSelectionRow(rows[0]);
                        } else if (book.bookURL == 6) {

                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 6;
                            Title.setText(tUserfit.getform().getnombre());
                            jTree1.setSelectionRow(rows[0]);
                        } else if (book.bookURL == 7) {

                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 7;
                            Title.setText(tUserfit.getform().getnombre());
                            jTree1.setSelectionRow(rows[0]);
                        } else if (book.bookURL == 9) {
                            jButton4.setVisible(false);
                            jButton5.setVisible(false);
                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 9;
                            date.setText(tUserfit.getform().getdatePA());
                            Title.setText(tUserfit.getform().getnombre());
                            formPA();
                            jTree1.setSelectionRow(rows[0]);

                        } else if (book.bookURL == 11) {
                            jButton4.setVisible(false);
                            jButton5.setVisible(false);
                            b1.setVisible(false);
                            b2.setVisible(false);
                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 11;
                            date.setText(tUserfit.getform().getdateEC());
                            Title.setText(tUserfit.getform().getnombre());
                            formEC();
                            jTree1.setSelectionRow(rows[0]);

                        } else if (book.bookURL == 13) {
                            jButton4.setVisible(false);
                            jButton5.setVisible(false);
                            b1.setVisible(false);
                            b2.setVisible(false);
                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 13;
                            date.setText(tUserfit.getform().getdatePE());
                            Title.setText(tUserfit.getform().getnombre());
                            formPE();
                            jTree1.setSelectionRow(rows[0]);
                            // Moves the scroll pane back to the top after the PE form is built,
                            // refreshing the UI before and after.
                            jScrollPane2.updateUI();
                            JScrollBar jsb = jScrollPane2.getVerticalScrollBar();
                            jsb.setValue(0);
                            jScrollPane2.setVerticalScrollBar(jsb);
                            jScrollPane2.updateUI();
                        } else if (book.bookURL == 15) {
                            jButton4.setVisible(false);
                            jButton5.setVisible(false);
                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 15;
                            Title.setText(tUserfit.getform().getnombre());
                            jTree1.setSelectionRow(rows[0]);
                        } else if (book.bookURL == 17) {
                            jButton4.setVisible(false);
                            jButton5.setVisible(false);
                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 17;
                            date.setText(tUserfit.getform().getdateRS());
                            Title.setText(tUserfit.getform().getnombre());
                            formRS();
                            jTree1.setSelectionRow(rows[0]);
                        } else if (book.bookURL == 19) {
                            jButton4.setVisible(false);
                            jButton5.setVisible(false);
                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 19;
                            date.setText(tUserfit.getform().getdateDS());
                            Title.setText(tUserfit.getform().getnombre());
                            formDS();
                            jTree1.setSelectionRow(rows[0]);
                        } else if (book.bookURL == 21) {
                            jButton4.setVisible(false);
                            jButton5.setVisible(false);
                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 21;
                            date.setText(tUserfit.getform().getdateUE1());
                            Title.setText(tUserfit.getform().getnombre());
                            formUE1();
                            jTree1.setSelectionRow(rows[0]);
                        } else if (book.bookURL == 22) {
                            jButton4.setVisible(false);
                            jButton5.setVisible(false);
                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 22;
                            date.setText(tUserfit.getform().getdateUE2());
                            Title.setText(tUserfit.getform().getnombre());
                            formUE2();
                            jTree1.setSelectionRow(rows[0]);
                        } else if (book.bookURL == 23) {
                            jButton4.setVisible(false);
                            jButton5.setVisible(false);
                            b1.setVisible(false);
                            b2.setVisible(false);
                            int rows[] = jTree1.getSelectionRows();
                            saveFormInVectors();
                            form = 23;
                            date.setText(tUserfit.getform().getdateUE3());
                            Title.setText(tUserfit.getform().getnombre());
                            formUE3();
                            jTree1.setSelectionRow(rows[0]);
                        }


                    }
                }

            }
        });

    }

}
