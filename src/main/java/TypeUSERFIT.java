/*
 * Gathers the program's record lists into one object: thirteen Vectors plus single PE, EC and
 * DateOfSomeForms values. Each field is created by its initializer when the object is built, so a
 * new TypeUSERFIT starts with empty lists rather than nulls. Getters hand back the live Vector, so
 * callers add or remove records in it directly, while setters replace a whole list.
 */
import java.util.Vector;

public class TypeUSERFIT {

    /**
     * Capacity 100 is only the initial size; a Vector grows past it as elements are added, so it
     * sets no limit on records.
     */
    Vector VectorUA1= new Vector(100);
    Vector Vector_UA2_S = new Vector(100);
    Vector Vector_UA3_S = new Vector(100);
    Vector Vector_AA_S = new Vector(100);
    Vector VectorPAM = new Vector(100);
    Vector VectorRS = new Vector(100);
    Vector VectorDS = new Vector(100);
    Vector VectorPA = new Vector(100);
    Vector VectorUE1= new Vector(100);
    Vector VectorUE2= new Vector(100);
    Vector VectorUE3= new Vector(100);
    Vector VectorPE= new Vector(100);
    Vector VectorEC= new Vector(100);
    /**
     * Built by field initializers before the empty constructor body runs; setpe, setec and setform
     * replace these objects wholesale.
     */
    PE pe = new PE();
    EC ec = new EC();
    DateOfSomeForms form=new DateOfSomeForms();

    public TypeUSERFIT() {}

    public DateOfSomeForms getform(){return form;}
    public Vector getVectorUA1(){return VectorUA1;}
    public Vector getVector_UA2_S(){return Vector_UA2_S;}
    public Vector getVector_UA3_S(){return Vector_UA3_S;}
    public Vector getVector_AA_S(){return Vector_AA_S;}
    /**
     * Named getVector_PAM and setVector_PAM although the field is VectorPAM.
     */
    public Vector getVector_PAM(){return VectorPAM;}
    public Vector getVectorRS(){return VectorRS;}
    public Vector getVectorDS(){return VectorDS;}
    public Vector getVectorPA(){return VectorPA;}
    public Vector getVectorUE1(){return VectorUE1;}
    public Vector getVectorUE2(){return VectorUE2;}
    public Vector getVectorUE3(){return VectorUE3;}
    public Vector getVectorPE(){return VectorPE;}
    public Vector getVectorEC(){return VectorEC;}
    public PE getpe(){return pe;}
    public EC getec(){return ec;}

    public void setform(DateOfSomeForms dato){form=dato;}
    public void setVectorUA1(Vector vec){VectorUA1=vec;}
    public void setVector_UA2_S(Vector vec){Vector_UA2_S=vec;}
    public void setVector_UA3_S(Vector vec){Vector_UA3_S=vec;}
    public void setVector_AA_S(Vector vec){Vector_AA_S=vec;}
    public void setVector_PAM(Vector vec){VectorPAM=vec;}
    public void setVectorRS(Vector vec){VectorRS=vec;}
    public void setVectorDS(Vector vec){VectorDS=vec;}
    public void setVectorPA(Vector vec){VectorPA=vec;}
    public void setVectorUE1(Vector vec){VectorUE1=vec;}
    public void setVectorUE2(Vector vec){VectorUE2=vec;}
    public void setVectorUE3(Vector vec){VectorUE3=vec;}
    public void setVectorPE(Vector vec){VectorPE=vec;}
    public void setVectorEC(Vector vec){VectorEC=vec;}
    public void setpe(PE dat){pe=dat;}
    public void setec(EC dat){ec=dat;}

}
