import javax.swing.JComboBox;

/**
 * Pairs one combo box with a PA. The box is kept, so its current selection is read when needed.
 */
public class TypeSummary{
    public JComboBox jta;
    public PA varPA;

    public TypeSummary(JComboBox JTA,PA varia){
        this.jta=JTA;
        this.varPA=varia;
    }

    public void setJtaSummary(JComboBox var){jta=var;}
    public void setVarPA(PA var){varPA=var;}

    public JComboBox getJtaSummary(){return jta;}
    public PA getVarPA(){return varPA;}
}
