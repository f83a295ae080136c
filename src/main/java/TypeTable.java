import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Grid of bordered cell panels, stored row by row in VTable, so cell (x,y) is at index y*TamX+x.
 */
public class TypeTable {
    //Objeto vector que almacenara los elementos de la tabla
    Vector VTable= new Vector();
    //Contenedor de la tabla, q sera la q se devolvera
    public Mipanel jPanel;
    //Tamaño de X e Y, es necesario para poder acceder al vector
 	int TamX,TamY;

	public TypeTable(int x,int y){
        TamX=x;
		TamY=y;
		//crear la tabla de x*Y celdas y añadirsela al panel principal
		JPanel jPanel1 = new JPanel();
		jPanel=new Mipanel();
		jPanel.setLayout(new BorderLayout());
		jPanel1.setLayout(new BoxLayout(jPanel1, BoxLayout.Y_AXIS));
		//crear las x y las y en forma de box...
		for(int j=0;j<y;j++){
			JPanel jPanel2 = new JPanel();
			jPanel2.setLayout(new BoxLayout(jPanel2, BoxLayout.X_AXIS));
			for(int i=0;i<x;i++){
				JPanel jPanel3 = new JPanel();
				jPanel3.setLayout(new BorderLayout());
				jPanel3.setBorder(BorderFactory.createLineBorder(Color.black));
				jPanel2.add(jPanel3, null);
				VTable.addElement(jPanel3);
			}
			jPanel1.add(jPanel2, null);
		}
		// The grid is the only child of jPanel, which lets addRow fetch it with getComponent(0).
		jPanel.add(jPanel1,BorderLayout.NORTH);
	}
    /**
     * Inserts a row of text-area cells before row Y, where Y runs from 0 to the current row count.
     * With TamX=3 and Y=2, the new cells take indices 6 to 8 and later cells move up by 3.
     */
    public void addRow(int Y){
		JPanel jPanel2 = new JPanel();
		jPanel2.setLayout(new BoxLayout(jPanel2, BoxLayout.X_AXIS));
		for(int i=0;i<TamX;i++){
			 JPanel jPanel3 = new JPanel();
	 		 jPanel3.setLayout(new BorderLayout());
			 jPanel3.setBorder(BorderFactory.createLineBorder(Color.black));
			 JTextArea jta=new JTextArea();
			 jta.setLineWrap(true);
			 jta.setWrapStyleWord(true);
			 jPanel3.add(jta);
			 jPanel2.add(jPanel3, null);
			 VTable.insertElementAt(jPanel3,Y*TamX+i);
		}
		JPanel jPanel1=(JPanel)jPanel.getComponent(0);
		jPanel1.add(jPanel2,Y);
	}
    public void setObject(int x,int y,Component objeto){
		// With TamX=3, x=1 and y=2 give index 7. An x past TamX-1 lands in the next row.
		JPanel R=(JPanel)VTable.elementAt(y*TamX+x);
        R.add(objeto,null);
    }
    public void removeObject(int x,int y){
        JPanel R=(JPanel)VTable.elementAt(y*TamX+x);
        // Removes only the first component, and throws if the cell is empty.
        R.remove(0);
    }
    public Object getObject(int x,int y){
        JPanel R=(JPanel)VTable.elementAt(y*TamX+x);
        // Returns only the first component, and throws if the cell is empty.
        return R.getComponent(0);
    }
    public Mipanel getTable(){
        return jPanel;
    }

}
