import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseListener;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

public class Applet1 extends JFrame {
    /**
     * The initial capacity is 100. The vector grows past that as needed.
     */
    Vector VectorCopy = new Vector(100);
    Vector VectorUE2Aux = new Vector(100);
    Vector VectorUE3Aux = new Vector(100);

    //VECTORES UE2 y UE3 AUX
    TypeUSERFIT tUserfit = null;

    JTextArea Col1 = new JTextArea();
    JTextArea Col2 = new JTextArea();
    JTextArea Col3 = new JTextArea();
    JTextField date = new JTextField();
    JTextArea Title = new JTextArea();
    /**
     * This is the numeric code of the current form. 0 matches no branch in saveFormInVectors.
     */
    int form = 0;
    JTextArea A1 = new JTextArea();
    JTextArea A2 = new JTextArea();
    JTextArea A3 = new JTextArea();
    JTextArea A4 = new JTextArea();
    JTextArea A5 = new JTextArea();
    JTextArea A6 = new JTextArea();
    /**
     * This holds the name of the form on display. formUE2 sets it to "UE2".
     */
    String FormVisible = "";
    MouseListener popupListener = new PopupListener(this);
    MouseListener popupListenerPanel = new PopupListenerPanel(this);
    Mipanel jPanel1 = new Mipanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    JButton b1 = new JButton();
    JButton b2 = new JButton();
    /**
     * This starts as an empty 0 by 0 table until a form replaces it.
     */
    TypeTable VisibleTable = new TypeTable(0, 0);
    TypePAM VarPAM;
    JLabel jLabel17 = new JLabel();
    JScrollPane jScrollPane30 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JLabel jLabel18 = new JLabel();
    JScrollPane jScrollPane31 = new JScrollPane();
    JTextArea jTextArea2 = new JTextArea();
    JLabel jLabel19 = new JLabel();
    Mipanel jPanel = new Mipanel();
    /**
     * The UE forms render only when this equals 1. It starts at 0.
     */
    int hayFichero;

    void formUE2() {
        // Nothing is built or shown unless hayFichero is exactly 1.
        if (hayFichero == 1) {
            // The two labelled text areas and their labels are hidden while a UE table is shown.
            jLabel17.setVisible(false);
            jScrollPane30.setVisible(false);
            jTextArea1.setVisible(false);
            jLabel18.setVisible(false);
            jScrollPane31.setVisible(false);
            jTextArea2.setVisible(false);
            jLabel19.setText("UE2");
            // Leaving another form for UE2 starts VectorCopy afresh. Redisplaying UE2 while
            // FormVisible already holds "UE2" keeps its contents.
            if (FormVisible != "UE2")
                VectorCopy = new Vector(100);
            FormVisible = "UE2";
            b1.setVisible(true);
            b2.setVisible(true);
            int longitud;
            // tUserfit must already be set here. Its field starts as null.
            longitud = tUserfit.getVectorUE2().size();
            JScrollPane butti = new JScrollPane();
            VectorUE2Aux = new Vector(100);
            // The first argument is the column count and the second the row count, matching the
            // setObject(column, row, ...) calls below. Row 0 is the header, so 3 UE2 entries give
            // 4 rows.
            TypeTable T1 = new TypeTable(9, longitud + 1);
            for (int variable2 = 0; variable2 < longitud; variable2++) {
                UE2 varUE2 = (UE2) tUserfit.getVectorUE2().elementAt(variable2);
                JTextArea jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setColumns(18);
                jta.addMouseListener(popupListener);

                // When focus leaves the area and PopupListener.sourceList is set, the area takes
                // that list's text and moves by the location of the list's parent. With no source
                // list nothing changes and typed text is left as it is. The same listener is
                // attached to every data area below.
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            // The offset is added to the area's own bounds. For example, a parent
                            // at (10, 20) moves an area at (5, 5) to (15, 25).
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            // Moving the caret to 0 shows the start of the replaced text rather
                            // than its end.
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                jta.setText(varUE2.getDeired());
                // The nine areas per UE2 entry are added in column order: desired, product,
                // activities, measurement, criteria, comments, user type, type of activity,
                // priority. The table loop reads them back in groups of nine, so adding, dropping
                // or reordering one shifts every later cell.
                VectorUE2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setColumns(18);
                jta.setText(varUE2.getProduct());
                jta.addMouseListener(popupListener);
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setColumns(18);
                jta.setText(varUE2.getActivities());
                jta.addMouseListener(popupListener);
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setColumns(18);
                jta.setText(varUE2.getMeasurement());
                jta.addMouseListener(popupListener);
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setColumns(18);
                jta.setText(varUE2.getCriteria());
                jta.addMouseListener(popupListener);
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUE2.getComments());
                jta.setColumns(18);
                jta.addMouseListener(popupListener);
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setColumns(18);
                jta.setText(varUE2.getUserType());
                jta.addMouseListener(popupListener);
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setColumns(18);
                jta.setText(varUE2.getTypeOfActivity());
                jta.addMouseListener(popupListener);
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setColumns(18);
                jta.setText(varUE2.getPriority());
                jta.addMouseListener(popupListener);
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE2Aux.addElement(jta);
            }
            // The header fields are replaced with new areas on each call, so headers are not
            // shared with a table built earlier. A7 to A9 exist only for this table.
            A1 = new JTextArea();
            A2 = new JTextArea();
            A3 = new JTextArea();
            A4 = new JTextArea();
            A5 = new JTextArea();
            A6 = new JTextArea();
            JTextArea A7 = new JTextArea();
            JTextArea A8 = new JTextArea();
            JTextArea A9 = new JTextArea();
            A1.setColumns(18);
            A2.setColumns(18);
            A3.setColumns(18);
            A4.setColumns(18);
            A5.setColumns(18);
            A6.setColumns(18);
            A7.setColumns(18);
            A8.setColumns(18);
            A9.setColumns(18);
            A1.setBackground(new Color(216, 208, 200));
            A2.setBackground(new Color(216, 208, 200));
            A3.setBackground(new Color(216, 208, 200));
            A4.setBackground(new Color(216, 208, 200));
            A5.setBackground(new Color(216, 208, 200));
            A6.setBackground(new Color(216, 208, 200));
            A7.setBackground(new Color(216, 208, 200));
            A8.setBackground(new Color(216, 208, 200));
            A9.setBackground(new Color(216, 208, 200));
            // Style 3 is Font.BOLD | Font.ITALIC, so header text is bold italic.
            A1.setFont(new java.awt.Font("Dialog", 3, 12));
            A1.setBorder(BorderFactory.createLineBorder(Color.black));
            A1.setText("Desired Feature");
            A2.setFont(new java.awt.Font("Dialog", 3, 12));
            A2.setBorder(BorderFactory.createLineBorder(Color.black));
            A2.setText("Product Usability Goals");
            A3.setFont(new java.awt.Font("Dialog", 3, 12));
            A3.setBorder(BorderFactory.createLineBorder(Color.black));
            A3.setText("Activities");
            A4.setFont(new java.awt.Font("Dialog", 3, 12));
            A4.setBorder(BorderFactory.createLineBorder(Color.black));
            A4.setText("Measurement Procedures");
            A5.setFont(new java.awt.Font("Dialog", 3, 12));
            A5.setBorder(BorderFactory.createLineBorder(Color.black));
            A5.setText("Pass/Fail Criteria");
            A6.setFont(new java.awt.Font("Dialog", 3, 12));
            A6.setBorder(BorderFactory.createLineBorder(Color.black));
            A6.setText("Comments");
            A7.setFont(new java.awt.Font("Dialog", 3, 12));
            A7.setBorder(BorderFactory.createLineBorder(Color.black));
            A7.setText("User Type");
            A8.setFont(new java.awt.Font("Dialog", 3, 12));
            A8.setBorder(BorderFactory.createLineBorder(Color.black));
            A8.setText("Type of Activity");
            A9.setFont(new java.awt.Font("Dialog", 3, 12));
            A9.setBorder(BorderFactory.createLineBorder(Color.black));
            A9.setText("Priority");
            A1.setLineWrap(true);
            A2.setLineWrap(true);
            A3.setLineWrap(true);
            A4.setLineWrap(true);
            A5.setLineWrap(true);
            A6.setLineWrap(true);
            A7.setLineWrap(true);
            A8.setLineWrap(true);
            A9.setLineWrap(true);
            // Header cells are read-only. The data areas keep the default editable state.
            A1.setEditable(false);
            A2.setEditable(false);
            A3.setEditable(false);
            A4.setEditable(false);
            A5.setEditable(false);
            A6.setEditable(false);
            A7.setEditable(false);
            A8.setEditable(false);
            A9.setEditable(false);
            A1.setWrapStyleWord(true);
            A2.setWrapStyleWord(true);
            A3.setWrapStyleWord(true);
            A4.setWrapStyleWord(true);
            A5.setWrapStyleWord(true);
            A6.setWrapStyleWord(true);
            A7.setWrapStyleWord(true);
            A8.setWrapStyleWord(true);
            A9.setWrapStyleWord(true);

            // The table goes into the scroll pane's viewport before its cells are filled. The
            // cells are set on the same table object afterwards.
            jScrollPane2.getViewport().add(T1.getTable(), BorderLayout.CENTER);
            // Header row
            T1.setObject(0, 0, A1);
            T1.setObject(1, 0, A2);
            T1.setObject(2, 0, A3);
            T1.setObject(3, 0, A4);
            T1.setObject(4, 0, A5);
            T1.setObject(5, 0, A6);
            T1.setObject(6, 0, A7);
            T1.setObject(7, 0, A8);
            T1.setObject(8, 0, A9);

            // One table row per group of nine text areas
            int i = 0;
            int variable = 0;
            i = VectorUE2Aux.size();
            // Every entry contributed exactly nine areas, so this integer division equals
            // longitud. For example, 2 entries give 18 areas and 2 rows, and no entries give no
            // data rows.
            i = i / 9;
            for (int xcv = 0; xcv < i; xcv++) {
                JTextArea ss1 = (JTextArea) VectorUE2Aux.elementAt(variable);
                JTextArea ss2 = (JTextArea) VectorUE2Aux.elementAt(variable + 1);
                JTextArea ss3 = (JTextArea) VectorUE2Aux.elementAt(variable + 2);
                JTextArea ss4 = (JTextArea) VectorUE2Aux.elementAt(variable + 3);
                JTextArea ss5 = (JTextArea) VectorUE2Aux.elementAt(variable + 4);
                JTextArea ss6 = (JTextArea) VectorUE2Aux.elementAt(variable + 5);
                JTextArea ss7 = (JTextArea) VectorUE2Aux.elementAt(variable + 6);
                JTextArea ss8 = (JTextArea) VectorUE2Aux.elementAt(variable + 7);
                JTextArea ss9 = (JTextArea) VectorUE2Aux.elementAt(variable + 8);
                // Word wrapping has an effect only because line wrap was switched on when each
                // area was created.
                ss1.setWrapStyleWord(true);
                ss2.setWrapStyleWord(true);
                ss3.setWrapStyleWord(true);
                ss4.setWrapStyleWord(true);
                ss5.setWrapStyleWord(true);
                ss6.setWrapStyleWord(true);
                ss7.setWrapStyleWord(true);
                ss8.setWrapStyleWord(true);
                ss9.setWrapStyleWord(true);
                // This step moves to the first area of the next entry's group. Data rows start at
                // 1 because row 0 holds the headers.
                variable = variable + 9;
                T1.setObject(0, xcv + 1, ss1);
                T1.setObject(1, xcv + 1, ss2);
                T1.setObject(2, xcv + 1, ss3);
                T1.setObject(3, xcv + 1, ss4);
                T1.setObject(4, xcv + 1, ss5);
                T1.setObject(5, xcv + 1, ss6);
                T1.setObject(6, xcv + 1, ss7);
                T1.setObject(7, xcv + 1, ss8);
                T1.setObject(8, xcv + 1, ss9);
            }
            // VisibleTable now refers to the UE2 table just built.
            VisibleTable = T1;
            T1.getTable().addMouseListener(popupListenerPanel);
            // The placeholder panel is swapped for the scroll pane holding the table. updateUI
            // makes the new table appear.
            jPanel1.remove(jPanel);
            jPanel1.add(jScrollPane2, BorderLayout.CENTER);
            jScrollPane2.updateUI();
        }
    }


    /**
     * This method builds the UE3 table in the same way as formUE2, with four columns instead of
     * nine. It also does nothing unless hayFichero is 1.
     */
    void formUE3() {
        if (hayFichero == 1) {
            jLabel17.setVisible(false);
            jScrollPane30.setVisible(false);
            jTextArea1.setVisible(false);
            jLabel18.setVisible(false);
            jScrollPane31.setVisible(false);
            jTextArea2.setVisible(false);
            jLabel19.setText("UE3");
            int longitud;
            longitud = tUserfit.getVectorUE3().size();
            JScrollPane butti = new JScrollPane();
            A1 = new JTextArea();
            A2 = new JTextArea();
            A3 = new JTextArea();
            A4 = new JTextArea();
            A5 = new JTextArea();
            VectorUE3Aux = new Vector(100);
            // There are four columns, plus one header row on top of one row per UE3 entry.
            TypeTable T1 = new TypeTable(4, longitud + 1);
            for (int variable2 = 0; variable2 < longitud; variable2++) {
                UE3 varUE3 = (UE3) tUserfit.getVectorUE3().elementAt(variable2);
                JTextArea jta = new JTextArea();
                jta.setLineWrap(true);
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                // The four areas per UE3 entry are added as products, criteria, actions, comments.
                // This matches header columns A1 to A4 and the groups of four read below.
                jta.setText(varUE3.getProducts());
                VectorUE3Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUE3.getCriteria());
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE3Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUE3.getActions());
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE3Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUE3.getComments());
                jta.addFocusListener(new java.awt.event.FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                        JTextArea jta = (JTextArea) e.getSource();
                        String inp = jta.getText();
                        String prevString = FormUtil.CRLFtoString(inp);
                        TypeList tlist = PopupListener.sourceList;
                        if (tlist != null) {
                            prevString = tlist.getText();
                            Rectangle bounds = jta.getBounds();
                            Point l = tlist.getParent().getLocation();
                            bounds.x += l.x;
                            bounds.y += l.y;
                            jta.setBounds(bounds);
                            jta.setText(prevString);
                            jta.setCaretPosition(0);
                        }
                    }

                    ;
                });
                VectorUE3Aux.addElement(jta);
            }
            Col3.setBorder(BorderFactory.createLineBorder(Color.black));
            Col3.setLineWrap(true);
            Col1.setLineWrap(true);
            Col1.setBorder(BorderFactory.createLineBorder(Color.black));
            Col2.setBorder(BorderFactory.createLineBorder(Color.black));
            Col2.setLineWrap(true);
            A1.setFont(new java.awt.Font("Dialog", 3, 12));
            A1.setBorder(BorderFactory.createLineBorder(Color.black));
            A1.setText(" Product's Usability Goals");
            A2.setFont(new java.awt.Font("Dialog", 3, 12));
            A2.setBorder(BorderFactory.createLineBorder(Color.black));
            A2.setText("Have these criteria been satisfied?");
            A3.setFont(new java.awt.Font("Dialog", 3, 12));
            A3.setBorder(BorderFactory.createLineBorder(Color.black));
            A3.setText("Actions Needed");
            A4.setFont(new java.awt.Font("Dialog", 3, 12));
            A4.setBorder(BorderFactory.createLineBorder(Color.black));
            A4.setText("Comments");
            A1.setLineWrap(true);
            A2.setLineWrap(true);
            A3.setLineWrap(true);
            A4.setLineWrap(true);
            A1.setEditable(false);
            A2.setEditable(false);
            A3.setEditable(false);
            A4.setEditable(false);
            A1.setWrapStyleWord(true);
            A2.setWrapStyleWord(true);
            A3.setWrapStyleWord(true);
            A4.setWrapStyleWord(true);
            A1.setBackground(new Color(216, 208, 200));
            A2.setBackground(new Color(216, 208, 200));
            A3.setBackground(new Color(216, 208, 200));
            A4.setBackground(new Color(216, 208, 200));

            jScrollPane2.getViewport().add(T1.getTable(), BorderLayout.CENTER);
            // Header row
            T1.setObject(0, 0, A1);
            T1.setObject(1, 0, A2);
            T1.setObject(2, 0, A3);
            T1.setObject(3, 0, A4);

            // One table row per group of four text areas
            int i = 0;
            int variable = 0;
            i = VectorUE3Aux.size();
            // Each entry added exactly four areas, so 3 entries give 12 areas and 3 data rows.
            i = i / 4;
            for (int xcv = 0; xcv < i; xcv++) {
                JTextArea ss1 = (JTextArea) VectorUE3Aux.elementAt(variable);
                JTextArea ss2 = (JTextArea) VectorUE3Aux.elementAt(variable + 1);
                JTextArea ss3 = (JTextArea) VectorUE3Aux.elementAt(variable + 2);
                JTextArea ss4 = (JTextArea) VectorUE3Aux.elementAt(variable + 3);
                ss1.setWrapStyleWord(true);
                ss2.setWrapStyleWord(true);
                ss3.setWrapStyleWord(true);
                ss4.setWrapStyleWord(true);
                // This step moves to the next group of four. Rows are offset by one past the
                // header row.
                variable = variable + 4;
                T1.setObject(0, xcv + 1, ss1);
                T1.setObject(1, xcv + 1, ss2);
                T1.setObject(2, xcv + 1, ss3);
                T1.setObject(3, xcv + 1, ss4);
            }
            jPanel1.remove(jPanel);
            jPanel1.add(jScrollPane2, BorderLayout.CENTER);
            jScrollPane2.updateUI();
        }
    }

    //Get Parameter Info
    public String[][] getParameterInfo() {
        // Returning null means no parameters are described.
        return null;
    }


    /**
     * This method saves the current form, chosen by the numeric code in form. Codes 1, 9, 11, 13,
     * 17, 19 and 21 to 23 are the same numbers given to the BookInfo leaves in createNodes. Any
     * other code, including the starting value 0, saves nothing.
     */
    void saveFormInVectors() {
        if (form == 1)
            saveFormInVectors_UA1();
        else if (form == 2001)
            saveFormInVectors_UA2();
        else if (form == 2002)
            saveFormInVectors_UA3();
        else if (form == 2003)
            saveFormInVectors_AA1();
        else if (form == 2004)
            saveFormInVectors_AA2();
        else if (form == 2005)
            saveFormInVectors_AA3();
        else if (form == 2006) {
            // Code 2006 stores only the date field, and VarPAM must be non-null when this runs.
            VarPAM.setdatePAM(date.getText());
        } else if (form == 9) {
            saveFormInVectors_PA();
        } else if (form == 11) {
            saveFormInVectors_EC();
        } else if (form == 13) {
            saveFormInVectors_PE();
        } else if (form == 15) {
            (tUserfit.getform()).setnombre(Title.getText());
        } else if (form == 17)
            saveFormInVectors_RS();
        else if (form == 19)
            saveFormInVectors_DS();
        else if (form == 21)
            saveFormInVectors_UE1();
        else if (form == 22)
            saveFormInVectors_UE2();
        else if (form == 23)
            saveFormInVectors_UE3();
    }

    /**
     * This method builds the navigation tree under top. Leaves wrapping a BookInfo carry a form
     * code. Leaves holding a plain string carry only a name built from the model data. tUserfit
     * must be set first.
     */
    private void createNodes(DefaultMutableTreeNode top) {
        DefaultMutableTreeNode category = null;
        DefaultMutableTreeNode category2 = null;
        DefaultMutableTreeNode category3 = null;
        DefaultMutableTreeNode book = null;
        category = new DefaultMutableTreeNode("UA");
        top.add(category);
        book = new DefaultMutableTreeNode(new BookInfo("UA1", 1));
        category.add(book);
        category2 = new DefaultMutableTreeNode(new BookInfo("UA2_3", 2));
        category.add(category2);
        for (int i = 0; i < tUserfit.getVector_UA2_S().size(); i++) {
            TypeUA2_S varua2s = (TypeUA2_S) tUserfit.getVector_UA2_S().elementAt(i);
            // A stakeholder value of 3 yields a group "UA2_3_3" holding leaves "UA2_3" and
            // "UA3_3". Two entries with the same stakeholder give two groups with the same names.
            category3 = new DefaultMutableTreeNode("UA2_3_".concat(String.valueOf(varua2s.getStakeholder())));
            category2.add(category3);
            book = new DefaultMutableTreeNode("UA2_".concat(String.valueOf(varua2s.getStakeholder())));
            category3.add(book);
            book = new DefaultMutableTreeNode("UA3_".concat(String.valueOf(varua2s.getStakeholder())));
            category3.add(book);
        }
        category = new DefaultMutableTreeNode("AA");
        top.add(category);
        for (int i = 0; i < tUserfit.getVector_AA_S().size(); i++) {
            TypeAA_S tAAS = (TypeAA_S) tUserfit.getVector_AA_S().elementAt(i);
            // There is one AA group per entry, named from its UA1 category. For example, category
            // 2 gives "AA_2", "AA1_2" and "AA2-3_2".
            category2 = new DefaultMutableTreeNode("AA_".concat(String.valueOf(tAAS.getUA1().getCategory())));
            category.add(category2);
            book = new DefaultMutableTreeNode("AA1_".concat(String.valueOf(tAAS.getUA1().getCategory())));
            category2.add(book);
            category3 = new DefaultMutableTreeNode("AA2-3_".concat(String.valueOf(tAAS.getUA1().getCategory())));
            category2.add(category3);
            for (int j = 0; j < tAAS.getVectorDeAA_S2().size(); j++) {
                TypeAA_S2 tAAS2 = (TypeAA_S2) tAAS.getVectorDeAA_S2().elementAt(j);
                // The AA2 leaf name joins category and scenario list with an underscore. Category
                // 2 with scenario list 5 gives "AA2_2_5".
                book = new DefaultMutableTreeNode("AA2_".concat(String.valueOf(tAAS.getUA1().getCategory())).concat(String.valueOf("_")).concat(String.valueOf(tAAS2.getvarAA1().getListScenarios())));
                category3.add(book);
            }
            // The AA3 leaf always comes after all the AA2 leaves of the same group.
            book = new DefaultMutableTreeNode("AA3_".concat(String.valueOf(tAAS.getUA1().getCategory())));
            category3.add(book);
        }
        category = new DefaultMutableTreeNode("PA");
        top.add(category);
        book = new DefaultMutableTreeNode(new BookInfo("PA", 9));
        category.add(book);
        category = new DefaultMutableTreeNode("EC");
        top.add(category);
        book = new DefaultMutableTreeNode(new BookInfo("EC", 11));
        category.add(book);
        category = new DefaultMutableTreeNode("PE");
        top.add(category);
        book = new DefaultMutableTreeNode(new BookInfo("PE", 13));
        category.add(book);
        // FS groups PAM, RS and DS. category2 is reused as the FS node from here on.
        category2 = new DefaultMutableTreeNode("FS");
        top.add(category2);
        category = new DefaultMutableTreeNode("PAM");
        category2.add(category);
        // There is one PAM leaf per PAM entry, named from its UA1 category, for example "PAM_4".
        // An empty vector leaves PAM with no children.
        for (int pi = 0; pi < tUserfit.getVector_PAM().size(); pi++) {
            TypePAM tpam = (TypePAM) tUserfit.getVector_PAM().elementAt(pi);
            book = new DefaultMutableTreeNode("PAM_".concat(String.valueOf(tpam.getVarUA1().getCategory())));
            category.add(book);
        }
        category = new DefaultMutableTreeNode("RS");
        category2.add(category);
        book = new DefaultMutableTreeNode(new BookInfo("RS", 17));
        category.add(book);
        category = new DefaultMutableTreeNode("DS");
        category2.add(category);
        book = new DefaultMutableTreeNode(new BookInfo("DS", 19));
        category.add(book);
        category = new DefaultMutableTreeNode("UE");
        top.add(category);
        book = new DefaultMutableTreeNode(new BookInfo("UE1", 21));
        category.add(book);
        book = new DefaultMutableTreeNode(new BookInfo("UE2", 22));
        category.add(book);
        book = new DefaultMutableTreeNode(new BookInfo("UE3", 23));
        category.add(book);
    }

    /**
     * A tree node payload pairing a display name with a numeric form code. toString returns the
     * name, so the tree shows bookName.
     */
    private class BookInfo {
        public String bookName;
        /**
         * This holds the form code, for example 9 for PA or 22 for UE2. It is not an address.
         */
        public int bookURL;

        public BookInfo(String book, int url) {
            bookName = book;
            bookURL = url;
        }

        public String toString() {
            return bookName;
        }
    }

    /**
     * b1 is made visible by formUE2.
     */
    void b1_actionPerformed(ActionEvent e) {
        addRow();
    }
}
