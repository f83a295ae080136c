import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A JFrame holding the tUserfit that analyze_old fills, one DOM element per call.
 */
public class Applet1 extends JFrame {

    /**
     * This is the target of analyze_old. It stays null until set, and every recognised section
     * writes through it.
     */
    TypeUSERFIT tUserfit = null;

    /**
     * Reads one DOM element into tUserfit. Which section is filled depends only on the node name
     * of base, and the short and long tag names are accepted alike. tUserfit must be set before
     * the call, because every section that matches writes through it. Several sections hold
     * numbers that are looked up in lists filled by earlier calls: STAKEHOLDER, SCENARIO, Var-AA1,
     * Var-AA2, Number-PA, Number-UA3 and Number-AA3. So UA1 has to be read before UA2, UA3, AA1
     * and PAM; AA1 before AA2; AA2 before AA3; and PA, UA3 and AA1 to AA3 before PAM. A base with
     * any other name changes nothing.
     */
    void analyze_old(Node base) {

        // This holds the number read from STAKEHOLDER and is reused later for other integer cells.
        // Its value matters only right after it is parsed.
        int conintB = 0;
        Integer ivalue = new Integer(1);
        // These placeholders have every field empty. They give a setter an object to write to when
        // a column other than the first turns up before any row has been started.
        UA1 varUA1aux = new UA1("", "", "", "", "");
        UA2 varUA2aux = new UA2("", "", "", "", "");
        UA3 varUA3aux = new UA3("", "", "", "");
        AA1 varAA1aux = new AA1("", "", "", "");
        AA2 varAA2aux = new AA2("", "", "", "", "");
        AA3 varAA3aux = new AA3("", "", "", "");
        PA varPAaux = new PA("", "", "", "", "");
        TypePE varPEaux = new TypePE("", "", "", "", "", "");
        TypeEC varECaux = new TypeEC("", "", "", "", "");
        RS varRSaux = new RS("", "", "", "");
        DS varDSaux = new DS("", "", "", "");
        UE1 varUE1aux = new UE1("", "", "", "");
        UE2 varUE2aux = new UE2("", "", "", "", "", "", "", "", "");
        UE3 varUE3aux = new UE3("", "", "", "");
        // This holds the UA2 rows of the sheet being read. It is replaced by a new Vector for each
        // TABLE that has rows.
        Vector auxvecua2 = new Vector(100); // auxiliar vector UA2 of each user
        // This is the UA1 picked by the last STAKEHOLDER number. A sheet with no STAKEHOLDER
        // element uses this empty placeholder or the UA1 left by an earlier sheet.
        UA1 varUA1x = new UA1("", "", "", "", ""); // use to keep viriable UA1
        //******** START READING **********

        //******** UA1 ***********
        if (base.getNodeName().equals("UA1") || base.getNodeName().equals("UserAnalysis1")) {
            //***** step1: childNodes
            NodeList children = base.getChildNodes();

            // The DOM returns an empty NodeList for a node without children. len is then 0 and the
            // loop reads nothing.
            if (children != null) {
                int len = children.getLength();

                for (int i = 0; i < len; i++) {
                    // Whitespace between elements arrives as text nodes named #text. They match
                    // none of the names below and are passed over.
                    Node node = children.item(i);

                    //***** date
                    if (node.getNodeName().equals("DATE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            // Only the first child of DATE is read, so the value is its first text
                            // node. Dates are stored as read, without CodifyCharToJump.
                            tUserfit.getform().setdateUA1(children2.item(0).getNodeValue());
                        }
                    }

                    //***** TITLE
                    if (node.getNodeName().equals("TITLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            // The UA1 TITLE is the only title this method stores. It goes through
                            // CodifyCharToJump before setnombre.
                            tUserfit.getform().setnombre(CodifyCharToJump(children2.item(0).getNodeValue()));
                        }
                    }

                    //***** TABLE
                    if (node.getNodeName().equals("TABLE")) {
                        NodeList children2 = node.getChildNodes();
                        // An element with no child nodes is skipped. Testing item(0) for null is
                        // how every section in this method checks for an empty element.
                        if (children2.item(0) != null) {
                            //***** step2: row ==> items = tr
                            int len2 = children2.getLength();

                            for (int p = 0; p < len2; p++) {
                                // Each child of TABLE is taken as a row. Text nodes between rows
                                // have no children, so len3 is 0 for them and they add nothing.
                                NodeList children3 = children2.item(p).getChildNodes();
                                int len3 = children3.getLength();

                                for (int j = 0; j < len3; j++) {
                                    // Cells are matched by name, not by position, so the order of
                                    // cells within a row decides the order of the setter calls.
                                    Node node3 = children3.item(j);
                                    // step3: once
                                    //**** UA1-STAKEHOLDER
                                    if (node3.getNodeName().equals("UA1-STAKEHOLDER") || node3.getNodeName().equals("UserAnalysis1-StakeholderCategory")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            // A row is built cell by cell in document order.
                                            // UA1-STAKEHOLDER starts a new UA1, the following
                                            // cells fill it, and UA1-ACTIONS appends it. The
                                            // stakeholder cell must therefore be first and the
                                            // actions cell last. A row without the actions cell
                                            // adds nothing, and a cell placed after the actions
                                            // cell still changes the stored UA1, since the Vector
                                            // holds that same object.
                                            varUA1aux = new UA1("", "", "", "", "");
                                            varUA1aux.setCategory(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        } else {
                                            // An empty stakeholder cell still starts a fresh UA1,
                                            // so the rest of the row never writes into the
                                            // previous row's object.
                                            varUA1aux = new UA1("", "", "", "", "");
                                        }
                                    }

                                    //**** UA1-ROLE
                                    if (node3.getNodeName().equals("UA1-ROLE") || node3.getNodeName().equals("UserAnalysis1-RoleInProduct")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUA1aux.setRole(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** UA1-DESIGN
                                    if (node3.getNodeName().equals("UA1-DESIGN") || node3.getNodeName().equals("UserAnalysis1-DesignImplications")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUA1aux.setDesign(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }


                                    //**** UA1-COMMENTS
                                    if (node3.getNodeName().equals("UA1-COMMENTS") || node3.getNodeName().equals("UserAnalysis1-Comments")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUA1aux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** UA1-ACTIONS
                                    if (node3.getNodeName().equals("UA1-ACTIONS") || node3.getNodeName().equals("UserAnalysis1-ActionsNeeded")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            // The UA1 is appended once the actions cell is read,
                                            // with or without text. Its 0-based position in
                                            // getVectorUA1() is the number the other sections give
                                            // as STAKEHOLDER, so the third row read here is
                                            // stakeholder 2.
                                            varUA1aux.setAction(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            (tUserfit.getVectorUA1()).addElement(varUA1aux);
                                        } else {
                                            (tUserfit.getVectorUA1()).addElement(varUA1aux);
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        //******* UA2 ********
        String fecha = "";
        // Each child of the list element is read as one UA2 sheet. After its children are read,
        // one TypeUA2_S is appended holding the stakeholder, the sheet's rows and the date.
        if (base.getNodeName().equals("LIST-UA2") || base.getNodeName().equals("LIST-UserAnalysis2")) {
            //***** step1: childNodes

            NodeList chil = base.getChildNodes();

            if (chil != null) {
                int le = chil.getLength();
                //------------------------
                //***** step2 ==> UA2-S
                for (int F = 0; F < le; F++) {

                    NodeList children = chil.item(F).getChildNodes();
                    if (children != null) {
                        int len = children.getLength();
                        //-----------------------
                        //***** step3 ==> UA2
                        for (int i = 0; i < len; i++) {

                            Node node = children.item(i);
                            //***** date
                            if (node.getNodeName().equals("DATE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    // fecha is shared by all list sections of this method and is
                                    // overwritten by every DATE. A sheet gets the value fecha
                                    // holds when that sheet ends.
                                    fecha = children2.item(0).getNodeValue();
                                }
                            }
                            if (node.getNodeName().equals("TITLE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                }
                            }



                            //***** ref  STAKEHOLDER
                            if (node.getNodeName().equals("STAKEHOLDER")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    // The STAKEHOLDER text is the 0-based position of a UA1 in
                                    // getVectorUA1(), so the UA1 section must already have been
                                    // read. Text that is not a plain integer, surrounding spaces
                                    // included, makes Integer.parseInt throw
                                    // NumberFormatException. A position past the end makes
                                    // elementAt throw ArrayIndexOutOfBoundsException. Neither
                                    // exception is caught in this method.
                                    conintB = Integer.parseInt(children2.item(0).getNodeValue());
                                    varUA1x = (UA1) tUserfit.getVectorUA1().elementAt(conintB);
                                }
                            }


                            //***** table UA2
                            if (node.getNodeName().equals("TABLE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    // row items = tr
                                    int len2 = children2.getLength();
                                    // A fresh vector is made per TABLE, so when two sheets both
                                    // have tables, their rows never mix.
                                    auxvecua2 = new Vector(100); //auxiliar vector for every UA2

                                    //-----------------
                                    //***** step4 ==> row items = tr
                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength();

                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {

                                            Node node3 = children3.item(j);
                                            //**** UA21-ATTRIBUTE
                                            if (node3.getNodeName().equals("UA2-ATTRIBUTE") || node3.getNodeName().equals("UserAnalysis2-ATTRIBUTE")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // UA2-ATTRIBUTE opens a row and UA2-ACTIONS appends
                                                    // it, so these two must be the first and last cells.
                                                    // An empty attribute cell still starts a fresh UA2.
                                                    varUA2aux = new UA2("", "", "", "", "");
                                                    varUA2aux.setAttribute(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                } else {
                                                    varUA2aux = new UA2("", "", "", "", "");
                                                }
                                            }

                                            //**** UA2-IMPLICATION

                                            if (node3.getNodeName().equals("UA2-IMPLICATIONS") || node3.getNodeName().equals("UserAnalysis2-FunctionalImplications")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varUA2aux.setImplications(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }

                                            //**** UA2-CARACTERISTS

                                            if (node3.getNodeName().equals("UA2-CHARACTERISTS") || node3.getNodeName().equals("UserAnalysis2-DesiredProductCharacteristics")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varUA2aux.setDesired(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }

                                            //**** UA2-COMMENTS

                                            if (node3.getNodeName().equals("UA2-COMMENTS") || node3.getNodeName().equals("UserAnalysis2-Comments")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varUA2aux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }

                                            //**** UA2-ACTIONS

                                            if (node3.getNodeName().equals("UA2-ACTIONS") || node3.getNodeName().equals("UserAnalysis2-ActionsNeeded")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varUA2aux.setAction(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                    // The row goes into the sheet's own vector, not into
                                                    // tUserfit. It reaches tUserfit through the
                                                    // TypeUA2_S built when the sheet ends.
                                                    auxvecua2.addElement(varUA2aux);
                                                } else {
                                                    auxvecua2.addElement(varUA2aux);
                                                }
                                            }
                                        } //FIN FOR J

                                    } //FIN FOR P


                                } //if char!=null
                            }//TABLE
                        }//FIN FOR I (UA2)

                        //--- to add VectorUA2_S
                        TypeUA2_S tua2s = new TypeUA2_S(varUA1x.getCategory(), "UA2_" + varUA1x.getCategory(), varUA1x, auxvecua2);
                        // The TypeUA2_S is labelled with the stakeholder category: category Buyer
                        // gives UA2_Buyer, and an empty category gives UA2_. The date is whatever
                        // fecha holds when the sheet ends.
                        tua2s.setdateUA2(fecha);
                        // Sheets are appended in document order, one per child of the list
                        // element.
                        tUserfit.getVector_UA2_S().addElement(tua2s);


                    } //children!=null ==> UA2-S
                }//FOR F
            }//chil!=nul
        }//UA2

        //********** UA3 ************
        TypeUA3_S tua3s = null; //Type UA3-S
        Vector auxvecua3 = null; // auxiliar vector UA3

        if (base.getNodeName().equals("LIST-UA3") || base.getNodeName().equals("LIST-UserAnalysis3")) {
            //***** step1: childNodes

            NodeList chil = base.getChildNodes();

            if (chil != null) {
                int le = chil.getLength();

                //------------------------
                //***** step2 ==> UA3-S
                for (int F = 0; F < le; F++) {

                    NodeList children = chil.item(F).getChildNodes();
                    if (children != null) {
                        int len = children.getLength();

                        //-----------------------
                        //***** step3 ==> DESIGN
                        for (int i = 0; i < len; i++) {

                            Node node = children.item(i);
                            //***** date
                            if (node.getNodeName().equals("DATE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    fecha = children2.item(0).getNodeValue();
                                }
                            }
                            if (node.getNodeName().equals("TITLE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                }
                            }


                            //***** ref  STAKEHOLDER
                            if (node.getNodeName().equals("STAKEHOLDER")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    conintB = Integer.parseInt(children2.item(0).getNodeValue());
                                    // This is the same stakeholder lookup as in UA2: a 0-based
                                    // position in getVectorUA1().
                                    varUA1x = (UA1) tUserfit.getVectorUA1().elementAt(conintB);
                                }
                            }


                            //***** table UA3
                            if (node.getNodeName().equals("TABLE")) {

                                NodeList children2 = node.getChildNodes();
                                // Unlike UA2, the vector is made before the emptiness check, so a
                                // TABLE with no children still gives this sheet a new, empty row
                                // list.
                                auxvecua3 = new Vector(100);

                                if (children2.item(0) != null) {
                                    // row items = tr
                                    int len2 = children2.getLength();

                                    //-----------------
                                    //***** step4 ==> row items = tr
                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength();

                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {

                                            Node node3 = children3.item(j);
                                            //**** UA31-CARACTERISTS
                                            if (node3.getNodeName().equals("UA3-CARACTERISTICS") || node3.getNodeName().equals("UserAnalysis3-DesiredProductCharacteristics")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // UA3-CARACTERISTICS opens a row and UA3-PRIORITIES
                                                    // appends it. The short tag must match exactly as
                                                    // spelled here, which differs from the UA2 tag.
                                                    varUA3aux = new UA3("", "", "", "");
                                                    varUA3aux.setDesired(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                } else {
                                                    varUA3aux = new UA3("", "", "", "");
                                                }
                                            }

                                            //**** UA3-CONFLICTS
                                            if (node3.getNodeName().equals("UA3-CONFLICTS") || node3.getNodeName().equals("UserAnalysis3-PossibleConflicts")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varUA3aux.setConflicts(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }
                                            //**** UA-31-COMMENTS
                                            if (node3.getNodeName().equals("UA3-COMMENTS") || node3.getNodeName().equals("UserAnalysis3-Comments")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varUA3aux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }
                                            //**** UA3-PRIORITIES
                                            if (node3.getNodeName().equals("UA3-PRIORITIES") || node3.getNodeName().equals("UserAnalysis3-PrioritiesForDevelopment")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varUA3aux.setPriorities(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                    // The order of rows here is the order PAM's
                                                    // Number-UA3 counts in: the first row appended is
                                                    // UA3 number 0 of this stakeholder.
                                                    auxvecua3.addElement(varUA3aux);
                                                } else {
                                                    auxvecua3.addElement(varUA3aux);
                                                }
                                            }
                                        } //CIERRA FOR J

                                    } //CIERRA FOR P


                                } //if char!=null

                            }//TABLE
                        }// CIERRA for DEL I  (UA3)

                        //--- to add VectorUA3_S
                        tua3s = new TypeUA3_S(varUA1x.getCategory(), "UA3_" + varUA1x.getCategory(), varUA1x, auxvecua3);
                        // The TypeUA3_S is labelled UA3_ plus the stakeholder category, for
                        // example UA3_Buyer. PAM later finds it by equals on its UA1.
                        tua3s.setdateUA3(fecha);
                        tUserfit.getVector_UA3_S().addElement(tua3s);
                    }//children!=null ==> UA3-S

                }//FOR F
            }//chil!=nul
        }//UA3

        //********** AA1 ************
        TypeAA_S taas = null;
        Vector auxvecaa = null; // auxiliar vector AA1
        if (base.getNodeName().equals("LIST-AA1") || base.getNodeName().equals("LIST-ActivityAnalysis1")) {
            //***** step1: childNodes
            NodeList chil = base.getChildNodes();
            if (chil != null) {
                int le = chil.getLength();
                //------------------------
                //***** step2 ==> DESIGN TO AA1-S
                for (int F = 0; F < le; F++) {

                    NodeList children = chil.item(F).getChildNodes();
                    if (children != null) {
                        int len = children.getLength();
                        //-----------------------
                        //***** step3 ==> AA1
                        for (int i = 0; i < len; i++) {
                            Node node = children.item(i);

                            //***** date
                            if (node.getNodeName().equals("DATE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    fecha = children2.item(0).getNodeValue();
                                }
                            }
                            //***** TITLE
                            if (node.getNodeName().equals("TITLE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                }
                            }

                            //*****  ref  STAKEHOLDER
                            if (node.getNodeName().equals("STAKEHOLDER")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    conintB = Integer.parseInt(children2.item(0).getNodeValue());
                                    varUA1x = (UA1) tUserfit.getVectorUA1().elementAt(conintB);
                                }
                            }


                            //***** table AA1
                            if (node.getNodeName().equals("TABLE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    // row items = tr
                                    int len2 = children2.getLength();
                                    // A fresh row list is made per TABLE. SCENARIO in AA2 and
                                    // Var-AA1 in AA3 count 0-based positions in this list.
                                    auxvecaa = new Vector(100);
                                    //-----------------
                                    //***** step4 ==> row items = tr
                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength();
                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {

                                            Node node3 = children3.item(j);

                                            //**** AA-11-LIST OF SCENARIOS
                                            if (node3.getNodeName().equals("AA1-SCENARIOS") || node3.getNodeName().equals("ActivityAnalysis1-ListOfScenarios")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // AA1-SCENARIOS opens a row and AA1-ACTIONS appends
                                                    // it. An empty scenario cell still starts a fresh
                                                    // AA1.
                                                    varAA1aux = new AA1("", "", "", "");
                                                    varAA1aux.setListScenarios(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                } else {
                                                    varAA1aux = new AA1("", "", "", "");
                                                }
                                            }

                                            //**** AA11-ATTRIBUTES
                                            if (node3.getNodeName().equals("AA1-ATTRIBUTES") || node3.getNodeName().equals("ActivityAnalysis1-AttributesOfScenarios")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varAA1aux.setAttributes(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }

                                            //**** AA11-COMMENTS
                                            if (node3.getNodeName().equals("AA1-COMMENTS") || node3.getNodeName().equals("ActivityAnalysis1-Commnets")) {
                                                // The long tag is matched exactly as spelled here.
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varAA1aux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }

                                            //**** AA11-ACTIONS
                                            if (node3.getNodeName().equals("AA1-ACTIONS") || node3.getNodeName().equals("ActivityAnalysis1-ActionsNeeded")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varAA1aux.setActions(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                    // The position in auxvecaa is the scenario number,
                                                    // so the first row appended is scenario 0.
                                                    auxvecaa.addElement(varAA1aux);
                                                } else {
                                                    auxvecaa.addElement(varAA1aux);
                                                }
                                            }

                                        } //CIERRA FOR J

                                    } //CIERRA FOR P


                                } //if char!=null
                            }//TABLE
                        }//CIERRA FOR (i,AA1-S)
                    }// CIERRA children!=null ==> AA1-S
                    //--- to add VectorAA1_S
                    taas = new TypeAA_S(varUA1x, auxvecaa, new Vector(100), new Vector(100));
                    // One TypeAA_S is added per child of the list, holding the stakeholder, the
                    // AA1 rows and two new empty vectors. AA2 and AA3 later find this object by
                    // its UA1 and add their rows to it through getVectorDeAA_S2() and getVecAA3().
                    taas.setdateAA1(fecha);
                    tUserfit.getVector_AA_S().addElement(taas);
                }//FOR F
            }//chil!=nul
        }//AA



        //*******AA2********
        TypeAA_S tipoaas = null;
        // This placeholder scenario is used by a sheet that has no SCENARIO element.
        AA1 vxaa1 = new AA1("", "", "", "");
        Vector auxvecaa2 = null; // auxiliar vector AA2

        if (base.getNodeName().equals("LIST-AA2") || base.getNodeName().equals("LIST-ActivityAnalysis2")) {
            //***** step1: childNodes

            NodeList chil = base.getChildNodes();

            if (chil != null) {
                int le = chil.getLength();
                //------------------------
                //***** step2 ==> DESIGN TO AA2-S
                for (int F = 0; F < le; F++) {

                    NodeList children = chil.item(F).getChildNodes();
                    if (children != null) {
                        int len = children.getLength();
                        //-----------------------
                        //***** step3 ==> AA2
                        for (int i = 0; i < len; i++) {
                            Node node = children.item(i);



                            //***** date
                            if (node.getNodeName().equals("DATE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    fecha = children2.item(0).getNodeValue();
                                }
                            }

                            //***** TITLE
                            if (node.getNodeName().equals("TITLE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                }
                            }

                            //*****  ref  STAKEHOLDER
                            if (node.getNodeName().equals("STAKEHOLDER")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    conintB = Integer.parseInt(children2.item(0).getNodeValue());
                                    varUA1x = (UA1) tUserfit.getVectorUA1().elementAt(conintB);
                                    // AA2 sheets get no list of their own. Each is attached to the
                                    // TypeAA_S of the same stakeholder, which the AA1 section must
                                    // already have made.
                                    for (int ff = 0; ff < tUserfit.getVector_AA_S().size(); ff++) {
                                        taas = (TypeAA_S) tUserfit.getVector_AA_S().elementAt(ff);
                                        if (varUA1x.equals(taas.getUA1())) {
                                            // The match is made by equals on the UA1 fetched
                                            // through STAKEHOLDER. The loop does not stop at the
                                            // first hit, so if several TypeAA_S hold an equal UA1,
                                            // the last one in the list is the one used.
                                            tipoaas = taas;
                                        }
                                    }
                                }
                            }

                            //***** ref SCENARIO
                            if (node.getNodeName().equals("SCENARIO")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    conintB = Integer.parseInt(children2.item(0).getNodeValue());
                                    // SCENARIO is a 0-based position among the AA1 rows of the
                                    // TypeAA_S chosen by STAKEHOLDER, so STAKEHOLDER must come
                                    // before SCENARIO in the sheet. For example, 2 picks the third
                                    // scenario row the AA1 section stored for that stakeholder.
                                    vxaa1 = (AA1) tipoaas.getVecAA1().elementAt(conintB);
                                }
                            }



                            //***** table AA2
                            if (node.getNodeName().equals("TABLE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    // A fresh row list is made for each TABLE that has rows.
                                    auxvecaa2 = new Vector(100);
                                    // row items = tr
                                    int len2 = children2.getLength();     //numero de filas
                                    //-----------------
                                    //***** step4 ==> row items = tr
                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength(); // # celdas

                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {
                                            Node node3 = children3.item(j);

                                            //**** AA21-ACTIVITIES
                                            if (node3.getNodeName().equals("AA2-ACTIVITIES") || node3.getNodeName().equals("ActivityAnalysis2-ActivitiesInScenario")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // AA2-ACTIVITIES opens a row and AA2-ACTIONS appends
                                                    // it.
                                                    varAA2aux = new AA2("", "", "", "", "");
                                                    varAA2aux.setActivities(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                } else {
                                                    varAA2aux = new AA2("", "", "", "", "");
                                                }
                                            }

                                            //**** AA21-IMPLICATIONS
                                            if (node3.getNodeName().equals("AA2-IMPLICATIONS") || node3.getNodeName().equals("ActivityAnalysis2-FunctionalImplications")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varAA2aux.setImplications(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }


                                            //**** AA21-CHARACTERISTICS
                                            if (node3.getNodeName().equals("AA2-CHARACTERISTICS") || node3.getNodeName().equals("ActivityAnalysis2-DesiredProductCharacteristics")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varAA2aux.setDesired(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }

                                            //**** AA21-COMMENTS
                                            if (node3.getNodeName().equals("AA2-COMMENTS") || node3.getNodeName().equals("ActivityAnalysis2-Comments")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varAA2aux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }

                                            //**** AA21-ACTIONS
                                            if (node3.getNodeName().equals("AA2-ACTIONS") || node3.getNodeName().equals("ActivityAnalysis2-ActionsNeeded")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varAA2aux.setActions(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                    // The position in auxvecaa2 is what Var-AA2 counts
                                                    // in the AA3 section: the first row appended is 0.
                                                    auxvecaa2.addElement(varAA2aux);
                                                } else {
                                                    auxvecaa2.addElement(varAA2aux);
                                                }
                                            }


                                        } //CIERRA FOR J

                                    } //CIERRA FOR P

                                } //if char!=null
                            }//TABLE

                        }//CIERRA FOR (i,AA2-S)
                        // One TypeAA_S2 is made per sheet, pairing the scenario with its rows. It
                        // is added to the stakeholder's TypeAA_S, not to tUserfit directly.
                        TypeAA_S2 tipoaas2 = new TypeAA_S2(vxaa1, auxvecaa2);
                        tipoaas2.setdateAA2(fecha);
                        (tipoaas.getVectorDeAA_S2()).addElement(tipoaas2);
                    }// CIERRA AA2-S!=null
                }//FOR F
            }//chil!=nul
        }//AA2 LIST

        //*********AA3
        int posaa2 = 0, posaa1 = 0;
        // This holds the TypeAA_S2 picked by Var-AA1, kept for the Var-AA2 cell later in the same
        // row.
        TypeAA_S2 tipoaas2x = null;
        if (base.getNodeName().equals("LIST-AA3") || base.getNodeName().equals("LIST-ActivityAnalysis3")) {
            //***** step1: childNodes

            NodeList chil = base.getChildNodes();

            if (chil != null) {
                int le = chil.getLength();
                //------------------------
                //***** step2 ==> DESIGN TO AA3-S
                for (int F = 0; F < le; F++) {
                    NodeList children = chil.item(F).getChildNodes();
                    if (children != null) {
                        int len = children.getLength();
                        //-----------------------
                        //***** step3 ==> AA3
                        for (int i = 0; i < len; i++) {
                            Node node = children.item(i);
                            //***** date
                            if (node.getNodeName().equals("DATE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    fecha = children2.item(0).getNodeValue();
                                }
                            }

                            //***** TITLE
                            if (node.getNodeName().equals("TITLE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                }
                            }

                            //*****  ref  STAKEHOLDER

                            if (node.getNodeName().equals("STAKEHOLDER")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    conintB = Integer.parseInt(children2.item(0).getNodeValue());
                                    varUA1x = (UA1) tUserfit.getVectorUA1().elementAt(conintB);
                                    // The stakeholder's TypeAA_S is found as in AA2. The AA3 rows
                                    // are stored in it, not in a list of their own.
                                    for (int f = 0; f < tUserfit.getVector_AA_S().size(); f++) {
                                        taas = (TypeAA_S) tUserfit.getVector_AA_S().elementAt(f);
                                        if (varUA1x.equals(taas.getUA1())) {
                                            tipoaas = taas;
                                        }
                                    }
                                }
                            }

                            //***** table AA3
                            if (node.getNodeName().equals("TABLE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    // row items = tr
                                    int len2 = children2.getLength();

                                    //-----------------
                                    //***** step4 ==> row items = tr
                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength();

                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {
                                            Node node3 = children3.item(j);

                                            //**** AA3-PRODUCT
                                            if (node3.getNodeName().equals("AA3-PRODUCT") || node3.getNodeName().equals("ActivityAnalysis3-DesiredProductCharacteristics")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // AA3-PRODUCT opens a new AA3. The AA3 is stored
                                                    // only once Var-AA2 is read, so this cell and the
                                                    // other AA3 columns must come before both reference
                                                    // cells.
                                                    varAA3aux = new AA3("", "", "", "");
                                                    varAA3aux.setDesired(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                } else {
                                                    varAA3aux = new AA3("", "", "", "");
                                                }
                                            }

                                            //**** AA31-CONFLICTS
                                            if (node3.getNodeName().equals("AA3-CONFLICTS") || node3.getNodeName().equals("ActivityAnalysis3-PossibleConflicts")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varAA3aux.setConflicts(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }

                                            //**** AA31-PRIORITIES
                                            if (node3.getNodeName().equals("AA3-PRIORITIES") || node3.getNodeName().equals("ActivityAnalysis3-PrioritiesForDevelopment")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varAA3aux.setPriorities(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }

                                            //**** AA31-COMMENTS
                                            if (node3.getNodeName().equals("AA3-COMMENTS") || node3.getNodeName().equals("ActivityAnalysis3-Comments")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    varAA3aux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                }
                                            }

                                            //**** Var-AA1

                                            if (node3.getNodeName().equals("Var-AA1") || node3.getNodeName().equals("Reference-ElementActivityAnalysis1")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // Var-AA1 is a 0-based position among the
                                                    // stakeholder's AA1 rows, in the order the AA1
                                                    // section appended them.
                                                    posaa1 = Integer.parseInt(children4.item(0).getNodeValue());
                                                    varAA1aux = (AA1) tipoaas.getVecAA1().elementAt(posaa1);
                                                    // Searches the stakeholder's AA2 sheets for the one
                                                    // made for this scenario.
                                                    for (int jj = 0; jj < tipoaas.getVectorDeAA_S2().size(); jj++) {
                                                        TypeAA_S2 tipoaas2 = (TypeAA_S2) tipoaas.getVectorDeAA_S2().elementAt(jj);
                                                        if (varAA1aux.equals(tipoaas2.getvarAA1())) {
                                                            // The TypeAA_S2 made for the chosen scenario is kept
                                                            // for the Var-AA2 cell that follows in the same row.
                                                            // As with the stakeholder lookup, the last equal
                                                            // entry in the list wins.
                                                            tipoaas2x = tipoaas2;
                                                        }
                                                    }
                                                }
                                            }

                                            //**** Var-AA2

                                            if (node3.getNodeName().equals("Var-AA2") || node3.getNodeName().equals("Reference-ElementActivityAnalysis2")) {
                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    posaa2 = Integer.parseInt(children4.item(0).getNodeValue());
                                                    // posaa2 is a 0-based position among the AA2 rows
                                                    // that the AA2 section stored for the scenario found
                                                    // above. Example: with Var-AA1 = 0 and Var-AA2 = 3,
                                                    // the fourth AA2 row written under scenario 0 is
                                                    // used.
                                                    varAA2aux = (AA2) tipoaas2x.getVecAA2().elementAt(posaa2);
                                                    tipoaas.setdateAA3(fecha);
                                                    // The AA3 row is stored only when Var-AA2 is read.
                                                    // It pairs the AA2 with the AA1 from the last
                                                    // Var-AA1 and with the AA3 built by the columns
                                                    // before it, so Var-AA2 must be the last cell of the
                                                    // row. Example: with Var-AA1 = 0 and Var-AA2 = 1,
                                                    // the stored triple holds scenario 0 of the
                                                    // stakeholder, the second AA2 row written under that
                                                    // scenario, and the new AA3. setdateAA3 runs for
                                                    // every row, so the stored date is whatever fecha
                                                    // holds at the last row.
                                                    tipoaas.getVecAA3().addElement(new TypeAA_S3(varAA1aux, varAA2aux, varAA3aux));
                                                }
                                            }


                                        } //CIERRA FOR J

                                    } //CIERRA FOR P

                                } //if char!=null
                            }//TABLE

                        }//CIERRA FOR (i,AA3-S)      

                    }// CIERRA AA3-S!=null
                }//FOR F
            }//chil!=nul
        }//AA3 LIST


        //********** PA ***********
        if (base.getNodeName().equals("PA") || base.getNodeName().equals("ProductAnalysis")) {
            //***** step1: childNodes

            NodeList children = base.getChildNodes();

            if (children != null) {
                int len = children.getLength();

                for (int i = 0; i < len; i++) {
                    Node node = children.item(i);


                    //***** date

                    if (node.getNodeName().equals("DATE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            // The PA date goes to the form as read.
                            tUserfit.getform().setdatePA(children2.item(0).getNodeValue());
                        }
                    }

                    //***** TITLE
                    if (node.getNodeName().equals("TITLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                        }
                    }

                    //***** TABLE
                    if (node.getNodeName().equals("TABLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            //***** step2: row ==> items = tr

                            int len2 = children2.getLength();

                            for (int p = 0; p < len2; p++) {
                                NodeList children3 = children2.item(p).getChildNodes();
                                int len3 = children3.getLength();

                                for (int j = 0; j < len3; j++) {
                                    Node node3 = children3.item(j);
                                    // step3: once
                                    //**** PA-BROADSPECIFICATION
                                    if (node3.getNodeName().equals("PA-BROADSPECIFICATION") || node3.getNodeName().equals("ProductAnalysis-BroadSpecification")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            // PA-BROADSPECIFICATION opens a row and PA-ACTION
                                            // appends it. The 0-based position in getVectorPA() is
                                            // the number PAM uses in Number-PA and
                                            // Reference-ElementProductAnalysis.
                                            varPAaux = new PA("", "", "", "", "");
                                            varPAaux.setBroad(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        } else {
                                            varPAaux = new PA("", "", "", "", "");
                                        }
                                    }

                                    //**** PA-RATIONALE
                                    if (node3.getNodeName().equals("PA-RATIONALE") || node3.getNodeName().equals("ProductAnalysis-Rationale")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varPAaux.setRationale(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** PA-DETAILED
                                    if (node3.getNodeName().equals("PA-DETAILED") || node3.getNodeName().equals("ProductAnalysis-DetailedOperationalFeatures")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varPAaux.setDetailed(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** PA-COMMENTS
                                    if (node3.getNodeName().equals("PA-COMMENTS") || node3.getNodeName().equals("ProductAnalysis-Comments")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varPAaux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** PA-ACTION
                                    if (node3.getNodeName().equals("PA-ACTION") || node3.getNodeName().equals("ProductAnalysis-ActionsNeeded")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varPAaux.setActions(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            (tUserfit.getVectorPA()).addElement(varPAaux);
                                        } else {
                                            (tUserfit.getVectorPA()).addElement(varPAaux);
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }


        //*********** EC **************  

        //Primero debemos verificar la version
        boolean OldVersionEC = false;
        if (base.getNodeName().equals("EnvironmentalContext")) {
            //***** step1: childNodes
            NodeList children = base.getChildNodes();
            if (children != null) {
                int len = children.getLength();
                for (int i = 0; i < len; i++) {
                    if (children.item(i).getNodeName().equals("EnvironmentalContext1")) {
                        // A child named EnvironmentalContext1 marks the older layout, in which the
                        // answers sit in numbered elements instead of a TABLE. The two layouts are
                        // read by separate branches below.
                        OldVersionEC = true;
                    }
                }
            }
        }

        // Both branches need a base named exactly EnvironmentalContext; this section has no short
        // tag.
        if (!OldVersionEC) {
            //Si no es version vieja de UF
            if (base.getNodeName().equals("EnvironmentalContext")) {
                //***** step1: childNodes

                NodeList children = base.getChildNodes();

                if (children != null) {
                    int len = children.getLength();

                    for (int i = 0; i < len; i++) {
                        Node node = children.item(i);

                        //***** date
                        if (node.getNodeName().equals("DATE")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // The EC date goes to the form as read, in this layout and in the
                                // older one alike.
                                tUserfit.getform().setdateEC(children2.item(0).getNodeValue());
                            }
                        }

                        //***** TITLE
                        if (node.getNodeName().equals("TITLE")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                            }
                        }


                        //***** TABLE
                        if (node.getNodeName().equals("TABLE")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // row items = tr

                                int len2 = children2.getLength();

                                for (int p = 0; p < len2; p++) {
                                    NodeList children3 = children2.item(p).getChildNodes();
                                    int len3 = children3.getLength();
                                    for (int j = 0; j < len3; j++) {

                                        Node node3 = children3.item(j);

                                        //**** EnvironmentalContext-InitialQueries
                                        if (node3.getNodeName().equals("EnvironmentalContext-InitialQueries")) {
                                            NodeList children4 = node3.getChildNodes();
                                            if (children4.item(0) != null) {
                                                // This table accepts only the long tag names.
                                                // EnvironmentalContext-InitialQueries opens a row
                                                // and EnvironmentalContext-ActionsNeeded appends it.
                                                varECaux = new TypeEC("", "", "", "", "");
                                                varECaux.setInitialQueries(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            } else {
                                                varECaux = new TypeEC("", "", "", "", "");
                                            }
                                        }

                                        //**** EnvironmentalContext-Details  
                                        if (node3.getNodeName().equals("EnvironmentalContext-Details")) {
                                            NodeList children4 = node3.getChildNodes();
                                            if (children4.item(0) != null) {
                                                varECaux.setDetails(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            }
                                        }

                                        //**** EnvironmentalContext-Issues 
                                        if (node3.getNodeName().equals("EnvironmentalContext-Issues")) {
                                            NodeList children4 = node3.getChildNodes();
                                            if (children4.item(0) != null) {
                                                varECaux.setIssues(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            }
                                        }

                                        //**** EnvironmentalContext-Comments 
                                        if (node3.getNodeName().equals("EnvironmentalContext-Comments")) {
                                            NodeList children4 = node3.getChildNodes();
                                            if (children4.item(0) != null) {
                                                varECaux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            }
                                        }

                                        //**** EnvironmentalContext-ActionsNeeded 
                                        if (node3.getNodeName().equals("EnvironmentalContext-ActionsNeeded")) {
                                            NodeList children4 = node3.getChildNodes();
                                            if (children4.item(0) != null) {
                                                varECaux.setActions(CodifyCharToJump(children4.item(0).getNodeValue()));
                                                (tUserfit.getVectorEC()).addElement(varECaux);
                                            } else {
                                                (tUserfit.getVectorEC()).addElement(varECaux);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        } else {
            //Si es la version vieja de UF
            if (base.getNodeName().equals("EnvironmentalContext")) {
                // In the older layout the numbered elements come in threes. EnvironmentalContext1,
                // 4, 7, 10, 13, 16, 19 and 22 each open an entry with a fixed question, and the
                // next two numbers set Issues and then Actions on that entry. For example,
                // EnvironmentalContext5 sets Issues on the entry opened by EnvironmentalContext4.
                // The elements must appear in that order, because the setters act on whichever
                // entry was opened last.
                TypeEC typeEC = new TypeEC("", "", "", "", "");
                NodeList children = base.getChildNodes();
                if (children != null) {
                    int len = children.getLength();
                    for (int i = 0; i < len; i++) {
                        Node node = children.item(i);
                        //***** date
                        if (node.getNodeName().equals("DATE")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                tUserfit.getform().setdateEC(children2.item(0).getNodeValue());
                            }
                        }

                        //***** TITLE
                        if (node.getNodeName().equals("TITLE")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                            }
                        }
                        //Llenar los datos...
                        if (node.getNodeName().equals("EnvironmentalContext1")) {
                            // EnvironmentalContext1 fills the TypeEC made above, while the later
                            // openers each create a fresh one. The entry is appended at once and
                            // filled afterwards. The Vector holds the same object, so the later
                            // setIssues and setActions calls still reach the stored entry.
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setInitialQueries("What is the Product Service?");
                                // Values in the older layout are stored as read, without
                                // CodifyCharToJump.
                                typeEC.setDetails(children2.item(0).getNodeValue());
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            } else {
                                // An empty element still adds the entry with its question, so each
                                // opener always yields exactly one entry.
                                typeEC.setInitialQueries("What is the Product Service?");
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext2")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This sets Issues on the entry opened by EnvironmentalContext1.
                                // An empty element leaves the field as the constructor set it.
                                typeEC.setIssues(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext3")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This sets Actions on the same entry; it is the last of its group
                                // of three.
                                typeEC.setActions(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext4")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the second entry. EnvironmentalContext5 and 6 fill
                                // its Issues and Actions.
                                typeEC = new TypeEC("", "", "", "", "");
                                typeEC.setInitialQueries("Why is there a need for the product originate?");
                                typeEC.setDetails(children2.item(0).getNodeValue());
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            } else {
                                typeEC.setInitialQueries("Why is there a need for the product originate?");
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext5")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setIssues(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext6")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setActions(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext7")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the third entry. EnvironmentalContext8 and 9 fill it.
                                typeEC = new TypeEC("", "", "", "", "");
                                typeEC.setInitialQueries("Where did the idea for the product originate?");
                                typeEC.setDetails(children2.item(0).getNodeValue());
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            } else {
                                typeEC.setInitialQueries("Where did the idea for the product originate?");
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext8")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setIssues(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext9")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setActions(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext10")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the fourth entry. EnvironmentalContext11 and 12 fill
                                // it.
                                typeEC = new TypeEC("", "", "", "", "");
                                typeEC.setInitialQueries("Who will purchase this product/service?");
                                typeEC.setDetails(children2.item(0).getNodeValue());
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            } else {
                                typeEC.setInitialQueries("Who will purchase this product/service?");
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext11")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setIssues(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext12")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setActions(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext13")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the fifth entry. EnvironmentalContext14 and 15 fill
                                // it.
                                typeEC = new TypeEC("", "", "", "", "");
                                typeEC.setInitialQueries("Who are the primary end users?");
                                typeEC.setDetails(children2.item(0).getNodeValue());
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            } else {
                                typeEC.setInitialQueries("Who are the primary end users?");
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext14")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setIssues(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext15")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setActions(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext16")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the sixth entry. EnvironmentalContext17 and 18 fill
                                // it.
                                typeEC = new TypeEC("", "", "", "", "");
                                typeEC.setInitialQueries("How and when will this service be used?");
                                typeEC.setDetails(children2.item(0).getNodeValue());
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            } else {
                                typeEC.setInitialQueries("How and when will this service be used?");
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext17")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setIssues(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext18")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setActions(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext19")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the seventh entry. EnvironmentalContext20 and 21 fill
                                // it.
                                typeEC = new TypeEC("", "", "", "", "");
                                typeEC.setInitialQueries("Where will this product/service be used?");
                                typeEC.setDetails(children2.item(0).getNodeValue());
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            } else {
                                typeEC.setInitialQueries("Where will this product/service be used?");
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext20")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setIssues(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext21")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setActions(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext22")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the last entry. EnvironmentalContext23 and 24 fill
                                // it.
                                typeEC = new TypeEC("", "", "", "", "");
                                typeEC.setInitialQueries("How will the development of this product/service be financed?");
                                typeEC.setDetails(children2.item(0).getNodeValue());
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            } else {
                                typeEC.setInitialQueries("How will the development of this product/service be financed?");
                                (tUserfit.getVectorEC()).addElement(typeEC);
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext23")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setIssues(children2.item(0).getNodeValue());
                            }
                        }
                        if (node.getNodeName().equals("EnvironmentalContext24")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typeEC.setActions(children2.item(0).getNodeValue());
                            }
                        }
                    }
                }
            }
        }

        //********** PE ************
        //en la version vieja se llama ProductEnvironment1, version nueva: PE-Function
        boolean OldVersionPE = false;
        // The older layout is recognised only by a child named ProductEnvironment1, and only under
        // a base named ProductEnvironment. A base named PE therefore always goes to the table
        // branch.
        if (base.getNodeName().equals("ProductEnvironment")) {
            //***** step1: childNodes

            NodeList children = base.getChildNodes();
            if (children != null) {
                int len = children.getLength();
                for (int i = 0; i < len; i++) {
                    if (children.item(i).getNodeName().equals("ProductEnvironment1")) {
                        OldVersionPE = true;
                    }
                }
            }

        }

        if (OldVersionPE) {//Es la version vieja
            if (base.getNodeName().equals("ProductEnvironment")) {
                // In the older layout the numbered elements come in fours. ProductEnvironment1, 5,
                // 9, 13, 17 and 21 open an entry with a fixed Function label, and the next three
                // numbers set HowWillTisBeDone, DesignImplications and ActionsNeeded on it. For
                // example, ProductEnvironment10 sets how the Installation entry will be done. The
                // order matters for the same reason as in EC: the setters act on the entry opened
                // last.
                TypePE typePE = new TypePE("", "", "", "", "", "");
                NodeList children = base.getChildNodes();

                if (children != null) {

                    int len = children.getLength();


                    for (int i = 0; i < len; i++) {


                        Node node = children.item(i);
                        //***** date
                        if (node.getNodeName().equals("DATE")) {

                            NodeList children2 = node.getChildNodes();

                            if (children2.item(0) != null) {

                                tUserfit.getform().setdatePE(children2.item(0).getNodeValue());

                            }
                        }
                        //***** TITLE
                        if (node.getNodeName().equals("TITLE")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                            }
                        }


                        //En vista de que en la version vieja no hay tabla, cambiamos la informacion por funcion
                        if (node.getNodeName().equals("ProductEnvironment1")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // Each opener here makes a fresh TypePE, so the one created above
                                // the loop is never stored. The entry is appended before its later
                                // fields are set; the Vector holds the same object, so those
                                // fields still show in the stored entry.
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Training  needs");
                                // Values in the older layout are stored as read, without
                                // CodifyCharToJump.
                                typePE.setWhoWillDoThis(children2.item(0).getNodeValue());
                                (tUserfit.getVectorPE()).addElement(typePE);
                            } else {
                                // An empty WhoWillDoThis element still adds the entry with its
                                // Function label.
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Training  needs");
                                (tUserfit.getVectorPE()).addElement(typePE);
                            }
                        }//Who will do this
                        if (node.getNodeName().equals("ProductEnvironment2")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This sets the second field of the Training entry. It reaches
                                // that entry only if ProductEnvironment1 came first.
                                typePE.setHowWillTisBeDone(children2.item(0).getNodeValue());
                            }
                        }//How
                        if (node.getNodeName().equals("ProductEnvironment3")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setDesignImplications(children2.item(0).getNodeValue());
                            }
                        }//Design implications

                        if (node.getNodeName().equals("ProductEnvironment4")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setActionsNeeded(children2.item(0).getNodeValue());
                            }
                        }//Actions Needed
                        if (node.getNodeName().equals("ProductEnvironment5")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the Documentation entry. ProductEnvironment6, 7 and 8
                                // fill it.
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Documentation");
                                typePE.setWhoWillDoThis(children2.item(0).getNodeValue());
                                (tUserfit.getVectorPE()).addElement(typePE);
                            } else {
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Documentation");
                                (tUserfit.getVectorPE()).addElement(typePE);
                            }
                        }//Who will do this
                        if (node.getNodeName().equals("ProductEnvironment6")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setHowWillTisBeDone(children2.item(0).getNodeValue());
                            }
                        }//How
                        if (node.getNodeName().equals("ProductEnvironment7")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setDesignImplications(children2.item(0).getNodeValue());
                            }
                        }//Design implications

                        if (node.getNodeName().equals("ProductEnvironment8")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setActionsNeeded(children2.item(0).getNodeValue());
                            }
                        }//Actions Needed
                        if (node.getNodeName().equals("ProductEnvironment9")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the Installation entry. ProductEnvironment10, 11 and
                                // 12 fill it.
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Installation");
                                typePE.setWhoWillDoThis(children2.item(0).getNodeValue());
                                (tUserfit.getVectorPE()).addElement(typePE);
                            } else {
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Installation");
                                (tUserfit.getVectorPE()).addElement(typePE);
                            }
                        }//Who will do this
                        if (node.getNodeName().equals("ProductEnvironment10")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setHowWillTisBeDone(children2.item(0).getNodeValue());
                            }
                        }//How
                        if (node.getNodeName().equals("ProductEnvironment11")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setDesignImplications(children2.item(0).getNodeValue());
                            }
                        }//Design implications

                        if (node.getNodeName().equals("ProductEnvironment12")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setActionsNeeded(children2.item(0).getNodeValue());
                            }
                        }//Actions Needed
                        if (node.getNodeName().equals("ProductEnvironment13")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the Maintenance entry. ProductEnvironment14, 15 and
                                // 16 fill it.
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Maintenance");
                                typePE.setWhoWillDoThis(children2.item(0).getNodeValue());
                                (tUserfit.getVectorPE()).addElement(typePE);
                            } else {
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Maintenance");
                                (tUserfit.getVectorPE()).addElement(typePE);
                            }
                        }//Who will do this
                        if (node.getNodeName().equals("ProductEnvironment14")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setHowWillTisBeDone(children2.item(0).getNodeValue());
                            }
                        }//How
                        if (node.getNodeName().equals("ProductEnvironment15")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setDesignImplications(children2.item(0).getNodeValue());
                            }
                        }//Design implications

                        if (node.getNodeName().equals("ProductEnvironment16")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setActionsNeeded(children2.item(0).getNodeValue());
                            }
                        }//Actions Needed
                        if (node.getNodeName().equals("ProductEnvironment17")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the Support entry. ProductEnvironment18, 19 and 20
                                // fill it.
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Support");
                                typePE.setWhoWillDoThis(children2.item(0).getNodeValue());
                                (tUserfit.getVectorPE()).addElement(typePE);
                            } else {
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Support");
                                (tUserfit.getVectorPE()).addElement(typePE);
                            }
                        }//Who will do this
                        if (node.getNodeName().equals("ProductEnvironment18")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setHowWillTisBeDone(children2.item(0).getNodeValue());
                            }
                        }//How
                        if (node.getNodeName().equals("ProductEnvironment19")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setDesignImplications(children2.item(0).getNodeValue());
                            }
                        }//Design implications

                        if (node.getNodeName().equals("ProductEnvironment20")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setActionsNeeded(children2.item(0).getNodeValue());
                            }
                        }//Actions Needed
                        if (node.getNodeName().equals("ProductEnvironment21")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                // This opens the Decommission entry. ProductEnvironment22, 23 and
                                // 24 fill it.
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Decommission");
                                typePE.setWhoWillDoThis(children2.item(0).getNodeValue());
                                (tUserfit.getVectorPE()).addElement(typePE);
                            } else {
                                typePE = new TypePE("", "", "", "", "", "");
                                typePE.setFunction("Decommission");
                                (tUserfit.getVectorPE()).addElement(typePE);
                            }
                        }//Who will do this
                        if (node.getNodeName().equals("ProductEnvironment22")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setHowWillTisBeDone(children2.item(0).getNodeValue());
                            }
                        }//How
                        if (node.getNodeName().equals("ProductEnvironment23")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setDesignImplications(children2.item(0).getNodeValue());
                            }
                        }//Design implications
                        if (node.getNodeName().equals("ProductEnvironment24")) {
                            NodeList children2 = node.getChildNodes();
                            if (children2.item(0) != null) {
                                typePE.setActionsNeeded(children2.item(0).getNodeValue());
                            }
                        }//Actions Needed

                    }
                }
            }
        } else if (base.getNodeName().equals("PE") || base.getNodeName().equals("ProductEnvironment")) {
            //***** step1: childNodes

            NodeList children = base.getChildNodes();

            // The table layout is read only when the older one was not detected. This branch
            // accepts both PE and ProductEnvironment as the base name.
            if (children != null) {
                int len = children.getLength();

                for (int i = 0; i < len; i++) {
                    Node node = children.item(i);

                    //***** date
                    if (node.getNodeName().equals("DATE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            tUserfit.getform().setdatePE(children2.item(0).getNodeValue());
                        }
                    }

                    //***** TITLE
                    if (node.getNodeName().equals("TITLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                        }
                    }

                    //***** TABLE
                    if (node.getNodeName().equals("TABLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            //***** step2: row ==> items = tr

                            int len2 = children2.getLength();

                            for (int p = 0; p < len2; p++) {
                                NodeList children3 = children2.item(p).getChildNodes();
                                int len3 = children3.getLength();

                                for (int j = 0; j < len3; j++) {
                                    Node node3 = children3.item(j);
                                    // step3: once

                                    //**** PE-Function
                                    if (node3.getNodeName().equals("PE-Function") || node3.getNodeName().equals("ProductEnvironment-Function")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            // PE-Function opens a row and PE-ActionsNeeded appends
                                            // it. An empty function cell still starts a fresh
                                            // TypePE.
                                            varPEaux = new TypePE("", "", "", "", "", "");
                                            varPEaux.setFunction(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        } else {
                                            varPEaux = new TypePE("", "", "", "", "", "");
                                        }
                                    }

                                    //**** PE-WhoWillDoThis
                                    if (node3.getNodeName().equals("PE-WhoWillDoThis") || node3.getNodeName().equals("ProductEnvironment-WhoWillDoThis")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varPEaux.setWhoWillDoThis(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** PE-HowWillTisBeDone
                                    if (node3.getNodeName().equals("PE-HowWillTisBeDone") || node3.getNodeName().equals("ProductEnvironment-HowWillTisBeDone")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varPEaux.setHowWillTisBeDone(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** PE-DesignImplications
                                    if (node3.getNodeName().equals("PE-DesignImplications") || node3.getNodeName().equals("ProductEnvironment-DesignImplications")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varPEaux.setDesignImplications(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** PE-Comments
                                    if (node3.getNodeName().equals("PE-Comments") || node3.getNodeName().equals("ProductEnvironment-Comments")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varPEaux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** PE-ActionsNeeded
                                    if (node3.getNodeName().equals("PE-ActionsNeeded") || node3.getNodeName().equals("ProductEnvironment-ActionsNeeded")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varPEaux.setActionsNeeded(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            (tUserfit.getVectorPE()).addElement(varPEaux);
                                        } else {
                                            (tUserfit.getVectorPE()).addElement(varPEaux);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //********** RS *********        
        if (base.getNodeName().equals("RS") || base.getNodeName().equals("RequirementsSummary")) {
            //***** step1: childNodes
            NodeList children = base.getChildNodes();
            if (children != null) {
                int len = children.getLength();
                for (int i = 0; i < len; i++) {
                    Node node = children.item(i);
                    //***** date
                    if (node.getNodeName().equals("DATE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            tUserfit.getform().setdateRS(children2.item(0).getNodeValue());
                        }
                    }
                    //***** TITLE
                    if (node.getNodeName().equals("TITLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                        }
                    }
                    //***** TABLE
                    if (node.getNodeName().equals("TABLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            // row items = tr

                            int len2 = children2.getLength();

                            for (int p = 0; p < len2; p++) {
                                NodeList children3 = children2.item(p).getChildNodes();
                                int len3 = children3.getLength();
                                for (int j = 0; j < len3; j++) {

                                    Node node3 = children3.item(j);

                                    //**** RS-DESIRED
                                    if (node3.getNodeName().equals("RS-DESIRED") || node3.getNodeName().equals("RequirementsSummary-DesiredFeature")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            // RS-DESIRED opens a row and RS-ACTION appends it.
                                            varRSaux = new RS("", "", "", "");
                                            varRSaux.setDesired(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        } else {
                                            varRSaux = new RS("", "", "", "");
                                        }
                                    }

                                    //**** RS-DEGREE 
                                    if (node3.getNodeName().equals("RS-DEGREE") || node3.getNodeName().equals("RequirementsSummary-DegreeOfMatchWithSpecification")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varRSaux.setDegree(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** RS-COMMENTS 
                                    if (node3.getNodeName().equals("RS-COMMENTS") || node3.getNodeName().equals("RequirementsSummary-Comments")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varRSaux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** RS-ACTION
                                    if (node3.getNodeName().equals("RS-ACTION") || node3.getNodeName().equals("RequirementsSummary-ActionsNeeded")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varRSaux.setActions(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            (tUserfit.getVectorRS()).addElement(varRSaux);
                                        } else {
                                            (tUserfit.getVectorRS()).addElement(varRSaux);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //********** DS *********  
        if (base.getNodeName().equals("DS") || base.getNodeName().equals("DesignSummary")) {
            //***** step1: childNodes
            NodeList children = base.getChildNodes();
            if (children != null) {
                int len = children.getLength();
                for (int i = 0; i < len; i++) {
                    Node node = children.item(i);
                    //***** date
                    if (node.getNodeName().equals("DATE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            tUserfit.getform().setdateDS(children2.item(0).getNodeValue());
                        }
                    }

                    //***** TITLE
                    if (node.getNodeName().equals("TITLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                        }
                    }

                    //***** TABLE
                    if (node.getNodeName().equals("TABLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            //***** step2: row ==> items = tr

                            int len2 = children2.getLength();
                            for (int p = 0; p < len2; p++) {

                                NodeList children3 = children2.item(p).getChildNodes();
                                int len3 = children3.getLength();

                                for (int j = 0; j < len3; j++) {
                                    Node node3 = children3.item(j);
                                    //**** DS-SPECIFICATION
                                    if (node3.getNodeName().equals("DS-SPECIFICATION") || node3.getNodeName().equals("DesignSummary-FunctionalSpecification")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            // DS-SPECIFICATION opens a row. The row is appended at
                                            // DS-DETAILS, so that cell closes the row even though
                                            // it sets the operational field and not a last column
                                            // by name.
                                            varDSaux = new DS("", "", "", "");
                                            varDSaux.setFunctional(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        } else {
                                            varDSaux = new DS("", "", "", "");
                                        }
                                    }
                                    //**** DS-PRIORITY
                                    if (node3.getNodeName().equals("DS-PRIORITY") || node3.getNodeName().equals("DesignSummary-Priority")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varDSaux.setPriority(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }
                                    //**** DS-COMMENTS
                                    if (node3.getNodeName().equals("DS-COMMENTS") || node3.getNodeName().equals("DesignSummary-Comments")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varDSaux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** DS-DETAILS
                                    if (node3.getNodeName().equals("DS-DETAILS") || node3.getNodeName().equals("DesignSummary-OperationalDetails")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varDSaux.setOperational(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            (tUserfit.getVectorDS()).addElement(varDSaux);
                                        } else {
                                            (tUserfit.getVectorDS()).addElement(varDSaux);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        //******** UE1 ***********
        if (base.getNodeName().equals("UE1") || base.getNodeName().equals("UsabilityEvaluation1")) {
            //***** step1: childNodes
            NodeList children = base.getChildNodes();
            if (children != null) {
                int len = children.getLength();
                for (int i = 0; i < len; i++) {
                    Node node = children.item(i);
                    //***** date
                    if (node.getNodeName().equals("DATE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            tUserfit.getform().setdateUE1(children2.item(0).getNodeValue());
                        }
                    }
                    //***** TITLE
                    if (node.getNodeName().equals("TITLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                        }
                    }

                    //***** TABLE
                    if (node.getNodeName().equals("TABLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            //***** step2: row ==> items = tr
                            int len2 = children2.getLength();

                            for (int p = 0; p < len2; p++) {

                                NodeList children3 = children2.item(p).getChildNodes();
                                int len3 = children3.getLength();

                                for (int j = 0; j < len3; j++) {
                                    Node node3 = children3.item(j);
                                    //**** UE1-PURPOSE
                                    if (node3.getNodeName().equals("UE1-PURPOSE") || node3.getNodeName().equals("UsabilityEvaluation1-Purpose")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            // UE1-PURPOSE opens a row and UE1-PLAN appends it.
                                            varUE1aux = new UE1("", "", "", "");
                                            varUE1aux.setPurpose(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        } else {
                                            varUE1aux = new UE1("", "", "", "");
                                        }
                                    }
                                    //**** UE1-EVALUATION
                                    if (node3.getNodeName().equals("UE1-EVALUATION") || node3.getNodeName().equals("UsabilityEvaluation1-TypeOfEvaluationPlanned")) {
                                        NodeList children4 = node3.getChildNodes();

                                        if (children4.item(0) != null) {
                                            varUE1aux.setType(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** UE1-COMMENTS

                                    if (node3.getNodeName().equals("UE1-COMMENTS") || node3.getNodeName().equals("UsabilityEvaluation1-Comments")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE1aux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }
                                    //**** UE1-PLAN
                                    if (node3.getNodeName().equals("UE1-PLAN") || node3.getNodeName().equals("UsabilityEvaluation1-DetailsOfPlan")) {
                                        NodeList children4 = node3.getChildNodes();

                                        if (children4.item(0) != null) {
                                            varUE1aux.setDetails(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            (tUserfit.getVectorUE1()).addElement(varUE1aux);
                                        } else {
                                            (tUserfit.getVectorUE1()).addElement(varUE1aux);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        //****** UE2 ***************  
        if (base.getNodeName().equals("UE2") || base.getNodeName().equals("UsabilityEvaluation2")) {
            //***** step1: childNodes
            NodeList children = base.getChildNodes();
            if (children != null) {
                int len = children.getLength();
                for (int i = 0; i < len; i++) {
                    Node node = children.item(i);
                    //***** date
                    if (node.getNodeName().equals("DATE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            tUserfit.getform().setdateUE2(children2.item(0).getNodeValue());
                        }
                    }
                    //***** TITLE
                    if (node.getNodeName().equals("TITLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                        }
                    }
                    //***** TABLE
                    if (node.getNodeName().equals("TABLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            //***** step2: row ==> items = tr
                            int len2 = children2.getLength();
                            for (int p = 0; p < len2; p++) {
                                NodeList children3 = children2.item(p).getChildNodes();
                                int len3 = children3.getLength();

                                for (int j = 0; j < len3; j++) {
                                    Node node3 = children3.item(j);
                                    //**** UE2-FEATURE
                                    if (node3.getNodeName().equals("UE2-FEATURE") || node3.getNodeName().equals("UsabilityEvaluation2-DesiredFeature")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            // UE2-FEATURE opens a row and UE2-CRITERIA appends it,
                                            // so the seven other cells must lie between them.
                                            varUE2aux = new UE2("", "", "", "", "", "", "", "", "");
                                            varUE2aux.setDeired(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        } else {
                                            varUE2aux = new UE2("", "", "", "", "", "", "", "", "");
                                        }
                                    }
                                    //**** UE2-GOALS
                                    if (node3.getNodeName().equals("UE2-GOALS") || node3.getNodeName().equals("UsabilityEvaluation2-ProductUsabilityGoals")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE2aux.setProduct(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }
                                    //**** UE2-ACTIVITIES

                                    if (node3.getNodeName().equals("UE2-ACTIVITIES") || node3.getNodeName().equals("UsabilityEvaluation2-Activities")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE2aux.setActivities(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }
                                    //**** UE2-PROCEDURES
                                    if (node3.getNodeName().equals("UE2-PROCEDURES") || node3.getNodeName().equals("UsabilityEvaluation2-MeasurementProcedures")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE2aux.setMeasurement(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }
                                    //**** UE2-COMMENTS
                                    if (node3.getNodeName().equals("UE2-COMMENTS") || node3.getNodeName().equals("UsabilityEvaluation2-Comments")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE2aux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }
                                    //**** UE2-UserType
                                    if (node3.getNodeName().equals("UE2-UserType") || node3.getNodeName().equals("UsabilityEvaluation2-UserType")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE2aux.setUserType(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }
                                    //**** UE2-TypeOfActivity
                                    if (node3.getNodeName().equals("UE2-TypeOfActivity") || node3.getNodeName().equals("UsabilityEvaluation2-TypeOfActivity")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE2aux.setTypeOfActivity(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }
                                    //**** UE2-Priority
                                    if (node3.getNodeName().equals("UE2-Priority") || node3.getNodeName().equals("UsabilityEvaluation2-Priority")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE2aux.setPriority(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }
                                    //**** UE2-CRITERIA
                                    if (node3.getNodeName().equals("UE2-CRITERIA") || node3.getNodeName().equals("UsabilityEvaluation2-PassoFailCriteria")) {

                                        // The long tag is matched exactly as spelled,
                                        // UsabilityEvaluation2-PassoFailCriteria.
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE2aux.setCriteria(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            (tUserfit.getVectorUE2()).addElement(varUE2aux);
                                        } else {
                                            (tUserfit.getVectorUE2()).addElement(varUE2aux);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        //******* UE3 *********
        if (base.getNodeName().equals("UE3") || base.getNodeName().equals("UsabilityEvaluation3")) {
            //***** step1: childNodes
            NodeList children = base.getChildNodes();
            if (children != null) {
                int len = children.getLength();
                for (int i = 0; i < len; i++) {
                    Node node = children.item(i);
                    //***** date
                    if (node.getNodeName().equals("DATE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            tUserfit.getform().setdateUE3(children2.item(0).getNodeValue());
                        }
                    }
                    //***** TITLE
                    if (node.getNodeName().equals("TITLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                        }
                    }
                    //***** TABLE
                    if (node.getNodeName().equals("TABLE")) {
                        NodeList children2 = node.getChildNodes();
                        if (children2.item(0) != null) {
                            //***** step2: row ==> items = tr
                            int len2 = children2.getLength();
                            for (int p = 0; p < len2; p++) {
                                NodeList children3 = children2.item(p).getChildNodes();
                                int len3 = children3.getLength();

                                for (int j = 0; j < len3; j++) {
                                    Node node3 = children3.item(j);
                                    //**** UE3-GOALS
                                    if (node3.getNodeName().equals("UE3-GOALS") || node3.getNodeName().equals("UsabilityEvaluation3-ProductsUsabilityGoals")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            // UE3-GOALS opens a row and UE3-ACTIONS appends it.
                                            varUE3aux = new UE3("", "", "", "");
                                            varUE3aux.setProducts(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        } else {
                                            varUE3aux = new UE3("", "", "", "");
                                        }
                                    }
                                    //**** UE3-CRITERIA
                                    if (node3.getNodeName().equals("UE3-CRITERIA") || node3.getNodeName().equals("UsabilityEvaluation3-HaveTheseCriteriaBeenSatisfied")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE3aux.setCriteria(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }
                                    //**** UE3-COMMENTS
                                    if (node3.getNodeName().equals("UE3-COMMENTS") || node3.getNodeName().equals("UsabilityEvaluation3-Comments")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE3aux.setComments(CodifyCharToJump(children4.item(0).getNodeValue()));
                                        }
                                    }

                                    //**** UE3-ACTIONS
                                    if (node3.getNodeName().equals("UE3-ACTIONS") || node3.getNodeName().equals("UsabilityEvaluation3-ActionsNeeded")) {
                                        NodeList children4 = node3.getChildNodes();
                                        if (children4.item(0) != null) {
                                            varUE3aux.setActions(CodifyCharToJump(children4.item(0).getNodeValue()));
                                            (tUserfit.getVectorUE3()).addElement(varUE3aux);
                                        } else {
                                            (tUserfit.getVectorUE3()).addElement(varUE3aux);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }



        // **********  Produt Analisis Matrix *********  
        int conint = 0;
        int conintA = 0;
        // These lists live for the whole PAM section. Each is replaced with a fresh Vector only
        // when its own node is met in a sheet.
        Vector VectorPAM1x = new Vector(100);
        Vector VectorPAM2x = new Vector(100);
        Vector VectorUA31x = new Vector(100);
        Vector VectorAA31x = new Vector(100);
        Vector VectorPrioritySummaryUnox = new Vector(100);
        Vector VectorPrioritySummaryDosx = new Vector(100);
        Vector VectorSummaryx = new Vector(100);
        Vector vecUAux = new Vector(100);
        Vector vecAAux = new Vector(100);
        Vector VectorUA3 = new Vector(100);
        Vector VectorAA3 = new Vector(100);

        // Each child of the list is one matrix sheet for one stakeholder. Its nodes are read one
        // after another, and the sheet's lists are bundled into a TypePAM at the end.
        if (base.getNodeName().equals("LIST-PAM") || base.getNodeName().equals("LIST-ProductAttributeMatrix")) {
            //***** step1: childNodes

            NodeList chil = base.getChildNodes();

            if (chil != null) {
                int le = chil.getLength();

                //------------------------
                //***** step2 ==> PRODUCA  ATTRIBUTE MATRIX SHEET
                for (int F = 0; F < le; F++) {

                    NodeList children = chil.item(F).getChildNodes();
                    if (children != null) {
                        int len = children.getLength();
                        //-----------------------
                        //***** step3 ==> PRODUCA  ATTRIBUTE MATRIX SHEET

                        for (int i = 0; i < len; i++) {

                            Node node = children.item(i);
                            //***** date
                            if (node.getNodeName().equals("DATE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    fecha = children2.item(0).getNodeValue();
                                }
                            }

                            //***** TITLE
                            if (node.getNodeName().equals("TITLE")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                }
                            }

                            //*****  ref to stakeholder
                            if (node.getNodeName().equals("STAKEHOLDER")) {
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {
                                    conintB = Integer.parseInt(children2.item(0).getNodeValue());

                                    // STAKEHOLDER must come before TABLE-UA3, TABLE-AA3 and
                                    // VERTICAL-PRIORITY-SUMMARY-UA3, because those nodes look up
                                    // rows by this UA1.
                                    varUA1x = (UA1) tUserfit.getVectorUA1().elementAt(conintB);
                                } //children2!=null
                            }

                            //***** table to see horizontal cost - priority
                            if (node.getNodeName().equals("HORIZONTAL-COST-PRIORYTY")) {

                                NodeList children2 = node.getChildNodes();
                                // Both the cost list and the priority list are made fresh for each
                                // node with this tag, and the tag is matched exactly as spelled.
                                VectorPAM1x = new Vector(100);
                                VectorPAM2x = new Vector(100);
                                if (children2.item(0) != null) {

                                    // row items = tr
                                    int len2 = children2.getLength();
                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength();

                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {

                                            Node node3 = children3.item(j);
                                            //**** Number-PA       

                                            if (node3.getNodeName().equals("Number-PA") || node3.getNodeName().equals("Reference-ElementProductAnalysis")) {

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // This is the 0-based index into getVectorPA() used
                                                    // by the value cells that follow in this node.
                                                    conint = Integer.parseInt(children4.item(0).getNodeValue());
                                                }
                                            }

                                            //**** VALOR-COST 
                                            if (node3.getNodeName().equals("VALOR-COST") || node3.getNodeName().equals("Value-COST")) {

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {

                                                    // conint is the PA index for this cell, taken from
                                                    // the last Number-PA in this node. Number-PA must
                                                    // therefore come before VALOR-COST in the row. Until
                                                    // one is read, conint is 0, the value it was reset
                                                    // to after the previous node.
                                                    conintA = Integer.parseInt(children4.item(0).getNodeValue());
                                                    //**** creo el combo
                                                    JComboBox jcb = new JComboBox();
                                                    jcb.addItem(makeObj("Low"));
                                                    jcb.addItem(makeObj("Medium"));
                                                    jcb.addItem(makeObj("High"));
                                                    // The stored value is a 0-based index into Low,
                                                    // Medium and High, so 2 selects High.
                                                    // JComboBox.setSelectedIndex throws
                                                    // IllegalArgumentException for values below -1 or
                                                    // above 2, and -1 leaves nothing selected.
                                                    jcb.setSelectedIndex(conintA);
                                                    jcb.setBorder(BorderFactory.createLineBorder(Color.black));
                                                    //*** creo typeA para addElent al vectorPAM1x
                                                    Type_PA_jComboBox auxTypeA = new Type_PA_jComboBox((PA) tUserfit.getVectorPA().elementAt(conint), jcb);
                                                    // VectorPAM1x collects the cost cells and
                                                    // VectorPAM2x the priority cells, one entry per
                                                    // value cell, in document order.
                                                    VectorPAM1x.addElement(auxTypeA);

                                                }
                                            }

                                            //**** VALOR-PRIORITY
                                            if (node3.getNodeName().equals("VALOR-PRIORITY") || node3.getNodeName().equals("Value-PRIORITY")) {

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {

                                                    conintA = Integer.parseInt(children4.item(0).getNodeValue());
                                                    //**** creo el combo
                                                    JComboBox jcb = new JComboBox();
                                                    jcb.addItem(makeObj("Low"));
                                                    jcb.addItem(makeObj("Medium"));
                                                    jcb.addItem(makeObj("High"));
                                                    // This uses the same 0 to 2 range as the cost combo.
                                                    // The priority column gets its own JComboBox, so the
                                                    // two columns keep separate selections.
                                                    jcb.setSelectedIndex(conintA);
                                                    jcb.setBorder(BorderFactory.createLineBorder(Color.black));
                                                    //*** creo typeA para addElent al vectorPAM2x
                                                    Type_PA_jComboBox auxTypeA = new Type_PA_jComboBox((PA) tUserfit.getVectorPA().elementAt(conint), jcb);
                                                    VectorPAM2x.addElement(auxTypeA);
                                                }
                                            }

                                        }//FIN FOR J                                
                                    }//FIN FOR P
                                } //FIN if        
                            }//FIN IF HORIZONTAL-COST-PRIORYTY
                            // conint and conintA are reset after each child node, so an index read
                            // in one matrix node never carries into the next. A node whose rows
                            // omit Number-PA then refers to PA 0.
                            conint = 0;
                            conintA = 0;


                            // The stored VALOR and VALOR-SUMMARY numbers 0 to 3 are indices into
                            // this array of four icons. The array and the renderer are made once
                            // per child node and are shared by every image combo built for that
                            // node.
                            ImageIcon[] imagenes = new ImageIcon[4];
                            imagenes[0] = new ImageIcon("Images/1.gif");
                            imagenes[1] = new ImageIcon("Images/icono708.gif");
                            imagenes[2] = new ImageIcon("Images/x1.gif");
                            imagenes[3] = new ImageIcon("Images/icono489.gif");

                            ComboBoxRenderer renderer = new ComboBoxRenderer();
                            // Each entry drawn by the renderer asks for 15 by 15 pixels.
                            renderer.setPreferredSize(new Dimension(15, 15));

                            JComboBox jtac = new JComboBox(imagenes);
                            // This combo is replaced in every VALOR cell below, so each cell ends
                            // up with its own JComboBox and listeners.
                            jtac.setRenderer(renderer);

                            //********** TABLE TO SEE UA3 - PA *******
                            if (node.getNodeName().equals("TABLE-UA3") || node.getNodeName().equals("TABLE-UserAnalysis3")) {
                                // A fresh grouping list is made for this node, so grouping by UA3
                                // covers one TABLE-UA3 only.
                                VectorUA31x = new Vector(100);

                                // to take the vector with design corresponding to stakeholder varUA1x
                                for (int sd = 0; sd < tUserfit.getVector_UA3_S().size(); sd++) {
                                    TypeUA3_S t1 = (TypeUA3_S) (tUserfit.getVector_UA3_S().elementAt(sd));

                                    if (varUA1x.equals(t1.getvarUA1())) {

                                        // VectorUA3 takes the UA3 rows of the last TypeUA3_S whose
                                        // stakeholder equals varUA1x. Number-UA3 below counts rows
                                        // of that stakeholder's UA3 sheet, starting at 0 with the
                                        // first row the UA3 section appended. If no sheet matches,
                                        // VectorUA3 keeps what it held before.
                                        VectorUA3 = t1.getvectorUA3();
                                    }
                                }

                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {

                                    // row items = tr
                                    int len2 = children2.getLength();

                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength();

                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {



                                            // Unlike every other table in this method, the UA3
                                            // matrix has one more level. Each cell element under a
                                            // row holds its own Number-PA, Number-UA3 and VALOR
                                            // elements, so these are read from the children of
                                            // children3.item(j) and not from the row itself.
                                            NodeList children5 = children3.item(j).getChildNodes();
                                            int len4 = children5.getLength();
                                            for (int jj = 0; jj < len4; jj++) {
                                                Node node3 = children5.item(jj);



                                                //****     Number-PA
                                                if (node3.getNodeName().equals("Number-PA") || node3.getNodeName().equals("Number-ProductAnalysis")) {
                                                    NodeList children4 = node3.getChildNodes();
                                                    if (children4.item(0) != null) {
                                                        // conintA is the PA index and conint the UA3 index
                                                        // for the VALOR that follows. Both must come before
                                                        // VALOR within the cell.
                                                        conintA = Integer.parseInt(children4.item(0).getNodeValue());
                                                    }
                                                }

                                                //**** NUMBER UA3      
                                                if (node3.getNodeName().equals("Number-UA3") || node3.getNodeName().equals("Number-UserAnalysis3")) {

                                                    NodeList children4 = node3.getChildNodes();
                                                    if (children4.item(0) != null) {
                                                        conint = Integer.parseInt(children4.item(0).getNodeValue());
                                                    }
                                                }

                                                //**** VALOR
                                                if (node3.getNodeName().equals("VALOR") || node3.getNodeName().equals("Value")) {

                                                    NodeList children4 = node3.getChildNodes();
                                                    if (children4.item(0) != null) {
                                                        conintB = Integer.parseInt(children4.item(0).getNodeValue());

                                                        // A new combo is made per cell, so each cell keeps
                                                        // its own selection.
                                                        jtac = new JComboBox(imagenes);
                                                        jtac.setRenderer(renderer);
                                                        // conintB is the icon index, 0 to 3. A value of 4 or
                                                        // more makes setSelectedIndex throw
                                                        // IllegalArgumentException.
                                                        jtac.setSelectedIndex(conintB);
                                                        jtac.addItemListener(new ItemListener() {

                                                            // Selection changes go to
                                                            // jComboBox_itemStateChanged. The listener is
                                                            // attached after setSelectedIndex, so the selection
                                                            // loaded from the file does not fire it.
                                                            public void itemStateChanged(ItemEvent e) {
                                                                jComboBox_itemStateChanged(e);

                                                            }
                                                        });
                                                        // the listener needs a final reference to this combo
                                                        final JComboBox valueCombo = jtac;
                                                        // On gaining focus, the background shows the
                                                        // selection: 0 green, 1 red, 2 blue, 3 white. Any
                                                        // other index leaves the colour as it was. The
                                                        // colour changes only on focus, not when the
                                                        // selection itself changes.
                                                        jtac.addFocusListener(new java.awt.event.FocusListener() {

                                                            public void focusGained(java.awt.event.FocusEvent f) {
                                                                try {
                                                                    // Any exception thrown while recolouring is dropped,
                                                                    // so focus handling carries on.
                                                                    if (valueCombo.getSelectedIndex() == 0) {

                                                                        valueCombo.setBackground(Color.green);
                                                                    } else {
                                                                        if (valueCombo.getSelectedIndex() == 1) {

                                                                            valueCombo.setBackground(Color.red);
                                                                        } else {
                                                                            if (valueCombo.getSelectedIndex() == 2) {

                                                                                valueCombo.setBackground(Color.blue);
                                                                            } else {
                                                                                if (valueCombo.getSelectedIndex() == 3) {
                                                                                    valueCombo.setBackground(Color.white);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } catch (Exception e) {
                                                                }
                                                            }

                                                            public void focusLost(java.awt.event.FocusEvent ff) {
                                                            }
                                                        });
                                                        // The PA and the image combo together form one
                                                        // matrix cell. Cells are grouped by UA3. When
                                                        // IsinVecUA31 reports the UA3 as present in
                                                        // VectorUA31x, the cell goes into the vector of the
                                                        // TypeUA3Dos that GiveTypeUA32 returns. Otherwise a
                                                        // new TypeUA3Dos holding only this cell is appended.
                                                        // Example: cells (PA 0, UA3 2) and (PA 1, UA3 2) end
                                                        // up as one TypeUA3Dos for UA3 2 with two TypeUA3Uno
                                                        // in its vector.
                                                        TypeUA3Uno tua31 = new TypeUA3Uno((PA) tUserfit.getVectorPA().elementAt(conintA), jtac);

                                                        //----- to find if UA3 is in VectorUA31x
                                                        if (IsinVecUA31((UA3) VectorUA3.elementAt(conint), VectorUA31x)) {

                                                            //to give typeUA32 of VectorUA31x which contains UA3
                                                            TypeUA3Dos tua32 = GiveTypeUA32((UA3) VectorUA3.elementAt(conint), VectorUA31x);

                                                            //inside typeUA32 to find the vec and add to it element
                                                            Vector auxvec = tua32.getVec();
                                                            // The cell is added to the vector that getVec()
                                                            // returns; VectorUA31x itself gets no new entry on
                                                            // this path.
                                                            auxvec.addElement(tua31);
                                                        } else {
                                                            Vector auxvec = new Vector(100);
                                                            // This UA3 is new to the table, so its cell list
                                                            // starts with this single cell.
                                                            auxvec.addElement(tua31);
                                                            //make typeUA3Dos
                                                            TypeUA3Dos tua32 = new TypeUA3Dos((UA3) VectorUA3.elementAt(conint), auxvec);
                                                            //add it to VectorUA31x
                                                            VectorUA31x.addElement(tua32);
                                                        }


                                                    }
                                                }//VALOR
                                            }//FIN FOR JJ
                                        }//FIN FOR J                                
                                    }//FIN FOR P
                                } //FIN if
                            }//FIN IF TABLE-UA3
                            // Reset so the AA3 table starts without the indices read in the UA3
                            // table.
                            conint = 0;
                            conintA = 0;



                            //********** TABLE TO SEE AA3 - PA *******
                            if (node.getNodeName().equals("TABLE-AA3") || node.getNodeName().equals("TABLE-ActivityAnalysis3")) {

                                // This stays empty if no TypeAA_S holds this stakeholder.
                                Vector vecaux = new Vector(100);

                                VectorAA31x = new Vector(100);
                                // VectorAA3 is rebuilt here and kept after this node. The
                                // VERTICAL-PRIORITY-SUMMARY-AA3 node resolves its Number-AA3
                                // against it, so TABLE-AA3 must come before that node in the
                                // sheet.
                                VectorAA3 = new Vector(100);


                                // to take the vector with AA3 corresponding to stakeholder varUA1x
                                for (int r = 0; r < tUserfit.getVector_AA_S().size(); r++) {
                                    TypeAA_S tas = (TypeAA_S) (tUserfit.getVector_AA_S().elementAt(r));

                                    if (varUA1x.equals(tas.getUA1())) {
                                        // The last TypeAA_S whose UA1 equals varUA1x is used. If
                                        // none matches, vecaux stays the empty vector made above,
                                        // and VectorAA3 then stays empty as well.
                                        vecaux = tas.getVecAA3();
                                    }
                                }
                                // to get the vector of AA3 from the ageregate vector, type_aas3
                                for (int ri = 0; ri < vecaux.size(); ri++) {

                                    TypeAA_S3 tas3 = (TypeAA_S3) (vecaux.elementAt(ri));

                                    // VectorAA3 is the flat list of the AA3 parts of the
                                    // stakeholder's TypeAA_S3 rows, in the order the AA3 section
                                    // stored them. Number-AA3 therefore counts rows across all
                                    // scenarios of that stakeholder. Example: two AA3 rows under
                                    // scenario 0 followed by one under scenario 1 get the numbers
                                    // 0, 1 and 2.
                                    VectorAA3.addElement(tas3.getvarAA3());

                                }

                                NodeList children2 = node.getChildNodes();

                                if (children2.item(0) != null) {

                                    // row items = tr
                                    int len2 = children2.getLength();

                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength();

                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {



                                            NodeList children5 = children3.item(j).getChildNodes();
                                            int len4 = children5.getLength();
                                            for (int jj = 0; jj < len4; jj++) {
                                                Node node3 = children5.item(jj);


                                                //**** Number-PA
                                                if (node3.getNodeName().equals("Number-PA") || node3.getNodeName().equals("Number-ProductAnalysis")) {
                                                    NodeList children4 = node3.getChildNodes();
                                                    if (children4.item(0) != null) {
                                                        conintA = Integer.parseInt(children4.item(0).getNodeValue());
                                                    }
                                                }

                                                //**** NUMBER AA3      
                                                if (node3.getNodeName().equals("Number-AA3") || node3.getNodeName().equals("Number-ActivityAnalysis3")) {

                                                    NodeList children4 = node3.getChildNodes();
                                                    if (children4.item(0) != null) {
                                                        // Number-AA3 counts into the flat VectorAA3 built
                                                        // above, starting at 0.
                                                        conint = Integer.parseInt(children4.item(0).getNodeValue());
                                                    }
                                                }

                                                //**** VALOR
                                                if (node3.getNodeName().equals("VALOR") || node3.getNodeName().equals("Value")) {

                                                    NodeList children4 = node3.getChildNodes();
                                                    if (children4.item(0) != null) {
                                                        // This is the icon index, 0 to 3, as in the UA3
                                                        // table.
                                                        conintB = Integer.parseInt(children4.item(0).getNodeValue());

                                                        jtac = new JComboBox(imagenes);
                                                        jtac.setRenderer(renderer);
                                                        jtac.setSelectedIndex(conintB);
                                                        jtac.addItemListener(new ItemListener() {

                                                            public void itemStateChanged(ItemEvent e) {

                                                                jComboBox_itemStateChanged(e);

                                                            }

                                                        });

                                                        // the listener needs a final reference to this combo
                                                        final JComboBox valueCombo = jtac;
                                                        jtac.addFocusListener(new java.awt.event.FocusListener() {

                                                            public void focusGained(java.awt.event.FocusEvent f) {
                                                                try {
                                                                    if (valueCombo.getSelectedIndex() == 0) {

                                                                        valueCombo.setBackground(Color.green);
                                                                    } else {
                                                                        if (valueCombo.getSelectedIndex() == 1) {

                                                                            valueCombo.setBackground(Color.red);
                                                                        } else {
                                                                            if (valueCombo.getSelectedIndex() == 2) {

                                                                                valueCombo.setBackground(Color.blue);
                                                                            } else {
                                                                                if (valueCombo.getSelectedIndex() == 3) {
                                                                                    valueCombo.setBackground(Color.white);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } catch (Exception e) {
                                                                }

                                                            }

                                                            public void focusLost(java.awt.event.FocusEvent ff) {
                                                            }
                                                        });

                                                        //make Type AA3-uno
                                                        TypeAA3Uno taa31 = new TypeAA3Uno((PA) tUserfit.getVectorPA().elementAt(conintA), jtac);
                                                        //----- to find if AA3 is in vector AA3 x
                                                        if (IsinVecAA31((AA3) VectorAA3.elementAt(conint), VectorAA31x)) {
                                                            //to give TypeAA3-dos of VectorAA31x which contains AA3
                                                            TypeAA3Dos taa32 = GiveTypeAA32((AA3) VectorAA3.elementAt(conint), VectorAA31x);
                                                            //inside TypeAA3dos to find the vec and add to it TypeAA3_uno
                                                            Vector auxvec = taa32.getVec();
                                                            auxvec.addElement(taa31);
                                                        } else {
                                                            Vector auxvec = new Vector(100);
                                                            auxvec.addElement(taa31);
                                                            //make TypeAA3-dos
                                                            TypeAA3Dos taa32 = new TypeAA3Dos((AA3) VectorAA3.elementAt(conint), auxvec);
                                                            //add TypeAA3Dos to VectorAA31x
                                                            VectorAA31x.addElement(taa32);
                                                        }
                                                    }
                                                }//VALOR

                                            }//FIN FOR JJ
                                        }//FIN FOR J                                
                                    }//FIN FOR P
                                } //FIN if
                            }//FIN IF TABLE-AA3


                            //********* VERTICAL SUMMARY PRIORITY UA3 ************
                            conint = 0;
                            // Declared per child node, so n1 and n2 start at 0 for every node.
                            int n1 = 0, n2 = 0;
                            javax.swing.JComboBox jtacux, jtacaux;
                            // These are the eight priority choices. Index 0 is the blank entry and
                            // index 7 is N/A. VALOR-PRIORITY is an index into this array, so 4
                            // selects Medium, and 8 or more is out of range for setSelectedIndex.
                            String[] opciones = {"", "Low?", "Low", "Medium?", "Medium", "High", "High?", "N/A"};
                            if (node.getNodeName().equals("VERTICAL-PRIORITY-SUMMARY-UA3") || node.getNodeName().equals("VERTICAL-PRIORITY-SUMMARY-UserAnalysis3")) {
                                VectorPrioritySummaryUnox = new Vector(100);
                                for (int si = 0; si < tUserfit.getVector_UA3_S().size(); si++) {
                                    TypeUA3_S t1 = (TypeUA3_S) (tUserfit.getVector_UA3_S().elementAt(si));
                                    if (varUA1x.equals(t1.getvarUA1())) {

                                        // This is the same lookup as for TABLE-UA3. It is repeated
                                        // here so this node does not rely on TABLE-UA3 coming
                                        // before it.
                                        VectorUA3 = t1.getvectorUA3();
                                    }
                                }

                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {

                                    // row items = tr
                                    int len2 = children2.getLength();
                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength();

                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {

                                            Node node3 = children3.item(j);
                                            if (node3.getNodeName().equals("Number-UA3") || node3.getNodeName().equals("Number-UserAnalysis3")) {

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // conint indexes VectorUA3 of this sheet's
                                                    // stakeholder, starting at 0.
                                                    conint = Integer.parseInt(children4.item(0).getNodeValue());
                                                }
                                            }

                                            if (node3.getNodeName().equals("VALOR-PRIORITY") || node3.getNodeName().equals("Value-PRIORITY")) {

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // n1 is an index into opciones, 0 to 7.
                                                    n1 = Integer.parseInt(children4.item(0).getNodeValue());
                                                }
                                            }
                                            //**** VALOR-SUMMARY
                                            if (node3.getNodeName().equals("VALOR-SUMMARY") || node3.getNodeName().equals("Value-SUMMARY")) {

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // The summary cell closes the row. The two combos
                                                    // and the UA3 are stored only when VALOR-SUMMARY is
                                                    // read, so Number-UA3 and VALOR-PRIORITY must come
                                                    // before it in the row.
                                                    n2 = Integer.parseInt(children4.item(0).getNodeValue());
                                                    //**** creo los combos

                                                    jtacux = new JComboBox(opciones); // es el de priority
                                                    // n1 comes from the VALOR-PRIORITY cell earlier in
                                                    // the same row. If a row has none, n1 keeps the
                                                    // value from the previous row of this node, or 0 in
                                                    // the first row.
                                                    jtacux.setSelectedIndex(n1);

                                                    jtacaux = new JComboBox(imagenes);
                                                    jtacaux.setRenderer(renderer);
                                                    // n2 indexes the four icons, 0 to 3, while n1 above
                                                    // indexes the eight priority strings.
                                                    jtacaux.setSelectedIndex(n2);

                                                    //crear TypePrioritySummaryUno
                                                    TypePrioritySummaryUno tpsx = new TypePrioritySummaryUno(jtacux, jtacaux, (UA3) VectorUA3.elementAt(conint));

                                                    // add to VectorPrioritySummaryUnox
                                                    VectorPrioritySummaryUnox.addElement(tpsx);

                                                }
                                            }
                                        }//FIN FOR J                                
                                    }//FIN FOR P
                                } //FIN if        
                            }//FIN IF VERTICAL-PRIORITY-SUMMARY-UA3




                            //********* VERTICAL SUMMARY PRIORITY AA3 ************
                            conint = 0;
                            int d1 = 0, d2 = 0;
                            javax.swing.JComboBox jtacx, jtacaxu;

                            // No lookup of the stakeholder's AA3 rows happens here. Number-AA3 is
                            // read against VectorAA3 as TABLE-AA3 last built it.
                            if (node.getNodeName().equals("VERTICAL-PRIORITY-SUMMARY-AA3") || node.getNodeName().equals("VERTICAL-PRIORITY-SUMMARY-ActivityAnalysis3")) {

                                VectorPrioritySummaryDosx = new Vector(100);
                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {

                                    // row items = tr
                                    int len2 = children2.getLength();
                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength();

                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {

                                            Node node3 = children3.item(j);

                                            //**** Number-AA3
                                            if (node3.getNodeName().equals("Number-AA3") || node3.getNodeName().equals("Number-ActivityAnalysis3")) {

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    conint = Integer.parseInt(children4.item(0).getNodeValue());
                                                }
                                            }

                                            //**** VALOR-PRIORITY   
                                            if (node3.getNodeName().equals("VALOR-PRIORITY") || node3.getNodeName().equals("Value-PRIORITY")) {

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {

                                                    // d1 is an index into opciones, 0 to 7; d2 below
                                                    // indexes the four icons.
                                                    d1 = Integer.parseInt(children4.item(0).getNodeValue());

                                                }
                                            }
                                            //**** VALOR-SUMMARY
                                            if (node3.getNodeName().equals("VALOR-SUMMARY") || node3.getNodeName().equals("Value-SUMMARY")) {

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {

                                                    // As in the UA3 summary, the row is stored only
                                                    // here, so Number-AA3 and VALOR-PRIORITY must come
                                                    // earlier in the row.
                                                    d2 = Integer.parseInt(children4.item(0).getNodeValue());

                                                    //**** creo los combos
                                                    jtacx = new JComboBox(opciones);
                                                    jtacx.setSelectedIndex(d1);//priority
                                                    jtacaxu = new JComboBox(imagenes);
                                                    jtacaxu.setRenderer(renderer);
                                                    jtacaxu.setSelectedIndex(d2);//summary         

                                                    //crear TypePrioritySummaryDos
                                                    TypePrioritySummaryDos tpsy = new TypePrioritySummaryDos(jtacx, jtacaxu, (AA3) VectorAA3.elementAt(conint));
                                                    // add to VectorPrioritySummaryDosx
                                                    VectorPrioritySummaryDosx.addElement(tpsy);
                                                }
                                            }
                                        } //FIN FOR J                                
                                    } //FIN FOR P
                                } //FIN if        
                            }//FIN IF VERTICAL-PRIORITY-SUMMARY-AA3
                            // Reset before HORIZONTAL-SUMMARY, so a row there without Number-PA
                            // refers to PA 0.
                            conint = 0;




                            // ////////////////////// HORIZONTAL SUMMARY ////////////
                            if (node.getNodeName().equals("HORIZONTAL-SUMMARY")) {
                                VectorSummaryx = new Vector(100);

                                NodeList children2 = node.getChildNodes();
                                if (children2.item(0) != null) {

                                    // row items = tr
                                    int len2 = children2.getLength();
                                    for (int p = 0; p < len2; p++) {

                                        NodeList children3 = children2.item(p).getChildNodes();
                                        int len3 = children3.getLength();

                                        //-----------------------------------------
                                        //***** step5: ==> each tr has items = td
                                        for (int j = 0; j < len3; j++) {

                                            Node node3 = children3.item(j);

                                            // **** Number-PA
                                            if (node3.getNodeName().equals("Number-PA") || node3.getNodeName().equals("Number-ProductAnalysis")) {
                                                //para el combo

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {
                                                    // conint is the PA index for the following VALOR
                                                    // cell. It was reset to 0 before this node, so a row
                                                    // without Number-PA refers to PA 0 unless an earlier
                                                    // row of the node set it.
                                                    conint = Integer.parseInt(children4.item(0).getNodeValue());
                                                }
                                            }

                                            // *** VALOR   
                                            if (node3.getNodeName().equals("VALOR") || node3.getNodeName().equals("Value")) {

                                                NodeList children4 = node3.getChildNodes();
                                                if (children4.item(0) != null) {

                                                    // n2 is reused here as the icon index of a summary
                                                    // cell, 0 to 3. It is paired with the PA from the
                                                    // last Number-PA in this node.
                                                    n2 = Integer.parseInt(children4.item(0).getNodeValue());

                                                    //**** creo el combo
                                                    jtacaxu = new JComboBox(imagenes);
                                                    jtacaxu.setRenderer(renderer);
                                                    jtacaxu.setSelectedIndex(n2);//summary         

                                                    //make typesummary
                                                    TypeSummary ts = new TypeSummary(jtacaxu, (PA) tUserfit.getVectorPA().elementAt(conint));
                                                    // add to VectorSummaryx
                                                    VectorSummaryx.addElement(ts);
                                                }
                                            }

                                        } //FIN FOR J                                
                                    } //FIN FOR P
                                } //FIN if        
                            }//FIN IF HORIZONTAL-SUMMARY
                        }//FIN FOR I

                        // make TypePAM
                        TypePAM tpam = new TypePAM(varUA1x, VectorPAM1x, VectorPAM2x, VectorUA31x, VectorPrioritySummaryUnox, VectorAA31x, VectorPrioritySummaryDosx, VectorSummaryx);
                        // fecha holds the DATE of this sheet when the sheet has one. The variable
                        // is shared with the other list sections of this method.
                        tpam.setdatePAM(fecha);
                        // One TypePAM is appended per child of the list, after all of its nodes
                        // are read. Each of the seven lists is the one its own node last built. A
                        // list whose node is absent from this sheet keeps the contents it had
                        // before this sheet.
                        tUserfit.getVector_PAM().addElement(tpam);

                    }//children!=null
                }//FOR F
            }//chil!=nul
        }//PAM

    }
}
