import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Main window that shows one form at a time (UA1, UA2 or UA3) as a table of text areas inside
 * jScrollPane2. FormVisible records which form is on screen.
 */
public class Applet1 extends JFrame {

    Vector VectorCopy    = new Vector(100);
    Vector VectorUA1Aux  = new Vector(100);
    Vector VectorUA2Aux  = new Vector(100);
    Vector VectorUA3Aux  = new Vector(100);
    Vector VecModiUA2  = new Vector(100);

    TypeUSERFIT tUserfit = null;
    int form = 0;



    Mipanel jPanel1 = new Mipanel();
    JTextArea Col3 = new JTextArea();
    JTextArea Col1 = new JTextArea();
    JTextArea Col4 = new JTextArea();
    JTextArea Col2 = new JTextArea();
    JTextArea A3 = new JTextArea();
    JTextArea A2 = new JTextArea();
    JTextArea A4 = new JTextArea();
    JTextArea A1 = new JTextArea();
    JTextArea A5 = new JTextArea();

    JScrollPane jScrollPane2 = new JScrollPane();

    String FormVisible = "";







    // Popup menu listeners
    MouseListener popupListener      = new PopupListener();
    MouseListener popupListenerPanel = new PopupListenerPanel();

    JButton b1 = new JButton();
    JButton b2 = new JButton();
    // Current stakeholder
    String stakeholder;

    TypeTable VisibleTable = new TypeTable(0,0);

    // Popup menus
    JPopupMenu popup;
    JPopupMenu popupPanel;
    // Get table
    JPanelMio T2;
    // Get graphics
    public static Graphics G;
    JButton jButton5 = new JButton();
  JLabel jLabel17 = new JLabel();
  JScrollPane jScrollPane30 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel18 = new JLabel();
  JScrollPane jScrollPane31 = new JScrollPane();
  JTextArea jTextArea2 = new JTextArea();
  JLabel jLabel19 = new JLabel();

  Mipanel jPanel = new Mipanel();
  int hayFichero;






 /**
  * Shows the shared popup menu over a text area. Both press and release are checked because
  * isPopupTrigger is true on press on some platforms and on release on others.
  */
 class PopupListener extends MouseAdapter {
    public void mousePressed(MouseEvent e) {
        maybeShowPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
        maybeShowPopup(e);
    }

    /**
     * Only text areas get this listener in the code here, so the cast below holds. Adding it to
     * another component type would throw ClassCastException.
     */
    private void maybeShowPopup(MouseEvent e) {
        if (e.isPopupTrigger()) {
            popup.show(e.getComponent(),
                       e.getX(), e.getY());
                // Moving focus to the area under the menu makes it the focus owner, so its
                // focusLost handler runs when focus later leaves it.
                JTextArea jta = (JTextArea) e.getComponent();
                jta.grabFocus();
        }
    }
 }

  /**
   * Shows the panel popup menu over the table itself, with the same press and release check as
   * PopupListener.
   */
  class PopupListenerPanel extends MouseAdapter {
    public void mousePressed(MouseEvent e) {
        maybeShowPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
        maybeShowPopup(e);
    }

    private void maybeShowPopup(MouseEvent e) {
        if (e.isPopupTrigger()) {
            popupPanel.show(e.getComponent(),
                       e.getX(), e.getY());
        }
    }
 }




    /**
     * Builds the UA1 form from tUserfit. It has one header row and one row per UA1 entry, five
     * columns wide. Nothing happens unless hayFichero is 1.
     */
    void formUA1() {
        // Every form builder is guarded the same way, so none of them touches tUserfit or the
        // table unless hayFichero is 1.
        if(hayFichero==1){
            int longitud;
            jLabel17.setVisible(false);
            jScrollPane30.setVisible(false);
            jTextArea1.setVisible(false);
            jLabel18.setVisible(false);
            jScrollPane31.setVisible(false);
            jTextArea2.setVisible(false);
            jLabel19.setText("UA1");
            // VectorCopy is cleared only when coming from another form. Rebuilding UA1 while it is
            // already visible keeps VectorCopy.
            if(FormVisible!="UA1"){
                VectorCopy = new Vector(100);
            }
            form = 1;
            b1.setVisible(true);
            b2.setVisible(true);

            FormVisible = "UA1";
            Vector VauxUA1;
            jButton5.setVisible(true);
            // tUserfit starts as null and must be set before this call, or this line throws
            // NullPointerException.
            VauxUA1 = tUserfit.getVectorUA1();
            longitud = VauxUA1.size();

            JScrollPane jaux = new JScrollPane();
            // Vector to store JTextAreas
            VectorUA1Aux= new Vector(100);
            // Five columns, and longitud + 1 rows so row 0 can hold the headers. With 3 entries
            // the table has 4 rows.
            TypeTable T1 = new TypeTable(5,longitud+1);
            T2 = T1.getTable();
            A1 = new JTextArea();
            A2 = new JTextArea();
            A3 = new JTextArea();
            A4 = new JTextArea();
            A5 = new JTextArea();
            for(int x=0;x<longitud;x++){
                UA1 varUA1 = (UA1)VauxUA1.elementAt(x);
    	        JTextArea jta = new JTextArea();
                jta.addMouseListener(popupListener);
                jta.setLineWrap(true);
                // The handler takes the area from the event rather than from jta, because jta is
                // reassigned for each column and an anonymous class cannot capture it. Edits are
                // pushed out when the area loses focus.
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fsu.setCategory(justc.getText());
                    }
                    catch (Exception evento){
                      // Each handler prints its own code (1.1 to 1.5 here, 2.x and 3.x in the
                      // other forms), so a logged failure points to one form and column.
                      System.out.println("ERROR 1.1 "+evento);
                    }
                    }
                } );
                jta.setText(varUA1.getCategory());
                // Areas are appended five per entry in column order: category, role, design,
                // action, comments. The loop below relies on this order and count.
                VectorUA1Aux.addElement(jta);
                jta = new JTextArea();
                jta.addMouseListener(popupListener);
                jta.setLineWrap(true);
                jta.setText(varUA1.getRole());
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fsu.setRole(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 1.2 "+evento);
                    }
                    }
                } );
                VectorUA1Aux.addElement(jta);
                jta = new JTextArea();
                jta.addMouseListener(popupListener);
                jta.setLineWrap(true);
                jta.setText(varUA1.getDesign());
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fsu.setDesign(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 1.3 "+evento);
                    }
                    }
                } );
                VectorUA1Aux.addElement(jta);
                jta = new JTextArea();
                jta.addMouseListener(popupListener);
                jta.setLineWrap(true);
                jta.setText(varUA1.getAction());
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fsu.setAction(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 1.4 "+evento);
                    }
                    }
                } );
                VectorUA1Aux.addElement(jta);
                jta = new JTextArea();
                jta.addMouseListener(popupListener);
                jta.setLineWrap(true);
                jta.setText(varUA1.getComments());
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fsu.setComments(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 1.5 "+evento);
                    }
                    }
                } );
                VectorUA1Aux.addElement(jta);

            }
            // The Col areas get borders and wrapping on every call, but they are not placed in the
            // table here.
            Col3.setBorder(BorderFactory.createLineBorder(Color.black));
            Col3.setLineWrap(true);
            Col1.setLineWrap(true);
            Col1.setBorder(BorderFactory.createLineBorder(Color.black));
            Col4.setLineWrap(true);
            Col4.setBorder(BorderFactory.createLineBorder(Color.black));
            Col2.setBorder(BorderFactory.createLineBorder(Color.black));
            Col2.setLineWrap(true);
                // Font style 3 is Font.BOLD | Font.ITALIC, so the header cells are bold italic.
                A3.setFont(new Font("Dialog", 3, 12));
                A3.setBorder(BorderFactory.createLineBorder(Color.black));
                A3.setText("Design Implications");
                A2.setFont(new Font("Dialog", 3, 12));
                A2.setBorder(BorderFactory.createLineBorder(Color.black));
                A2.setText("Role in product/service");
                A4.setFont(new Font("Dialog", 3, 12));
                A4.setBorder(BorderFactory.createLineBorder(Color.black));
                A4.setText("Actions Needed");
                A5.setFont(new Font("Dialog", 3, 12));
                A5.setBorder(BorderFactory.createLineBorder(Color.black));
                A5.setText("Comments");
                A1.setFont(new Font("Dialog", 3, 12));
                A1.setBorder(BorderFactory.createLineBorder(Color.black));
                A1.setText("Stakeholder Category");

            // A JViewport shows one view, so adding the new table replaces whichever form's table
            // was there before.
            jScrollPane2.getViewport().add(T1.getTable(), BorderLayout.CENTER);
            A1.setLineWrap(true);
            A2.setLineWrap(true);
            A3.setLineWrap(true);
            A4.setLineWrap(true);
            A5.setLineWrap(true);
            A1.setEditable(false);
            A2.setEditable(false);
            A3.setEditable(false);
            A4.setEditable(false);
            A5.setEditable(false);
            A1.setWrapStyleWord(true);
            A2.setWrapStyleWord(true);
            A3.setWrapStyleWord(true);
            A4.setWrapStyleWord(true);
            A5.setWrapStyleWord(true);

            // All header cells share one background so they stand apart from the editable rows.
            // They are also read-only.
            A1.setBackground(new Color(216, 208, 200));
            A2.setBackground(new Color(216, 208, 200));
            A3.setBackground(new Color(216, 208, 200));
            A4.setBackground(new Color(216, 208, 200));
            A5.setBackground(new Color(216, 208, 200));


            // Row 0 holds the headers. Data rows start at 1, which is why the loop below writes to
            // row xcv + 1.
            T1.setObject(0,0,A1);
            T1.setObject(1,0,A2);
            T1.setObject(2,0,A3);
            T1.setObject(3,0,A4);
            T1.setObject(4,0,A5);
            // Five text areas fill one row


            longitud = VectorUA1Aux.size();
            // The number of data rows equals the area count divided by five. For example, 15 areas
            // give 3 rows, filled into table rows 1 to 3.
            longitud = longitud/5;
            int variable = 0;
            for(int xcv=0;xcv<longitud;xcv++){
                JTextArea ss1 = (JTextArea)VectorUA1Aux.elementAt(variable);
                JTextArea ss2 = (JTextArea)VectorUA1Aux.elementAt(variable+1);
                JTextArea ss3 = (JTextArea)VectorUA1Aux.elementAt(variable+2);
                JTextArea ss4 = (JTextArea)VectorUA1Aux.elementAt(variable+3);
                JTextArea ss5 = (JTextArea)VectorUA1Aux.elementAt(variable+4);
                ss1.setWrapStyleWord(true);
                ss2.setWrapStyleWord(true);
                ss3.setWrapStyleWord(true);
                ss4.setWrapStyleWord(true);
                ss5.setWrapStyleWord(true);
                // variable advances five areas per row, so row xcv reads elements 5*xcv to 5*xcv +
                // 4.
                variable = variable +5;
                T1.setObject(0,xcv+1,ss1);
                T1.setObject(1,xcv+1,ss2);
                T1.setObject(2,xcv+1,ss3);
                T1.setObject(3,xcv+1,ss4);
                T1.setObject(4,xcv+1,ss5);
            }

            VisibleTable = T1;
            // A new TypeTable is built on every call, so the panel popup listener is attached to
            // each new table.
            T1.getTable().addMouseListener(popupListenerPanel);
            // Swaps whatever jPanel1 shows for the scroll pane that holds the table, then
            // refreshes the scroll pane.
            jPanel1.remove(jPanel);
            jPanel1.add(jScrollPane2, BorderLayout.CENTER);
            jScrollPane2.updateUI();
            // Global access to get graphics
            G = T1.getTable().getGraphics();
        }

    }

    /**
     * Builds the UA2 form for the current stakeholder from the given vector of UA2 entries. The
     * layout is the same as UA1: five columns plus a header row.
     */
    void formUA2(Vector VauxUA2) {
        if(hayFichero==1){
            int longitud;
            jLabel17.setVisible(true);
            jScrollPane30.setVisible(true);
            jTextArea1.setVisible(true);
            jLabel18.setVisible(false);
            jScrollPane31.setVisible(false);
            jTextArea2.setVisible(false);
            jLabel19.setText("UA2_"+stakeholder);
            if(FormVisible!="UA2"){
                VectorCopy = new Vector(100);
            }
    	    FormVisible = "UA2";
  	    // The stakeholder name appears both in the label above and in jTextArea1.
  	    jTextArea1.setText(stakeholder); // stakeholder

            // VecModiUA2 starts empty on every UA2 build, even when UA2 was already visible.
            VecModiUA2 = new Vector(100);
            b1.setVisible(true);

            b2.setVisible(true);
            longitud = VauxUA2.size();
            JTextArea ss1;
            JScrollPane jaux = new JScrollPane();
            // Vector to store JTextAreas
            VectorUA2Aux= new Vector(100);
            // Five columns, and one row per entry plus the header row. An empty vector gives a
            // table with only the header row.
            TypeTable T1 = new TypeTable(5,longitud+1);
            A1 = new JTextArea();
            A2 = new JTextArea();
            A3 = new JTextArea();
            A4 = new JTextArea();
            A5 = new JTextArea();
            for(int x=0;x<longitud;x++){
                UA2 varUA2 = (UA2)VauxUA2.elementAt(x);
    	        JTextArea jta = new JTextArea();
                jta.setLineWrap(true);
                jta.addMouseListener(popupListener);
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      // fs is written on focus loss, in the same way as fsu in UA1.
                      fs.setAttribute(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 2.1 "+evento);
                    }
                    }
                } );
                jta.setText(varUA2.getAttribute());
                // Order per entry is attribute, implications, desired, action, comments. It must
                // match the header columns A1 to A5 below.
                VectorUA2Aux.addElement(jta);

                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUA2.getImplications());
                jta.addMouseListener(popupListener);
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fs.setImplications(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 2.2 "+evento);
                    }
                    }
                } );
                VectorUA2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUA2.getDesired());
                jta.addMouseListener(popupListener);
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fs.setDesired(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 2.3 "+evento);
                    }
                    }
                } );
                VectorUA2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUA2.getAction());
                jta.addMouseListener(popupListener);
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fs.setAction(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 2.4 "+evento);
                    }
                    }
                } );
                VectorUA2Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUA2.getComments());
                jta.addMouseListener(popupListener);
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fs.setComments(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 2.5 "+evento);
                    }
                    }
                } );
                VectorUA2Aux.addElement(jta);
            }
            Col3.setBorder(BorderFactory.createLineBorder(Color.black));
            Col3.setLineWrap(true);
            Col1.setLineWrap(true);
            Col1.setBorder(BorderFactory.createLineBorder(Color.black));
            Col4.setLineWrap(true);
            Col4.setBorder(BorderFactory.createLineBorder(Color.black));
            Col2.setBorder(BorderFactory.createLineBorder(Color.black));
            Col2.setLineWrap(true);
                A3.setFont(new Font("Dialog", 3, 12));
                A3.setBorder(BorderFactory.createLineBorder(Color.black));
                A3.setText("Desired Product Characteristic");
                A2.setFont(new Font("Dialog", 3, 12));
                A2.setBorder(BorderFactory.createLineBorder(Color.black));
                A2.setText("Functional Implications");
                A4.setFont(new Font("Dialog", 3, 12));
                A4.setBorder(BorderFactory.createLineBorder(Color.black));
                A4.setText("Actions Needed");
                A1.setFont(new Font("Dialog", 3, 12));
                A1.setBorder(BorderFactory.createLineBorder(Color.black));
                A1.setText("Attribute");
                A5.setFont(new Font("Dialog", 3, 12));
                A5.setBorder(BorderFactory.createLineBorder(Color.black));
                A5.setText("Comments");


            A1.setLineWrap(true);
            A2.setLineWrap(true);
            A3.setLineWrap(true);
            A4.setLineWrap(true);
            A5.setLineWrap(true);
            A1.setWrapStyleWord(true);
            A2.setWrapStyleWord(true);
            A3.setWrapStyleWord(true);
            A4.setWrapStyleWord(true);
            A5.setWrapStyleWord(true);
            A1.setEditable(false);
            A2.setEditable(false);
            A3.setEditable(false);
            A4.setEditable(false);
            A5.setEditable(false);

            A1.setBackground(new Color(216, 208, 200));
            A2.setBackground(new Color(216, 208, 200));
            A3.setBackground(new Color(216, 208, 200));
            A4.setBackground(new Color(216, 208, 200));
            A5.setBackground(new Color(216, 208, 200));

            T1.setObject(0,0,A1);
            T1.setObject(1,0,A2);
            T1.setObject(2,0,A3);
            T1.setObject(3,0,A4);
            T1.setObject(4,0,A5);
            // Replaces the previous form's table in the viewport.
            jScrollPane2.getViewport().add(T1.getTable(), BorderLayout.CENTER);
            // Five text areas fill one row
            longitud = VectorUA2Aux.size();
            // Five areas per row. For example, 10 areas give 2 data rows in table rows 1 and 2.
            longitud = longitud/5;
            int variable = 0;
            for(int xcv=0;xcv<longitud;xcv++){
                ss1 = (JTextArea)VectorUA2Aux.elementAt(variable);
                JTextArea ss2 = (JTextArea)VectorUA2Aux.elementAt(variable+1);
                JTextArea ss3 = (JTextArea)VectorUA2Aux.elementAt(variable+2);
                JTextArea ss4 = (JTextArea)VectorUA2Aux.elementAt(variable+3);
                JTextArea ss5 = (JTextArea)VectorUA2Aux.elementAt(variable+4);
                ss1.setWrapStyleWord(true);
                ss2.setWrapStyleWord(true);
                ss3.setWrapStyleWord(true);
                ss4.setWrapStyleWord(true);
                ss5.setWrapStyleWord(true);

                // Step of five keeps each row aligned with one entry's five areas.
                variable = variable + 5;
                T1.setObject(0,xcv+1,ss1);
                T1.setObject(1,xcv+1,ss2);
                T1.setObject(2,xcv+1,ss3);
                T1.setObject(3,xcv+1,ss4);
                T1.setObject(4,xcv+1,ss5);
            }
            VisibleTable = T1;
            T1.getTable().addMouseListener(popupListenerPanel);
            jPanel1.remove(jPanel);
            jPanel1.add(jScrollPane2, BorderLayout.CENTER);
            jScrollPane2.updateUI();
        }
    }

    /**
     * Builds the UA3 form for the current stakeholder. It has four columns: desired, conflicts,
     * priorities, comments.
     */
    void formUA3(Vector VauxUA3) {
        if(hayFichero==1){
            int longitud;
            int xcv;
            jLabel17.setVisible(true);
            jScrollPane30.setVisible(true);
            jTextArea1.setVisible(true);
            jLabel18.setVisible(false);
            jScrollPane31.setVisible(false);
            jTextArea2.setVisible(false);
            jLabel19.setText("UA3_"+stakeholder);
            jTextArea1.setText(stakeholder);
            // Switching to UA3 leaves VectorCopy as it was, unlike UA1 and UA2, which clear it
            // when coming from another form.
            FormVisible = "UA3";
            longitud = VauxUA3.size();
            JScrollPane jaux = new JScrollPane();
            // Vector to store JTextAreas
            VectorUA3Aux= new Vector(100);
            // Four columns, and longitud + 1 rows for the header row plus one row per UA3 entry.
            TypeTable T1 = new TypeTable(4,longitud+1);
            A1 = new JTextArea();
            A2 = new JTextArea();
            A3 = new JTextArea();
            A4 = new JTextArea();
            A5 = new JTextArea();
            for(int x=0;x<longitud;x++){
                UA3 varUA3 = (UA3)VauxUA3.elementAt(x);
    	        JTextArea jta = new JTextArea();
                jta.setLineWrap(true);
                // UA3 cells get no popup listener, so the popup menu does not open over them.
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fs3.setDesired(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 3.1 "+evento);
                    }
                    }
                } );
                jta.setText(varUA3.getDesired());
                // Appended four per entry, in column order. The loop below divides by four and
                // depends on it.
                VectorUA3Aux.addElement(jta);

                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUA3.getConflicts());
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fs3.setConflicts(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 3.2 "+evento);
                    }
                    }
                } );
                VectorUA3Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUA3.getPriorities());
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fs3.setPriorities(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 3.3 "+evento);
                    }
                    }
                } );
                VectorUA3Aux.addElement(jta);
                jta = new JTextArea();
                jta.setLineWrap(true);
                jta.setText(varUA3.getComments());
                jta.addFocusListener( new java.awt.event.FocusAdapter() {
                    public void focusLost( java.awt.event.FocusEvent e ) {
                    try{
                      Component comp = e.getComponent();
                      JTextArea justc = (JTextArea)comp;
                      fs3.setComments(justc.getText());
                    }
                    catch (Exception evento){
                      System.out.println("ERROR 3.4 "+evento);
                    }
                    }
                } );
                VectorUA3Aux.addElement(jta);
            }
            Col3.setBorder(BorderFactory.createLineBorder(Color.black));
            Col3.setLineWrap(true);
            Col1.setLineWrap(true);
            Col1.setBorder(BorderFactory.createLineBorder(Color.black));
            Col2.setBorder(BorderFactory.createLineBorder(Color.black));
            Col2.setLineWrap(true);
                A3.setFont(new Font("Dialog", 3, 12));
                A3.setBorder(BorderFactory.createLineBorder(Color.black));
                A3.setText("Priorities for Development");
                A2.setFont(new Font("Dialog", 3, 12));
                A2.setBorder(BorderFactory.createLineBorder(Color.black));
                A2.setText("Possible Conflicts");
                A1.setFont(new Font("Dialog", 3, 12));
                A1.setBorder(BorderFactory.createLineBorder(Color.black));
                A1.setText("Desired Product Characteristics");
                A4.setFont(new Font("Dialog", 3, 12));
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

            T1.setObject(0,0,A1);
            T1.setObject(1,0,A2);
            T1.setObject(2,0,A3);
            T1.setObject(3,0,A4);

            jScrollPane2.getViewport().add(T1.getTable(), BorderLayout.CENTER);
            // Four text areas fill one row
            longitud = VectorUA3Aux.size();
            // Four areas per row. For example, 8 areas give 2 data rows.
            longitud = longitud/4;
            int variable = 0;

            for(xcv=0;xcv<longitud;xcv++){
                JTextArea ss1aux = (JTextArea)VectorUA3Aux.elementAt(variable);
                JTextArea ss2aux = (JTextArea)VectorUA3Aux.elementAt(variable+1);
                JTextArea ss3aux = (JTextArea)VectorUA3Aux.elementAt(variable+2);
                JTextArea ss4aux = (JTextArea)VectorUA3Aux.elementAt(variable+3);

                ss1aux.setWrapStyleWord(true);
                ss2aux.setWrapStyleWord(true);
                ss3aux.setWrapStyleWord(true);
                ss4aux.setWrapStyleWord(true);

                // Step of four keeps each row aligned with one UA3 entry.
                variable = variable + 4;
                T1.setObject(0,xcv+1,ss1aux);
                T1.setObject(1,xcv+1,ss2aux);
                T1.setObject(2,xcv+1,ss3aux);
                T1.setObject(3,xcv+1,ss4aux);
            }
            // Unlike UA1 and UA2, VisibleTable and the panel popup listener are left unchanged
            // here.
            jPanel1.remove(jPanel);
            jPanel1.add(jScrollPane2, BorderLayout.CENTER);
            jScrollPane2.updateUI();
        }
    }





    void formAU() {

    }

}
