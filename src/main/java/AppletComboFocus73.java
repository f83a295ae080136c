import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class AppletComboFocus73 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Passes the event through to the applet's jComboBox_focusGained handler.
    applet.jComboBox_focusGained(e);
  }
  AppletComboFocus73(Applet1 l) {
    this.applet = l;
  }
}
