import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus79 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
    // Saves the focused JTextArea in quienfocus, replacing whatever was there before.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus79(Applet1 l) {
    this.applet = l;
  }
}
