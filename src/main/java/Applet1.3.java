import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Vector;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
import javax.swing.SwingConstants;
import javax.swing.tree.TreePath;

public class Applet1 extends JFrame {


  JToolBar toolBar = new JToolBar();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3a = new JButton();
  ImageIcon image1;
  ImageIcon image2;
  ImageIcon image3;

  Vector VectorXUA1 = new Vector(100);
  TypeUSERFIT tUserfit = null;
  Vector VJCB = new Vector(100);

  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField date = new JTextField();

  JLabel jLabel3 = new JLabel();
  JTextArea Title = new JTextArea();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTree jTree1;

  JScrollPane jScrollPane3 = new JScrollPane();

  Mipanel jPanel1 = new Mipanel();
  JScrollPane jScrollPane2 = new JScrollPane();

  JButton b1 = new JButton();
  JButton b2 = new JButton();

  // variables for the Help
   HelpSet hs = null;
   HelpBroker hb = null;
   HelpSet hsExample = null;
   HelpBroker hbExample = null;

  JMenuBar mbar;
  JMenu menuWindows;
  JMenuItem newItem, openItem, saveAsItem, saveItem, printItem, exitItem,newsStakeholder, closeItem, Help1, Copy, Paste, AddRowDown, AddRowUp, RemoveRow, AddRowPanel, Example, Example1;
  JMenuItemListener menuItemListener = new JMenuItemListener();
  JPopupMenu popup, popupPanel;
  JFrame jFrame;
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
  JLabel jLabel16 = new JLabel();
  JPanel jPanel14 = new JPanel();
  BorderLayout borderLayout10 = new BorderLayout();
  GridLayout gridLayout2 = new GridLayout();

  /**Component initialization*/
  private void jbInit() throws Exception {
    // jTree1 has no initializer and is dereferenced further down, so this call has to come before
    // any use of it.
    tree();
    // Relative image paths are resolved against the working directory; a missing file yields an
    // icon with no image rather than an exception.
    image1 = new ImageIcon("Images/openFile.gif");
    image2 = new ImageIcon("Images/save.gif");
    image3 = new ImageIcon("Images/new.gif");

    toolBar.add(jButton1);

    toolBar.add(jButton2);

    toolBar.add(jButton3a);

    jButton1.setIcon(image1);
    jButton1.setToolTipText("Open...");
    jButton2.setIcon(image2);
    jButton2.setToolTipText("Save...");
    jButton3a.setIcon(image3);
    jButton3a.setToolTipText("New...");

      jButton1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
            jButton1_actionPerformed(e);
        }
      });
      jButton2.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
              jButton2_actionPerformed(e);
          }
      });
      jButton3a.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(ActionEvent e) {
              jButton3a_actionPerformed(e);
          }
      });

    // Style 1 is Font.BOLD; the style 3 used for jLabel19 is bold plus italic.
    jLabel1.setFont(new java.awt.Font("Dialog", 1, 20));
    jLabel1.setPreferredSize(new Dimension(203, 27));
    jLabel1.setText("         Userfit");
    this.setSize(new Dimension(1027, 655));
    this.addWindowListener(new WindowAdapter(){
      public void windowClosing(WindowEvent ee) {
        formWindowClosing(ee);
      }
    });

    this.getContentPane().setLayout(borderLayout1);
    jLabel2.setText("Date:");

    jLabel2.setBounds(new Rectangle(0, 0, 256, 17));
    jLabel3.setText("Product/Service Title and Description:");


    jScrollPane2.setPreferredSize(new Dimension(2000, 2000));
    b1.setText("AddRow");
      b1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
            b1_actionPerformed(e);
        }
      });
    b2.setText("RemovRow");
      b2.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
            b2_actionPerformed(e);
        }
      });
    jButton3.setEnabled(false);
    jButton3.setText("jButton3");


       jButton3.addActionListener(new java.awt.event.ActionListener() {
           public void actionPerformed(ActionEvent e) {
               jButton3_actionPerformed(e);
           }
       });

    jButton4.setText("Remove this form");
      jButton4.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e) ;
      }
    });
    jButton5.setText("All forms");
      jButton5.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
            jButton5_actionPerformed(e);
        }
      });
    jLabel17.setText("Stakeholder:");
    jLabel18.setText("Scenario:");
    jTextArea1.setRows(2);
    jTextArea1.setEditable(false);
    jTextArea2.setEditable(false);
    jLabel19.setFont(new java.awt.Font("Dialog", 3, 14));
    jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel19.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel19.setText("jLabel19");
    jPanel2.setLayout(borderLayout3);
    jPanel4.setLayout(gridBagLayout4);
    jPanel1.setLayout(borderLayout4);
    // With no layout manager, jLabel2 and date appear only where their setBounds calls put them:
    // the label takes y 0 to 17 and the field starts at y 17, just below it.
    jPanel8.setLayout(null);
    jPanel7.setLayout(borderLayout7);
    jPanel6.setLayout(borderLayout9);
    jPanel5.setLayout(gridLayout2);

    jScrollPane3.setMaximumSize(new Dimension(110, 324));
    jScrollPane3.setMinimumSize(new Dimension(110, 324));
    jPanel10.setLayout(borderLayout2);
    Title.setRows(3);

    // Expanding a node does not scroll the view to show its children.
    jTree1.setScrollsOnExpand(false);

    jPanel9.setLayout(borderLayout5);
    jPanel12.setLayout(borderLayout6);



    date.setBounds(new Rectangle(0, 17, 100, 21));

    jLabel16.setMaximumSize(new Dimension(205, 179));

    jLabel16.setMinimumSize(new Dimension(205, 179));

    jPanel12.setBackground(new Color(112, 144, 210));
    jPanel14.setLayout(borderLayout10);
    this.getContentPane().add(jPanel2,  BorderLayout.NORTH);
    jPanel2.add(jPanel4, BorderLayout.SOUTH);
    // The last two arguments are internal padding, here 227 pixels of extra width for the date
    // panel.
    jPanel4.add(jPanel8,        new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 227, 0));
    jPanel8.add(jLabel2, null);
    jPanel8.add(date, null);
    jPanel4.add(jPanel13,        new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 3), 246, 28));
    jPanel2.add(jPanel5, BorderLayout.CENTER);
    jPanel5.add(jPanel14, null);
    jPanel14.add(jLabel3, BorderLayout.NORTH);
    jPanel14.add(jScrollPane1, BorderLayout.CENTER);
    Title.setLineWrap(true);
    Title.setWrapStyleWord(true);
    jScrollPane1.getViewport().add(Title, null);
    jPanel14.add(jScrollPane1, BorderLayout.CENTER);
    jPanel5.add(jPanel7, null);
    jPanel7.add(jLabel17, BorderLayout.NORTH);
    jPanel7.add(jScrollPane30, BorderLayout.CENTER);
    jScrollPane30.getViewport().add(jTextArea1, null);
    jPanel5.add(jPanel6, null);
    jPanel6.add(jLabel18, BorderLayout.NORTH);
    jPanel6.add(jScrollPane31, BorderLayout.CENTER);
    jScrollPane31.getViewport().add(jTextArea2, null);
    jPanel2.add(jPanel9, BorderLayout.EAST);
    jPanel9.add(jPanel11, BorderLayout.CENTER);
    jPanel11.add(toolBar, null);
    jPanel11.add(jButton3, null);
    jPanel11.add(b1, null);
    jPanel11.add(b2, null);
    jPanel11.add(jButton4, null);
    jPanel11.add(jButton5, null);
    jPanel9.add(jPanel3, BorderLayout.NORTH);

    ImageIcon icon = new ImageIcon("Images/iris.jpg");
    jLabel16.setIcon(icon);
    jPanel3.add(jLabel1, null);
    jPanel3.add(jLabel16, null);
    this.getContentPane().add(jSplitPane1, BorderLayout.CENTER);
    // With the default horizontal split, "top" places this panel on the left and "bottom" places
    // jPanel1 on the right.
    jSplitPane1.add(jPanel10, "top");
    jPanel10.add(jScrollPane3,  BorderLayout.CENTER);


    jSplitPane1.add(jPanel1,  "bottom");
    jPanel1.add(jScrollPane2, BorderLayout.CENTER);
    jPanel1.add(jPanel12, BorderLayout.NORTH);
    jPanel12.add(jLabel19, BorderLayout.CENTER);


    jScrollPane3.getViewport().add(jTree1, null);
    // These controls start hidden and take no space until made visible.
    b1.setVisible(false);
    b2.setVisible(false);
    jButton4.setVisible(false);
    jButton5.setVisible(false);
    jLabel17.setVisible(false);
    jScrollPane30.setVisible(false);
    jTextArea1.setVisible(false);
    jLabel18.setVisible(false);
    jScrollPane31.setVisible(false);
    jTextArea2.setVisible(false);
    jLabel19.setText("");


    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // Height is 98% of the screen, cut down by intValue: a 1080-pixel screen gives 1058.4, so
    // 1058. Width is the full screen width.
    Double ib = new Double(screenSize.height*0.98);

    Dimension frameSize = new Dimension(screenSize.width , ib.intValue());
    jButton3.setVisible(false);
    // This size replaces the fixed 1027 x 655 set earlier.
    this.setSize(frameSize);

    jFrame=this;
    Title.setLineWrap(true);
    jTextArea1.setLineWrap(true);
    jTextArea2.setLineWrap(true);

    // Every item in both popups and in the menu bar shares menuItemListener, so that listener must
    // tell the items apart itself.
    popup= new JPopupMenu();
    Copy = new JMenuItem("Copy Row");
    Copy.addActionListener(menuItemListener);
    popup.add(Copy);
    Paste = new JMenuItem("Paste Row");
    Paste.addActionListener(menuItemListener);
    popup.add(Paste);
    AddRowUp = new JMenuItem("Add row UP");
    AddRowUp.addActionListener(menuItemListener);
    popup.add(AddRowUp);
    AddRowDown = new JMenuItem("Add row DOWN");
    AddRowDown.addActionListener(menuItemListener);
    popup.add(AddRowDown);
    RemoveRow = new JMenuItem("Remove this row");
    RemoveRow.addActionListener(menuItemListener);
    popup.add(RemoveRow);


    popupPanel= new JPopupMenu();
    AddRowPanel = new JMenuItem("Add row");
    AddRowPanel.addActionListener(menuItemListener);
    popupPanel.add(AddRowPanel);

    mbar = new JMenuBar();

    // The second argument is the tear-off flag, which Swing does not implement.
    JMenu fileMenu = new JMenu("File", true);
    fileMenu.setMnemonic(KeyEvent.VK_F);
    fileMenu.add(newItem = new JMenuItem("New ..."));
    fileMenu.add(openItem = new JMenuItem("Open ..."));
    fileMenu.add(saveAsItem = new JMenuItem("Save As ..."));
    fileMenu.add(saveItem = new JMenuItem("Save ..."));
    saveItem.setMnemonic(KeyEvent.VK_S);
    fileMenu.add(printItem = new JMenuItem("Print ..."));
    fileMenu.add(newsStakeholder = new JMenuItem("Add Stakeholders of other file"));
    fileMenu.add(closeItem = new JMenuItem("Close ..."));
    fileMenu.addSeparator();
    fileMenu.add(exitItem = new JMenuItem("Exit"));
   exitItem.setMnemonic(KeyEvent.VK_X);

    JMenu fileMenu2 = new JMenu("Help", true);
    fileMenu2.setMnemonic(KeyEvent.VK_H);
    fileMenu2.add(Help1 = new JMenuItem("Help"));

    JMenu fm4 = new JMenu("Examples");
   fm4.setMnemonic(KeyEvent.VK_E);
    fm4.add(Example = new JMenuItem("Load Example Washing Machine"));
    fm4.addSeparator();
    fm4.add(Example1 = new JMenuItem("Examples"));


    menuWindows = new JMenu("Windows");
   menuWindows.setMnemonic(KeyEvent.VK_W);


    // adding menubar
    mbar.add(fileMenu);
    mbar.add(fileMenu2);
    mbar.add(fm4);

    mbar.add(menuWindows);

    setJMenuBar(mbar);


    newItem.addActionListener(menuItemListener);
    openItem.addActionListener(menuItemListener);
    saveAsItem.addActionListener(menuItemListener);
    saveItem.addActionListener(menuItemListener);
    exitItem.addActionListener(menuItemListener);
    printItem.addActionListener(menuItemListener);
    closeItem.addActionListener(menuItemListener);
    newsStakeholder.addActionListener(menuItemListener);
    Help1.addActionListener(menuItemListener);
    Example1.addActionListener(menuItemListener);
    Example.addActionListener(menuItemListener);

    try{
    // The help set is read from the working directory, not the classpath: a user.dir of /home/u
    // gives "file:/home/u/Help.hs". Any exception while loading is swallowed.
    String path=new String("file:"+System.getProperty("user.dir")+System.getProperty("file.separator")+"Help.hs");
    URL hsURL = new URL(path);
     ClassLoader c= ClassLoader.getSystemClassLoader();
     hs = new HelpSet(c,hsURL);
    }catch(Exception it) {}
    hb = hs.createHelpBroker();

    try{
    // Same lookup as for Help.hs, using Example.hs in the working directory.
    String path1=new String("file:"+System.getProperty("user.dir")+System.getProperty("file.separator")+"Example.hs");
    URL hsURLExample = new URL(path1);
     ClassLoader cExample= ClassLoader.getSystemClassLoader();
     hsExample = new HelpSet(cExample,hsURLExample);
    }catch(Exception it) {}
    hbExample = hsExample.createHelpBroker();

  }

  private ClassLoader getMyLoader() {
      ClassLoader back= this.getClass().getClassLoader();
      return back;
  }


  void jB2_actionPerformed(ActionEvent e) {
    // These four vectors are created once per call, not once per selected item, so every TypeAA_S
    // added in the loop below shares them, and each selected item appends one more entry to all
    // four.
    Vector vvv1=new Vector(100);
    Vector vvv2=new Vector(100);
    Vector vvv3=new Vector(100);
    Vector vvv4=new Vector(100);
     saveFormInVectors_UA1();
    for (int i = 0; i < VJCB.size();  i++ ) {

      // VJCB and VectorXUA1 are read by the same index: checkbox i picks element i. VectorXUA1
      // must hold at least VJCB.size() elements, and tUserfit must be set before this runs.
      JCheckBox j = (JCheckBox) VJCB.elementAt(i);
      if (j.isSelected()) {
        UA1 nuevoUA1 =(UA1) VectorXUA1.elementAt(i);
        tUserfit.getVectorUA1().addElement(nuevoUA1);
        // ************* UA2_S UA3_S ********************
        UA2 u1=new UA2("","","","","");
        UA3 u2=new UA3("","","","");
        Vector vv1=new Vector(100);
        vv1.addElement(u1);
        Vector vv2=new Vector(100);
        vv2.addElement(u2);
        // Each selected UA1 gets one UA2 and one UA3 entry, each holding a single blank row and
        // named from the category: category "X" gives "UA2_X" and "UA3_X".
        TypeUA2_S v1=new TypeUA2_S(nuevoUA1.getCategory(),"UA2_"+nuevoUA1.getCategory(),nuevoUA1,vv1);
        TypeUA3_S v2=new TypeUA3_S(nuevoUA1.getCategory(),"UA3_"+nuevoUA1.getCategory(),nuevoUA1,vv2);
        tUserfit.getVector_UA2_S().addElement(v1);
        tUserfit.getVector_UA3_S().addElement(v2);
        // ************* Fin de UA2_S UA3_S ********************



        // ************* AA_S ********************

        AA1 vaa1=new AA1("","","","");
        AA2 vaa2=new AA2("","","","","");
        vvv1.addElement(vaa2);
        vvv2.addElement(new TypeAA_S2(vaa1,vvv1));
        vvv3.addElement(vaa1);
        vvv4.addElement(new TypeAA_S3(vaa1,vaa2,new AA3("","","","")));
        tUserfit.getVector_AA_S().addElement(new TypeAA_S(nuevoUA1,vvv3,vvv2,vvv4));
        // ************* AA_S ********************


        // ************* PAM ********************

        TypePAM tpam=new TypePAM(nuevoUA1,new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100));
        tUserfit.getVector_PAM().addElement(tpam);

        // ************* fin de PAM ********************
      }
    }
    formUA1();
    // Expanded paths are saved in row order, top to bottom, so a parent is re-expanded before its
    // children are searched for. Matching below uses TreePath.toString, so nodes of the new tree
    // match old ones by their printed labels, and sibling nodes with the same text all expand.
    Vector otrovector= new Vector(100);
    for (int row3= 0; row3 < jTree1.getRowCount();row3++) {
      if (jTree1.isExpanded(row3)) otrovector.addElement(jTree1.getPathForRow(row3));
    }
    jTree1.getSelectionPath();
    jTree1.getSelectionRows();

    tree();
    // A viewport holds a single view, so adding the new tree replaces the one shown before.
    jScrollPane3.getViewport().add(jTree1, null);
    int row2=0;int row5=0;
    // re-expand the rows that were expanded before the tree was rebuilt
    for (int row4= 0; row4 < otrovector.size();row4++)
    {
      // getRowCount is read again on every pass because each expandRow adds the children's rows to
      // the tree.
      for (row5= 0; row5 < jTree1.getRowCount();row5++){
        TreePath path2=jTree1.getPathForRow(row5);
        TreePath path3=(TreePath)otrovector.elementAt(row4);
        if ((path2.toString()).equals(path3.toString())){
          jTree1.expandRow(row5);}
      }}

    jTree1.updateUI();
  }

  /**
   * Selects every checkbox in VJCB; the loop does nothing when VJCB is empty.
   */
  void jB3_actionPerformed(ActionEvent e) {
    for (int i = 0; i < VJCB.size();  i++ ) {
      JCheckBox j = (JCheckBox) VJCB.elementAt(i);
      j.setSelected(true);
    }
  }



}
