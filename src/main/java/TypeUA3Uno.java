import javax.swing.JComboBox;

/**
 * setjsp and getjta both act on the same field, jta.
 */
public class TypeUA3Uno{
    public PA varPA;
    public JComboBox jta;

    public TypeUA3Uno(PA var,JComboBox jsp){
        this.varPA=var;
        this.jta=jsp;
    }

    public void setPA(PA var){varPA=var;}
    public void setjsp(JComboBox var){jta=var;}

    public PA getPA(){return varPA;}
    public JComboBox getjta(){return jta;}
}
