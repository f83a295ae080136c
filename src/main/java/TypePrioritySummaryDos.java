/*
 * Ties a Priority combo box and a Summary combo box to one AA3 value. The fields are public, and
 * the setters swap references without checks or copies.
 */
import javax.swing.JComboBox;

public class TypePrioritySummaryDos{
    public JComboBox Priority;
    public JComboBox Summary;
    public AA3 varAA3;

    public TypePrioritySummaryDos(JComboBox Priority,JComboBox Summary,AA3 varia){
        this.Priority=Priority;
        this.Summary=Summary;
        this.varAA3 =varia;
    }

    public void setPriority(JComboBox var){Priority=var;}
    public void setSummary(JComboBox var){Summary=var;}
    public void setVarAA3(AA3 var){varAA3 =var;}

    public JComboBox getPriority(){return Priority;}
    public JComboBox getSummary(){return Summary;}
    public AA3 getVarAA3(){return varAA3;}
}
