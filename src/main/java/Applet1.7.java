import java.awt.event.ActionListener;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import javax.swing.JFrame;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import org.w3c.dom.Document;

public class Applet1 extends JFrame {
    /**
     * Every Printer method reads this one shared field right after its own ConvertVectors_TreeDom
     * call, so two exports must not run at the same time.
     */
    Document documento = null;

    class JMenuItemListener implements ActionListener {

        /**
         * Renders one report as HTML through an XSLT stylesheet into directory, named EC.html. The
         * other Printer methods follow the same steps with their own stylesheet and file name. Any
         * failure ends the method, and no exception reaches the caller.
         */
        void PrinterEC(String stri, PrinterJob printJob,
                String directory) {
            String StringAuxiliar = null;
            try {

                TransformerFactory tFactory = TransformerFactory.newInstance();
                // The stylesheet path is relative, so it is resolved against the working
                // directory. If the file is missing, this throws before any HTML is written.
                Transformer transformer =
                        tFactory.newTransformer(new StreamSource("EC.xslt"));
                // This must run before the DOMSource is built, because the source wraps whatever
                // documento refers to at that moment.
                ConvertVectors_TreeDomEC(stri);
                DOMSource domSource = new DOMSource(documento);
                DOMResult domResult = new DOMResult();
                // FileOutputStream creates the file or truncates an existing EC.html in directory.
                transformer.transform(domSource,
                        new StreamResult(new FileOutputStream(
                        directory + System.getProperty("file.separator") + "EC.html")));

                // This gets exactly the path just written, so its file name must stay in step with
                // the one above.
                ChangeFile(directory + System.getProperty("file.separator") +
                        "EC.html");

            }//try
            catch (Exception e) {
                // The error is only printed to standard output, and the method returns normally.
                System.out.println("ErrorEC-->" + e);
            }//catch

        }

        void PrinterPE(String stri, PrinterJob printJob,
                String directory) {
            String StringAuxiliar = null;
            try {

                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                        tFactory.newTransformer(new StreamSource("PE.xslt"));
                ConvertVectors_TreeDomPE(stri);
                DOMSource domSource = new DOMSource(documento);
                DOMResult domResult = new DOMResult();
                transformer.transform(domSource,
                        new StreamResult(new FileOutputStream(
                        directory + System.getProperty("file.separator") + "PE.html")));

                ChangeFile(directory + System.getProperty("file.separator") +
                        "PE.html");

            }//try
            catch (Exception e) {
                System.out.println("ErrorPE-->" + e);
            }//catch

        }

        void PrinterRS(String stri, PrinterJob printJob,
                String directory) {
            String StringAuxiliar = null;
            try {

                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                        tFactory.newTransformer(new StreamSource("RS.xslt"));
                ConvertVectors_TreeDomRS(stri);
                DOMSource domSource = new DOMSource(documento);
                DOMResult domResult = new DOMResult();
                transformer.transform(domSource,
                        new StreamResult(new FileOutputStream(
                        directory + System.getProperty("file.separator") + "RS.html")));

                ChangeFile(directory + System.getProperty("file.separator") +
                        "RS.html");

            }//try
            catch (Exception e) {
                System.out.println("ErrorRS-->" + e);
            }//catch

        }

        void PrinterDS(String stri, PrinterJob printJob,
                String directory) {
            String StringAuxiliar = null;
            try {

                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                        tFactory.newTransformer(new StreamSource("DS.xslt"));
                ConvertVectors_TreeDomDS(stri);
                DOMSource domSource = new DOMSource(documento);
                DOMResult domResult = new DOMResult();
                transformer.transform(domSource,
                        new StreamResult(new FileOutputStream(
                        directory + System.getProperty("file.separator") + "DS.html")));

                ChangeFile(directory + System.getProperty("file.separator") +
                        "DS.html");

            }//try
            catch (Exception e) {
                System.out.println("ErrorDS-->" + e);
            }//catch

        }

        void PrinterUE1(String stri, PrinterJob printJob,
                String directory) {

            String StringAuxiliar = null;
            try {

                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                        tFactory.newTransformer(new StreamSource("UE1.xslt"));
                ConvertVectors_TreeDomUE1(stri);
                DOMSource domSource = new DOMSource(documento);
                DOMResult domResult = new DOMResult();
                transformer.transform(domSource,
                        new StreamResult(new FileOutputStream(
                        directory + System.getProperty("file.separator") + "UE1.html")));

                ChangeFile(directory + System.getProperty("file.separator") +
                        "UE1.html");

            }//try
            catch (Exception e) {
                System.out.println("ErrorUE1-->" + e);
            }//catch

        }

        void PrinterUE2(String stri, PrinterJob printJob,
                String directory) {
            String StringAuxiliar = null;
            try {

                File fil;
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                        tFactory.newTransformer(new StreamSource("UE2.xslt"));
                ConvertVectors_TreeDomUE2(stri);
                DOMSource domSource = new DOMSource(documento);
                DOMResult domResult = new DOMResult();
                // The first transform writes temporal.html into the working directory. It is
                // separate from the UE2.html copy written to directory below.
                transformer.transform(domSource,
                        new StreamResult(new FileOutputStream("temporal.html")));
                fil = new File(System.getProperty("user.dir") + System.getProperty("file.separator") +
                        "FormPrint");
                // mkdir returns false without throwing when FormPrint already exists or its parent
                // is missing, so repeated calls are harmless here.
                fil.mkdir();
                transformer.transform(domSource,
                        new StreamResult(new FileOutputStream(
                        directory + System.getProperty("file.separator") + "UE2.html")));

                ChangeFile(directory + System.getProperty("file.separator") +
                        "UE2.html");

            }//try
            catch (Exception e) {
                System.out.println("ErrorUE2-->" + e);
            }//catch

        }

        void PrinterUE3(String stri, PrinterJob printJob,
                String directory) {
            String StringAuxiliar = null;
            try {

                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                        tFactory.newTransformer(new StreamSource("UE3.xslt"));
                ConvertVectors_TreeDomUE3(stri);
                DOMSource domSource = new DOMSource(documento);
                DOMResult domResult = new DOMResult();
                transformer.transform(domSource,
                        new StreamResult(new FileOutputStream(
                        directory + System.getProperty("file.separator") + "UE3.html")));

                ChangeFile(directory + System.getProperty("file.separator") +
                        "UE3.html");

            }//try
            catch (Exception e) {
                System.out.println("ErrorUE3-->" + e);
            }//catch

        }

        void PrinterPAM(String stri, PrinterJob printJob,
                String
                directory) {

            String StringAuxiliar = null;

            try {

                //Ahora aqui hay que copiar los ficheros que se necesitan para poder imprimir

                byte buf[];
                FileInputStream fis;
                FileOutputStream fos;
                int i = 0;
                // Four images are copied from the relative Images folder into directory before the
                // page is generated. If any image is missing, the method stops before PAM.xslt is
                // even loaded.
                fis = new FileInputStream("Images/X1.GIF");
                fos = new FileOutputStream(directory + System.getProperty("file.separator") + "X1.GIF");
                buf = new byte[1024]; // 1kb buffer
                // Only the i bytes actually read are written, because the last read is usually
                // short. For example, a 2500-byte file gives reads of 1024, 1024 and 452, then -1.
                while ((i = fis.read(buf)) != -1) {
                    fos.write(buf, 0, i);
                }
                fis.close();
                fos.close();
                fis = new FileInputStream("Images/ICONO489.GIF");
                fos = new FileOutputStream(directory + System.getProperty("file.separator") +
                        "ICONO489.GIF");
                buf = new byte[1024]; // 1kb buffer
                while ((i = fis.read(buf)) != -1) {
                    fos.write(buf, 0, i);
                }
                fis.close();
                fos.close();
                fis = new FileInputStream("Images/ICONO708.GIF");
                fos = new FileOutputStream(directory + System.getProperty("file.separator") +
                        "ICONO708.GIF");
                buf = new byte[1024]; // 1kb buffer
                while ((i = fis.read(buf)) != -1) {
                    fos.write(buf, 0, i);
                }
                fis.close();
                fos.close();
                fis = new FileInputStream("Images/BLANCO.JPG");
                fos = new FileOutputStream(directory + System.getProperty("file.separator") +
                        "BLANCO.JPG");
                buf = new byte[1024]; // 1kb buffer
                while ((i = fis.read(buf)) != -1) {
                    fos.write(buf, 0, i);
                }
                fis.close();
                fos.close();
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer =
                        tFactory.newTransformer(new StreamSource("PAM.xslt"));
                ConvertVectors_TreeDomPAM(stri);
                DOMSource domSource = new DOMSource(documento);
                DOMResult domResult = new DOMResult();

                // stri becomes the file name, and a slash in it would be taken as a directory
                // separator. For example, "A/B" turns into A_B.html.
                String stri2 = stri.replace('/', '_');

                transformer.transform(domSource,
                        new StreamResult(new FileOutputStream(
                        directory + System.getProperty("file.separator") + stri2 +
                        ".html")));
                // This must use the same stri2-based name as the transform above, or it points at
                // a file that was never written.
                ChangeFile(directory + System.getProperty("file.separator") + stri2 +
                        ".html");

            }//try
            catch (Exception e) {
                System.out.println("ErrorPAM-->" + e);
            }

        }
    }
}
