import java.awt.event.ActionListener;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import org.w3c.dom.Document;

/**
 * Frame that shows one form at a time from tUserfit and writes printable HTML copies of the forms
 * into FormPrint.
 */
public class Applet1 extends JFrame{
 TypeUSERFIT tUserfit = null;
 JTextField date = new JTextField();
 JTextArea Title = new JTextArea();
 int form=0;
 JButton b2 = new JButton();
 String stakeholder;
 String scenario;
 TypeAA_S VarTypeAA_S;
 TypeAA_S2 VarTypeAA_S2;
 TypePAM VarPAM;
 /**
  * Filled by the ConvertVectors_TreeDom methods and read by the Printer methods right after them.
  */
 Document documento = null;
 JButton jButton4 = new JButton();
 JButton jButton5 = new JButton();

 
 /**
  * Holds the form selection and HTML export routines, which share the outer frame's fields.
  */
 class JMenuItemListener implements ActionListener{

  /**
   * Shows one form chosen by the code in formu. The codes are tested one after another, and a code
   * that matches no branch changes nothing. Every matching branch copies its code into form.
   * jButton4 is made visible for 2001 to 2004 and 2006 but not for 2005, and jButton5 only for
   * code 1.
   */
  void WhatFormSee(int formu, String stake, String scena)
  {
   if(formu==2001)
   {
	  jButton4.setVisible(true);
	  // String.valueOf turns a null stake into "null", so the key becomes "UA2_null" instead of
	  // failing here.
	  TypeUA2_S tua2s = darVector_UA2_S(tUserfit.Vector_UA2_S, String.valueOf("UA2_").concat(String.valueOf(stake)));
	  // The lookup result is dereferenced at once, so a record must exist for the key.
	  stakeholder=tua2s.getStakeholder();

	  form=2001;
	  date.setText(tua2s.getdateUA2());
	  Title.setText(tUserfit.getform().getnombre());
	  formUA2(tua2s.getvectorUA2());
   }

  if(formu==2002)
   {
	  jButton4.setVisible(true);
	  TypeUA3_S tua3s = darVector_UA3_S(tUserfit.Vector_UA3_S, String.valueOf("UA3_").concat(String.valueOf(stake)));
	  stakeholder=tua3s.getStakeholder();

	  form=2002;
	  date.setText(tua3s.getdateUA3());
	  Title.setText(tUserfit.getform().getnombre());
	  formUA3(tua3s.getvectorUA3());
      }

  if(formu==2003)
   {
	  TypeAA_S taas = estaVectorAA1S(tUserfit.Vector_AA_S, String.valueOf("AA1_").concat(String.valueOf(stake)));

	  form=2003;
	  jButton4.setVisible(true);
	  VarTypeAA_S=taas;

	  // For AA forms the stakeholder comes from the record's UA1 category, not from stake.
	  stakeholder=taas.getUA1().getCategory();

	  date.setText(taas.getdateAA1());
	  Title.setText(tUserfit.getform().getnombre());
	  formAA1(taas.getVecAA1());
   }
   
  if(formu==2004)
   {
	  // The AA2 key joins stake and scena with an underscore, e.g. stake "S1" and scena "2" give
	  // "AA2_S1_2".
	  TypeAA_S2 taas2= estaVectorAA2S(tUserfit.Vector_AA_S, String.valueOf(String.valueOf(String.valueOf("AA2_").concat(String.valueOf(stake))).concat(String.valueOf("_"))).concat(String.valueOf(scena)));
	  // Both lookups use the same key: taas4 supplies the stakeholder category, and taas2 supplies
	  // the scenario, date and vector.
	  TypeAA_S taas4 = estaVectorAA2Sb(tUserfit.Vector_AA_S, String.valueOf(String.valueOf(String.valueOf("AA2_").concat(String.valueOf(stake))).concat(String.valueOf("_"))).concat(String.valueOf(scena)));

	  form=2004;
	  jButton4.setVisible(true);
	  // These fields keep the last AA selection; later branches that show other forms do not clear
	  // them.
	  VarTypeAA_S=taas4;
	  VarTypeAA_S2=taas2;

	  stakeholder=taas4.getUA1().getCategory();
	  scenario=taas2.getvarAA1().getListScenarios();

	  date.setText(taas2.getdateAA2());
	  Title.setText(tUserfit.getform().getnombre());
	  formAA2(taas2.getVecAA2());
    }
   
   if(formu==2005)
    {
	  TypeAA_S taas3= estaVectorAA3S(tUserfit.Vector_AA_S, String.valueOf("AA3_").concat(String.valueOf(stake)));

	  form=2005;
	  VarTypeAA_S=taas3;

	  stakeholder=taas3.getUA1().getCategory();

	  date.setText(taas3.getdateAA1());
	  Title.setText(tUserfit.getform().getnombre());
	  formAA3(taas3.getVecAA3());
     }
   
   if(formu==2006)
    {
    
	  // The PAM branch leaves date and Title as they were and passes the whole record to formPAM.
	  TypePAM tPAM1= estaVectorPAM (tUserfit.getVector_PAM(), String.valueOf("PAM_").concat(String.valueOf(stake)));

	  form=2006;
 	  jButton4.setVisible(true);
	  VarPAM=tPAM1;
	  stakeholder=tPAM1.getVarUA1().getCategory();
          formPAM(tPAM1);
     }

   // Codes 1 to 23 show the single forms; each takes its date from its own getter on
   // tUserfit.getform() and uses no stake key.
   if(formu==1)
    {
	 form=1;
 	 date.setText(tUserfit.getform().getdateUA1());
	 Title.setText(tUserfit.getform().getnombre());
	 jButton5.setVisible(true);
	 formUA1();
        }    
   
   if(formu==9)
    {
	 form=9;
 	 date.setText(tUserfit.getform().getdatePA());
	 Title.setText(tUserfit.getform().getnombre());
   	 formPA();
        }    
   
   if(formu==11)
    {
	 form=11;
 	 date.setText(tUserfit.getform().getdateEC());
	 Title.setText(tUserfit.getform().getnombre());
	 formEC();
        }    
	
   if(formu==13)
    {
	 form=13;
 	 date.setText(tUserfit.getform().getdatePE());
	 Title.setText(tUserfit.getform().getnombre());
	 formPE();
        }    

   if(formu==17)
    {
	 form=17;
 	 date.setText(tUserfit.getform().getdateRS());
	 Title.setText(tUserfit.getform().getnombre());
	 formRS();
        }    
	
	   if(formu==19)
    {
	 form=19;
 	 date.setText(tUserfit.getform().getdateDS());
	 Title.setText(tUserfit.getform().getnombre());
	 formDS();
        }    
   
   if(formu==21)
      {
	    form=21;
 	    date.setText(tUserfit.getform().getdateUE1());
	    Title.setText(tUserfit.getform().getnombre());
	    formUE1();
        }  

   if(formu==22)
     {
	   form=22;
 	   date.setText(tUserfit.getform().getdateUE2());
	   Title.setText(tUserfit.getform().getnombre());
	   formUE2();
     }  
   
   if(formu==23)
   {
	   form=23;
 	   date.setText(tUserfit.getform().getdateUE3());
	   Title.setText(tUserfit.getform().getnombre());
	   formUE3();
     }  
  } //Fin void WhatFormSee
  
  /**
   * Reads the whole file into memory, passes it through ConvertJumpHtml and writes the result back
   * to the same path. The output stream is opened only after reading is finished, because opening
   * it truncates the file.
   */
  void ChangeFile(String fich)
  {
   try
    {
	
	//Reads the file, passes its text through ConvertJumpHtml and writes the result back
    FileInputStream fis = new FileInputStream(fich); 
	String ficher=new String();
	String ficher2=new String();
    // The file is read one byte per call, and each byte is decoded on its own with the platform
    // default charset.
    byte[] b = new byte[1];
	while (fis.read(b) != -1) ficher=ficher.concat(String.valueOf(new String(b)));
	fis.close();

    ficher2=ConvertJumpHtml(ficher);
	
    FileOutputStream fis2 = new FileOutputStream(fich);   
	byte[] b2 = new byte[ficher2.length()];  
    // getBytes also uses the platform default charset, and this array replaces the one sized just
    // above.
    b2=ficher2.getBytes();	
    fis2.write(b2);
	fis2.flush();
	fis2.close();
	}
  catch (Exception e){
	// Errors are only printed and never rethrown, so the caller cannot tell whether the file was
	// rewritten.
	System.out.println(String.valueOf("Error: ").concat(String.valueOf(e)));
  }
 }


/**
 * Renders the UA1 form through UA1.xslt to temporal.html and to FormPrint/UA1.html, then rewrites
 * the latter with ChangeFile. Each call overwrites UA1.html.
 */
void PrinterUA1( PrinterJob printJob)
 {
  String StringAuxiliar=null;    
   try
    {
    TransformerFactory tFactory = TransformerFactory.newInstance();
    Transformer transformer =tFactory.newTransformer(new StreamSource("UA1.xslt"));
    	
    // DOMSource wraps documento as it stands after this call, so the call must come first.
    ConvertVectors_TreeDomUA1();


	DOMSource domSource = new DOMSource(documento);
	
	// temporal.html is resolved against the process working directory, while the FormPrint copy is
	// built from user.dir.
	transformer.transform(domSource, new StreamResult(new FileOutputStream("temporal.html")));

    // With user.dir "/work" and separator "/", this is "/work/FormPrint".
    File fil=new File(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint")));
    
    // mkdir returns false when the folder already exists; the result is ignored, so an existing
    // folder is reused. It creates only one level.
    fil.mkdir();
            
    // The same transformer runs a second time on the same source to produce the copy kept in
    // FormPrint.
    transformer.transform(domSource, new StreamResult(new FileOutputStream(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("UA1.html")))));
    
    // The FormPrint copy is post-processed in place; temporal.html is not.
    ChangeFile(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("UA1.html")));        
  }
  catch(Exception e)
   {
     System.out.println(String.valueOf("ErrorUA1-->").concat(String.valueOf(e)));
   }
  // The delete sits outside the try, so temporal.html is removed after both success and a caught
  // failure.
  File xx = new File("temporal.html");
  xx.delete();
 }

/**
 * Same steps as PrinterUA1 with UA2.xslt, but stri both selects the data and names the output
 * file.
 */
void PrinterUA2(String stri, PrinterJob printJob)
 {
  String StringAuxiliar=null;    
   try
    {
    TransformerFactory tFactory = TransformerFactory.newInstance();
    Transformer transformer =tFactory.newTransformer(new StreamSource("UA2.xslt"));
    	
    ConvertVectors_TreeDomUA2(stri);


	DOMSource domSource = new DOMSource(documento);

	DOMResult domResult = new DOMResult();
	
	transformer.transform(domSource, new StreamResult(new FileOutputStream("temporal.html")));

    File fil=new File(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint")));
    
    fil.mkdir();
    
    // Only '/' is replaced, so "A/B" is written as "A_B.html" directly inside FormPrint.
    String stri2=stri.replace('/','_');
    
    	transformer.transform(domSource, new StreamResult(new FileOutputStream(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf(stri2))).concat(String.valueOf(".html")))));
    	
   	ChangeFile(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf(stri2))).concat(String.valueOf(".html")));
    
  }
  catch(Exception e)
   {
     System.out.println(String.valueOf("ErrorUA2-->").concat(String.valueOf(e)));
   }
  File xx = new File("temporal.html");
  xx.delete();
 }

/**
 * Same steps as PrinterUA2 with UA3.xslt and ConvertVectors_TreeDomUA3.
 */
void PrinterUA3(String stri, PrinterJob printJob)
 {
  String StringAuxiliar=null;    
   try
    {
    TransformerFactory tFactory = TransformerFactory.newInstance();
    Transformer transformer =tFactory.newTransformer(new StreamSource("UA3.xslt"));
    	
    ConvertVectors_TreeDomUA3(stri);

	DOMSource domSource = new DOMSource(documento);

	DOMResult domResult = new DOMResult();
	
	transformer.transform(domSource, new StreamResult(new FileOutputStream("temporal.html")));

    File fil=new File(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint")));
    
    fil.mkdir();
    
    String stri2=stri.replace('/','_');
    
    	transformer.transform(domSource, new StreamResult(new FileOutputStream(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf(stri2))).concat(String.valueOf(".html")))));
    	
   	ChangeFile(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf(stri2))).concat(String.valueOf(".html")));
    
  }
  catch(Exception e)
   {
     System.out.println(String.valueOf("ErrorUA3-->").concat(String.valueOf(e)));
   }
  File xx = new File("temporal.html");
  xx.delete();
 }
 
 
 
/**
 * Same steps as PrinterUA2 with AA1.xslt and ConvertVectors_TreeDomAA1.
 */
void PrinterAA1(String stri, PrinterJob printJob)
 {
  String StringAuxiliar=null;    
   try
    {
    TransformerFactory tFactory = TransformerFactory.newInstance();
    Transformer transformer =tFactory.newTransformer(new StreamSource("AA1.xslt"));
    	
    ConvertVectors_TreeDomAA1(stri);

	DOMSource domSource = new DOMSource(documento);

	DOMResult domResult = new DOMResult();
	
	transformer.transform(domSource, new StreamResult(new FileOutputStream("temporal.html")));

    File fil=new File(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint")));
    
    fil.mkdir();
    
    String stri2=stri.replace('/','_');
    
    	transformer.transform(domSource, new StreamResult(new FileOutputStream(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf(stri2))).concat(String.valueOf(".html")))));
    	
   	ChangeFile(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf(stri2))).concat(String.valueOf(".html")));
    
  }
  catch(Exception e)
   {
     System.out.println(String.valueOf("ErrorAA1-->").concat(String.valueOf(e)));
   }
  File xx = new File("temporal.html");
  xx.delete();
 }

/**
 * Same steps as PrinterUA2 with AA2.xslt and ConvertVectors_TreeDomAA2.
 */
void PrinterAA2(String stri, PrinterJob printJob)
 {
  String StringAuxiliar=null;    
   try
    {
    TransformerFactory tFactory = TransformerFactory.newInstance();
    Transformer transformer =tFactory.newTransformer(new StreamSource("AA2.xslt"));
    	
    ConvertVectors_TreeDomAA2(stri);

	DOMSource domSource = new DOMSource(documento);

	DOMResult domResult = new DOMResult();
	
	transformer.transform(domSource, new StreamResult(new FileOutputStream("temporal.html")));

    File fil=new File(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint")));
    
    fil.mkdir();
    
    String stri2=stri.replace('/','_');
    
    	transformer.transform(domSource, new StreamResult(new FileOutputStream(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf(stri2))).concat(String.valueOf(".html")))));
    	
   	ChangeFile(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf(stri2))).concat(String.valueOf(".html")));
    
  }
  catch(Exception e)
   {
     System.out.println(String.valueOf("ErrorAA2-->").concat(String.valueOf(e)));
   }
  File xx = new File("temporal.html");
  xx.delete();
 }
 
 /**
  * Same steps as PrinterUA2 with AA3.xslt and ConvertVectors_TreeDomAA3.
  */
 void PrinterAA3(String stri, PrinterJob printJob)
 {
  String StringAuxiliar=null;    
   try
    {
    TransformerFactory tFactory = TransformerFactory.newInstance();
    Transformer transformer =tFactory.newTransformer(new StreamSource("AA3.xslt"));
    	
    ConvertVectors_TreeDomAA3(stri);

	DOMSource domSource = new DOMSource(documento);

	DOMResult domResult = new DOMResult();
	
	transformer.transform(domSource, new StreamResult(new FileOutputStream("temporal.html")));

    File fil=new File(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint")));
    
    fil.mkdir();
    
    String stri2=stri.replace('/','_');
    
    	transformer.transform(domSource, new StreamResult(new FileOutputStream(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf(stri2))).concat(String.valueOf(".html")))));
    	
   	ChangeFile(String.valueOf(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf(stri2))).concat(String.valueOf(".html")));
    
  }
  catch(Exception e)
   {
     System.out.println(String.valueOf("ErrorAA3-->").concat(String.valueOf(e)));
   }
  File xx = new File("temporal.html");
  xx.delete();
 }

/**
 * stri selects the data, but the output name is always PA.html, so each call overwrites the
 * previous one.
 */
void PrinterPA(String stri, PrinterJob printJob)
 {
  String StringAuxiliar=null;    
   try
    {
    TransformerFactory tFactory = TransformerFactory.newInstance();
    Transformer transformer =tFactory.newTransformer(new StreamSource("PA.xslt"));
    	
    ConvertVectors_TreeDomPA(stri);

	DOMSource domSource = new DOMSource(documento);

	DOMResult domResult = new DOMResult();
	
	transformer.transform(domSource, new StreamResult(new FileOutputStream("temporal.html")));

    File fil=new File(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint")));
    
    fil.mkdir();
    
    transformer.transform(domSource, new StreamResult(new FileOutputStream(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("PA.html")))));
    
    ChangeFile(String.valueOf(String.valueOf(String.valueOf(String.valueOf(System.getProperty("user.dir")).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("FormPrint"))).concat(String.valueOf(System.getProperty("file.separator")))).concat(String.valueOf("PA.html")));
    
  }
  catch(Exception e)
   {
     System.out.println(String.valueOf("ErrorPA-->").concat(String.valueOf(e)));
   }
  File xx = new File("temporal.html");
  xx.delete();
 }
}
}
