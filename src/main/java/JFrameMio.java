/*
 * Prints the frame's own painted contents as one page through the Printable callback, moved to the
 * page's imageable origin and scaled to half size.
 */
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JFrame;

/**
 * Clase dummy para definir un Printable
 */
public class JFrameMio
    extends JFrame
    implements java.awt.print.Printable {

  public int print(Graphics g, PageFormat pf, int pi) throws PrinterException {

    // Page indices start at 0, so any index from 1 upward ends the print job after the single
    // page.
    if (pi >= 1) {
      return Printable.NO_SUCH_PAGE;
    }

    Graphics2D g2 = (Graphics2D) g;
    Font f = Font.getFont("Courier");
    g2.setFont(f);
    g2.translate(pf.getImageableX(), pf.getImageableY());
    g2.scale(.50, .50);
    this.paint(g2);

    return Printable.PAGE_EXISTS;
  }
}
