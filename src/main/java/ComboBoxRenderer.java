/*
 * Draws each combo box choice as its icon, centred and opaque, with the list's selection or normal
 * background.
 */
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Shows the ImageIcon choices of the PAM combo boxes as pictures.
 */
public class ComboBoxRenderer extends JLabel implements ListCellRenderer {

  public ComboBoxRenderer() {
    setOpaque(true);
    setHorizontalAlignment(CENTER);
  }

  public Component getListCellRendererComponent(JList list, Object value, int index,
                                                boolean isSelected, boolean cellHasFocus) {
    setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
    // The cast assumes every item is an ImageIcon; any other value throws ClassCastException.
    setIcon((ImageIcon) value);
    return this;
  }
}
