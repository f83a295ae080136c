/*
 * Ties a Priority combo box and a Summary combo box to one UA3 record, in the same shape as
 * TypePrioritySummaryDos with UA3 in place of AA3. Setters only swap references.
 */
import javax.swing.JComboBox;

public class TypePrioritySummaryUno{
    public JComboBox Priority;
    public JComboBox Summary;
    public UA3 varUA3;

    public TypePrioritySummaryUno(JComboBox Priority,JComboBox Summary,UA3 varia){
        this.Priority=Priority;
        this.Summary=Summary;
        this.varUA3=varia;
    }

    public void setPriority(JComboBox var){Priority=var;}
    public void setSummary(JComboBox var){Summary=var;}
    public void setVarUA3(UA3 var){varUA3=var;}

    public JComboBox getPriority(){return Priority;}
    public JComboBox getSummary(){return Summary;}
    public UA3 getVarUA3(){return varUA3;}
}
