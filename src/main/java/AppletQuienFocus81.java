import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus81 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
    // quienfocus is overwritten on every focus gain by this text area.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus81(Applet1 l) {
    this.applet = l;
  }
}
