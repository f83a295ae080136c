import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus97 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Throws ClassCastException if the focused component is not a JTextArea.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus97(Applet1 l) {
    this.applet = l;
  }
}
