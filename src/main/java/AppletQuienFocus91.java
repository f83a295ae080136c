import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus91 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Direct cast: attaching this listener to anything other than JTextArea throws.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus91(Applet1 l) {
    this.applet = l;
  }
}
