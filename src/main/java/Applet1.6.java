import java.awt.event.ActionListener;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileOutputStream;
import javax.swing.JFrame;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import org.w3c.dom.Document;

/**
 * This frame owns documento, the DOM tree that each form in the listener renders to HTML.
 */
public class Applet1 extends JFrame {
    
    /**
     * This field is shared by every Printer method below. Two runs must not overlap, because each
     * run builds its source from this field and the EC to PAM methods also reuse the one
     * temporal.html.
     */
    Document documento=null; 

    /**
     * Every Printer method follows the same steps: load the form's XSLT, build documento from the
     * input, transform it to an HTML file, then pass that file's path to ChangeFile. Only the
     * stylesheet, the conversion call and the output name differ.
     */
    class JMenuItemListener implements ActionListener {
        /**
         * This renders the EC form into user.dir/FormPrint/EC.html. For example, with user.dir
         * "/home/u" the file is "/home/u/FormPrint/EC.html". An existing file of that name is
         * truncated and rewritten.
         */
        void PrinterEC (String stri,  PrinterJob printJob){
            String StringAuxiliar=null;
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("EC.xslt"));        
                ConvertVectors_TreeDomEC(stri);
                // The source wraps whatever node documento holds when it is built. It must be
                // created after the conversion call, or it would keep the tree from before that
                // call.
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                DOMResult dom=new DOMResult();    
                // The relative name resolves against the process working directory, which is the
                // same directory the FormPrint path below is built from.
                transformer.transform(source,new StreamResult (new FileOutputStream("temporal.html")));
                File fil=new File(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint");
                // This creates only the last level under user.dir. If the folder already exists,
                // mkdir returns false without throwing, so repeated runs go on to write into it.
                fil.mkdir();
                // The same DOMSource is transformed a second time. It only reads the DOM tree and
                // does not consume it the way a stream source would, so the second output gets the
                // same content as temporal.html.
                transformer.transform(source,new StreamResult(new FileOutputStream(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"EC.html")));
                
                // This gets exactly the path the transform above wrote, so the two path
                // expressions must change together.
                ChangeFile(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"EC.html");
            }catch (Exception e) {
                // Any failure along the way, including a missing stylesheet, an unwritable file or
                // a null argument, is only printed with a per-form prefix. The method returns
                // normally either way, so the caller gets no signal.
                System.out.println("ErrorEC-->"+e);   
            }  
          
            // This runs after the catch, so the scratch file is removed on success and on failure
            // alike. If the file was never created, delete just returns false; nothing throws, and
            // the result is not checked.
            File xx=new File("temporal.html");
            xx.delete();
            
                     
        }     
        /**
         * These are the same steps as PrinterEC with PE.xslt, and the output is FormPrint/PE.html.
         */
        void PrinterPE (String stri, PrinterJob printJob){
           String StringAuxiliar=null;
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("PE.xslt"));        
                ConvertVectors_TreeDomPE(stri);
                  javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                DOMResult dom=new DOMResult();    
                transformer.transform(source,new StreamResult(new FileOutputStream("temporal.html")));
                File fil=new File(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint");
                fil.mkdir();
                transformer.transform(source,new StreamResult(new FileOutputStream(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"PE.html")));
                ChangeFile(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"PE.html");
            
            }catch (Exception e) {
                System.out.println("ErrorPE-->"+e);   
            }  
            File xx=new File("temporal.html");
            xx.delete();
        } 
         /**
          * These are the same steps as PrinterEC with RS.xslt, and the output is
          * FormPrint/RS.html.
          */
         void PrinterRS (String stri,  PrinterJob printJob){
             String StringAuxiliar=null;
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("RS.xslt"));        
                ConvertVectors_TreeDomRS(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                DOMResult dom=new DOMResult();  
                transformer.transform(source,new StreamResult(new FileOutputStream("temporal.html")));
                File fil=new File(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint");
                fil.mkdir();
                transformer.transform(source,new StreamResult(new FileOutputStream(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"RS.html")));
                ChangeFile(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"RS.html");
           
            }catch (Exception e) {
            System.out.println("ErrorRS-->"+e);   
             }  
             File xx=new File("temporal.html");
            xx.delete();
                      
        }
         /**
          * These are the same steps as PrinterEC with DS.xslt, and the output is
          * FormPrint/DS.html.
          */
         void PrinterDS (String stri, PrinterJob printJob){
         String StringAuxiliar=null;
            
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("DS.xslt"));        
                ConvertVectors_TreeDomDS(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                DOMResult dom=new DOMResult();  
                transformer.transform(source,new StreamResult(new FileOutputStream("temporal.html")));
                File fil=new File(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint");
                fil.mkdir();
                transformer.transform(source,new StreamResult(new FileOutputStream(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"DS.html")));
                ChangeFile(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"DS.html");
           }catch (Exception e) {
                System.out.println("ErrorDS-->"+e);   
            }      
            File xx=new File("temporal.html");
            xx.delete();
        }
         /**
          * The UE1, UE2 and UE3 variants follow PrinterEC, each with its own stylesheet and a
          * fixed output name in FormPrint.
          */
         void PrinterUE1 (String stri, PrinterJob printJob){
             String StringAuxiliar=null;
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("UE1.xslt"));                  
                ConvertVectors_TreeDomUE1(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                 DOMResult dom=new DOMResult();  
                transformer.transform(source,new StreamResult(new FileOutputStream("temporal.html")));
                File fil=new File(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint");
                fil.mkdir();
                transformer.transform(source,new StreamResult(new FileOutputStream(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"UE1.html")));   
                ChangeFile(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"UE1.html");
            }catch (Exception e) {System.out.println("ErrorUE1-->"+e);}  
            File xx=new File("temporal.html");
            xx.delete();
                    
        } 
        void PrinterUE2 (String stri, PrinterJob printJob){
         String StringAuxiliar=null;
        
        try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("UE2.xslt"));
                
                ConvertVectors_TreeDomUE2(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                 DOMResult dom=new DOMResult();  
                transformer.transform(source,new StreamResult(new FileOutputStream("temporal.html")));
                File fil=new File(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint");
                fil.mkdir();
                transformer.transform(source,new StreamResult(new FileOutputStream(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"UE2.html")));
                ChangeFile(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"UE2.html");
          }catch (Exception e) {System.out.println("ErrorUE2-->"+e);}  
          File xx=new File("temporal.html");xx.delete();
                       
        } 
        void PrinterUE3 ( String stri, PrinterJob printJob){
        String StringAuxiliar=null;
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("UE3.xslt"));
                
                ConvertVectors_TreeDomUE3(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                 DOMResult dom=new DOMResult();  
                transformer.transform(source,new StreamResult(new FileOutputStream("temporal.html")));
                File fil=new File(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint");
                fil.mkdir();
                transformer.transform(source,new StreamResult(new FileOutputStream(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"UE3.html")));
                ChangeFile(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+"UE3.html");
            }catch (Exception e) {System.out.println("ErrorUE3-->"+e);} 
            File xx=new File("temporal.html");
            xx.delete();
            
        }    
        /**
         * Unlike the other FormPrint variants, the output name here comes from stri, so each
         * distinct stri gets its own file.
         */
        void PrinterPAM (String stri,  PrinterJob printJob){
            String StringAuxiliar=null;
            
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("PAM.xslt"));
                
                ConvertVectors_TreeDomPAM(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                 DOMResult dom=new DOMResult();  
                transformer.transform(source,new StreamResult(new FileOutputStream("temporal.html")));
                
                File fil=new File(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint");
                fil.mkdir();
                // Turns every '/' in stri into '_' so the value can serve as a single file name.
                // For example, "4/2011" becomes "4_2011.html". A null stri throws here or earlier,
                // and the catch below only prints it.
                String stri2=stri.replace('/','_');
                transformer.transform(source,new StreamResult(new FileOutputStream(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+stri2+".html")));
                ChangeFile(System.getProperty("user.dir")+System.getProperty("file.separator")+"FormPrint"+System.getProperty("file.separator")+stri2+".html");
          
            }catch (Exception e) {System.out.println("ErrorPAM-->"+e);}  
            File xx=new File("temporal.html");
            xx.delete();
            
            
        }
        
        /**
         * Unlike the EC to PAM methods, this variant takes no stri, writes no temporal.html and
         * does not use FormPrint. The output name is fixed, so each call overwrites the previous
         * UA1.html in that directory.
         */
        void PrinterUA1 ( PrinterJob printJob, String directory){
            String StringAuxiliar=null;
            
            
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("UA1.xslt"));     
                ConvertVectors_TreeDomUA1();
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                  
                // The file goes straight into the caller's directory, and nothing here creates
                // that directory. If it does not exist, the FileOutputStream constructor throws,
                // and the error is only printed.
                transformer.transform(source,new StreamResult(new FileOutputStream(directory+System.getProperty("file.separator")+"UA1.html")));
                ChangeFile(directory+System.getProperty("file.separator")+"UA1.html");
            }catch (Exception e) {System.out.println("ErrorUA1-->"+e);}
                      
                   
        }
        void PrinterUA2 (String stri,  PrinterJob printJob, String directory){
            String StringAuxiliar=null;
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("UA2.xslt"));   
                
                ConvertVectors_TreeDomUA2(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                DOMResult dom=new DOMResult();   
                // Any '/' becomes '_' here so the name stays a single path element inside
                // directory. Two stri values that differ only in '/' versus '_' map to the same
                // file, and the later one overwrites the earlier.
                String stri2=stri.replace('/','_');   
                transformer.transform(source,new StreamResult(new FileOutputStream(directory+System.getProperty("file.separator")+stri2+".html")));
                ChangeFile(directory+System.getProperty("file.separator")+stri2+".html");
            }catch (Exception e) {System.out.println("ErrorUA2-->"+e);} 
                        
                  
        }
        void PrinterUA3 (String stri,  PrinterJob printJob, String directory){
            String StringAuxiliar=null;
           
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("UA3.xslt"));      
                ConvertVectors_TreeDomUA3(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                DOMResult dom=new DOMResult();  
                String stri2=stri.replace('/','_'); 
                transformer.transform(source,new StreamResult(new FileOutputStream(directory+System.getProperty("file.separator")+stri2+".html")));
                ChangeFile(directory+System.getProperty("file.separator")+stri2+".html");
            }catch (Exception e) {System.out.println("ErrorUA3-->"+e);} 
                      
        }
        /**
         * The AA variants name their output after stri in the caller's directory, as PrinterUA2
         * does.
         */
        void PrinterAA1 (String stri,  PrinterJob printJob, String directory){
            String StringAuxiliar=null;
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("AA1.xslt"));
                ConvertVectors_TreeDomAA1(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                DOMResult dom=new DOMResult();    
                String stri2=stri.replace('/','_');   
                transformer.transform(source,new StreamResult(new FileOutputStream(directory+System.getProperty("file.separator")+stri2+".html")));
                ChangeFile(directory+System.getProperty("file.separator")+stri2+".html");
            }catch (Exception e) {System.out.println("ErrorAA1-->"+e);} 
                        
                   
        
        }
        void PrinterAA2 (String stri,  PrinterJob printJob, String directory){
            String StringAuxiliar=null;
        
            
            try{
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("AA2.xslt"));
                ConvertVectors_TreeDomAA2(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                DOMResult dom=new DOMResult(); 
                                   
                String stri2=stri.replace('/','_');
                transformer.transform(source,new StreamResult(new FileOutputStream(directory+System.getProperty("file.separator")+stri2+".html")));
                ChangeFile(directory+System.getProperty("file.separator")+stri2+".html");
           }catch (Exception e) {System.out.println("ErrorAA2-->"+e);}  
                     
        
        }
        void PrinterAA3 (String stri,  PrinterJob printJob, String directory){
            String StringAuxiliar=null;
            
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("AA3.xslt"));          
                ConvertVectors_TreeDomAA3(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                DOMResult dom=new DOMResult();    
                
                String stri2=stri.replace('/','_');
                transformer.transform(source,new StreamResult(new FileOutputStream(directory+System.getProperty("file.separator")+stri2+".html")));
                ChangeFile(directory+System.getProperty("file.separator")+stri2+".html");
            }catch(Exception e) {System.out.println("ErrorAA3-->"+e);} 
                        
                             
        }
        /**
         * PA writes a fixed name, so each call replaces the previous PA.html in the same
         * directory, whatever stri was.
         */
        void PrinterPA (String stri,  PrinterJob printJob, String directory){
           String StringAuxiliar=null;
          
            try {
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                    tFactory.newTransformer(new javax.xml.transform.stream.StreamSource("PA.xslt"));
                ConvertVectors_TreeDomPA(stri);
                javax.xml.transform.dom.DOMSource source= new javax.xml.transform.dom.DOMSource(documento);
                DOMResult dom=new DOMResult(); 
                                   
                transformer.transform(source,new StreamResult(new FileOutputStream(directory+System.getProperty("file.separator")+"PA.html")));
                ChangeFile(directory+System.getProperty("file.separator")+"PA.html");
            }catch (Exception e) {System.out.println("ErrorPA-->"+e);}  
          
                        
             
         }
   }       
}
