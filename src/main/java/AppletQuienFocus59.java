import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus59 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
        applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus59(Applet1 l) {
    this.applet = l;
  }
}
