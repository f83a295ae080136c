import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseListener;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Frame that shows one of three four-column forms (RS, DS, UE1) built from the entries held in
 * tUserfit; only one form is in jScrollPane2 at a time.
 */
public class Applet1 extends JFrame {

    /**
     * Cleared whenever a different form is opened, so its contents only ever relate to the form
     * now visible.
     */
    Vector VectorCopy = new Vector(100);
    Vector VectorRSAux = new Vector(100);
    Vector VectorDSAux = new Vector(100);
    Vector VectorUE1Aux = new Vector(100);

    TypeUSERFIT tUserfit=null;

    Mipanel jPanel1 = new Mipanel();

    // COLUMN

    JTextArea Col3 = new JTextArea();
    JTextArea Col1 = new JTextArea();
    JTextArea Col2 = new JTextArea();

    // CELLS (DESCRIPTION)

    JTextArea A3 = new JTextArea();
    JTextArea A2 = new JTextArea();
    JTextArea A4 = new JTextArea();
    JTextArea A1 = new JTextArea();
    JTextArea A5 = new JTextArea();

    // SCROLL

    JScrollPane jScrollPane2 = new JScrollPane();

    /**
     * Compared by reference with != below, so it must only ever be assigned string literals, which
     * Java interns; a built string with the same text would count as a different form.
     */
    String FormVisible="";

    MouseListener popupListener = new PopupListener(this);
    MouseListener popupListenerPanel = new PopupListenerPanel(this);

    // BUTTONS

    JButton b1 = new JButton();
    JButton b2 = new JButton();

    // TABLE

    TypeTable VisibleTable=new TypeTable(0,0);



    /**
     * Rebuilds the RS form from scratch: new text areas, a new VectorRSAux and a new table, four
     * areas per RS entry plus one header row.
     */
    void formRS(){

	// With hayFichero other than 1 nothing is shown or changed.
	if (hayFichero==1){
      // DESACTIVAR BOTONES JPANEL MENSAJE
      jLabel17.setVisible(false);
      jScrollPane30.setVisible(false);
      jTextArea1.setVisible(false);

      jLabel18.setVisible(false);
      jScrollPane31.setVisible(false);
      jTextArea2.setVisible(false);

      jLabel19.setText("RS");
      // Starts from "" so the first form opened always clears VectorCopy; a rebuild of the same
      // form after an edit keeps it.
      if (FormVisible!="RS") { 
	// ONLY CAN UNDO IF YOU HAVE DONE SOMETHING
        VectorCopy=new Vector(100);
      }
      FormVisible="RS";
      b1.setVisible(true);
      b2.setVisible(true);

      int longitud = tUserfit.getVectorRS().size();

    
      new JScrollPane();
      A1=new JTextArea();
      A2=new JTextArea();
      A3=new JTextArea();
      A4=new JTextArea();
      A5=new JTextArea();

      VectorRSAux=new Vector(100);

      // Four columns, and one row per entry plus the header row; three RS entries give 4 rows and
      // 12 data areas. With no entries only the header row is filled.
      TypeTable T= new TypeTable(4,longitud+1);
      T2=T.getTable();
 
      for(int variable=0;variable<longitud;variable++){
          RS varRS =(RS) tUserfit.getVectorRS().elementAt(variable);

          JTextArea jta = new JTextArea();
          jta.setLineWrap(true);
          jta.addMouseListener(popupListener);
          jta.addFocusListener(new FocusAdapter(){
            // The row comes from the area's position in VectorRSAux at the moment focus is lost.
            // Index 6 gives 6/4 = 1, the second RS entry, third column. The field is read then,
            // not captured, so the area is only found while it belongs to the vector from the
            // latest formRS call.
            public void focusLost(FocusEvent e) {
              // four text areas per row
              RS varRS =(RS) tUserfit.getVectorRS().elementAt(VectorRSAux.indexOf(e.getSource())/4);
            // IF CHANGES THE DATA, WE NEED TO UPDATE THE FILE
              if ((varRS.getDesired()).compareTo(((JTextArea)VectorRSAux.elementAt(VectorRSAux.indexOf(e.getSource()))).getText())!=0){
               // Rebuilds only when the text really differs. An unconditional rebuild would
               // replace every area on each focus loss.
               varRS.setDesired(((JTextArea)VectorRSAux.elementAt(VectorRSAux.indexOf(e.getSource()))).getText());
               formRS();
             }
            }
           });
           // The four addElement calls per entry must stay in this order and match the header
           // order A1 to A4, because both the /4 lookup and the placement loop assume it.
           jta.setText(varRS.getDesired());
        VectorRSAux.addElement(jta);
        jta = new JTextArea();
        jta.setLineWrap(true);
              jta.setText(varRS.getDegree());
              jta.addMouseListener(popupListener);
              jta.addFocusListener(new FocusAdapter(){
                public void focusLost(FocusEvent e) {
                  RS varRS =(RS) tUserfit.getVectorRS().elementAt(VectorRSAux.indexOf(e.getSource())/4);
                  if ((varRS.getDegree()).compareTo(((JTextArea)VectorRSAux.elementAt(VectorRSAux.indexOf(e.getSource()))).getText())!=0){
                    varRS.setDegree(((JTextArea)VectorRSAux.elementAt(VectorRSAux.indexOf(e.getSource()))).getText());
                    formRS();
                  }
                }
              });
              VectorRSAux.addElement(jta);
              jta = new JTextArea();
              jta.setLineWrap(true);
             jta.setText(varRS.getActions());
             jta.addMouseListener(popupListener);
             jta.addFocusListener(new FocusAdapter(){
              public void focusLost(FocusEvent e) {
                RS varRS =(RS) tUserfit.getVectorRS().elementAt(VectorRSAux.indexOf(e.getSource())/4);
                if ((varRS.getActions()).compareTo(((JTextArea)VectorRSAux.elementAt(VectorRSAux.indexOf(e.getSource()))).getText())!=0){
                  varRS.setActions(((JTextArea)VectorRSAux.elementAt(VectorRSAux.indexOf(e.getSource()))).getText());
                  formRS();
               }
              }                          
             });
             VectorRSAux.addElement(jta);
             jta = new JTextArea();
             jta.setLineWrap(true);
              jta.setText(varRS.getComments());
              jta.addMouseListener(popupListener);
              jta.addFocusListener(new FocusAdapter(){
               public void focusLost(FocusEvent e) {
               RS varRS =(RS) tUserfit.getVectorRS().elementAt(VectorRSAux.indexOf(e.getSource())/4);
               if ((varRS.getComments()).compareTo(((JTextArea)VectorRSAux.elementAt(VectorRSAux.indexOf(e.getSource()))).getText())!=0){
                 varRS.setComments(((JTextArea)VectorRSAux.elementAt(VectorRSAux.indexOf(e.getSource()))).getText());
                 formRS();
               }
             }
           });
           VectorRSAux.addElement(jta);
      }

      Col3.setBorder(BorderFactory.createLineBorder(Color.black));
      Col3.setLineWrap(true);

      Col1.setLineWrap(true);
      Col1.setBorder(BorderFactory.createLineBorder(Color.black));

      Col2.setBorder(BorderFactory.createLineBorder(Color.black));
      Col2.setLineWrap(true);

      // Style 3 is Font.BOLD | Font.ITALIC.
      A3.setFont(new java.awt.Font("Dialog", 3, 12));
      A3.setBorder(BorderFactory.createLineBorder(Color.black));
      A3.setText("Actions Needed");

      A2.setFont(new java.awt.Font("Dialog", 3, 12));
      A2.setBorder(BorderFactory.createLineBorder(Color.black));
      A2.setText("Degree of Match with Specification");

      A1.setFont(new java.awt.Font("Dialog", 3, 12));
      A1.setBorder(BorderFactory.createLineBorder(Color.black));
      A1.setText("Desired Feature");

      A4.setFont(new java.awt.Font("Dialog", 3, 12));
      A4.setBorder(BorderFactory.createLineBorder(Color.black));
      A4.setText("Comments");

      A1.setLineWrap(true);
      A2.setLineWrap(true);
      A3.setLineWrap(true);
      A4.setLineWrap(true);

  // PARA QUE EN ORDEN POR SI SALE TEXTO SEA LEIDO
      A1.setWrapStyleWord(true);
      A2.setWrapStyleWord(true);
      A3.setWrapStyleWord(true);
      A4.setWrapStyleWord(true);

      A1.setBackground(new Color(216, 208, 200));
      A2.setBackground(new Color(216, 208, 200));
      A3.setBackground(new Color(216, 208, 200));
      A4.setBackground(new Color(216, 208, 200));

      // A viewport holds a single view, so this replaces the table shown by any earlier form in
      // the shared scroll pane.
      jScrollPane2.getViewport().add(T.getTable(),BorderLayout.CENTER);

      // Row 0 holds the headers; data rows start at 1.
      T.setObject(0,0,A1);
      T.setObject(1,0,A2);
      T.setObject(2,0,A3);
      T.setObject(3,0,A4);

      // Equals longitud, because each entry added exactly four areas.
      int i=VectorRSAux.size();
      
      // I assume the same length for the four columns
      i=i/4;

      int variable=0;
      for(int xcv=0;xcv<i;xcv++){

	JTextArea ss1=(JTextArea)VectorRSAux.elementAt(variable);
  	JTextArea ss2=(JTextArea)VectorRSAux.elementAt(variable+1);
  	JTextArea ss3=(JTextArea)VectorRSAux.elementAt(variable+2);
  	JTextArea ss4=(JTextArea)VectorRSAux.elementAt(variable+3);

      
        ss1.setWrapStyleWord(true);
        ss2.setWrapStyleWord(true);
        ss3.setWrapStyleWord(true);
        ss4.setWrapStyleWord(true);
        variable=variable+4;

        // Shifted by one to leave row 0 for the headers; entry 0 goes to row 1.
        T.setObject(0,xcv+1,ss1);
        T.setObject(1,xcv+1,ss2);
        T.setObject(2,xcv+1,ss3);
        T.setObject(3,xcv+1,ss4);

      
      }    

      VisibleTable=T;
 
      // Each rebuild makes a new table, so the listener is added to it again here.
      T.getTable().addMouseListener(popupListenerPanel);


      // Removing a component that is not a child leaves the panel unchanged, so repeated calls
      // only ever add the scroll pane.
      jPanel1.remove(jPanel);
      jPanel1.add(jScrollPane2, BorderLayout.CENTER);
      // Makes the swapped-in content repaint without resizing the frame.
      jScrollPane2.updateUI();
    }
  }

/**
 * Same layout and rules as formRS, with the DS fields Functional, Priority, Operational and
 * Comments. It leaves T2 unchanged.
 */
void formDS(){

if (hayFichero==1){
  // DESACTIVAR BOTONES JPANEL MENSAJE
  jLabel17.setVisible(false);
  jScrollPane30.setVisible(false);
  jTextArea1.setVisible(false);

  jLabel18.setVisible(false);
  jScrollPane31.setVisible(false);
  jTextArea2.setVisible(false);

  jLabel19.setText("DS");
  if (FormVisible!="DS") { 
	// ONLY CAN UNDO IF YOU HAVE DONE SOMETHING
    VectorCopy=new Vector(100);
  }
  FormVisible="DS";
  b1.setVisible(true);
  b2.setVisible(true);

  int longitud = tUserfit.getVectorDS().size();

    
  new JScrollPane();
  A1=new JTextArea();
  A2=new JTextArea();
  A3=new JTextArea();
  A4=new JTextArea();
  A5=new JTextArea();

  VectorDSAux=new Vector(100);

  TypeTable T= new TypeTable(4,longitud+1);

 
  for(int variable=0;variable<longitud;variable++){

       DS varDS =(DS) tUserfit.getVectorDS().elementAt(variable);

       JTextArea jta = new JTextArea();
       jta.setLineWrap(true);
       jta.addMouseListener(popupListener);
       jta.addFocusListener(new FocusAdapter(){
         public void focusLost(FocusEvent e) {
            // four text areas per row
            DS varDS =(DS) tUserfit.getVectorDS().elementAt(VectorDSAux.indexOf(e.getSource())/4);
            // IF CHANGES THE DATA, WE NEED TO UPDATE THE FILE
            if ((varDS.getFunctional()).compareTo(((JTextArea)VectorDSAux.elementAt(VectorDSAux.indexOf(e.getSource()))).getText())!=0){
             varDS.setFunctional(((JTextArea)VectorDSAux.elementAt(VectorDSAux.indexOf(e.getSource()))).getText());
             // The rebuild happens only on a real change, and it replaces every area in the DS
             // form.
             formDS();
            }
         }
       });
       jta.setText(varDS.getFunctional());

       VectorDSAux.addElement(jta);
       jta = new JTextArea();
       jta.setLineWrap(true);
       jta.setText(varDS.getPriority());
       jta.addMouseListener(popupListener);
       jta.addFocusListener(new FocusAdapter(){
         public void focusLost(FocusEvent e) {
           DS varDS =(DS) tUserfit.getVectorDS().elementAt(VectorDSAux.indexOf(e.getSource())/4);
           if ((varDS.getPriority()).compareTo(((JTextArea)VectorDSAux.elementAt(VectorDSAux.indexOf(e.getSource()))).getText())!=0){
             varDS.setPriority(((JTextArea)VectorDSAux.elementAt(VectorDSAux.indexOf(e.getSource()))).getText());
             formDS();
           }
         }
       });

       VectorDSAux.addElement(jta);
       jta = new JTextArea();
       jta.setLineWrap(true);
       jta.setText(varDS.getOperational());
       jta.addMouseListener(popupListener);
       jta.addFocusListener(new FocusAdapter(){
         public void focusLost(FocusEvent e) {
          DS varDS =(DS) tUserfit.getVectorDS().elementAt(VectorDSAux.indexOf(e.getSource())/4);
          if ((varDS.getOperational()).compareTo(((JTextArea)VectorDSAux.elementAt(VectorDSAux.indexOf(e.getSource()))).getText())!=0){
            varDS.setOperational(((JTextArea)VectorDSAux.elementAt(VectorDSAux.indexOf(e.getSource()))).getText());
            formDS();
          }
         }
       });
  
       VectorDSAux.addElement(jta);
       jta = new JTextArea();
       jta.setLineWrap(true);
       jta.setText(varDS.getComments());
       jta.addMouseListener(popupListener);
       jta.addFocusListener(new FocusAdapter(){
         public void focusLost(FocusEvent e) {
          DS varDS =(DS) tUserfit.getVectorDS().elementAt(VectorDSAux.indexOf(e.getSource())/4);
          if ((varDS.getComments()).compareTo(((JTextArea)VectorDSAux.elementAt(VectorDSAux.indexOf(e.getSource()))).getText())!=0){
            varDS.setComments(((JTextArea)VectorDSAux.elementAt(VectorDSAux.indexOf(e.getSource()))).getText());
            formDS();
          }
         }
       });
       VectorDSAux.addElement(jta);
  }

      Col3.setBorder(BorderFactory.createLineBorder(Color.black));
      Col3.setLineWrap(true);

      Col1.setLineWrap(true);
      Col1.setBorder(BorderFactory.createLineBorder(Color.black));

      Col2.setBorder(BorderFactory.createLineBorder(Color.black));
      Col2.setLineWrap(true);

      A3.setFont(new java.awt.Font("Dialog", 3, 12));
      A3.setBorder(BorderFactory.createLineBorder(Color.black));
      A3.setText("Operational Details");

      A2.setFont(new java.awt.Font("Dialog", 3, 12));
      A2.setBorder(BorderFactory.createLineBorder(Color.black));
      A2.setText("Priority");

      A1.setFont(new java.awt.Font("Dialog", 3, 12));
      A1.setBorder(BorderFactory.createLineBorder(Color.black));
      A1.setText("Functional Specification");

      A4.setFont(new java.awt.Font("Dialog", 3, 12));
      A4.setBorder(BorderFactory.createLineBorder(Color.black));
      A4.setText("Comments");

      A1.setLineWrap(true);
      A2.setLineWrap(true);
      A3.setLineWrap(true);
      A4.setLineWrap(true);

  // PARA QUE EN ORDEN POR SI SALE TEXTO SEA LEIDO
      A1.setWrapStyleWord(true);
      A2.setWrapStyleWord(true);
      A3.setWrapStyleWord(true);
      A4.setWrapStyleWord(true);

      A1.setBackground(new Color(216, 208, 200));
      A2.setBackground(new Color(216, 208, 200));
      A3.setBackground(new Color(216, 208, 200));
      A4.setBackground(new Color(216, 208, 200));

      jScrollPane2.getViewport().add(T.getTable(),BorderLayout.CENTER);

      T.setObject(0,0,A1);
      T.setObject(1,0,A2);
      T.setObject(2,0,A3);
      T.setObject(3,0,A4);

      int i=VectorDSAux.size();
      
      // I assume the same length for the four columns
      i=i/4;

      int variable=0;
      for(int xcv=0;xcv<i;xcv++){

  	JTextArea ss1=(JTextArea)VectorDSAux.elementAt(variable);
  	JTextArea ss2=(JTextArea)VectorDSAux.elementAt(variable+1);
  	JTextArea ss3=(JTextArea)VectorDSAux.elementAt(variable+2);
  	JTextArea ss4=(JTextArea)VectorDSAux.elementAt(variable+3);

      
        ss1.setWrapStyleWord(true);
        ss2.setWrapStyleWord(true);
        ss3.setWrapStyleWord(true);
        ss4.setWrapStyleWord(true);
        variable=variable+4;

        T.setObject(0,xcv+1,ss1);
        T.setObject(1,xcv+1,ss2);
        T.setObject(2,xcv+1,ss3);
        T.setObject(3,xcv+1,ss4);

      
      }    

      VisibleTable=T;
 
      T.getTable().addMouseListener(popupListenerPanel);


      jPanel1.remove(jPanel);
      jPanel1.add(jScrollPane2, BorderLayout.CENTER);
      jScrollPane2.updateUI();
 }
}

/**
 * Same layout and rules as formRS, with the UE1 fields Purpose, Type, Details and Comments. Edits
 * to the Type column do not reach tUserfit.
 */
void formUE1(){

if (hayFichero==1){
  // DESACTIVAR BOTONES JPANEL MENSAJE
  jLabel17.setVisible(false);
  jScrollPane30.setVisible(false);
  jTextArea1.setVisible(false);

  jLabel18.setVisible(false);
  jScrollPane31.setVisible(false);
  jTextArea2.setVisible(false);

  jLabel19.setText("UE1");
  if (FormVisible!="UE1") { 
	// ONLY CAN UNDO IF YOU HAVE DONE SOMETHING
    VectorCopy=new Vector(100);
  }
  FormVisible="UE1";
  b1.setVisible(true);
  b2.setVisible(true);

  int longitud = tUserfit.getVectorUE1().size();

    
  new JScrollPane();
  A1=new JTextArea();
  A2=new JTextArea();
  A3=new JTextArea();
  A4=new JTextArea();
  A5=new JTextArea();

  VectorUE1Aux=new Vector(100);

  TypeTable T= new TypeTable(4,longitud+1);
 
  for(int variable=0;variable<longitud;variable++){

       UE1 varUE1 =(UE1) tUserfit.getVectorUE1().elementAt(variable);

       JTextArea jta = new JTextArea();
       jta.setLineWrap(true);
       jta.addMouseListener(popupListener);
       jta.addFocusListener(new FocusAdapter(){
         public void focusLost(FocusEvent e) {
            // four text areas per row
            UE1 varUE1 =(UE1) tUserfit.getVectorUE1().elementAt(VectorUE1Aux.indexOf(e.getSource())/4);
          // IF CHANGES THE DATA, WE NEED TO UPDATE THE FILE
            if ((varUE1.getPurpose()).compareTo(((JTextArea)VectorUE1Aux.elementAt(VectorUE1Aux.indexOf(e.getSource()))).getText())!=0){
             varUE1.setPurpose(((JTextArea)VectorUE1Aux.elementAt(VectorUE1Aux.indexOf(e.getSource()))).getText());
             formUE1();
            }
         }
       });

      jta.setText(varUE1.getPurpose());

      VectorUE1Aux.addElement(jta);
      jta = new JTextArea();
      jta.setLineWrap(true);
      jta.setText(varUE1.getType());
      jta.addMouseListener(popupListener);

      // the evaluation type is not written back on edit
      jta.addFocusListener(new FocusAdapter(){
      });

      // Still added, so every row keeps four entries and the index/4 lookup of the other columns
      // stays correct.
      VectorUE1Aux.addElement(jta);
      jta = new JTextArea();
      jta.setLineWrap(true);
      jta.setText(varUE1.getDetails());
      jta.addMouseListener(popupListener);
      jta.addFocusListener(new FocusAdapter(){
        public void focusLost(FocusEvent e) {
        UE1 varUE1 =(UE1) tUserfit.getVectorUE1().elementAt(VectorUE1Aux.indexOf(e.getSource())/4);
        if ((varUE1.getDetails()).compareTo(((JTextArea)VectorUE1Aux.elementAt(VectorUE1Aux.indexOf(e.getSource()))).getText())!=0){
          varUE1.setDetails(((JTextArea)VectorUE1Aux.elementAt(VectorUE1Aux.indexOf(e.getSource()))).getText());
          formUE1();
        }
      }
     });
     VectorUE1Aux.addElement(jta);
     jta = new JTextArea();
     jta.setLineWrap(true);
     jta.setText(varUE1.getComments());
     jta.addMouseListener(popupListener);
     jta.addFocusListener(new FocusAdapter(){
       public void focusLost(FocusEvent e) {
       UE1 varUE1 =(UE1) tUserfit.getVectorUE1().elementAt(VectorUE1Aux.indexOf(e.getSource())/4);
       if ((varUE1.getComments()).compareTo(((JTextArea)VectorUE1Aux.elementAt(VectorUE1Aux.indexOf(e.getSource()))).getText())!=0){
         varUE1.setComments(((JTextArea)VectorUE1Aux.elementAt(VectorUE1Aux.indexOf(e.getSource()))).getText());
         formUE1();
       }
      }
    });
    VectorUE1Aux.addElement(jta);
  }

      Col3.setBorder(BorderFactory.createLineBorder(Color.black));
      Col3.setLineWrap(true);

      Col1.setLineWrap(true);
      Col1.setBorder(BorderFactory.createLineBorder(Color.black));

      Col2.setBorder(BorderFactory.createLineBorder(Color.black));
      Col2.setLineWrap(true);

      A3.setFont(new java.awt.Font("Dialog", 3, 12));
      A3.setBorder(BorderFactory.createLineBorder(Color.black));
      A3.setText("Details of Plan");

      A2.setFont(new java.awt.Font("Dialog", 3, 12));
      A2.setBorder(BorderFactory.createLineBorder(Color.black));
      A2.setText("Type of Evaluation Planned");

      A1.setFont(new java.awt.Font("Dialog", 3, 12));
      A1.setBorder(BorderFactory.createLineBorder(Color.black));
      A1.setText("Purpose");

      A4.setFont(new java.awt.Font("Dialog", 3, 12));
      A4.setBorder(BorderFactory.createLineBorder(Color.black));
      A4.setText("Comments");

      A1.setLineWrap(true);
      A2.setLineWrap(true);
      A3.setLineWrap(true);
      A4.setLineWrap(true);
      // Only in this form are the header cells read-only.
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

      jScrollPane2.getViewport().add(T.getTable(),BorderLayout.CENTER);

      T.setObject(0,0,A1);
      T.setObject(1,0,A2);
      T.setObject(2,0,A3);
      T.setObject(3,0,A4);

      int i=VectorUE1Aux.size();
      
      // I assume the same length for the four columns
      i=i/4;

      int variable=0;
      for(int xcv=0;xcv<i;xcv++){

	JTextArea ss1=(JTextArea)VectorUE1Aux.elementAt(variable);
	JTextArea ss2=(JTextArea)VectorUE1Aux.elementAt(variable+1);
	JTextArea ss3=(JTextArea)VectorUE1Aux.elementAt(variable+2);
	JTextArea ss4=(JTextArea)VectorUE1Aux.elementAt(variable+3);

      
        ss1.setWrapStyleWord(true);
        ss2.setWrapStyleWord(true);
        ss3.setWrapStyleWord(true);
        ss4.setWrapStyleWord(true);
        variable=variable+4;

        T.setObject(0,xcv+1,ss1);
        T.setObject(1,xcv+1,ss2);
        T.setObject(2,xcv+1,ss3);
        T.setObject(3,xcv+1,ss4);

      
      }    

      VisibleTable=T;
 
      T.getTable().addMouseListener(popupListenerPanel);


      jPanel1.remove(jPanel);
      jPanel1.add(jScrollPane2, BorderLayout.CENTER);
      jScrollPane2.updateUI();
 }
}

  JLabel jLabel17 = new JLabel();
  JScrollPane jScrollPane30 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel18 = new JLabel();
  JScrollPane jScrollPane31 = new JScrollPane();
  JTextArea jTextArea2 = new JTextArea();
  JLabel jLabel19 = new JLabel();
  Mipanel jPanel = new Mipanel();
  /**
   * Set only by formRS, so after opening DS or UE1 it still refers to the last RS table.
   */
  JPanelMio T2;

  // RECORDAR SI HAY FICHERO O NO

  int hayFichero;

}
