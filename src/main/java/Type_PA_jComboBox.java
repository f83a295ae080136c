import javax.swing.JComboBox;

//Pairs a PA with its JComboBox
public class Type_PA_jComboBox{
    public PA varPA;
    public JComboBox jcb;

    public Type_PA_jComboBox(PA tim, JComboBox jta){
        this.varPA=tim;
        this.jcb=jta;
    }
    /**
     * setjsp and getjsp both act on the field jcb.
     */
    public void setPA(PA var){varPA=var;}
    public void setjsp(JComboBox var){jcb=var;}

    public PA getPA(){return varPA;}
    public JComboBox getjsp(){return jcb;}
}
