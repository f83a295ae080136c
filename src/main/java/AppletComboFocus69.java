import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class AppletComboFocus69 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Forwards the event to jComboBox_focusGained on the applet it was built with.
    applet.jComboBox_focusGained( e );
  }
  AppletComboFocus69(Applet1 l) {
    this.applet = l;
  }
}
