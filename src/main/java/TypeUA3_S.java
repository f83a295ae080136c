/*
 * Mirrors TypeUA2_S for UA3: a stakeholder string, a second stakeholder string, a UA1 record and a
 * Vector, plus a date string set later through setdateUA3. Fields are public and setters swap
 * references.
 */
import java.util.Vector;

public class TypeUA3_S{
    public String Stakeholder;
    public String UA3_Stakeholder;
    public UA1 varUA1;
    public Vector vectorUA3;
    public String dateUA3;

    public TypeUA3_S(String Stake,String UA3_Stake,UA1 varUA1,Vector vec){
        this.Stakeholder=Stake;
        this.UA3_Stakeholder=UA3_Stake;
        this.varUA1=varUA1;
        this.vectorUA3=vec;
        // getdateUA3 returns an empty string, not null, until setdateUA3 is called.
        dateUA3="";
    }

    public void setdateUA3(String var){dateUA3=var;}
    public void setStakeholder(String var){Stakeholder=var;}
    public void setUA3_Stakeholder(String var){UA3_Stakeholder=var;}
    public void setvarUA1(UA1 var){varUA1=var;}
    public void setvectorUA3(Vector var){vectorUA3=var;}

    public String getStakeholder(){return Stakeholder;}
    public String getUA3_Stakeholder(){return UA3_Stakeholder;}
    public UA1 getvarUA1(){return varUA1;}
    public Vector getvectorUA3(){return vectorUA3;}
    public String getdateUA3(){return dateUA3;}

}
