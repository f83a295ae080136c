import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class AppletComboFocus65 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Hands the event to jComboBox_focusGained; no handling happens in this class.
    applet.jComboBox_focusGained( e );
  }
  AppletComboFocus65(Applet1 l) {
    this.applet = l;
  }
}
