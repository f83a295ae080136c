import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus78 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
    // Casts to JTextArea; attaching this listener elsewhere throws ClassCastException.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus78(Applet1 l) {
    this.applet = l;
  }
}
