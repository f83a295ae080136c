/*
 * Pairs an AA3 value with a raw Vector, both public and replaceable through setters.
 */
import java.util.Vector;

	public class TypeAA3Dos{

		public AA3 varAA3;
		/**
		 * This is a raw Vector, so elements come out as Object and need casting.
		 */
		public Vector vecAA3;

    public TypeAA3Dos(AA3 aa3, Vector vec){
    	varAA3 = aa3;
    	vecAA3 = vec;
    }

    public void setAA3(AA3 dato){
    	varAA3 = dato;
    }

    public void setVec(Vector dato){
      vecAA3 = dato;
    }

    public AA3 getAA3(){
    	return varAA3;
    }

    public Vector getVec(){
    	return vecAA3;
    }
}
