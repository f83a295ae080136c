/**
 * The 24 answer cells of the older EC form that formEC2 shows; they start empty.
 */
public class EC {
    /**
     * The fields are public, so callers set a cell by assigning to it directly; the class has no
     * setters.
     */
    public String C1 = "", C2 = "", C3 = "", C4 = "", C5 = "", C6 = "", C7 = "", C8 = "", C9 = "", C10 = "", C11 = "", C12 = "",
        C13 = "", C14 = "", C15 = "", C16 = "", C17 = "", C18 = "", C19 = "", C20 = "", C21 = "", C22 = "", C23 = "", C24 = "";

    /**
     * The constructor does nothing beyond the field initialisers.
     */
    public EC() {}

    /**
     * Each getter returns its field as it stands, so getCn reads whatever was last assigned to Cn.
     */
    public String getC1(){return C1;}
    public String getC2(){return C2;}
    public String getC3(){return C3;}
    public String getC4(){return C4;}
    public String getC5(){return C5;}
    public String getC6(){return C6;}
    public String getC7(){return C7;}
    public String getC8(){return C8;}
    public String getC9(){return C9;}
    public String getC10(){return C10;}
    public String getC11(){return C11;}
    public String getC12(){return C12;}
    public String getC13(){return C13;}
    public String getC14(){return C14;}
    public String getC15(){return C15;}
    public String getC16(){return C16;}
    public String getC17(){return C17;}
    public String getC18(){return C18;}
    public String getC19(){return C19;}
    public String getC20(){return C20;}
    public String getC21(){return C21;}
    public String getC22(){return C22;}
    public String getC23(){return C23;}
    /**
     * Cells run from 1 to 24; there is no cell 0.
     */
    public String getC24(){return C24;}
}
