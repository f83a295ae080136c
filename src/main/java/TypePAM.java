/*
 * Groups one UA1 record with seven Vectors and a date string into a single value. The constructor
 * takes the UA1 and all seven Vectors in a fixed order; only the date is set later, through
 * setdatePAM. Every field is public, so code can read or replace it directly as well as through
 * the getters and setters.
 */
import java.util.Vector;

public class TypePAM{
    public UA1 VarUA1;
    public Vector VectorPAM1;
    public Vector VectorPAM2;
    public Vector VectorUA31;
    public Vector VectorPrioritySummaryUno;
    public Vector VectorAA31;
    public Vector VectorPrioritySummaryDos;
    public Vector VectorSummary;
    public String datePAM;

    /**
     * Argument order matters: the fifth argument lands in VectorPrioritySummaryUno and the seventh
     * in VectorPrioritySummaryDos, so swapping them would mix the two lists with no error.
     */
    public TypePAM(UA1 var1,Vector VectorPAM1,Vector VectorPAM2,Vector VectorUA31,Vector VectorPriority,Vector VectorAA31,Vector VectorPrioDos,Vector VectorSummary){
        this.VarUA1=var1;
        this.VectorPAM1=VectorPAM1;
        this.VectorPAM2=VectorPAM2;
        this.VectorUA31=VectorUA31;
        this.VectorPrioritySummaryUno=VectorPriority;
        this.VectorAA31=VectorAA31;
        this.VectorPrioritySummaryDos=VectorPrioDos;
        this.VectorSummary=VectorSummary;
        // Starts as an empty string, so getdatePAM returns a String rather than null before any
        // date is set.
        datePAM="";
    }
    public void setdatePAM(String value){datePAM=value;}
    public void setVarUA1(UA1 value){VarUA1=value;}
    public void setVectorPAM1(Vector value){VectorPAM1=value;}
    public void setVectorPAM2(Vector value){VectorPAM2=value;}
    public void setVectorUA31(Vector value){VectorUA31=value;}
    public void setVectorPrioritySummaryUno(Vector value){VectorPrioritySummaryUno=value;}
    public void setVectorAA31(Vector value){VectorAA31=value;}
    public void setVectorPrioritySummaryDos(Vector value){VectorPrioritySummaryDos=value;}
    public void setVectorSummary(Vector value){VectorSummary=value;}

    public String getdatePAM(){return datePAM;}
    public UA1 getVarUA1(){return VarUA1;}
    public Vector getVectorPAM1(){return VectorPAM1;}
    public Vector getVectorPAM2(){return VectorPAM2;}
    public Vector getVectorUA31(){return VectorUA31;}
    public Vector getVectorPrioritySummaryUno(){return VectorPrioritySummaryUno;}
    public Vector getVectorAA31(){return VectorAA31;}
    public Vector getVectorPrioritySummaryDos(){return VectorPrioritySummaryDos;}
    public Vector getVectorSummary(){return VectorSummary;}

}
