import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus96 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // quienfocus points to the most recently focused JTextArea using this listener.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus96(Applet1 l) {
    this.applet = l;
  }
}
