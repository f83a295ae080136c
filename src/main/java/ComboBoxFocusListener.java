/*
 * Forwards each focus-gained event to the jComboBox_focusGained method of the Applet1 instance
 * given at construction.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class ComboBoxFocusListener extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    applet.jComboBox_focusGained( e );
  }
  ComboBoxFocusListener(Applet1 l) {
    this.applet = l;
  }
}
