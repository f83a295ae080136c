import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * Main window of the editor. Several files can be open at once, each held as a TypeFileOpen entry
 * in VectorPrincipal with its own window-menu item. Only one of them, tUserfit, is shown at a
 * time. The Aux vectors hold the text areas of the form being shown, in row order.
 */
public class Applet1 extends JFrame {

  /**
   * Text areas of the row last copied. Empty until the first Copy.
   */
  Vector VectorCopy = new Vector(100);
  Vector VectorUA1Aux = new Vector(100);
  Vector VectorPEAux = new Vector(100);
  Vector VectorECAux = new Vector(100);
  Vector VectorXUA1 = new Vector(100);
  Vector VectorUA2Aux = new Vector(100);
  Vector VectorUA2 = new Vector(100);
  Vector VectorUA3Aux = new Vector(100);
  Vector VectorAA1Aux = new Vector(100);
  Vector VectorAA1 = new Vector(100);
  Vector VectorAA2Aux = new Vector(100);
  Vector VectorAA2 = new Vector(100);
  Vector VectorAA3Aux = new Vector(100);
  Vector VectorPAAux = new Vector(100);
  Vector aux = new Vector(100);
  Vector VectorRSAux = new Vector(100);
  Vector VectorDSAux = new Vector(100);
  Vector VectorUE1Aux = new Vector(100);
  Vector VectorUE2Aux = new Vector(100);
  Vector VectorUE3Aux = new Vector(100);
  Vector Cost = new Vector(100);
  Vector Priority = new Vector(100);
  /**
   * One TypeFileOpen per open file, in the order opened. Its menu item, model and name tie the
   * window menu to the file.
   */
  Vector VectorPrincipal = new Vector(100);
  /**
   * Model of the file currently shown. Null until a file is created or opened.
   */
  TypeUSERFIT tUserfit = null;

  /**
   * Checkboxes of the last stakeholder selection dialog.
   */
  Vector VJCB = new Vector(100);
  /**
   * Checkboxes of the last print dialog, in the order they were added.
   */
  Vector VJCBImprimir = new Vector(100);

  /**
   * Text area whose row Copy and Paste act on.
   */
  JTextArea quienfocus;
  JTextField date = new JTextField();
  JTextArea Title = new JTextArea();
  /**
   * Number of the form shown for the current file. It is stored in the file's entry when switching
   * away.
   */
  int form = 0;

  JTree jTree1;

  JScrollPane jScrollPane3 = new JScrollPane();
  Mipanel jPanel1 = new Mipanel();
  JScrollPane jScrollPane2 = new JScrollPane();
  String FormVisible = "";
  JButton b1 = new JButton();
  JButton b2 = new JButton();

  String stakeholder;
  String scenario;

  HelpBroker hb = null;
  HelpBroker hbExample = null;

  JMenuBar mbar;
  JMenu menuWindows;
  JMenuItem newItem, openItem, saveAsItem, saveItem, printItem,
      exitItem, newsStakeholder, closeItem, Help1, Copy, Paste, AddRowDown, AddRowUp, RemoveRow, AddRowPanel,
      Example, Example1;
  JMenuItemListener menuItemListener = new JMenuItemListener();

  JFrame jFrame;
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();

  JLabel jLabel17 = new JLabel();
  JScrollPane jScrollPane30 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();

  JLabel jLabel18 = new JLabel();
  JScrollPane jScrollPane31 = new JScrollPane();
  JTextArea jTextArea2 = new JTextArea();
  JLabel jLabel19 = new JLabel();
  Mipanel jPanel = new Mipanel();

  /**
   * 1 while a file is shown; 0 at start and after the last file is closed. Most menu actions check
   * it first.
   */
  int hayFichero;

  /**
   * Full path of the current file. An empty string means it has never been saved.
   */
  String nombreFichero;

  /**
   * Single listener for every menu item. The source is compared by identity with the known items;
   * anything not matched is taken to be a window-menu entry for an open file.
   */
  class JMenuItemListener implements ActionListener {

    public void actionPerformed(ActionEvent event) {
      JMenuItem item = (JMenuItem) event.getSource();
      int value;
      String nombrefichero2;
      JMenuItem jmi;
      TypeFileOpen tfa;
      TypeUSERFIT tuserfit;

      // Builds a fresh dialog with one checkbox per printable form of the current file each time
      // it is chosen. The loops read tUserfit, so a current file is needed.
      if (item == printItem) {
        new Frame();
        VJCBImprimir = new Vector(100);
        JCheckBox jCB = new JCheckBox();
        JFrame myFrame = new JFrame();
        BorderLayout bL1 = new BorderLayout();
        JPanel jp1 = new JPanel();
        JPanel jp2 = new JPanel();
        JButton jB1b = new JButton();
        JButton jB2b = new JButton();
        JLabel jL1 = new JLabel();
        BorderLayout bL2 = new BorderLayout();

        JScrollPane jSP1 = new JScrollPane();
        JPanel jp3 = new JPanel();
        JButton jB3b = new JButton();
        JButton jB4b = new JButton();

        myFrame.getContentPane().setLayout(bL1);
        myFrame.setSize(new Dimension(526, 433));
        myFrame.setTitle("Select the forms that you want to print");

        jB1b.setText("Cancel");
        jB2b.setText("Accept");

        jL1.setText("Select the forms that you want to print.");
        jL1.setFont(new Font("Dialog", 3, 12));

        jp1.setLayout(bL2);
        jp3.setLayout(new BoxLayout(jp3, BoxLayout.Y_AXIS));

        jB3b.setText("Select All");
        jB4b.setText("Save as HTML...");

        jB1b.addActionListener(new java.awt.event.
            ActionListener() {
          public void actionPerformed(ActionEvent e) {
            myFrame.setVisible(false);
          }

        });

        jB2b.addActionListener(new java.awt.event.
            ActionListener() {
          public void actionPerformed(ActionEvent e) {
            // Reads VJCBImprimir at click time, so it walks the checkbox list of the dialog opened
            // most recently.
            int x = VJCBImprimir.size();
            JCheckBox jCBaux;
            for (int ii = 0; ii < x; ii++) {
              jCBaux = (JCheckBox) VJCBImprimir.elementAt(ii);
              if (jCBaux.isSelected()) {
                String llamado2 = jCBaux.getText();
                // Turns a checkbox label into a form key. Other scenario labels keep the text
                // between the first and second underscore, so AA2_Cat_Scenario1 becomes
                // CatScenario. Labels without Scenario drop everything up to the first underscore,
                // so AA1_Cat becomes Cat, and a label with no underscore, such as UA1, is kept
                // whole.
                if (llamado2.indexOf("Scenario") != -1) {
                  if (llamado2.indexOf("UA2_") != -1) {
                    // A UA2_ scenario label is read together with the checkbox after it, which the
                    // loop then skips, and the key becomes UA2Scenario.
                    ii++;
                    jCBaux = (JCheckBox) VJCBImprimir.elementAt(ii);
                    if (jCBaux.isSelected()) {
                      String llamado22 = jCBaux.getText();

                    }
                    llamado2 = "UA2Scenario";
                  }
                  else {
                    String llamado3 = llamado2.substring(llamado2.indexOf("_") + 1);
                    llamado3 = llamado3.substring(0, llamado3.indexOf("_"));
                    llamado2 = llamado3 + "Scenario";
                  }
                }
                else {
                  llamado2 = llamado2.substring(llamado2.indexOf("_") + 1);
                }
              }
            }
          }
        });

        jB3b.addActionListener(new java.awt.event.
            ActionListener() {
          public void actionPerformed(ActionEvent e) {
            int x = VJCBImprimir.size();
            JCheckBox jCBaux;
            for (int ii = 0; ii < x; ii++) {
              jCBaux = (JCheckBox) VJCBImprimir.elementAt(ii);
              jCBaux.setSelected(true);
            }
          }
        });

        jB4b.addActionListener(new java.awt.event.
            ActionListener() {
          public void actionPerformed(ActionEvent e) {
            // The HTML is written from tUserfit as it is when the button is pressed. The checked
            // boxes are not passed to it.
            FileDialog dialogo2 = new FileDialog(new Frame(), "Save AS", FileDialog.SAVE);
            dialogo2.setVisible(true);
            if (dialogo2.getFile() != null) {
              HTMLForm printHTML2 = new HTMLForm();
              // Any failure while writing is caught and only printed, and the dialog closes either
              // way.
              try {
                printHTML2.formHTML2(tUserfit, String.valueOf(dialogo2.getFile()));
              }
              catch (Exception exc) {
                System.out.println("xxx");
                exc.toString();
              }
            }
            myFrame.setVisible(false);
          }
        });

        myFrame.getContentPane().add(jp1, BorderLayout.CENTER);
        jp1.add(jL1, BorderLayout.NORTH);
        jp1.add(jSP1, BorderLayout.CENTER);
        jSP1.getViewport().add(jp3, null);

        myFrame.getContentPane().add(jp2, BorderLayout.SOUTH);
        jp2.add(jB4b, null);
        jp2.add(jB3b, null);
        jp2.add(jB2b, null);
        jp2.add(jB1b, null);

        // Checkboxes are added in this order: UA1, the UA2 and UA3 stakeholders, AA1, AA2 per
        // category and scenario list, AA3, PA, EC, PE, RS, DS, PAM per category, then UE1 to UE3.
        // Accept walks them in this order and the UA2_ case reads the next entry, so reordering
        // changes what it reads.
        jCB = new JCheckBox();
        jCB.setText("UA1");
        VJCBImprimir.addElement(jCB);
        jp3.add(jCB, null);

        for (int co = 0; co < tUserfit.getVector_UA2_S().size(); co++) {
          TypeUA2_S tua2s = (TypeUA2_S) tUserfit.getVector_UA2_S().elementAt(co);
          jCB = new JCheckBox();
          jCB.setText(tua2s.getUA2_Stakeholder());
          VJCBImprimir.addElement(jCB);
          jp3.add(jCB, null);
        }

        for (int co = 0; co < tUserfit.getVector_UA3_S().size(); co++) {
          TypeUA3_S tua3s = (TypeUA3_S) tUserfit.getVector_UA3_S().elementAt(co);
          jCB = new JCheckBox();
          jCB.setText(tua3s.getUA3_Stakeholder());
          VJCBImprimir.addElement(jCB);
          jp3.add(jCB, null);
        }

        for (int co = 0; co < tUserfit.getVector_AA_S().size(); co++) {
          TypeAA_S taas = (TypeAA_S) tUserfit.getVector_AA_S().elementAt(co);
          jCB = new JCheckBox();
          jCB.setText("AA1_" + taas.getUA1().getCategory());
          VJCBImprimir.addElement(jCB);
          jp3.add(jCB, null);
        }

        // One AA2 checkbox per scenario list inside each category, labelled AA2_ followed by the
        // category, an underscore and the list.
        for (int co = 0; co < tUserfit.getVector_AA_S().size(); co++) {
          TypeAA_S taas = (TypeAA_S) tUserfit.getVector_AA_S().elementAt(co);
          for (int con = 0; con < taas.getVectorDeAA_S2().size(); con++) {
            TypeAA_S2 taas2 = (TypeAA_S2) taas.getVectorDeAA_S2().elementAt(con);
            jCB = new JCheckBox();
            jCB.setText("AA2_" + taas.getUA1().getCategory() + "_" + taas2.getvarAA1().getListScenarios());
            VJCBImprimir.addElement(jCB);
            jp3.add(jCB, null);
          }
        }

        for (int co = 0; co < tUserfit.getVector_AA_S().size(); co++) {
          TypeAA_S taas = (TypeAA_S) tUserfit.getVector_AA_S().elementAt(co);
          jCB = new JCheckBox();
          jCB.setText("AA3_" + taas.getUA1().getCategory());
          VJCBImprimir.addElement(jCB);
          jp3.add(jCB, null);
        }

        jCB = new JCheckBox();
        jCB.setText("PA");
        VJCBImprimir.addElement(jCB);
        jp3.add(jCB, null);

        jCB = new JCheckBox();
        jCB.setText("EC");
        VJCBImprimir.addElement(jCB);
        jp3.add(jCB, null);

        jCB = new JCheckBox();
        jCB.setText("PE");
        VJCBImprimir.addElement(jCB);
        jp3.add(jCB, null);

        jCB = new JCheckBox();
        jCB.setText("RS");
        VJCBImprimir.addElement(jCB);
        jp3.add(jCB, null);

        jCB = new JCheckBox();
        jCB.setText("DS");
        VJCBImprimir.addElement(jCB);
        jp3.add(jCB, null);

        for (int co = 0; co < tUserfit.getVector_PAM().size(); co++) {
          TypePAM tpam = (TypePAM) tUserfit.getVector_PAM().elementAt(co);
          jCB = new JCheckBox();
          jCB.setText("PAM_" + tpam.getVarUA1().getCategory());
          VJCBImprimir.addElement(jCB);
          jp3.add(jCB, null);
        }

        jCB = new JCheckBox();
        jCB.setText("UE1");
        VJCBImprimir.addElement(jCB);
        jp3.add(jCB, null);

        jCB = new JCheckBox();
        jCB.setText("UE2");
        VJCBImprimir.addElement(jCB);
        jp3.add(jCB, null);

        jCB = new JCheckBox();
        jCB.setText("UE3");
        VJCBImprimir.addElement(jCB);
        jp3.add(jCB, null);

        myFrame.show();
      }
      else if (item == newsStakeholder) {
        // Works only while a file is shown. VJCB is reset even when the file dialog is cancelled.
        if (hayFichero == 1) {
          Frame ventanaPadre = new Frame();
          FileDialog dialogo2 = new FileDialog(ventanaPadre, "Load A File");
          dialogo2.show();

          VJCB = new Vector(100);
          JCheckBox jCB = new JCheckBox();

          if (dialogo2.getFile() != null) {
            int respuesta = 0;
            // loadStakeholder returns 1 when the file was read. Any other value shows the error
            // message instead of the selection dialog.
            respuesta = loadStakeholder(dialogo2.getDirectory() +
                                        dialogo2.getFile());

            if (respuesta == 1) {
              JFrame myFrame = new JFrame();
              BorderLayout bL1 = new BorderLayout();
              JPanel jp1 = new JPanel();
              JPanel jp2 = new JPanel();
              JButton jB1 = new JButton();
              JButton jB2 = new JButton();
              JLabel jL1 = new JLabel();
              BorderLayout bL2 = new BorderLayout();

              JScrollPane jSP1 = new JScrollPane();
              JPanel jp3 = new JPanel();
              JButton jB3 = new JButton();

              myFrame.getContentPane().setLayout(bL1);
              myFrame.setSize(new Dimension(526, 433));
              myFrame.setTitle("Select the Stakeholder");

              jB1.setText("Cancel");
              jB2.setText("Accept");

              jL1.setText("Choose the stakeholder that you need.");
              jL1.setFont(new Font("Dialog", 3, 12));

              jp1.setLayout(bL2);
              jp3.setLayout(new BoxLayout(jp3, BoxLayout.Y_AXIS));

              jB3.setText("Select All");

              jB1.addActionListener(new java.awt.event.
                  ActionListener() {

                public void actionPerformed(ActionEvent e) {
                  myFrame.setVisible(false);
                }
              });

              jB2.addActionListener(new java.awt.event.
                  ActionListener() {

                // Accept only hides the window; the choices stay in the checkboxes held in VJCB.
                public void actionPerformed(ActionEvent e) {
                  myFrame.setVisible(false);
                }
              });

              jB3.addActionListener(new java.awt.event.
                  ActionListener() {

                public void actionPerformed(ActionEvent e) {
                  for (int ii = 0; ii < VJCB.size(); ii++) {
                    ((JCheckBox) VJCB.elementAt(ii)).setSelected(true);
                  }
                }
              });

              myFrame.getContentPane().add(jp1, BorderLayout.CENTER);
              jp1.add(jL1, BorderLayout.NORTH);
              jp1.add(jSP1, BorderLayout.CENTER);
              jSP1.getViewport().add(jp3, null);

              myFrame.getContentPane().add(jp2, BorderLayout.SOUTH);
              jp2.add(jB3, null);
              jp2.add(jB2, null);
              jp2.add(jB1, null);

              // One checkbox per UA1 entry in VectorXUA1, labelled with its category.
              for (int i = 0; i < VectorXUA1.size(); i++) {
                UA1 vua1 = (UA1) VectorXUA1.elementAt(i);
                jCB = new JCheckBox();
                jCB.setText(vua1.getCategory());
                VJCB.addElement(jCB);
                jp3.add(jCB, null);
              }
              myFrame.show();
            }
            else {
              Frame ventanaPadre2 = new Frame();
              JOptionPane.showMessageDialog(ventanaPadre2,
                                            "This file is not exist or is nor valid!",
                                            "",
                                            JOptionPane.ERROR_MESSAGE);
              ventanaPadre2 = null;
            }
          }
        }
      }
      else if (item == closeItem) {
        // Does nothing when no file is open.
        if (VectorPrincipal.size() != 0) {
          if (hayFichero == 1) {
            Frame ventanaPadre = new Frame();
            value = JOptionPane.showConfirmDialog(ventanaPadre,
                                                  "Do you like to save the file?",
                                                  "",
                                                  JOptionPane.YES_NO_CANCEL_OPTION);
            // OK_OPTION and YES_OPTION share the same value in JOptionPane, so this is the Yes
            // answer. Yes saves first, asking for a name when the file has none, and then drops
            // the file from the window list. No drops it without saving. Cancel or closing the
            // prompt keeps it in the list.
            if (value == JOptionPane.OK_OPTION) {
              if (nombreFichero.equals("")) {
                Frame ventanaPadre2 = new Frame();
                FileDialog dialogo = new FileDialog(ventanaPadre2, "Save A File",
                    FileDialog.SAVE);
                dialogo.show();
                if (dialogo.getFile() != null) {
                  nombreFichero = dialogo.getDirectory() + dialogo.getFile();
                  save(dialogo.getDirectory() + dialogo.getFile());
                }
              }
              else {
                save(nombreFichero);
              }
              for (int qq = 0; qq < VectorPrincipal.size(); qq++) {
                tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
                if (tUserfit.equals(tfa.gettUF())) {
                  VectorPrincipal.removeElementAt(qq);
                  jmi = tfa.getjmi();
                  menuWindows.remove(jmi);
                }
              }
            }
            if (value == JOptionPane.NO_OPTION) {
              for (int qq = 0; qq < VectorPrincipal.size(); qq++) {
                tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
                if (tUserfit.equals(tfa.gettUF())) {
                  VectorPrincipal.removeElementAt(qq);
                  jmi = tfa.getjmi();
                  menuWindows.remove(jmi);
                }
              }
            }
          }

          // These components are hidden whatever was answered above.
          jLabel17.setVisible(false);
          jScrollPane30.setVisible(false);
          jTextArea1.setVisible(false);
          jLabel18.setVisible(false);
          jScrollPane31.setVisible(false);
          jTextArea2.setVisible(false);
          jButton4.setVisible(false);
          jButton5.setVisible(false);

          jButton4.setVisible(false);
          b1.setVisible(false);
          b2.setVisible(false);

          jFrame.setTitle("");
          jLabel19.setText("");

          // When files remain, the first one in the list becomes current and its tree and UA1 form
          // are shown. Otherwise the window returns to the empty state, with hayFichero 0 and a
          // blank model.
          if (VectorPrincipal.size() != 0) {
            tfa = (TypeFileOpen) VectorPrincipal.elementAt(0);

            tUserfit = tfa.gettUF();
            nombreFichero = tfa.getnombreFichero();
            jFrame.setTitle(nombreFichero);

            TreePath tp1;
            TreePath tp2;

            tp2 = jTree1.getSelectionPath();

            int[] sel = jTree1.getSelectionRows();

            tree();
            jScrollPane3.getViewport().add(jTree1, null);

            // re-expand the rows that were expanded when this file was last shown
            int pathi = 0;
            int ri = 0;
            for (pathi = 0; pathi < tfa.getjTreeVector().size(); pathi++) {
              // The row count is read again on every pass because each expandRow adds rows. Paths
              // were saved top to bottom, so a parent is expanded before its child is looked for.
              for (ri = 0; ri < jTree1.getRowCount(); ri++) {
                tp1 = jTree1.getPathForRow(ri);
                tp2 = (TreePath) tfa.getjTreeVector().elementAt(pathi);
                // Paths are matched by their string form, not as objects, so a path saved from the
                // tree shown before tree() ran still finds its row in the rebuilt tree.
                if (tp1.toString().equals(tp2.toString())) {
                  jTree1.expandRow(ri);
                }
              }
            }

            jTree1.updateUI();

            formUA1();
          }
          else {
            jScrollPane2.getViewport().add(new JPanelMio(), "Center");
            jScrollPane2.updateUI();
            jPanel1.remove(jPanel);
            hayFichero = 0;
            date.setText("");
            Title.setText("");
            tUserfit = new TypeUSERFIT();
            tree();
            jScrollPane3.getViewport().add(jTree1, null);
            jTree1.updateUI();
          }
        }
      }
      else if (item == exitItem) {
        value = 0;
        // Each open file is made current in turn, so the prompt names that file and the save uses
        // its name. With no open files the program exits at once. It always exits after the loop,
        // whatever was answered.
        for (int qq = 0; qq < VectorPrincipal.size(); qq++) {
          tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
          tUserfit = tfa.gettUF();
          nombreFichero = tfa.getnombreFichero();

          Frame ventanaPadreSave = new Frame();
          value = JOptionPane.showConfirmDialog(ventanaPadreSave,
                                                "Do you like to save the file " +
                                                tfa.getjmi().getText() + "?",
                                                "", JOptionPane.YES_NO_OPTION);

          if (value == JOptionPane.OK_OPTION) {
            // A file never saved has an empty name, so a save dialog asks for one; cancelling it
            // leaves that file unsaved.
            if (nombreFichero.equals("")) {
              Frame ventanaPadre2 = new Frame();
              FileDialog dialogo = new FileDialog(ventanaPadre2, "Save A File",
                  FileDialog.SAVE);
              dialogo.show();
              if (dialogo.getFile() != null) {
                nombreFichero = dialogo.getDirectory() + dialogo.getFile();
                save(dialogo.getDirectory() + dialogo.getFile());
              }
            }
            else {
              save(nombreFichero);
            }
          }
        }
        System.exit(0);
      }
      else if (item == newItem) {
        value = 0;
        if (hayFichero == 1) {
          // Before a new file replaces the shown one, the shown file's state is stored in its
          // entry, as when switching windows.
          for (int qq = 0; qq < VectorPrincipal.size(); qq++) {
            tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
            if (tUserfit.equals(tfa.gettUF())) {
              tfa.setformAbierto(form);
              tfa.setStake(stakeholder);
              tfa.setscena(scenario);

              TreePath tp2;

              for (int rr = 0; rr < jTree1.getRowCount(); rr++) {
                if (jTree1.isExpanded(rr)) {
                  tp2 = jTree1.getPathForRow(rr);
                  tfa.getjTreeVector().addElement(tp2);
                }
              }
            }
          }
          saveFormInVectors();
        }

        // The new model gets a window-menu entry titled New and an empty file name, so the first
        // Save asks for a name.
        tuserfit = new TypeUSERFIT();
        jmi = new JMenuItem("New");
        jmi.addActionListener(menuItemListener);
        menuWindows.add(jmi);
        mbar.updateUI();

        tUserfit = tuserfit;
        tfa = new TypeFileOpen(jmi, tuserfit, 1);
        VectorPrincipal.addElement(tfa);

        tfa.setnombreFichero("");
        nombreFichero = "";
        jFrame.setTitle("New");

        tUserfit.setVectorUA1(new Vector(100));
        tUserfit.setVector_UA2_S(new Vector(100));
        tUserfit.setVector_UA3_S(new Vector(100));
        tUserfit.setVector_AA_S(new Vector(100));
        tUserfit.setVector_PAM(new Vector(100));
        tUserfit.setVectorRS(new Vector(100));
        tUserfit.setVectorDS(new Vector(100));
        tUserfit.setVectorPA(new Vector(100));
        tUserfit.setVectorUE1(new Vector(100));
        tUserfit.setVectorUE2(new Vector(100));
        tUserfit.setVectorUE3(new Vector(100));
        tUserfit.setVectorPE(new Vector(100));
        tUserfit.setVectorEC(new Vector(100));
        tUserfit.setform(new DateOfSomeForms());

        tUserfit.setVector_UA2_S(new Vector(100));
        tUserfit.setVector_UA3_S(new Vector(100));
        tUserfit.setVector_AA_S(new Vector(100));
        tUserfit.setVector_PAM(new Vector(100));
        tUserfit.setVectorPE(new Vector(100));

        // PE starts with six fixed rows, one per phase named below, and EC with eight fixed
        // questions. The other forms start with one empty row each.
        tUserfit.getVectorPE().addElement(new TypePE("\nTraining  needs\n",
                                                     "",
                                                     "",
                                                     "",
                                                     "",
                                                     ""));
        tUserfit.getVectorPE().addElement(new TypePE("\nDocumentation\n",
                                                     "",
                                                     "",
                                                     "",
                                                     "",
                                                     ""));
        tUserfit.getVectorPE().addElement(new TypePE("\nInstallation\n",
                                                     "",
                                                     "",
                                                     "",
                                                     "",
                                                     ""));
        tUserfit.getVectorPE().addElement(new TypePE("\nMaintenance\n",
                                                     "",
                                                     "",
                                                     "",
                                                     "",
                                                     ""));
        tUserfit.getVectorPE().addElement(new TypePE("\nSupport\n",
                                                     "",
                                                     "",
                                                     "",
                                                     "",
                                                     ""));
        tUserfit.getVectorPE().addElement(new TypePE("\nDecommission\n",
                                                     "",
                                                     "",
                                                     "",
                                                     "",
                                                     ""));

        tUserfit.setVectorEC(new Vector(100));
        tUserfit.getVectorEC().addElement(new TypeEC("What is the Product Service?",
                                                     "", "", "", ""));
        tUserfit.getVectorEC().addElement(new TypeEC(
            "Why is there a need for the product originate?",
            "", "", "", ""));
        tUserfit.getVectorEC().addElement(new TypeEC(
            "Where did the idea for the product originate?",
            "", "", "", ""));
        tUserfit.getVectorEC().addElement(new TypeEC(
            "Who will purchase this product/service?", "", "", "", ""));
        tUserfit.getVectorEC().addElement(new TypeEC(
            "Who are the primary end users?", "", "", "", ""));
        tUserfit.getVectorEC().addElement(new TypeEC(
            "How and when will this service be used?", "", "", "", ""));
        tUserfit.getVectorEC().addElement(new TypeEC(
            "Where will this product/service be used?", "", "", "", ""));
        tUserfit.getVectorEC().addElement(new TypeEC(
            "How will the development of this product/service be financed?",
            "", "", "", ""));

        VectorUA1Aux = new Vector(100);
        VectorPEAux = new Vector(100);
        tUserfit.setVectorUA1(new Vector(100));
        VectorUA2Aux = new Vector(100);
        VectorUA2 = new Vector(100);
        VectorUA3Aux = new Vector(100);
        VectorAA1Aux = new Vector(100);
        VectorAA1 = new Vector(100);
        VectorAA2Aux = new Vector(100);
        VectorAA2 = new Vector(100);
        VectorAA3Aux = new Vector(100);
        VectorPAAux = new Vector(100);
        tUserfit.setVectorPA(new Vector(100));
        aux = new Vector(100);
        VectorRSAux = new Vector(100);
        tUserfit.setVectorRS(new Vector(100));
        VectorDSAux = new Vector(100);
        tUserfit.setVectorDS(new Vector(100));
        VectorUE1Aux = new Vector(100);
        tUserfit.setVectorUE1(new Vector(100));
        VectorUE2Aux = new Vector(100);
        tUserfit.setVectorUE2(new Vector(100));
        VectorUE3Aux = new Vector(100);
        tUserfit.setVectorUE3(new Vector(100));
        Cost = new Vector(100);
        Priority = new Vector(100);

        Vector vvv1 = new Vector(100);
        Vector vvv2 = new Vector(100);
        Vector vvv3 = new Vector(100);
        Vector vvv4 = new Vector(100);
        Vector vvv5 = new Vector(100);
        Vector vvv6 = new Vector(100);
        Vector vvv7 = new Vector(100);

        // The same UA1 object is given to the UA2, UA3, AA and PAM entries, so all of them refer
        // to this first UA1 row.
        UA1 auxua1 = new UA1("", "", "", "", "");
        tUserfit.getVectorUA1().addElement(auxua1);

        vvv1.addElement(new UA2("", "", "", "", ""));
        vvv2.addElement(new UA3("", "", "", ""));
        tUserfit.getVector_UA2_S().addElement(new TypeUA2_S("", "UA2_", auxua1,
            vvv1));
        tUserfit.getVector_UA3_S().addElement(new TypeUA3_S("", "UA3_", auxua1,
            vvv2));

        // vaa1 is shared by the AA2 group, the AA1 list and the AA3 triple. vaa2 is shared by the
        // AA2 list and the triple.
        AA1 vaa1 = new AA1("", "", "", "");
        AA2 vaa2 = new AA2("", "", "", "", "");
        vvv4.addElement(vaa2);
        vvv3.addElement(new TypeAA_S2(vaa1, vvv4));
        vvv5.addElement(vaa1);
        vvv6.addElement(new TypeAA_S3(vaa1, vaa2, new AA3("", "", "", "")));
        tUserfit.getVector_AA_S().addElement(new TypeAA_S(auxua1, vvv5, vvv3, vvv6));

        TypePAM tpam = new TypePAM(auxua1, new Vector(100), new Vector(100),
                                   new Vector(100), new Vector(100),
                                   new Vector(100), new Vector(100),
                                   new Vector(100));
        tUserfit.getVector_PAM().addElement(tpam);
        // hayFichero becomes 1 here, which lets Save, Save As, Close and the other actions that
        // check it act on this file.
        hayFichero = 1;

        VectorUA2.addElement(new UA2("", "", "", "", ""));
        VectorAA1.addElement(new AA1("", "", "", ""));
        VectorAA2.addElement(new AA2("", "", "", "", ""));
        tUserfit.getVectorPA().addElement(new PA("", "", "", "", ""));
        tUserfit.getVectorRS().addElement(new RS("", "", "", ""));
        tUserfit.getVectorDS().addElement(new DS("", "", "", ""));
        tUserfit.getVectorUE1().addElement(new UE1("", "", "", ""));
        tUserfit.getVectorUE2().addElement(new UE2("", "", "", "", "", "", "", "",
                                                   ""));
        tUserfit.getVectorUE3().addElement(new UE3("", "", "", ""));

        // form is set to 1 together with showing formUA1, and this number is what gets stored for
        // the file when the user switches away.
        form = 1;
        date.setText(tUserfit.getform().getdateUA1());
        Title.setText(tUserfit.getform().getnombre());
        jButton5.setVisible(true);

        tree();
        jScrollPane3.getViewport().add(jTree1, null);
        jTree1.updateUI();

        formUA1();
      }
      else if (item == openItem) {
        value = 0;
        if (hayFichero == 1) {
          // The shown file's state is stored in its entry before another file is opened.
          for (int qq = 0; qq < VectorPrincipal.size(); qq++) {
            tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
            if (tUserfit.equals(tfa.gettUF())) {
              tfa.setformAbierto(form);
              tfa.setStake(stakeholder);
              tfa.setscena(scenario);

              TreePath tp2;

              for (int rr = 0; rr < jTree1.getRowCount(); rr++) {
                if (jTree1.isExpanded(rr)) {
                  tp2 = jTree1.getPathForRow(rr);
                  tfa.getjTreeVector().addElement(tp2);
                }
              }
            }
          }
          saveFormInVectors();
        }

        Frame ventanaPadre2 = new Frame();

        FileDialog dialogo2 = new FileDialog(ventanaPadre2, "Load A File");
        dialogo2.show();

        if (dialogo2.getFile() != null) {
          nombrefichero2 = dialogo2.getDirectory() + dialogo2.getFile();
          boolean esta = false;
          int contador = 0;

          // An open file is recognised by its full path string. When it matches an entry, the file
          // is not loaded again and a message is shown instead.
          while (contador < VectorPrincipal.size()) {
            tfa = (TypeFileOpen) VectorPrincipal.elementAt(contador);
            if (nombrefichero2.equals(tfa.getnombreFichero())) {
              esta = true;
            }
            contador++;
          }

          if (esta == false) {
            nombreFichero = nombrefichero2;
            jFrame.setTitle(dialogo2.getDirectory() + dialogo2.getFile());

            // tUserfit points to the new model, and its entry is in the list, before load runs.
            tuserfit = new TypeUSERFIT();
            // The menu entry shows only the file name; the full path is kept in the entry and in
            // the window title.
            jmi = new JMenuItem(dialogo2.getFile());
            jmi.addActionListener(menuItemListener);
            menuWindows.add(jmi);
            mbar.updateUI();

            tUserfit = tuserfit;
            tfa = new TypeFileOpen(jmi, tuserfit, 1);
            VectorPrincipal.addElement(tfa);

            tfa.setnombreFichero(dialogo2.getDirectory() + dialogo2.getFile());
            load(dialogo2.getDirectory() + dialogo2.getFile());
            hayFichero = 1;
            form = 1;
            date.setText(tUserfit.getform().getdateUA1());
            Title.setText(tUserfit.getform().getnombre());
            jButton5.setVisible(true);
            formUA1();
            jTree1.updateUI();
          }
          else {
            JOptionPane.showMessageDialog(ventanaPadre2,
                                          dialogo2.getFile() +
                                          ": This file already is open.");
          }
        }
      }
      else if (item == saveAsItem) {
        if (hayFichero == 1) {
          Frame ventanaPadre2 = new Frame();
          FileDialog dialogo = new FileDialog(ventanaPadre2, "Save AS",
                                              FileDialog.SAVE);
          dialogo.show();
          if (dialogo.getFile() != null) {
            nombreFichero = dialogo.getDirectory() + dialogo.getFile();
            jFrame.setTitle(nombreFichero);
            save(dialogo.getDirectory() + dialogo.getFile());

            // The menu entry and stored path of the current file follow the new name, so later
            // saves and window switches use it.
            for (int qq = 0; qq < VectorPrincipal.size(); qq++) {
              tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
              if (tUserfit.equals(tfa.gettUF())) {
                tfa.getjmi().setText(dialogo.getFile());
                tfa.setnombreFichero(dialogo.getDirectory() + dialogo.getFile());
              }
            }
          }
        }
      }
      else if (item == saveItem) {
        if (hayFichero == 1) {
          // A file that has never been saved has an empty name, so Save then behaves like Save As.
          if (nombreFichero.equals("")) {
            Frame ventanaPadre2 = new Frame();
            FileDialog dialogo = new FileDialog(ventanaPadre2, "Save A File",
                                                FileDialog.SAVE);
            dialogo.show();
            if (dialogo.getFile() != null) {
              nombreFichero = dialogo.getDirectory() + dialogo.getFile();
              jFrame.setTitle(nombreFichero);
              save(dialogo.getDirectory() + dialogo.getFile());

              for (int qq = 0; qq < VectorPrincipal.size(); qq++) {
                tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
                if (tUserfit.equals(tfa.gettUF())) {
                  tfa.getjmi().setText(dialogo.getFile());
                  tfa.setnombreFichero(dialogo.getDirectory() + dialogo.getFile());
                }
              }
            }
          }
          else {
            save(nombreFichero);
          }
        }
      }
      else if (item == Help1) {
        // Any failure, including a broker that is still null, is caught and only prints an empty
        // line, so the item then does nothing visible.
        try {
          new CSH.
              DisplayHelpFromSource(hb);
          hb.setDisplayed(true);
        }
        catch (Exception es) {
          System.out.println("");
        }
      }
      else if (item == Example1) {
        try {
          new CSH.
              DisplayHelpFromSource(hbExample);
          hbExample.setDisplayed(true);
        }
        catch (Exception es) {
          System.out.println("");
        }

      }
      else if (item == Example) {

        value = 0;
        if (hayFichero == 1) {
          // The shown file's state is stored in its entry before the example replaces it.
          for (int qq = 0; qq < VectorPrincipal.size(); qq++) {
            tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
            if (tUserfit.equals(tfa.gettUF())) {
              tfa.setformAbierto(form);
              tfa.setStake(stakeholder);
              tfa.setscena(scenario);

              TreePath tp2;

              for (int rr = 0; rr < jTree1.getRowCount(); rr++) {
                if (jTree1.isExpanded(rr)) {
                  tp2 = jTree1.getPathForRow(rr);
                  tfa.getjTreeVector().addElement(tp2);
                }
              }
            }
          }
          saveFormInVectors();
        }

        // Opens the example file by a fixed name with no directory part, as a new entry each time.
        // Unlike Open, it does not check whether that file is already open.
        tuserfit = new TypeUSERFIT();
        jmi = new JMenuItem("Washing_Machine.xml");
        jmi.addActionListener(menuItemListener);
        menuWindows.add(jmi);
        mbar.updateUI();

        tUserfit = tuserfit;
        tfa = new TypeFileOpen(jmi, tuserfit, 1);
        VectorPrincipal.addElement(tfa);

        tfa.setnombreFichero("Washing_Machine.xml");
        nombreFichero = "Washing_Machine.xml";
        jFrame.setTitle(nombreFichero);
        load("Washing_Machine.xml");
        hayFichero = 1;
        form = 1;
        date.setText(tUserfit.getform().getdateUA1());
        Title.setText(tUserfit.getform().getnombre());
        jButton5.setVisible(true);
        formUA1();
        jTree1.updateUI();
      }
      else if (item == AddRowPanel) {
        addRow();
      }
      else if (item == AddRowUp) {
        addRowPopupMenu(1);
      }
      else if (item == AddRowDown) {
        addRowPopupMenu(0);
      }
      else if (item == RemoveRow) {
        removeRow();
      }
      else if (item == Copy) {
        // Row widths used below are 5 for UA1, UA2, AA2, PA and EC, 4 for AA1, RS, DS and UE1, 6
        // for PE and 9 for UE2. These match the number of strings passed to the row constructors
        // in the New branch. A form with another width needs that width in both Copy and Paste.
        if (FormVisible.equals("UA1")) {
          // quien stays 0 when quienfocus is null or not in this form's list, so the first row is
          // copied in that case.
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorUA1Aux.size(); aux++) {
            ccc = (JTextArea) VectorUA1Aux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {
                quien = aux;
              }
            }
          }
          int offset = 0;
          // VectorCopy keeps references to the text areas, not their text. Paste calls getText()
          // at paste time, so edits made to the source row after Copy are what gets pasted.
          VectorCopy = new Vector(100);
          // Copies the whole row that holds the focused area. Rows are five areas wide here, so
          // the row starts at quien / 5 * 5. A focus at index 12 gives 12 / 5 = 2, times 5 = 10,
          // so areas 10 to 14 are copied.
          for (int ii = 0; ii < 5; ii++) {
            offset = quien / 5;
            offset = offset * 5;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorUA1Aux.elementAt(offset));
          }
        }
        else if (FormVisible.equals("UA2")) {
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorUA2Aux.size(); aux++) {
            ccc = (JTextArea) VectorUA2Aux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {
                quien = aux;
              }
            }
          }
          int offset = 0;
          VectorCopy = new Vector(100);
          for (int ii = 0; ii < 5; ii++) {
            offset = quien / 5;
            offset = offset * 5;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorUA2Aux.elementAt(offset));
          }
        }
        else if (FormVisible.equals("AA1")) {
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorAA1Aux.size(); aux++) {
            ccc = (JTextArea) VectorAA1Aux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {
                quien = aux;
              }
            }
          }
          int offset = 0;
          VectorCopy = new Vector(100);
          // AA1 rows are four areas wide. A focus at index 9 gives 9 / 4 * 4 = 8, so areas 8 to 11
          // are copied.
          for (int ii = 0; ii < 4; ii++) {
            offset = quien / 4;
            offset = offset * 4;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorAA1Aux.elementAt(offset));
          }
        }
        else if (FormVisible.equals("AA2")) {
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorAA2Aux.size(); aux++) {
            ccc = (JTextArea) VectorAA2Aux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {
                quien = aux;
              }
            }
          }
          int offset = 0;
          VectorCopy = new Vector(100);
          for (int ii = 0; ii < 5; ii++) {
            offset = quien / 5;
            offset = offset * 5;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorAA2Aux.elementAt(offset));
          }
        }
        else if (FormVisible.equals("PA")) {
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorPAAux.size(); aux++) {
            ccc = (JTextArea) VectorPAAux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {
                quien = aux;
              }
            }
          }
          int offset = 0;
          VectorCopy = new Vector(100);
          for (int ii = 0; ii < 5; ii++) {
            offset = quien / 5;
            offset = offset * 5;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorPAAux.elementAt(offset));
          }
        }
        else if (FormVisible.equals("PE")) {
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorPEAux.size(); aux++) {
            ccc = (JTextArea) VectorPEAux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {
                quien = aux;
              }
            }
          }
          int offset = 0;
          VectorCopy = new Vector(100);
          // PE rows are six areas wide. A focus at index 13 gives 13 / 6 * 6 = 12, so areas 12 to
          // 17 are copied.
          for (int ii = 0; ii < 6; ii++) {
            offset = quien / 6;
            offset = offset * 6;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorPEAux.elementAt(offset));
          }
        }
        else if (FormVisible.equals("EC")) {
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorECAux.size(); aux++) {
            ccc = (JTextArea) VectorECAux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {
                quien = aux;
              }
            }
          }
          int offset = 0;
          VectorCopy = new Vector(100);
          for (int ii = 0; ii < 5; ii++) {
            offset = quien / 5;
            offset = offset * 5;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorECAux.elementAt(offset));
          }
        }
        else if (FormVisible.equals("RS")) {
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorRSAux.size(); aux++) {
            ccc = (JTextArea) VectorRSAux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {

                quien = aux;
              }
            }
          }
          int offset = 0;
          VectorCopy = new Vector(100);
          for (int ii = 0; ii < 4; ii++) {
            offset = quien / 4;
            offset = offset * 4;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorRSAux.elementAt(offset));
          }
        }
        else if (FormVisible.equals("DS")) {
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorDSAux.size(); aux++) {
            ccc = (JTextArea) VectorDSAux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {
                quien = aux;
              }
            }
          }
          int offset = 0;
          VectorCopy = new Vector(100);
          for (int ii = 0; ii < 4; ii++) {
            offset = quien / 4;
            offset = offset * 4;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorDSAux.elementAt(offset));
          }
        }
        else if (FormVisible.equals("UE1")) {
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorUE1Aux.size(); aux++) {
            ccc = (JTextArea) VectorUE1Aux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {
                quien = aux;
              }
            }
          }
          int offset = 0;
          VectorCopy = new Vector(100);
          for (int ii = 0; ii < 4; ii++) {
            offset = quien / 4;
            offset = offset * 4;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorUE1Aux.elementAt(offset));
          }
        }
        else if (FormVisible.equals("UE2")) {
          int quien = 0;
          JTextArea ccc;
          for (int aux = 0; aux < VectorUE2Aux.size(); aux++) {
            ccc = (JTextArea) VectorUE2Aux.elementAt(aux);
            if (quienfocus != null) {
              if (quienfocus.equals(ccc)) {
                quien = aux;
              }
            }
          }
          int offset = 0;
          VectorCopy = new Vector(100);
          // UE2 rows are nine areas wide. A focus at index 20 gives 20 / 9 * 9 = 18, so areas 18
          // to 26 are copied.
          for (int ii = 0; ii < 9; ii++) {
            offset = quien / 9;
            offset = offset * 9;
            offset = offset + ii;
            VectorCopy.addElement((JTextArea) VectorUE2Aux.elementAt(offset));
          }
        }
      }
      else if (item == Paste) {
        if (FormVisible.equals("UA1")) {
          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          // Nothing happens until something has been copied. The target is the row holding the
          // focused area, found with the same rounding down as in Copy, or row 0 when no area
          // matches.
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorUA1Aux.size(); aux++) {
              ccc = (JTextArea) VectorUA1Aux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            // Area ii of the copied row goes to area ii of the target row, so both rows are taken
            // to have the same width.
            for (int ii = 0; ii < 5; ii++) {
              offset = quien / 5;
              offset = offset * 5;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorUA1Aux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
        else if (FormVisible.equals("UA2")) {
          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorUA2Aux.size(); aux++) {
              ccc = (JTextArea) VectorUA2Aux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            for (int ii = 0; ii < 5; ii++) {
              offset = quien / 5;
              offset = offset * 5;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorUA2Aux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
        else if (FormVisible.equals("AA1")) {
          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorAA1Aux.size(); aux++) {
              ccc = (JTextArea) VectorAA1Aux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            for (int ii = 0; ii < 4; ii++) {
              offset = quien / 4;
              offset = offset * 4;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorAA1Aux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
        else if (FormVisible.equals("AA2")) {
          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorAA2Aux.size(); aux++) {
              ccc = (JTextArea) VectorAA2Aux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            for (int ii = 0; ii < 5; ii++) {
              offset = quien / 5;
              offset = offset * 5;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorAA2Aux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
        else if (FormVisible.equals("PA")) {
          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorPAAux.size(); aux++) {
              ccc = (JTextArea) VectorPAAux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            for (int ii = 0; ii < 5; ii++) {
              offset = quien / 5;
              offset = offset * 5;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorPAAux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
        else if (FormVisible.equals("PE")) {
          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorPEAux.size(); aux++) {
              ccc = (JTextArea) VectorPEAux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            for (int ii = 0; ii < 6; ii++) {
              offset = quien / 6;
              offset = offset * 6;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorPEAux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
        else if (FormVisible.equals("EC")) {
          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorECAux.size(); aux++) {
              ccc = (JTextArea) VectorECAux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            for (int ii = 0; ii < 5; ii++) {
              offset = quien / 5;
              offset = offset * 5;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorECAux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
        else if (FormVisible.equals("RS")) {

          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorRSAux.size(); aux++) {
              ccc = (JTextArea) VectorRSAux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            for (int ii = 0; ii < 4; ii++) {
              offset = quien / 4;
              offset = offset * 4;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorRSAux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
        else if (FormVisible.equals("DS")) {
          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorDSAux.size(); aux++) {
              ccc = (JTextArea) VectorDSAux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            for (int ii = 0; ii < 4; ii++) {
              offset = quien / 4;
              offset = offset * 4;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorDSAux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
        else if (FormVisible.equals("UE1")) {
          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorUE1Aux.size(); aux++) {
              ccc = (JTextArea) VectorUE1Aux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            for (int ii = 0; ii < 4; ii++) {
              offset = quien / 4;
              offset = offset * 4;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorUE1Aux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
        else if (FormVisible.equals("UE2")) {
          int quien = 0;
          JTextArea ccc2;
          JTextArea ccc;
          if (VectorCopy.size() != 0) {
            for (int aux = 0; aux < VectorUE2Aux.size(); aux++) {
              ccc = (JTextArea) VectorUE2Aux.elementAt(aux);
              if (quienfocus != null) {
                if (quienfocus.equals(ccc)) {
                  quien = aux;
                }
              }
            }
            int offset = 0;
            for (int ii = 0; ii < 9; ii++) {
              offset = quien / 9;
              offset = offset * 9;
              offset = offset + ii;
              ccc = (JTextArea) VectorCopy.elementAt(ii);
              ccc2 = (JTextArea) VectorUE2Aux.elementAt(offset);
              ccc2.setText(ccc.getText());
            }
          }
        }
      }
      else {
        // a window menu entry: remember the state of the current file, then switch to the chosen one
        if (hayFichero != 0) {
          // Stores the form number, stakeholder, scenario and expanded tree paths of the shown
          // file in its entry, so they can be restored when the user switches back to it.
          for (int qq = 0; qq < VectorPrincipal.size(); qq++) {
            tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
            if (tUserfit.equals(tfa.gettUF())) {
              tfa.setformAbierto(form);
              tfa.setStake(stakeholder);
              tfa.setscena(scenario);

              TreePath tp2;

              for (int rr = 0; rr < jTree1.getRowCount(); rr++) {
                if (jTree1.isExpanded(rr)) {
                  tp2 = jTree1.getPathForRow(rr);
                  tfa.getjTreeVector().addElement(tp2);
                }
              }
            }
          }
          saveFormInVectors();
        }

        for (int qq = 0; qq < VectorPrincipal.size(); qq++) {
          tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
          // Menu items are compared by identity, so several files titled New each keep their own
          // entry. Choosing the entry of the file already shown only stores its state and switches
          // nothing.
          if ((item.equals(tfa.getjmi())) && (tUserfit.equals(tfa.gettUF()) == false)) {
            tUserfit = tfa.gettUF();
            nombreFichero = tfa.getnombreFichero();
            jFrame.setTitle(nombreFichero);

            // The stored form, stakeholder and scenario of the chosen file are restored before its
            // tree is rebuilt.
            WhatFormSee(tfa.getformAbierto(), tfa.getStake(), tfa.getscena());
            TreePath tp1, tp2;

            tp2 = jTree1.getSelectionPath();

            int[] sel = jTree1.getSelectionRows();

            tree();
            jScrollPane3.getViewport().add(jTree1, null);

            int pathi = 0;
            int ri = 0;
            // Same re-expansion as in Close: saved paths are matched to rows by their string form,
            // parents before children.
            for (pathi = 0; pathi < tfa.getjTreeVector().size(); pathi++) {
              for (ri = 0; ri < jTree1.getRowCount(); ri++) {
                tp1 = jTree1.getPathForRow(ri);
                tp2 = (TreePath) tfa.getjTreeVector().elementAt(pathi);
                if (tp1.toString().equals(tp2.toString())) {
                  jTree1.expandRow(ri);
                }
              }
            }
            jTree1.updateUI();

            jScrollPane3.updateUI();
          }
        }
      }
    }
  }
}
