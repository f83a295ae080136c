import javax.swing.JTextArea;

/**
 * A list of texts offered to a UE2/UE3 cell; when PopupListener.sourceList names one, the cell
 * that loses focus takes its text.
 */
public class TypeList extends JTextArea {
}
