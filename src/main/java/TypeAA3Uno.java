import javax.swing.JComboBox;

public class TypeAA3Uno {

  public PA varPA;
  public JComboBox jta;

  public TypeAA3Uno(PA pa, JComboBox combo) {
    varPA = pa;
    jta = combo;
  }

  public void setPA(PA dato){
      varPA = dato;
  }

  /**
   * setjsp and getjta both act on the same jta combo field.
   */
  public void setjsp(JComboBox dato){
      jta = dato;
  }

  public PA getPA(){
    return varPA;
  }

  public JComboBox getjta(){
    return jta;
  }
}
