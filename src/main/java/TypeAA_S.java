/*
 * Groups one UA1 value with three raw Vectors and two string fields, each readable and replaceable
 * through a public field or an accessor pair. The Vectors are kept by the references passed in,
 * not copied.
 */
import java.util.Vector;

public class TypeAA_S {

  public UA1 varUA1;
  public Vector VecAA1;
  public Vector VectorDeAA_S2;
  public Vector VecAA3;
  public String dateAA1,dateAA3;

  public TypeAA_S(UA1 ua1, Vector vecAA1, Vector vectorDeAA_S2, Vector vecAA3) {
    varUA1 = ua1;
    VecAA1 = vecAA1;
    VectorDeAA_S2 = vectorDeAA_S2;
    VecAA3 = vecAA3;
    // The constructor takes no strings, so both start empty rather than null until a setter
    // replaces them.
    dateAA1 = "";dateAA3= "";
  }

  public void setdateAA1(String dato){
      dateAA1 = dato;
  }
  public void setdateAA3(String dato){
      dateAA3 = dato;
  }
  public void setUA1(UA1 dato){
      varUA1 = dato;
  }

  public void setVecAA1(Vector dato){
      VecAA1 = dato;
  }

  public void setVectorDeAA_S2(Vector dato){
      VectorDeAA_S2 = dato;
  }

  public void setVecAA3(Vector dato){
      VecAA3 = dato;
  }

  public String getdateAA1(){
    return dateAA1;
  }
  public String getdateAA3(){
    return dateAA3;
  }
  public UA1 getUA1(){
    return varUA1;
  }
  public Vector getVecAA1(){
    return VecAA1;
  }
  public Vector getVectorDeAA_S2(){
    return VectorDeAA_S2;
  }
  public Vector getVecAA3(){
    return VecAA3;
  }
}
