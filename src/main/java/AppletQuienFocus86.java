import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class AppletQuienFocus86 extends FocusAdapter {
  final Applet1 applet;
  public void focusGained( FocusEvent e ) {
    // Casts without checking; a non-JTextArea source raises ClassCastException here.
    applet.quienfocus = (JTextArea) e.getComponent();
  }
  AppletQuienFocus86(Applet1 l) {
    this.applet = l;
  }
}
