import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JFrame;

public class Applet1 extends JFrame {
  JComboBox VARJCB = new JComboBox();
  TypePAM VarPAM;

  /**
   * These lookups scan linearly and stop at the first match. Each element must be of the cast
   * type, or a ClassCastException is thrown.
   */
  boolean estaVector_UA2_S(Vector v1,String dato)
  { boolean esta =false;
    for (int i=0;i<v1.size();i++)
    { TypeUA2_S varUA2_S =(TypeUA2_S) v1.elementAt(i);
      if (dato.equals(varUA2_S.getUA2_Stakeholder()))
      { esta =true;
        return esta;
      }
    }
    return esta;
  }

  /**
   * Matches on getUA2_Stakeholder, while the "2" variant matches on getStakeholder. Returns null
   * if nothing matches.
   */
  TypeUA2_S darVector_UA2_S(Vector v1,String dato)
  { TypeUA2_S varUA2_S1 = null;
    for (int i=0;i<v1.size();i++)
    { TypeUA2_S varUA2_S =(TypeUA2_S) v1.elementAt(i);
      if (dato.equals(varUA2_S.getUA2_Stakeholder()))
      { varUA2_S1 = varUA2_S;
        return varUA2_S1;
      }
    }
    return varUA2_S1;
  }

  TypeUA2_S darVector_UA2_S2(Vector v1,String dato)
  { TypeUA2_S varUA2_S1 = null;
    for (int i=0;i<v1.size();i++)
    { TypeUA2_S varUA2_S =(TypeUA2_S) v1.elementAt(i);
      if (dato.equals(varUA2_S.getStakeholder()))
      { varUA2_S1 = varUA2_S;
        return varUA2_S1;
      }
    }
    return varUA2_S1;
  }


  TypeUA2_S darVector_UA2_S_UA1(Vector v1,UA1 dato)
  { TypeUA2_S varUA2_S1 = null;
    for (int i=0;i<v1.size();i++)
    { TypeUA2_S varUA2_S =(TypeUA2_S) v1.elementAt(i);
      if (dato.equals(varUA2_S.getvarUA1()))
      { varUA2_S1 = varUA2_S;
        return varUA2_S1;
      }
    }
    return varUA2_S1;
  }

  boolean estaVector_UA3_S(Vector v1,String dato)
  { boolean esta =false;
    for (int i=0;i<v1.size();i++)
    { TypeUA3_S varUA3_S =(TypeUA3_S) v1.elementAt(i);
      if (dato.equals(varUA3_S.getUA3_Stakeholder()))
      { esta =true;
        return esta;
      }
    }
    return esta;
  }

  TypeUA3_S darVector_UA3_S(Vector v1,String dato)
  { TypeUA3_S varUA3_S1 = null;
    for (int i=0;i<v1.size();i++)
    { TypeUA3_S varUA3_S =(TypeUA3_S) v1.elementAt(i);
      if (dato.equals(varUA3_S.getUA3_Stakeholder()))
      { varUA3_S1 = varUA3_S;
        return varUA3_S1;
      }
    }
    return varUA3_S1;
  }

  TypeUA3_S darVector_UA3_S2(Vector v1,String dato)
  { TypeUA3_S varUA3_S1 = null;
    for (int i=0;i<v1.size();i++)
    { TypeUA3_S varUA3_S =(TypeUA3_S) v1.elementAt(i);
      if (dato.equals(varUA3_S.getStakeholder()))
      { varUA3_S1 = varUA3_S;
        return varUA3_S1;
      }
    }
    return varUA3_S1;
  }


  TypeUA3_S darVector_UA3_S_UA1(Vector v1,UA1 dato)
  { TypeUA3_S varUA3_S1 = null;
    for (int i=0;i<v1.size();i++)
    { TypeUA3_S varUA3_S =(TypeUA3_S) v1.elementAt(i);
      if (dato.equals(varUA3_S.getvarUA1()))
      { varUA3_S1 = varUA3_S;
        return varUA3_S1;
      }
    }
    return varUA3_S1;
  }

  /**
   * The key is "AA1_" plus the UA1 category, and the first match wins. Returns null when nothing
   * matches; a null key throws.
   */
  TypeAA_S estaVectorAA1S(Vector v1,String dato)
  { TypeAA_S varAA_S1 = null;
    for (int i=0;i<v1.size();i++)
    { TypeAA_S varAA_S =(TypeAA_S) v1.elementAt(i);
      if (dato.equals("AA1_"+varAA_S.getUA1().getCategory()))
      { varAA_S1 = varAA_S;
        return varAA_S1;
      }
    }
    return varAA_S1;
  }

 /**
  * This is the same as the AA1 lookup, but with the "AA3_" prefix.
  */
 TypeAA_S estaVectorAA3S(Vector v1,String dato)
  { TypeAA_S varAA_S1 = null;
    for (int i=0;i<v1.size();i++)
    { TypeAA_S varAA_S =(TypeAA_S) v1.elementAt(i);
      if (dato.equals("AA3_"+varAA_S.getUA1().getCategory()))
      { varAA_S1 = varAA_S;
        return varAA_S1;
      }
    }
    return varAA_S1;
  }

  /**
   * The key is "AA2_" plus category, "_" and the scenario list of the inner AA1. This returns the
   * matching inner entry, while the "b" variant returns the outer entry that holds it.
   */
  TypeAA_S2 estaVectorAA2S(Vector v1,String dato)
  { TypeAA_S2 varAA_S1 = null;
    for (int i=0;i<v1.size();i++)
    { TypeAA_S varAA_S =(TypeAA_S) v1.elementAt(i);
      for (int j=0; j< varAA_S.getVectorDeAA_S2().size(); j++)
      { TypeAA_S2 varAA_S2=(TypeAA_S2) varAA_S.getVectorDeAA_S2().elementAt(j) ;
        if (dato.equals("AA2_"+(varAA_S.getUA1().getCategory())+"_"+varAA_S2.getvarAA1().getListScenarios()))
        { varAA_S1=varAA_S2;
          return varAA_S1;
        }
      }
    }
    return varAA_S1;
  }

  TypeAA_S estaVectorAA2Sb(Vector v1,String dato)
  { TypeAA_S varAA_S1 = null;
    for (int i=0;i<v1.size();i++)
    { TypeAA_S varAA_S =(TypeAA_S) v1.elementAt(i);
      for (int j=0; j< varAA_S.getVectorDeAA_S2().size(); j++)
      { TypeAA_S2 varAA_S2=(TypeAA_S2) varAA_S.getVectorDeAA_S2().elementAt(j) ;
        if (dato.equals("AA2_"+(varAA_S.getUA1().getCategory())+"_"+varAA_S2.getvarAA1().getListScenarios()))
        { varAA_S1=varAA_S;
          return varAA_S1;
        }
      }
    }
    return varAA_S1;
  }



  TypeAA_S estaVectorAAelUA1(Vector v1,UA1 varua1)
  { TypeAA_S h= null;
    for (int i=0;i<v1.size();i++)
    { TypeAA_S pp =(TypeAA_S) v1.elementAt(i);
      if (varua1.equals(pp.getUA1()))
      { h =pp;
        return h;
      }
    }
    return h;
  }




  /**
   * The key is "PAM_" followed by the category of the entry's UA1, so category 4 matches "PAM_4".
   */
  TypePAM estaVectorPAM(Vector v1,String dato) //aqui el dato es el numero de PAM
  { TypePAM varPAM1 = null;
    for (int i=0;i<v1.size();i++)
    { TypePAM varPAM2 =(TypePAM) v1.elementAt(i);
      if (dato.equals("PAM_"+varPAM2.getVarUA1().getCategory()))
      { varPAM1 =varPAM2;
        return varPAM1;
     }
    }
    return varPAM1;
  }

  TypePAM estaVectorPAM_UA1(Vector v1,UA1 dato)
  { TypePAM varPAM1 = null;
    for (int i=0;i<v1.size();i++)
    { TypePAM varPAM2 =(TypePAM) v1.elementAt(i);
      if (dato.equals(varPAM2.getVarUA1()))
      { varPAM1 =varPAM2;
        return varPAM1;
     }
    }
    return varPAM1;
  }

  /**
   * Compares with y.equals, so y must not be null. An empty vector gives false.
   */
  boolean buscar1AA3(Vector x,AA3 y)
  { boolean ss= false;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { TypeAA3Dos rr = (TypeAA3Dos)x.elementAt(ppp);
      if (y.equals(rr.getAA3())) {ss =   true;  return ss;}
    }
    return ss;
  }

/**
 * Returns the vector of the first group whose AA3 matches, or null.
 */
Vector encontrar1AA3(Vector x,AA3 y)
  { boolean ss= false;
    Vector Salida= null;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { TypeAA3Dos rr = (TypeAA3Dos)x.elementAt(ppp);
      if (y.equals(rr.getAA3())) {Salida =  rr.getVec();  return rr.getVec();}
    }
    return Salida;
  }

  boolean buscar2AA3(Vector x,PA y)
  { boolean ss= false;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { TypeAA3Uno rr = (TypeAA3Uno)x.elementAt(ppp);
      if (y.equals(rr.getPA())) {ss =   true;  return ss;}
    }
    return ss;
  }

  /**
   * Returns the combo box bound to the first entry with this PA, or null.
   */
  JComboBox encontrar2AA3(Vector x,PA y)
  { boolean ss= false;
    JComboBox Salida= null;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { TypeAA3Uno rr = (TypeAA3Uno)x.elementAt(ppp);
      if (y.equals(rr.getPA())) {Salida =   rr.getjta();  return rr.getjta();}
    }
    return Salida;
  }

  boolean esta1(Vector x,PA y)
  { boolean ss= false;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { Type_PA_jComboBox rr = (Type_PA_jComboBox)x.elementAt(ppp);
      if (y.equals(rr.getPA())) {ss =   true;  return ss;}
    }
    return ss;
  }

    Type_PA_jComboBox dar1(Vector x,PA y)
  { Type_PA_jComboBox rr2 = null;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { Type_PA_jComboBox rr = (Type_PA_jComboBox)x.elementAt(ppp);
      if (y.equals(rr.getPA())) {rr2 =   rr;  return rr2;}
    }
    return rr2;
  }




  boolean estaPS1(Vector x,UA3 y)
  { boolean rr2= false;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { TypePrioritySummaryUno rr = (TypePrioritySummaryUno)x.elementAt(ppp);
      if (y.equals(rr.getVarUA3())) {rr2 =   true;  return rr2;}
    }
    return rr2;
  }

TypePrioritySummaryUno darPS1(Vector x,UA3 y)
  { TypePrioritySummaryUno rr2= null;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { TypePrioritySummaryUno rr = (TypePrioritySummaryUno)x.elementAt(ppp);
      if (y.equals(rr.getVarUA3())) {rr2 =rr;  return rr2;}
    }
    return rr2;
  }



boolean estaPS2(Vector x,AA3 y)
  { boolean rr2= false;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { TypePrioritySummaryDos rr = (TypePrioritySummaryDos)x.elementAt(ppp);
      if (y.equals(rr.getVarAA3())) {rr2 =   true;  return rr2;}
    }
    return rr2;
  }


TypePrioritySummaryDos darPS2(Vector x,AA3 y)
  { TypePrioritySummaryDos rr2= null;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { TypePrioritySummaryDos rr = (TypePrioritySummaryDos)x.elementAt(ppp);
      if (y.equals(rr.getVarAA3())) {rr2 = rr;  return rr2;}
    }
    return rr2;
  }

  boolean estaS2(Vector x,PA y)
  { boolean rr2= false;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { TypeSummary rr = (TypeSummary)x.elementAt(ppp);
      if (y.equals(rr.getVarPA())) {rr2 =   true;  return rr2;}
    }
    return rr2;
  }


TypeSummary darS2(Vector x,PA y)
  { TypeSummary rr2= null;
    for (int ppp=0; ppp < x.size(); ppp++) //recorro el vector
    { TypeSummary rr = (TypeSummary)x.elementAt(ppp);
      if (y.equals(rr.getVarPA())) {rr2 = rr;  return rr2;}
    }
    return rr2;
  }


//Private method to make the Object
private Object makeObj(final String item)  {
    // The item wraps the label and keeps identity equality from Object, so two entries with the
    // same text stay distinct in a combo box while still showing that text.
    return new Object() { public String toString() { return item; } };

  }
  void jComboBox_itemStateChanged(ItemEvent e) {
    VARJCB = (JComboBox)  e.getSource();
    TypeUA3Dos x = null;
    TypeUA3Uno y = null;

    TypeAA3Dos x2 = null;
    TypeAA3Uno y2 = null;

    PA varpa = new PA("","","","","");
    TypeUA3Dos tua32 = null;
    TypeAA3Dos taa32 = null;
    // These two passes find which PA and which group own the changed box. There is no break, so
    // the last match wins, and the AA3 pass runs second, so its PA overrides a UA3 match.
    for (int i=0; i < VarPAM.getVectorUA31().size() ; i++) //recorro el vector que contiene todos los otros vectores
    { x =(TypeUA3Dos) VarPAM.getVectorUA31().elementAt(i); //recorro un vector
      for (int ii=0; ii < x.getVec().size() ; ii++) //recorro el vector
      { y = (TypeUA3Uno) x.getVec().elementAt(ii);
        if (VARJCB.equals( y.getjta() )) { varpa= y.getPA(); tua32 = x;}
      }
    }
    for (int i5=0; i5 < VarPAM.getVectorAA31().size() ; i5++) //recorro el vector que contiene todos los otros vectores
    { x2 =(TypeAA3Dos) VarPAM.getVectorAA31().elementAt(i5); //recorro un vector
      for (int ii5=0; ii5 < x2.getVec().size() ; ii5++) //recorro el vector
      { y2 = (TypeAA3Uno) x2.getVec().elementAt(ii5);
        if (VARJCB. equals(y2.getjta())) { varpa= y2.getPA(); taa32 = x2;}
      }
    }
    // The merge starts from the changed box's own index, which is -1 if nothing is selected. It is
    // raised by any 1, 2 or 3 met below, and it becomes 0 if a box with this PA is met and none
    // is.
    int valor = VARJCB.getSelectedIndex();

    for (int i=0; i < VarPAM.getVectorUA31().size() ; i++) //recorro el vector que contiene todos los otros vectores
    { x =(TypeUA3Dos) VarPAM.getVectorUA31().elementAt(i); //recorro un vector
      for (int ii=0; ii < x.getVec().size() ; ii++) //recorro el vector
      { y = (TypeUA3Uno) x.getVec().elementAt(ii);
        if (varpa.equals(y.getPA()))
        {  if ((y.getjta().getSelectedIndex() == 2)||(valor == 2)) { valor = 2;}
           else { if ((y.getjta().getSelectedIndex() == 3)||(valor == 3)) { valor = 3;}
                  else { if ((y.getjta().getSelectedIndex() == 1)||(valor == 1)) { valor = 1;}
                         else { valor = 0;}
                       }
                }
        }
      }
    }



    // AA3 boxes with the same PA join the same merge, so one PA yields one priority across both
    // kinds of group.
    for (int i=0; i < VarPAM.getVectorAA31().size() ; i++) //recorro el vector que contiene todos los otros vectores
    { x2 =(TypeAA3Dos) VarPAM.getVectorAA31().elementAt(i); //recorro un vector
      for (int ii=0; ii < x2.getVec().size() ; ii++) //recorro el vector
      { y2 = (TypeAA3Uno) x2.getVec().elementAt(ii);
        if (varpa.equals(y2.getPA()))
        {  if ((y2.getjta().getSelectedIndex() == 2)||(valor == 2)) { valor = 2;}
           else { if ((y2.getjta().getSelectedIndex() == 3)||(valor == 3)) { valor = 3;}
                  else { if ((y2.getjta().getSelectedIndex() == 1)||(valor == 1)) { valor = 1;}
                         else { valor = 0;}
                       }
                }
        }
      }
    }

    // Every summary row for this PA gets the merged index, and summary boxes must hold at least as
    // many items as that index.
    for (int r=0; r < VarPAM.getVectorSummary().size() ; r++) //recorro el vector que contiene todos los otros vectores
    { TypeSummary h = (TypeSummary)VarPAM.getVectorSummary().elementAt(r); //recorro un vector
         if (varpa.equals(h.getVarPA())) { h.getJtaSummary().setSelectedIndex(valor);}
    }

// Reset so the group summary is built only from the boxes of the one UA3 or AA3 group found above,
// not from the PA-wide result just written.
valor = 0;
if (tua32 != null)
{
  for (int i2=0; i2 < tua32.getVec().size(); i2++ ) //recorro un vector
  { y =(TypeUA3Uno) tua32.getVec().elementAt(i2);
    if ((y.getjta().getSelectedIndex() == 2)||(valor == 2)) { valor = 2;}
    else { if ((y.getjta().getSelectedIndex() == 3)||(valor == 3)) { valor = 3;}
           else { if ((y.getjta().getSelectedIndex() == 1)||(valor == 1)) { valor = 1;}
                  else { valor = 0;}
                }
         }
  }

   // Only the priority summary row for this box's own UA3 is updated.
   for (int r1=0; r1 < VarPAM.getVectorPrioritySummaryUno().size() ; r1++) //recorro el vector que contiene todos los otros vectores
   { TypePrioritySummaryUno tps1 = (TypePrioritySummaryUno)VarPAM.getVectorPrioritySummaryUno().elementAt(r1);
     if (tua32.getUA3().equals( tps1.getVarUA3())) { tps1.getSummary().setSelectedIndex(valor);}
   }
}
else
{
  for (int i2=0; i2 < taa32.getVec().size(); i2++ ) //recorro un vector
  { y2 =(TypeAA3Uno) taa32.getVec().elementAt(i2);
    if ((y2.getjta().getSelectedIndex() == 2)||(valor == 2)) { valor = 2;}
    else { if ((y2.getjta().getSelectedIndex() == 3)||(valor == 3)) { valor = 3;}
           else { if ((y2.getjta().getSelectedIndex() == 1)||(valor == 1)) { valor = 1;}
                  else { valor = 0;}
                }
         }
  }

   // Only the priority summary row for this box's own AA3 is updated.
   for (int r1=0; r1 < VarPAM.getVectorPrioritySummaryDos().size() ; r1++) //recorro el vector que contiene todos los otros vectores
   { TypePrioritySummaryDos tps2 = (TypePrioritySummaryDos)VarPAM.getVectorPrioritySummaryDos().elementAt(r1);
     if (taa32.getAA3().equals( tps2.getVarAA3())) { tps2.getSummary().setSelectedIndex(valor);}
   }

}

  }





/**
 * Records the focused box. The item handler replaces it with the event source anyway.
 */
void jComboBox_focusGained(FocusEvent e) {
    VARJCB= (JComboBox)  e.getComponent();
  }

}
