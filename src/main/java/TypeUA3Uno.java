/*
 * Pairs one PA value with a combo box, with the same fields and setPA/setjcb accessors as
 * Type_PA_jComboBox.
 */
import javax.swing.JComboBox;

public class TypeUA3Uno{
    public PA varPA;
    public JComboBox jcb;

    public TypeUA3Uno(PA var,JComboBox combo){
        this.varPA=var;
        this.jcb=combo;
    }

    public void setPA(PA var){varPA=var;}
    public void setjcb(JComboBox var){jcb=var;}

    public PA getPA(){return varPA;}
    public JComboBox getjcb(){return jcb;}
}
