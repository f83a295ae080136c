/*
 * Pairs one UA3 record with a Vector; setVec replaces the Vector reference rather than copying its
 * elements.
 */
import java.util.Vector;

public class TypeUA3Dos{
    public UA3 varUA3;
    public Vector vecUA3;

    public TypeUA3Dos(UA3 ua3,Vector vec){
        this.varUA3=ua3;
        this.vecUA3=vec;
    }

    public void setUA3(UA3 var){varUA3=var;}
    public void setVec(Vector var){vecUA3=var;}

    public UA3 getUA3(){return varUA3;}
    public Vector getVec(){return vecUA3;}
}
