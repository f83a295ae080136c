import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import org.w3c.dom.Document;

/**
 * Main window of the program; the fields below hold its widgets, the row vectors, the help sets
 * and the menu items, and the constructor builds the window through jbInit.
 */
public class Applet1 extends JFrame {

  static {
    try {
      // Runs once when the class is loaded, before any field initializer creates a component, so
      // every Swing widget below takes the system look and feel; if setting it fails, the
      // exception is ignored and the default look and feel stays.
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch (Exception cnfe) {}
  }


  JToolBar toolBar = new JToolBar();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3a = new JButton();
  ImageIcon image1;
  ImageIcon image2;
  ImageIcon image3;
  /**
   * 100 is only the initial capacity; each Vector still grows past 100 elements as needed and
   * starts empty.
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
  Vector VectorPrincipal = new Vector(100);
  Vector VecModiUA2 = new Vector(100);
  TypeUSERFIT tUserfit = null;
  Vector VJCB = new Vector(100);
  Vector VJCBImprimir = new Vector(100);
  JTextArea quienfocus;
  JTextArea quienfocus2;
  boolean isStandalone = false;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField date = new JTextField();
  JLabel jLabel3 = new JLabel();
  JTextArea Title = new JTextArea();
  JScrollPane jScrollPane1 = new JScrollPane();
  int form = 0;
  JTree jTree1;
  JScrollPane jScrollPane3 = new JScrollPane();
  GridLayout gridLayout1 = new GridLayout();
  Mipanel jPanel1 = new Mipanel();
  JScrollPane CategoryScroll = new JScrollPane();
  JScrollPane ActionScroll = new JScrollPane();
  JTextArea Col3 = new JTextArea();
  JScrollPane DesignScroll = new JScrollPane();
  JTextArea Col1 = new JTextArea();
  JTextArea Col4 = new JTextArea();
  JTextArea Col2 = new JTextArea();
  JTextArea Col5 = new JTextArea();
  JScrollPane RoleScroll = new JScrollPane();
  JTextArea A3 = new JTextArea();
  JTextArea A2 = new JTextArea();
  JTextArea A4 = new JTextArea();
  JTextArea A1 = new JTextArea();
  JTextArea A5 = new JTextArea();
  JTextArea A6 = new JTextArea();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  TitledBorder titledBorder1;
  JComboBox VARJCB = new JComboBox();
  UA1 ua1 = new UA1("", "", "", "", "");
  UA2 ua2 = new UA2("", "", "", "", "");
  UA3 ua3 = new UA3("", "", "", "");
  AA1 aa1 = new AA1("", "", "", "");
  AA2 aa2 = new AA2("", "", "", "", "");
  AA3 aa3 = new AA3("", "", "", "");
  PA pa = new PA("", "", "", "", "");
  JScrollPane jScrollPane2 = new JScrollPane();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  String FormVisible = "";
  JScrollPane jScrollPane4 = new JScrollPane();
  JTextArea c1 = new JTextArea();
  JTextArea c24 = new JTextArea();
  JScrollPane jScrollPane6 = new JScrollPane();
  JTextArea c23 = new JTextArea();
  JScrollPane jScrollPane7 = new JScrollPane();
  JTextArea c22 = new JTextArea();
  JScrollPane jScrollPane8 = new JScrollPane();
  JTextArea c21 = new JTextArea();
  JScrollPane jScrollPane9 = new JScrollPane();
  JTextArea c20 = new JTextArea();
  JScrollPane jScrollPane10 = new JScrollPane();
  JTextArea c19 = new JTextArea();
  JScrollPane jScrollPane11 = new JScrollPane();
  JTextArea c18 = new JTextArea();
  JScrollPane jScrollPane12 = new JScrollPane();
  JTextArea c17 = new JTextArea();
  JScrollPane jScrollPane13 = new JScrollPane();
  JTextArea c16 = new JTextArea();
  JScrollPane jScrollPane14 = new JScrollPane();
  JTextArea c2 = new JTextArea();
  JScrollPane jScrollPane15 = new JScrollPane();
  JTextArea c15 = new JTextArea();
  JScrollPane jScrollPane16 = new JScrollPane();
  JTextArea c14 = new JTextArea();
  JScrollPane jScrollPane17 = new JScrollPane();
  JTextArea c13 = new JTextArea();
  JScrollPane jScrollPane18 = new JScrollPane();
  JTextArea c12 = new JTextArea();
  JScrollPane jScrollPane19 = new JScrollPane();
  JTextArea c11 = new JTextArea();
  JScrollPane jScrollPane110 = new JScrollPane();
  JTextArea c10 = new JTextArea();
  JScrollPane jScrollPane111 = new JScrollPane();
  JTextArea c9 = new JTextArea();
  JScrollPane jScrollPane112 = new JScrollPane();
  JTextArea c8 = new JTextArea();
  JScrollPane jScrollPane113 = new JScrollPane();
  JTextArea c7 = new JTextArea();
  JScrollPane jScrollPane114 = new JScrollPane();
  JTextArea c6 = new JTextArea();
  JScrollPane jScrollPane115 = new JScrollPane();
  JTextArea c5 = new JTextArea();
  JScrollPane jScrollPane116 = new JScrollPane();
  JTextArea c4 = new JTextArea();
  JScrollPane jScrollPane117 = new JScrollPane();
  JTextArea c3 = new JTextArea();
  JScrollPane jScrollPane118 = new JScrollPane();
  /**
   * Both listeners receive this frame before the popup and popupPanel fields are assigned; they
   * read those fields only when a trigger event arrives, so both menus must be set before a popup
   * trigger reaches a registered component, or show throws a NullPointerException.
   */
  MouseListener popupListener = new PopupListener(this);
  MouseListener popupListenerPanel = new PopupListenerPanel(this);
  JLabel jLabel5 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JTextArea label1 = new JTextArea();
  JTextArea label2 = new JTextArea();
  JTextArea label3 = new JTextArea();
  JTextArea label4 = new JTextArea();
  JTextArea label5 = new JTextArea();
  JTextArea label6 = new JTextArea();
  JTextArea label7 = new JTextArea();
  JTextArea label8 = new JTextArea();
  JTextArea jLabel4x = new JTextArea();
  JTextArea jLabel5x = new JTextArea();
  JTextArea jLabel6x = new JTextArea();
  JTextArea jLabel7x = new JTextArea();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  JTextArea LabelPE1 = new JTextArea();
  JTextArea LabelPE5 = new JTextArea();
  JTextArea LabelPE4 = new JTextArea();
  JTextArea LabelPE3 = new JTextArea();
  JTextArea LabelPE2 = new JTextArea();
  JTextArea LabelPE6 = new JTextArea();
  JTextArea LabelPE7 = new JTextArea();
  JTextArea LabelPE8 = new JTextArea();
  JTextArea LabelPE9 = new JTextArea();
  JTextArea LabelPE10 = new JTextArea();
  JTextArea LabelPE11 = new JTextArea();
  JScrollPane jScrollPane5 = new JScrollPane();
  JTextArea pe24 = new JTextArea();
  JTextArea pe23 = new JTextArea();
  JScrollPane jScrollPane20 = new JScrollPane();
  JTextArea pe22 = new JTextArea();
  JScrollPane jScrollPane21 = new JScrollPane();
  JTextArea pe21 = new JTextArea();
  JScrollPane jScrollPane22 = new JScrollPane();
  JTextArea pe20 = new JTextArea();
  JScrollPane jScrollPane23 = new JScrollPane();
  JTextArea pe19 = new JTextArea();
  JScrollPane jScrollPane24 = new JScrollPane();
  JTextArea pe18 = new JTextArea();
  JScrollPane jScrollPane25 = new JScrollPane();
  JTextArea pe17 = new JTextArea();
  JScrollPane jScrollPane26 = new JScrollPane();
  JTextArea pe16 = new JTextArea();
  JScrollPane jScrollPane27 = new JScrollPane();
  JTextArea pe15 = new JTextArea();
  JScrollPane jScrollPane28 = new JScrollPane();
  JTextArea pe14 = new JTextArea();
  JScrollPane jScrollPane29 = new JScrollPane();
  JTextArea pe13 = new JTextArea();
  JScrollPane jScrollPane210 = new JScrollPane();
  JTextArea pe12 = new JTextArea();
  JScrollPane jScrollPane211 = new JScrollPane();
  JTextArea pe11 = new JTextArea();
  JScrollPane jScrollPane212 = new JScrollPane();
  JTextArea pe10 = new JTextArea();
  JScrollPane jScrollPane213 = new JScrollPane();
  JTextArea pe9 = new JTextArea();
  JScrollPane jScrollPane214 = new JScrollPane();
  JTextArea pe8 = new JTextArea();
  JScrollPane jScrollPane215 = new JScrollPane();
  JTextArea pe7 = new JTextArea();
  JScrollPane jScrollPane216 = new JScrollPane();
  JTextArea pe6 = new JTextArea();
  JScrollPane jScrollPane217 = new JScrollPane();
  JTextArea pe5 = new JTextArea();
  JScrollPane jScrollPane218 = new JScrollPane();
  JTextArea pe4 = new JTextArea();
  JScrollPane jScrollPane219 = new JScrollPane();
  JTextArea pe3 = new JTextArea();
  JScrollPane jScrollPane2110 = new JScrollPane();
  JTextArea pe2 = new JTextArea();
  JScrollPane jScrollPane2111 = new JScrollPane();
  JTextArea pe1 = new JTextArea();
  JScrollPane jScrollPane2112 = new JScrollPane();
  GridBagLayout gridBagLayout3 = new GridBagLayout();
  JButton b1 = new JButton();
  JButton b2 = new JButton();
  String stakeholder, scenario;

  int nStakeholder = 0;             // to know what stakeholders there are

  TypeTable VisibleTable = new TypeTable(0, 0); //to know what table is being shown by the user at any moment
  TypeAA_S VarTypeAA_S;
  TypeAA_S2 VarTypeAA_S2;
  TypePAM VarPAM;
  Document documento = null;
  HelpSet hs = null;
  HelpBroker hb = null;
  HelpSet hsExample = null;
  HelpBroker hbExample = null;
  HelpSet hsPrint = null;
  HelpBroker hbPrint = null;
  HelpSet pruebahs = null;
  HelpBroker pruebahb = null;
  JMenuBar mbar;
  JMenu menuWindows;
  JMenuItem newItem;
  JMenuItem openItem;
  JMenuItem saveAsItem;
  JMenuItem saveItem;
  JMenuItem printItem;
  JMenuItem exitItem;

  JMenuItem newsStakeholder;
  JMenuItem closeItem;
  JMenuItem Help1;
  JMenuItem HelpUA;
  JMenuItem HelpUA1;
  JMenuItem HelpUA2;
  JMenuItem HelpUA3;
  JMenuItem HelpAA;
  JMenuItem HelpAA1;
  JMenuItem HelpAA2;
  JMenuItem HelpAA3;
  JMenuItem Copy;
  JMenuItem Paste;
  JMenuItem AddRowDown;
  JMenuItem AddRowUp;
  JMenuItem RemoveRow;
  JMenuItem AddRowPanel;
  JMenuItem HelpPA;
  JMenuItem HelpEC;
  JMenuItem HelpPE;
  JMenuItem HelpFS;
  JMenuItem HelpUE;
  JMenuItem HelpUE1;
  JMenuItem HelpUE2;
  JMenuItem HelpUE3;
  JMenuItem Example;
  JMenuItem Example1;
  JMenuItem ExampleUA1;
  JMenuItem ExampleUA2;
  JMenuItem ExampleUA3;
  JMenuItem ExampleAA1;
  JMenuItem ExampleAA2;
  JMenuItem ExampleAA3;
  JMenuItem ExampleDS;
  JMenuItem ExamplePA;
  JMenuItem ExamplePAM;
  JMenuItem ExampleEC;
  JMenuItem ExamplePE;
  JMenuItem ExampleRS;
  JMenuItem ExampleUE1;
  JMenuItem ExampleUE2;
  JMenuItem ExampleUE3;

  JMenuItemListener menuItemListener = new JMenuItemListener();
  BorderLayout bl1 = new BorderLayout();
  JFrame f1 = new JFrame();
  JEditorPane ep = new JEditorPane();
  JPopupMenu popup;
  JPopupMenu popupPanel;
  JFrame jFrame;
  JPanelMio T2;
  /**
   * Static, so one value is shared by every Applet1 instance rather than held per window.
   */
  public static Graphics G;
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JLabel jLabel17 = new JLabel();
  JScrollPane jScrollPane30 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel18 = new JLabel();
  JScrollPane jScrollPane31 = new JScrollPane();
  JTextArea jTextArea2 = new JTextArea();
  JLabel jLabel19 = new JLabel();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel2 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel jPanel4 = new JPanel();

  JPanel jPanel5 = new JPanel();


  Mipanel jPanel = new Mipanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel8 = new JPanel();
  JPanel jPanel9 = new JPanel();
  JPanel jPanel10 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JSplitPane jSplitPane1 = new JSplitPane();
  JPanel jPanel3 = new JPanel();
  JPanel jPanel11 = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  JPanel jPanel12 = new JPanel();
  BorderLayout borderLayout6 = new BorderLayout();
  BorderLayout borderLayout7 = new BorderLayout();

  BorderLayout borderLayout9 = new BorderLayout();
  JPanel jPanel13 = new JPanel();

  GridBagLayout gridBagLayout4 = new GridBagLayout();
  int hayFichero;

  String nombreFichero;
  JLabel jLabel16 = new JLabel();
  JPanel jPanel14 = new JPanel();
  BorderLayout borderLayout10 = new BorderLayout();
  GridLayout gridLayout2 = new GridLayout();

  // Shows the text popup menu over a text area and gives it the focus
  static class PopupListener extends MouseAdapter {
    /**
     * Frame whose popup field is read on each trigger, so a later change to that field is picked
     * up without rebuilding the listener.
     */
    final Applet1 owner;

    PopupListener(Applet1 owner) {
      this.owner = owner;
    }

    /**
     * The trigger is checked on both press and release because platforms differ in which of the
     * two events reports isPopupTrigger.
     */
    public void mousePressed(MouseEvent e) {
      maybeShowPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
      maybeShowPopup(e);
    }

    private void maybeShowPopup(MouseEvent e) {
      if (e.isPopupTrigger()) {
        // The menu is placed at the click point, in the coordinates of the component that was
        // clicked.
        owner.popup.show(e.getComponent(),
                         e.getX(), e.getY());
        // This listener must only be registered on JTextArea components; on any other component
        // this cast throws a ClassCastException after the menu has already been shown.
        JTextArea jta = (JTextArea) e.getComponent();
        // Moves the focus to the area under the pointer, even when another text area held it
        // before the right click.
        jta.grabFocus();
      }
    }
  }

  // Shows the panel popup menu
  static class PopupListenerPanel extends MouseAdapter {
    /**
     * Frame whose popupPanel field is read on each trigger.
     */
    final Applet1 owner;

    PopupListenerPanel(Applet1 owner) {
      this.owner = owner;
    }

    /**
     * Checked on both press and release for the same reason as in PopupListener.
     */
    public void mousePressed(MouseEvent e) {
      maybeShowPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
      maybeShowPopup(e);
    }

    /**
     * Unlike PopupListener, no cast and no focus change happen here, so this listener can be
     * attached to any component.
     */
    private void maybeShowPopup(MouseEvent e) {
      if (e.isPopupTrigger()) {
        owner.popupPanel.show(e.getComponent(),
                              e.getX(), e.getY());
      }
    }
  }
  public Applet1() {
    new Vector(100);
    new Vector(100);
    new Vector(100);
    new Vector(100);
    new Vector(100);
    new Vector(100);
    new Vector(100);
    try {
      // 0 means no file is associated with the window, and nombreFichero stays empty until one is.
      hayFichero = 0; //indicates that there is not a file
      nombreFichero = "";
      // These assignments come before jbInit, so they are in place even when jbInit throws part
      // way through.
      tUserfit = new TypeUSERFIT();
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
