import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus89 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Overwrites quienfocus with the focused JTextArea on every focus gain.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus89(Applet1 l) {
    this.applet = l;
  }
}
