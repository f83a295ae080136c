/*
 * Holds the state tied to one opened file: a menu item, a TypeUSERFIT data set, an int flag and a
 * file name, plus a Vector and two strings. Each field has a plain getter and setter with no
 * checks.
 */
import java.util.Vector;

import javax.swing.JMenuItem;

public class TypeFileOpen{
    JMenuItem jmi;
    TypeUSERFIT tUF;
    int formAbierto;
    String nombreFichero;
    Vector jTreeVector;
    String Stake;
    String scena;

    public TypeFileOpen(JMenuItem value,TypeUSERFIT tipo,int formAbierto){
        this.jmi=value;
        this.tUF=tipo;
        this.formAbierto=formAbierto;
        nombreFichero="";
        // Starts empty with room for 100 elements; setjTreeVector replaces this reference, so the
        // caller's Vector is then shared, not copied.
        jTreeVector = new Vector(100);
        Stake="";
        scena="";
    }

    public void setscena(String value){scena=value;}
    public void setStake(String value){Stake=value;}
    public void setjTreeVector(Vector value){jTreeVector=value;}
    public void setnombreFichero(String value){nombreFichero=value;}
    public void setjmi(JMenuItem value){jmi=value;}
    public void settUF(TypeUSERFIT value){tUF=value;}
    public void setformAbierto(int value){formAbierto=value;}

    public String getscena(){return scena;}
    public String getStake(){return Stake;}
    public Vector getjTreeVector(){return jTreeVector;}
    public String getnombreFichero(){return nombreFichero;}
    public JMenuItem getjmi(){return jmi;}
    public TypeUSERFIT gettUF(){return tUF;}
    public int getformAbierto(){return formAbierto;}
}
