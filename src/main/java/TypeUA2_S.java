/*
 * Holds a stakeholder string, a second stakeholder string, a UA1 record and a Vector, plus a date
 * string set only after construction through setdateUA2. Fields are public and setters swap
 * references.
 */
import java.util.Vector;

public class TypeUA2_S{
    public String Stakeholder;
    public String UA2_Stakeholder;
    public UA1 varUA1;
    public Vector vectorUA2;
    public String dateUA2;

    public TypeUA2_S(String Stake,String UA2_Stake,UA1 varUA1,Vector vec){
        this.Stakeholder=Stake;
        this.UA2_Stakeholder=UA2_Stake;
        this.varUA1=varUA1;
        this.vectorUA2=vec;
        // getdateUA2 returns an empty string, not null, until setdateUA2 is called.
        dateUA2="";
    }

    public void setdateUA2(String var){dateUA2=var;}
    public void setStakeholder(String var){Stakeholder=var;}
    public void setUA2_Stakeholder(String var){UA2_Stakeholder=var;}
    public void setvarUA1(UA1 var){varUA1=var;}
    public void setvectorUA2(Vector var){vectorUA2=var;}

    public String getdateUA2(){return dateUA2;}
    public String getStakeholder(){return Stakeholder;}
    public String getUA2_Stakeholder(){return UA2_Stakeholder;}
    public UA1 getvarUA1(){return varUA1;}
    public Vector getvectorUA2(){return vectorUA2;}
}
