import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus57 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e){
        // Throws ClassCastException if this listener is added to a non-JTextArea component.
        applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus57(Applet1 l) {
    this.applet = l;
  }
}
