import java.io.FileOutputStream;
import java.io.StringWriter;
import java.util.Vector;
import javax.swing.JFrame;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class Applet1 extends JFrame
{

/******************************************* Instance variables ******************************************************************/

//Object of TypeUSERFIT, holds the data of all the tables
TypeUSERFIT tUserfit=null;







/******************************************* Methods ******************************************************************/

//Method to save the data in an xml file
void save_old(String fichero)
{
// Builds one XML document from tUserfit and writes it to the path in fichero. Every
// cross-reference in the file is a zero-based position in some other written table, not an
// identifier. Reordering or deleting rows in a source vector therefore shifts the meaning of
// references that point into it. The form is stored through saveFormInVectors before any vector is
// read.
saveFormInVectors();
try
		{
	//Obtain document builder
	DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
	DocumentBuilder dBuilder = dFactory.newDocumentBuilder();

	// Create object document
	Document doc=dBuilder.newDocument();


	//Objects nodes to use
	Node root=null;
	Node n1=null;
	Node n2=null;



	//Create root element
	root=doc.createElement("USERFIT");

	/*********************************************************** XML EXTRACTING THE DATA IN THE TABLE USER ANALYSIS #1********************************************************/

	//Create element for user analysis #1
	n1=doc.createElement("UserAnalysis1");
	// root is attached to the document only at the very end. The order of the root.appendChild
	// calls is the order of the sections in the file.
	root.appendChild(n1);

	//Create element for date
	n2=doc.createElement("DATE");
	//Assigns the value of the date
	n2.appendChild(doc.createTextNode(tUserfit.getform().getdateUA1()));
	n1.appendChild(n2);

	//Create element for title
	n2=doc.createElement("TITLE");
	//Assigns the value of the title
	n2.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));
	n1.appendChild(n2);

	//Create element for table user analysis #1
	n2=doc.createElement("TABLE");
	n1.appendChild(n2);
	// The order of this UserAnalysis1 TABLE defines the STAKEHOLDER numbers written by every later
	// section. For example, the third UA1 row is referenced as "2".
	for(int zz=0;zz<tUserfit.getVectorUA1().size();zz++)
	   {UA1 vavv=(UA1)tUserfit.getVectorUA1().elementAt(zz);
	    Node n3=doc.createElement("ELEMENT-UserAnalysis1");
        n2.appendChild(n3);

        Node n4=doc.createElement("UserAnalysis1-StakeholderCategory");

		n4.appendChild(doc.createTextNode(CodifyJumpToChar(vavv.getCategory())));

		n3.appendChild(n4);

        n4=doc.createElement("UserAnalysis1-RoleInProduct");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(vavv.getRole())));
	    n3.appendChild(n4);

	    n4=doc.createElement("UserAnalysis1-DesignImplications");

		n4.appendChild(doc.createTextNode(CodifyJumpToChar(vavv.getDesign())));

		n3.appendChild(n4);

		n4=doc.createElement("UserAnalysis1-ActionsNeeded");

		n4.appendChild(doc.createTextNode(CodifyJumpToChar(vavv.getAction())));

		n3.appendChild(n4);

		n4=doc.createElement("UserAnalysis1-Comments");

		n4.appendChild(doc.createTextNode(CodifyJumpToChar(vavv.getComments())));

		n3.appendChild(n4);
	   }

   /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE USER ANALYSIS #2********************************************************/

	//Create element for USERANALYSIS2
	n2=doc.createElement("LIST-UserAnalysis2");
	root.appendChild(n2);

	new Integer(1);int posicion=0;
	for(int jj=0;jj<tUserfit.getVector_UA2_S().size();jj++)
	   {TypeUA2_S tua2s=(TypeUA2_S)tUserfit.getVector_UA2_S().elementAt(jj);
	    // Finds the position of this entry's UA1 in the UA1 vector using equals. If several rows
	    // are equal, the last one wins.
	    for(int qq=0;qq<tUserfit.getVectorUA1().size();qq++)
	       {UA1 vavv=(UA1)tUserfit.getVectorUA1().elementAt(qq);
	    	if(vavv.equals(tua2s.getvarUA1())){posicion=qq;}
	       }
	    Vector vauxua2=tua2s.getvectorUA2();


	    //Create element for user analysis #2
	    Node n3=doc.createElement("UserAnalysis2");
	    n2.appendChild(n3);


	    //Create element for date
	    Node n4=doc.createElement("DATE");
	    //Assign value of the date
	    n4.appendChild(doc.createTextNode(tua2s.getdateUA2()));
	    n3.appendChild(n4);

	    //Create element for title
	    n4=doc.createElement("TITLE");
	    //Assign value for the title
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));
	    n3.appendChild(n4);

	    //Create element for stakeholder
	    n4=doc.createElement("STAKEHOLDER");
	    // Zero-based position of the stakeholder in the UserAnalysis1 TABLE, as found by the loop
	    // above.
	    n4.appendChild(doc.createTextNode(Integer.toString(posicion)));

	    n3.appendChild(n4);

	    //Create element for table user analysis #2
	    n4=doc.createElement("TABLE");
	    n3.appendChild(n4);

		for(int zz=0;zz<vauxua2.size();zz++)
		   {UA2 varauxUA2=(UA2)vauxua2.elementAt(zz);

		    //Create element for elements in User Analysis 2
			Node n6=doc.createElement("ELEM-UserAnalysis2");
	        n4.appendChild(n6);
	        Node n5=doc.createElement("UserAnalysis2-ATTRIBUTE");

	        n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA2.getAttribute())));

		    n6.appendChild(n5);

		    n5=doc.createElement("UserAnalysis2-FunctionalImplications");
		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA2.getImplications())));
		    n6.appendChild(n5);

		    n5=doc.createElement("UserAnalysis2-DesiredProductCharacteristics");
		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA2.getDesired())));
		    n6.appendChild(n5);

		    n5=doc.createElement("UserAnalysis2-ActionsNeeded");
		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA2.getAction())));
		    n6.appendChild(n5);

		    n5=doc.createElement("UserAnalysis2-Comments");
		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA2.getComments())));
		    n6.appendChild(n5);

		   }
	   }

    /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE USER ANALYSIS #3********************************************************/

	//Create element for USERANALYSIS3
	n2=doc.createElement("LIST-UserAnalysis3");
	root.appendChild(n2);

	for(int jj=0;jj<tUserfit.getVector_UA3_S().size();jj++)
	   {TypeUA3_S tua3s=(TypeUA3_S)tUserfit.getVector_UA3_S().elementAt(jj);
	    // Same stakeholder lookup as for UserAnalysis2. The result goes into this UserAnalysis3
	    // element's STAKEHOLDER.
	    for(int qq=0;qq<tUserfit.getVectorUA1().size();qq++)
	       {UA1 vavv=(UA1)tUserfit.getVectorUA1().elementAt(qq);
	    	if(vavv.equals(tua3s.getvarUA1())){posicion=qq;}
	       }
	    Vector vauxua3=tua3s.getvectorUA3();


	    //Create element for user analysis #3
	    Node n3=doc.createElement("UserAnalysis3");
	    n2.appendChild(n3);


	    //Create element for date
	    Node n4=doc.createElement("DATE");
	    //Assign value of the date
	    n4.appendChild(doc.createTextNode(tua3s.getdateUA3()));
	    n3.appendChild(n4);

	    //Create element for title
	    n4=doc.createElement("TITLE");
	    //Assign value for the title
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));
	    n3.appendChild(n4);


	    //Create element for stakeholder
	    n4=doc.createElement("STAKEHOLDER");
	    n4.appendChild(doc.createTextNode(Integer.toString(posicion)));

	    n3.appendChild(n4);

	    //Create element for table user analysis #3
	    n4=doc.createElement("TABLE");
	    n3.appendChild(n4);


	    for(int zz=0;zz<vauxua3.size();zz++)
		   {UA3 varauxUA3=(UA3)vauxua3.elementAt(zz);

		    //Create element for elements in user analysis 3
			Node n6=doc.createElement("ELEM-UserAnalysis3");
	        n4.appendChild(n6);
	        Node n5=doc.createElement("UserAnalysis3-DesiredProductCharacteristics");
	        n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA3.getDesired())));
	        n6.appendChild(n5);

		    n5=doc.createElement("UserAnalysis3-PossibleConflicts");

		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA3.getConflicts())));

		    n6.appendChild(n5);

		    n5=doc.createElement("UserAnalysis3-PrioritiesForDevelopment");

		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA3.getPriorities())));

		    n6.appendChild(n5);

		    n5=doc.createElement("UserAnalysis3-Comments");

		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA3.getComments())));

		    n6.appendChild(n5);
		   }
	   }

     /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE ACTIVITY ANALYSIS #1********************************************************/

	//Create element for ACTIVITY ANALYSIS 1
	n2=doc.createElement("LIST-ActivityAnalysis1");
	root.appendChild(n2);
	// One ActivityAnalysis1 element per TypeAA_S. Vector_AA_S is walked again for
	// ActivityAnalysis2 and ActivityAnalysis3, so the three lists follow the same stakeholder
	// order.
	for(int jj=0;jj<tUserfit.getVector_AA_S().size();jj++)
	   {TypeAA_S taas=(TypeAA_S)tUserfit.getVector_AA_S().elementAt(jj);
	    for(int qq=0;qq<tUserfit.getVectorUA1().size();qq++)
	       {UA1 vavv=(UA1)tUserfit.getVectorUA1().elementAt(qq);
	    	if(vavv.equals(taas.getUA1())){posicion=qq;}
	       }
	    Vector vauxaa=taas.getVecAA1();

	    //Create element for activity analysis #1
	    Node n3=doc.createElement("ActivityAnalysis1");
	    n2.appendChild(n3);


	    //Create element for date
	    Node n4=doc.createElement("DATE");
	    //Assign value of the date
	    n4.appendChild(doc.createTextNode(taas.getdateAA1()));
	    n3.appendChild(n4);

	    //Create element for title
	    n4=doc.createElement("TITLE");
	    //Assign value for the title
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));
	    n3.appendChild(n4);


	    //Create element for stakeholder
	    n4=doc.createElement("STAKEHOLDER");
	    n4.appendChild(doc.createTextNode(Integer.toString(posicion)));

	    n3.appendChild(n4);


	    //Create element for table activity analysis #1
	    n4=doc.createElement("TABLE");
	    n3.appendChild(n4);

		// The order of this TABLE is what SCENARIO and Reference-ElementActivityAnalysis1 point
		// into for the same TypeAA_S.
		for(int zz=0;zz<vauxaa.size();zz++)
		   {AA1 varauxAA1=(AA1)vauxaa.elementAt(zz);

		    //Create element for elements in activity analysis 1
			Node n6=doc.createElement("ELEM-ActivityAnalysis1");
	        n4.appendChild(n6);
	        Node n5=doc.createElement("ActivityAnalysis1-ListOfScenarios");
	        n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA1.getListScenarios())));
	        n6.appendChild(n5);
		    n5=doc.createElement("ActivityAnalysis1-AttributesOfScenarios");
		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA1.getAttributes())));
		    n6.appendChild(n5);
		    n5=doc.createElement("ActivityAnalysis1-ActionsNeeded");
		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA1.getActions())));
		    n6.appendChild(n5);
		    n5=doc.createElement("ActivityAnalysis1-Comments");
		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA1.getComments())));
		    n6.appendChild(n5);

		   }

	   }

     /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE ACTIVITY ANALYSIS #2********************************************************/

	//Create element for ACTIVITY ANALYSIS #2
	n2=doc.createElement("LIST-ActivityAnalysis2");
	root.appendChild(n2);
	int posicion2=0;
	// The list is flat. There is one ActivityAnalysis2 element per TypeAA_S2, not per TypeAA_S.
	// For example, two stakeholders with 2 and 3 scenario groups produce 5 elements in stakeholder
	// order.
	for(int jj=0;jj<tUserfit.getVector_AA_S().size();jj++)
	   {TypeAA_S taas=(TypeAA_S)tUserfit.getVector_AA_S().elementAt(jj);
	    for(int qq=0;qq<tUserfit.getVectorUA1().size();qq++)
	       {UA1 vavv=(UA1)tUserfit.getVectorUA1().elementAt(qq);
	    	if(vavv.equals(taas.getUA1())){posicion=qq;}
	       }
	    Vector vauxaa=taas.getVectorDeAA_S2();



	    for(int rr=0;rr<vauxaa.size();rr++)
	       {TypeAA_S2 taas2=(TypeAA_S2)vauxaa.elementAt(rr);
	        Vector vtaas2=taas2.getVecAA2();

	        // Position of this group's AA1 inside the VecAA1 of its own TypeAA_S, not in a global
	        // list. If several rows are equal, the last one wins.
	        for(int r5=0;r5<taas.getVecAA1().size();r5++)
	          {AA1 vaa1=(AA1)taas.getVecAA1().elementAt(r5);
	           if(vaa1.equals(taas2.getvarAA1())){posicion2=r5;}
	          }

	        //Create element for activity analysis #2
	        Node n3=doc.createElement("ActivityAnalysis2");
	        n2.appendChild(n3);


            //Create element for date
            Node n4=doc.createElement("DATE");
	        //Assign value of the date
	        n4.appendChild(doc.createTextNode(taas2.getdateAA2()));
	        n3.appendChild(n4);



	        //Create element for title
	        n4=doc.createElement("TITLE");
	        //Assign value for the title
	        n4.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));
	        n3.appendChild(n4);

	        //Create element for stakeholder
	        n4=doc.createElement("STAKEHOLDER");
	        n4.appendChild(doc.createTextNode(Integer.toString(posicion)));
	        n3.appendChild(n4);

	        //Create element for scenario
	        n4=doc.createElement("SCENARIO");
	        // SCENARIO is only meaningful together with STAKEHOLDER. It indexes that stakeholder's
	        // ActivityAnalysis1 TABLE.
	        n4.appendChild(doc.createTextNode(Integer.toString(posicion2)));
	        n3.appendChild(n4);


	        n4=doc.createElement("TABLE");
	        n3.appendChild(n4);

		    for(int zz=0;zz<vtaas2.size();zz++)
		       {AA2 varauxAA2=(AA2)vtaas2.elementAt(zz);

		        //Create element for elements in activity analysis 2
			    Node n6=doc.createElement("ELEM-ActivityAnalysis2");
	            n4.appendChild(n6);
	            Node n5=doc.createElement("ActivityAnalysis2-ActivitiesInScenario");
	            n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA2.getActivities())));
	            n6.appendChild(n5);

		        n5=doc.createElement("ActivityAnalysis2-FunctionalImplications");
		        n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA2.getImplications())));
		        n6.appendChild(n5);

		        n5=doc.createElement("ActivityAnalysis2-DesiredProductCharacteristics");
		        n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA2.getDesired())));
		        n6.appendChild(n5);

		        n5=doc.createElement("ActivityAnalysis2-ActionsNeeded");
		        n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA2.getActions())));
		        n6.appendChild(n5);

		        n5=doc.createElement("ActivityAnalysis2-Comments");
		        n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA2.getComments())));
		        n6.appendChild(n5);

		       }
	       }
	      }

   /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE ACTIVITY ANALYSIS #3********************************************************/

	//Create element for ACTIVITY ANALYSIS #3
	n2=doc.createElement("LIST-ActivityAnalysis3");
	root.appendChild(n2);

	TypeAA_S2 taas2b=null;
	int posicion3=0;
	// One ActivityAnalysis3 element per TypeAA_S, in the same order as LIST-ActivityAnalysis1.
	for(int jj=0;jj<tUserfit.getVector_AA_S().size();jj++)
	   {TypeAA_S taas=(TypeAA_S)tUserfit.getVector_AA_S().elementAt(jj);
	    for(int qq=0;qq<tUserfit.getVectorUA1().size();qq++)
	       {UA1 vavv=(UA1)tUserfit.getVectorUA1().elementAt(qq);
	    	if(vavv.equals(taas.getUA1())){posicion=qq;}
	       }
	    Vector vauxaa3=taas.getVecAA3();

	    //Create element for activity analysis #3
	    Node n3=doc.createElement("ActivityAnalysis3");
	    n2.appendChild(n3);


	    //Create element for date
	    Node n4=doc.createElement("DATE");
	    //Assign value of the date
	    n4.appendChild(doc.createTextNode(taas.getdateAA3()));
	    n3.appendChild(n4);

	    //Create element for title
	    n4=doc.createElement("TITLE");
	    //Assign value for the title
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));
	    n3.appendChild(n4);


	    //Create element for stakeholder
	    n4=doc.createElement("STAKEHOLDER");
	    n4.appendChild(doc.createTextNode(Integer.toString(posicion)));
	    n3.appendChild(n4);

	    //Create element for activity analysis 3
	    n4=doc.createElement("TABLE");
	    n3.appendChild(n4);

	    for(int zz=0;zz<vauxaa3.size();zz++)
		   {TypeAA_S3 taas3=(TypeAA_S3)vauxaa3.elementAt(zz);
		    AA3 varauxAA3=taas3.getvarAA3();

		    // posicion2 becomes the position of this row's AA1 in the stakeholder's VecAA1. It is
		    // written as Reference-ElementActivityAnalysis1.
		    for(int q1=0;q1<taas.getVecAA1().size();q1++)

		       {AA1 vaa1=(AA1)taas.getVecAA1().elementAt(q1);
		        if(vaa1.equals(taas3.getvarAA1())){posicion2=q1;}
		       }

		    TypeAA_S2 taas2=null;
		    // Picks the TypeAA_S2 group whose AA1 equals this row's AA1. If several match, the
		    // last one wins.
		    for(int q2=0;q2<taas.getVectorDeAA_S2().size();q2++)
		       {taas2=(TypeAA_S2)taas.getVectorDeAA_S2().elementAt(q2);
		        if(taas3.getvarAA1().equals(taas2.getvarAA1())){taas2b=taas2;}
		       }


		    // posicion3 is the position of this row's AA2 inside the chosen group's VecAA2. That
		    // is, it indexes the TABLE of that group's ActivityAnalysis2 element, not a global AA2
		    // list.
		    if(taas2b!=null)
		       {for(int q3=0;q3<taas2b.getVecAA2().size();q3++)
		          {AA2 tauxaa2=(AA2)taas2b.getVecAA2().elementAt(q3);
		           if(tauxaa2.equals(taas3.getvarAA2())){posicion3=q3;}
		          }

		       }


		    //Create element for elements in activity analysis 3
			Node n6=doc.createElement("ELEM-ActivityAnalysis3");
	        n4.appendChild(n6);

	        Node n5=doc.createElement("ActivityAnalysis3-DesiredProductCharacteristics");
	        n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA3.getDesired())));
	        n6.appendChild(n5);

		    n5=doc.createElement("ActivityAnalysis3-PossibleConflicts");
		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA3.getConflicts())));
		    n6.appendChild(n5);

		    n5=doc.createElement("ActivityAnalysis3-PrioritiesForDevelopment");
		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA3.getPriorities())));
		    n6.appendChild(n5);

		    n5=doc.createElement("ActivityAnalysis3-Comments");
		    n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA3.getComments())));
		    n6.appendChild(n5);


		    // The two references written below are row positions relative to the same stakeholder
		    // and scenario group. They are not unique across the file.
		    n5=doc.createElement("Reference-ElementActivityAnalysis1");
		    n5.appendChild(doc.createTextNode(Integer.toString(posicion2)));
		    n6.appendChild(n5);


		    n5=doc.createElement("Reference-ElementActivityAnalysis2");
		    n5.appendChild(doc.createTextNode(Integer.toString(posicion3)));
		    n6.appendChild(n5);

		   }
	   }

   /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE PRODUCT ANALYSIS********************************************************/

	//Create element for product analysis
	n1=doc.createElement("ProductAnalysis");
	root.appendChild(n1);

	//Create element for date
	n2=doc.createElement("DATE");

	//Assign value of the date
	n2.appendChild(doc.createTextNode(tUserfit.getform().getdatePA()));

	n1.appendChild(n2);

	//Create element for title
	n2=doc.createElement("TITLE");

	//Assign value for the title
	n2.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));

	n1.appendChild(n2);

	//Create element for product analysis table
	n2=doc.createElement("TABLE");
	n1.appendChild(n2);
	// The order of this ProductAnalysis TABLE is what every Reference-ElementProductAnalysis and
	// Number-ProductAnalysis in the matrices points into.
	for(int zz=0;zz<tUserfit.getVectorPA().size();zz++)
	   {PA varauxPA=(PA)tUserfit.getVectorPA().elementAt(zz);
	    Node n3=doc.createElement("ELEM-ProductAnalysis");
	    n2.appendChild(n3);


	    Node n4=doc.createElement("ProductAnalysis-BroadSpecification");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPA.getBroad())));
	    n3.appendChild(n4);

	    n4=doc.createElement("ProductAnalysis-Rationale");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPA.getRationale())));

		n3.appendChild(n4);

    	n4=doc.createElement("ProductAnalysis-DetailedOperationalFeatures");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPA.getDetailed())));

		n3.appendChild(n4);

    	n4=doc.createElement("ProductAnalysis-ActionsNeeded");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPA.getActions())));

		n3.appendChild(n4);

        n4=doc.createElement("ProductAnalysis-Comments");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPA.getComments())));

		n3.appendChild(n4);


	   }

   /*********************************************************** XML EXTRACTING THE DATA OF THE TABLE ENVIRONMENTAL CONTEXT********************************************************/

	//Create element for environmental context
	n1=doc.createElement("EnvironmentalContext");
	root.appendChild(n1);


	//Create element for date
	n2=doc.createElement("DATE");

	//Assign value of the date
	n2.appendChild(doc.createTextNode(tUserfit.getform().getdateEC()));

	n1.appendChild(n2);

    //Create element for title
	n2=doc.createElement("TITLE");

	//Assign value for the title
	n2.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));

	n1.appendChild(n2);

	//Create the element for the environmental context table

	n2=doc.createElement("TABLE");
	n1.appendChild(n2);
	for(int zz=0;zz<tUserfit.getVectorEC().size();zz++)
	   {TypeEC varauxEC=(TypeEC)tUserfit.getVectorEC().elementAt(zz);
	    Node n3=doc.createElement("ELEM-EnvironmentalContext");
	    n2.appendChild(n3);


	    Node n4=doc.createElement("EnvironmentalContext-InitialQueries");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxEC.getInitialQueries())));

		n3.appendChild(n4);

    	n4=doc.createElement("EnvironmentalContext-Details");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxEC.getDetails())));

		n3.appendChild(n4);

    	n4=doc.createElement("EnvironmentalContext-Issues");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxEC.getIssues())));

		n3.appendChild(n4);

    	n4=doc.createElement("EnvironmentalContext-ActionsNeeded");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxEC.getActions())));

		n3.appendChild(n4);

        n4=doc.createElement("EnvironmentalContext-Comments");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxEC.getComments())));

		n3.appendChild(n4);
	   }

   /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE PRODUCT ENVIRONMENT********************************************************/

	//Create element for Product Environment
	n1=doc.createElement("ProductEnvironment");
	root.appendChild(n1);


	//Create element for date
	n2=doc.createElement("DATE");

	//Assign value of the date
	n2.appendChild(doc.createTextNode(tUserfit.getform().getdatePE()));

	n1.appendChild(n2);

    //Create element for title
	n2=doc.createElement("TITLE");

	//Assign value for the title
	n2.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));

	n1.appendChild(n2);

	//Create the element for the  Product Environment table

	n2=doc.createElement("TABLE");
	n1.appendChild(n2);
	for(int zz=0;zz<tUserfit.getVectorPE().size();zz++)
	   {TypePE varauxPE=(TypePE)tUserfit.getVectorPE().elementAt(zz);
	    Node n3=doc.createElement("ELEM-ProductEnvironment");
	    n2.appendChild(n3);


	    Node n4=doc.createElement("ProductEnvironment-Function");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getFunction())));

		n3.appendChild(n4);

    	n4=doc.createElement("ProductEnvironment-WhoWillDoThis");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getWhoWillDoThis())));

		n3.appendChild(n4);

    	n4=doc.createElement("ProductEnvironment-HowWillTisBeDone");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getHowWillTisBeDone())));

		n3.appendChild(n4);

    	n4=doc.createElement("ProductEnvironment-DesignImplications");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getDesignImplications())));

		n3.appendChild(n4);

        n4=doc.createElement("ProductEnvironment-ActionsNeeded");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getActionsNeeded())));

		n3.appendChild(n4);

        n4=doc.createElement("ProductEnvironment-Comments");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getComments())));

		n3.appendChild(n4);
	   }

   /*********************************************************** XML EXTRACTING THE DATA OF THE TABLE REQUIREMENT SUMMARY********************************************************/

	//Create element for Requirement Summary
	n1=doc.createElement("RequirementsSummary");
	root.appendChild(n1);


	//Create element for date
	n2=doc.createElement("DATE");

	//Assign value of the date
	n2.appendChild(doc.createTextNode(tUserfit.getform().getdateRS()));

	n1.appendChild(n2);

    //Create element for title
	n2=doc.createElement("TITLE");

	//Assign value for the title
	n2.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));

	n1.appendChild(n2);

	//Create the element for the  Requirement Summary table

	n2=doc.createElement("TABLE");
	n1.appendChild(n2);
	for(int zz=0;zz<tUserfit.getVectorRS().size();zz++)
	   {RS varauxRS=(RS)tUserfit.getVectorRS().elementAt(zz);
	    Node n3=doc.createElement("ELEM-RequirementsSummary");
	    n2.appendChild(n3);


	    Node n4=doc.createElement("RequirementsSummary-DesiredFeature");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxRS.getDesired())));

		n3.appendChild(n4);

    	n4=doc.createElement("RequirementsSummary-DegreeOfMatchWithSpecification");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxRS.getDegree())));

		n3.appendChild(n4);

    	n4=doc.createElement("RequirementsSummary-ActionsNeeded");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxRS.getActions())));

		n3.appendChild(n4);

        n4=doc.createElement("RequirementsSummary-Comments");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxRS.getComments())));

		n3.appendChild(n4);
	   }

   /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE DESIGN SUMMARY********************************************************/

	//Create element for design summary
	n1=doc.createElement("DesignSummary");
	root.appendChild(n1);


	//Create element for date
	n2=doc.createElement("DATE");

	//Assign value of the date
	n2.appendChild(doc.createTextNode(tUserfit.getform().getdateRS()));

	n1.appendChild(n2);

    //Create element for title
	n2=doc.createElement("TITLE");

	//Assign value for the title
	n2.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));

	n1.appendChild(n2);


	//Create the element for the  Design Summary table

	n2=doc.createElement("TABLE");
	n1.appendChild(n2);
	for(int zz=0;zz<tUserfit.getVectorDS().size();zz++)
	   {DS varauxDS=(DS)tUserfit.getVectorDS().elementAt(zz);
	    Node n3=doc.createElement("ELEM-DesignSummary");
	    n2.appendChild(n3);


	    Node n4=doc.createElement("DesignSummary-FunctionalSpecification");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxDS.getFunctional())));

		n3.appendChild(n4);

    	n4=doc.createElement("DesignSummary-Priority");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxDS.getPriority())));

		n3.appendChild(n4);

    	n4=doc.createElement("DesignSummary-OperationalDetails");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxDS.getOperational())));

		n3.appendChild(n4);

        n4=doc.createElement("DesignSummary-Comments");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxDS.getComments())));

		n3.appendChild(n4);
	   }

   /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE USABILITY EVALUATION #1********************************************************/


	//Create element for Usability Evaluation #1
	n1=doc.createElement("UsabilityEvaluation1");
	root.appendChild(n1);


	//Create element for date
	n2=doc.createElement("DATE");

	//Assign value of the date
	n2.appendChild(doc.createTextNode(tUserfit.getform().getdateUE1()));

	n1.appendChild(n2);

    //Create element for title
	n2=doc.createElement("TITLE");

	//Assign value for the title
	n2.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));

	n1.appendChild(n2);


	//Create the element for the  Usability Evaluation #1 table

	n2=doc.createElement("TABLE");
	n1.appendChild(n2);
	for(int zz=0;zz<tUserfit.getVectorUE1().size();zz++)
	   {UE1 varauxUE1=(UE1)tUserfit.getVectorUE1().elementAt(zz);
	    Node n3=doc.createElement("ELEM-UsabilityEvaluation1");
	    n2.appendChild(n3);


	    Node n4=doc.createElement("UsabilityEvaluation1-Purpose");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE1.getPurpose())));

		n3.appendChild(n4);

    	n4=doc.createElement("UsabilityEvaluation1-TypeOfEvaluationPlanned");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE1.getType())));

		n3.appendChild(n4);

    	n4=doc.createElement("UsabilityEvaluation1-DetailsOfPlan");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE1.getDetails())));

		n3.appendChild(n4);

        n4=doc.createElement("UsabilityEvaluation1-Comments");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE1.getComments())));

		n3.appendChild(n4);
	   }

   /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE USABILITY EVALUATION #2********************************************************/

	//Create element for Usability Evaluation #2
	n1=doc.createElement("UsabilityEvaluation2");
	root.appendChild(n1);


	//Create element for date
	n2=doc.createElement("DATE");

	//Assign value of the date
	n2.appendChild(doc.createTextNode(tUserfit.getform().getdateUE2()));

	n1.appendChild(n2);

    //Create element for title
	n2=doc.createElement("TITLE");

	//Assign value for the title
	n2.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));

	n1.appendChild(n2);


	//Create the element for the  Usability Evaluation #2 table

	n2=doc.createElement("TABLE");
	n1.appendChild(n2);
	for(int zz=0;zz<tUserfit.getVectorUE2().size();zz++)
	   {UE2 varauxUE2=(UE2)tUserfit.getVectorUE2().elementAt(zz);
	    Node n3=doc.createElement("ELEM-UsabilityEvaluation2");
	    n2.appendChild(n3);


	    Node n4=doc.createElement("UsabilityEvaluation2-DesiredFeature");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getDeired())));

		n3.appendChild(n4);

    	n4=doc.createElement("UsabilityEvaluation2-ProductUsabilityGoals");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getProduct())));

		n3.appendChild(n4);

    	n4=doc.createElement("UsabilityEvaluation2-Activities");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getActivities())));

		n3.appendChild(n4);

        n4=doc.createElement("UsabilityEvaluation2-MeasurementProcedures");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getMeasurement())));

		n3.appendChild(n4);

		n4=doc.createElement("UsabilityEvaluation2-PassoFailCriteria");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getCriteria())));

		n3.appendChild(n4);

		n4=doc.createElement("UsabilityEvaluation2-Comments");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getComments())));

		n3.appendChild(n4);

		n4=doc.createElement("UsabilityEvaluation2-UserType");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getUserType())));

		n3.appendChild(n4);

		n4=doc.createElement("UsabilityEvaluation2-TypeOfActivity");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getTypeOfActivity())));

		n3.appendChild(n4);

		n4=doc.createElement("UsabilityEvaluation2-Priority");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getPriority())));

		n3.appendChild(n4);
	   }

   /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE USABILITY EVALUATION #3********************************************************/

	//Create element for Usability Evaluation #3
	n1=doc.createElement("UsabilityEvaluation3");
	root.appendChild(n1);


	//Create element for date
	n2=doc.createElement("DATE");

	//Assign value of the date
	n2.appendChild(doc.createTextNode(tUserfit.getform().getdateUE3()));

	n1.appendChild(n2);

    //Create element for title
	n2=doc.createElement("TITLE");

	//Assign value for the title
	n2.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));

	n1.appendChild(n2);


	//Create the element for the  Usability Evaluation #3 table

	n2=doc.createElement("TABLE");
	n1.appendChild(n2);
	for(int zz=0;zz<tUserfit.getVectorUE3().size();zz++)
	   {UE3 varauxUE3=(UE3)tUserfit.getVectorUE3().elementAt(zz);
	    Node n3=doc.createElement("ELEM-UsabilityEvaluation3");
	    n2.appendChild(n3);


	    Node n4=doc.createElement("UsabilityEvaluation3-ProductsUsabilityGoals");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE3.getProducts())));

		n3.appendChild(n4);

    	n4=doc.createElement("UsabilityEvaluation3-HaveTheseCriteriaBeenSatisfied");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE3.getCriteria())));

		n3.appendChild(n4);

    	n4=doc.createElement("UsabilityEvaluation3-ActionsNeeded");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE3.getActions())));

		n3.appendChild(n4);

        n4=doc.createElement("UsabilityEvaluation3-Comments");
	    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE3.getComments())));

		n3.appendChild(n4);
	   }

   /*********************************************************** XML EXTRACTING THE DATA IN THE TABLE PRODUCT ATTRIBUTE MATRIX********************************************************/

	//Create element for Product Attribute Matrix
	n1=doc.createElement("LIST-ProductAttributeMatrix");
	root.appendChild(n1);

	Vector   VectorPAM1=null;
	Vector   VectorPAM2=null;
	Vector   VectorUA31=null;
	Vector   VectorPrioritySummaryUno=null;
	Vector   VectorPrioritySummaryDos=null;
	Vector   VectorAA31=null;
	Vector   VectorSummary=null;
	TypePAM tpam=null;
	UA1         varua1=null;
	TypeUA3_S	tua3s2=null;
	Vector      VectorUA3=null;
	Vector      VectorAA3=null;
	Vector Vectorax=null;

	// One ProductAttributeMatrix element per TypePAM. Each one belongs to the stakeholder given by
	// getVarUA1.
	for(int pam=0;pam<tUserfit.getVector_PAM().size();pam++)
	   {//Create element for Product Attribute Matrix
	    n2=doc.createElement("ProductAttributeMatrix");
	    n1.appendChild(n2);

	    tpam=(TypePAM)tUserfit.getVector_PAM().elementAt(pam);

	    varua1=tpam.getVarUA1();
	    VectorPAM1=tpam.getVectorPAM1();
	    VectorPAM2=tpam.getVectorPAM2();
	    VectorUA31=tpam.getVectorUA31();
	    VectorPrioritySummaryUno=tpam.getVectorPrioritySummaryUno();
	    VectorPrioritySummaryDos=tpam.getVectorPrioritySummaryDos();
	    VectorAA31=tpam.getVectorAA31();
	    VectorSummary=tpam.getVectorSummary();

	    // posicion is set here to the stakeholder's UA1 position. Later in the same iteration it
	    // is reused for product analysis, UserAnalysis3 and ActivityAnalysis3 positions, so each
	    // STAKEHOLDER value must be written before that reuse.
	    for(int qq=0;qq<tUserfit.getVectorUA1().size();qq++)
		   {UA1 vavv=(UA1)tUserfit.getVectorUA1().elementAt(qq);
		    if(vavv.equals(varua1)){posicion=qq;}
		   }
	    //Create element for date
	    Node n3=doc.createElement("DATE");
	    //Assign the value for date
	    n3.appendChild(doc.createTextNode(tpam.getdatePAM()));
	    n2.appendChild(n3);

	    //Create element for title
	    n3=doc.createElement("TITLE");
	    //Assign value for the title
	    n3.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));
	    n2.appendChild(n3);


	    //Create element for stakeholder
	    n3=doc.createElement("STAKEHOLDER");
	    n3.appendChild(doc.createTextNode(Integer.toString(posicion)));
	    n2.appendChild(n3);

	    //Create element for horizontal Cost and Priority
	    n3=doc.createElement("HORIZONTAL-COST-PRIORYTY");
	    n2.appendChild(n3);

	    int posicion4 = 0;
		// VectorPAM1 and VectorPAM2 are read in pairs by index, so VectorPAM2 must hold at least
		// as many entries as VectorPAM1. Entry zz of each describes the same PA row: cost in the
		// first, priority in the second.
		for(int zz=0;zz<VectorPAM1.size();zz++)
	       {Type_PA_jComboBox varTypeA=(Type_PA_jComboBox)VectorPAM1.elementAt(zz);
		    Type_PA_jComboBox varTypeA1=(Type_PA_jComboBox)VectorPAM2.elementAt(zz);
		    // Only pairs whose PA is still found in the product analysis vector produce an ELEM.
		    // Others are left out without a placeholder, so ELEM positions do not match positions
		    // in VectorPAM1.
		    if(IsTypeA(tUserfit.getVectorPA(),varTypeA.getPA()))
		      {posicion=positionTypeA(tUserfit.getVectorPA(),varTypeA.getPA());
		       //Create node for each element of the matrix
		       Node n4=doc.createElement("ELEM");
			   n3.appendChild(n4);
			   Node n5=doc.createElement("Reference-ElementProductAnalysis");

		       n5.appendChild(doc.createTextNode(Integer.toString(posicion)));

			   n4.appendChild(n5);

			   n5=doc.createElement("Value-COST");

			   // The selected index is stored, not the shown text. Changing the order of the
			   // choices changes what saved values mean.
			   n5.appendChild(doc.createTextNode(Integer.toString(varTypeA.getjsp().getSelectedIndex())));

			   n4.appendChild(n5);

			   n5=doc.createElement("Value-PRIORITY");
			   n5.appendChild(doc.createTextNode(Integer.toString(varTypeA1.getjsp().getSelectedIndex())));

			   n4.appendChild(n5);

		      }
	       }

		//Create element for the user analysis #3 table
	    n3=doc.createElement("TABLE-UserAnalysis3");
	    n2.appendChild(n3);
	    // Both positions restart at 0 before the UserAnalysis3 table. From here on they hold UA3
	    // and PA positions, not the stakeholder.
	    posicion=0;
	    posicion2=0;
	    for(int zz=0;zz<VectorUA31.size();zz++)
	       {TypeUA3Dos varTypeUA32=(TypeUA3Dos)VectorUA31.elementAt(zz);
		    // A LINE is appended for every entry in VectorUA31 before any check. A row whose UA3
		    // is no longer found still leaves an empty LINE, which keeps the LINE count equal to
		    // VectorUA31's size.
		    Node n4=doc.createElement("LINE");
			n3.appendChild(n4);

			// Finds the UA3 vector that belongs to this matrix's stakeholder. If several TypeUA3_S
			// match, the last one wins.
			for(int pa1=0;pa1<tUserfit.getVector_UA3_S().size();pa1++)
			   {tua3s2=(TypeUA3_S)tUserfit.getVector_UA3_S().elementAt(pa1);
			    if(varua1.equals(tua3s2.getvarUA1()))
			      {VectorUA3=tua3s2.getvectorUA3();
			      }
			   }

			// Number-UserAnalysis3 is a position in that stakeholder's UserAnalysis3 TABLE.
			if(IsTypeUA3Dos(VectorUA3,varTypeUA32.getUA3()))
			  {posicion=positionTypeUA3Dos(VectorUA3,varTypeUA32.getUA3());
			   for(int zzz=0;zzz<varTypeUA32.getVec().size();zzz++)
		          {TypeUA3Uno varTypeUA31=(TypeUA3Uno)varTypeUA32.getVec().elementAt(zzz);

				   // A cell is written only if its PA row still exists. Number-ProductAnalysis is
				   // that row's position in the ProductAnalysis TABLE.
				   if(IsTypeUA3Uno(tUserfit.getVectorPA(),varTypeUA31.getPA()))
				     {posicion2=positionTypeUA3Uno(tUserfit.getVectorPA(),varTypeUA31.getPA());
				      Node n5=doc.createElement("ELEM");
				      n4.appendChild(n5);

				      Node n6=doc.createElement("Number-ProductAnalysis");
		              n6.appendChild(doc.createTextNode(Integer.toString(posicion2)));
		              n5.appendChild(n6);

		              n6=doc.createElement("Number-UserAnalysis3");
		              n6.appendChild(doc.createTextNode(Integer.toString(posicion)));
		              n5.appendChild(n6);

		              n6=doc.createElement("Value");
				      // The cell value is the selected index of the cell's widget, as with cost
				      // and priority.
				      n6.appendChild(doc.createTextNode(Integer.toString(varTypeUA31.getjta().getSelectedIndex())));
				      n5.appendChild(n6);

				      }
				   }
			  }
		   }

		//Create element for the activity analysis #3 table
	    n3=doc.createElement("TABLE-ActivityAnalysis3");
	    n2.appendChild(n3);
	    posicion=0;
	    posicion2=0;
	    // This mirrors the UserAnalysis3 table. There is one LINE per VectorAA31 entry, and cells
	    // exist only for AA3 and PA rows that can still be found.
	    for(int zz=0;zz<VectorAA31.size();zz++)
	       {TypeAA3Dos varTypeAA32=(TypeAA3Dos)VectorAA31.elementAt(zz);
		    Node n4=doc.createElement("LINE");
			n3.appendChild(n4);

			// Finds the TypeAA_S3 vector of this matrix's stakeholder. If several match, the last
			// one wins.
			for(int pa1=0;pa1<tUserfit.getVector_AA_S().size();pa1++)
			   {TypeAA_S taas=(TypeAA_S)tUserfit.getVector_AA_S().elementAt(pa1);
			    if(varua1.equals(taas.getUA1()))
			      {Vectorax=taas.getVecAA3();
			      }
			   }
			// The TypeAA_S3 wrappers are unwrapped to their AA3 values, in the same order as the
			// ELEM-ActivityAnalysis3 rows written earlier. That way, the position found below
			// matches the row number in that stakeholder's ActivityAnalysis3 TABLE. The list is
			// rebuilt for every LINE.
			VectorAA3=new Vector(100);

		    for(int pa1=0;pa1<Vectorax.size();pa1++)
		       {TypeAA_S3 taas3=(TypeAA_S3)Vectorax.elementAt(pa1);
		        VectorAA3.addElement(taas3.getvarAA3());
		       }

			if(IsTypeAA3Dos(VectorAA3,varTypeAA32.getAA3()))
			  {posicion=positionTypeAA3Dos(VectorAA3,varTypeAA32.getAA3());
			   for(int zzz=0;zzz<varTypeAA32.getVec().size();zzz++)
		          {TypeAA3Uno varTypeAA31=(TypeAA3Uno)varTypeAA32.getVec().elementAt(zzz);

				   if(IsTypeAA3Uno(tUserfit.getVectorPA(),varTypeAA31.getPA()))
				     {posicion2=positionTypeAA3Uno(tUserfit.getVectorPA(),varTypeAA31.getPA());
				      Node n5=doc.createElement("ELEM");
				      n4.appendChild(n5);

				      Node n6=doc.createElement("Number-ProductAnalysis");
		              n6.appendChild(doc.createTextNode(Integer.toString(posicion2)));
		              n5.appendChild(n6);

		              // This is a position in the stakeholder's ActivityAnalysis3 TABLE, from the
		              // unwrapped list above.
		              n6=doc.createElement("Number-ActivityAnalysis3");
		              n6.appendChild(doc.createTextNode(Integer.toString(posicion)));
		              n5.appendChild(n6);

		              n6=doc.createElement("Value");
				      n6.appendChild(doc.createTextNode(Integer.toString(varTypeAA31.getjta().getSelectedIndex())));
				      n5.appendChild(n6);

				      }
				   }
			  }
		   }


	    //Create element for the vertical priority summary - USER ANALYSIS 3
	    n3=doc.createElement("VERTICAL-PRIORITY-SUMMARY-UserAnalysis3");
	    n2.appendChild(n3);
	    // One LIST per entry whose UA3 is still in the stakeholder's UA3 vector. Other entries are
	    // left out without a placeholder.
	    for(int zz=0;zz<VectorPrioritySummaryUno.size();zz++)
	       {TypePrioritySummaryUno varTypePS1=(TypePrioritySummaryUno)VectorPrioritySummaryUno.elementAt(zz);
		    for(int pa1=0;pa1<tUserfit.getVector_UA3_S().size();pa1++)
			   {tua3s2=(TypeUA3_S)tUserfit.getVector_UA3_S().elementAt(pa1);
			    if(varua1.equals(tua3s2.getvarUA1()))
			      {VectorUA3=tua3s2.getvectorUA3();
			      }
			   }

			// Number-UserAnalysis3 uses the same positions as the TABLE-UserAnalysis3 cells above.
			if(IsTypeUA3Dos(VectorUA3,varTypePS1.getVarUA3()))
			  {posicion=positionTypeUA3Dos(VectorUA3,varTypePS1.getVarUA3());
			   Node n4=doc.createElement("LIST");
			   n3.appendChild(n4);

			   Node n5=doc.createElement("Number-UserAnalysis3");
			   n5.appendChild(doc.createTextNode(Integer.toString(posicion)));
			   n4.appendChild(n5);

			   n5=doc.createElement("Value-PRIORITY");
			   // Priority and summary are stored as selected indices, like the matrix cells.
			   n5.appendChild(doc.createTextNode(Integer.toString(varTypePS1.getPriority().getSelectedIndex())));
			   n4.appendChild(n5);

		       n5=doc.createElement("Value-SUMMARY");
		       n5.appendChild(doc.createTextNode(Integer.toString(varTypePS1.getSummary().getSelectedIndex())));
			   n4.appendChild(n5);


			  }
	       }
        //Create element for the vertical priority summary - ACTIVITY ANALYSIS 3
	    n3=doc.createElement("VERTICAL-PRIORITY-SUMMARY-ActivityAnalysis3");
	    n2.appendChild(n3);
	    // Same rule as the UserAnalysis3 summary, applied to ActivityAnalysis3 rows. The AA3 list
	    // is rebuilt from the stakeholder's TypeAA_S3 vector for each entry.
	    for(int zz=0;zz<VectorPrioritySummaryDos.size();zz++)
	       {TypePrioritySummaryDos varTypePS2=(TypePrioritySummaryDos)VectorPrioritySummaryDos.elementAt(zz);
		    for(int pa1=0;pa1<tUserfit.getVector_AA_S().size();pa1++)
			   {TypeAA_S taas=(TypeAA_S)tUserfit.getVector_AA_S().elementAt(pa1);
			    if(varua1.equals(taas.getUA1()))
			      {Vectorax=taas.getVecAA3();
			      }
			   }
			VectorAA3=new Vector(100);

		    for(int pa1=0;pa1<Vectorax.size();pa1++)
		       {TypeAA_S3 taas3=(TypeAA_S3)Vectorax.elementAt(pa1);
		        VectorAA3.addElement(taas3.getvarAA3());
		       }

			// Number-ActivityAnalysis3 uses the same positions as the TABLE-ActivityAnalysis3
			// cells above.
			if(IsTypeAA3Dos(VectorAA3,varTypePS2.getVarAA3()))
			  {posicion=positionTypeAA3Dos(VectorAA3,varTypePS2.getVarAA3());
			   Node n4=doc.createElement("LIST");
			   n3.appendChild(n4);

			   Node n5=doc.createElement("Number-ActivityAnalysis3");
			   n5.appendChild(doc.createTextNode(Integer.toString(posicion)));
			   n4.appendChild(n5);

			   n5=doc.createElement("Value-PRIORITY");
			   n5.appendChild(doc.createTextNode(Integer.toString(varTypePS2.getPriority().getSelectedIndex())));
			   n4.appendChild(n5);

		       n5=doc.createElement("Value-SUMMARY");
		       n5.appendChild(doc.createTextNode(Integer.toString(varTypePS2.getSummary().getSelectedIndex())));
			   n4.appendChild(n5);


			  }
	       }



	    //Create element for the horizontal summary
	    n3=doc.createElement("HORIZONTAL-SUMMARY");
	    n2.appendChild(n3);
	    // One LIST per TypeSummary whose PA row is still found. Number-ProductAnalysis is its
	    // position in the PA vector, which is the ProductAnalysis TABLE order.
	    for(int zz=0;zz<VectorSummary.size();zz++)
	       {TypeSummary varTypeS=(TypeSummary)VectorSummary.elementAt(zz);
	        if(IsTypeAA3Uno(tUserfit.getVectorPA(),varTypeS.getVarPA()))
	          {posicion=positionTypeAA3Uno(tUserfit.getVectorPA(),varTypeS.getVarPA());
	           Node n4=doc.createElement("LIST");
			   n3.appendChild(n4);

			   Node n5=doc.createElement("Number-ProductAnalysis");
	           n5.appendChild(doc.createTextNode(Integer.toString(posicion)));
	           n4.appendChild(n5);

		       n5=doc.createElement("Value");

		       n5.appendChild(doc.createTextNode(Integer.toString(varTypeS.getJtaSummary().getSelectedIndex())));

			   n4.appendChild(n5);
	          }
	       }

	   }



	//End of the document
	doc.appendChild(root);


	// The whole document is serialized into memory before the file is opened. A failure while
	// serializing leaves any existing file untouched.
	OutputFormat format=new OutputFormat(doc);
	StringWriter stringOut=new StringWriter();
	XMLSerializer serial=new XMLSerializer(stringOut,format);
	serial.asDOMSerializer();
	// Only the root element is serialized, through the DOM serializer view of XMLSerializer.
	serial.serialize(doc.getDocumentElement());
	String resultString = stringOut.toString();



	// Opening the stream replaces any existing file at fichero.
	FileOutputStream fileProp=new FileOutputStream(fichero);
	fileProp.write(resultString.getBytes());
	fileProp.close();
    }
catch(Exception ee)
	{
			 // Any exception lands here and ends the method after one line on standard error. That
			 // includes parser setup, a failed ClassCastException on a vector element, serializing
			 // or writing. The method returns normally either way.
			 System.err.println("Sorry, an error occurred: "+ee);

    }

}

}
