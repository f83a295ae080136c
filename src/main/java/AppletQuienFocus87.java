import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus87 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Sets quienfocus to the text area that just received focus.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus87(Applet1 l) {
    this.applet = l;
  }
}
