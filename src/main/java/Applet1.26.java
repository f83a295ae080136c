import javax.swing.JFrame;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Holds one DOM tree built from the form data in tUserfit. Each ConvertVectors_TreeDom method
 * rebuilds it with the same shape: USERFIT, then one section element, then DATE, TITLE and TABLE,
 * with one ELEM row under TABLE per vector entry.
 */
public class Applet1 extends JFrame {

    TypeUSERFIT tUserfit = null;
    /**
     * Only the most recent tree is kept. Each conversion method overwrites this field, so building
     * a second form replaces the first.
     */
    Document documento = null;

    /** Creating the tree  DOM tree from the vector for online form ProductEnviroment*/
    void ConvertVectors_TreeDomPE(String PEStakeholder) {
        // saveFormInVectors runs before the try, so anything it throws is not caught here and
        // documento keeps its previous tree.
        saveFormInVectors();
        try {
            DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
            // From this point the previous tree is discarded. A failure further down leaves this
            // empty document in documento.
            documento = dBuilder.newDocument();
            // Creamos el root y dentro de root la lista
            Node root;
            root = documento.createElement("USERFIT"); // The first tag.
            Node n1 = documento.createElement("ProductEnvironment");
            root.appendChild(n1);
            Node n2 = documento.createElement("DATE"); //the date
            // Each value passes through SeeBlanc before it becomes a text node. createTextNode
            // keeps it as plain text, so markup characters in form input are escaped when the tree
            // is written, not parsed as elements.
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getdatePE()))); // value of the tag
            n1.appendChild(n2);
            n2 = documento.createElement("TITLE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
            n1.appendChild(n2);
            // n2 is reused here and from now on means the TABLE element. Every row below is
            // appended to it, not to TITLE.
            n2 = documento.createElement("TABLE"); // serves as head of the table
            n1.appendChild(n2);
            // The vector is fetched again on every pass. An empty vector still produces an empty
            // TABLE element.
            for (int zz = 0; zz < tUserfit.getVectorPE().size(); zz++) {
                TypePE varauxPE = (TypePE) tUserfit.getVectorPE().elementAt(zz);
                // One row per vector entry, in vector order. With three entries, TABLE gets three
                // ELEM-ProductEnvironment children with six fields each, 18 field elements in all.
                Node n3 = documento.createElement("ELEM-ProductEnvironment");// New tag from the first column in the table
                n2.appendChild(n3);
                //Node n4 ahora son las complementarias
                Node n4 = documento.createElement("ProductEnvironment-Function");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxPE.getFunction())));
                n3.appendChild(n4);
                n4 = documento.createElement("ProductEnvironment-WhoWillDoThis");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxPE.getWhoWillDoThis())));
                n3.appendChild(n4);
                n4 = documento.createElement("ProductEnvironment-HowWillTisBeDone");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxPE.getHowWillTisBeDone())));
                n3.appendChild(n4);
                n4 = documento.createElement("ProductEnvironment-DesignImplications");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxPE.getDesignImplications())));
                n3.appendChild(n4);
                n4 = documento.createElement("ProductEnvironment-ActionsNeeded");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxPE.getActionsNeeded())));
                n3.appendChild(n4);
                n4 = documento.createElement("ProductEnvironment-getComments");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxPE.getComments())));
                n3.appendChild(n4);
            }
            // The root is attached only after the whole tree is built. If any step above throws,
            // documento is left as a fresh document with no root element rather than a partial
            // tree.
            documento.appendChild(root);
        } catch (Exception ee) {
            // Every failure ends here with only a message on standard error, including a null
            // tUserfit or a vector entry that fails the cast. The method returns normally, so
            // callers get no signal and can only tell by documento having no root element.
            System.err.println("Sorry, an error occurred: " + ee);
        }
    } //end ConvertVectorsTree


   /** Creating the tree  DOM tree from the vector for online form Requirements Summary*/
    void ConvertVectors_TreeDomRS(String PEStakeholder) {
        // Same shape as the ProductEnvironment tree, with the section RequirementsSummary and four
        // fields per row. Two entries give eight field elements under TABLE.
        saveFormInVectors();
        try {
            DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
            documento = dBuilder.newDocument();
            // Creamos el root y dentro de root la lista
            Node root;
            root = documento.createElement("USERFIT"); // The first tag.
            Node n1 = documento.createElement("RequirementsSummary");
            root.appendChild(n1);
            Node n2 = documento.createElement("DATE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getdateRS())));
            n1.appendChild(n2);
            n2 = documento.createElement("TITLE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
            n1.appendChild(n2);
            n2 = documento.createElement("TABLE"); // serves as head of the table
            n1.appendChild(n2);
            // Every entry must be an RS; any other type fails the cast and ends in the catch with
            // no root attached.
            for (int zz = 0; zz < tUserfit.getVectorRS().size(); zz++) {
                RS varauxRS = (RS) tUserfit.getVectorRS().elementAt(zz);
                Node n3 = documento.createElement("ELEM-RequirementsSummary");// New tag from the first column in the table
                n2.appendChild(n3);
                //Node n4 ahora son las complementarias
                Node n4 = documento.createElement("RSDesiredFeature");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxRS.getDesired())));
                n3.appendChild(n4);
                n4 = documento.createElement("RSDegree");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxRS.getDegree())));
                n3.appendChild(n4);
                n4 = documento.createElement("RSActionsNeeded");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxRS.getActions())));
                n3.appendChild(n4);
                n4 = documento.createElement("RSComments");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxRS.getComments())));
                n3.appendChild(n4);
            }
            documento.appendChild(root);
        } catch (Exception ee) {
            System.err.println("Sorry, an error occurred: " + ee);
        }
    } //end ConvertVectorsTree
    /** Creating the tree  DOM tree from the vector for online form Design Summary*/
    void ConvertVectors_TreeDomDS(String DSStakeholder) {
        // Same shape, with the section DesignSummary and four fields per row in the order
        // FunctionalSpecification, Priority, OperationalDetails, Comments.
        saveFormInVectors();
        try {
            DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
            documento = dBuilder.newDocument();
            // Creamos el root y dentro de root la lista
            Node root;
            root = documento.createElement("USERFIT"); // The first tag.
            Node n1 = documento.createElement("DesignSummary");
            root.appendChild(n1);
            Node n2 = documento.createElement("DATE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getdateRS())));
            n1.appendChild(n2);
            n2 = documento.createElement("TITLE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
            n1.appendChild(n2);
            n2 = documento.createElement("TABLE"); // serves as head of the table
            n1.appendChild(n2);
            for (int zz = 0; zz < tUserfit.getVectorDS().size(); zz++) {
                // Every entry must be a DS; any other type fails the cast and ends in the catch.
                DS varauxDS = (DS) tUserfit.getVectorDS().elementAt(zz);
                Node n3 = documento.createElement("ELEM-DesignSummary");// New tag from the first column in the table
                n2.appendChild(n3);
                //Node n4 now the rest
                Node n4 = documento.createElement("DesignSummary-FunctionalSpecification");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxDS.getFunctional())));
                n3.appendChild(n4);
                n4 = documento.createElement("DesignSummary-Priority");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxDS.getPriority())));
                n3.appendChild(n4);
                n4 = documento.createElement("DesignSummary-OperationalDetails");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxDS.getOperational())));
                n3.appendChild(n4);
                n4 = documento.createElement("DesignSummary-Comments");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxDS.getComments())));
                n3.appendChild(n4);
            }
            documento.appendChild(root);
        } catch (Exception ee) {
            System.err.println("Sorry, an error occurred: " + ee);
        }
    } //end ConvertVectorsTree

   /** Creating the tree  DOM tree from the vector for online form Usability Evaluation1*/
    void ConvertVectors_TreeDomUE1(String UE1Stakeholder) {
        // Same shape, with the section UsabilityEvaluation1 and four fields per row: Purpose,
        // TypeOfEvaluationPlanned, DetailsOfPlan, Comments.
        saveFormInVectors();
        try {
            DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
            documento = dBuilder.newDocument();
            // Creamos el root y dentro de root la lista
            Node root;
            root = documento.createElement("USERFIT"); // The first tag.
            Node n1 = documento.createElement("UsabilityEvaluation1");
            root.appendChild(n1);
            Node n2 = documento.createElement("DATE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getdateUE1())));
            n1.appendChild(n2);
            n2 = documento.createElement("TITLE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
            n1.appendChild(n2);
            n2 = documento.createElement("TABLE"); // serves as head of the table
            n1.appendChild(n2);
            for (int zz = 0; zz < tUserfit.getVectorUE1().size(); zz++) {
                UE1 varauxUE1 = (UE1) tUserfit.getVectorUE1().elementAt(zz);
                Node n3 = documento.createElement("ELEM-UsabilityEvaluation1");// New tag from the first column in the table
                n2.appendChild(n3);
                //Node n4 ahora son las complementarias
                Node n4 = documento.createElement("UsabilityEvaluation1-Purpose");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE1.getPurpose())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation1-TypeOfEvaluationPlanned");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE1.getType())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation1-DetailsOfPlan");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE1.getDetails())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation1-Comments");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE1.getComments())));
                n3.appendChild(n4);
            }
            documento.appendChild(root);
        } catch (Exception ee) {
            System.err.println("Sorry, an error occurred: " + ee);
        }
    } //end ConvertVectorsTree

   /** Creating the tree  DOM tree from the vector for online form Usability Evaluation2*/
    void ConvertVectors_TreeDomUE2(String UE2Stakeholder) {
        // Same shape, with the section UsabilityEvaluation2. This is the widest row, with nine
        // fields, so two entries give 18 field elements under TABLE.
        saveFormInVectors();
        try {
            DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
            documento = dBuilder.newDocument();
            // Creamos el root y dentro de root la lista
            Node root;
            root = documento.createElement("USERFIT"); // The first tag.
            Node n1 = documento.createElement("UsabilityEvaluation2");
            root.appendChild(n1);
            Node n2 = documento.createElement("DATE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getdateUE2())));
            n1.appendChild(n2);
            n2 = documento.createElement("TITLE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
            n1.appendChild(n2);
            n2 = documento.createElement("TABLE"); // serves as head of the table
            n1.appendChild(n2);
            for (int zz = 0; zz < tUserfit.getVectorUE2().size(); zz++) {
                UE2 varauxUE2 = (UE2) tUserfit.getVectorUE2().elementAt(zz);
                Node n3 = documento.createElement("ELEM-UsabilityEvaluation2");// New tag from the first column in the table
                n2.appendChild(n3);
                //Node n4 ahora son las complementarias
                Node n4 = documento.createElement("UsabilityEvaluation2-DesiredFeature");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE2.getDeired())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation2-ProductUsabilityGoals");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE2.getProduct())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation2-Activities");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE2.getActivities())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation2-MeasurementProcedures");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE2.getMeasurement())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation2-PassoFailCriteria");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE2.getCriteria())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation2-Comments");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE2.getComments())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation2-UserType");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE2.getUserType())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation2-TypeOfActivity");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE2.getTypeOfActivity())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation2-Priority");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE2.getPriority())));
                n3.appendChild(n4);
            }
            documento.appendChild(root);
        } catch (Exception ee) {
            System.err.println("Sorry, an error occurred: " + ee);
        }
    } //end ConvertVectorsTree


    /** Creating the tree  DOM tree from the vector for online form Usability Evaluation3*/
    void ConvertVectors_TreeDomUE3(String UE3Stakeholder) {
        // Same shape, with the section UsabilityEvaluation3 and four fields per row:
        // ProductsUsabilityGoals, HaveTheseCriteriaBeenSatisfied, ActionsNeeded, Comments.
        saveFormInVectors();
        try {
            DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
            documento = dBuilder.newDocument();
            // Creamos el root y dentro de root la lista
            Node root;
            root = documento.createElement("USERFIT"); // The first tag.
            Node n1 = documento.createElement("UsabilityEvaluation3");
            root.appendChild(n1);
            Node n2 = documento.createElement("DATE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getdateUE3())));
            n1.appendChild(n2);
            n2 = documento.createElement("TITLE");
            n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
            n1.appendChild(n2);
            n2 = documento.createElement("TABLE"); // serves as head of the table
            n1.appendChild(n2);
            for (int zz = 0; zz < tUserfit.getVectorUE3().size(); zz++) {
                // Every entry must be a UE3; any other type fails the cast and ends in the catch
                // with no root attached.
                UE3 varauxUE3 = (UE3) tUserfit.getVectorUE3().elementAt(zz);
                Node n3 = documento.createElement("ELEM-UsabilityEvaluation3");// New tag from the first column in the table
                n2.appendChild(n3);
                //Node n4 ahora son las complementarias
                Node n4 = documento.createElement("UsabilityEvaluation3-ProductsUsabilityGoals");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE3.getProducts())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation3-HaveTheseCriteriaBeenSatisfied");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE3.getCriteria())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation3-ActionsNeeded");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE3.getActions())));
                n3.appendChild(n4);
                n4 = documento.createElement("UsabilityEvaluation3-Comments");
                n4.appendChild(documento.createTextNode(SeeBlanc(varauxUE3.getComments())));
                n3.appendChild(n4);
            }
            documento.appendChild(root);
        } catch (Exception ee) {
            System.err.println("Sorry, an error occurred: " + ee);
        }
    } //end ConvertVectorsTree
}
