import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class AppletComboFocus67 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // All combo focus listeners forward to the same applet method unchanged.
    applet.jComboBox_focusGained( e );
  }
  AppletComboFocus67(Applet1 l) {
    this.applet = l;
  }
}
