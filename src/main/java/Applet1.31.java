import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.print.PrinterJob;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Main window. Each open document has a TypeFileOpen entry in VectorPrincipal, and tUserfit is the
 * one currently shown.
 */
public class Applet1 extends JFrame  {
  
    /**
     * Each Vector starts with room for 100 elements and grows past that as needed.
     */
    Vector VectorUA1Aux = new Vector(100);
    Vector VectorPEAux = new Vector(100);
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
    /**
     * Null until a file is loaded or a new one is created. hayFichero becomes 1 at that same
     * point, and the state-saving blocks below depend on both.
     */
    TypeUSERFIT tUserfit = null;
    JTextField date = new JTextField();
    JTextArea Title = new JTextArea();
    int form = 0;
    JTree jTree1;
    JScrollPane jScrollPane3 = new JScrollPane();
    Mipanel jPanel1 = new Mipanel();
    String stakeholder;
    String scenario;
    JMenuBar mbar;
    JMenu menuWindows;
    JMenuItemListener menuItemListener = new JMenuItemListener();
    JFrame jFrame;
    JButton jButton5 = new JButton(); 
    int hayFichero;
    /**
     * Full path of the current document, or empty for a new one not yet saved.
     */
    String nombreFichero;
    
    /**
     * Parses the file and returns what the chosen loader returns, or 0 when the root is not
     * USERFIT or an error occurs. Stakeholder records are added to VectorXUA1.
     */
    int loadStakeholder(String fichero){
        int estado = 0;
         int conintB = 0;
         int k = 1;
         Integer ni = new Integer(k);
         UA1 varUA1aux = new UA1("","","","","");
         Document doc = null;
        try{
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DOMParser parser = new DOMParser();
            parser = new DOMParser();
            // no external entities are resolved while reading the file
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.parse(fichero);
            doc =  parser.getDocument();
            int old = 0;
            int type = doc.getNodeType();
            // For a document node, the element check below is made on its root element's type
            // instead.
            if (type == Node.DOCUMENT_NODE) {
               Node node2 = doc.getDocumentElement();
               type = node2.getNodeType();
            }
            if (type == Node.ELEMENT_NODE) {
                 Node node2 = doc.getDocumentElement();
                    if(node2.getNodeName().equals("USERFIT") == true){
                        NodeList children = node2.getChildNodes();
                        if (children != null) {
                            int len = children.getLength();
                            for (int i = 0; i < len; i++) {
                                Node node = children.item(i);
                                // A single UA1 or UserAnalysis1 child is enough to read the whole
                                // file with the old loader. The loop does not stop early; it only
                                // sets the flag.
                                if(node.getNodeName().equals("UA1") || node.getNodeName().equals("UserAnalysis1") ){
                                    old = 1;
                                }
                            }
                            if(old == 1){
                                //stakeholder analysis old version
                                estado = loadStakeholder_old(node2);
                            }else{
                                //stakeholder analysis new version
                                estado = loadStakeholder_new(node2);
                            }
                        }else{
                            return 0;
                        }
                    }//fin nodename,equal
            }
        }catch(Exception er){
            System.err.println("Sorry, an error occurred: " + er);
        }
        return estado;
    }
    
    int loadStakeholder_new(Node node2){
        int estado = 0;
         int conintB = 0;
         int k = 1;
         Integer ni = new Integer(k);
         UA1 varUA1aux = new UA1("","","","","");
          Document doc = null;
        NodeList children = node2.getChildNodes();
        int lenx = children.getLength();
        for (int i = 0; i < lenx; i++) {
            Node node = children.item(i);
            if(node.getNodeName().equals("Stakeholder")){
                NodeList childrenx = node.getChildNodes();
                int len = childrenx.getLength();
                for (int j = 0; j < len; j++) {
                    node = childrenx.item(j);
                    if(node.getNodeName().equals("Name")){
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null){
                            varUA1aux = new UA1("","","","","");
                            // Only the first child of each element is read, so text split into
                            // several nodes is cut after the first piece. The new format passes
                            // values through CodifyCharToJump; the old one from 231 on does not.
                            varUA1aux.setCategory(CodifyCharToJump(children2.item(0).getNodeValue()));
                        }else{
                            varUA1aux = new UA1("","","","","");
                        }
                    }//fin name
                    // Date and UserInfo are visited, but their values are not stored.
                    if(node.getNodeName().equals("Date")){
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null){
                        }
                    }//fin date
                    if(node.getNodeName().equals("UserInfo")){
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null){
                        }
                    }//fin userinfo
                    if(node.getNodeName().equals("RoleInProduct")){
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null){
                            varUA1aux.setRole(CodifyCharToJump(children2.item(0).getNodeValue()));
                        }
                    }//fin role
                    if(node.getNodeName().equals("DesignImplications")){
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null){
                            varUA1aux.setDesign(CodifyCharToJump(children2.item(0).getNodeValue()));
                        }
                    }//fin design
                    if(node.getNodeName().equals("ActionsNeeded")){
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null){
                            varUA1aux.setAction(CodifyCharToJump(children2.item(0).getNodeValue()));
                        }
                    }
                    if(node.getNodeName().equals("Comments")){
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null){
                            varUA1aux.setComments(CodifyCharToJump(children2.item(0).getNodeValue()));
                            // A record is appended only when its Comments element is read, so a
                            // Stakeholder without Comments adds nothing. Fields read after
                            // Comments still change the appended record, because varUA1aux stays
                            // the same object until the next Name.
                            VectorXUA1.addElement(varUA1aux);
                        }else{
                            VectorXUA1.addElement(varUA1aux);
                        }
                    }//fin comments
                }//fin for j
            }
            // estado is set to 1 for every child of the root, Stakeholder or not. The result is
            // therefore 1 whenever the root has any child node, whitespace text included, and 0
            // only for an empty root.
            estado = 1;
        }
        return estado;
    }
    
    int loadStakeholder_old(Node node2){
        int estado = 0;
         int conintB = 0;
         int k = 1;
         Integer ni = new Integer(k);
         UA1 varUA1aux = new UA1("","","","","");
         Document doc = null;
        //recorriendo los nodos hijo de USERFIT
        NodeList children = node2.getChildNodes();
        int len = children.getLength();
        for (int i = 0; i < len; i++) {
            Node node = children.item(i);
            if(node.getNodeName().equals("UA1") || node.getNodeName().equals("UserAnalysis1")){
                // VectorXUA1 is replaced at each UA1 or UserAnalysis1 element, so only the records
                // of the last such block are kept.
                VectorXUA1 = new Vector(100);
                //recorriendo los nodos hijo de UA1
                NodeList childrenx = node.getChildNodes();
                if (childrenx != null) {
                    int lenx = childrenx.getLength();
                    for (int ix = 0; ix < lenx; ix++) {
                        // The node2 parameter is reused for the current child. The outer loop
                        // keeps its own children list, so this does not change what it walks.
                        node2 = childrenx.item(ix);
                        if(node2.getNodeName().equals("DATE") ){
                            NodeList children2 = node2.getChildNodes();
                            if (children2.item(0) != null){
                                // tUserfit must be set before this method runs. If it is null this
                                // call throws, loadStakeholder catches the exception and its
                                // result stays 0.
                                tUserfit.getform().setdateUA1(children2.item(0).getNodeValue());
                            }
                        }//fin date
                        if(node2.getNodeName().equals("TITLE") ){
                            NodeList children2 = node2.getChildNodes();
                             if (children2.item(0) != null){
                                tUserfit.getform().setnombre(children2.item(0).getNodeValue());
                            }
                        }//fin Title
                        if(node2.getNodeName().equals("TABLE") ){
                            NodeList children2 = node2.getChildNodes();
                            if (children2.item(0) != null){
                                //recorriendo los nodos hijo de UA1_TABLE < UA1-STAKEHOLDER < UA1-ROLE ... y sudcesivamente
                                int len2 = children2.getLength();
                                for(int p =0; p < len2; p++){
                                    // Each direct child of TABLE is taken as a row. Text nodes
                                    // have no children, so whitespace between rows yields nothing.
                                    NodeList children3 = children2.item(p).getChildNodes();
                                    int len3 = children3.getLength();
                                    for (int j = 0; j < len3; j++) {
                                        Node node3 = children3.item(j);
                                        if(node3.getNodeName().equals("UA1-STAKEHOLDER") || node3.getNodeName().equals("UserAnalysis1-StakeholderCategory")){
                                            NodeList children4 = node3.getChildNodes();
                                            if (children4.item(0) != null){
                                                varUA1aux = new UA1("","","","","");
                                                varUA1aux.setCategory(children4.item(0).getNodeValue());
                                            }else{
                                                varUA1aux = new UA1("","","","","");
                                            }
                                            
                                        }//fin isStakeholder
                                        if(node3.getNodeName().equals("UA1-ROLE") || node3.getNodeName().equals("UserAnalysis1-RoleInProduct")){
                                            NodeList children4 = node3.getChildNodes();
                                            if (children4.item(0) != null){
                                                varUA1aux.setRole(children4.item(0).getNodeValue());
                                            }
                                        }//fin isRole
                                        if(node3.getNodeName().equals("UA1-DESIGN") || node3.getNodeName().equals("UserAnalysis1-DesignImplications")){
                                            NodeList children4 = node3.getChildNodes();
                                            if (children4.item(0) != null){
                                                varUA1aux.setDesign(children4.item(0).getNodeValue());
                                            }
									   }//fin isDesign
                                        if(node3.getNodeName().equals("UA1-COMMENTS") || node3.getNodeName().equals("UserAnalysis1-Comments")){
                                            NodeList children4 = node3.getChildNodes();
                                            if (children4.item(0) != null){
                                                varUA1aux.setComments(children4.item(0).getNodeValue());
                                            }
									   }//fin isComments
                                        if(node3.getNodeName().equals("UA1-ACTIONS") || node3.getNodeName().equals("UserAnalysis1-ActionsNeeded")){
                                            NodeList children4 = node3.getChildNodes();
                                            if (children4.item(0) != null){
                                                varUA1aux.setAction(children4.item(0).getNodeValue());
                                                // In the old table the actions element closes a row:
                                                // the record is appended here. The category element
                                                // must come before it in the row, since reading a
                                                // category starts a fresh record.
                                                VectorXUA1.addElement(varUA1aux);
                                            }else{
                                                VectorXUA1.addElement(varUA1aux);
                                            }
									   }//fin isAction
                                    }//fin a recorre nodos hijos de UA1_XXX
                                }//fin for p
                            }//fin if nodeList != null (ua1-table)
                        }//fin TABLE UA1
                    }//fin a recorre el UA1
                }//fin nodeList (ua1) != null
            }//fin if UA1
            estado = 1;
        }//fin for de recorre userfit
        return estado;
    }//fin load
    
    /**
     * Load handler. It first stores the current document's form, stakeholder, scenario and
     * expanded tree rows in that document's entry, then opens the chosen file as a new entry.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        int value = JOptionPane.YES_OPTION;
        //se guarda el formulario abierto (si lo hubiese) en el vector
            if (hayFichero==1){
                // The entry for the current document is found by tUserfit.equals, not by file
                // name.
                for (int qq=0;qq<VectorPrincipal.size();qq++){
                    TypeFileOpen tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
                     if (tUserfit.equals(tfa.gettUF())){
                        tfa.setformAbierto(form);
                        tfa.setStake(stakeholder);
                        tfa.setscena(scenario);
                        for(int row3=0;row3<jTree1.getRowCount();row3++){
                            if (jTree1.isExpanded(row3)){
                                tfa.getjTreeVector().addElement(jTree1.getPathForRow(row3));
                            }
                        }
                    }
                }
                saveFormInVectors();
            }
            Frame myFrame2=new Frame();
            FileDialog dialogo2=new FileDialog(myFrame2, "Load A File");
            dialogo2.show();
            // getFile returns null when the dialog is cancelled, and then nothing changes.
            if (dialogo2.getFile() != null) {
                String nombrefichero2 = dialogo2.getDirectory() + dialogo2.getFile();
                boolean esta = false;
                //comprueba si ya entá abierto
                for (int contador=0;contador<VectorPrincipal.size();contador++){
                    TypeFileOpen tfa = (TypeFileOpen) VectorPrincipal.elementAt(contador);
                    // Paths are compared as exact strings, so the same file reached through a
                    // different path is not seen as already open.
                    if (nombrefichero2.equals(tfa.getnombreFichero())){
                        esta = true;
                    }
                }
                if (esta==false){
                    nombreFichero = nombrefichero2;
                    jFrame.setTitle(dialogo2.getDirectory() + dialogo2.getFile());
                    TypeUSERFIT tuserfit  = new TypeUSERFIT();
                    JMenuItem jmi = new JMenuItem(dialogo2.getFile());
                    jmi.addActionListener(menuItemListener);
                    menuWindows.add(jmi);
                    mbar.updateUI();
                    // tUserfit is switched to the new record before load runs. The date and title
                    // shown afterwards are read from this new record.
                    tUserfit=tuserfit;
                    TypeFileOpen tfa = new TypeFileOpen(jmi,tuserfit,1);
                    VectorPrincipal.addElement(tfa);
                    tfa.setnombreFichero(dialogo2.getDirectory() + dialogo2.getFile());
                    load(dialogo2.getDirectory() + dialogo2.getFile());
                    hayFichero=1;
                    form=1;
                    date.setText(tUserfit.getform().getdateUA1());
                    Title.setText(tUserfit.getform().getnombre());
                    jButton5.setVisible(true);
                    formUA1();
                    // jTree1 is used here without calling tree(), so it must already exist when
                    // this handler runs.
                    jTree1.updateUI();
                }else{
                    JOptionPane.showMessageDialog(myFrame2,dialogo2.getFile()+": This file already is open.");
                }
            }
    }
    
    /**
     * Save handler. It does nothing while no document is open.
     */
    void jButton2_actionPerformed(ActionEvent e){
        if(hayFichero == 1){
            // An empty name marks a document made with New. Its first save asks for a path, then
            // renames its menu item and stores the path in the matching entry. Cancelling leaves
            // the name empty, so the next save asks again.
            if(nombreFichero.equals("")){
                Frame myFrame=new Frame();
                FileDialog dialogo=new FileDialog(myFrame,"Save A File",FileDialog.SAVE);
                dialogo.show();
                if (dialogo.getFile() != null) {
                    nombreFichero = dialogo.getDirectory() + dialogo.getFile();
                    jFrame.setTitle(nombreFichero);
                    save(dialogo.getDirectory() + dialogo.getFile());
                    for (int qq=0;qq<VectorPrincipal.size();qq++){
                        TypeFileOpen tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
                        if (tUserfit.equals(tfa.gettUF())){
                            tfa.getjmi().setText(dialogo.getFile());
                            tfa.setnombreFichero(dialogo.getDirectory() + dialogo.getFile());
                        }
                    }
                }
            }else{
                save(nombreFichero);
            }
        }		
    }//fin jButton2
    
    /**
     * New handler. It stores the current view state as the Load handler does, then builds an empty
     * document with one blank record in every list.
     */
    void jButton3a_actionPerformed (ActionEvent e){
        int value = JOptionPane.YES_OPTION;
        //se guarda el formulario abierto (si lo hubiese) en el vector
        if (hayFichero==1){
            for (int qq=0;qq<VectorPrincipal.size();qq++){
                TypeFileOpen tfa = (TypeFileOpen) VectorPrincipal.elementAt(qq);
                if (tUserfit.equals(tfa.gettUF())){
                    tfa.setformAbierto(form);
                    tfa.setStake(stakeholder);
                    tfa.setscena(scenario);
                    for(int row3=0;row3<jTree1.getRowCount();row3++){
                        if (jTree1.isExpanded(row3)){
                            tfa.getjTreeVector().addElement(jTree1.getPathForRow(row3));
                        }
                    }
                }
            }
            saveFormInVectors();
        }

        TypeUSERFIT tuserfit  = new TypeUSERFIT();
        JMenuItem jmi = new JMenuItem("New");
        jmi.addActionListener(menuItemListener);
        menuWindows.add(jmi);
        mbar.updateUI();
        tUserfit=tuserfit;
        TypeFileOpen tfa = new TypeFileOpen(jmi,tuserfit,1);
        VectorPrincipal.addElement(tfa);
        // An empty file name makes the next Save ask for a path.
        tfa.setnombreFichero("");
        nombreFichero="";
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
		String A = "";
        tUserfit.setform(new DateOfSomeForms());
		tUserfit.setVector_UA2_S(new Vector(100));
		tUserfit.setVector_UA3_S(new Vector(100));
		tUserfit.setVector_AA_S(new Vector(100));
		tUserfit.setVector_PAM(new Vector(100));

		tUserfit.setVectorPE(new Vector(100));
		// The PE list starts with these six fixed rows and the EC list with the eight questions
		// below. Only the first field of each is filled; the rest are empty strings.
		tUserfit.getVectorPE().addElement(new TypePE("\nTraining  needs\n",A,A,A,A,A));
		tUserfit.getVectorPE().addElement(new TypePE("\nDocumentation\n",A,A,A,A,A));
		tUserfit.getVectorPE().addElement(new TypePE("\nInstallation\n",A,A,A,A,A));
		tUserfit.getVectorPE().addElement(new TypePE("\nMaintenance\n",A,A,A,A,A));
		tUserfit.getVectorPE().addElement(new TypePE("\nSupport\n",A,A,A,A,A));
		tUserfit.getVectorPE().addElement(new TypePE("\nDecommission\n",A,A,A,A,A));

		tUserfit.setVectorEC(new Vector(100));
		tUserfit.getVectorEC().addElement(new TypeEC("What is the Product Service?",A,A,A,A));
		tUserfit.getVectorEC().addElement(new TypeEC("Why is there a need for the product originate?",A,A,A,A));
		tUserfit.getVectorEC().addElement(new TypeEC("Where did the idea for the product originate?",A,A,A,A));
		tUserfit.getVectorEC().addElement(new TypeEC("Who will purchase this product/service?",A,A,A,A));
		tUserfit.getVectorEC().addElement(new TypeEC("Who are the primary end users?",A,A,A,A));
		tUserfit.getVectorEC().addElement(new TypeEC("How and when will this service be used?",A,A,A,A));
		tUserfit.getVectorEC().addElement(new TypeEC("Where will this product/service be used?",A,A,A,A));
		tUserfit.getVectorEC().addElement(new TypeEC("How will the development of this product/service be financed?",A,A,A,A));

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
        AA1 vaa1;
        AA2 vaa2;
        UA1 auxua1 = new UA1("","","","","");
        // auxua1 is one shared instance. The UA2, UA3, AA and PAM entries built below all hold
        // this same object, not copies, so they all refer to the first stakeholder row.
        tUserfit.getVectorUA1().addElement(auxua1);
        vvv1.addElement(new UA2("","","","",""));
        vvv2.addElement(new UA3("","","",""));
        tUserfit.getVector_UA2_S().addElement(new TypeUA2_S("","UA2_",auxua1, vvv1));
        tUserfit.getVector_UA3_S().addElement(new TypeUA3_S("","UA3_",auxua1,vvv2));
        vaa1 = new AA1("","","","");
        vaa2 = new AA2("","","","","");
        vvv4.addElement(vaa2);
        vvv3.addElement(new TypeAA_S2(vaa1,vvv4));
        // vaa1 and vaa2 are shared in the same way between these lists and the TypeAA_S2 and
        // TypeAA_S3 entries.
        vvv5.addElement(vaa1);
		vvv6.addElement(new TypeAA_S3(vaa1,vaa2, new AA3("","","","")));
		tUserfit.getVector_AA_S().addElement(new TypeAA_S(auxua1,vvv5,vvv3,vvv6));
        TypePAM tpam = new TypePAM(auxua1,new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100));
        tUserfit.getVector_PAM().addElement(tpam);
        hayFichero=1;
        VectorUA2.addElement(new UA2("","","","",""));
        VectorAA1.addElement(new AA1("","","",""));
        VectorAA2.addElement(new AA2("","","","",""));
  		tUserfit.getVectorPA().addElement(new PA("","","","",""));
  		tUserfit.getVectorRS().addElement(new RS("","","",""));
  		tUserfit.getVectorDS().addElement(new DS("","","",""));
  		tUserfit.getVectorUE1().addElement(new UE1("","","",""));
  		tUserfit.getVectorUE2().addElement(new UE2("","","","","","","","",""));
		tUserfit.getVectorUE3().addElement(new UE3("","","",""));


            form=1;
            date.setText(tUserfit.getform().getdateUA1());
            Title.setText(tUserfit.getform().getnombre());
            jButton5.setVisible(true);
            // tree() runs before jTree1 is added to the scroll pane's viewport.
            tree();
  			jScrollPane3.getViewport().add(jTree1, null);
  			jTree1.updateUI();
  			formUA1();
	}

	/**
	 * Print handler for jPanel1. printDialog returns false when the user cancels. Print failures
	 * only go to the error stream and are not shown to the user.
	 */
	void jButton3_actionPerformed(ActionEvent e) {
            PrinterJob printJob = PrinterJob.getPrinterJob();
		    printJob.setPrintable(jPanel1);
		    if (printJob.printDialog()) {
  			try {
    			printJob.print();
  			} catch(Exception ex) {
    			ex.printStackTrace();
  			}
  		}
	}
}
