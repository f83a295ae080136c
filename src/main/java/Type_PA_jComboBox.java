/*
 * Holds the same two fields as TypeUA3Uno with identical accessor names; both fields are public
 * and set by reference only.
 */
import javax.swing.JComboBox;

//Pairs a PA with its JComboBox
public class Type_PA_jComboBox{
    public PA varPA;
    public JComboBox jcb;

    public Type_PA_jComboBox(PA pa, JComboBox combo){
        this.varPA=pa;
        this.jcb=combo;
    }
    public void setPA(PA var){varPA=var;}
    public void setjcb(JComboBox var){jcb=var;}

    public PA getPA(){return varPA;}
    public JComboBox getjcb(){return jcb;}
}
