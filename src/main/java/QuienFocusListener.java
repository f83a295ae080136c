import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class QuienFocusListener extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
        // Records the focused JTextArea in quienfocus, replacing its previous value.
        // Throws ClassCastException if this listener is added to a non-JTextArea component.
        applet.quienfocus = (JTextArea) e.getComponent();
  }
  QuienFocusListener(Applet1 l) {
    this.applet = l;
  }
}
