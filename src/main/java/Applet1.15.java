import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * This frame shows the PAM matrix for one stakeholder: PA columns against cost, priority, UA3 and
 * AA3 rows. formPAM rebuilds it.
 */
public class Applet1 extends JFrame {
    Vector aux = new Vector(100);
    TypeUSERFIT tUserfit = null;
    JTextField date=new JTextField();
    Mipanel jPanel1 = new Mipanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    String stakeholder;
    JLabel jLabel17 = new JLabel();
    JScrollPane jScrollPane30 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JLabel jLabel18 = new JLabel();
    JScrollPane jScrollPane31 = new JScrollPane();
    JTextArea jTextArea2 = new JTextArea();
    JLabel jLabel19 = new JLabel();
    Mipanel jPanel = new Mipanel();
    int hayFichero;

    /**
     * formPAM builds the matrix for tpam1. Each cell control is taken from tpam1's vectors when
     * one is stored, and is otherwise created and stored there.
     */
    void formPAM(TypePAM tpam1){
        // Nothing is rebuilt unless hayFichero is exactly 1, and tUserfit must then be non-null
        // because it is read without a check.
        if (hayFichero==1){
            // This drops the grid built by the previous call. jPanel is then reassigned below and
            // added back at the end.
            jPanel1.remove(jPanel);
            jLabel17.setVisible(true);
            jScrollPane30.setVisible(true);
            jTextArea1.setVisible(true);
            jTextArea1.setText(stakeholder);
            jLabel18.setVisible(false);
            jScrollPane31.setVisible(false);
            jTextArea2.setVisible(false);
            // String.valueOf turns a null stakeholder into the text "null", which gives the title
            // "PAM_null".
            jLabel19.setText(String.valueOf("PAM_").concat(String.valueOf(stakeholder)));
            date.setText(tpam1.getdatePAM());
            String [] opciones={"","Low?","Low","Medium?","Medium","High","High?","N/A"};

            UA1 varua1 = tpam1.getVarUA1();

            Vector VectorUA3 = new Vector(100);
            Vector vaux = new Vector(100);
            // The loop does not stop at a match, so if several entries match varua1 the last one
            // wins. With no match, VectorUA3 stays empty and no UA3 rows are drawn.
            for (int pi=0; pi<tUserfit.getVector_UA3_S().size();pi++){
                TypeUA3_S  tua3s = (TypeUA3_S)tUserfit.getVector_UA3_S().elementAt(pi);
                if (varua1.equals(tua3s.getvarUA1())){
                    VectorUA3 = tua3s.getvectorUA3();
                }
            }
            // The same rule applies here: the last match wins, and no match leaves vaux empty so
            // no AA3 rows are drawn.
            for (int po=0; po<tUserfit.getVector_AA_S().size();po++){
                TypeAA_S taas = (TypeAA_S)tUserfit.getVector_AA_S().elementAt(po);
                if (varua1.equals(taas.getUA1())){
                    vaux = taas.getVecAA3();
                }
            }
            Vector VectorAA3 = new Vector(100);
            for (int pe =0; pe<vaux.size();pe++){
                TypeAA_S3 taas3 = (TypeAA_S3)vaux.elementAt(pe);
                VectorAA3.addElement(taas3.getvarAA3());
            }
            // New entries are appended to the vectors returned here. The esta, buscar and dar
            // lookups below search these same vectors before creating any control.
            Vector VectorPAM1= tpam1.getVectorPAM1();
            Vector VectorPAM2=tpam1.getVectorPAM2();
            Vector VectorUA31=tpam1.getVectorUA31();
            Vector VectorPrioritySummaryUno=tpam1.getVectorPrioritySummaryUno();
            Vector VectorAA31=tpam1.getVectorAA31();
            Vector VectorPrioritySummaryDos=tpam1.getVectorPrioritySummaryDos();
            Vector VectorSummary=tpam1.getVectorSummary();
            int vari=0;
            int vari1=0;
            int vari2=0;
            int numeroPA=0;

            // A fresh panel is created on each call, and reused controls are moved into it from
            // the old grid.
            jPanel = new Mipanel();


            jPanel.setLayout(new BorderLayout());
            JPanel jPanel1h=new JPanel();
            JPanel jPanel1b= new JPanel();
            JPanel jPanel1c= new JPanel();
            JPanel jPanel1d=new JPanel();
            JPanel jPanel1e=new JPanel();
            JPanel jPanel1f=new JPanel();
            JPanel jPanel1g=new JPanel();
            JPanel jPanel1a=new JPanel();
            JPanel jPanel1d1=new JPanel();
            JPanel jPanel1e1=new JPanel();

            // The column count is getVectorPA().size()+2 and includes PAs with empty detailed
            // text, which get no header cell in the loop below.
            jPanel1g.setLayout(new GridLayout(0,tUserfit.getVectorPA().size()+2));
            jPanel1d1.setLayout(new GridLayout(0,1));
            jPanel1f.setLayout(new GridLayout(0,1));
            JScrollPane jsp1a=new JScrollPane();
            JScrollPane jsp1d=new JScrollPane();
            JScrollPane jsp1e=new JScrollPane();
            JScrollPane jsp1f=new JScrollPane();


            javax.swing.border.Border border1=BorderFactory.createEtchedBorder(Color.white,Color.blue);
            jsp1e.setBorder(border1);
            jsp1a.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            // the grid shares its scrollbars with the header row and the label column
            jsp1e.setHorizontalScrollBar(jsp1a.getHorizontalScrollBar() );
            jsp1e.setVerticalScrollBar( jsp1d.getVerticalScrollBar() );


            jPanel1b.setLayout( new BorderLayout() );
            jPanel1c.setLayout( new BorderLayout() );
            jPanel1e.setLayout( new BorderLayout() );
            jPanel1d.setLayout(new BorderLayout());

            jPanel1b.add(jsp1f, BorderLayout.WEST);
            jsp1f.getViewport().add(jPanel1f, null);


            jPanel1b.add(jsp1a, BorderLayout.CENTER);
            jsp1a.getViewport().add(jPanel1g, null);

            jPanel.add(jPanel1b, BorderLayout.NORTH);
            jPanel.add(jPanel1c, BorderLayout.CENTER);
            jPanel1c.add(jPanel1d, BorderLayout.WEST);
            jPanel1c.add(jPanel1e, BorderLayout.CENTER);
            jPanel1d.add(jsp1d, BorderLayout.CENTER);
            jsp1d.getViewport().add(jPanel1d1, null);
            jPanel1e.add(jsp1e, BorderLayout.CENTER);
            jsp1e.getViewport().add(jPanel1e1, null);

            // aux is rebuilt on every call, and its order fixes which PA each grid column belongs
            // to.
            aux= new Vector(100);
            int lugar=0;
            // This loop runs size+3 times. Index 0 is the row-label header, 1..size map to the PA
            // at index-1, size+1 is the Priority header and size+2 is the SUMMARY header. With 4
            // PAs the indices are 0, 1-4, 5 and 6.
            for (vari=0;vari<tUserfit.getVectorPA().size()+3;vari++){
                JTextArea newtext=new JTextArea();
                JScrollPane jsp=new JScrollPane();
                newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                newtext.setBorder(BorderFactory.createLineBorder(Color.black));
                if (vari==0){
                    newtext.setText("Product Specification");
                    newtext.setColumns(18);
                    newtext.setRows(5);
                    newtext.setBackground(new Color(216,208,200));
                    newtext.setEditable(false);
                    newtext.setLineWrap(true);
                    newtext.setWrapStyleWord(true);
                    jsp.getViewport().add(newtext, null);
                    jPanel1f.add(jsp);
                    lugar++;
                }
                else if (vari==tUserfit.getVectorPA().size()+1){
                    newtext.setText("Priority");
                    newtext.setColumns(18);
                    newtext.setEditable(false);
                    newtext.setLineWrap(true);
                    newtext.setWrapStyleWord(true);
                    newtext.setBackground(new Color(216,208,200));
                    jsp.getViewport().add(newtext, null);
                    jPanel1g.add(jsp);
                    lugar++;
                }
                else if (vari==tUserfit.getVectorPA().size()+2){
                    newtext.setText("SUMMARY");
                    newtext.setColumns(18);
                    newtext.setEditable(false);
                    newtext.setLineWrap(true);
                    newtext.setWrapStyleWord(true);
                    newtext.setBackground(new Color(216,208,200));
                    jsp.getViewport().add(newtext, null);
                    jPanel1g.add(jsp);
                    lugar++;
                }
                else {
                    PA varPA = (PA)tUserfit.getVectorPA().elementAt(vari-1);
                    // Only PAs with detailed text become columns. aux keeps them in header order
                    // and numeroPA counts them, so aux.size() equals numeroPA for the rest of the
                    // method.
                    if (!varPA.getDetailed().equals("")){
                        aux.addElement(varPA);
                        newtext.setText(varPA.getDetailed());
                        newtext.setColumns(18);
                        newtext.setRows(5);
                        newtext.setLineWrap(true);
                        newtext.setBackground(new Color(222,222,222));
                        newtext.setWrapStyleWord(true);
                        newtext.setEditable(false);
                        jsp.getViewport().add(newtext, null);
                        jPanel1g.add(jsp);
                        lugar++;
                        numeroPA++;
                    }
                }
            }
            // The label column jPanel1d1 is built in step with the grid, one label per row of
            // jPanel1e1, starting with the cost row.
            JTextArea newtext=new JTextArea();
            JScrollPane jsp=new JScrollPane();
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText("Cost of development");
            newtext.setColumns(18);
            newtext.setRows(2);
            newtext.setLineWrap(true);
            newtext.setEditable(false);
            newtext.setWrapStyleWord(true);
            newtext.setBackground(new Color(216,208,200));
            jsp.getViewport().add(newtext, null);
            jPanel1d1.add(jsp);
            // Component 0 of jPanel1f is the "Product Specification" pane added when vari was 0.
            // The cast depends on that order.
            JScrollPane jspPrueba = (JScrollPane)jPanel1f.getComponent(0);
            jspPrueba.setSize(jsp.getSize());

            // Every row added to jPanel1e1 below must contribute exactly numeroPA+2 cells: one per
            // PA column plus the priority and summary columns. jPanel1d1 gets one label per row.
            // If the counts differ, GridLayout wraps cells into the wrong row and the labels no
            // longer line up. With 3 PAs that have text, each row holds 5 cells.
            jPanel1e1.setLayout(new GridLayout(0,numeroPA+2));
            for(vari=0;vari<numeroPA;vari++){
                PA otro = (PA)aux.elementAt(vari);
                // When an entry for this PA exists, its stored component is added again. A Swing
                // component has only one parent, so this moves it out of the previous grid
                // together with its current selection. Otherwise a fresh Low/Medium/High box is
                // created and recorded.
                if (esta1(VectorPAM1, otro)){
                    Type_PA_jComboBox tipo1=dar1(VectorPAM1,otro);
                    jPanel1e1.add(tipo1.getjsp());
                }
                else{
                    JComboBox jcb=new JComboBox();
                    jcb.addItem(makeObj("Low"));
                    jcb.addItem(makeObj("Medium"));
                    jcb.addItem(makeObj("High"));

                    jcb.setBorder(BorderFactory.createLineBorder(Color.black));
                    Type_PA_jComboBox tipo1=new Type_PA_jComboBox(otro,jcb);
                    VectorPAM1.addElement(tipo1);
                    jPanel1e1.add(jcb);
                }
            }



            // These two blank cells fill the priority and summary columns of the cost row.
            newtext=new JTextArea();
            jsp=new JScrollPane();
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText("");
            newtext.setColumns(10);
            newtext.setRows(2);
            newtext.setEditable(false);
            newtext.setWrapStyleWord(true);
            newtext.setBackground(new Color(216,208,200));
            jsp.getViewport().add(newtext, null);
            jPanel1e1.add(jsp);
            newtext=new JTextArea();
            jsp=new JScrollPane();
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText("");
            newtext.setColumns(10);
            newtext.setRows(2);
            newtext.setEditable(false);
            newtext.setWrapStyleWord(true);
            newtext.setBackground(new Color(216,208,200));
            jsp.getViewport().add(newtext, null);
            jPanel1e1.add(jsp);

            newtext=new JTextArea();
            jsp=new JScrollPane();
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText("Priority");
            newtext.setColumns(18);
            newtext.setRows(2);
            newtext.setEditable(false);
            newtext.setBackground(new Color(216,208,200));
            newtext.setWrapStyleWord(true);
            jsp.getViewport().add(newtext, null);
            jPanel1d1.add(jsp);
            for(vari=0;vari<numeroPA;vari++){
                PA otro = (PA)aux.elementAt(vari);
                // This uses the same reuse rule as the cost row, but is kept separately in
                // VectorPAM2.
                if (esta1(VectorPAM2,otro)) {
                    Type_PA_jComboBox tipo1=dar1(VectorPAM2,otro);
                    jPanel1e1.add(tipo1.getjsp());
                }
                else{
                    JComboBox jcb=new JComboBox();
                    jcb.addItem(makeObj("Low"));
                    jcb.addItem(makeObj("Medium"));
                    jcb.addItem(makeObj("High"));
                    jcb.setBorder(BorderFactory.createLineBorder(Color.black));
                    Type_PA_jComboBox tipo1=new Type_PA_jComboBox(otro,jcb);
                    VectorPAM2.addElement(tipo1);
                    jPanel1e1.add(jcb);

                }
            }
            newtext=new JTextArea();
            jsp=new JScrollPane();
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText("");
            newtext.setColumns(10);
            newtext.setRows(2);
            newtext.setWrapStyleWord(true);
            newtext.setEditable(false);
            newtext.setBackground(new Color(216,208,200));
            jsp.getViewport().add(newtext, null);
            jPanel1e1.add(jsp);

            newtext=new JTextArea();
            jsp=new JScrollPane();
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText("");
            newtext.setColumns(10);
            newtext.setRows(2);
            newtext.setWrapStyleWord(true);
            newtext.setEditable(false);
            newtext.setBackground(new Color(216,208,200));
            jsp.getViewport().add(newtext, null);
            jPanel1e1.add(jsp);
            newtext=new JTextArea();
            jsp=new JScrollPane();
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText("End User \nRequirements (UA3)");
            newtext.setColumns(18);
            newtext.setRows(3);
            newtext.setEditable(false);
            newtext.setWrapStyleWord(true);
            newtext.setBackground(new Color(216,208,200));
            jsp.getViewport().add(newtext, null);
            jPanel1d1.add(jsp);
            // Blank spacer cells, plus the two after the loop, make up the numeroPA+2 cells of the
            // UA3 heading row.
            for (vari=0;vari<numeroPA;vari++){
                newtext=new JTextArea();
                jsp=new JScrollPane();
                newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                newtext.setBorder(BorderFactory.createLineBorder(Color.black));
                newtext.setText(" ");
                newtext.setColumns(18);
                newtext.setRows(3);
                newtext.setEditable(false);
                newtext.setBackground(new Color(216,208,200));
                newtext.setWrapStyleWord(true);
                jsp.getViewport().add(newtext, null);
                jPanel1e1.add(jsp);

            }
            newtext=new JTextArea();
            jsp=new JScrollPane();
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText(" ");
            newtext.setColumns(10);
            newtext.setRows(3);
            newtext.setEditable(false);
            newtext.setBackground(new Color(216,208,200));
            newtext.setWrapStyleWord(true);
            jsp.getViewport().add(newtext, null);
            jPanel1e1.add(jsp);

            newtext=new JTextArea();
            jsp=new JScrollPane();
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText(" ");
            newtext.setColumns(10);
            newtext.setRows(3);
            newtext.setEditable(false);
            newtext.setBackground(new Color(216,208,200));
            newtext.setWrapStyleWord(true);
            jsp.getViewport().add(newtext, null);
            jPanel1e1.add(jsp);
            // These icon paths are relative, so ImageIcon resolves them against the working
            // directory. The same array feeds every icon box.
            ImageIcon[] imagenes = new ImageIcon[4];
            imagenes[0] = new ImageIcon("Images/1.gif");
            imagenes[1] = new ImageIcon("Images/icono708.gif");
            imagenes[2] = new ImageIcon("Images/x1.gif");
            imagenes[3] = new ImageIcon("Images/icono489.gif");
            // One renderer instance is shared by every icon combo box built in this call.
            ComboBoxRenderer renderer = new ComboBoxRenderer();
            renderer.setPreferredSize(new Dimension(15, 15));
            JComboBox lista = new JComboBox(imagenes);
            JComboBox lista2 = new JComboBox(imagenes);
            int fila=4;
            for(vari=0;vari<VectorUA3.size();vari++){
                newtext=new JTextArea();
                jsp=new JScrollPane();
                newtext.setBorder(BorderFactory.createLineBorder(Color.black));
                UA3 xxx = (UA3)VectorUA3.elementAt(vari);
                newtext.setText(xxx.getDesired());
                newtext.setEditable(false);
                newtext.setLineWrap(true);
                newtext.setColumns(18);
                newtext.setRows(2);
                newtext.setBackground(new Color(222,222,222));
                jsp.getViewport().add(newtext, null);
                jPanel1d1.add(jsp);
                // var2 below numeroPA adds one icon box per PA column. var2 equal to numeroPA adds
                // two cells, priority then summary, which gives numeroPA+2 cells for the row.
                for (int var2=0;var2<numeroPA+1;var2++){
                    if (var2<numeroPA){
                        PA otro = (PA)aux.elementAt(var2);
                        // VectorUA31 holds one TypeUA3Dos per UA3, each carrying a vector of
                        // TypeUA3Uno, one per PA. When a known UA3 lacks this PA, the new box is
                        // appended to its inner vector sss.
                        if (buscar1(VectorUA31,xxx)){
                            Vector sss=encontrar1(VectorUA31,xxx);
                            if(buscar2(sss,otro)){
                                jPanel1e1.add(encontrar2(sss,otro));
                            }
                            else {
                                lista=new JComboBox(imagenes);
                                lista.addItemListener(new ItemListener(){
                                    public void itemStateChanged(ItemEvent e){
                                        jComboBox_itemStateChanged(e);
                                    }
                                });
                                lista.addFocusListener(new FocusListener(){
                                    public void focusGained(FocusEvent fe){
                                    }
                                    public void focusLost(FocusEvent fe){
                                    }
                                });
                                lista.setRenderer(renderer);
                                lista.setBackground(new Color(216,208,200));
                                jPanel1e1.add(lista);
                                TypeUA3Uno auxUA31 = new TypeUA3Uno(otro,lista);
                                sss.addElement(auxUA31);
                            }
                        }
                        else {
                            // This is the first box for this UA3, so a new inner vector is started
                            // with this PA. Later columns of the row take the branch above once
                            // buscar1 finds the entry added here.
                            lista=new JComboBox(imagenes);
                            lista.addItemListener(new ItemListener(){
                                public void itemStateChanged(ItemEvent e){
                                    jComboBox_itemStateChanged(e);
                                }
                            });
                            lista.addFocusListener(new FocusListener(){
                                public void focusGained(FocusEvent fe){
                                }
                                public void focusLost(FocusEvent fe){
                                }
                            });
                            lista.setRenderer(renderer);
                            lista.setBackground(new Color(216,208,200));
                            jPanel1e1.add(lista);
                            TypeUA3Uno auxUA31 = new TypeUA3Uno(otro,lista);
                            Vector vectorPrueba = new Vector(100);
                            vectorPrueba.addElement(auxUA31);
                            TypeUA3Dos auxUA32= new TypeUA3Dos(xxx,vectorPrueba);
                            VectorUA31.addElement(auxUA32);
                        }   
                    }
                    else {
                        // Reused priority and summary controls get their background reset. They
                        // are added in the same priority-then-summary order as new ones, so the
                        // column order never depends on which branch ran.
                        if (estaPS1(VectorPrioritySummaryUno,xxx)){
                            TypePrioritySummaryUno tps1= darPS1(VectorPrioritySummaryUno,xxx);
                            tps1.getSummary().setBackground(new Color(216,208,200));
                            tps1.getPriority().setBackground(new Color(216,208,200));
                            jPanel1e1.add(tps1.getPriority());
                            jPanel1e1.add(tps1.getSummary());
                        }
                        else{
                            // opciones starts with an empty string, so a new priority box
                            // initially shows no choice.
                            lista= new JComboBox(opciones);
                            lista.setBackground(new Color(216,208,200));
                            jPanel1e1.add(lista);

                            lista2 = new JComboBox(imagenes);
                            lista2.setRenderer(renderer);
                            lista2.setBackground(new Color(216,208,200));
                            jPanel1e1.add(lista2);
                            TypePrioritySummaryUno tps1 = new TypePrioritySummaryUno(lista,lista2,xxx);
                             VectorPrioritySummaryUno.addElement(tps1);
                        }
                    }
                }
                fila++;
            }
            newtext=new JTextArea();
            jsp=new JScrollPane();
            newtext.setLineWrap(true);
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText("Activity \nRequirements (AA3)");
            newtext.setWrapStyleWord(true);
            newtext.setEditable(false);
            newtext.setBackground(new Color(216,208,200));
            jsp.getViewport().add(newtext, null);
            jPanel1d1.add(jsp);
            // numeroPA+2 blanks form the AA3 heading row in a single loop.
            for (vari=0;vari<numeroPA+2;vari++){
                newtext=new JTextArea();
                jsp=new JScrollPane();
                newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                newtext.setBorder(BorderFactory.createLineBorder(Color.black));
                newtext.setText(" ");
                newtext.setColumns(18);
                newtext.setRows(3);
                newtext.setWrapStyleWord(true);
                newtext.setEditable(false);
                newtext.setBackground(new Color(216,208,200));
                jsp.getViewport().add(newtext, null);
                jPanel1e1.add(jsp);
            }
            fila++;
            for (vari=0;vari<VectorAA3.size();vari++){
                newtext=new JTextArea();
                newtext.setLineWrap(true);
                jsp=new JScrollPane();
                newtext.setBorder(BorderFactory.createLineBorder(Color.black));
                AA3 rrr = (AA3)VectorAA3.elementAt(vari);
                newtext.setText(rrr.getDesired());
                newtext.setEditable(false);
                newtext.setWrapStyleWord(true);
                newtext.setColumns(18);
                newtext.setRows(2);
                newtext.setBackground(new Color(222,222,222));
                jsp.getViewport().add(newtext, null);
                jPanel1d1.add(jsp);
                // AA3 rows follow the same cell count and reuse scheme as the UA3 rows. Their
                // state is kept in VectorAA31 and VectorPrioritySummaryDos.
                for (int var2=0;var2<numeroPA+1;var2++){
                    if (var2<numeroPA){
                        PA otro = (PA)aux.elementAt(var2);
                        if (buscar1AA3(VectorAA31,rrr)){
                            Vector sss=encontrar1AA3(VectorAA31,rrr);
                            if(buscar2AA3(sss,otro)){
                                jPanel1e1.add(encontrar2AA3(sss,otro));
                            }
                            else {

                                lista=new JComboBox(imagenes);
                                lista.addItemListener(new ItemListener(){
                                    public void itemStateChanged(ItemEvent e){
                                        jComboBox_itemStateChanged(e);
                                    }
                                });
                                lista.addFocusListener(new FocusListener(){
                                    public void focusGained(FocusEvent fe){
                                    }
                                    public void focusLost(FocusEvent fe){
                                    }
                                });
                                lista.setRenderer(renderer);
                                lista.setBackground(new Color(216,208,200));
                                jPanel1e1.add(lista);
                                TypeAA3Uno auxAA31 = new TypeAA3Uno(otro,lista);
                                sss.addElement(auxAA31);
                            }
                        }
                        else {
                            lista=new JComboBox(imagenes);
                            lista.addItemListener(new ItemListener(){
                                public void itemStateChanged(ItemEvent e){
                                    jComboBox_itemStateChanged(e);
                                }
                            });
                            lista.addFocusListener(new FocusListener(){
                                public void focusGained(FocusEvent fe){
                                }
                                public void focusLost(FocusEvent fe){
                                }
                            });
                            lista.setRenderer(renderer);
                            lista.setBackground(new Color(216,208,200));
                            jPanel1e1.add(lista);
                            TypeAA3Uno auxAA31 = new TypeAA3Uno(otro,lista);
                            Vector vectorPrueba = new Vector(100);
                            vectorPrueba.addElement(auxAA31);

                            TypeAA3Dos auxAA32= new TypeAA3Dos(rrr,vectorPrueba);
                            VectorAA31.addElement(auxAA32);
                        }
                    }
                    else {
                        if (estaPS2(VectorPrioritySummaryDos,rrr)){
                            TypePrioritySummaryDos tps2= darPS2(VectorPrioritySummaryDos,rrr);
                            tps2.getSummary().setBackground(new Color(216,208,200));
                            tps2.getPriority().setBackground(new Color(216,208,200));
                            jPanel1e1.add(tps2.getPriority());
                            jPanel1e1.add(tps2.getSummary());
                        }
                        else {
                            lista= new JComboBox(opciones);
                            lista.setBackground(new Color(216,208,200));
                            jPanel1e1.add(lista);

                            lista2 = new JComboBox(imagenes);
                            lista2.setRenderer(renderer);
                            lista2.setBackground(new Color(216,208,200));
                            jPanel1e1.add(lista2);
                            TypePrioritySummaryDos tps2 = new TypePrioritySummaryDos(lista,lista2,rrr);
                            VectorPrioritySummaryDos.addElement(tps2);
                        }
                    }
                }
                fila++;
            }
            newtext=new JTextArea();
            jsp=new JScrollPane();
            newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
            newtext.setBorder(BorderFactory.createLineBorder(Color.black));
            newtext.setText("SUMMARY");
            newtext.setColumns(18);
            newtext.setRows(2);
            newtext.setWrapStyleWord(true);
            newtext.setEditable(false);
            newtext.setBackground(new Color(216,208,200));
            jsp.getViewport().add(newtext, null);
            jPanel1d1.add(jsp);

            // aux.size() equals numeroPA, so together with the two blanks after this loop the
            // summary row also has numeroPA+2 cells.
            for (vari=0;vari<aux.size();vari++){
                PA varPAaux = (PA)aux.elementAt(vari);
                if (estaS2(VectorSummary,varPAaux)){
                    TypeSummary ts = darS2(VectorSummary,varPAaux);
                    ts.getJtaSummary().setBackground(new Color(216,208,200));
                    jPanel1e1.add(ts.getJtaSummary());
                }
                else {
                    lista= new JComboBox(imagenes);
                    lista.setRenderer(renderer);
                    lista.setBackground(new Color(216,208,200));
                    jPanel1e1.add(lista);
                    TypeSummary ts = new TypeSummary(lista,varPAaux);
                    VectorSummary.addElement(ts);
                }
            }
            for (vari=numeroPA;vari<numeroPA+2;vari++){
                newtext=new JTextArea();
                jsp=new JScrollPane();
                newtext.setFont( new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
                newtext.setBorder(BorderFactory.createLineBorder(Color.black));
                newtext.setText(" ");
                newtext.setColumns(10);
                newtext.setRows(2);
                newtext.setWrapStyleWord(true);
                newtext.setEditable(false);
                newtext.setBackground(new Color(216,208,200));
                jsp.getViewport().add(newtext, null);
                jPanel1e1.add(jsp);
            }
            fila++;


            // The new grid goes into the centre in place of the placeholder. Keeping it in jPanel
            // lets the next call remove it first.
            jPanel1.remove(jScrollPane2);
            jPanel1.add(jPanel, BorderLayout.CENTER);
            jPanel1.updateUI();
        }
    }
}
