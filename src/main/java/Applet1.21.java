import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Window that switches between editing forms. Each form lays out its rows as text areas, a fixed
 * number per row, kept in one of the aux vectors below.
 */
public class Applet1 extends JFrame {
    /**
     * Each aux vector lists a form's text areas row by row, so an index divided by the per-row
     * count gives the row. removeRow relies on that layout.
     */
    Vector VectorUA1Aux = new Vector<>(100);
    Vector VectorPEAux = new Vector<>(100);
    Vector VectorECAux = new Vector<>(100);
    Vector VectorUA2Aux = new Vector<>(100);
    Vector VectorAA1Aux = new Vector<>(100);
    Vector VectorAA2Aux = new Vector<>(100);
    Vector VectorPAAux = new Vector<>(100);
    Vector aux = new Vector<>(100);
    Vector VectorRSAux = new Vector<>(100);
    Vector VectorDSAux = new Vector<>(100);
    Vector VectorUE1Aux = new Vector<>(100);
    Vector VectorUE2Aux = new Vector<>(100);
    TypeUSERFIT tUserfit = null;
    /**
     * Compared with equals against each aux entry in removeRow, so it must be set before a row is
     * removed from any form that has text areas.
     */
    JTextArea quienfocus;
    /**
     * Code of the form on screen. removeRow picks its branch by this value, and a value matching
     * no branch removes nothing.
     */
    int form = 0;
    AA1 aa1 = new AA1("", "", "", "");
    AA2 aa2 = new AA2("", "", "", "", "");

    String stakeholder;
    TypeAA_S VarTypeAA_S;
    TypeAA_S2 VarTypeAA_S2;


    /**
     * Removes the model row whose text areas include the focused one, along with any entries that
     * refer to it, and then redraws the form. If the focus is in none of the rows, nothing
     * changes.
     */
    void removeRow()
    { JTextArea aux;
        if (this.form == 1)
        {
            this.saveFormInVectors_UA1();
            for (int vaux=0; vaux<VectorUA1Aux.size(); vaux++)
            {
              aux = (JTextArea)VectorUA1Aux.elementAt(vaux);
              if (quienfocus.equals(aux))
              {
                 // UA1 rows have five text areas each, so for example vaux 7 falls in row 1.
                 UA1 varUA1 = (UA1) this.tUserfit.getVectorUA1().elementAt(vaux/5);
                 // The UA1 entry is fetched before it is removed at 45, because its UA2, UA3, AA
                 // and PAM entries are found by comparing against it.
                 TypeUA2_S xxxx = darVector_UA2_S_UA1(this.tUserfit.getVector_UA2_S(),varUA1);
                 this.tUserfit.getVector_UA2_S().removeElement(xxxx);
                 TypeUA3_S zzzz = darVector_UA3_S_UA1(this.tUserfit.getVector_UA3_S(),varUA1);
                 this.tUserfit.getVector_UA3_S().removeElement(zzzz);
                 this.tUserfit.getVectorUA1().removeElementAt(vaux/5);
                 for (int i=0;i<tUserfit.getVector_AA_S().size();i++)
                 {
                    TypeAA_S taas = (TypeAA_S) tUserfit.getVector_AA_S().elementAt(i);
                    if (varUA1.equals(taas.getUA1()))
                    {   tUserfit.getVector_AA_S().removeElementAt(i);
                        // Step back so the element that shifted into slot i is still checked.
                        i--;
                    }
                 }
                 for (int i=0;i<tUserfit.getVector_PAM().size();i++)
                 {
                    TypePAM tpam = (TypePAM) tUserfit.getVector_PAM().elementAt(i);
                    if (varUA1.equals(tpam.getVarUA1()))
                    {   tUserfit.getVector_PAM().removeElementAt(i);
                        i--;
                    }
                 }
                 this.formUA1();
                 this.saveFormInVectors_UA1();
              }
            }
        }
        else
            if (this.form == 2001)
            {
                this.saveFormInVectors_UA2();
                for (int vaux=0; vaux<VectorUA2Aux.size();vaux++)
                {
                  aux = (JTextArea)VectorUA2Aux.elementAt(vaux);
                  if (quienfocus.equals(aux))
                  { TypeUA2_S vtua2s = darVector_UA2_S2(this.tUserfit.getVector_UA2_S(),this.stakeholder);
                    // The same row index is removed from this stakeholder's UA2 and UA3 vectors,
                    // so both must hold their rows in the same order.
                    vtua2s.getvectorUA2().removeElementAt((int)(vaux/5));
                    TypeUA3_S vtua3s = darVector_UA3_S2(this.tUserfit.getVector_UA3_S(),this.stakeholder);
                    vtua3s.getvectorUA3().removeElementAt((int)(vaux/5));
                    this.formUA2(vtua2s.getvectorUA2());
                  }
                }
            }
            else
                if (this.form == 2003)
                {   this.saveFormInVectors_AA1();
                    for (int i=0; i<this.VectorAA1Aux.size(); i++)
                    { aux = (JTextArea)VectorAA1Aux.elementAt(i);
                      if (quienfocus.equals(aux))
                      {
                          // AA1 rows have four text areas each. This local hides the field aa1.
                          AA1 aa1 = (AA1) this.VarTypeAA_S.getVecAA1().elementAt((int)(i/4));
                          // Dependent AA_S2 entries are removed while aa1 can still be matched.
                          // Each removal shifts later elements left, so the scan starts again at
                          // index 0 to avoid skipping one.
                          for (int j=0; j < this.VarTypeAA_S.getVectorDeAA_S2().size();j++)
                          {
                              TypeAA_S2 taas2 = (TypeAA_S2) VarTypeAA_S.getVectorDeAA_S2().elementAt(j);
                              if (aa1.equals(taas2.getvarAA1()))
                                { VarTypeAA_S.getVectorDeAA_S2().removeElementAt(j);
                                  // restart the scan from the first element
                                  j = -1;
                                }
                          }
                          for (int k=0; k < this.VarTypeAA_S.getVecAA3().size();k++)
                          {
                              TypeAA_S3 taas3 = (TypeAA_S3) VarTypeAA_S.getVecAA3().elementAt(k);
                              if (aa1.equals(taas3.getvarAA1()))
                                { VarTypeAA_S.getVecAA3().removeElementAt(k);
                                  k = -1;
                                }
                          }
                          // The AA1 row itself goes last, after its AA_S2 and AA3 dependents are
                          // cleared.
                          VarTypeAA_S.getVecAA1().removeElementAt((int)(i/4));
                          this.formAA1(this.VarTypeAA_S.getVecAA1());
                          this.saveFormInVectors_AA1();
                      }
                    }
                }
                else
                    if (this.form == 2004)
                    {
                        this.saveFormInVectors_AA2();
                        for (int i=0; i<this.VectorAA2Aux.size(); i++)
                        { aux = (JTextArea)VectorAA2Aux.elementAt(i);
                          if (quienfocus.equals(aux))
                          {
                              // The row comes from VarTypeAA_S2 but its AA3 dependents live in
                              // VarTypeAA_S, so both must be set when form is 2004.
                              AA2 aa2 = (AA2) this.VarTypeAA_S2.getVecAA2().elementAt((int)(i/5));
                              for (int j=0; j < this.VarTypeAA_S.getVecAA3().size();j++)
                              {
                                  TypeAA_S3 taas3 = (TypeAA_S3) VarTypeAA_S.getVecAA3().elementAt(j);
                                  if (aa2.equals(taas3.getvarAA2()))
                                    { VarTypeAA_S.getVecAA3().removeElementAt(j);
                                      j = -1;
                                    }
                              }
                              VarTypeAA_S2.getVecAA2().removeElementAt((int)(i/5));
                              this.formAA2(this.VarTypeAA_S2.getVecAA2());
                          }
                        }
                    } else
                        if (this.form == 9)
                        {   this.saveFormInVectors_PA();
                            for (int vaux=0; vaux<VectorPAAux.size();vaux++)
                            {
                              aux = (JTextArea)VectorPAAux.elementAt(vaux);
                              if (quienfocus.equals(aux))
                              {     this.tUserfit.getVectorPA().removeElementAt((int)(vaux/5));
                                    this.formPA();
                              }
                            }
                        } else
                            if (this.form == 13) // Program EFFECTS
                            {   this.saveFormInVectors_PE();
                                for (int vaux=0; vaux<VectorPEAux.size();vaux++)
                                {
                                  aux = (JTextArea)VectorPEAux.elementAt(vaux);
                                  if (quienfocus.equals(aux))
                                  {     this.tUserfit.getVectorPE().removeElementAt((int)(vaux/6));
                                        this.formPE();
                                  }
                                }
                            } else
                                if (this.form == 11) // Environmental Characteristic
                                {   this.saveFormInVectors_EC();
                                    for (int vaux=0; vaux<VectorECAux.size();vaux++)
                                    {
                                      aux = (JTextArea)VectorECAux.elementAt(vaux);
                                      if (quienfocus.equals(aux))
                                      {     this.tUserfit.getVectorEC().removeElementAt((int)(vaux/5));
                                            this.formEC();
                                      }
                                    }
                                } else

                /////////////////////// Relation between 2 roles or stakeholders ///////////////////////////////

                                    if (this.form == 17) // Program RELATION2STAKEHOLDERS
                                    {   this.saveFormInVectors_RS();
                                        for (int vaux=0; vaux<VectorRSAux.size();vaux++)
                                        {
                                          aux = (JTextArea)VectorRSAux.elementAt(vaux);
                                          if (quienfocus.equals(aux))
                                          {     this.tUserfit.getVectorRS().removeElementAt((int)(vaux/4));
                                                this.formRS();
                                          }
                                        }
                                    } else

                /////////////////////// End Relation between 2 roles ///////////////////////////////////////////

                /////////////////////// Domain Stakeholders ///////////////////
                                        if (this.form == 19) // Program DOMAINSTAKEHOLDER
                                        {   this.saveFormInVectors_DS();
                                            for (int vaux=0; vaux<VectorDSAux.size();vaux++)
                                            {
                                              aux = (JTextArea)VectorDSAux.elementAt(vaux);
                                              if (quienfocus.equals(aux))
                                              {     this.tUserfit.getVectorDS().removeElementAt((int)(vaux/4));
                                                    this.formDS();
                                              }
                                            }
                                        } else
                 /////////////////////// User Environment ///////////////////
                                            if (this.form == 21) // Program USERENVIRONMENT1
                                            {   this.saveFormInVectors_UE1();
                                                for (int vaux=0; vaux<VectorUE1Aux.size();vaux++)
                                                {
                                                  aux = (JTextArea)VectorUE1Aux.elementAt(vaux);
                                                  if (quienfocus.equals(aux))
                                                  {     this.tUserfit.getVectorUE1().removeElementAt((int)(vaux/4));
                                                        this.formUE1();
                                                  }
                                                }
                                            } else
                                                if (this.form == 22) // Program USERENVIRONMENT2
                                                {   this.saveFormInVectors_UE2();
                                                    for (int vaux=0; vaux<VectorUE2Aux.size();vaux++)
                                                    {
                                                      aux = (JTextArea)VectorUE2Aux.elementAt(vaux);
                                                      if (quienfocus.equals(aux))
                                                      {   this.tUserfit.getVectorUE2().removeElementAt((int)(vaux/9));
                                                          this.tUserfit.getVectorUE3().removeElementAt((int)(vaux/4));
                                                          this.formUE2();
                                                      }
                                                    }
                                                }
    }

}
