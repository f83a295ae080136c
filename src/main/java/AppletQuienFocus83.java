import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus83 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
    // Replaces quienfocus with this JTextArea each time it gains focus.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus83(Applet1 l) {
    this.applet = l;
  }
}
