import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus90 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // quienfocus ends up as this JTextArea whenever it gains focus.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus90(Applet1 l) {
    this.applet = l;
  }
}
