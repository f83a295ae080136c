/*
 * Pairs a PA record with a Swing JComboBox, keeping both references as given and exposing them
 * through public fields and accessors.
 */
import javax.swing.JComboBox;

public class TypeAA3Uno {

  public PA varPA;
  public JComboBox jcb;

  public TypeAA3Uno(PA pa, JComboBox combo) {
    varPA = pa;
    jcb = combo;
  }

  public void setPA(PA dato){
      varPA = dato;
  }

  public void setjcb(JComboBox dato){
      jcb = dato;
  }

  public PA getPA(){
    return varPA;
  }

  public JComboBox getjcb(){
    return jcb;
  }
}
