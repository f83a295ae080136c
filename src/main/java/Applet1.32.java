import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Applet1 extends JFrame {
  Vector VectorPrincipal=new Vector(100);
  TypeUSERFIT tUserfit=null;
  int form=0;
  AA1 aa1=new AA1( "", "", "", "" );
  AA2 aa2=new AA2( "", "", "", "", "" );
  AA3 aa3=new AA3( "", "", "", "" );
  JButton b1 = new JButton();
  JButton b2 = new JButton();
  String stakeholder;
  TypeAA_S VarTypeAA_S;
  TypeAA_S2 VarTypeAA_S2;
  TypePAM VarPAM;
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  String nombreFichero;

  void jButton4_actionPerformed(ActionEvent e) {
    if (form==2001||form==2002) {
      // The UA2 and UA3 entries of the stakeholder are removed together so the two vectors stay
      // paired.
      TypeUA2_S tipoua2s=darVector_UA2_S2(tUserfit.getVector_UA2_S(),stakeholder);
      TypeUA3_S tipoua3s=darVector_UA3_S2(tUserfit.getVector_UA3_S(),stakeholder);
      tUserfit.getVector_UA2_S().removeElement(tipoua2s);
      tUserfit.getVector_UA3_S().removeElement(tipoua3s);

      form=1;
      formUA1();
      saveFormInVectors();
      jButton4.setVisible(false);
      b1.setVisible(true);
      b2.setVisible(true);
      jButton5.setVisible(true);
    }
    else {
      if (form==2003) {
        tUserfit.getVector_AA_S().removeElement(VarTypeAA_S);
        form=1;
        formUA1();
        saveFormInVectors();
        jButton4.setVisible(false);
        b1.setVisible(true);
        b2.setVisible(true);
        jButton5.setVisible(true);
      }
      else {
        if (form==2004) {
          VarTypeAA_S.getVectorDeAA_S2().removeElement(VarTypeAA_S2);

          // Eliminar todas las matrices asociadas a este AA2
          for (int y=0;y<VarTypeAA_S2.getVecAA2().size();y++) {
            AA2 xaa2=(AA2)VarTypeAA_S2.getVecAA2().elementAt(y);

            for (int j=0;j<VarTypeAA_S.getVecAA3().size();j++) {
              TypeAA_S3 taas3=(TypeAA_S3)VarTypeAA_S.getVecAA3().elementAt(j);

              // Every TypeAA_S3 that refers to one of the removed entry's AA2 values is dropped,
              // so no matrix points at a deleted AA2.
              if (xaa2.equals(taas3.getvarAA2())) {
                VarTypeAA_S.getVecAA3().removeElementAt(j);
                // Step back one slot because removeElementAt shifts the next element into index j,
                // which would otherwise be skipped.
                j--;
              }
            }
          }

          // Deleting an AA_S2 entry returns to the AA form of the same VarTypeAA_S rather than to
          // form 1, so jButton5 keeps its current visibility.
          form=2003;
          formAA1(VarTypeAA_S.getVecAA1());
          saveFormInVectors();
          jButton4.setVisible(true);
          b1.setVisible(true);
          b2.setVisible(true);
        }
        else {
          if (form==2006) {
            tUserfit.getVector_PAM().removeElement(VarPAM);
            form=1;
            formUA1();
            saveFormInVectors();
            jButton4.setVisible(false);
            b1.setVisible(true);
            b2.setVisible(true);
            jButton5.setVisible(true);
          }
        }
      }
    }
  }


  void jButton5_actionPerformed(ActionEvent e) {
    // Adds default entries only for UA1 values that lack them, so repeated clicks add nothing new.
    // A UA3 entry is created only when the UA2 entry is missing.
    for (int i=0;i<tUserfit.getVectorUA1().size();i++) {
      UA1 varUA1=(UA1)tUserfit.getVectorUA1().elementAt(i);
      TypeUA2_S varTypeUA2_S = darVector_UA2_S_UA1(tUserfit.getVector_UA2_S(), varUA1);
      if (varTypeUA2_S == null) {
        Vector v1 = new Vector(100);
        v1.addElement(new UA2("", "", "", "", ""));

        varTypeUA2_S = new TypeUA2_S("", "UA2_", varUA1, v1);
        Vector v2 = new Vector(100);
        v2.addElement(new UA3( "", "", "", "" ));

        TypeUA3_S varTypeUA3_S = new TypeUA3_S("", "UA3_", varUA1, v2);
        tUserfit.getVector_UA2_S().addElement(varTypeUA2_S);
        tUserfit.getVector_UA3_S().addElement(varTypeUA3_S);

     }

      if (estaVectorAAelUA1(tUserfit.getVector_AA_S(),varUA1)==null) {
        // These locals shadow the fields. The same aa1 goes into v3, taas2 and taas3, so the check
        // below finds its AA_S2 and adds no duplicate.
        AA1 aa1=new AA1( "", "", "", "" );
        AA2 aa2=new AA2( "", "", "", "", "" );
        AA3 aa3=new AA3( "", "", "", "" );

        Vector v1=new Vector(100);
        v1.addElement(aa2);

        TypeAA_S2 taas2=new TypeAA_S2(aa1,v1);
        Vector v4=new Vector(100);
        v4.addElement(taas2);
        Vector v2=new Vector(100);
        TypeAA_S3 taas3=new TypeAA_S3(aa1,aa2,aa3);
        v2.addElement(taas3);
        Vector v3=new Vector(100);
        v3.addElement(aa1);
        TypeAA_S taas=new TypeAA_S(varUA1,v3,v4,v2);

        tUserfit.getVector_AA_S().addElement(taas);
      }

      if (estaVectorPAM_UA1(tUserfit.getVector_PAM(),varUA1)==null) {
        TypePAM tpam=new TypePAM(varUA1,new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100),new Vector(100));
        tUserfit.getVector_PAM().addElement(tpam);
      }
    }

    boolean esta=false;

    for (int i1=0;i1<tUserfit.getVector_AA_S().size();i1++) {
      TypeAA_S taasx=(TypeAA_S) tUserfit.getVector_AA_S().elementAt(i1);

      for (int i2=0;i2<taasx.getVecAA1().size();i2++) {
        AA1 varaa1=(AA1)taasx.getVecAA1().elementAt(i2);
        // Reset for each AA1. Any AA1 without a matching AA_S2 gets one with an empty vector.
        esta=false;

        for (int i3=0;i3<taasx.getVectorDeAA_S2().size();i3++) {
          TypeAA_S2 taas2x=(TypeAA_S2) taasx.getVectorDeAA_S2().elementAt(i3);
          if (varaa1.equals(taas2x.getvarAA1()))
            esta=true;
        }

        if (!esta) {
          taasx.getVectorDeAA_S2().addElement(new TypeAA_S2(varaa1,new Vector(100)));
        }
      }
    }

    formUA1();
    saveFormInVectors();
  }

  void this_windowClosing(WindowEvent e) {
    int value=0;
    // Asks once per open file. tUserfit and nombreFichero end holding the last file's values.
    for (int qq=0;qq<VectorPrincipal.size();qq++) {
      TypeFileOpen tfa=(TypeFileOpen)VectorPrincipal.elementAt(qq);
      tUserfit=tfa.gettUF();
      nombreFichero=tfa.getnombreFichero();
      Frame frame = new Frame();
      value=JOptionPane.showConfirmDialog(frame,"Do you like to save the file "+tfa.getjmi().getText()+"?","",0);
      if (value==JOptionPane.YES_OPTION) {
        if (nombreFichero.equals("")) {
          Frame myFrame = new Frame();
          FileDialog dialogo = new FileDialog(myFrame,"Save A File",FileDialog.SAVE);
          dialogo.show();
          // A cancelled dialog returns null and the file is not saved.
          if (dialogo.getFile()!=null) {
            nombreFichero=dialogo.getDirectory()+dialogo.getFile();
            save(dialogo.getDirectory()+dialogo.getFile());
          }
        }
        else
          save(nombreFichero);
      }
    }
    // Exits whatever the answers were.
    System.exit(0);
  }
}
