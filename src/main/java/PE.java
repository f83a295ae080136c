/**
 * Product environment entry kept by TypeUSERFIT; the PE rows themselves live in its VectorPE.
 */
public class PE {
    public PE() {}
}
