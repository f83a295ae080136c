import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus98 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Stores this JTextArea in quienfocus whenever it receives focus.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus98(Applet1 l) {
    this.applet = l;
  }
}
