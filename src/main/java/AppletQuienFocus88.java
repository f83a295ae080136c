import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus88 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // The component is cast to JTextArea, so attach only to text areas.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus88(Applet1 l) {
    this.applet = l;
  }
}
