/*
 * Pairs an AA1 value with a raw Vector and one string, dateAA2, all public and settable.
 */
import java.util.Vector;

public class TypeAA_S2 {

  public AA1 varAA1;
  public Vector VecAA2;
  public String dateAA2;

  public TypeAA_S2(AA1 aa1, Vector vecAA2) {
    varAA1 = aa1;
    VecAA2 = vecAA2;
    // This is not a constructor argument, so it starts empty instead of null.
    dateAA2 = "";
  }

  public void setdateAA2(String dato){
      dateAA2 = dato;
  }

  public void setvarAA1(AA1 dato){
      varAA1 = dato;
  }

  public void setVecAA2(Vector dato){
      VecAA2 = dato;
  }

  public String getdateAA2(){
    return dateAA2;
  }

  public AA1 getvarAA1(){
    return varAA1;
  }

  public Vector getVecAA2(){
    return VecAA2;
  }
}
