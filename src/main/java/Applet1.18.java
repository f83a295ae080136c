import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.MouseListener;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * Window that holds one editable form at a time: a table of text areas over the model in tUserfit,
 * plus the tree in jScrollPane3.
 */
public class Applet1 extends JFrame {
    /**
     * Each Aux vector holds one form's text areas in row-major order, a fixed number per model
     * element. The capacity of 100 is only the starting size; Vector grows past it.
     */
    Vector VectorUA1Aux = new Vector(100);
    Vector VectorPEAux = new Vector(100);
    Vector VectorECAux = new Vector(100);
    Vector VectorUA2Aux = new Vector(100);
    Vector VectorAA1Aux = new Vector(100);
    Vector VectorAA2Aux = new Vector(100);
    Vector VectorPAAux = new Vector(100);
    Vector aux = new Vector(100);
    Vector VectorRSAux = new Vector(100);
    Vector VectorDSAux = new Vector(100);
    Vector VectorUE1Aux = new Vector(100);
    Vector VectorUE2Aux = new Vector(100);
    /**
     * Must be set before addRow runs for any form that reads or changes its lists.
     */
    TypeUSERFIT tUserfit = null;
    /**
     * The last text area that gained focus. It is set only by the focus listeners and is never
     * cleared by them.
     */
    JTextArea quienfocus;
    /**
     * Selects the branch of addRow. Any value without a branch makes addRow do nothing.
     */
    int form = 0;
    JTree jTree1;
    JScrollPane jScrollPane3 = new JScrollPane();
    AA1 aa1 = new AA1("", "", "", "");
    AA2 aa2 = new AA2("", "", "", "", "");
    MouseListener popupListener = new PopupListener(this);
    String stakeholder;
    TypeTable VisibleTable = new TypeTable(0, 0);

    /**
     * The element being edited by form 2003; form 2004 also appends to its AA3 list.
     */
    TypeAA_S VarTypeAA_S;
    /**
     * The element being edited by form 2004; it must belong to VarTypeAA_S.
     */
    TypeAA_S2 VarTypeAA_S2;

    /**
     * Inserts a blank element after the row holding the focused cell, or at the top if no cell of
     * this form has focus. It then adds matching cells to the table and the form's Aux vector, and
     * moves focus to the new row.
     */
    void addRow() {
        Vector vvv1 = new Vector(100);
        Vector vvv2 = new Vector(100);
        Vector vvv3 = new Vector(100);
        Vector vvv4 = new Vector(100);
        // Shared by all branches. It becomes true only when the focused area belongs to the
        // current form's Aux vector.
        boolean add = false;

        if (form == 1) {
            // Runs before the model changes, while each area in VectorUA1Aux still lines up with
            // its model element. After the insertion below, the model has a row that has no areas
            // until the new cells are added.
            saveFormInVectors_UA1();
            int quien = 0;
            /* Add element in Model Vector */
            UA1 nuevoUA1 = new UA1("", "", "", "", "");
                /* Select where insert the element */
            for (int aux = 0; aux < VectorUA1Aux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorUA1Aux.elementAt(aux);
                // JTextArea equality is identity, so at most one cell can match as long as each
                // area sits in the vector once. The loop does not stop at the match, so the
                // inserted element must not change VectorUA1Aux, and here it does not, since the
                // model and the area vector are separate lists.
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // Each UA1 row owns five consecutive text areas in VectorUA1Aux, so aux / 5 is
                    // the row of the focused cell and the new element goes right after that row.
                    // Example: with three rows the vector holds 15 areas; focus on index 12 (row
                    // 2, last column) gives 12 / 5 + 1 = 3, so the new UA1 becomes model index 3.
                    tUserfit.getVectorUA1().add(aux / 5 + 1, nuevoUA1);
                    quien = aux / 5 + 1;
                    add = true;
                }
            }
            // Reached when no cell has had focus yet, or when quienfocus still names an area of
            // another form. The focus listeners never clear it, so it can outlive a change of
            // form. In both cases the new row goes to the top, at model index 0.
            if (add == false) {
                tUserfit.getVectorUA1().add(0, nuevoUA1);
                quien = 0;
            }
            /* Add an other elements */
            UA2 u1 = new UA2("", "", "", "", "");
            UA3 u2 = new UA3("", "", "", "");
            Vector vv1 = new Vector(100);
            vv1.addElement(u1);
            Vector vv2 = new Vector(100);
            vv2.addElement(u2);
            TypeUA2_S v1 = new TypeUA2_S("", "UA2_", nuevoUA1, vv1);
            TypeUA3_S v2 = new TypeUA3_S("", "UA3_", nuevoUA1, vv2);
            // These companion entries are appended at the end rather than inserted at quien. Each
            // one holds nuevoUA1, so it is tied to the new UA1 by reference, not by position, and
            // its list order does not follow the UA1 order.
            tUserfit.getVector_UA2_S().addElement(v1);
            tUserfit.getVector_UA3_S().addElement(v2);

            AA1 vaa1 = new AA1("", "", "", "");
            AA2 vaa2 = new AA2("", "", "", "", "");
            vvv1.addElement(vaa2);
            vvv2.addElement(new TypeAA_S2(vaa1, vvv1));
            vvv3.addElement(vaa1);
            vvv4.addElement(new TypeAA_S3(vaa1, vaa2, new AA3("", "", "", "")));
            // vvv3 holds the new AA1, vvv2 a TypeAA_S2 pairing that AA1 with vvv1, which holds the
            // AA2, and vvv4 a TypeAA_S3 linking the same AA1 and AA2 with a blank AA3. All four
            // vectors are locals, so each call builds a fresh set.
            tUserfit.getVector_AA_S().addElement(new TypeAA_S(nuevoUA1, vvv3, vvv2, vvv4));
            TypePAM tpam = new TypePAM(nuevoUA1, new Vector(100), new Vector(100), new Vector(100),
                    new Vector(100), new Vector(100), new Vector(100), new Vector(100));
            tUserfit.getVector_PAM().addElement(tpam);
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            // Read back from the model at quien, which is the element just inserted, to fill the
            // new cells.
            UA1 varUA1 = (UA1) tUserfit.getVectorUA1().elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            // Each cell gets its own listener; all of them write the same quienfocus field, and
            // that field is what the insertion loop compares against.
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            // quienfocus keeps the last focused area after focus moves to anything
                            // else, such as a button or menu. addRow relies on this to know where
                            // to insert, even though the text area no longer has focus when the
                            // row is added.
                            quienfocus = (JTextArea) e.getSource();
                            // The highlight background and italic font mark the cell that addRow
                            // will insert after.
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            // Restores the area named by quienfocus rather than e.getSource().
                            // That is the area losing focus only while its focusLost runs before
                            // the next area's focusGained overwrites quienfocus.
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varUA1.getCategory());
            // The new cells go in at quien * 5 + column, which keeps VectorUA1Aux in the same
            // row-major order as the model list. With quien = 3 they take positions 15 to 19, and
            // every area that was at 15 or later moves up by five. Later addRow calls depend on
            // this alignment for the aux / 5 arithmetic.
            VectorUA1Aux.insertElementAt(jta, quien * 5);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUA1.getRole());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUA1Aux.insertElementAt(jta, quien * 5 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUA1.getDesign());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUA1Aux.insertElementAt(jta, quien * 5 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUA1.getAction());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUA1Aux.insertElementAt(jta, quien * 5 + 3);
            jta = (JTextArea) VisibleTable.getObject(4, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUA1.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUA1Aux.insertElementAt(jta, quien * 5 + 4);
            // Repaints the table after addFile and the cell setup, before focus moves into the new
            // row.
            VisibleTable.getTable().updateUI();
            // Giving focus to the first cell of the new row makes it quienfocus. A second addRow
            // then inserts after this new row, so repeated additions follow one another downward.
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();

            Vector otrovector = new Vector(100);
            TreePath path2;
            TreePath path3;

            // Records every expanded tree row before tree() rebuilds jTree1, so the same paths can
            // be opened again afterwards. Only expanded rows are kept; the selection read just
            // below is not restored.
            for (int row3 = 0; row3 < jTree1.getRowCount(); row3++) {
                if (jTree1.isExpanded(row3))
                    otrovector.addElement(jTree1.getPathForRow(row3));
            }

            TreePath s = jTree1.getSelectionPath();
            int[] s2 = jTree1.getSelectionRows();
            tree();
            // Sets jTree1, as it stands after tree(), as the view of jScrollPane3.
            jScrollPane3.getViewport().add(jTree1, null);

            int row2 = 0;
            int row5 = 0;
            // Paths are compared by toString() because the rebuilt tree holds new node objects.
            // Two paths with the same labels both reopen. The saved paths were collected top-down,
            // so a parent is expanded before its children are looked for. getRowCount() is read
            // again on every pass, so rows added by an expansion are searched too.
            for (int row4 = 0; row4 < otrovector.size(); row4++)
                for (row5 = 0; row5 < jTree1.getRowCount(); row5++) {
                    path2 = jTree1.getPathForRow(row5);
                    path3 = (TreePath) otrovector.elementAt(row4);
                    if (path2.toString().equals(path3.toString()))
                        jTree1.expandRow(row5);
                }
            jTree1.updateUI();
        } else if (form == 2001) {
            int quien = 0;
            int aux2 = 0;
            // Runs before the insertion, while VectorUA2Aux still lines up with the stakeholder's
            // UA2 list.
            saveFormInVectors_UA2();
            // Picks the UA2 and UA3 lists that belong to the current stakeholder. stakeholder must
            // be set before this form adds a row.
            TypeUA2_S vtua2s = darVector_UA2_S2(tUserfit.getVector_UA2_S(), stakeholder);
            TypeUA3_S vtua3s = darVector_UA3_S2(tUserfit.getVector_UA3_S(), stakeholder);
            for (int aux = 0; aux < VectorUA2Aux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorUA2Aux.elementAt(aux);
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // UA2 and UA3 go in at the same index so the two lists stay parallel row for
                    // row. Five areas per row, as in the UA1 form: focus on index 7 gives 7 / 5 +
                    // 1 = 2.
                    vtua2s.getvectorUA2().add(aux / 5 + 1, new UA2("", "", "", "", ""));
                    vtua3s.getvectorUA3().add(aux / 5 + 1, new UA3("", "", "", ""));
                    add = true;
                    quien = aux / 5 + 1;
                    aux2 = aux;
                }
            }
            if (add == false) {
                vtua2s.getvectorUA2().add(0, new UA2("", "", "", "", ""));
                vtua3s.getvectorUA3().add(0, new UA3("", "", "", ""));
                quien = 0;
            }
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            // Only the UA2 is shown and given cells; its parallel UA3 gets no text areas in this
            // form.
            UA2 varUA2 = (UA2) vtua2s.getvectorUA2().elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varUA2.getAttribute());
            VectorUA2Aux.insertElementAt(jta, quien * 5);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.setText(varUA2.getImplications());
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUA2Aux.insertElementAt(jta, quien * 5 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUA2.getDesired());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUA2Aux.insertElementAt(jta, quien * 5 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUA2.getAction());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUA2Aux.insertElementAt(jta, quien * 5 + 3);
            jta = (JTextArea) VisibleTable.getObject(4, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUA2.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUA2Aux.insertElementAt(jta, quien * 5 + 4);
            VisibleTable.getTable().updateUI();
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();
        } else if (form == 2003) {
            int quien = 0;
            saveFormInVectors_AA1();
            Vector vaa1 = VarTypeAA_S.getVecAA1();
            // The local aa1 hides the field of the same name. This one object goes into vaa1 and
            // also into the TypeAA_S2 and TypeAA_S3 built below, so all three refer to the same
            // AA1.
            AA1 aa1 = new AA1("", "", "", "");
            for (int aux = 0; aux < VectorAA1Aux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorAA1Aux.elementAt(aux);
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // Four areas per AA1 row, so focus on index 9 (row 2, second column) gives 9 /
                    // 4 + 1 = 3.
                    vaa1.add(aux / 4 + 1, aa1);
                    quien = aux / 4 + 1;
                    add = true;
                }
            }
            if (add == false) {
                vaa1.add(0, aa1);
                quien = 0;
            }
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            // The element just inserted at quien, read back to fill the four cells.
            AA1 varAA1 = (AA1) vaa1.elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varAA1.getListScenarios());
            VectorAA1Aux.insertElementAt(jta, quien * 4);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varAA1.getAttributes());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorAA1Aux.insertElementAt(jta, quien * 4 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varAA1.getActions());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorAA1Aux.insertElementAt(jta, quien * 4 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varAA1.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorAA1Aux.insertElementAt(jta, quien * 4 + 3);
            VisibleTable.getTable().updateUI();
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();
            Vector v2 = new Vector(100);
            AA2 aa2 = new AA2("", "", "", "", "");
            v2.addElement(aa2);
            // Every new AA1 gets one blank AA2 under it, plus a TypeAA_S3 tying aa1, aa2 and a
            // blank AA3. Both are appended at the end of the VarTypeAA_S lists, not at quien.
            TypeAA_S2 taas2 = new TypeAA_S2(aa1, v2);
            VarTypeAA_S.getVectorDeAA_S2().addElement(taas2);
            VarTypeAA_S.getVecAA3().addElement(new TypeAA_S3(aa1, aa2, new AA3("", "", "", "")));
            // This second save runs after VectorAA1Aux has its four new areas, when areas and
            // model line up again.
            saveFormInVectors_AA1();
        } else if (form == 2004) {
            int quien = 0;
            // The local aa2 hides the field of the same name. The same object is added to the AA2
            // list and to the TypeAA_S3 below.
            AA2 aa2 = new AA2("", "", "", "", "");
            for (int aux = 0; aux < VectorAA2Aux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorAA2Aux.elementAt(aux);
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // Five areas per AA2 row. The AA2 list belongs to VarTypeAA_S2, so it must be
                    // set, along with VarTypeAA_S, before this form adds a row.
                    VarTypeAA_S2.getVecAA2().add(aux / 5 + 1, aa2);
                    add = true;
                    quien = aux / 5 + 1;
                }
            }
            if (add == false) {
                VarTypeAA_S2.getVecAA2().add(0, aa2);
                quien = 0;
            }
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            // The element just inserted at quien, read back to fill the five cells.
            AA2 varAA2 = (AA2) VarTypeAA_S2.getVecAA2().elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varAA2.getActivities());
            VectorAA2Aux.insertElementAt(jta, quien * 5);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varAA2.getImplications());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorAA2Aux.insertElementAt(jta, quien * 5 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varAA2.getDesired());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorAA2Aux.insertElementAt(jta, quien * 5 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varAA2.getActions());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorAA2Aux.insertElementAt(jta, quien * 5 + 3);
            jta = (JTextArea) VisibleTable.getObject(4, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varAA2.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorAA2Aux.insertElementAt(jta, quien * 5 + 4);
            VisibleTable.getTable().updateUI();
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();
            // Pairs the AA1 that owns VarTypeAA_S2 with the new aa2, and appends the link to the
            // enclosing VarTypeAA_S rather than placing it at quien.
            VarTypeAA_S.getVecAA3().addElement(new TypeAA_S3(VarTypeAA_S2.getvarAA1(), aa2,
                    new AA3("", "", "", "")));
            // Save made after VectorAA2Aux holds the new row's areas. This branch has no save
            // before the insertion.
            saveFormInVectors_AA2();
        } else if (form == 9) {
            int quien = 0;
            saveFormInVectors_PA();
            for (int aux = 0; aux < VectorPAAux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorPAAux.elementAt(aux);
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // Five areas per PA row; focus on index 14 gives 14 / 5 + 1 = 3.
                    tUserfit.getVectorPA().add(aux / 5 + 1, new PA("", "", "", "", ""));
                    add = true;
                    quien = aux / 5 + 1;
                }
            }
            if (add == false) {
                tUserfit.getVectorPA().add(0, new PA("", "", "", "", ""));
                quien = 0;
            }
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            PA varPA = (PA) tUserfit.getVectorPA().elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varPA.getBroad());
            VectorPAAux.insertElementAt(jta, quien * 5);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varPA.getRationale());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorPAAux.insertElementAt(jta, quien * 5 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varPA.getDetailed());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorPAAux.insertElementAt(jta, quien * 5 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varPA.getActions());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorPAAux.insertElementAt(jta, quien * 5 + 3);
            jta = (JTextArea) VisibleTable.getObject(4, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varPA.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorPAAux.insertElementAt(jta, quien * 5 + 4);
            VisibleTable.getTable().updateUI();
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();
            // Second save, made once VectorPAAux holds the new row's five areas.
            saveFormInVectors_PA();
        } else if (form == 11) {
            int quien = 0;
            // Runs before the insertion, while VectorECAux still lines up with the TypeEC list.
            saveFormInVectors_EC();
            for (int aux = 0; aux < VectorECAux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorECAux.elementAt(aux);
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // Five areas per TypeEC row, following the same layout as the other forms.
                    tUserfit.getVectorEC().add(aux / 5 + 1, new TypeEC("", "", "", "", ""));
                    add = true;
                    quien = aux / 5 + 1;
                }
            }
            if (add == false) {
                tUserfit.getVectorEC().add(0, new TypeEC("", "", "", "", ""));
                quien = 0;
            }
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            TypeEC varEC = (TypeEC) tUserfit.getVectorEC().elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varEC.getInitialQueries());
            // Column 0 starts bold italic on the highlight background. The focus listener replaces
            // both the font and the background when this cell gains focus, which grabFocus below
            // triggers at once, and again when it loses focus.
            jta.setFont(new Font("Dialog",
                    Font.BOLD | Font.ITALIC, 12));
            jta.setBackground(new Color(216, 208, 200));
            VectorECAux.insertElementAt(jta, quien * 5);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varEC.getDetails());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorECAux.insertElementAt(jta, quien * 5 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varEC.getIssues());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorECAux.insertElementAt(jta, quien * 5 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varEC.getActions());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorECAux.insertElementAt(jta, quien * 5 + 3);
            jta = (JTextArea) VisibleTable.getObject(4, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varEC.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorECAux.insertElementAt(jta, quien * 5 + 4);
            VisibleTable.getTable().updateUI();
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();
            // Second save, made once VectorECAux holds the new row's five areas.
            saveFormInVectors_EC();
        } else if (form == 13) {
            int quien = 0;
            saveFormInVectors_PE();
            for (int aux = 0; aux < VectorPEAux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorPEAux.elementAt(aux);
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // Six areas per TypePE row, so focus on index 13 (row 2, column 1) gives 13 /
                    // 6 + 1 = 3. The positions below use quien * 6 to match.
                    tUserfit.getVectorPE().add(aux / 6 + 1, new TypePE("", "", "", "", "", ""));
                    add = true;
                    quien = aux / 6 + 1;
                }
            }
            if (add == false) {
                tUserfit.getVectorPE().add(0, new TypePE("", "", "", "", "", ""));
                quien = 0;
            }
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            TypePE varPE = (TypePE) tUserfit.getVectorPE().elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varPE.getFunction());
            // The same styling as the first EC column. It lasts only until the focus listener
            // restyles the cell.
            jta.setFont(new Font("Dialog",
                    Font.BOLD | Font.ITALIC, 12));
            jta.setBackground(new Color(216, 208, 200));
            VectorPEAux.insertElementAt(jta, quien * 6);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varPE.getWhoWillDoThis());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorPEAux.insertElementAt(jta, quien * 6 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varPE.getHowWillTisBeDone());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorPEAux.insertElementAt(jta, quien * 6 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varPE.getDesignImplications());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorPEAux.insertElementAt(jta, quien * 6 + 3);
            jta = (JTextArea) VisibleTable.getObject(4, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varPE.getActionsNeeded());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorPEAux.insertElementAt(jta, quien * 6 + 4);
            jta = (JTextArea) VisibleTable.getObject(5, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varPE.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorPEAux.insertElementAt(jta, quien * 6 + 5);
            VisibleTable.getTable().updateUI();
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();
            // Second save, made once VectorPEAux holds the new row's six areas.
            saveFormInVectors_PE();
        } else if (form == 17) {
            saveFormInVectors_RS();
            int quien = 0;
            for (int aux = 0; aux < VectorRSAux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorRSAux.elementAt(aux);
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // Four areas per RS row; focus on index 5 gives 5 / 4 + 1 = 2.
                    tUserfit.getVectorRS().add(aux / 4 + 1, new RS("", "", "", ""));
                    add = true;
                    quien = aux / 4 + 1;
                }
            }
            if (add == false) {
                tUserfit.getVectorRS().add(0, new RS("", "", "", ""));
                quien = 0;
            }
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            RS varRS = (RS) tUserfit.getVectorRS().elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varRS.getDesired());
            VectorRSAux.insertElementAt(jta, quien * 4);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varRS.getDegree());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorRSAux.insertElementAt(jta, quien * 4 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varRS.getActions());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorRSAux.insertElementAt(jta, quien * 4 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varRS.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorRSAux.insertElementAt(jta, quien * 4 + 3);
            VisibleTable.getTable().updateUI();
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();
            // Second save, made once VectorRSAux holds the new row's four areas.
            saveFormInVectors_RS();
        } else if (form == 19) {
            saveFormInVectors_DS();
            int quien = 0;
            for (int aux = 0; aux < VectorDSAux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorDSAux.elementAt(aux);
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // Four areas per DS row; the new DS goes after the row of the focused cell.
                    tUserfit.getVectorDS().add(aux / 4 + 1, new DS("", "", "", ""));
                    quien = aux / 4 + 1;
                    add = true;
                }
            }
            if (add == false) {
                tUserfit.getVectorDS().add(0, new DS("", "", "", ""));
                quien = 0;
            }
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            DS varDS = (DS) tUserfit.getVectorDS().elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varDS.getFunctional());
            VectorDSAux.insertElementAt(jta, quien * 4);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varDS.getPriority());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorDSAux.insertElementAt(jta, quien * 4 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varDS.getOperational());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorDSAux.insertElementAt(jta, quien * 4 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varDS.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorDSAux.insertElementAt(jta, quien * 4 + 3);
            VisibleTable.getTable().updateUI();
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();
            // Second save, made once VectorDSAux holds the new row's four areas.
            saveFormInVectors_DS();
        } else if (form == 21) {
            int quien = 0;
            saveFormInVectors_UE1();
            for (int aux = 0; aux < VectorUE1Aux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorUE1Aux.elementAt(aux);
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // Four areas per UE1 row, matching the quien * 4 offsets used below.
                    tUserfit.getVectorUE1().add(aux / 4 + 1, new UE1("", "", "", ""));
                    add = true;
                    quien = aux / 4 + 1;
                }
            }
            if (add == false) {
                tUserfit.getVectorUE1().add(0, new UE1("", "", "", ""));
                quien = 0;
            }
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            UE1 varUE1 = (UE1) tUserfit.getVectorUE1().elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varUE1.getPurpose());
            VectorUE1Aux.insertElementAt(jta, quien * 4);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE1.getType());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE1Aux.insertElementAt(jta, quien * 4 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE1.getDetails());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE1Aux.insertElementAt(jta, quien * 4 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE1.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE1Aux.insertElementAt(jta, quien * 4 + 3);
            VisibleTable.getTable().updateUI();
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();
            // Second save, made once VectorUE1Aux holds the new row's four areas.
            saveFormInVectors_UE1();
        } else if (form == 22) {
            int quien = 0;
            saveFormInVectors_UE2();
            for (int aux = 0; aux < VectorUE2Aux.size(); aux++) {
                JTextArea ccc = (JTextArea) VectorUE2Aux.elementAt(aux);
                if ((quienfocus != null) && quienfocus.equals(ccc)) {
                    // Nine areas per UE2 row, so focus on index 20 (row 2, column 2) gives 20 / 9
                    // + 1 = 3. UE3 is inserted at the same index so the two lists stay parallel.
                    tUserfit.getVectorUE2().add(aux / 9 + 1, new UE2("", "", "", "", "", "", "", "", ""));
                    tUserfit.getVectorUE3().add(aux / 9 + 1, new UE3("", "", "", ""));
                    add = true;
                    quien = aux / 9 + 1;
                }
            }
            if (add == false) {
                tUserfit.getVectorUE2().add(0, new UE2("", "", "", "", "", "", "", "", ""));
                tUserfit.getVectorUE3().add(0, new UE3("", "", "", ""));
                quien = 0;
            }
            /* Show the new element */
            VisibleTable.addFile(quien + 1);
            // Only the UE2 is shown; the parallel UE3 gets no cells in this form.
            UE2 varUE2 = (UE2) tUserfit.getVectorUE2().elementAt(quien);
            JTextArea jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.setLineWrap(true);
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            jta.setText(varUE2.getDeired());
            VectorUE2Aux.insertElementAt(jta, quien * 9);
            jta = (JTextArea) VisibleTable.getObject(1, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE2.getProduct());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE2Aux.insertElementAt(jta, quien * 9 + 1);
            jta = (JTextArea) VisibleTable.getObject(2, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE2.getActivities());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE2Aux.insertElementAt(jta, quien * 9 + 2);
            jta = (JTextArea) VisibleTable.getObject(3, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE2.getMeasurement());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE2Aux.insertElementAt(jta, quien * 9 + 3);
            jta = (JTextArea) VisibleTable.getObject(4, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE2.getCriteria());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE2Aux.insertElementAt(jta, quien * 9 + 4);
            jta = (JTextArea) VisibleTable.getObject(5, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE2.getComments());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE2Aux.insertElementAt(jta, quien * 9 + 5);
            jta = (JTextArea) VisibleTable.getObject(6, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE2.getUserType());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE2Aux.insertElementAt(jta, quien * 9 + 6);
            jta = (JTextArea) VisibleTable.getObject(7, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE2.getTypeOfActivity());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE2Aux.insertElementAt(jta, quien * 9 + 7);
            jta = (JTextArea) VisibleTable.getObject(8, quien + 1);
            jta.setLineWrap(true);
            jta.setText(varUE2.getPriority());
            jta.addMouseListener(popupListener);
            jta.addFocusListener
                    (new java.awt.event.FocusAdapter() {
                        public void focusGained(FocusEvent e) {
                            quienfocus = (JTextArea) e.getSource();
                            quienfocus.setBackground(new Color(216, 208, 200));
                            quienfocus.setFont(new Font("Dialog",
                                    Font.ITALIC, 12));
                        }

                        public void focusLost(FocusEvent e) {
                            quienfocus.setBackground(Color.white);
                            quienfocus.setFont(new Font("Dialog",
                                    Font.PLAIN, 12));
                        }
                    });
            VectorUE2Aux.insertElementAt(jta, quien * 9 + 8);
            VisibleTable.getTable().updateUI();
            jta = (JTextArea) VisibleTable.getObject(0, quien + 1);
            jta.grabFocus();
            // Second save, made once VectorUE2Aux holds all nine areas of the new row.
            saveFormInVectors_UE2();
        }
    }

}
