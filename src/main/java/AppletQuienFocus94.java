import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus94 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Each focus gain on this text area overwrites quienfocus.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus94(Applet1 l) {
    this.applet = l;
  }
}
