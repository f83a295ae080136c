/**
 * Text helpers shared by the forms.
 */
public class FormUtil {

    /**
     * Turns each line break (CR LF, CR or LF) into '~', the one-line form the files keep.
     */
    public static String CRLFtoString(String text) {
        return text.replace("\r\n", "~").replace('\r', '~').replace('\n', '~');
    }
}
