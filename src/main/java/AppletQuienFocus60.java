import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus60 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
        applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus60(Applet1 l) {
    this.applet = l;
  }
}
