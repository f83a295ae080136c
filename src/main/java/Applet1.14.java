import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Applet1 extends JFrame {

    Vector aux=new Vector(100);
    TypeUSERFIT tUserfit=null;

    JTextField date=new JTextField();

    Mipanel jPanel1 = new Mipanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    GridBagLayout gridBagLayout3 = new GridBagLayout();
    
    
    String stakeholder;
    int hayFichero;
    
    //Todo lo referente a PAM
    JLabel jLabel17 = new JLabel();
    JScrollPane jScrollPane30 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();

    JLabel jLabel18 = new JLabel();
    JScrollPane jScrollPane31 = new JScrollPane();
    JTextArea jTextArea2 = new JTextArea();

    JLabel jLabel19 = new JLabel();
    

    
    
     
    /**
     * Rebuilds the whole PAM grid into a new jPanel1 and shows it in jScrollPane2. Nothing happens
     * unless hayFichero is 1. tUserfit must be set and tpam1 must be non-null, or the calls below
     * throw NullPointerException. Components found in tpam1's vectors are put back in the grid,
     * and new ones are appended to those same vectors, so this call changes tpam1.
     */
    void formPAM2(TypePAM tpam1){
        if(hayFichero==1){
            jLabel17.setVisible(true);
            jScrollPane30.setVisible(true);
            jTextArea1.setVisible(true);
	    jTextArea1.setText(stakeholder);
            
            jLabel18.setVisible(false);
            jScrollPane31.setVisible(false);
            jTextArea2.setVisible(false);
            // String.valueOf turns a null stakeholder into "null", which gives "PAM_null".
            jLabel19.setText("PAM_".concat(String.valueOf(stakeholder)));
            date.setText(tpam1.getdatePAM());
	    String []opciones=new String[8];
	    opciones[0]="";
	    opciones[1]="Low?";
	    opciones[2]="Low";
	    opciones[3]="Medium?";
	    opciones[4]="Medium";
	    opciones[5]="High";
	    opciones[6]="High?";
	    opciones[7]="N/A";
	    
	    UA1 varua1=tpam1.getVarUA1();
	    Vector VectorUA3 = new Vector(100);
	    Vector vaux = new Vector(100);
	    TypeUA3_S tua3s;
	    // If several entries match varua1, the last one wins. If none match, VectorUA3 stays empty
	    // and no UA3 rows are drawn.
	    for(int pi=0; pi<tUserfit.getVector_UA3_S().size(); pi++){
		tua3s=(TypeUA3_S)tUserfit.getVector_UA3_S().elementAt(pi);
		if(varua1.equals(tua3s.getvarUA1()))
		    VectorUA3=tua3s.getvectorUA3();
	    }

	    TypeAA_S taas;
	    // Same rule as above: the last match wins, and with no match vaux stays empty, so there
	    // are no AA3 rows.
	    for(int po=0; po<tUserfit.getVector_AA_S().size(); po++){
		taas=(TypeAA_S)(tUserfit.getVector_AA_S()).elementAt(po);
		if(varua1.equals(taas.getUA1()))
		    vaux=taas.getVecAA3();
	    }
	    Vector VectorAA3 = new Vector(100);
	    TypeAA_S3 taas3;
	    for(int pe=0; pe<vaux.size(); pe++){
		taas3=(TypeAA_S3)vaux.elementAt(pe);
		VectorAA3.addElement(taas3.getvarAA3());
	    }

	    Vector VectorPAM1=tpam1.getVectorPAM1();
	    Vector VectorPAM2=tpam1.getVectorPAM2();
	    Vector VectorUA31=tpam1.getVectorUA31();
	    Vector VectorPrioritySummaryUno=tpam1.getVectorPrioritySummaryUno();
	    Vector VectorAA31=tpam1.getVectorAA31();
	    Vector VectorPrioritySummaryDos=tpam1.getVectorPrioritySummaryDos();
	    Vector VectorSummary=tpam1.getVectorSummary();

	    int vari=0;
	    int vari1=0;
	    int vari2=0;


	    //Este valor me dice cuantos PA tenemos.
	    int numeroPA=0;

	    // jPanel1 and aux are replaced on every call, so nothing from an earlier build stays in
	    // the grid. The GridBagLayout instance is shared between builds.
	    jPanel1=new Mipanel();
	    jPanel1.setLayout(gridBagLayout3);



	    aux=new Vector(100);
	    int lugar=0;
	    // Runs size+3 times to lay out row 0. vari 0 is the label column, vari 1..size maps to PA
	    // index vari-1, size+1 is Priority and size+2 is SUMMARY. lugar only advances when a cell
	    // is placed, so a skipped PA leaves no gap. With 5 PAs, one with empty detail, the columns
	    // are 0 label, 1..4 PAs, 5 Priority and 6 SUMMARY.
	    for(vari=0; vari<tUserfit.getVectorPA().size()+3; vari++){
		    PA varPA;
		    JTextArea newtext=new JTextArea();
		    JScrollPane jsp=new JScrollPane();
		    // Style 3 is Font.BOLD | Font.ITALIC. Header cells use the (216,208,200) background,
		    // and data cells use (222,222,222).
		    newtext.setFont(new java.awt.Font("Dialog", 3, 12));
		    newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));

		    if(vari==0){
			newtext.setText("Product Specification");
			newtext.setBackground(new Color(216, 208, 200));
			newtext.setEditable(false);
			newtext.setLineWrap(true);
			newtext.setWrapStyleWord(true);
			jsp.getViewport().add(newtext, null);
			jPanel1.add(jsp,new GridBagConstraints(lugar,0,1,1,1.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,0,0),125,20));
			lugar++;
		    }
		    else if(vari==tUserfit.getVectorPA().size()+1){
			newtext.setText("Priority");
			newtext.setEditable(false);
			newtext.setLineWrap(true);
			newtext.setWrapStyleWord(true);
			newtext.setBackground(new Color(216, 208, 200));
			jsp.getViewport().add(newtext, null);
			jPanel1.add(jsp,new GridBagConstraints(lugar,0,1,1,1.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,0,0),125,20));
			lugar++;
		    }
		    else 
			if(vari==tUserfit.getVectorPA().size()+2){
			    newtext.setText("SUMMARY");
			    newtext.setEditable(false);
			    newtext.setLineWrap(true);
			    newtext.setWrapStyleWord(true);
			    newtext.setBackground(new Color(216, 208, 200));
			    jsp.getViewport().add(newtext, null);
			    // The right inset of 1 marks the last column, and the blank cells under it use the
			    // same inset.
			    jPanel1.add(jsp,new GridBagConstraints(lugar,0,1,1,1.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,0,1),125,20));
			    lugar++;
			}
		else{
		    varPA=(PA)tUserfit.getVectorPA().elementAt(vari-1);
		    // A PA with empty detailed text gets no column and is not added to aux, and a null
		    // detail throws here. From here on, aux index i is grid column i+1, and numeroPA
		    // equals aux.size().
		    if(!varPA.getDetailed().equals("")){
			aux.addElement(varPA);
			newtext.setText(varPA.getDetailed());

			newtext.setLineWrap(true);
			newtext.setBackground(new Color(222, 222, 222));
			newtext.setWrapStyleWord(true);
			jsp.getViewport().add(newtext, null);
			jPanel1.add(jsp,new GridBagConstraints(lugar,0,1,1,1.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,0,0),125,20));
			lugar++;
			numeroPA++;
		    }
		}
	    }
	    // Together with the -3 below this leaves numeroPA unchanged, and every later loop uses it
	    // as the count of PA columns only.
	    numeroPA=numeroPA+3;

	    JTextArea newtext=new JTextArea();
	    JScrollPane jsp=new JScrollPane();
	    newtext.setFont(new java.awt.Font("Dialog", 3, 12));
	    newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
	    newtext.setText("Cost of development");
	    newtext.setLineWrap(true);
	    newtext.setEditable(false);
	    newtext.setWrapStyleWord(true);
	    newtext.setBackground(new Color(216, 208, 200));
	    jsp.getViewport().add(newtext, null);
	    jPanel1.add(jsp,new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,0,0),100,10));

	    numeroPA=numeroPA-3;

	    // Row 1 holds the cost per PA. If VectorPAM1 already has an entry for this PA, its stored
	    // component goes back in the grid. Otherwise a new Low/Medium/High combo is made and added
	    // to VectorPAM1, the list that esta1 and dar1 search.
	    for(vari=0; vari<numeroPA; vari++){
		PA otro=(PA)aux.elementAt(vari);
		if(esta1(VectorPAM1,otro)){
		    Type_PA_jComboBox tipo1=dar1(VectorPAM1,otro);
		    jPanel1.add(tipo1.getjsp(),new GridBagConstraints(vari+1,1,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,1,0),100,7));
		}
		else{
		    JComboBox jcb=new JComboBox();
		    jcb.addItem(makeObj("Low"));
		    jcb.addItem(makeObj("Medium"));
		    jcb.addItem(makeObj("High"));
		    jcb.setBorder(BorderFactory.createLineBorder(Color.black));
		    Type_PA_jComboBox tipo1=new Type_PA_jComboBox(otro,jcb);
		    VectorPAM1.addElement(tipo1);
		    jPanel1.add(jcb,new GridBagConstraints(vari+1,1,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,1,0),100,7));
		}
	    }

	    //Blanco
	    newtext=new JTextArea();
	    jsp=new JScrollPane();
	    newtext.setFont(new java.awt.Font("Dialog", 3, 12));
	    newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
	    newtext.setText("");
	    newtext.setEditable(false);
	    newtext.setWrapStyleWord(true);
	    newtext.setBackground(new Color(216, 208, 200));
	    jsp.getViewport().add(newtext, null);
	    // Blank cells in the Priority and SUMMARY columns of the cost row.
	    jPanel1.add(jsp,new GridBagConstraints(numeroPA+1,1,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,1,0),100,10));

	    //Blanco 1
	    JTextArea newtext1=new JTextArea();
	    JScrollPane jsp1=new JScrollPane();
	    newtext1.setFont(new java.awt.Font("Dialog", 3, 12));
	    newtext1.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
	    newtext1.setText("");
	    newtext1.setEditable(false);
	    newtext1.setWrapStyleWord(true);
	    newtext1.setBackground(new Color(216, 208, 200));
	    jsp1.getViewport().add(newtext1, null);
	    jPanel1.add(jsp1,new GridBagConstraints(numeroPA+2,1,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,1,1),100,10));



	    newtext=new JTextArea();
	    jsp=new JScrollPane();
	    newtext.setFont(new java.awt.Font("Dialog", 3, 12));
	    newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
	    newtext.setText("Priority");
	    newtext.setEditable(false);
	    newtext.setBackground(new Color(216, 208, 200));
	    newtext.setWrapStyleWord(true);
	    jsp.getViewport().add(newtext, null);
	    jPanel1.add(jsp,new GridBagConstraints(0,2,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0),100,10));

	    for(vari=0; vari<numeroPA; vari++){
		PA otro=(PA)aux.elementAt(vari);
		if(esta1(VectorPAM2,otro)){
		    Type_PA_jComboBox tipo1=dar1(VectorPAM2,otro);
		    jPanel1.add(tipo1.getjsp(),new GridBagConstraints(vari+1,2,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,1,0),100,7));
		}
		else{
		    JComboBox jcb=new JComboBox();
		    jcb.addItem(makeObj("Low"));
		    jcb.addItem(makeObj("Medium"));
		    jcb.addItem(makeObj("High"));
		    jcb.setBorder(BorderFactory.createLineBorder(Color.black));
		    Type_PA_jComboBox tipo1=new Type_PA_jComboBox(otro,jcb);
		    VectorPAM2.addElement(tipo1);
		    jPanel1.add(jcb,new GridBagConstraints(vari+1,2,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,1,0),100,7));
		}
	    }
	    //Blanco

	    newtext=new JTextArea();
	    jsp=new JScrollPane();
	    newtext.setFont(new java.awt.Font("Dialog", 3, 12));
	    newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
	    newtext.setText("");
	    newtext.setWrapStyleWord(true);
	    newtext.setEditable(false);
	    newtext.setBackground(new Color(216, 208, 200));
	    jsp.getViewport().add(newtext, null);
	    jPanel1.add(jsp,new GridBagConstraints(numeroPA+1,2,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0),100,10));

	    //Blanco 1

	    newtext=new JTextArea();
	    jsp=new JScrollPane();
	    newtext.setFont(new java.awt.Font("Dialog", 3, 12));
	    newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
	    newtext.setText("");
	    newtext.setWrapStyleWord(true);
	    newtext.setEditable(false);
	    newtext.setBackground(new Color(216, 208, 200));
	    jsp.getViewport().add(newtext, null);
	    jPanel1.add(jsp,new GridBagConstraints(numeroPA+2,2,1,1,0.0,0.0,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL,new Insets(0,0,1,1),100,10));	    
	    //***************Zona UA3***********************//
	    newtext=new JTextArea();
	    jsp=new JScrollPane();
	    newtext.setFont(new java.awt.Font("Dialog", 3, 12));
	    newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
	    newtext.setText("End User \nRequirements (UA3)");
	    newtext.setEditable(false);
	    newtext.setWrapStyleWord(true);
	    newtext.setBackground(new Color(216, 208, 200));
	    jsp.getViewport().add(newtext, null);
	    jPanel1.add(jsp,new GridBagConstraints(0,3,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));



	    // Blank cells in columns 1..numeroPA+2 of the UA3 header row, covering the PA, Priority
	    // and SUMMARY columns.
	    for(vari=0; vari<numeroPA+2; vari++){
		newtext=new JTextArea();
		jsp=new JScrollPane();
		newtext.setFont(new java.awt.Font("Dialog", 3, 12));
		newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
		newtext.setText(" ");

		newtext.setEditable(false);
		newtext.setBackground(new Color(216, 208, 200));
		newtext.setWrapStyleWord(true);
		jsp.getViewport().add(newtext, null);
		jPanel1.add(jsp,new GridBagConstraints(vari+1,3,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
	    }

	    ImageIcon[] imagenes = new ImageIcon[4]; //un array de imágenes
	    imagenes[0] = new ImageIcon("Images/1.gif");
	    imagenes[1] = new ImageIcon("Images/icono708.gif");
	    imagenes[2] = new ImageIcon("Images/x1.gif");
	    imagenes[3] = new ImageIcon("Images/icono489.gif");
	    // A single renderer draws every image combo, and its 15x15 preferred size sets the icon
	    // cell size.
	    ComboBoxRenderer renderer = new ComboBoxRenderer();

	    renderer.setPreferredSize(new Dimension(15,15));

	    JComboBox lista2= new JComboBox(imagenes); 
	    JComboBox lista=new JComboBox(imagenes);
	    // UA3 rows start at row 4, below header row 0, cost row 1, priority row 2 and UA3 header
	    // row 3.
	    int fila=4;
	    for(vari=0; vari<VectorUA3.size(); vari++){
		newtext=new JTextArea();
		jsp=new JScrollPane();
		newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
		UA3 xxx=(UA3)VectorUA3.elementAt(vari);
		newtext.setText(xxx.getDesired());
		newtext.setEditable(false);
		newtext.setLineWrap(true);
		newtext.setBackground(new Color(222, 222, 222));
		jsp.getViewport().add(newtext, null);
		jPanel1.add(jsp,new GridBagConstraints(0,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
		
		int var2=0;
		// Runs numeroPA+1 times. The PA columns come first, then one last step with var2 equal to
		// numeroPA fills both the Priority column (var2+1) and the SUMMARY column (var2+2).
		for (var2=0;var2<numeroPA+1;var2++){
		    if(var2<numeroPA){
			PA otro=(PA)aux.elementAt(var2);
			// VectorUA31 holds one TypeUA3Dos per UA3, each holding a vector of TypeUA3Uno, one
			// per PA combo. A missing PA combo is appended to that UA3's vector. A UA3 with no
			// entry gets a new one whose vector starts with this combo.
			if(buscar1(VectorUA31,xxx)){
			    Vector sss=encontrar1(VectorUA31,xxx);
			    if(buscar2(sss,otro)){
				jPanel1.add(encontrar2(sss,otro),new GridBagConstraints(var2+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
			    }
			    else{
				lista= new JComboBox(imagenes); 
				lista.addItemListener( new ItemListener() {
					public void itemStateChanged(ItemEvent e) {
					    jComboBox_itemStateChanged(e);
					}
				    });
				lista.addFocusListener(new FocusListener() {
					    public void focusGained(FocusEvent e) {
						jComboBox_F2_focusGained(e);
					    }

					    public void focusLost(FocusEvent e) {
						jComboBox_F2_focusLost(e);
					    }
					});
				lista.setRenderer(renderer);
				jPanel1.add(lista,new GridBagConstraints(var2+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
				TypeUA3Uno auxUA31=new TypeUA3Uno(otro,lista);
				sss.addElement(auxUA31);
			    }
			}
			else{
			    lista = new JComboBox(imagenes);
			    lista.addItemListener( new ItemListener() {
				    public void itemStateChanged(ItemEvent e) {
					jComboBox_itemStateChanged(e);
				    }
				});
			    lista.addFocusListener(new FocusListener() {
				    public void focusGained(FocusEvent e) {
					jComboBox_F2_focusGained(e);
				    }
				    public void focusLost(FocusEvent e) {
					jComboBox_F2_focusLost(e);
				    }
				});
			    lista.setRenderer(renderer);
			    jPanel1.add(lista,new GridBagConstraints(var2+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
			    TypeUA3Uno auxUA31=new TypeUA3Uno(otro,lista);
			    Vector vectorPrueba=new Vector(100);
			    vectorPrueba.addElement(auxUA31);
			    TypeUA3Dos auxUA32=new TypeUA3Dos(xxx,vectorPrueba);
			    VectorUA31.addElement(auxUA32);
			}
		    }
		    else{
			if(estaPS1(VectorPrioritySummaryUno,xxx)){
			    TypePrioritySummaryUno tps1=darPS1(VectorPrioritySummaryUno,xxx);
			    jPanel1.add(tps1.getPriority(),new GridBagConstraints(var2+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
			    jPanel1.add(tps1.getSummary(),new GridBagConstraints(var2+2,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
			}
			else{
			    // opciones[0] is an empty string and a new JComboBox selects its first item, so a
			    // new priority cell shows blank until a value is picked.
			    lista = new JComboBox(opciones); 
			    jPanel1.add(lista,new GridBagConstraints(var2+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
			    lista2 = new JComboBox(imagenes); 
			    lista2.setRenderer(renderer);
			    jPanel1.add(lista2,new GridBagConstraints(var2+2,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));

			    TypePrioritySummaryUno tps1=new TypePrioritySummaryUno(lista,lista2,xxx);
			    VectorPrioritySummaryUno.addElement(tps1);
			}
		    }
		}
		fila++;		
	    }


	    newtext=new JTextArea();
	    jsp=new JScrollPane();
	    newtext.setLineWrap(true);
	    newtext.setFont(new java.awt.Font("Dialog", 3, 12));
	    newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
	    newtext.setText("Activity \nRequirements (AA3)");
	    newtext.setWrapStyleWord(true);
	    newtext.setEditable(false);
	    newtext.setBackground(new Color(216, 208, 200));
	    jsp.getViewport().add(newtext, null);
	    jPanel1.add(jsp,new GridBagConstraints(0,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));



	    for(vari=0; vari<numeroPA+2; vari++){
		newtext=new JTextArea();
		jsp=new JScrollPane();
		newtext.setFont(new java.awt.Font("Dialog", 3, 12));
		newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
		newtext.setText(" ");
		newtext.setWrapStyleWord(true);
		newtext.setEditable(false);
		newtext.setBackground(new Color(216, 208, 200));
		jsp.getViewport().add(newtext, null);
		jPanel1.add(jsp,new GridBagConstraints(vari+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
	    }
	    fila++;
	    // Same layout as the UA3 rows, kept in VectorAA31 and VectorPrioritySummaryDos instead.
	    for(vari=0; vari<VectorAA3.size(); vari++){
		newtext=new JTextArea();
		newtext.setLineWrap(true);
		jsp=new JScrollPane();
		newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
		AA3 rrr=(AA3)VectorAA3.elementAt(vari);
		newtext.setText(rrr.getDesired());
		newtext.setEditable(false);
		newtext.setWrapStyleWord(true);
		newtext.setBackground(new Color(222, 222, 222));
		jsp.getViewport().add(newtext, null);
		jPanel1.add(jsp,new GridBagConstraints(0,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
	    
		int var2=0;
		for (var2=0;var2<numeroPA+1;var2++){
		    if(var2<numeroPA){
			PA otro=(PA)aux.elementAt(var2);
			if(buscar1AA3(VectorAA31,rrr)){
			    Vector sss=encontrar1AA3(VectorAA31,rrr);
			    if(buscar2AA3(sss,otro)){
				jPanel1.add(encontrar2AA3(sss,otro),new GridBagConstraints(var2+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
			    }
			    else{
				lista= new JComboBox(imagenes); 
				lista.addItemListener( new ItemListener() {
					public void itemStateChanged(ItemEvent e) {
					    jComboBox_itemStateChanged(e);
					}
				    });
				lista.addFocusListener(new FocusListener() {
					    public void focusGained(FocusEvent e) {
						jComboBox_F2_focusGained(e);
					    }

					    public void focusLost(FocusEvent e) {
						jComboBox_F2_focusLost(e);
					    }
					});
				lista.setRenderer(renderer);
				jPanel1.add(lista,new GridBagConstraints(var2+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
				TypeAA3Uno auxAA31=new TypeAA3Uno(otro,lista);
				sss.addElement(auxAA31);
			    }
			}
			else{
			    lista = new JComboBox(imagenes);
			    lista.addItemListener( new ItemListener() {
				    public void itemStateChanged(ItemEvent e) {
					jComboBox_itemStateChanged(e);
				    }
				});
			    lista.addFocusListener(new FocusListener() {
				    public void focusGained(FocusEvent e) {
					jComboBox_F2_focusGained(e);
				    }
				    public void focusLost(FocusEvent e) {
					jComboBox_F2_focusLost(e);
				    }
				});
			    lista.setRenderer(renderer);
			    jPanel1.add(lista,new GridBagConstraints(var2+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
			    TypeAA3Uno auxAA31=new TypeAA3Uno(otro,lista);
			    Vector vectorPrueba=new Vector(100);
			    vectorPrueba.addElement(auxAA31);
			    TypeAA3Dos auxAA32=new TypeAA3Dos(rrr,vectorPrueba);
			    VectorAA31.addElement(auxAA32);
			}
		    }
		    else{
			if(estaPS2(VectorPrioritySummaryDos,rrr)){
			    TypePrioritySummaryDos tps2=darPS2(VectorPrioritySummaryDos,rrr);
			    jPanel1.add(tps2.getPriority(),new GridBagConstraints(var2+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
			    jPanel1.add(tps2.getSummary(),new GridBagConstraints(var2+2,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
			}
			else{
			    lista = new JComboBox(opciones);
			    jPanel1.add(lista,new GridBagConstraints(var2+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
			    lista2 = new JComboBox(imagenes); 
			    lista2.setRenderer(renderer);
			    
			    jPanel1.add(lista2,new GridBagConstraints(var2+2,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));

			    TypePrioritySummaryDos tps2=new TypePrioritySummaryDos(lista,lista2,rrr);
			    VectorPrioritySummaryDos.addElement(tps2);
			}
		    }
		}
		fila++;
	    }

	    newtext=new JTextArea();
	    jsp=new JScrollPane();
	    newtext.setFont(new java.awt.Font("Dialog", 3, 12));
	    newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
	    newtext.setText("SUMMARY");
	    newtext.setWrapStyleWord(true);
	    newtext.setEditable(false);
	    newtext.setBackground(new Color(216, 208, 200));
	    jsp.getViewport().add(newtext, null);

	    jPanel1.add(jsp,new GridBagConstraints(0,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));

	    // aux.size() equals numeroPA, so the summary combos go in columns 1..numeroPA, and the
	    // loop below puts blanks in the Priority and SUMMARY columns.
	    for (vari=0;vari<aux.size();vari++){
			    PA varPAaux=(PA)aux.elementAt(vari);
			    if(estaS2(VectorSummary,varPAaux)){
				    TypeSummary ts=darS2(VectorSummary,varPAaux);
				    jPanel1.add(ts.getJtaSummary(),new GridBagConstraints(vari+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));                            
			    }
			    else{
				    // Unlike the PA combos in the UA3 and AA3 rows, summary combos get no item or
				    // focus listeners.
				    lista= new JComboBox(imagenes); 
				    lista.setRenderer(renderer);
				    jPanel1.add(lista,new GridBagConstraints(vari+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));
				    TypeSummary ts=new TypeSummary(lista,varPAaux);
				    VectorSummary.addElement(ts);
			    }
	    }
	    // vari takes the values numeroPA and numeroPA+1, so these blanks land in columns
	    // numeroPA+1 and numeroPA+2.
	    for(vari=numeroPA; vari<numeroPA+2; vari++){
		newtext=new JTextArea();
		jsp=new JScrollPane();
		newtext.setFont(new java.awt.Font("Dialog", 3, 12));
		newtext.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
		newtext.setText(" ");
		newtext.setWrapStyleWord(true);
		newtext.setEditable(false);
		newtext.setBackground(new Color(216, 208, 200));
		jsp.getViewport().add(newtext, null);
		
		jPanel1.add(jsp,new GridBagConstraints(vari+1,fila,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.BOTH,new Insets(0,0,1,0),100,15));           
	    }
	    // fila now equals the number of grid rows. For example, 4 PA columns, 2 UA3 and 3 AA3 give
	    // rows 0..10, so fila is 11 and the preferred size below is 200*7=1400 by 70*11=770.
	    fila++;
	    jScrollPane2.getViewport().add(jPanel1, "Center");
	    jPanel1.setPreferredSize(new Dimension(200*(numeroPA+3),70*fila));

	    // Keeps the current width and sets the height to 450.
	    jScrollPane2.setSize(new Dimension((int)jScrollPane2.getSize().getWidth(),450));
	    // Reinstalls the look-and-feel delegate, which lays out and repaints the pane with the new
	    // panel.
	    jScrollPane2.updateUI();
	}//fin del if hayFichero
    }
}
