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

/**
 * A frame that holds the whole model in tUserfit and writes it to an XML file in save.
 */
public class Applet1 extends JFrame
{
 
    /**
     * This must be assigned before save is called, because save dereferences it without a check.
     */
    TypeUSERFIT tUserfit = null;


    //***********************************************
    void save(String fichero) {
  //  volcamos los datos de los campos a los vectores con los modelos
            saveFormInVectors();

        // Builds one USERFIT document in memory. It holds the title, one Stakeholder per UA1 with
        // its attributes, scenarios and PAM, and then a single Product section.
        try {
            Node n2 = null;
            DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
            Document doc = dBuilder.newDocument();

            // -- the Root element --
            Node root = doc.createElement("USERFIT");
            doc.appendChild(root);

            //node type ProductTitleAndDescription:
            Node n1 = doc.createElement("ProductTitleAndDescription");

            // Every text element goes through CodifyJumpToChar before it becomes a text node.
            n1.appendChild( doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getnombre())));
            
            root.appendChild(n1);

            // node type stakeholder
            UA1 vavv = null;
            // Stakeholder blocks follow the order of VectorUA1. Related records are found by
            // equals against the current UA1, not by index.
            for(int zzUA1=0; zzUA1<tUserfit.getVectorUA1().size(); zzUA1++)
            {
                 vavv = (UA1) tUserfit.getVectorUA1().elementAt(zzUA1);
                n1 = doc.createElement("Stakeholder");
                root.appendChild(n1);

                n2 = doc.createElement("Name");
                n2.appendChild(doc.createTextNode(CodifyJumpToChar(vavv.getCategory())));
                n1.appendChild(n2);

                n2 = doc.createElement("Date");
                n2.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getdateUA1())));
                n1.appendChild(n2);

                // UserInfo is written as an empty element in every section. No content is ever
                // added to it here.
                n2 = doc.createElement("UserInfo");
                n1.appendChild(n2);

                n2 = doc.createElement("RoleInProduct");
                n2.appendChild(doc.createTextNode(CodifyJumpToChar(vavv.getRole())));
                n1.appendChild(n2);

                n2 = doc.createElement("DesignImplications");
                n2.appendChild(doc.createTextNode(CodifyJumpToChar(vavv.getDesign())));
                n1.appendChild(n2);

                n2 = doc.createElement("ActionsNeeded");
                n2.appendChild(doc.createTextNode(CodifyJumpToChar(vavv.getAction())));
                n1.appendChild(n2);

                n2 = doc.createElement("Comments");
                n2.appendChild(doc.createTextNode(CodifyJumpToChar(vavv.getComments())));
                n1.appendChild(n2);

                    TypeUA2_S tua2s = null;
                    TypeUA2_S tua2s2 = null;
                 new Integer(1);
                 int posicion = 0;
                 for(int jj=0; jj<tUserfit.getVector_UA2_S().size(); jj++)
                 {
                 tua2s2 = (TypeUA2_S) tUserfit.getVector_UA2_S().elementAt(jj);
                  // The loop does not stop at a match. If several TypeUA2_S entries refer to the
                  // same stakeholder, the last one wins.
                  if(vavv.equals(tua2s2.getvarUA1()))
                     tua2s = tua2s2;
                 }
                 if(tua2s!=null)
                 {

                   // Each UA2 of this stakeholder gets its own Attributes element under the
                   // Stakeholder.
                   Vector vauxua2 = tua2s.getvectorUA2();
                   for(int zz=0; zz<vauxua2.size(); zz++)
                       {
                           n2 = doc.createElement("Attributes");
                           n1.appendChild(n2);

                        UA2 varauxUA2 = (UA2) vauxua2.elementAt(zz);

                    Node n3 = doc.createElement("Name");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA2.getAttribute())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("FunctionalImplications");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA2.getImplications())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("Date");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(tua2s.getdateUA2())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("UserInfo");
                    n2.appendChild(n3);



                    // This element is attached before it is filled. Its children are added through
                    // n3 below, before n3 is reused at 166.
                    n3 = doc.createElement("DesiredProductChars");
                    n2.appendChild(n3);
                        // recorrer  ua3_s

                  UA3 varauxUA3= null;
                  
                    TypeUA3_S tua3s = null;
                    TypeUA3_S tua3s2 = null;
                 for(int jj=0; jj<tUserfit.getVector_UA3_S().size(); jj++)
                 {
                  tua3s2 = (TypeUA3_S) tUserfit.getVector_UA3_S().elementAt(jj);
                  // As above, the last TypeUA3_S for this stakeholder wins.
                  if(vavv.equals(tua3s2.getvarUA1()))
                     tua3s = tua3s2;
                 }
                 if(tua3s!=null)
                 {

                   Vector vauxua3 = tua3s.getvectorUA3();
                   if(vauxua3.size()!=0)
                   {
                    varauxUA3 = (UA3) vauxua3.elementAt(zz);


                    // These children go into the DesiredProductChars element from 114, and they
                    // must be added before n3 is reassigned for ActionsNeeded.
                    Node n4 = doc.createElement("Name");
                    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA3.getDesired())));
                    n3.appendChild(n4);

                    n4 = doc.createElement("Date");
                    n4.appendChild(doc.createTextNode(CodifyJumpToChar(tua3s.getdateUA3())));
                    n3.appendChild(n4);

                    n4 = doc.createElement("UserInfo");
                    n3.appendChild(n4);

                    n4 = doc.createElement("PossibleConflicts");
                    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA3.getConflicts())));
                    n3.appendChild(n4);

                    n4 = doc.createElement("PrioritiesForDevelopment");
                    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA3.getPriorities())));
                    n3.appendChild(n4);

                    n4 = doc.createElement("Comments");
                    n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA3.getComments())));
                    n3.appendChild(n4);
                   }
                 }

                            // fin coger desired products chars



                    n3 = doc.createElement("ActionsNeeded");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA2.getAction())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("Comments");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUA2.getComments())));
                    n2.appendChild(n3);

                       }
                 }


                  // coger el typeaa_s especifico

                 TypeAA_S taas = null;
                    TypeAA_S taas2 = null;

                 for(int jj=0; jj<tUserfit.getVector_AA_S().size(); jj++)
                 {

                  taas2 = (TypeAA_S) tUserfit.getVector_AA_S().elementAt(jj);
                  // As above, the last TypeAA_S for this stakeholder wins.
                  if(vavv.equals(taas2.getUA1()))
                     taas = taas2;
                 }

                 // ya tengo el typeAAS, con el recoger todas las escenas

        if(taas!=null)   // BUCLE 4
        {
                 // One ListOfScenarios element is written per AA1 of this stakeholder's TypeAA_S.
                 Vector vauxaa = taas.getVecAA1();

                 for(int zz=0; zz<vauxaa.size(); zz++)  // escenario por UA1 BUCLE 3
                 {

                     AA1 varauxAA1 = (AA1) vauxaa.elementAt(zz);

                    // ListOfScenarios hangs off the Stakeholder, so scenarios appear after all
                    // Attributes elements.
                    n2 = doc.createElement("ListOfScenarios");
                    n1.appendChild(n2);

                    Node n3 = doc.createElement("Name");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA1.getListScenarios())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("Date");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(taas.getdateAA1())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("UserInfo");
                    n2.appendChild(n3);

                    n3 = doc.createElement("AttributesOfScenarios");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA1.getAttributes())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("ActionsNeeded");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA1.getActions())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("Comments");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA1.getComments())));
                    n2.appendChild(n3);


                 // coger el vector de AA2 asociado a cada variable de AA1:

                    //from AA1 to AA2: coger el vector de AA2 correspondiente al AA1 que tengo

                    AA1 vaa1 = null;
                    vaa1 = varauxAA1;
                    int posicion2 = 0;

                    Vector vauxaa2 = new Vector(100);
                    vauxaa2 = taas.getVectorDeAA_S2();

                     // A partir de aqu ITERO, y en la var AA2 tengo en cada iteración
                     // PARA LA VAR AA1, UN VECTOR DE VAR  AA2

                    for(int rr=0; rr<vauxaa2.size(); rr++) // BUCLE 2
                    {

                        TypeAA_S2 taas_2 = (TypeAA_S2) vauxaa2.elementAt(rr);
                        Vector vtaas2 = taas_2.getVecAA2();

                        // Unlike the single-match lookups above, every TypeAA_S2 whose AA1 equals
                        // the current scenario contributes its activities.
                        if(vaa1.equals(taas_2.getvarAA1()))
                        {
                          // Tengo AA1 y su vector de AA2:

                                // BUCLE 1
                            for(int zzAA2=0; zzAA2<vtaas2.size();zzAA2++)
                            {

                                    // Each matching AA2 gets its own ActivitiesInScenarios element
                                    // inside the current ListOfScenarios.
                                    n3 = doc.createElement("ActivitiesInScenarios");
                            n2.appendChild(n3);

                        // Coger la variable AA2

                         AA2 varauxAA2 = (AA2) vtaas2.elementAt(zzAA2);

                        Node n4 = doc.createElement("Name");
                        n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA2.getActivities())));
                        n3.appendChild(n4);

                        n4 = doc.createElement("Date");
                        n4.appendChild(doc.createTextNode(taas_2.getdateAA2()));
                        n3.appendChild(n4);

                        n4 = doc.createElement("UserInfo");
                        n3.appendChild(n4);

                        n4 = doc.createElement("FunctionalImplications");
                        n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA2.getImplications())));
                        n3.appendChild(n4);

                        n4 = doc.createElement("DesiredProductChar");
                        n3.appendChild(n4);

                        TypeAA_S3 taas3 = null;

                          for (int varAAs3=0; varAAs3<taas.getVecAA3().size();varAAs3++)
                          {
                              taas3 = (TypeAA_S3) taas.getVecAA3().elementAt(varAAs3);
                              // All TypeAA_S3 entries tied to this activity are appended into the
                              // one DesiredProductChar element. Two matches give two
                              // Name/Date/UserInfo/… runs side by side under it.
                              if(taas3.getvarAA2().equals(varauxAA2))
                              {

                                    Node n5 = doc.createElement("Name");
                                    n5.appendChild(doc.createTextNode(CodifyJumpToChar(taas3.getvarAA3().getDesired())));
                                    n4.appendChild(n5);

                                    n5 = doc.createElement("Date");
                                    n5.appendChild(doc.createTextNode(CodifyJumpToChar(taas.getdateAA3())));
                                    n4.appendChild(n5);

                                    n5 = doc.createElement("UserInfo");
                                    n4.appendChild(n5);

                                    // Element names are written exactly as given here. Changing
                                    // any of them changes the tag in every saved file.
                                    n5 = doc.createElement("PosibleConflicts");
                                    n5.appendChild(doc.createTextNode(CodifyJumpToChar(taas3.getvarAA3().getConflicts())));
                                    n4.appendChild(n5);

                                    n5 = doc.createElement("PrioritiesForDevelopment");
                                    n5.appendChild(doc.createTextNode(CodifyJumpToChar(taas3.getvarAA3().getPriorities())));
                                    n4.appendChild(n5);

                                    n5 = doc.createElement("Comments");
                                    n5.appendChild(doc.createTextNode(CodifyJumpToChar(taas3.getvarAA3().getComments())));
                                    n4.appendChild(n5);
                              }

                          }
                        n4 = doc.createElement("ActionsNeeded");
                        n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA2.getActions())));
                        n3.appendChild(n4);

                        n4 = doc.createElement("Comments");
                        n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxAA2.getComments())));
                        n3.appendChild(n4);


                            } // FIN BUCLE1 


                        } // fin if  de comparacion AA2 y AA1
                    } // FIN BUCLE 2

                 } //  FIN BUCLE 3

                 }  // FIN BUCLE 4


                 ///////////coger de PAM el que corresponde a esta UA1:



                    TypePAM tpam = null;
                    TypePAM tpam2 = null;
                    UA1 varua1 = null;

                 for(int pam=0; pam<tUserfit.getVector_PAM().size(); pam++)
                 {

                  tpam2 = (TypePAM) tUserfit.getVector_PAM().elementAt(pam);
                  varua1 = tpam2.getVarUA1();
                  // The last TypePAM for this stakeholder wins. With none, the PAM element is left
                  // out entirely.
                  if(vavv.equals(varua1))
                     tpam = tpam2;
                 }

            // The PAM block is built only for a stakeholder that has a TypePAM.
            if(tpam!=null)
            {
                // CREAR NODO DE PAM
                n2 = doc.createElement("PAM");
                 n1.appendChild(n2);

                Node n3 = doc.createElement("Date");
                n3.appendChild(doc.createTextNode(CodifyJumpToChar(tpam.getdatePAM())));
                n2.appendChild(n3);

                n3 = doc.createElement("UserInfo");
                n2.appendChild(n3);

                 Type_PA_jComboBox varTypeA = null;
                 // One ProductSpecification is written per PAM1 row, in row order.
                 for(int varcntPAM=0; varcntPAM<tpam.getVectorPAM1().size(); varcntPAM++)
                 {
                     
                     n3 = doc.createElement("ProductSpecification");
                    n2.appendChild(n3);

                   varTypeA = (Type_PA_jComboBox) tpam.getVectorPAM1().elementAt(varcntPAM);
                     //varTypeA es el typeA de la fila correspondiente y el combo de coste de desarrollo

                      posicion = positionTypeA(tUserfit.getVectorPA(), varTypeA.getPA());
                  Node n4 = doc.createElement("DetailedOperationalFeatures");
                  n4.appendChild(doc.createTextNode(CodifyJumpToChar(Integer.toString(posicion))));
                 n3.appendChild(n4);
                   
                  n4 = doc.createElement("CostOfDevelopment");
                  // The selected index is stored, not the shown text, so the meaning depends on
                  // the order of the combo's entries.
                  n4.appendChild(doc.createTextNode(CodifyJumpToChar(Integer.toString(varTypeA.getjsp().getSelectedIndex()))));
                 n3.appendChild(n4);

                ////cogemos el valor de la misma fila del vector PAM2 (prioridad)

                    varTypeA = (Type_PA_jComboBox) tpam.getVectorPAM2().elementAt(varcntPAM);
                      posicion = positionTypeA(tUserfit.getVectorPA(), varTypeA.getPA());

                      n4 = doc.createElement("Priority");
                      n4.appendChild(doc.createTextNode(CodifyJumpToChar(Integer.toString(varTypeA.getjsp().getSelectedIndex()))));
                     n3.appendChild(n4);
                   

                       // coger el UA_3 de la fila y el PA de la columna
                    TypeUA3Dos varTypeUA32 = null;
                    Vector VectorUA3 = new Vector(100);
                    TypeUA3Uno varTypeUA31 = null;
                    TypeUA3_S tua3s2 = null;


                     TypePrioritySummaryUno varTypePS1 = null;



                    // This loop runs inside each ProductSpecification row, so every row repeats
                    // one EndUserRequirements element per UA31 entry. Only the PA-matched values
                    // differ between rows.
                    for (int varcntUA3=0;varcntUA3<tpam.getVectorUA31().size();varcntUA3++)
                    {
                                      // iterar sobre los requerimientos (sobre las filas)
                //BUCLE 5

                        n4 = doc.createElement("EndUserRequirements");
                        // One EndUserRequirements element is written per UA31 row, attached to the
                        // current ProductSpecification.
                        n3.appendChild(n4);

                        // DA IGUAL el PA ahora, coge el TypeUA3DOS (una fila)
                            varTypeUA32 = (TypeUA3Dos) tpam.getVectorUA31().elementAt(varcntUA3);

                      // echar de tuaS la correspondiente a esta ua1!

                    VectorUA3 = new Vector(100);

                    for(int pa1=0; pa1<tUserfit.getVector_UA3_S().size(); pa1++)
                    {
                        tua3s2 = (TypeUA3_S) tUserfit.getVector_UA3_S().elementAt(pa1);
                 // The last matching TypeUA3_S supplies the vector. Positions written at 449 index
                 // into that vector.
                 if(vavv.equals(tua3s2.getvarUA1()))
                     VectorUA3 = tua3s2.getvectorUA3();
                    }

                      // cojo el vectorDeUA3 de la UA1 con la que estoy trabajando!!


                     if(this.IsTypeUA3Dos(VectorUA3,varTypeUA32.getUA3()))
                      {



                       // posicion quiere decir posicion en el vector
                      posicion = positionTypeUA3Dos(VectorUA3,varTypeUA32.getUA3());

                          // necesito el del PA correspondiente

                      for(int zzz=0; zzz<varTypeUA32.getVec().size();zzz++)
                       {

                          varTypeUA31 = (TypeUA3Uno) varTypeUA32.getVec().elementAt(zzz);
                               // Within a requirement row, only the cell whose PA equals the PA of
                               // the current ProductSpecification row is written. With no such
                               // cell, the EndUserRequirements element gets no DesiredProductChars
                               // or Value.
                               if(varTypeUA31.getPA().equals(varTypeA.getPA()))
                                {
                                    // me quedo con TypeUA3Uno
                                       // y cojo el valor y lo apunto
                                    Node n5 = doc.createElement("DesiredProductChars");
                                    n5.appendChild(doc.createTextNode(CodifyJumpToChar(Integer.toString(posicion))));
                                    n4.appendChild(n5);
                               
                                    n5 = doc.createElement("Value");

                                    n5.appendChild(doc.createTextNode(CodifyJumpToChar(Integer.toString(varTypeUA31.getjta().getSelectedIndex()))));
                                    n4.appendChild(n5);

                            }


                        } // Fin del bucle que busca sobre todo el vector de PA para comparar

                      }  // fin del if



                     // Priority and Summary are added whether or not the IsTypeUA3Dos check above
                     // passed. A row can therefore carry only these two elements.
                     for (int zz=0; zz<tpam.getVectorPrioritySummaryUno().size(); zz++)
                    {
                     varTypePS1 = (TypePrioritySummaryUno) tpam.getVectorPrioritySummaryUno().elementAt(zz);
                        if(varTypePS1.getVarUA3().equals(varTypeUA32.getUA3()))
                        {
                     
                    Node n5 = doc.createElement("Priority");
                    n5.appendChild(doc.createTextNode(Integer.toString(varTypePS1.getPriority().getSelectedIndex())));
                    n4.appendChild(n5);
                   
                    n5 = doc.createElement("Summary");
                    n5.appendChild(doc.createTextNode(Integer.toString(varTypePS1.getSummary().getSelectedIndex())));
                    n4.appendChild(n5);


                        }
                }

                    } // fin for que cuelga de UA3uno


                TypeAA3Dos varTypeAA32 = null;
                    Vector VectorAA3 = new Vector(100);
                    TypeAA3Uno varTypeAA31 = null;

                     Vector Vectorax = null;

                      TypePrioritySummaryDos varTypePS2 = null;


                      // BUCLE 6
                    for(int varcntAA3=0; varcntAA3<tpam.getVectorAA31().size(); varcntAA3++)
                    {

                            // One ActivityRequirements element is written per AA31 row, again
                            // repeated under every ProductSpecification.
                            varTypeAA32 = (TypeAA3Dos) tpam.getVectorAA31().elementAt(varcntAA3);

                             n4 = doc.createElement("ActivityRequirements");
                    n3.appendChild(n4);

                             // echar de taas la correspondiente a esta ua1!

                    VectorAA3 = new Vector(100);

                    // This loop reuses taas, so it no longer holds the TypeAA_S found at 183. The
                    // scenario code above has already finished with that value.
                    for(int pa1=0; pa1<tUserfit.getVector_AA_S().size(); pa1++)
                    {
                        taas = (TypeAA_S) tUserfit.getVector_AA_S().elementAt(pa1);
                 if(vavv.equals(taas.getUA1()))
                     Vectorax = taas.getVecAA3();
                    }


                             // VectorAA3 is rebuilt for each row from the AA_S3 wrappers, holding
                             // only their AA3 values in the same order. That is why the position
                             // at 534 matches the order of getVecAA3.
                             VectorAA3 = new Vector(100);

                             TypeAA_S3 taas3 = null;
                            // a partir del vector de AA_S3 se arma un vector de AA3

                          for(int pa1=0; pa1<Vectorax.size(); pa1++)
                          {
                                taas3 = (TypeAA_S3) Vectorax.elementAt(pa1);
                               VectorAA3.addElement(taas3.getvarAA3());

                          }

                    // This uses the same guard as for UA3. The position is looked up only when the
                    // row's AA3 appears among this stakeholder's AA3 values.
                    if(this.IsTypeAA3Dos(VectorAA3,varTypeAA32.getAA3()))
                           {


                          // posicion quiere decir posicion en el vector
                            posicion = positionTypeAA3Dos(VectorAA3,varTypeAA32.getAA3());




                 for(int zzz=0; zzz<varTypeAA32.getVec().size();zzz++)
                       {

                          varTypeAA31 = (TypeAA3Uno) varTypeAA32.getVec().elementAt(zzz);
                               // As with end-user requirements, only the activity cell for the
                               // current ProductSpecification's PA is written.
                               if(varTypeAA31.getPA().equals(varTypeA.getPA()))
                                {
                                    // me quedo con TypeAA3Uno
                                       // y cojo el valor y lo apunto
                                    Node n5 = doc.createElement("DesiredProductChars");
                                    n5.appendChild(doc.createTextNode(CodifyJumpToChar(Integer.toString(posicion))));
                                    n4.appendChild(n5);

                                    n5 = doc.createElement("Value");
                                    n5.appendChild(doc.createTextNode(CodifyJumpToChar(Integer.toString(varTypeAA31.getjta().getSelectedIndex()))));
                                    n4.appendChild(n5);

                            }


                        } // Fin del bucle que busca sobre todo el vector de PA para comparar


                           }  // fin del if


                 //////////tercera zona
                           
                           for (int zz=0; zz<tpam.getVectorPrioritySummaryDos().size(); zz++)
                    {
                     varTypePS2 = (TypePrioritySummaryDos) tpam.getVectorPrioritySummaryDos().elementAt(zz);
                        // Priority and Summary for an activity row come from whichever
                        // PrioritySummaryDos entries refer to the same AA3.
                        if(varTypePS2.getVarAA3().equals(varTypeAA32.getAA3()))
                        {
                    Node n5 = doc.createElement("Priority");
                    n5.appendChild(doc.createTextNode(Integer.toString(varTypePS2.getPriority().getSelectedIndex())));
                    n4.appendChild(n5);
                  
                    n5 = doc.createElement("Summary");
                    n5.appendChild(doc.createTextNode(Integer.toString(varTypePS2.getSummary().getSelectedIndex())));
                    n4.appendChild(n5);


                        }
                     }

                  //////Fin tercera Zona
                    } // fin for


                    // Summary
                n4 = doc.createElement("Summary");
                // One Summary element is written per ProductSpecification row, even when no
                // TypeSummary matches.
                n3.appendChild(n4);
                for(int zz=0; zz<tpam.getVectorSummary().size(); zz++)
                {

                     TypeSummary varTypeS = (TypeSummary) tpam.getVectorSummary().elementAt(zz);
                 if(varTypeS.getVarPA().equals(varTypeA.getPA()))
                     n4.appendChild(doc.createTextNode(Integer.toString(varTypeS.getJtaSummary().getSelectedIndex())));
                }

                    ////// F I N SUMMARY!!!

                } // FIN BUCLE 7

           }  // fin de que sea distinto de null el PAM

            }// fin del bucle 1 UA1


            // n1 now names the Product element. Every section down to FunctionalSpecification
            // attaches to it, so n1 must not be reassigned before 857.
            n1 = doc.createElement("Product");
            root.appendChild(n1);

            // One InitialQueries element is written per EC entry. An empty VectorEC leaves Product
            // without one.
            for(int zz=0; zz<tUserfit.getVectorEC().size(); zz++){
                       n2 = doc.createElement("InitialQueries");
                       n1.appendChild(n2);

                    TypeEC varauxEC = (TypeEC) tUserfit.getVectorEC().elementAt(zz);

                    Node n3 = doc.createElement("Name");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxEC.getInitialQueries())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("Date");
                    n3.appendChild(doc.createTextNode(tUserfit.getform().getdateEC()));
                    n2.appendChild(n3);

                    n3 = doc.createElement("UserInfo");
                    n2.appendChild(n3);

                    n3 = doc.createElement("Details");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxEC.getDetails())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("IssuesReqAttention");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxEC.getIssues())));
                    n2.appendChild(n3);


                    n3 = doc.createElement("ActionNeeded");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxEC.getActions())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("Comments");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxEC.getComments())));
                    n2.appendChild(n3);
                    
            }   
                  
                                        
////////////////////////////////////////////////////////////////
                // Nodo del PE
                
                TypePE varauxPE = null;

            // One Function element is written per PE entry, appended after all InitialQueries.
            for(int zz=0; zz<tUserfit.getVectorPE().size(); zz++){

                          varauxPE = (TypePE) tUserfit.getVectorPE().elementAt(zz);

                          if(varauxPE==null)
                          {
                     System.out.println("PE=null");
                              
                          }
                 n2 = doc.createElement("Function");
                    n1.appendChild(n2);
                    Node n3 = doc.createElement("Name");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getFunction())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("Date");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getdatePE())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("UserInfo");
                    n2.appendChild(n3);

                    n3 = doc.createElement("WhoWillDoThis");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getWhoWillDoThis())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("HowWillTisBeDone");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getHowWillTisBeDone())));
                    n2.appendChild(n3);


                    n3 = doc.createElement("DesignImplications");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getDesignImplications())));
                    n2.appendChild(n3);

                      n3 = doc.createElement("ActionsNeeded");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getActionsNeeded())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("Comments");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPE.getComments())));
                    n2.appendChild(n3);

            } // FIN nodo del PE
                
   
               PA varauxPA = null;

                //leer desing OBjetives

             for(int zz=0; zz<tUserfit.getVectorPA().size(); zz++){
                    n2 = doc.createElement("DesignObjetives");
                    n1.appendChild(n2);

                    varauxPA = (PA) tUserfit.getVectorPA().elementAt(zz);

                    Node n3 = doc.createElement("Name");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPA.getBroad())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("Date");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(tUserfit.getform().getdatePA())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("UserInfo");
                    n2.appendChild(n3);

                    n3 = doc.createElement("Rationale");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPA.getRationale())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("DetailedOperationFeatures");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPA.getDetailed())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("ActionsNeeded");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPA.getActions())));
                    n2.appendChild(n3);

                    n3 = doc.createElement("Comments");
                    n3.appendChild(doc.createTextNode(CodifyJumpToChar(varauxPA.getComments())));
                    n2.appendChild(n3);

            }

             
           // VECTOR UE1!!
            //NODO DE EVALUATION
            
            n2 = doc.createElement("Evaluation");
            n1.appendChild(n2);

            // Each UE1 becomes one Strategy under Evaluation, written before any DesiredFeatures.
            for(int zz=0; zz<tUserfit.getVectorUE1().size(); zz++)
            {
            Node n3 = doc.createElement("Strategy");
            n2.appendChild(n3);

            UE1 varauxUE1 = (UE1) tUserfit.getVectorUE1().elementAt(zz);

            Node n4 = doc.createElement("Name");
            n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE1.getPurpose())));
            n3.appendChild(n4);

            n4 = doc.createElement("Date");
            n4.appendChild(doc.createTextNode(tUserfit.getform().getdateUE1()));
            n3.appendChild(n4);

            n4 = doc.createElement("UserInfo");
            n3.appendChild(n4);

            n4 = doc.createElement("TypeOfEvaluation");
            n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE1.getType())));
            n3.appendChild(n4);

            n4 = doc.createElement("DetailsOfPlan");
            n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE1.getDetails())));
            n3.appendChild(n4);

            n4 = doc.createElement("Commnets");
            n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE1.getComments())));
            n3.appendChild(n4);
            
            }

            //UE2

            for(int zz=0; zz<tUserfit.getVectorUE2().size(); zz++)
            {
                // Each UE2, paired with the UE3 at the same index, becomes one DesiredFeatures
                // element.
                Node n3 = doc.createElement("DesiredFeatures");
                n2.appendChild(n3);

              UE2 varauxUE2 = (UE2) tUserfit.getVectorUE2().elementAt(zz);

               Node n4 = doc.createElement("Name");
               n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getDeired())));
               n3.appendChild(n4);

               n4 = doc.createElement("Date");
               n4.appendChild(doc.createTextNode(tUserfit.getform().getdateUE2()));
               n3.appendChild(n4);

               n4 = doc.createElement("UserInfo");
               n3.appendChild(n4);

               // ProductUsabilityGoals is filled from UE3 before n4 is reused for the remaining
               // UE2 fields.
               n4 = doc.createElement("ProductUsabilityGoals");
               n3.appendChild(n4);
             ///////////////////////////////
              UE3 varauxUE3 = (UE3) tUserfit.getVectorUE3().elementAt(zz);

               Node n5 = doc.createElement("Name");
               n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE3.getProducts())));
               n4.appendChild(n5);

               //fecha:
               n5 = doc.createElement("Date");
               n5.appendChild(doc.createTextNode(tUserfit.getform().getdateUE3()));
               n4.appendChild(n5);

               n5 = doc.createElement("UserInfo");
               n4.appendChild(n5);

               n5 = doc.createElement("HaveTheseCriteriaBeenSatisfied");
               n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE3.getCriteria())));
               n4.appendChild(n5);

               n5 = doc.createElement("ActionsNeeded");
               n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE3.getActions())));
               n4.appendChild(n5);

               n5 = doc.createElement("Comments");
               n5.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE3.getComments())));
               n4.appendChild(n5);

               n4 = doc.createElement("Activities");
               n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getActivities())));
               n3.appendChild(n4);

               n4 = doc.createElement("MeasurementProcedures");
               n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getMeasurement())));
               n3.appendChild(n4);

               n4 = doc.createElement("PassFailCriteria");
               n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getCriteria())));
               n3.appendChild(n4);

               n4 = doc.createElement("UserType");
              n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getUserType())));
               n3.appendChild(n4);

               n4 = doc.createElement("TypeOfActivity");
               n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getTypeOfActivity())));
               n3.appendChild(n4);

               n4 = doc.createElement("Priority");
               n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getPriority())));
               n3.appendChild(n4);

               n4 = doc.createElement("Comments");
               n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxUE2.getComments())));
               n3.appendChild(n4);
            }

        // Nodo FunctionalSpecification

        n2 = doc.createElement("FunctionalSpecification");
        n1.appendChild(n2);

        // nodo de RS
       for(int zz=0; zz<tUserfit.getVectorRS().size(); zz++)
        {
            // One DesiredFeature element is written per RS entry.
            Node n3 = doc.createElement("DesiredFeature");
            n2.appendChild(n3);
            RS varauxRS = (RS) tUserfit.getVectorRS().elementAt(zz);
            Node n4 = doc.createElement("Name");
            n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxRS.getDesired())));
            n3.appendChild(n4);

            n4 = doc.createElement("DATE");
            n4.appendChild(doc.createTextNode(tUserfit.getform().getdateRS()));
            n3.appendChild(n4);

            n4 = doc.createElement("UserInfo");
            n3.appendChild(n4);

            n4 = doc.createElement("DegreeOfMatchWithSpecification");
            n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxRS.getDegree())));
            n3.appendChild(n4);

            n4 = doc.createElement("ActionsNeeded");
            n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxRS.getActions())));
            n3.appendChild(n4);

            n4 = doc.createElement("Comments");
            n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxRS.getComments())));
            n3.appendChild(n4);



        }

           // nodo de DS

          for(int zz = 0; zz<tUserfit.getVectorDS().size(); zz++)
           {
               // One FunctionalSpec element is written per DS entry, after all DesiredFeature
               // elements.
               Node n3 = doc.createElement("FunctionalSpec");
                n2.appendChild(n3);

                DS varauxDS = (DS) tUserfit.getVectorDS().elementAt(zz);

                  Node n4 = doc.createElement("Name");
                n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxDS.getFunctional())));
               n3.appendChild(n4);

               n4 = doc.createElement("Date");
                n4.appendChild(doc.createTextNode(tUserfit.getform().getdateRS()));
               n3.appendChild(n4);

               n4 = doc.createElement("UserInfo");
               n3.appendChild(n4);

                n4 = doc.createElement("Priority");
                n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxDS.getPriority())));
               n3.appendChild(n4);

               n4 = doc.createElement("OperationalDetails");
               n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxDS.getOperational())));
               n3.appendChild(n4);

               n4 = doc.createElement("Comments");
               n4.appendChild(doc.createTextNode(CodifyJumpToChar(varauxDS.getComments())));
               n3.appendChild(n4);

          }

            // FIN SPECIFICATIONS



            // serializar el documento y escribirlo en el fichero
            OutputFormat format = new OutputFormat(doc);

            // The document is serialized into memory first, so no file is created until the whole
            // tree has been written out successfully.
            StringWriter stringOut = new StringWriter();

            XMLSerializer serial = new XMLSerializer(stringOut,format);

            serial.asDOMSerializer();

            // Only the USERFIT root element and its subtree are passed to the serializer.
            serial.serialize( doc.getDocumentElement() );

              // The file is opened only after the whole tree has been built and serialized into
              // the StringWriter. An exception anywhere above therefore leaves an existing file at
              // this path untouched.
              FileOutputStream fileProp = new FileOutputStream(fichero);
                String resultString = stringOut.toString();
                fileProp.write(resultString.getBytes());
                fileProp.close();

        } catch (Exception ee) {
    		// Every failure ends here and is only printed, so save gives the caller no way to tell
    		// that nothing was written.
    		System.err.println("Sorry, an error occurred: " + ee);
        }
    }  


}
