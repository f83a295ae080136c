import java.awt.BorderLayout;
import java.awt.Color;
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
 * Frame that shows one AA1, AA2 or AA3 table at a time inside jScrollPane2, placed in the centre
 * of jPanel1.
 */
public class Applet1 extends JFrame 
{
	
	/**
	 * Reset to an empty vector whenever formAA1 or formAA2 is shown while FormVisible names a
	 * different form; showing the same form again keeps it.
	 */
	Vector VectorCopy = new Vector(100);
	/**
	 * Cell text areas in row-major order, a fixed number per record (4 for AA1 and AA3, 5 for
	 * AA2); the fill loops read them back in groups of that size.
	 */
	Vector VectorAA1Aux= new Vector(100);	
	Vector VectorAA2Aux= new Vector(100);
	Vector VectorAA3Aux= new Vector(100);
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
	 String FormVisible="";
	  MouseListener popupListener = new PopupListener(this);
		  MouseListener popupListenerPanel = new PopupListenerPanel(this);
	
	  JButton b1=new JButton();
	  JButton b2=new JButton();
	 


	 String stakeholder;
	 String scenario;
	 TypeTable VisibleTable = new TypeTable(0,0);
  	 JLabel jLabel17 = new JLabel();
 	 JScrollPane jScrollPane30 = new JScrollPane();
 	 JTextArea jTextArea1 = new JTextArea();
  	 JLabel jLabel18 = new JLabel();
	 JScrollPane jScrollPane31 = new JScrollPane();
	 JTextArea jTextArea2 = new JTextArea();
	 JLabel jLabel19 = new JLabel();
	 Mipanel jPanel = new Mipanel();

	 /**
	  * The form methods draw nothing unless this equals 1.
	  */
	 int hayFichero;
	 
	 
	 ////////////////////////////////////////////////////////////////////////////////
	 ////////////////////////////////////////////////////////////////////////////////
	 /////// FUNCTIONS TO SHOW THE DIFFERENTS FORMS OF THE TABLES ///////
	 ////////////////////////////////////////////////////////////////////////////////
	 ///////////////////////////////////////////////////////////////////////////////
	 
	 
	 void formAA1(Vector VAA1)
	{
		if (hayFichero==1)
		{
			jLabel17.setVisible(true);
			jScrollPane30.setVisible(true);
			jTextArea1.setVisible(true);
			jLabel18.setVisible(false);
			jScrollPane31.setVisible(false);
			jTextArea2.setVisible(false);
		
			jLabel19.setText("AA1_" + stakeholder);
			jTextArea1.setText(stakeholder);
			// FormVisible is only ever set to string literals, so this test tells whether another
			// form was shown last.
			if (FormVisible!="AA1") //If this form is not visible
			{
				VectorCopy= new Vector(100);	
			}

			FormVisible="AA1";
			b1.setVisible(true);
			b2.setVisible(true);
			int longitud = VAA1.size();
			new JScrollPane();
			// Rebuilt on every call so the flat list holds only this call's text areas and the
			// group-of-4 reads stay aligned.
			VectorAA1Aux= new Vector(100);	


			// The first argument is the column count, matching the column index that setObject
			// takes first; the extra row holds the headers.
			TypeTable T1 = new TypeTable(4,longitud+1);
			// New header areas on each call, so the new table does not reuse the previous table's
			// header components.
			A1= new JTextArea();
			A2= new JTextArea();
			A3= new JTextArea();
			A4= new JTextArea();
			A5= new JTextArea();


			AA1 varAA1;
			JTextArea jta;
			// The four areas must be added in column order (scenarios, attributes, actions,
			// comments), because the loop below assigns them to columns 0 to 3 by position.
			for (int variable2=0;variable2 < longitud; variable2++)
			{
				varAA1 = (AA1)VAA1.elementAt(variable2);
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.addMouseListener(popupListener);

				// Every cell reports a lost focus to jTextArea_focusLost, so edits go through that
				// handler.
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) 
					{
						jTextArea_focusLost(e);
					}
				}
				);
				jta.setText(varAA1.getListScenarios());

				VectorAA1Aux.addElement(jta);
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varAA1.getAttributes());
				jta.addMouseListener(popupListener);
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				VectorAA1Aux.addElement(jta);
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.addMouseListener(popupListener);
				jta.setText(varAA1.getActions());
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				VectorAA1Aux.addElement(jta);
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.addMouseListener(popupListener);
				jta.setText(varAA1.getComments());
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				VectorAA1Aux.addElement(jta);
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
			A2.setText("Attributes of Scenarios");
			A1.setFont(new java.awt.Font("Dialog", 3, 12));
			A1.setBorder(BorderFactory.createLineBorder(Color.black));
			A1.setText("List of Scenarios");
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

			A1.setBackground(new java.awt.Color(216, 208, 200));
			A2.setBackground(new java.awt.Color(216, 208, 200));
			A3.setBackground(new java.awt.Color(216, 208, 200));
			A4.setBackground(new java.awt.Color(216, 208, 200));


			T1.setObject(0,0,A1);
			T1.setObject(1,0,A2);
			T1.setObject(2,0,A3);
			T1.setObject(3,0,A4);

			jScrollPane2.getViewport().add(T1.getTable(),BorderLayout.CENTER);

			// Each record added exactly 4 areas, so this count equals longitud.
			int i=VectorAA1Aux.size();
			i=i/4;
			int variable =0;
			for (int xcv=0; xcv<i;xcv++)
			{

				JTextArea ss1 = (JTextArea)VectorAA1Aux.elementAt(variable);
				JTextArea ss2 = (JTextArea)VectorAA1Aux.elementAt(variable+1);
				JTextArea ss3 = (JTextArea)VectorAA1Aux.elementAt(variable+2);
				JTextArea ss4 = (JTextArea)VectorAA1Aux.elementAt(variable+3);
				ss1.setWrapStyleWord(true);
				ss2.setWrapStyleWord(true);                                          
				ss3.setWrapStyleWord(true);
				ss4.setWrapStyleWord(true);
				variable+=4;
				// Data rows start at 1 because row 0 holds the headers.
				T1.setObject(0,xcv+1,ss1);
				T1.setObject(1,xcv+1,ss2);
				T1.setObject(2,xcv+1,ss3);
				T1.setObject(3,xcv+1,ss4);
			}

			// Records the table now on screen.
			VisibleTable = T1;

			T1.getTable().addMouseListener(popupListenerPanel);	

			// Takes the placeholder panel out of jPanel1 before the scroll pane goes into the
			// CENTER region.
			jPanel1.remove(jPanel);

			jPanel1.add(jScrollPane2, BorderLayout.CENTER);
			// Refreshes the scroll pane after its viewport content was replaced.
			jScrollPane2.updateUI();
		}
	}
	
	
	
	/**
	 * Same as formAA1, but with 5 columns and a label that also names the scenario, whose text
	 * area is shown here. For example, 2 records give 10 text areas and a 5 x 3 table.
	 */
	void formAA2(Vector VAA2)
	{
		if (hayFichero==1)
		{
			jLabel17.setVisible(true);
			jScrollPane30.setVisible(true);
			jTextArea1.setVisible(true);
			jLabel18.setVisible(true);
			jScrollPane31.setVisible(true);
			jTextArea2.setVisible(true);
			jLabel19.setText("AA2_" + stakeholder+"_" + scenario);
			jTextArea1.setText(stakeholder);
			jTextArea2.setText(scenario);
			if (FormVisible!="AA2") //If this form is not visible
			{
				VectorCopy= new Vector(100);	
			}

			FormVisible="AA2";
			b1.setVisible(true);
			b2.setVisible(true);
			int longitud = VAA2.size();
			new JScrollPane();
			TypeTable T1 = new TypeTable(5,longitud+1);
			A1= new JTextArea();
			A2= new JTextArea();
			A3= new JTextArea();
			A4= new JTextArea();
			A5= new JTextArea();

			AA2 varAA2;
			JTextArea jta;
			// Rebuilt on every call so the group-of-5 reads cover only this call's areas.
			VectorAA2Aux= new Vector(100);


			// Add order gives the column order: activities, implications, desired characteristics,
			// actions, comments.
			for (int variable2=0;variable2 < longitud; variable2++)
			{
				varAA2 = (AA2)VAA2.elementAt(variable2);
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.addMouseListener(popupListener);

				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				jta.setText(varAA2.getActivities());
				VectorAA2Aux.addElement(jta);

				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varAA2.getImplications());
				jta.addMouseListener(popupListener);
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				VectorAA2Aux.addElement(jta);


				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varAA2.getDesired());
				jta.addMouseListener(popupListener);
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				VectorAA2Aux.addElement(jta);
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varAA2.getActions());
				jta.addMouseListener(popupListener);
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				VectorAA2Aux.addElement(jta);
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varAA2.getComments());
				jta.addMouseListener(popupListener);
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				VectorAA2Aux.addElement(jta);
			}

			Col3.setBorder(BorderFactory.createLineBorder(Color.black));
			Col3.setLineWrap(true);
			Col1.setLineWrap(true);
			Col1.setBorder(BorderFactory.createLineBorder(Color.black));
			Col4.setLineWrap(true);
			Col4.setBorder(BorderFactory.createLineBorder(Color.black));
			Col2.setBorder(BorderFactory.createLineBorder(Color.black));
			Col2.setLineWrap(true);
			A3.setFont(new java.awt.Font("Dialog", 3, 12));
			A3.setBorder(BorderFactory.createLineBorder(Color.black));
			A3.setText("Desired Product Characteristic");
			A2.setFont(new java.awt.Font("Dialog", 3, 12));
			A2.setBorder(BorderFactory.createLineBorder(Color.black));
			A2.setText("Functional Implications");
			A4.setFont(new java.awt.Font("Dialog", 3, 12));
			A4.setBorder(BorderFactory.createLineBorder(Color.black));
			A4.setText("Actions Needed");
			A1.setFont(new java.awt.Font("Dialog", 3, 12));
			A1.setBorder(BorderFactory.createLineBorder(Color.black));
			A1.setText("Activities in Scenario");
			A5.setFont(new java.awt.Font("Dialog", 3, 12));
			A5.setBorder(BorderFactory.createLineBorder(Color.black));
			A5.setText("Comments");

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

			A1.setBackground(new java.awt.Color(216,208 ,200));
			A2.setBackground(new java.awt.Color(216, 208, 200));
			A3.setBackground(new java.awt.Color(216, 208, 200));
			A4.setBackground(new java.awt.Color(216, 208, 200));
			A5.setBackground(new java.awt.Color(216, 208, 200));



			T1.setObject(0,0,A1);
			T1.setObject(1,0,A2);
			T1.setObject(2,0,A3);
			T1.setObject(3,0,A4);
			T1.setObject(4,0,A5);

			jScrollPane2.getViewport().add(T1.getTable(),BorderLayout.CENTER);

			// Each record added exactly 5 areas, so this count equals longitud.
			int i=VectorAA2Aux.size();
			i=i/5;
			int variable =0;
			for (int xcv=0; xcv<i;xcv++)
			{

				JTextArea ss1 = (JTextArea)VectorAA2Aux.elementAt(variable);
				JTextArea ss2 = (JTextArea)VectorAA2Aux.elementAt(variable+1);
				JTextArea ss3 = (JTextArea)VectorAA2Aux.elementAt(variable+2);
				JTextArea ss4 = (JTextArea)VectorAA2Aux.elementAt(variable+3);
				JTextArea ss5 = (JTextArea)VectorAA2Aux.elementAt(variable+4);
				ss1.setWrapStyleWord(true);
				ss2.setWrapStyleWord(true);                                          
				ss3.setWrapStyleWord(true);
				ss4.setWrapStyleWord(true);
				ss5.setWrapStyleWord(true);
				// Moves to the next group of 5 areas.
				variable+=5;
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
	 * Builds a 4-column table with one row per entry of VAA3. The entries are TypeAA_S3 wrappers,
	 * each unwrapped to its AA3 through getvarAA3.
	 */
	void formAA3(Vector VAA3) 
	{
		if (hayFichero==1)
		{
			jLabel17.setVisible(true);
			jScrollPane30.setVisible(true);
			jTextArea1.setVisible(true);
			jLabel18.setVisible(false);
			jScrollPane31.setVisible(false);
			jTextArea2.setVisible(false);

			jLabel19.setText("AA3_" + stakeholder);
			jTextArea1.setText(stakeholder);
			int longitud = VAA3.size();

			new JScrollPane();

			// Rebuilt on every call so the group-of-4 reads cover only this call's areas.
			VectorAA3Aux= new Vector(100);


			TypeTable T1 = new TypeTable(4,longitud+1);
			A1= new JTextArea();
			A2= new JTextArea();
			A3= new JTextArea();
			A4= new JTextArea();
			A5= new JTextArea();

			TypeAA_S3 taas3;
			AA3 varAA3;
			JTextArea jta;
			for (int variable2=0;variable2 < longitud; variable2++)
			{
				// A cast to AA3 here would fail, because the vector holds the wrapper type.
				taas3 = (TypeAA_S3)VAA3.elementAt(variable2);
				varAA3=taas3.getvarAA3();


				// Add order gives the column order: desired characteristics, conflicts,
				// priorities, comments.
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				jta.setText(varAA3.getDesired());
				VectorAA3Aux.addElement(jta);
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varAA3.getConflicts());
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				VectorAA3Aux.addElement(jta);
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varAA3.getPriorities());
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				VectorAA3Aux.addElement(jta);
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varAA3.getComments());
				jta.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(FocusEvent e) {
						jTextArea_focusLost(e);
					}
				}
				);
				VectorAA3Aux.addElement(jta);
			}

			Col3.setBorder(BorderFactory.createLineBorder(Color.black));
			Col3.setLineWrap(true);
			Col1.setLineWrap(true);
			Col1.setBorder(BorderFactory.createLineBorder(Color.black));
			Col2.setBorder(BorderFactory.createLineBorder(Color.black));
			Col2.setLineWrap(true);
			A3.setFont(new java.awt.Font("Dialog", 3, 12));
			A3.setBorder(BorderFactory.createLineBorder(Color.black));
			A3.setText("Priorities for Development");
			A2.setFont(new java.awt.Font("Dialog", 3, 12));
			A2.setBorder(BorderFactory.createLineBorder(Color.black));
			A2.setText("Possible Conflicts");
			A1.setFont(new java.awt.Font("Dialog", 3, 12));
			A1.setBorder(BorderFactory.createLineBorder(Color.black));
			A1.setText("Desired Product Characteristics");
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

			A1.setBackground(new java.awt.Color(216, 208, 200));
			A2.setBackground(new java.awt.Color(216, 208, 200));
			A3.setBackground(new java.awt.Color(216, 208, 200));
			A4.setBackground(new java.awt.Color(216, 208, 200));


			T1.setObject(0,0,A1);
			T1.setObject(1,0,A2);
			T1.setObject(2,0,A3);
			T1.setObject(3,0,A4);

			jScrollPane2.getViewport().add(T1.getTable(),BorderLayout.CENTER);

			// Each entry added exactly 4 areas, so this count equals longitud.
			int i=VectorAA3Aux.size();
			i=i/4;
			int variable =0;
			for (int xcv=0; xcv<i;xcv++)
			{

				JTextArea ss1 = (JTextArea)VectorAA3Aux.elementAt(variable);
				JTextArea ss2 = (JTextArea)VectorAA3Aux.elementAt(variable+1);
				JTextArea ss3 = (JTextArea)VectorAA3Aux.elementAt(variable+2);
				JTextArea ss4 = (JTextArea)VectorAA3Aux.elementAt(variable+3);
				ss1.setWrapStyleWord(true);
				ss2.setWrapStyleWord(true);                                          
				ss3.setWrapStyleWord(true);
				ss4.setWrapStyleWord(true);
				variable+=4;
				// Data rows start at 1 because row 0 holds the headers.
				T1.setObject(0,xcv+1,ss1);
				T1.setObject(1,xcv+1,ss2);
				T1.setObject(2,xcv+1,ss3);
				T1.setObject(3,xcv+1,ss4);
			}
			

			// Replaces the placeholder panel in the centre of jPanel1 with the scroll pane holding
			// this table.
			jPanel1.remove(jPanel);
			jPanel1.add(jScrollPane2, BorderLayout.CENTER);
			jScrollPane2.updateUI();
		}
	}

}
