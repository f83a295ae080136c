import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterJob;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Vector;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

/**
 * Frame that keeps a list of checkboxes and, through its listener, prints the selected items,
 * writes JavaHelp map and table-of-contents files, or selects every item.
 */
public class Applet1 extends JFrame
{
    /**
     * Every element must be a JCheckBox, because each loop casts it without a check. The 100 is
     * only an initial capacity; the Vector grows past it.
     */
    Vector VJCBImprimir = new Vector(100);
    HelpSet hsPrint = null;
    HelpBroker hbPrint = null;

    /**
     * Chooses the handler by comparing the event source by reference with the three buttons. Any
     * other source is ignored.
     */
    class JMenuItemListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
        Object SelectComponent = e.getSource();
        if(SelectComponent==jB2b) {
          jB2b_actionPerformed(e);
        }else if(SelectComponent==jB3b){
          jB3b_actionPerformed(e);
        }else if(SelectComponent==jB4b){
          jB4b_actionPerformed(e);
        }
      }

      /**
       * Prints each selected item. It also writes MapPrinter.jhm and ObjectTOCPrinter.xml to the
       * working directory and then shows the help set loaded from Printer.hs in that directory.
       */
      void jB2b_actionPerformed(ActionEvent e)
      {
        try {
          PrinterJob print=PrinterJob.getPrinterJob();
          FileOutputStream mapPrinter=
              new FileOutputStream(System.getProperty("user.dir")+
                                   System.getProperty("file.separator")+
                                   "MapPrinter.jhm");
          FileOutputStream ObjectTOPrinter=
              new FileOutputStream(System.getProperty("user.dir")+
                                   System.getProperty("file.separator")+
                                   "ObjectTOCPrinter.xml");
          // Both documents start with the same XML header and map DTD. Only the root element
          // differs: map for one, toc for the other.
          String stringMap=new String();
          String stringObject=new String();
          stringMap = "<?xml version=\'1.0\' encoding=\'ISO-8859-1\' ?>\n";
          stringMap=stringMap+"<!DOCTYPE map"+'\n';
          stringMap=stringMap+"PUBLIC \"-//Sun Microsystems Inc.//DTD JavaHelp Map Version 1.0//EN\""+'\n';
          stringMap=stringMap+"\"http://java.sun.com/products/javahelp/map_1_0.dtd\">"+'\n';
          stringMap=stringMap+"<map version=\"1.0\">"+'\n';
          stringObject = "<?xml version=\'1.0\' encoding=\'ISO-8859-1\' ?>\n";
          stringObject=stringObject+"<!DOCTYPE map"+'\n';
          stringObject=stringObject+"PUBLIC \"-//Sun Microsystems Inc.//DTD JavaHelp Map Version 1.0//EN\""+'\n';
          stringObject=stringObject+"\"http://java.sun.com/products/javahelp/map_1_0.dtd\">"+'\n';
          stringObject=stringObject+"<toc version=\"1.0\">"+'\n';
          // Adds one "top" entry that points at the page of the first selected checkbox only; the
          // break stops after that one. If nothing is selected, no "top" entry is written.
          for(int i = 0; i < VJCBImprimir.size(); i++) {
          JCheckBox j=(JCheckBox) VJCBImprimir.elementAt(i);
            if (j.isSelected()) {
              String stri2=j.getText().replace('/','_');
              stringMap=stringMap+"<mapID target=\"top\" "+
                                  "url=\"FormPrint/"+stri2+".html\" />"+'\n';
              break;
            }
          }
          // Each selected checkbox gets a target named "html" plus its index in the Vector, so
          // each target is unique. The same name appears in the map entry and in the matching
          // tocitem, which links the two files. For example, a checkbox at index 2 with text
          // "UA2/B" gives target "html2", url "FormPrint/UA2_B.html" and tocitem text "UA2_B".
          for(int i = 0; i < VJCBImprimir.size(); i++) {
            JCheckBox j=(JCheckBox) VJCBImprimir.elementAt(i);
            if (j.isSelected()) {
              // The exact-match tests for the two- and three-letter labels come before the
              // three-character prefix tests. That way, labels such as "PA" or "EC" are matched
              // before substring(0, 3) is reached, and keeping this order avoids calling substring
              // on texts shorter than three characters. A selected text that matches no test gets
              // no entry and is not printed.
              if (j.getText().equals("UA1")) {
                PrinterUA1(print);
                stringMap=stringMap+"<mapID target=\"html"+i+
                                    "\" url=\"FormPrint/UA1.html\" />"+'\n';
                stringObject=stringObject+"<tocitem text=\"UA1\" target=\"html"+i+"\"/>"+'\n';
              } else {
                if (j.getText().equals("PA")) {
                  PrinterPA(j.getText(),print);
                  stringMap=stringMap+"<mapID target=\"html"+i+
                                    "\" url=\"FormPrint/PA.html\" />"+'\n';
                  stringObject=stringObject+"<tocitem text=\"PA\" target=\"html"+i+"\"/>"+'\n';
                } else {
                  if (j.getText().equals("EC")){
                    PrinterEC(j.getText(),print);
                    stringMap=stringMap+"<mapID target=\"html"+i+
                                    "\" url=\"FormPrint/EC.html\" />"+'\n';
                    stringObject=stringObject+"<tocitem text=\"EC\" target=\"html"+i+"\"/>"+'\n';
                  }else{
                    if (j.getText().equals("PE")){
                      PrinterPE(j.getText(),print);
                      stringMap=stringMap+"<mapID target=\"html"+i+
                                    "\" url=\"FormPrint/PE.html\" />"+'\n';
                      stringObject=stringObject+"<tocitem text=\"PE\" target=\"html"+i+"\"/>"+'\n';
                    }else{
                      if (j.getText().equals("RS")){
                        PrinterRS(j.getText(),print);
                        stringMap=stringMap+"<mapID target=\"html"+i+
                                    "\" url=\"FormPrint/RS.html\" />"+'\n';
                        stringObject=stringObject+"<tocitem text=\"RS\" target=\"html"+i+"\"/>"+'\n';
                      }else{
                        if (j.getText().equals("DS")){
                          PrinterDS(j.getText(),print);
                          stringMap=stringMap+"<mapID target=\"html"+i+
                                    "\" url=\"FormPrint/DS.html\" />"+'\n';
                          stringObject=stringObject+"<tocitem text=\"DS\" target=\"html"+i+"\"/>"+'\n';
                        } else {
                          // These groups match on the first three characters only, so the text may
                          // carry a suffix. Slashes become underscores so the text can serve as an
                          // HTML file name and TOC label.
                          if (j.getText().substring(0, 3).equals("UA2")) {
                            PrinterUA2(j.getText(), print);
                            String stri2=j.getText().replace('/','_');
                            stringMap=stringMap+"<mapID target=\"html"+i+"\" "+
                                      "url=\"FormPrint/"+stri2+".html\" />"+'\n';
                            stringObject=stringObject+"<tocitem text=\""+stri2+"\" target=\"html"+i+"\"/>"+'\n';
                          } else {
                            if (j.getText().substring(0, 3).equals("UA3")) {
                              PrinterUA3(j.getText(), print);
                              String stri2=j.getText().replace('/','_');
                              stringMap=stringMap+"<mapID target=\"html"+i+"\" "+
                                        "url=\"FormPrint/"+stri2+".html\" />"+'\n';
                              stringObject=stringObject+"<tocitem text=\""+stri2+"\" target=\"html"+i+"\"/>"+'\n';
                            } else {
                                if (j.getText().substring(0, 3).equals("AA1")) {
                                  PrinterAA1(j.getText(), print);
                                  String stri2=j.getText().replace('/','_');
                                  stringMap=stringMap+"<mapID target=\"html"+i+"\" "+
                                      "url=\"FormPrint/"+stri2+".html\" />"+'\n';
                                  stringObject=stringObject+"<tocitem text=\""+stri2+"\" target=\"html"+i+"\"/>"+'\n';
                                } else {
                                  if (j.getText().substring(0, 3).equals("AA2")) {
                                    PrinterAA2(j.getText(), print);
                                    String stri2=j.getText().replace('/','_');
                                stringMap=stringMap+"<mapID target=\"html"+i+"\" "+
                                      "url=\"FormPrint/"+stri2+".html\" />"+'\n';
                                    stringObject=stringObject+"<tocitem text=\""+stri2+"\" target=\"html"+i+"\"/>"+'\n';
                                  } else {
                                    if (j.getText().substring(0, 3).equals("AA3")) {
                                      PrinterAA3(j.getText(), print);
                                      String stri2=j.getText().replace('/','_');
                                stringMap=stringMap+"<mapID target=\"html"+i+"\" "+
                                        "url=\"FormPrint/"+stri2+".html\" />"+'\n';
                                      stringObject=stringObject+"<tocitem text=\""+stri2+"\" target=\"html"+i+"\"/>"+'\n';
                                    } else {
                                      if (j.getText().substring(0, 3).equals("UE1")) {
                                        PrinterUE1(j.getText(), print);
                                        String stri2=j.getText().replace('/','_');
                                stringMap=stringMap+"<mapID target=\"html"+i+"\" "+
                                      "url=\"FormPrint/"+stri2+".html\" />"+'\n';
                                        stringObject=stringObject+"<tocitem text=\""+stri2+"\" target=\"html"+i+"\"/>"+'\n';
                                      } else {
                                        if (j.getText().substring(0, 3).equals("UE2")) {
                                          PrinterUE2(j.getText(), print);
                                          String stri2=j.getText().replace('/','_');
                                stringMap=stringMap+"<mapID target=\"html"+i+"\" "+
                                      "url=\"FormPrint/"+stri2+".html\" />"+'\n';
                                          stringObject=stringObject+"<tocitem text=\""+stri2+"\" target=\"html"+i+"\"/>"+'\n';
                                        } else {
                                          if (j.getText().substring(0, 3).equals("UE3")) {
                                            PrinterUE3(j.getText(), print);
                                            String stri2=j.getText().replace('/','_');
                                stringMap=stringMap+"<mapID target=\"html"+i+"\" "+
                                      "url=\"FormPrint/"+stri2+".html\" />"+'\n';
                                            stringObject=stringObject+"<tocitem text=\""+stri2+"\" target=\"html"+i+"\"/>"+'\n';
                                          } else {
                                            if (j.getText().substring(0, 3).equals("PAM")) {
                                              PrinterPAM(j.getText(), print);
                                              String stri2=j.getText().replace('/','_');
                                              stringMap=stringMap+"<mapID target=\"html"+i+"\" "+
                                              "url=\"FormPrint/"+stri2+".html\" />"+'\n';
                                              stringObject=stringObject+"<tocitem text=\""+stri2+"\" target=\"html"+i+"\"/>"+'\n';
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          // The closing tags are added after both loops, so each document is complete only at this
          // point.
          stringMap=stringMap+"</map>";
          stringObject=stringObject+"</toc>";

          byte bMap[]=new byte[stringMap.length()];
          byte bObject[]=new byte[stringObject.length()];
          bMap=stringMap.getBytes();
          bObject=stringObject.getBytes();
          // Both files are flushed and closed before the help set is loaded below, so the written
          // content is complete by the time help is opened.
          mapPrinter.write(bMap);
          ObjectTOPrinter.write(bObject);
          mapPrinter.flush();
          ObjectTOPrinter.flush();
          mapPrinter.close();
          ObjectTOPrinter.close();
        }
        catch(Exception e1) {
        }
        try
        {
          // Builds a file URL from the working directory and the platform separator. This is the
          // same directory the two files above are written to.
          URL hsURLPrint=
              new URL("file:"+System.getProperty("user.dir")+
                      System.getProperty("file.separator")+"Printer.hs");
          ClassLoader cPrint=ClassLoader.getSystemClassLoader();
          hsPrint=new HelpSet(cPrint,hsURLPrint);
        }
        catch(Exception e1) { }
        // The broker is created from the help set loaded just above.
        hbPrint=hsPrint.createHelpBroker();
        try {
          CSH.DisplayHelpFromSource displayHelp =
              new CSH.DisplayHelpFromSource(hbPrint);
          // Makes the help window visible.
          hbPrint.setDisplayed(true);
        }
        catch(Exception e2)
        {
          System.out.println("");
        }
      }

      /**
       * Selects every checkbox in the list. A later print pass then handles all items.
       */
      void jB3b_actionPerformed(ActionEvent e)
      {
        for(int i = 0; i < VJCBImprimir.size(); i++) {
          JCheckBox j=(JCheckBox) VJCBImprimir.elementAt(i);
          j.setSelected(true);
        }
      }

      /**
       * Same dispatch as the print handler, but each printer method also receives the directory
       * the user picked. No map or TOC files are written, and no help is shown.
       */
      void jB4b_actionPerformed(ActionEvent e)
      {
        try {
          PrinterJob print=PrinterJob.getPrinterJob();
          JFrame myFrame2=new JFrame();
          JFileChooser dialogo2=new JFileChooser();
          // Only folders can be chosen, so the path passed on is a directory, not a file.
          dialogo2.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
          dialogo2.showDialog(myFrame2,null);
          // If anything in this block throws, the catch below ends the whole pass. Items after
          // that point are not handled.
          String directory=dialogo2.getSelectedFile().getAbsolutePath();
          for (int i = 0; i < VJCBImprimir.size(); i++) {
          JCheckBox j=(JCheckBox) VJCBImprimir.elementAt(i);
            if (j.isSelected()) {
              // Same test order as in the print handler: exact labels first, then the
              // three-character prefixes.
              if (j.getText().equals("UA1")) {
                PrinterUA1(print,directory);
              } else {
                if (j.getText().equals("PA")) {
                  PrinterPA(j.getText(),print,directory);
                } else {
                  if (j.getText().equals("EC")){
                    PrinterEC(j.getText(),print,directory);
                  }else{
                    if (j.getText().equals("PE")){
                      PrinterPE(j.getText(),print,directory);
                    }else{
                      if (j.getText().equals("RS")){
                        PrinterRS(j.getText(),print,directory);
                      }else{
                        if (j.getText().equals("DS")){
                          PrinterDS(j.getText(),print,directory);
                        } else {
                          if (j.getText().substring(0, 3).equals("UA2")) {
                            PrinterUA2(j.getText(), print, directory);
                          } else {
                            if (j.getText().substring(0, 3).equals("UA3")) {
                              PrinterUA3(j.getText(), print, directory);
                            } else {
                                if (j.getText().substring(0, 3).equals("AA1")) {
                                  PrinterAA1(j.getText(), print, directory);
                                } else {
                                  if (j.getText().substring(0, 3).equals("AA2")) {
                                    PrinterAA2(j.getText(), print, directory);
                                  } else {
                                    if (j.getText().substring(0, 3).equals("AA3")) {
                                      PrinterAA3(j.getText(), print, directory);
                                    } else {
                                      if (j.getText().substring(0, 3).equals("UE1")) {
                                        PrinterUE1(j.getText(), print, directory);
                                      } else {
                                        if (j.getText().substring(0, 3).equals("UE2")) {
                                          PrinterUE2(j.getText(), print, directory);
                                        } else {
                                          if (j.getText().substring(0, 3).equals("UE3")) {
                                            PrinterUE3(j.getText(), print, directory);
                                          } else {
                                            if (j.getText().substring(0, 3).equals("PAM")) {
                                              PrinterPAM(j.getText(), print,directory);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
        } catch (Exception e1) {
        }
      }
  }
}
