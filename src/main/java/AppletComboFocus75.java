import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class AppletComboFocus75 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Calls the applet's combo focus handler with the event unchanged.
    applet.jComboBox_focusGained(e);
  }
  AppletComboFocus75(Applet1 l) {
    this.applet = l;
  }
}
