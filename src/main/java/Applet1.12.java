import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseListener;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Applet1 extends JFrame {

      /**
       * 100 is only the initial capacity; the vector starts empty and grows beyond it.
       */
      Vector VectorCopy = new Vector(100);

      int form = 0;

      TypeTable VisibleTable = new TypeTable(0,0);

      void formEC2() {
    // Acts only when hayFichero is 1; any other value leaves the screen unchanged. tUserfit is
    // read below, so it must be set whenever hayFichero is 1.
    if (hayFichero==1) {
        // These two text areas, their labels and their scroll panes are hidden by both forms.
        jLabel17.setVisible(false);
        jScrollPane30.setVisible(false);
        jTextArea1.setVisible(false);
        jLabel18.setVisible(false);
        jScrollPane31.setVisible(false);
        jTextArea2.setVisible(false);
        jLabel19.setText("EC");
        // Every answer cell is blanked before the grid is rebuilt, and then refilled from tUserfit
        // below.
        c1.setText("");c2.setText("");c3.setText("");c4.setText("");c5.setText("");c6.setText("");
        c7.setText("");c8.setText("");c9.setText("");c10.setText("");c11.setText("");c12.setText("");
        c13.setText("");c14.setText("");c15.setText("");c16.setText("");c17.setText("");c18.setText("");
        c19.setText("");c20.setText("");c21.setText("");c22.setText("");c23.setText("");c24.setText("");

        
        c1.setLineWrap(true); c2.setLineWrap(true); c3.setLineWrap(true); c4.setLineWrap(true); c5.setLineWrap(true);
        c6.setLineWrap(true); c7.setLineWrap(true); c8.setLineWrap(true); c9.setLineWrap(true); c10.setLineWrap(true);
        c11.setLineWrap(true); c12.setLineWrap(true); c13.setLineWrap(true); c14.setLineWrap(true); c15.setLineWrap(true);
        c16.setLineWrap(true); c17.setLineWrap(true); c18.setLineWrap(true); c19.setLineWrap(true);
        c20.setLineWrap(true); c21.setLineWrap(true); c22.setLineWrap(true); c23.setLineWrap(true); c24.setLineWrap(true);

      c1.setWrapStyleWord(true); c2.setWrapStyleWord(true); c3.setWrapStyleWord(true); 
      c4.setWrapStyleWord(true); c5.setWrapStyleWord(true); c6.setWrapStyleWord(true); 
      c7.setWrapStyleWord(true); c8.setWrapStyleWord(true); c9.setWrapStyleWord(true); 
      c10.setWrapStyleWord(true); c11.setWrapStyleWord(true); c12.setWrapStyleWord(true);
      c13.setWrapStyleWord(true);
      c14.setWrapStyleWord(true);
      c15.setWrapStyleWord(true);
      c16.setWrapStyleWord(true);
      c17.setWrapStyleWord(true);
      c18.setWrapStyleWord(true);
      c19.setWrapStyleWord(true);
      c20.setWrapStyleWord(true);
      c21.setWrapStyleWord(true);
      c22.setWrapStyleWord(true);
      c23.setWrapStyleWord(true);
      c24.setWrapStyleWord(true);

        TypeTable T1;
        // Four columns by nine rows: one header row and eight question rows.
        T1 = new TypeTable(4,9);
        // A viewport shows a single view, so adding the new table replaces the form shown before.
        jScrollPane2.getViewport().add(T1.getTable(), BorderLayout.CENTER);
        
        // Style 3 is Font.BOLD | Font.ITALIC (1 + 2). Every header and label here uses it.
        jLabel4x.setFont(new Font("Dialog", 3, 12));
      
        jLabel4x.setBackground(new Color(216, 208, 200));
        
        jLabel4x.setBorder(BorderFactory.createLineBorder(Color.black));
      
        jLabel4x.setText("Initial Queries");
        jLabel4x.setLineWrap(true);
        jLabel4x.setWrapStyleWord(true);
      
        jLabel5x.setFont(new Font("Dialog", 3, 12));
      
        jLabel5x.setBackground(new Color(216, 208, 200));
      
        jLabel5x.setBorder(BorderFactory.createLineBorder(Color.black));
      
        jLabel5x.setText("Details");
        jLabel5x.setLineWrap(true);
        jLabel5x.setWrapStyleWord(true);
      
        jLabel6x.setFont(new Font("Dialog", 3, 12));
      
        jLabel6x.setBackground(new Color(216, 208, 200));
      
        jLabel6x.setBorder(BorderFactory.createLineBorder(Color.black));
      
        jLabel6x.setText("Issues Requiring Attention");
        jLabel6x.setLineWrap(true);
        jLabel6x.setWrapStyleWord(true);
      
        jLabel7x.setFont(new Font("Dialog", 3, 12));
      
        jLabel7x.setBackground(new Color(216, 208, 200));
      
        jLabel7x.setBorder(BorderFactory.createLineBorder(Color.black));
      
        jLabel7x.setText("Actions Needed");
        jLabel7x.setLineWrap(true);
        jLabel7x.setWrapStyleWord(true);

        
        label1.setBackground(new Color(216, 208, 200));
       
        label1.setBorder(BorderFactory.createLineBorder(Color.black));
       
        label1.setText("\n\nWhat is the \nproduct/service?\n\n");
        // The question labels are read-only; only the c cells take input.
        label1.setEditable(false);
       
        label1.setLineWrap(true);
       
        label1.setWrapStyleWord(true);
      
        label1.setFont(new Font("Monospaced", 3, 12));
      
        label2.setBackground(new Color(216, 208, 200));
       
        label2.setBorder(BorderFactory.createLineBorder(Color.black));
       
        label2.setText("\n\nWhy is there a need \nfor the \nproduct/service?\n\n");
        label2.setEditable(false);
       
        label2.setLineWrap(true);
       
        label2.setWrapStyleWord(true);
      
        label2.setFont(new Font("Monospaced", 3, 12));
      
        label3.setBackground(new Color(216, 208, 200));
       
        label3.setBorder(BorderFactory.createLineBorder(Color.black));
       
        label3.setText("\n\nWhere did the idea \nfor the product \noriginate?\n\n");
        label3.setEditable(false);
       
        label3.setLineWrap(true);
      
        label3.setFont(new Font("Monospaced", 3, 12));
      
        label3.setWrapStyleWord(true);
      
        label4.setBackground(new Color(216, 208, 200));
       
        label4.setBorder(BorderFactory.createLineBorder(Color.black));
        label4.setText("\n\nWho will purchase \nthis product/service?\n\n");
        label4.setEditable(false);
       
        label4.setLineWrap(true);
      
        label4.setFont(new Font("Monospaced", 3, 12));
      
        label4.setWrapStyleWord(true);
      
        label5.setBackground(new Color(216, 208, 200));
       
        label5.setBorder(BorderFactory.createLineBorder(Color.black));
       
        label5.setText("\n\nWho are the primary \nend users?\n\n");
        label5.setEditable(false);
       
        label5.setLineWrap(true);
      
        label5.setFont(new Font("Monospaced", 3, 12));
      
        label5.setWrapStyleWord(true);
      
        label6.setBackground(new Color(216, 208, 200));
       
        label6.setBorder(BorderFactory.createLineBorder(Color.black));
       
        label6.setText("\n\nHow and when will \nthis service be used?\n\n");
        label6.setEditable(false);
       
        label6.setLineWrap(true);
      
        label6.setFont(new Font("Monospaced", 3, 12));
      
        label6.setWrapStyleWord(true);
      
        label7.setBackground(new Color(216, 208, 200));
       
        label7.setBorder(BorderFactory.createLineBorder(Color.black));
       
        label7.setText("\n\nWhere will this \nproduct/service be \nused?\n\n");
        label7.setEditable(false);
       
        label7.setLineWrap(true);
      
        label7.setFont(new Font("Monospaced", 3, 12));
      
        label7.setWrapStyleWord(true);
      
        label8.setBackground(new Color(216, 208, 200));
       
        label8.setBorder(BorderFactory.createLineBorder(Color.black));
        label8.setText("\n\nHow will the \ndevelopment of this \nproduct/service be \nfinanced?\n\n");
        label8.setEditable(false);
       
        label8.setLineWrap(true);
      
        label8.setFont(new Font("Monospaced", 3, 12));
      
        label8.setWrapStyleWord(true);
      
       // header row, then one row per question: label and three answer cells
       T1.setObject(0,0, jLabel4x);
       T1.setObject(1,0, jLabel5x);
       T1.setObject(2,0, jLabel6x);
       T1.setObject(3,0, jLabel7x);
       
       // setObject takes the column first, then the row. Question row r holds c(3r-2), c(3r-1) and
       // c(3r), so row 4 gets c10 to c12.
       T1.setObject(0,1, label1);
       T1.setObject(1,1, c1);
       T1.setObject(2,1, c2);
       T1.setObject(3,1, c3);
       
       T1.setObject(0,2, label2);
       T1.setObject(1,2, c4);
       T1.setObject(2,2, c5);
       T1.setObject(3,2, c6);
       
       T1.setObject(0,3, label3);
       T1.setObject(1,3, c7);
       T1.setObject(2,3, c8);
       T1.setObject(3,3, c9);

       T1.setObject(0,4, label4);
       T1.setObject(1,4, c10);
       T1.setObject(2,4, c11);
       T1.setObject(3,4, c12);

       T1.setObject(0,5, label5);
       T1.setObject(1,5, c13);
       T1.setObject(2,5, c14);
       T1.setObject(3,5, c15);

       T1.setObject(0,6, label6);
       T1.setObject(1,6, c16);
       T1.setObject(2,6, c17);
       T1.setObject(3,6, c18);

       T1.setObject(0,7, label7);
       T1.setObject(1,7, c19);
       T1.setObject(2,7, c20);
       T1.setObject(3,7, c21);

       T1.setObject(0,8, label8);
       T1.setObject(1,8, c22);
       T1.setObject(2,8, c23);
       T1.setObject(3,8, c24);
      
      
       // Values are loaded after the cells are placed in the grid. Each cell takes the getter of
       // the same number, so c7 shows getC7 and row 4 shows getC10 to getC12.
       c1.setText(tUserfit.getec().getC1()); 
       c2.setText(tUserfit.getec().getC2()); 
       c3.setText(tUserfit.getec().getC3()); 
       c4.setText(tUserfit.getec().getC4()); 
       c5.setText(tUserfit.getec().getC5()); 
       c6.setText(tUserfit.getec().getC6()); 
       c7.setText(tUserfit.getec().getC7()); 
       c8.setText(tUserfit.getec().getC8()); 
       c9.setText(tUserfit.getec().getC9()); 
       c10.setText(tUserfit.getec().getC10()); 
       c11.setText(tUserfit.getec().getC11()); 
       c12.setText(tUserfit.getec().getC12()); 
       c13.setText(tUserfit.getec().getC13()); 
       c14.setText(tUserfit.getec().getC14()); 
       c15.setText(tUserfit.getec().getC15()); 
       c16.setText(tUserfit.getec().getC16()); 
       c17.setText(tUserfit.getec().getC17()); 
       c18.setText(tUserfit.getec().getC18()); 
       c19.setText(tUserfit.getec().getC19()); 
       c20.setText(tUserfit.getec().getC20()); 
       c21.setText(tUserfit.getec().getC21()); 
       c22.setText(tUserfit.getec().getC22()); 
       c23.setText(tUserfit.getec().getC23()); 
       c24.setText(tUserfit.getec().getC24()); 

     // Swaps jPanel out of the CENTER region of jPanel1 for the scroll pane. Once an earlier call
     // has removed jPanel, this remove changes nothing.
     jPanel1.remove(jPanel);
     jPanel1.add(jScrollPane2,BorderLayout.CENTER);  
     jScrollPane2.updateUI();
    }
      
      }
      String FormVisible = "";
void formPE() {
// Acts only when hayFichero is 1; any other value leaves the screen unchanged. tUserfit must be
// set by then, since its PE vector is read below.
if (hayFichero==1) {
        jLabel17.setVisible(false);
        jScrollPane30.setVisible(false);
        jTextArea1.setVisible(false);
        jLabel18.setVisible(false);
        jScrollPane31.setVisible(false);
        jTextArea2.setVisible(false);
        jLabel19.setText("PE");
        // Switching into PE from another form starts VectorCopy empty. Calling this again while PE
        // is already shown keeps its contents, because both sides refer to the same "PE" literal.
        if (FormVisible != "PE") VectorCopy = new Vector(100);
        FormVisible = "PE";
      
      // b1 and b2 are shown only by this form; formEC2 leaves their visibility as it is.
      b1.setVisible(true);
      b2.setVisible(true);
      
      
      form=13;
      
      
      // Read once; rows added to the vector after this point do not appear until the form is built
      // again.
      int longitud = tUserfit.getVectorPE().size();
    JScrollPane jsp = new JScrollPane();
      // This is replaced on every call so that areas from an earlier display are not placed again
      // when the rows are filled below.
      VectorPEAux = new Vector(100);
        TypeTable T1;
        // Six columns, with one header row above one row per entry. With no entries the table
        // holds only the header row.
        T1 = new TypeTable(6,1+longitud);
        T2 = T1.getTable();
      // Header cells are new objects on each call, so they are not shared with a table built
      // earlier.
      A1 = new JTextArea();
      A2 = new JTextArea();
      A3 = new JTextArea();
      A4 = new JTextArea();
      A5 = new JTextArea();
      A6 = new JTextArea();
      
     
      // six text areas per PE entry, stored in row order in VectorPEAux
      for (int variable2 = 0;variable2<longitud;variable2++) {
      
      TypePE varPE = (TypePE) tUserfit.getVectorPE().elementAt(variable2);
      
      JTextArea jta = new JTextArea();
      jta.addMouseListener(popupListener);
      jta.setLineWrap(true);
      jta.addFocusListener(new FocusListener()

        {

            public void focusLost(FocusEvent ev){
        }
      public void focusGained(FocusEvent ev) {}
      });
      jta.setText(varPE.getFunction());
      // Only the Function column gets the header font and shade, and it stays editable.
      jta.setFont(new Font("Dialog", 3, 12));
      jta.setBackground(new Color(216, 208, 200));
      VectorPEAux.addElement(jta);
      
      jta = new JTextArea();
      jta.addMouseListener(popupListener);
      jta.setLineWrap(true);
      jta.setText(varPE.getWhoWillDoThis());
      jta.addFocusListener(new FocusListener()

        {

            public void focusLost(FocusEvent ev){
        }
      public void focusGained(FocusEvent ev) {}
      });
      
      VectorPEAux.addElement(jta);
      
      jta = new JTextArea();
      jta.addMouseListener(popupListener);
      jta.setLineWrap(true);
      jta.setText(varPE.getHowWillTisBeDone());
      jta.addFocusListener(new FocusListener()

        {

           public void focusLost(FocusEvent ev){
        }
      public void focusGained(FocusEvent ev) {}
      });
      
      VectorPEAux.addElement(jta);
      
      jta = new JTextArea();
      jta.addMouseListener(popupListener);
      jta.setLineWrap(true);
      jta.setText(varPE.getDesignImplications());
      jta.addFocusListener(new FocusListener()

        {

            public void focusLost(FocusEvent ev){
       }
      public void focusGained(FocusEvent ev) {}
      });
      
      VectorPEAux.addElement(jta);
      
      jta = new JTextArea();
      jta.addMouseListener(popupListener);
      jta.setLineWrap(true);
      jta.setText(varPE.getActionsNeeded());
      jta.addFocusListener(new FocusListener()

        {

            public void focusLost(FocusEvent ev){
        }
      public void focusGained(FocusEvent ev) {}
      });
      
      VectorPEAux.addElement(jta);
      
      jta = new JTextArea();
      jta.addMouseListener(popupListener);
      jta.setLineWrap(true);
      jta.setText(varPE.getComments());
      jta.addFocusListener(new FocusListener()

        {

            public void focusLost(FocusEvent ev){
        }
      public void focusGained(FocusEvent ev) {}
      });
      
      VectorPEAux.addElement(jta);
      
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
        A3.setText("How will this be done?");
       
        A2.setFont(new Font("Dialog", 3, 12));
       
        A2.setBorder(BorderFactory.createLineBorder(Color.black));
       
        A2.setText("Who will do this?");
       
        A4.setFont(new Font("Dialog", 3, 12));
       
        A4.setBorder(BorderFactory.createLineBorder(Color.black));
        A4.setText("Design implications");

        A5.setFont(new Font("Dialog", 3, 12));
       
        A5.setBorder(BorderFactory.createLineBorder(Color.black));
        A5.setText("Actions Needed");
       
        A6.setFont(new Font("Dialog", 3, 12));
       
        A6.setBorder(BorderFactory.createLineBorder(Color.black));
       
        A6.setText("Comments");
       
        A1.setFont(new Font("Dialog", 3, 12));
       
        A1.setBorder(BorderFactory.createLineBorder(Color.black));
        A1.setText("Function");
        
        // Replaces whatever view jScrollPane2 held, including a table built by formEC2.
        jScrollPane2.getViewport().add(T1.getTable(), BorderLayout.CENTER);
         A1.setLineWrap(true); A2.setLineWrap(true); A3.setLineWrap(true); 
         A4.setLineWrap(true); 
        A5.setLineWrap(true); A6.setLineWrap(true); 
        
        // Header cells are read-only; the data areas below stay editable.
        A1.setEditable(false); A2.setEditable(false); A3.setEditable(false); 
        A4.setEditable(false); A5.setEditable(false); A6.setEditable(false)  ;
        
        A1.setWrapStyleWord(true); A2.setWrapStyleWord(true); A3.setWrapStyleWord(true); 
        A4.setWrapStyleWord(true); A5.setWrapStyleWord(true); A6.setWrapStyleWord(true);

      A1.setBackground(new Color(216, 208, 200));
      A2.setBackground(new Color(216, 208, 200));
      A3.setBackground(new Color(216, 208, 200));
      A4.setBackground(new Color(216, 208, 200));
      A5.setBackground(new Color(216, 208, 200));
      A6.setBackground(new Color(216, 208, 200));
      
     
     // Header row 0 follows the order in which each entry's getters are read: function, who, how,
     // design, actions, comments.
     T1.setObject(0,0, A1);
     T1.setObject(1,0, A2);
     T1.setObject(2,0, A3);
     T1.setObject(3,0, A4);
     T1.setObject(4,0, A5);
     T1.setObject(5,0, A6);
      
     JTextArea ss1,ss2,ss3,ss4,ss5,ss6;
     // The loop above adds exactly six areas per entry, so this count equals the number of PE
     // entries. For example, 3 entries leave 18 areas in VectorPEAux and i becomes 3.
     int i = VectorPEAux.size();
     i = i/6;
     int variable =0;
      for (int xcv = 0;xcv<i;xcv++) {
      
      // Area 6*xcv+k goes into column k of row xcv+1, so entry 2 reads elements 12 to 17 into row
      // 3. The order of the six adds above must match the header order A1 to A6, or answers appear
      // under the wrong heading.
      ss1 = (JTextArea) VectorPEAux.elementAt(variable++);
      ss2 = (JTextArea) VectorPEAux.elementAt(variable++);
      ss3 = (JTextArea) VectorPEAux.elementAt(variable++);
      ss4 = (JTextArea) VectorPEAux.elementAt(variable++);
      ss5 = (JTextArea) VectorPEAux.elementAt(variable++);
      ss6 = (JTextArea) VectorPEAux.elementAt(variable++);
     
        // Word wrapping takes effect only because each area got setLineWrap(true) when it was
        // created.
        ss1.setWrapStyleWord(true); 
        ss2.setWrapStyleWord(true);
        ss3.setWrapStyleWord(true);
        ss4.setWrapStyleWord(true); 
        ss5.setWrapStyleWord(true); 
        ss6.setWrapStyleWord(true);
      
      T1.setObject(0,xcv+1, ss1);
      T1.setObject(1,xcv+1, ss2);
      T1.setObject(2,xcv+1, ss3);
      T1.setObject(3,xcv+1, ss4);
      T1.setObject(4,xcv+1, ss5);
      T1.setObject(5,xcv+1, ss6);
      }
      // Records the table this form is showing, replacing any earlier one.
      VisibleTable = T1;
      // Each data area carries popupListener itself; the table as a whole gets popupListenerPanel.
      T1.getTable().addMouseListener(popupListenerPanel);
jPanel1.remove(jPanel);
     jPanel1.add(jScrollPane2,BorderLayout.CENTER);
      jScrollPane2.updateUI();
      
    }
}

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



      JButton b1 = new JButton();
      JButton b2 = new JButton();

    
    JPanelMio T2;
    

/**
 * Linear scan for the first TypeUA3Dos whose UA3 equals y. Every element of x must be a
 * TypeUA3Dos, or the cast throws. A null y throws on the first element, and an empty vector gives
 * false.
 */
boolean buscar1(Vector x, UA3 y) {
   boolean ss = false;
   TypeUA3Dos rr;
   for (int ppp = 0;ppp < x.size(); ppp++) {
   rr = (TypeUA3Dos) x.elementAt(ppp);
   if (y.equals(rr.getUA3())){
   ss = true;
   return true; }
   }
   return ss;
}

/**
 * Same scan as buscar1, but returns the matching entry's vector, or null when nothing matches or x
 * is empty.
 */
Vector encontrar1(Vector x, UA3 y) {
   boolean ss = false;
   Vector Salida=null;
   TypeUA3Dos rr;
   for (int ppp = 0;ppp < x.size(); ppp++) {
   rr = (TypeUA3Dos) x.elementAt(ppp);
   if (y.equals(rr.getUA3())){
   Salida = rr.getVec();
   return rr.getVec(); }
   }
   return Salida;
}

/**
 * Same scan as buscar1, over TypeUA3Uno entries compared by PA. Every element must be a
 * TypeUA3Uno.
 */
boolean buscar2(Vector x, PA y) {
   boolean ss = false;
   TypeUA3Uno rr;
   for (int ppp = 0;ppp < x.size(); ppp++) {
   rr = (TypeUA3Uno) x.elementAt(ppp);
   if (y.equals(rr.getPA())){
   ss = true;
   return true; }
   }
   return ss;
}

/**
 * Returns the combo box of the first TypeUA3Uno whose PA equals y, or null when none matches.
 */
JComboBox encontrar2(Vector x, PA y) {
   boolean ss = false;
   JComboBox Salida=null;
   TypeUA3Uno rr;
   for (int ppp = 0;ppp < x.size(); ppp++) {
   rr = (TypeUA3Uno) x.elementAt(ppp);
   if (y.equals(rr.getPA())){
   Salida = rr.getjta();
   return rr.getjta(); }
   }
   return Salida;
}

Vector VectorPEAux = new Vector(100);
TypeUSERFIT tUserfit = null;

 MouseListener popupListener = new PopupListener(this);
 MouseListener popupListenerPanel = new PopupListenerPanel(this);

int hayFichero;
JLabel jLabel17 = new JLabel();
  JScrollPane jScrollPane30 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel18 = new JLabel();
  JScrollPane jScrollPane31 = new JScrollPane();
  JTextArea jTextArea2 = new JTextArea();
  JLabel jLabel19 = new JLabel();
  Mipanel jPanel = new Mipanel();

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
  
  
    JTextArea A6 = new JTextArea();
  
    JScrollPane jScrollPane2 = new JScrollPane();

    JTextArea c1 = new JTextArea();
    JTextArea c24 = new JTextArea();
    JTextArea c23 = new JTextArea();
    JTextArea c22 = new JTextArea();
    JTextArea c21 = new JTextArea();
    JTextArea c20 = new JTextArea();
    JTextArea c19 = new JTextArea();
    JTextArea c18 = new JTextArea();
    JTextArea c17 = new JTextArea();
    JTextArea c16 = new JTextArea();
    JTextArea c2 = new JTextArea();
    JTextArea c15 = new JTextArea();
    JTextArea c14 = new JTextArea();
    JTextArea c13 = new JTextArea();
    JTextArea c12 = new JTextArea();
    JTextArea c11 = new JTextArea();
    JTextArea c10 = new JTextArea();
    JTextArea c9 = new JTextArea();
    JTextArea c8 = new JTextArea();
    JTextArea c7 = new JTextArea();
    JTextArea c6 = new JTextArea();
    JTextArea c5 = new JTextArea();
    JTextArea c4 = new JTextArea();
    JTextArea c3 = new JTextArea();
}
