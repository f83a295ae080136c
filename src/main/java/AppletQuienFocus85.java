import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus85 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e) {
    // quienfocus tracks the last JTextArea to gain focus through this listener.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus85(Applet1 l) {
    this.applet = l;
  }
}
