import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus84 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
    // Works only on JTextArea sources, since the component is cast directly.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus84(Applet1 l) {
    this.applet = l;
  }
}
