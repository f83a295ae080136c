import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus99 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Unchecked cast, so attach this listener only to JTextArea components.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus99(Applet1 l) {
    this.applet = l;
  }
}
