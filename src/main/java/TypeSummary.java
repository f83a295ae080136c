/*
 * Pairs one combo box with a PA value; the accessors are named getJcbSummary and setJcbSummary
 * though the field is jcb.
 */
import javax.swing.JComboBox;

public class TypeSummary{
    public JComboBox jcb;
    public PA varPA;

    public TypeSummary(JComboBox combo,PA varia){
        this.jcb=combo;
        this.varPA=varia;
    }

    public void setJcbSummary(JComboBox var){jcb=var;}
    public void setVarPA(PA var){varPA=var;}

    public JComboBox getJcbSummary(){return jcb;}
    public PA getVarPA(){return varPA;}
}
