import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus82 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
    // Stores the focused component in quienfocus; non-JTextArea sources fail the cast.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus82(Applet1 l) {
    this.applet = l;
  }
}
