import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus95 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // The event source is cast to JTextArea before being stored in quienfocus.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus95(Applet1 l) {
    this.applet = l;
  }
}
