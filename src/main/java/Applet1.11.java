import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseListener;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Main window that shows one form at a time (PA or EC) as a five-column table of text areas inside
 * jScrollPane2.
 */
public class Applet1 extends JFrame {

	Vector VectorCopy = new Vector(100);
	Vector VectorECAux = new Vector(100);
	Vector VectorPAAux = new Vector(100);

	TypeUSERFIT tUserfit = null;
	
	int form = 0;

	Mipanel jPanel1 = new Mipanel();

	JTextArea Col3 = new JTextArea();
	JTextArea Col1 = new JTextArea();
	JTextArea Col4 = new JTextArea();
	JTextArea Col2 = new JTextArea();

	JTextArea A3 = new JTextArea();
	JTextArea A2 = new JTextArea();
	JTextArea A4 = new JTextArea();
	JTextArea A1 = new JTextArea();
	JTextArea A5 = new JTextArea();

	JScrollPane jScrollPane2 = new JScrollPane();
	String FormVisible = "";

	MouseListener popupListener = new PopupListener(this);
	MouseListener popupListenerPanel = new PopupListenerPanel(this);

	JButton b1 = new JButton();
	JButton b2 = new JButton();

	TypeTable VisibleTable = new TypeTable(0, 0);
	JPanelMio T2;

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
	 * Shows the PA form
	 */
	void formPA() {
		// With no file loaded, nothing changes and the current view stays as it is.
		if (hayFichero == 1) {

			jLabel17.setVisible(false);
			jScrollPane30.setVisible(false);
			jTextArea1.setVisible(false);
			jLabel18.setVisible(false);
			jScrollPane31.setVisible(false);
			jTextArea2.setVisible(false);
			jLabel19.setText("PA");

			// VectorCopy is reset only when switching here from another form; reopening PA while
			// it is already shown keeps its contents.
			if (FormVisible != "PA") {
				VectorCopy = new Vector(100);
			}
			FormVisible = "PA";
			b1.setVisible(true);
			b2.setVisible(true);
			int longitud = this.tUserfit.getVectorPA().size();
			new JScrollPane();

			// Rebuilt on every call so that entries from an earlier call do not pile up. The row
			// loop below relies on it holding exactly five areas per entry.
			VectorPAAux = new Vector(100);

			// Fresh header areas for this table, so the header areas still placed in the previous
			// table are not reused.
			A1 = new JTextArea();
			A2 = new JTextArea();
			A3 = new JTextArea();
			A4 = new JTextArea();
			A5 = new JTextArea();

			// One header row plus one row per PA entry. For example, 3 entries give 4 rows, and
			// rows 1 to 3 hold entries 0 to 2.
			TypeTable T1 = new TypeTable(5, longitud + 1);

			// Every element of getVectorPA() must be a PA, or the cast throws. The five areas are
			// added in header order (broad, rationale, detailed, actions, comments), so their
			// order must stay in step with A1 to A5.
			for (int variable2 = 0; variable2 < longitud; variable2++) {
				PA varPA = (PA) tUserfit.getVectorPA().elementAt(variable2);
				JTextArea jta = new JTextArea();
				jta.setLineWrap(true);
				jta.addMouseListener(this.popupListener);
				jta.addFocusListener(
					new java.awt.event.FocusAdapter() {
					});
				jta.setText(varPA.getBroad());
				this.VectorPAAux.addElement(jta);

				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varPA.getRationale());
				jta.addMouseListener(this.popupListener);
				jta.addFocusListener(
					new java.awt.event.FocusAdapter() {
					});
				this.VectorPAAux.addElement(jta);

				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varPA.getDetailed());
				jta.addMouseListener(this.popupListener);
				jta.addFocusListener(
					new java.awt.event.FocusAdapter() {
					});
				this.VectorPAAux.addElement(jta);

				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varPA.getActions());
				jta.addMouseListener(this.popupListener);
				jta.addFocusListener(
					new java.awt.event.FocusAdapter() {
					});
				this.VectorPAAux.addElement(jta);
				
				jta = new JTextArea();
				jta.setLineWrap(true);
				jta.setText(varPA.getComments());
				jta.addMouseListener(this.popupListener);
				jta.addFocusListener(
					new java.awt.event.FocusAdapter() {
					});
				this.VectorPAAux.addElement(jta);
			}

			Col3.setBorder(BorderFactory.createLineBorder(Color.black));
			Col3.setLineWrap(true);
			Col1.setLineWrap(true);

			Col1.setBorder(BorderFactory.createLineBorder(Color.black));
			Col4.setLineWrap(true);
			Col4.setBorder(BorderFactory.createLineBorder(Color.black));
			Col2.setBorder(BorderFactory.createLineBorder(Color.black));
			Col2.setLineWrap(true);

			A3.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			A3.setBorder(BorderFactory.createLineBorder(Color.black));
			A3.setText("Detailed Operational Features");
			A2.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			A2.setBorder(BorderFactory.createLineBorder(Color.black));
			A2.setText("Rationale");
			A4.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			A4.setBorder(BorderFactory.createLineBorder(Color.black));
			A4.setText("Actions Needed");
			A1.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			A1.setBorder(BorderFactory.createLineBorder(Color.black));
			A1.setText("Broad Specification/Design Objetives");
			A5.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			A5.setBorder(BorderFactory.createLineBorder(Color.black));
			A5.setText("Comments");

			A1.setLineWrap(true);
			A2.setLineWrap(true);
			A3.setLineWrap(true);
			A4.setLineWrap(true);
			A5.setLineWrap(true);
			A1.setWrapStyleWord(true);
			A2.setWrapStyleWord(true);
			A3.setWrapStyleWord(true);
			A4.setWrapStyleWord(true);
			A5.setWrapStyleWord(true);

			A1.setEditable(false);
			A2.setEditable(false);
			A3.setEditable(false);
			A4.setEditable(false);
			A5.setEditable(false);

			A1.setBackground(new Color(216, 208, 200));
			A2.setBackground(new Color(216, 208, 200));
			A3.setBackground(new Color(216, 208, 200));
			A4.setBackground(new Color(216, 208, 200));
			A5.setBackground(new Color(216, 208, 200));

			// Adding to the viewport replaces whatever table the scroll pane showed before.
			jScrollPane2.getViewport().add(T1.getTable(), BorderLayout.CENTER);

			T1.setObject(0, 0, A1);
			T1.setObject(1, 0, A2);
			T1.setObject(2, 0, A3);
			T1.setObject(3, 0, A4);
			T1.setObject(4, 0, A5);

			// Each row is made of five consecutive text areas
			int i = VectorPAAux.size();

			// With 3 entries the vector holds 15 areas, so i is 15 / 5 = 3 rows. With no entries i
			// is 0 and the table shows only the header row.
			i = i / 5;

			int variable = 0;
			for (int xcv = 0; xcv < i; xcv++) {
				JTextArea ss1 = (JTextArea) VectorPAAux.elementAt(variable);
				JTextArea ss2 =
					(JTextArea) VectorPAAux.elementAt(variable + 1);
				JTextArea ss3 =
					(JTextArea) VectorPAAux.elementAt(variable + 2);
				JTextArea ss4 =
					(JTextArea) VectorPAAux.elementAt(variable + 3);
				JTextArea ss5 =
					(JTextArea) VectorPAAux.elementAt(variable + 4);

				ss1.setWrapStyleWord(true);
				ss2.setWrapStyleWord(true);
				ss3.setWrapStyleWord(true);
				ss4.setWrapStyleWord(true);
				ss5.setWrapStyleWord(true);

				variable = variable + 5;

				// Row xcv + 1 is used because row 0 holds the headers.
				T1.setObject(0, xcv + 1, ss1);
				T1.setObject(1, xcv + 1, ss2);
				T1.setObject(2, xcv + 1, ss3);
				T1.setObject(3, xcv + 1, ss4);
				T1.setObject(4, xcv + 1, ss5);
			}

			VisibleTable = T1;
			T1.getTable().addMouseListener(this.popupListenerPanel);

			// Swaps the panel out for the scroll pane holding the new table.
			jPanel1.remove(jPanel);
			jPanel1.add(jScrollPane2, BorderLayout.CENTER);
			jScrollPane2.updateUI();
		}
	}

	/**
	 * Shows the EC form. It follows the same steps as formPA, but reads from getVectorEC() and
	 * uses its own column headers.
	 */
	void formEC() {
		if (hayFichero == 1) {

			jLabel17.setVisible(false);
			jScrollPane30.setVisible(false);
			jTextArea1.setVisible(false);
			jLabel18.setVisible(false);
			jScrollPane31.setVisible(false);
			jTextArea2.setVisible(false);
			jLabel19.setText("EC");
			if (FormVisible != "EC") {
				VectorCopy = new Vector(100);
			}

			FormVisible = "EC";
			b1.setVisible(true);
			b2.setVisible(true);
			// Only formEC sets form; formPA leaves it at whatever value it held before.
			form = 11;

			int longitud = this.tUserfit.getVectorEC().size();
			new JScrollPane();

			// Rebuilt on every call; the row loop below relies on it holding exactly five areas
			// per entry.
			VectorECAux = new Vector(100);

			// One header row plus one row per EC entry. For example, 2 entries give 3 rows.
			TypeTable T1 = new TypeTable(5, longitud + 1);
			// T2 keeps a reference to this table's component, while VisibleTable keeps the
			// TypeTable itself.
			T2 = T1.getTable();

			A1 = new JTextArea();
			A2 = new JTextArea();
			A3 = new JTextArea();
			A4 = new JTextArea();
			A5 = new JTextArea();

			// Every element of getVectorEC() must be a TypeEC, or the cast throws. The areas are
			// added in header order: initial queries, details, issues, actions, comments.
			for (int variable2 = 0; variable2 < longitud; variable2++) {
				TypeEC varEC = (TypeEC) tUserfit.getVectorEC().elementAt(
						variable2);
				JTextArea jta = new JTextArea();
				jta.addMouseListener(this.popupListener);
				jta.setLineWrap(true);
				jta.addFocusListener(
					new java.awt.event.FocusAdapter() {
					});
				jta.setText(varEC.getInitialQueries());
				// The first column uses the header font and background, so each row's initial
				// queries stand out like a row label.
				jta.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
				jta.setBackground(new Color(216, 208, 200));
				this.VectorECAux.addElement(jta);

				jta = new JTextArea();
				jta.addMouseListener(this.popupListener);
				jta.setLineWrap(true);
				jta.setText(varEC.getDetails());
				jta.addFocusListener(
					new java.awt.event.FocusAdapter() {
					});
				this.VectorECAux.addElement(jta);

				jta = new JTextArea();
				jta.addMouseListener(this.popupListener);

				jta.setLineWrap(true);
				jta.setText(varEC.getIssues());
				jta.addFocusListener(
					new java.awt.event.FocusAdapter() {
					});
				this.VectorECAux.addElement(jta);

				jta = new JTextArea();
				jta.addMouseListener(this.popupListener);
				jta.setLineWrap(true);
				jta.setText(varEC.getActions());
				jta.addFocusListener(
					new java.awt.event.FocusAdapter() {
					});
				this.VectorECAux.addElement(jta);

				jta = new JTextArea();
				jta.addMouseListener(this.popupListener);
				jta.setLineWrap(true);
				jta.setText(varEC.getComments());
				jta.addFocusListener(
					new java.awt.event.FocusAdapter() {
					});
				this.VectorECAux.addElement(jta);
			}

			Col3.setBorder(BorderFactory.createLineBorder(Color.black));
			Col3.setLineWrap(true);
			Col1.setLineWrap(true);

			Col1.setBorder(BorderFactory.createLineBorder(Color.black));
			Col4.setLineWrap(true);
			Col4.setBorder(BorderFactory.createLineBorder(Color.black));
			Col2.setBorder(BorderFactory.createLineBorder(Color.black));
			Col2.setLineWrap(true);

			A1.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			A1.setBorder(BorderFactory.createLineBorder(Color.black));
			A1.setText("Initial Queries");
			A2.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			A2.setBorder(BorderFactory.createLineBorder(Color.black));
			A2.setText("Details");
			A3.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			A3.setBorder(BorderFactory.createLineBorder(Color.black));
			A3.setText("Issues Requiring Attention");
			A4.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			A4.setBorder(BorderFactory.createLineBorder(Color.black));
			A4.setText("Action Needed");
			A5.setFont(new java.awt.Font("Dialog", Font.BOLD | Font.ITALIC, 12));
			A5.setBorder(BorderFactory.createLineBorder(Color.black));
			A5.setText("Comments");
			jScrollPane2.getViewport().add(T1.getTable(), BorderLayout.CENTER);

			A1.setLineWrap(true);
			A2.setLineWrap(true);
			A3.setLineWrap(true);
			A4.setLineWrap(true);
			A5.setLineWrap(true);
			A1.setEditable(false);
			A2.setEditable(false);
			A3.setEditable(false);
			A4.setEditable(false);
			A5.setEditable(false);
			A1.setWrapStyleWord(true);
			A2.setWrapStyleWord(true);
			A3.setWrapStyleWord(true);
			A4.setWrapStyleWord(true);
			A5.setWrapStyleWord(true);

			A1.setBackground(new Color(216, 208, 200));
			A2.setBackground(new Color(216, 208, 200));
			A3.setBackground(new Color(216, 208, 200));
			A4.setBackground(new Color(216, 208, 200));
			A5.setBackground(new Color(216, 208, 200));
			T1.setObject(0, 0, A1);
			T1.setObject(1, 0, A2);
			T1.setObject(2, 0, A3);
			T1.setObject(3, 0, A4);
			T1.setObject(4, 0, A5);

			// Each row is made of five consecutive text areas
			int i = VectorECAux.size();

			// With 2 entries the vector holds 10 areas, so i is 10 / 5 = 2 rows. With no entries
			// only the header row appears.
			i = i / 5;

			int variable = 0;
			for (int xcv = 0; xcv < i; xcv++) {
				JTextArea ss1 = (JTextArea) VectorECAux.elementAt(variable);
				JTextArea ss2 =
					(JTextArea) VectorECAux.elementAt(variable + 1);
				JTextArea ss3 =
					(JTextArea) VectorECAux.elementAt(variable + 2);
				JTextArea ss4 =
					(JTextArea) VectorECAux.elementAt(variable + 3);
				JTextArea ss5 =
					(JTextArea) VectorECAux.elementAt(variable + 4);

				ss1.setWrapStyleWord(true);
				ss2.setWrapStyleWord(true);
				ss3.setWrapStyleWord(true);
				ss4.setWrapStyleWord(true);
				ss5.setWrapStyleWord(true);

				variable = variable + 5;

				// Row xcv + 1 is used because row 0 holds the headers.
				T1.setObject(0, xcv + 1, ss1);
				T1.setObject(1, xcv + 1, ss2);
				T1.setObject(2, xcv + 1, ss3);
				T1.setObject(3, xcv + 1, ss4);
				T1.setObject(4, xcv + 1, ss5);
			}

			VisibleTable = T1;
			T1.getTable().addMouseListener(this.popupListenerPanel);

			jPanel1.remove(jPanel);
			jPanel1.add(jScrollPane2, BorderLayout.CENTER);
			jScrollPane2.updateUI();

		}
	}

}
