import javax.swing.JFrame;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Builds an XML DOM of the UserAnalysis1 table from tUserfit and keeps it in documento. It also
 * converts text between a one-line encoded form and plain text: '~' marks a line break and "x...;"
 * tokens stand for accented and symbol characters.
 */
public class Applet1 extends JFrame {

    TypeUSERFIT tUserfit=null;
    Document documento = null;


  /**
   * Replaces every '~' with "<BR>", keeping the text between. Runs of '~' each give one "<BR>", so
   * "a~~b" becomes "a<BR><BR>b". Text with no '~' is returned unchanged.
   */
  String ConvertJumpHtml(String stri){
    String stri2;

    int x1,x2;
    x1=stri.indexOf('~',0);
    x2=x1;
    if (x1==-1) stri2=stri;
    else stri2=stri.substring(0,x1);

    while (x2!=-1) {
    stri2=stri2+"<BR>";
    x1=stri.indexOf('~',x2+1);
    if (x1==-1) stri2=stri2+stri.substring(x2+1);
    else if (x1!=x2+1) stri2=stri2+stri.substring(x2+1,x1);
    x2=x1;
    }
    return stri2;
    }


/**
 * Encodes text into one line. Newlines become '~' first, then each listed character becomes its
 * token, so "é\n" becomes "xeacute;~". Null gives "".
 */
String CodifyJumpToChar(String stri){
  String stri2;

  if (stri!=null) {
  // CodifyCharToJump turns every '~' back into a newline, so both directions must use the same
  // marker.
  stri2=stri.replace('\n','~');
	stri2 = codifyCharString(stri2,'¡',"xiexcl;");
	stri2 = codifyCharString(stri2,'¢',"xcent;");
	stri2 = codifyCharString(stri2,'£',"xpound;");
	stri2 = codifyCharString(stri2,'¤',"xcurren;");
	stri2 = codifyCharString(stri2,'¥',"xyen;");
	stri2 = codifyCharString(stri2,'|',"xbrvbar;");
	stri2 = codifyCharString(stri2,'§',"xsect;");
	stri2 = codifyCharString(stri2,'¨',"xuml;");
	stri2 = codifyCharString(stri2,'©',"xcoxy;");
	stri2 = codifyCharString(stri2,'ª',"xordf;");
	stri2 = codifyCharString(stri2,'«',"xlaquo;");
	stri2 = codifyCharString(stri2,'¬',"xnot;");
	stri2 = codifyCharString(stri2,'®',"xreg;");
	stri2 = codifyCharString(stri2,'º',"xdeg;");
	stri2 = codifyCharString(stri2,'±',"xplusmn;");
	stri2 = codifyCharString(stri2,'²',"xsup2;");
	stri2 = codifyCharString(stri2,'³',"xsup3;");
	stri2 = codifyCharString(stri2,'´',"xacute;");
	stri2 = codifyCharString(stri2,'µ',"xmicro;");
	stri2 = codifyCharString(stri2,'¶',"xpara;");
	stri2 = codifyCharString(stri2,'»',"xraquo;");
	stri2 = codifyCharString(stri2,'¼',"xfrac14;");
	stri2 = codifyCharString(stri2,'½',"xfrac12;");
	stri2 = codifyCharString(stri2,'¾',"xfrac34;");
	stri2 = codifyCharString(stri2,'À',"xAgrave;");
	stri2 = codifyCharString(stri2,'Á',"xAacute;");
	stri2 = codifyCharString(stri2,'Â',"xAcirc;");
	stri2 = codifyCharString(stri2,'Ä',"xAuml;");
	stri2 = codifyCharString(stri2,'Å',"xAring;");
	stri2 = codifyCharString(stri2,'Æ',"xAElig;");
	stri2 = codifyCharString(stri2,'Ç',"xCcedil;");
	stri2 = codifyCharString(stri2,'È',"xEgrave;");
	stri2 = codifyCharString(stri2,'É',"xEacute;");
	stri2 = codifyCharString(stri2,'Ê',"xEcirc;");
	stri2 = codifyCharString(stri2,'Ë',"xEuml;");
	stri2 = codifyCharString(stri2,'Ì',"xIgrave;");
	stri2 = codifyCharString(stri2,'Í',"xIacute;");
	stri2 = codifyCharString(stri2,'Î',"xIcirc;");
	stri2 = codifyCharString(stri2,'Ï',"xIuml;");
	stri2 = codifyCharString(stri2,'Ð',"xETH;");
	stri2 = codifyCharString(stri2,'Ñ',"xNtilde;");
	stri2 = codifyCharString(stri2,'Ò',"xOgrave;");
	stri2 = codifyCharString(stri2,'Ó',"xOacute;");
	stri2 = codifyCharString(stri2,'Ô',"xOcirc;");
	stri2 = codifyCharString(stri2,'Õ',"xOtilde;");
	stri2 = codifyCharString(stri2,'Ö',"xOuml;");
	stri2 = codifyCharString(stri2,'Ø',"xOslash;");
	stri2 = codifyCharString(stri2,'Ù',"xUgrave;");
	stri2 = codifyCharString(stri2,'Ú',"xUacute;");
	stri2 = codifyCharString(stri2,'Û',"xUcirc;");
	stri2 = codifyCharString(stri2,'Ü',"xUuml;");
	stri2 = codifyCharString(stri2,'Ý',"xYacute;");
	stri2 = codifyCharString(stri2,'þ',"xTHORN;");
	stri2 = codifyCharString(stri2,'ß',"xszlig;");
	stri2 = codifyCharString(stri2,'à',"xagrave;");
	stri2 = codifyCharString(stri2,'á',"xaacute;");
	stri2 = codifyCharString(stri2,'â',"xacirc;");
	stri2 = codifyCharString(stri2,'ä',"xauml;");
	stri2 = codifyCharString(stri2,'å',"xaring;");
	stri2 = codifyCharString(stri2,'æ',"xaelig;");
	stri2 = codifyCharString(stri2,'ç',"xccedil;");
	stri2 = codifyCharString(stri2,'è',"xegrave;");
	stri2 = codifyCharString(stri2,'é',"xeacute;");
	stri2 = codifyCharString(stri2,'ê',"xecirc;");
	stri2 = codifyCharString(stri2,'ë',"xeuml;");
	stri2 = codifyCharString(stri2,'ì',"xigrave;");
	stri2 = codifyCharString(stri2,'í',"xiacute;");
	stri2 = codifyCharString(stri2,'î',"xicirc;");
	stri2 = codifyCharString(stri2,'ï',"xiuml;");
	stri2 = codifyCharString(stri2,'ð',"xeth;");
	stri2 = codifyCharString(stri2,'ñ',"xntilde;");
	stri2 = codifyCharString(stri2,'ò',"xograve;");
	stri2 = codifyCharString(stri2,'ó',"xoacute;");
	stri2 = codifyCharString(stri2,'ô',"xocirc;");
	stri2 = codifyCharString(stri2,'õ',"xotilde;");
	stri2 = codifyCharString(stri2,'ö',"xouml;");
	stri2 = codifyCharString(stri2,'÷',"xdivide;");
	stri2 = codifyCharString(stri2,'ø',"xoslash;");
	stri2 = codifyCharString(stri2,'ù',"xugrave;");
	stri2 = codifyCharString(stri2,'ú',"xuacute;");
	stri2 = codifyCharString(stri2,'û',"xucirc;");
	stri2 = codifyCharString(stri2,'ü',"xuuml;");
	stri2 = codifyCharString(stri2,'ý',"xyacute;");
	stri2 = codifyCharString(stri2,'Þ',"xthorn;");
	stri2 = codifyCharString(stri2,'ÿ',"xyuml;");
    }
	else stri2="";

    return stri2;
}


/**
 * Replaces every occurrence of caracter with sustituto, for example ('a¢b', '¢', "xcent;") gives
 * "axcent;b". Null input gives "".
 */
String codifyCharString(String entrada, char caracter, String sustituto)
	{
		int x1, x2;
		String nuevo = "";

        if (entrada!=null) {
		x1 = entrada.indexOf(caracter, 0);
		x2 = x1;

		if (x1 == -1){ nuevo = entrada;}
		else	nuevo = entrada.substring(0, x1);

		while (x2 != -1)
		{
			nuevo = nuevo + sustituto;
			// The search resumes just after the previous match, so a sustituto that contains
			// caracter is not scanned again.
			x1 = entrada.indexOf(caracter,x2+1);
			if (x1 == -1)
				nuevo = nuevo + entrada.substring(x2+1);
			else if (x1 != x2 + 1)
				nuevo = nuevo + entrada.substring(x2+1, x1);
			x2 = x1;
		}
        }
        else nuevo="";
		return nuevo;
	}

	/**
	 * Replaces every occurrence of asustituir with caracter and returns the rebuilt entrada; nuevo
	 * only holds a partial result. For example ("axcent;b", '¢', "xcent;") gives "a¢b". Null input
	 * comes back as null.
	 */
	String codifyStringChar(String entrada, char caracter, String asustituir){
		String nuevo = "";
		int indice1 = 0;
		int indice2 = 0;

        if (entrada!=null) {
		indice2 = entrada.indexOf(asustituir);
		if (indice2 < 0)
			nuevo = entrada;
		else
		{
			// Each pass rewrites entrada and searches again from the start. asustituir must not be
			// empty: indexOf("") is always 0, so the loop would never end.
			while (indice2 >= 0 )
			{
				/*Se agregan los datos de 0 hasta donde aparecen los caracteres a buscar*/
				nuevo = entrada.substring(indice1, indice2) + caracter;
				// The inserted character is not part of any token, so it cannot create a new match
				// and each pass removes exactly one occurrence.
				entrada = nuevo + entrada.substring(indice2 + asustituir.length());
				indice2 = entrada.indexOf(asustituir);
			}
		}
        }
        else nuevo="";
		return entrada;
	}

/**
 * Reverses CodifyJumpToChar. '~' becomes a newline and each token becomes its character again. Any
 * token already present in the input text is also turned into that character. Null gives "".
 */
String CodifyCharToJump(String stri){
  String stri3="";
  String stri2;

  int indice1 = 0;
  int indice2 = 0;

  if (stri!=null)
  {
  	stri2 = stri;
	stri2 = stri2.replace('~','\n');
	stri2 = codifyStringChar(stri2,'¡',"xiexcl;");
	stri2 = codifyStringChar(stri2,'¢',"xcent;");
	stri2 = codifyStringChar(stri2,'£',"xpound;");
	stri2 = codifyStringChar(stri2,'¤',"xcurren;");
	stri2 = codifyStringChar(stri2,'¥',"xyen;");
	stri2 = codifyStringChar(stri2,'|',"xbrvbar;");
	stri2 = codifyStringChar(stri2,'§',"xsect;");
	stri2 = codifyStringChar(stri2,'¨',"xuml;");
	stri2 = codifyStringChar(stri2,'©',"xcoxy;");
	stri2 = codifyStringChar(stri2,'ª',"xordf;");
	stri2 = codifyStringChar(stri2,'«',"xlaquo;");
	stri2 = codifyStringChar(stri2,'¬',"xnot;");
	stri2 = codifyStringChar(stri2,'®',"xreg;");
	stri2 = codifyStringChar(stri2,'º',"xdeg;");
	stri2 = codifyStringChar(stri2,'±',"xplusmn;");
	stri2 = codifyStringChar(stri2,'²',"xsup2;");
	stri2 = codifyStringChar(stri2,'³',"xsup3;");
	stri2 = codifyStringChar(stri2,'´',"xacute;");
	stri2 = codifyStringChar(stri2,'µ',"xmicro;");
	stri2 = codifyStringChar(stri2,'¶',"xpara;");
	stri2 = codifyStringChar(stri2,'»',"xraquo;");
	stri2 = codifyStringChar(stri2,'¼',"xfrac14;");
	stri2 = codifyStringChar(stri2,'½',"xfrac12;");
	stri2 = codifyStringChar(stri2,'¾',"xfrac34;");
	stri2 = codifyStringChar(stri2,'À',"xAgrave;");
	stri2 = codifyStringChar(stri2,'Á',"xAacute;");
	stri2 = codifyStringChar(stri2,'Â',"xAcirc;");
	stri2 = codifyStringChar(stri2,'Ä',"xAuml;");
	stri2 = codifyStringChar(stri2,'Å',"xAring;");
	stri2 = codifyStringChar(stri2,'Æ',"xAElig;");
	stri2 = codifyStringChar(stri2,'Ç',"xCcedil;");
	stri2 = codifyStringChar(stri2,'È',"xEgrave;");
	stri2 = codifyStringChar(stri2,'É',"xEacute;");
	stri2 = codifyStringChar(stri2,'Ê',"xEcirc;");
	stri2 = codifyStringChar(stri2,'Ë',"xEuml;");
	stri2 = codifyStringChar(stri2,'Ì',"xIgrave;");
	stri2 = codifyStringChar(stri2,'Í',"xIacute;");
	stri2 = codifyStringChar(stri2,'Î',"xIcirc;");
	stri2 = codifyStringChar(stri2,'Ï',"xIuml;");
	stri2 = codifyStringChar(stri2,'Ð',"xETH;");
	stri2 = codifyStringChar(stri2,'Ñ',"xNtilde;");
	stri2 = codifyStringChar(stri2,'Ò',"xOgrave;");
	stri2 = codifyStringChar(stri2,'Ó',"xOacute;");
	stri2 = codifyStringChar(stri2,'Ô',"xOcirc;");
	stri2 = codifyStringChar(stri2,'Õ',"xOtilde;");
	stri2 = codifyStringChar(stri2,'Ö',"xOuml;");
	stri2 = codifyStringChar(stri2,'Ø',"xOslash;");
	stri2 = codifyStringChar(stri2,'Ù',"xUgrave;");
	stri2 = codifyStringChar(stri2,'Ú',"xUacute;");
	stri2 = codifyStringChar(stri2,'Û',"xUcirc;");
	stri2 = codifyStringChar(stri2,'Ü',"xUuml;");
	stri2 = codifyStringChar(stri2,'Ý',"xYacute;");
	stri2 = codifyStringChar(stri2,'þ',"xTHORN;");
	stri2 = codifyStringChar(stri2,'ß',"xszlig;");
	stri2 = codifyStringChar(stri2,'à',"xagrave;");
	stri2 = codifyStringChar(stri2,'á',"xaacute;");
	stri2 = codifyStringChar(stri2,'â',"xacirc;");
	stri2 = codifyStringChar(stri2,'ä',"xauml;");
	stri2 = codifyStringChar(stri2,'å',"xaring;");
	stri2 = codifyStringChar(stri2,'æ',"xaelig;");
	stri2 = codifyStringChar(stri2,'ç',"xccedil;");
	stri2 = codifyStringChar(stri2,'è',"xegrave;");
	stri2 = codifyStringChar(stri2,'é',"xeacute;");
	stri2 = codifyStringChar(stri2,'ê',"xecirc;");
	stri2 = codifyStringChar(stri2,'ë',"xeuml;");
	stri2 = codifyStringChar(stri2,'ì',"xigrave;");
	stri2 = codifyStringChar(stri2,'í',"xiacute;");
	stri2 = codifyStringChar(stri2,'î',"xicirc;");
	stri2 = codifyStringChar(stri2,'ï',"xiuml;");
	stri2 = codifyStringChar(stri2,'ð',"xeth;");
	stri2 = codifyStringChar(stri2,'ñ',"xntilde;");
	stri2 = codifyStringChar(stri2,'ò',"xograve;");
	stri2 = codifyStringChar(stri2,'ó',"xoacute;");
	stri2 = codifyStringChar(stri2,'ô',"xocirc;");
	stri2 = codifyStringChar(stri2,'õ',"xotilde;");
	stri2 = codifyStringChar(stri2,'ö',"xouml;");
	stri2 = codifyStringChar(stri2,'÷',"xdivide;");
	stri2 = codifyStringChar(stri2,'ø',"xoslash;");
	stri2 = codifyStringChar(stri2,'ù',"xugrave;");
	stri2 = codifyStringChar(stri2,'ú',"xuacute;");
	stri2 = codifyStringChar(stri2,'û',"xucirc;");
	stri2 = codifyStringChar(stri2,'ü',"xuuml;");
	stri2 = codifyStringChar(stri2,'ý',"xyacute;");
	stri2 = codifyStringChar(stri2,'Þ',"xthorn;");
	stri2 = codifyStringChar(stri2,'ÿ',"xyuml;");

    return stri2;

    }
    return "";
}

/**
 * Copies the form into the vectors, then builds USERFIT > UserAnalysis1 > DATE, TITLE, TABLE.
 * TABLE holds one ELEMENT-UserAnalysis1 per vector entry, with five fields in a fixed order.
 */
void ConvertVectors_TreeDomUA1(){

// This runs outside the try, so anything it throws reaches the caller, and documento keeps its
// previous value.
saveFormInVectors();

        try{
      DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
      DocumentBuilder dBuilder = dFactory.newDocumentBuilder();

      // documento is replaced here, before anything else can fail. An exception after this point
      // leaves it as a new document with no root.
      documento = dBuilder.newDocument();
      //Element is the root node
      Node root = documento.createElement("USERFIT");
      Node n1,n2, n3,n4;

      n1=documento.createElement("UserAnalysis1");
      root.appendChild(n1);

      n2=documento.createElement("DATE");
      n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getdateUA1())));
      n1.appendChild(n2);
      n2=documento.createElement("TITLE");
      n2.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
      n1.appendChild(n2);

      n2=documento.createElement("TABLE");
      n1.appendChild(n2);


      UA1 vavv;
      for(int zz=0;zz<tUserfit.getVectorUA1().size();zz++){
        // Every entry of getVectorUA1() must be a UA1, otherwise the cast fails and the rest of
        // the table is skipped.
        vavv=(UA1)tUserfit.getVectorUA1().elementAt(zz);
        n3=documento.createElement("ELEMENT-UserAnalysis1");
        n2.appendChild(n3);
        n4=documento.createElement("UserAnalysis1-StakeholderCategory");
        n4.appendChild(documento.createTextNode(SeeBlanc(vavv.getCategory())));
        n3.appendChild(n4);
        n4=documento.createElement("UserAnalysis1-RoleInProduct");
        n4.appendChild(documento.createTextNode(SeeBlanc(vavv.getRole())));
        n3.appendChild(n4);
        n4=documento.createElement("UserAnalysis1-DesignImplications");
        n4.appendChild(documento.createTextNode(SeeBlanc(vavv.getDesign())));
        n3.appendChild(n4);
        n4=documento.createElement("UserAnalysis1-ActionsNeeded");
        n4.appendChild(documento.createTextNode(SeeBlanc(vavv.getAction())));
        n3.appendChild(n4);
        n4=documento.createElement("UserAnalysis1-Comments");
        n4.appendChild(documento.createTextNode(SeeBlanc(vavv.getComments())));
        n3.appendChild(n4);
        }

      // The root is attached only after the whole tree is built, so a partly built tree is never
      // reachable from documento.
      documento.appendChild(root);
    }
        catch(Exception ee){
            // Errors are only printed, so callers cannot tell a failed build from a successful
            // one.
            System.err.println("Sorry, an error occurred: " + ee);
        }

}


}
