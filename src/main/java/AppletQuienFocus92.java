import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus92 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Records the focused JTextArea in quienfocus, replacing its previous value.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus92(Applet1 l) {
    this.applet = l;
  }
}
