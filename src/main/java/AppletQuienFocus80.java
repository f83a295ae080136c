import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus80 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
    // The source must be a JTextArea, otherwise the cast throws.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus80(Applet1 l) {
    this.applet = l;
  }
}
