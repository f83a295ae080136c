import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus93 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Only a JTextArea source passes the cast; others throw ClassCastException.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus93(Applet1 l) {
    this.applet = l;
  }
}
