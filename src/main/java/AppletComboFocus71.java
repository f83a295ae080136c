import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class AppletComboFocus71 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Delegates to the shared handler, which receives the original focus event.
    applet.jComboBox_focusGained(e);
  }
  AppletComboFocus71(Applet1 l) {
    this.applet = l;
  }
}
