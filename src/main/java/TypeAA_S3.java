/**
 * Holds one AA1, one AA2 and one AA3 value side by side, all set by the constructor and each
 * readable or replaceable separately through a public field or an accessor.
 */
public class TypeAA_S3 {

  public AA1 varAA1;
  public AA2 varAA2;
  public AA3 varAA3;

  public TypeAA_S3(AA1 aa1, AA2 aa2, AA3 aa3) {         //constructor
    varAA1 = aa1;
    varAA2 = aa2;
    varAA3 = aa3;
  }

  public void setvarAA1(AA1 dato){
      varAA1 = dato;
  }

  public void setvarAA2(AA2 dato){
      varAA2 = dato;
  }

  public void setvarAA3(AA3 dato){
      varAA3 = dato;
  }

  public AA1 getvarAA1(){
    return varAA1;
  }

  public AA2 getvarAA2(){
    return varAA2;
  }

  public AA3 getvarAA3(){
    return varAA3;
  }
}
