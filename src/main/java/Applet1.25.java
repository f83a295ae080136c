import java.util.Vector;
import javax.swing.JFrame;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

// Methods that build XML DOM trees from the stored analysis vectors, one method per analysis section,
// and keep the result in the document.
public class Applet1 extends JFrame {

    TypeUSERFIT tUserfit = null;
    /**
     * Every ConvertVectors_TreeDom method replaces this field, so it holds only the tree from the
     * latest call. A call that fails after newDocument leaves a fresh document with no root
     * element here, not the previous tree.
     */
    Document documento = null;

  /**
   * This builds USERFIT > LIST-UserAnalysis2 > UserAnalysis2 > DATE, TITLE, STAKEHOLDER, TABLE for
   * the named stakeholder. TITLE comes from the form; STAKEHOLDER comes from the UA1 linked to the
   * entry.
   */
  void ConvertVectors_TreeDomUA2 (String UA2Stakeholder){

    // This runs before the try and before any vector is read, so the tree is built from whatever
    // it leaves in tUserfit. An exception it throws is not caught here.
    saveFormInVectors();
		try {
			// Creamos una fábrica de documentos para XML
			DocumentBuilderFactory dFactory=null;
			dFactory = DocumentBuilderFactory.newInstance ();

			// Creamos documento "vacío"
			DocumentBuilder dBuilder;
			dBuilder = dFactory.newDocumentBuilder();
			documento = dBuilder.newDocument();

			Node nodo;
			Node n1;
			Node n2;
			Node n3;
        	Node n4;
        	Node n5;
        	Node n6;

			// The root is built detached and only attached to documento once every child is in
			// place. An exception partway through therefore leaves documento without any partial
			// tree.
			n1 = documento.createElement("USERFIT");
			nodo = documento.createElement("LIST-UserAnalysis2");
			n1.appendChild(nodo);
        	// n2 always points at the element that receives the next children: the list element,
        	// then UserAnalysis2, then TABLE, then each row.
        	n2 = nodo;

            TypeUA2_S tua2s=null;
            int co=0;
    	    Integer ern=new Integer(1);
			int posicion=0;
		    for(co=0;co<tUserfit.getVector_UA2_S().size();co++){
    			TypeUA2_S tua2sb=(TypeUA2_S) tUserfit.getVector_UA2_S().elementAt(co);
    	    	// There is no break, so when several entries share the stakeholder name the last
    	    	// one wins. If none match, tua2s stays null and its first use throws a
    	    	// NullPointerException, which the catch below reports.
    	    	if (UA2Stakeholder.equals(tua2sb.getUA2_Stakeholder())){
        	        tua2s=(TypeUA2_S) tUserfit.getVector_UA2_S().elementAt(co);
            	}
        	}
			// Find the position of the stakeholder's UA1

			UA1 vavv;
			// posicion stays 0 when no UA1 equals the one linked to tua2s, so STAKEHOLDER then
			// shows the first UA1's category. With an empty UA1 vector, elementAt(posicion)
			// further down throws instead. Among several equal entries the last one wins.
			for(int qq=0;qq<tUserfit.getVectorUA1().size();qq++){
			   vavv=(UA1)tUserfit.getVectorUA1().elementAt(qq);
			   if(vavv.equals(tua2s.getvarUA1())){
				 posicion=qq;
			   }
			}

            Vector vauxua2=tua2s.getvectorUA2();
			n3=documento.createElement("UserAnalysis2");
			n2.appendChild(n3);
        	n2 = n3;

			n4=documento.createElement("DATE");
			n4.appendChild(documento.createTextNode(SeeBlanc(tua2s.getdateUA2())));
    		n2.appendChild(n4);

  			n4=documento.createElement("TITLE");
			n4.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
	  	    n2.appendChild(n4);

			n4=documento.createElement("STAKEHOLDER");
			vavv=(UA1)tUserfit.getVectorUA1().elementAt(posicion);
    		n4.appendChild(documento.createTextNode(SeeBlanc(vavv.getCategory())));
		    n2.appendChild(n4);

        	n4=documento.createElement("TABLE");
			n2.appendChild(n4);
			n2 = n4;

        	UA2 varauxUA2;

    	    // Rows are appended to n4 (TABLE) directly, so every ELEM-UserAnalysis2 is a sibling.
    	    // An empty vector yields an empty TABLE. The child order inside a row is fixed by the
    	    // order of the appends below.
    	    for(int zz=0;zz<vauxua2.size();zz++){
         		n6=documento.createElement("ELEM-UserAnalysis2");
				n4.appendChild(n6);
        		n2 = n6;
        		varauxUA2=(UA2)vauxua2.elementAt(zz);

        		n5=documento.createElement("UserAnalysis2-ATTRIBUTE");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxUA2.getAttribute())));
				n2.appendChild(n5);

           		n5=documento.createElement("UserAnalysis2-FunctionalImplications");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxUA2.getImplications())));
				n2.appendChild(n5);

				n5=documento.createElement("UserAnalysis2-DesiredProductCharacteristics");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxUA2.getDesired())));
				n2.appendChild(n5);

				n5=documento.createElement("UserAnalysis2-ActionsNeeded");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxUA2.getAction())));
				n2.appendChild(n5);

                n5=documento.createElement("UserAnalysis2-Comments");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxUA2.getComments())));
				n2.appendChild(n5);

			}

			documento.appendChild(n1);

		}catch(Exception ee){
		// This catches ParserConfigurationException from newDocumentBuilder as well as runtime
		// exceptions from the lookups and casts. The caller gets no signal besides this stderr
		// line and a documento with no root.
		System.err.println("Sorry, an error occurred: " + ee);
		}
	}//convert

  /**
   * Same layout as ConvertVectors_TreeDomUA2, built from the UA3 vectors with four columns per
   * row.
   */
  void ConvertVectors_TreeDomUA3 (String UA3Stakeholder){

    saveFormInVectors();
		try {
			// Creamos una fábrica de documentos para XML
			DocumentBuilderFactory dFactory=null;
			dFactory = DocumentBuilderFactory.newInstance ();

			// Creamos documento "vacío"
			DocumentBuilder dBuilder;
			dBuilder = dFactory.newDocumentBuilder();
			documento = dBuilder.newDocument();

			Node nodo;
			Node n1;
			Node n2;
			Node n3;
        	Node n4;
        	Node n5;
        	Node n6;

			// Creamos el elemento raiz

			n1 = documento.createElement("USERFIT");
			nodo = documento.createElement("LIST-UserAnalysis3");
			n1.appendChild(nodo);
        	n2 = nodo;


        	TypeUA3_S tua3s=null;
    		int co=0;
    	    for(co=0;co<tUserfit.getVector_UA3_S().size();co++){
    			TypeUA3_S tua3sb=(TypeUA3_S) tUserfit.getVector_UA3_S().elementAt(co);
        		// The last matching entry wins. With no match, tua3s stays null and the UA1 lookup
        		// or getvectorUA3 throws.
        		if (UA3Stakeholder.equals(tua3sb.getUA3_Stakeholder())){
	       			tua3s=(TypeUA3_S) tUserfit.getVector_UA3_S().elementAt(co);
    	    	}//if
	        }

        	int posicion=0;
    		// Find the position of the stakeholder's UA1

			UA1 vavv;
			// As in UA2, posicion defaults to 0, so an unmatched UA1 yields the first UA1's
			// category under STAKEHOLDER.
			for(int qq=0;qq<tUserfit.getVectorUA1().size();qq++){
			   vavv=(UA1)tUserfit.getVectorUA1().elementAt(qq);
			   if(vavv.equals(tua3s.getvarUA1())){
				  posicion=qq;
			   }
			}

            Vector vauxua3=tua3s.getvectorUA3();
			n3=documento.createElement("UserAnalysis3");
			n2.appendChild(n3);
        	n2 = n3;

			n4=documento.createElement("DATE");
			n4.appendChild(documento.createTextNode(SeeBlanc(tua3s.getdateUA3())));
    		n2.appendChild(n4);

  			n4=documento.createElement("TITLE");
			n4.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
	  	    n2.appendChild(n4);

			n4=documento.createElement("STAKEHOLDER");
			vavv=(UA1)tUserfit.getVectorUA1().elementAt(posicion);
    		n4.appendChild(documento.createTextNode(SeeBlanc(vavv.getCategory())));
		    n2.appendChild(n4);

        	n4=documento.createElement("TABLE");
			n2.appendChild(n4);
			n2 = n4;

        	UA3 varauxUA3;

    	    for(int zz=0;zz<vauxua3.size();zz++){
         		n6=documento.createElement("ELEM-UserAnalysis3");
				n4.appendChild(n6);
        		n2 = n6;
        		varauxUA3=(UA3)vauxua3.elementAt(zz);

				n5=documento.createElement("UserAnalysis3-DesiredProductCharacteristics");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxUA3.getDesired())));
				n2.appendChild(n5);

				n5=documento.createElement("UserAnalysis3-PossibleConflicts");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxUA3.getConflicts())));
				n2.appendChild(n5);

				n5=documento.createElement("UserAnalysis3-PrioritiesForDevelopment");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxUA3.getPriorities())));
				n2.appendChild(n5);

                n5=documento.createElement("UserAnalysis3-Comments");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxUA3.getComments())));
				n2.appendChild(n5);
			}

			documento.appendChild(n1);

		}catch(Exception ee){
		   System.err.println("Sorry, an error occurred: " + ee);
		}
	}//convert

  /**
   * Here the stakeholder text is taken from the matched entry's own UA1, with no position lookup
   * in the UA1 vector.
   */
  void ConvertVectors_TreeDomAA1 (String AA1Stakeholder){

        saveFormInVectors();

	try {
			// Creamos una fábrica de documentos para XML
			DocumentBuilderFactory dFactory=null;
			dFactory = DocumentBuilderFactory.newInstance ();

			// Creamos documento "vacío"
			DocumentBuilder dBuilder;
			dBuilder = dFactory.newDocumentBuilder();
			documento = dBuilder.newDocument();

			Node nodo;
			Node n1;
			Node n2;
			Node n3;
        	Node n4;
        	Node n5;
        	Node n6;

			// Creamos el elemento raiz

			n1 = documento.createElement("USERFIT");
			nodo = documento.createElement("LIST-ActivityAnalysis1");
			n1.appendChild(nodo);
        	n2 = nodo;

			TypeAA_S taas = null;
            TypeAA_S taas2 = null;
		    for(int jj=0;jj<tUserfit.getVector_AA_S().size();jj++){
   	    		taas2=(TypeAA_S) tUserfit.getVector_AA_S().elementAt(jj);

				// The argument must equal "AA1_" plus the UA1 category; for example, category
				// "Nurse" needs "AA1_Nurse". The last match wins. With no match, taas stays null
				// and getVecAA1 throws.
				if (AA1Stakeholder.equals("AA1_"+taas2.getUA1().getCategory())){
       	    		taas=taas2;
				}
			}//for

     	    Vector vauxaa=taas.getVecAA1();
			n3=documento.createElement("ActivityAnalysis1");
			n2.appendChild(n3);
        	n2 = n3;

			n4=documento.createElement("DATE");
			n4.appendChild(documento.createTextNode(SeeBlanc(taas.getdateAA1())));
    		n2.appendChild(n4);

  			n4=documento.createElement("TITLE");
			n4.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
	  	    n2.appendChild(n4);

			n4=documento.createElement("STAKEHOLDER");
    		n4.appendChild(documento.createTextNode(SeeBlanc(taas.getUA1().getCategory())));
		    n2.appendChild(n4);

        	n4=documento.createElement("TABLE");
			n2.appendChild(n4);
			n2 = n4;

        	AA1 varauxAA1;
    	    for(int zz=0;zz<vauxaa.size();zz++){
         		n6=documento.createElement("ELEM-ActivityAnalysis1");
				n4.appendChild(n6);
        		n2 = n6;
        		varauxAA1=(AA1)vauxaa.elementAt(zz);

           		n5=documento.createElement("ActivityAnalysis1-ListOfScenarios");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA1.getListScenarios())));
				n2.appendChild(n5);

           		n5=documento.createElement("ActivityAnalysis1-AttributesOfScenarios");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA1.getAttributes())));
				n2.appendChild(n5);

				n5=documento.createElement("ActivityAnalysis1-ActionsNeeded");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA1.getActions())));
				n2.appendChild(n5);

                n5=documento.createElement("ActivityAnalysis1-Comments");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA1.getComments())));
				n2.appendChild(n5);
			}
			documento.appendChild(n1);
		}catch(Exception ee){
		System.err.println("Sorry, an error occurred: " + ee);
		}
	}//convert

  /**
   * This produces one ActivityAnalysis2 section for a single stakeholder and scenario pair. The
   * date comes from the TypeAA_S2 entry, not from the TypeAA_S.
   */
  void ConvertVectors_TreeDomAA2 (String AA2Stakeholder){

    saveFormInVectors();

	try {
			// Creamos una fábrica de documentos para XML
			DocumentBuilderFactory dFactory=null;
			dFactory = DocumentBuilderFactory.newInstance ();

			// Creamos documento "vacío"
			DocumentBuilder dBuilder;
			dBuilder = dFactory.newDocumentBuilder();
			documento = dBuilder.newDocument();

			Node nodo;
			Node n1;
			Node n2;
			Node n3;
        	Node n4;
        	Node n5;
        	Node n6;

			// Creamos el elemento raiz

			n1 = documento.createElement("USERFIT");
			nodo = documento.createElement("LIST-ActivityAnalysis2");
			n1.appendChild(nodo);
        	n2 = nodo;

			TypeAA_S2 taas2 = null;
            TypeAA_S2 taas2b = null;
            int posicion2=0;

            TypeAA_S taas = null;
            TypeAA_S taasb = null;
		    for(int jj=0;jj<tUserfit.getVector_AA_S().size();jj++){
   	    		taasb=(TypeAA_S) tUserfit.getVector_AA_S().elementAt(jj);
                // This searches two levels: every TypeAA_S, then each of its TypeAA_S2 entries.
                // taas and taas2 are only ever assigned together, so STAKEHOLDER and SCENARIO
                // always come from the same matching pair. If nothing matches, both stay null and
                // the getdateAA2 call below throws.
                for(int qq=0;qq<taasb.getVectorDeAA_S2().size();qq++){
                    taas2b=(TypeAA_S2) taasb.getVectorDeAA_S2().elementAt(qq);
                    // The key joins category and scenario list with "_" after the "AA2_" prefix.
                    // For example, category "Nurse" and scenarios "Triage" give
                    // "AA2_Nurse_Triage". Because "_" is also allowed inside the parts, category
                    // "A_B" with scenarios "C" and category "A" with scenarios "B_C" build the
                    // same key; the later one in vector order is the one kept.
                    if (AA2Stakeholder.equals("AA2_"+taasb.getUA1().getCategory()+"_"+taas2b.getvarAA1().getListScenarios())){
                	        taas2=taas2b;
                            taas=taasb;
                    }//if
				}//for2
            }//for1

			n3=documento.createElement("ActivityAnalysis2");
			n2.appendChild(n3);
        	n2 = n3;

			n4=documento.createElement("DATE");
			n4.appendChild(documento.createTextNode(SeeBlanc(taas2.getdateAA2())));
    		n2.appendChild(n4);

  			n4=documento.createElement("TITLE");
			n4.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
	  	    n2.appendChild(n4);

			n4=documento.createElement("STAKEHOLDER");
			n4.appendChild(documento.createTextNode(SeeBlanc(taas.getUA1().getCategory())));
    		n2.appendChild(n4);

  			n4=documento.createElement("SCENARIO");
			// Only ActivityAnalysis2 carries a SCENARIO element, placed between STAKEHOLDER and
			// TABLE.
			n4.appendChild(documento.createTextNode(SeeBlanc(taas2.getvarAA1().getListScenarios())));
	  	    n2.appendChild(n4);

        	n4=documento.createElement("TABLE");
			n2.appendChild(n4);
			n2 = n4;

            Vector vtaas2=taas2.getVecAA2();
        	AA2 varauxAA2;

    	    for(int zz=0;zz<vtaas2.size();zz++){
         		n6=documento.createElement("ELEM-ActivityAnalysis2");
				n4.appendChild(n6);
        		n2 = n6;
        		varauxAA2=(AA2)vtaas2.elementAt(zz);

           		n5=documento.createElement("ActivityAnalysis2-ActivitiesInScenario");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA2.getActivities())));
				n2.appendChild(n5);

           		n5=documento.createElement("ActivityAnalysis2-FunctionalImplications");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA2.getImplications())));
				n2.appendChild(n5);

				n5=documento.createElement("ActivityAnalysis2-DesiredProductCharacteristics");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA2.getDesired())));
				n2.appendChild(n5);

				n5=documento.createElement("ActivityAnalysis2-ActionsNeeded");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA2.getActions())));
				n2.appendChild(n5);

                n5=documento.createElement("ActivityAnalysis2-Comments");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA2.getComments())));
				n2.appendChild(n5);

			}
			documento.appendChild(n1);


		}catch(Exception ee){
		System.err.println("Sorry, an error occurred: " + ee);
		}
	}//convert

  /**
   * This produces one ActivityAnalysis3 section. Its rows come from the matched TypeAA_S, and the
   * date comes from getdateAA3 on that entry.
   */
  void ConvertVectors_TreeDomAA3 (String AA3Stakeholder){

    saveFormInVectors();

	try {
			// Creamos una fábrica de documentos para XML
			DocumentBuilderFactory dFactory=null;
			dFactory = DocumentBuilderFactory.newInstance ();

			// Creamos documento "vacío"
			DocumentBuilder dBuilder;
			dBuilder = dFactory.newDocumentBuilder();
			documento = dBuilder.newDocument();

			Node nodo;
			Node n1;
			Node n2;
			Node n3;
        	Node n4;
        	Node n5;
        	Node n6;

			// Creamos el elemento raiz

			n1 = documento.createElement("USERFIT");
			nodo = documento.createElement("LIST-ActivityAnalysis3");
			n1.appendChild(nodo);
        	n2 = nodo;

			TypeAA_S2 taas2b = null;
            TypeAA_S taas = null;
            TypeAA_S taasb = null;
            int posicion3=0;
		    for(int jj=0;jj<tUserfit.getVector_AA_S().size();jj++){
   	    		taasb=(TypeAA_S) tUserfit.getVector_AA_S().elementAt(jj);
                // Same key rule as AA1 with the "AA3_" prefix; for example, "Nurse" needs
                // "AA3_Nurse". The last match wins, and with no match taas is null when getVecAA3
                // is called.
                if (AA3Stakeholder.equals("AA3_"+taasb.getUA1().getCategory())){
      	    	    taas=taasb;
				}
			}
     	    Vector vauxaa3=taas.getVecAA3();
			n3=documento.createElement("ActivityAnalysis3");
			n2.appendChild(n3);
        	n2 = n3;

			n4=documento.createElement("DATE");
			n4.appendChild(documento.createTextNode(SeeBlanc(taas.getdateAA3())));
    		n2.appendChild(n4);

  			n4=documento.createElement("TITLE");
			n4.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
	  	    n2.appendChild(n4);

			n4=documento.createElement("STAKEHOLDER");
  			n4.appendChild(documento.createTextNode(SeeBlanc(taas.getUA1().getCategory())));
	  	    n2.appendChild(n4);

        	n4=documento.createElement("TABLE");
			n2.appendChild(n4);
			n2 = n4;

            TypeAA_S3 taas3=null;
            AA3 varauxAA3=null;

           for(int zz=0;zz<vauxaa3.size();zz++){
         		n6=documento.createElement("ELEM-ActivityAnalysis3");
				n4.appendChild(n6);
        		n2 = n6;
                // vecAA3 holds TypeAA_S3 wrappers, not AA3 objects. Each element is cast and then
                // unwrapped; any other element type throws ClassCastException and the whole
                // document is abandoned.
                taas3=(TypeAA_S3)vauxaa3.elementAt(zz);
        		varauxAA3=taas3.getvarAA3();

           		n5=documento.createElement("ActivityAnalysis3-DesiredProductCharacteristics");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA3.getDesired())));
				n2.appendChild(n5);

           		n5=documento.createElement("ActivityAnalysis3-PossibleConflicts");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA3.getConflicts())));
				n2.appendChild(n5);

           		n5=documento.createElement("ActivityAnalysis3-PrioritiesForDevelopment");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA3.getPriorities())));
				n2.appendChild(n5);

				n5=documento.createElement("ActivityAnalysis3-Comments");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxAA3.getComments())));
				n2.appendChild(n5);
			}
			documento.appendChild(n1);

		}catch(Exception ee){
		System.err.println("Sorry, an error occurred: " + ee);
		}
	}//convert

  /**
   * The layout is USERFIT > ProductAnalysis > DATE, TITLE, TABLE. There is no LIST- wrapper and no
   * STAKEHOLDER element, and the rows cover the whole PA vector.
   */
  void ConvertVectors_TreeDomPA (String PAStakeholder){

    saveFormInVectors();

	try {
			// Creamos una fábrica de documentos para XML
			DocumentBuilderFactory dFactory=null;
			dFactory = DocumentBuilderFactory.newInstance ();

			// Creamos documento "vacío"
			DocumentBuilder dBuilder;
			dBuilder = dFactory.newDocumentBuilder();
			documento = dBuilder.newDocument();

			Node nodo;
			Node n1;
			Node n2;
        	Node n4;
        	Node n5;
        	Node n6;

			// Creamos el elemento raiz

			n1 = documento.createElement("USERFIT");
			nodo = documento.createElement("ProductAnalysis");
			n1.appendChild(nodo);
        	n2 = nodo;

            n4=documento.createElement("DATE");
			// DATE and TITLE both come from the form, because this section has no per-stakeholder
			// entry.
			n4.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getdatePA())));
    		n2.appendChild(n4);

  			n4=documento.createElement("TITLE");
			n4.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
	  	    n2.appendChild(n4);

        	n4=documento.createElement("TABLE");
			n2.appendChild(n4);
			n2 = n4;

            PA varauxPA=null;
           for(int zz=0;zz<tUserfit.getVectorPA().size();zz++){
         		n6=documento.createElement("ELEM-ProductAnalysis");
				n4.appendChild(n6);
        		n2 = n6;
        		varauxPA=(PA)tUserfit.getVectorPA().elementAt(zz);

           		n5=documento.createElement("ProductAnalysis-BroadSpecification");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxPA.getBroad())));
				n2.appendChild(n5);

           		n5=documento.createElement("ProductAnalysis-Rationale");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxPA.getRationale())));
				n2.appendChild(n5);

           		n5=documento.createElement("ProductAnalysis-DetailedOperationalFeatures");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxPA.getDetailed())));
				n2.appendChild(n5);

				n5=documento.createElement("ProductAnalysis-ActionsNeeded");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxPA.getActions())));
				n2.appendChild(n5);

                n5=documento.createElement("ProductAnalysis-Comments");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxPA.getComments())));
				n2.appendChild(n5);

			}
			documento.appendChild(n1);

		}catch(Exception ee){
		System.err.println("Sorry, an error occurred: " + ee);
		}
	}//convert

  /**
   * The layout is USERFIT > EnvironmentalContext > DATE, TITLE, TABLE, the same shape as
   * ProductAnalysis. The rows cover the whole EC vector.
   */
  void ConvertVectors_TreeDomEC (String ECStakeholder){

    saveFormInVectors();

	try {
			// Creamos una fábrica de documentos para XML
			DocumentBuilderFactory dFactory=null;
			dFactory = DocumentBuilderFactory.newInstance ();

			// Creamos documento "vacío"
			DocumentBuilder dBuilder;
			dBuilder = dFactory.newDocumentBuilder();
			documento = dBuilder.newDocument();

			Node nodo;
			Node n1;
			Node n2;
        	Node n4;
        	Node n5;
        	Node n6;

			// Creamos el elemento raiz

			n1 = documento.createElement("USERFIT");
			nodo = documento.createElement("EnvironmentalContext");
			n1.appendChild(nodo);
        	n2 = nodo;

            n4=documento.createElement("DATE");
			// The date is taken from the form's EC field, not from any vector element.
			n4.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getdateEC())));
    		n2.appendChild(n4);

  			n4=documento.createElement("TITLE");
			n4.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
	  	    n2.appendChild(n4);

        	n4=documento.createElement("TABLE");
			n2.appendChild(n4);
			n2 = n4;

            TypeEC varauxEC=null;
           for(int zz=0;zz<tUserfit.getVectorEC().size();zz++){
         		n6=documento.createElement("ELEM-EnvironmentalContext");
				n4.appendChild(n6);
        		n2 = n6;
        		varauxEC=(TypeEC)tUserfit.getVectorEC().elementAt(zz);

           		n5=documento.createElement("EnvironmentalContext-InitialQueries");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxEC.getInitialQueries())));
				n2.appendChild(n5);

           		n5=documento.createElement("EnvironmentalContext-Details");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxEC.getDetails())));
				n2.appendChild(n5);

           		n5=documento.createElement("EnvironmentalContext-Issues");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxEC.getIssues())));
				n2.appendChild(n5);

				n5=documento.createElement("EnvironmentalContext-ActionsNeeded");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxEC.getActions())));
				n2.appendChild(n5);

                n5=documento.createElement("EnvironmentalContext-Comments");
				n5.appendChild(documento.createTextNode(SeeBlanc(varauxEC.getComments())));
				n2.appendChild(n5);

			}
			documento.appendChild(n1);

		}catch(Exception ee){
		   System.err.println("Sorry, an error occurred: " + ee);
		}
	}//convert

}
