import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class AppletComboFocus77 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Only forwards the event; all behaviour lives in jComboBox_focusGained.
    applet.jComboBox_focusGained(e);
  }
  AppletComboFocus77(Applet1 l) {
    this.applet = l;
  }
}
