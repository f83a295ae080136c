import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseListener;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * Frame that shows one editable table at a time, chosen by form. Each Vector...Aux keeps that
 * form's text areas flattened row by row, so cell k of row r sits at r*width+k. The width is 5 for
 * UA1, UA2, AA2, PA and EC; 6 for PE; 4 for AA1, RS, DS and UE1; and 9 for UE2.
 */
public class Applet1 extends JFrame {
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
	TypeUSERFIT tUserfit = null;
	/**
	 * Last text area that gained focus; new rows are placed relative to its row. It stays set when
	 * another form is shown, and then it matches nothing in that form's list.
	 */
	JTextArea quienfocus;
	int form=0;
	JTree jTree1;
	JScrollPane jScrollPane3 = new JScrollPane();
	AA1 aa1 = new AA1("","","","");
	AA2 aa2 = new AA2("","","","","");
	MouseListener popupListener = new PopupListener(this);
	String stakeholder;
	TypeTable VisibleTable = new TypeTable(0,0);
	TypeAA_S VarTypeAA_S;
	TypeAA_S2 VarTypeAA_S2;
	
/**
 * Inserts an empty row into the form selected by form, next to the focused row. It also builds the
 * row's text areas and registers them in that form's cell list. A form value not handled below
 * leaves everything unchanged.
 */
void addRowPopupMenu(int posicion){
	Vector vvv1 = new Vector(100);
	Vector vvv2 = new Vector(100);
	Vector vvv3 = new Vector(100);
	Vector vvv4 = new Vector(100);
	boolean add=false;

	if (form==1){

		// Runs before the insertion, while the text areas in VectorUA1Aux still line up one to one
		// with the rows of the UA1 vector.
		saveFormInVectors_UA1();
		int quien=0;
		UA1 nuevoUA1 = new UA1("","","","","");
		for (int aux=0;aux<VectorUA1Aux.size();aux++){
			JTextArea ccc = (JTextArea)VectorUA1Aux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				// The focused cell's row is aux/5, since each UA1 row owns five consecutive text
				// areas. With posicion 0 the new row goes after that row and with posicion 1
				// before it. For example, a focus on cell 12 is row 2, giving index 3 or 2. Only
				// posicion 0 or 1 keeps the index within 0..size; other values can fall outside it
				// and make Vector.add throw.
				tUserfit.getVectorUA1().add(aux/5+1-posicion, nuevoUA1);
				quien=aux/5+1-posicion;
				add=true;
			}
                        
		}
		// No cell of this form had focus, either because quienfocus is null or because it belongs
		// to another form's list. The new row then goes first, at index 0.
		if (add==false) {
			tUserfit.getVectorUA1().add(0,nuevoUA1);
			quien=0;
		}
		UA2 u1 = new UA2("","","","","");
		UA3 u2 = new UA3("","","","");
		Vector vv1 = new Vector(100);
		vv1.addElement(u1);
		Vector vv2 = new Vector(100);
		vv2.addElement(u2);
		// These companion records each carry nuevoUA1 and are appended at the end rather than at
		// quien. Their order therefore does not follow the UA1 order.
		TypeUA2_S v1 = new TypeUA2_S("","UA2_",nuevoUA1,vv1);
		TypeUA3_S v2 = new TypeUA3_S("","UA3_",nuevoUA1,vv2);
		tUserfit.getVector_UA2_S().addElement(v1);
		tUserfit.getVector_UA3_S().addElement(v2);
		AA1 vaa1 = new AA1("","","","");
		AA2 vaa2 = new AA2("","","","","");
		vvv1.addElement(vaa2);
		vvv2.addElement(new TypeAA_S2(vaa1,vvv1));
		vvv3.addElement(vaa1);
		vvv4.addElement(new TypeAA_S3(vaa1,vaa2,new AA3("","","","")));
		tUserfit.getVector_AA_S().addElement(new TypeAA_S(nuevoUA1,vvv3,vvv2,vvv4));
		TypePAM tpam = new TypePAM(nuevoUA1,new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100));

		tUserfit.getVector_PAM().addElement(tpam);
		
		// Table rows sit one below their vector index: element quien is shown in table row
		// quien+1, and every getObject call below uses that offset.
		VisibleTable.addFile(quien+1);
		UA1 varUA1 = (UA1)tUserfit.getVectorUA1().elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		// Every new cell records itself in quienfocus when focused. That is how the next insertion
		// finds the row to place itself against.
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});

		jta.setText(varUA1.getCategory());
		// Cell k of row quien must sit at quien*5+k so that aux/5 keeps mapping cells to rows. The
		// five inserts go in column order to keep that true; reordering them would scramble the
		// lookup used by the next insertion.
		VectorUA1Aux.insertElementAt(jta,quien*5);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUA1.getRole());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUA1Aux.insertElementAt(jta,quien*5+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUA1.getDesign());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUA1Aux.insertElementAt(jta,quien*5+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUA1.getAction());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUA1Aux.insertElementAt(jta,quien*5+3);
		jta = (JTextArea) VisibleTable.getObject(4,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUA1.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUA1Aux.insertElementAt(jta,quien*5+4);
		// Refreshes the table so the new row and its text areas are drawn before focus is moved to
		// them.
		VisibleTable.getTable().updateUI();
		// Focusing the first cell of the new row makes it, through its focus listener, the
		// reference row for the next insertion.
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();
		Vector otrovector = new Vector(100);
		int row2,row3;
		// Rebuilding the tree would lose which branches were open, so the expanded paths are
		// recorded first, in row order.
		for (row3 = 0; row3 < jTree1.getRowCount(); row3++) 
			if (jTree1.isExpanded(row3))
				otrovector.addElement(jTree1.getPathForRow(row3));
		jTree1.getSelectionPath();
		jTree1.getSelectionRows();
		tree();
		jScrollPane3.getViewport().add(jTree1, null);
		row2=0;int row5=0;
		// Paths are matched by their text rather than as objects, so a match does not depend on
		// the tree keeping the same nodes across tree(). They were recorded top to bottom, so a
		// parent is expanded before its children are searched for. getRowCount is read on every
		// pass, so rows revealed by an expansion are searched too.
		for (int row4=0;row4<otrovector.size();row4++) {
			for (row5 = 0; row5 < jTree1.getRowCount(); row5++) {
				TreePath path2=jTree1.getPathForRow(row5);
				TreePath path3=(TreePath)otrovector.elementAt(row4);

					
				if (path2.toString().equals(path3.toString()))
					jTree1.expandRow(row5);
			}

		}	
		jTree1.updateUI();
	}

	else if (form==2001){
		int quien=0,aux2=0;
		saveFormInVectors_UA2();
		// The UA2 and UA3 lists edited here are the ones picked for the current stakeholder.
		TypeUA2_S vtua2s = darVector_UA2_S2(tUserfit.getVector_UA2_S(),stakeholder);
		TypeUA3_S vtua3s = darVector_UA3_S2(tUserfit.getVector_UA3_S(),stakeholder);
		for (int aux=0;aux<VectorUA2Aux.size();aux++){
			JTextArea ccc = (JTextArea)VectorUA2Aux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				// Both lists get a new element at the same index, so the UA2 and UA3 entries stay
				// aligned row by row.
				vtua2s.getvectorUA2().add(aux/5+1-posicion,new UA2("","","","",""));
				vtua3s.getvectorUA3().add(aux/5+1-posicion,new UA3("","","",""));
				add=true;
				quien=aux/5+1-posicion;
				aux2=aux;
			}
		}
		if (add==false){
			vtua2s.getvectorUA2().add(0,new UA2("","","","",""));
			vtua3s.getvectorUA3().add(0,new UA3("","","",""));
			quien=0;
		}
		VisibleTable.addFile(quien+1);
		UA2 varUA2 = (UA2)vtua2s.getvectorUA2().elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		jta.setText(varUA2.getAttribute());
		VectorUA2Aux.insertElementAt(jta,quien*5);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.setText(varUA2.getImplications());
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUA2Aux.insertElementAt(jta,quien*5+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUA2.getDesired());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUA2Aux.insertElementAt(jta,quien*5+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUA2.getAction());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUA2Aux.insertElementAt(jta,quien*5+3);
		jta = (JTextArea) VisibleTable.getObject(4,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUA2.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUA2Aux.insertElementAt(jta,quien*5+4);
		VisibleTable.getTable().updateUI();
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();
	}

	else if (form==2003){
		int quien=0;
		saveFormInVectors_AA1();
		Vector vaa1 = VarTypeAA_S.getVecAA1();
		// This local aa1 hides the field of the same name. It is inserted into the list and also
		// tied to the companion AA2 and AA3 records built below.
		AA1 aa1 = new AA1("","","","");
		for (int aux=0;aux<VectorAA1Aux.size();aux++){
			JTextArea ccc = (JTextArea)VectorAA1Aux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				// AA1 rows have four cells, so both the row lookup and the cell offsets use 4
				// here.
				vaa1.add(aux/4+1-posicion,aa1);
				quien=aux/4+1-posicion;
				add=true;
			}
		}
		if (add==false){
			vaa1.add(0,aa1);
			quien=0;
		}

		VisibleTable.addFile(quien+1);
		AA1 varAA1 = (AA1)vaa1.elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		jta.setText(varAA1.getListScenarios());
		VectorAA1Aux.insertElementAt(jta,quien*4);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.setText(varAA1.getAttributes());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorAA1Aux.insertElementAt(jta,quien*4+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varAA1.getActions());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorAA1Aux.insertElementAt(jta,quien*4+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varAA1.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorAA1Aux.insertElementAt(jta,quien*4+3);
		VisibleTable.getTable().updateUI();
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();

		//al añadir un nuevo escenario, añadir su AA2 correspondiente
		Vector v2 = new Vector(100);
		// The companion TypeAA_S2 and TypeAA_S3 records are appended, not inserted at quien. They
		// are linked to the new AA1 by reference, not by position.
		AA2 aa2 = new AA2("","","","","");
		v2.addElement(aa2);
		TypeAA_S2 taas2 = new TypeAA_S2(aa1,v2);
		VarTypeAA_S.getVectorDeAA_S2().addElement(taas2);

		//ahora añadimos el AA3
		VarTypeAA_S.getVecAA3().addElement(new TypeAA_S3(aa1,aa2,new AA3("","","","")));
		// Runs a second time, now against a cell list that includes the new row.
		saveFormInVectors_AA1();
	}

	else if (form==2004){
		int quien=0;
		// This aa2 is inserted into the list. It is also paired, in a new AA3 appended to
		// VarTypeAA_S, with the AA1 that owns this list.
		AA2 aa2 = new AA2("","","","","");
		for (int aux=0;aux<VectorAA2Aux.size();aux++){
			JTextArea ccc = (JTextArea)VectorAA2Aux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				VarTypeAA_S2.getVecAA2().add(aux/5+1-posicion,aa2);
				add=true;
				quien=aux/5+1-posicion;
			}
		}
		if (add==false){
			VarTypeAA_S2.getVecAA2().add(0,aa2);
			quien=0;
		}
		VisibleTable.addFile(quien+1);
		AA2 varAA2 = (AA2)VarTypeAA_S2.getVecAA2().elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});

		jta.setText(varAA2.getActivities());
		VectorAA2Aux.insertElementAt(jta,quien*5);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.setText(varAA2.getImplications());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorAA2Aux.insertElementAt(jta,quien*5+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varAA2.getDesired());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorAA2Aux.insertElementAt(jta,quien*5+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varAA2.getActions());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorAA2Aux.insertElementAt(jta,quien*5+3);
		jta = (JTextArea) VisibleTable.getObject(4,quien+1);
		jta.setLineWrap(true);
		jta.setText(varAA2.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorAA2Aux.insertElementAt(jta,quien*5+4);
		VisibleTable.getTable().updateUI();
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();

		//ahora añadimos el AA3
		VarTypeAA_S.getVecAA3().addElement(new TypeAA_S3(VarTypeAA_S2.getvarAA1(),aa2,new AA3("","","","")));
		saveFormInVectors_AA2();
	}
		
	else if (form == 9) {

		int quien=0;
		saveFormInVectors_PA();

		for (int aux=0;aux<VectorPAAux.size();aux++){
			JTextArea ccc = (JTextArea)VectorPAAux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				tUserfit.getVectorPA().add(aux/5+1-posicion,new PA("","","","",""));
				add=true;
				quien=aux/5+1-posicion;
			}
		}
		if (add==false){
			tUserfit.getVectorPA().add(0,new PA("","","","",""));
			quien=0;
		}
		VisibleTable.addFile(quien+1);
		PA varPA = (PA)tUserfit.getVectorPA().elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});

		jta.setText(varPA.getBroad());
		VectorPAAux.insertElementAt(jta,quien*5);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.setText(varPA.getRationale());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorPAAux.insertElementAt(jta,quien*5+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varPA.getDetailed());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorPAAux.insertElementAt(jta,quien*5+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varPA.getActions());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorPAAux.insertElementAt(jta,quien*5+3);
		jta = (JTextArea) VisibleTable.getObject(4,quien+1);
		jta.setLineWrap(true);
		jta.setText(varPA.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorPAAux.insertElementAt(jta,quien*5+4);
		VisibleTable.getTable().updateUI();
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();
		saveFormInVectors_PA();

	}

	else if (form == 11){

		int quien=0;
		saveFormInVectors_EC();

		for (int aux=0;aux<VectorECAux.size();aux++){
			JTextArea ccc = (JTextArea)VectorECAux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				tUserfit.getVectorEC().add(aux/5+1-posicion,new TypeEC("","","","",""));
				add=true;
				quien=aux/5+1-posicion;
			}
		}
		if (add==false){
			tUserfit.getVectorEC().add(0,new TypeEC("","","","",""));
			quien=0;
		}
		VisibleTable.addFile(quien+1);
		TypeEC varEC = (TypeEC) tUserfit.getVectorEC().elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});

		jta.setText(varEC.getInitialQueries());
		// Only the first column of the new row gets the bold italic font and the shaded
		// background.
		jta.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		jta.setBackground(new Color(216, 208, 200));
		VectorECAux.insertElementAt(jta,quien*5);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.setText(varEC.getDetails());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorECAux.insertElementAt(jta,quien*5+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varEC.getIssues());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorECAux.insertElementAt(jta,quien*5+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varEC.getActions());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorECAux.insertElementAt(jta,quien*5+3);
		jta = (JTextArea) VisibleTable.getObject(4,quien+1);
		jta.setLineWrap(true);
		jta.setText(varEC.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorECAux.insertElementAt(jta,quien*5+4);
		VisibleTable.getTable().updateUI();
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();
		saveFormInVectors_EC();

	}

	else if (form == 13){

		int quien=0;
		saveFormInVectors_PE();

		for (int aux=0;aux<VectorPEAux.size();aux++){
			JTextArea ccc = (JTextArea)VectorPEAux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				// PE rows have six cells, so the row lookup and the cell offsets both use 6.
				tUserfit.getVectorPE().add(aux/6+1-posicion,new TypePE("","","","","",""));
				add=true;
				quien=aux/6+1-posicion;
			}
		}
		if (add==false){
			tUserfit.getVectorPE().add(0,new TypePE("","","","","",""));
			quien=0;
		}
		VisibleTable.addFile(quien+1);
		TypePE varPE = (TypePE) tUserfit.getVectorPE().elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});

		jta.setText(varPE.getFunction());
		jta.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
		jta.setBackground(new Color(216, 208, 200));
		VectorPEAux.insertElementAt(jta,quien*6);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.setText(varPE.getWhoWillDoThis());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorPEAux.insertElementAt(jta,quien*6+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varPE.getHowWillTisBeDone());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorPEAux.insertElementAt(jta,quien*6+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varPE.getDesignImplications());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorPEAux.insertElementAt(jta,quien*6+3);
		jta = (JTextArea) VisibleTable.getObject(4,quien+1);
		jta.setLineWrap(true);
		jta.setText(varPE.getActionsNeeded());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorPEAux.insertElementAt(jta,quien*6+4);
		jta = (JTextArea) VisibleTable.getObject(5,quien+1);
		jta.setLineWrap(true);
		jta.setText(varPE.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorPEAux.insertElementAt(jta,quien*6+5);
		VisibleTable.getTable().updateUI();
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();
		saveFormInVectors_PE();

	}

	else if (form == 17){

		saveFormInVectors_RS();
		int quien=0;

		for (int aux=0;aux<VectorRSAux.size();aux++){
			JTextArea ccc = (JTextArea)VectorRSAux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				// RS rows have four cells.
				tUserfit.getVectorRS().add(aux/4+1-posicion,new RS("","","",""));
				add=true;
				quien=aux/4+1-posicion;
			}

		}
		if (add==false){
			tUserfit.getVectorRS().add(0,new RS("","","",""));
			quien=0;
		}
		VisibleTable.addFile(quien+1);
		RS varRS = (RS) tUserfit.getVectorRS().elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});

		jta.setText(varRS.getDesired());
		VectorRSAux.insertElementAt(jta,quien*4);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.setText(varRS.getDegree());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorRSAux.insertElementAt(jta,quien*4+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varRS.getActions());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorRSAux.insertElementAt(jta,quien*4+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varRS.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorRSAux.insertElementAt(jta,quien*4+3);
		VisibleTable.getTable().updateUI();
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();
		saveFormInVectors_RS();

	}

	else if (form == 19){

		saveFormInVectors_DS();
		int quien=0;

		for (int aux=0;aux<VectorDSAux.size();aux++){
			JTextArea ccc = (JTextArea)VectorDSAux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				tUserfit.getVectorDS().add(aux/4+1-posicion,new DS("","","",""));
				quien=aux/4+1-posicion;
				add=true;
			}
		}
		if (add==false){
			tUserfit.getVectorDS().add(0,new DS("","","",""));
			quien=0;
		}
		VisibleTable.addFile(quien+1);
		DS varDS = (DS) tUserfit.getVectorDS().elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});

		jta.setText(varDS.getFunctional());
		VectorDSAux.insertElementAt(jta,quien*4);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.setText(varDS.getPriority());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorDSAux.insertElementAt(jta,quien*4+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varDS.getOperational());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorDSAux.insertElementAt(jta,quien*4+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varDS.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorDSAux.insertElementAt(jta,quien*4+3);
		VisibleTable.getTable().updateUI();
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();
		saveFormInVectors_DS();

	}

	else if (form == 21) {

		int quien=0;
		saveFormInVectors_UE1();

		for (int aux=0;aux<VectorUE1Aux.size();aux++){
			JTextArea ccc = (JTextArea)VectorUE1Aux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				tUserfit.getVectorUE1().add(aux/4+1-posicion,new UE1("","","",""));
				add=true;
				quien=aux/4+1-posicion;
			}
		}
		if (add==false){
			tUserfit.getVectorUE1().add(0,new UE1("","","",""));
			quien=0;
		}
		VisibleTable.addFile(quien+1);
		UE1 varUE1 = (UE1) tUserfit.getVectorUE1().elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});

		jta.setText(varUE1.getPurpose());
		VectorUE1Aux.insertElementAt(jta,quien*4);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE1.getType());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUE1Aux.insertElementAt(jta,quien*4+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE1.getDetails());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUE1Aux.insertElementAt(jta,quien*4+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE1.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUE1Aux.insertElementAt(jta,quien*4+3);
		VisibleTable.getTable().updateUI();
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();
		saveFormInVectors_UE1();

	}

	else if (form == 22) {

		int quien=0;
		saveFormInVectors_UE2();

		for (int aux=0;aux<VectorUE2Aux.size();aux++){
			JTextArea ccc = (JTextArea)VectorUE2Aux.elementAt(aux);
			if (quienfocus!=null)
			if (quienfocus.equals(ccc)){
				// UE2 rows have nine cells. UE3 gets its new element at the same index, so the UE2
				// and UE3 lists stay aligned row by row.
				tUserfit.getVectorUE2().add(aux/9+1-posicion,new UE2("","","","","","","","",""));
				tUserfit.getVectorUE3().add(aux/9+1-posicion,new UE3("","","",""));
				add=true;
				quien=aux/9+1-posicion;
			}
		}
		if (add==false){
			tUserfit.getVectorUE2().add(0,new UE2("","","","","","","","",""));
			tUserfit.getVectorUE3().add(0,new UE3("","","",""));
			quien=0;
		}
		VisibleTable.addFile(quien+1);
		UE2 varUE2 = (UE2) tUserfit.getVectorUE2().elementAt(quien);
		JTextArea jta = (JTextArea) VisibleTable.getObject(0,quien+1);
		jta.setLineWrap(true);
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});

		jta.setText(varUE2.getDeired());
		VectorUE2Aux.insertElementAt(jta,quien*9);
		jta = (JTextArea) VisibleTable.getObject(1,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE2.getProduct());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUE2Aux.insertElementAt(jta,quien*9+1);
		jta = (JTextArea) VisibleTable.getObject(2,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE2.getActivities());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUE2Aux.insertElementAt(jta,quien*9+2);
		jta = (JTextArea) VisibleTable.getObject(3,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE2.getMeasurement());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUE2Aux.insertElementAt(jta,quien*9+3);
		jta = (JTextArea) VisibleTable.getObject(4,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE2.getCriteria());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUE2Aux.insertElementAt(jta,quien*9+4);
		jta = (JTextArea) VisibleTable.getObject(5,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE2.getComments());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUE2Aux.insertElementAt(jta,quien*9+5);
		jta = (JTextArea) VisibleTable.getObject(6,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE2.getUserType());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUE2Aux.insertElementAt(jta,quien*9+6);
		jta = (JTextArea) VisibleTable.getObject(7,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE2.getTypeOfActivity());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});
		VectorUE2Aux.insertElementAt(jta,quien*9+7);
		jta = (JTextArea) VisibleTable.getObject(8,quien+1);
		jta.setLineWrap(true);
		jta.setText(varUE2.getPriority());
		jta.addMouseListener(popupListener);
		jta.addFocusListener(new FocusListener(){
 			public void focusGained(FocusEvent e) {
 				quienfocus = (JTextArea)e.getSource();
 			}
 			public void focusLost(FocusEvent e) {
 			}
 		});

		VectorUE2Aux.insertElementAt(jta,quien*9+8);
		VisibleTable.getTable().updateUI();
		jta=(JTextArea) VisibleTable.getObject(0,quien+1);
		jta.grabFocus();
	
		saveFormInVectors_UE2();

	}



}

}
