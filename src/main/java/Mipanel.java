import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JPanel;

/**
 * Panel that holds a form and can be handed to a PrinterJob, as JFrameMio does for a frame.
 */
public class Mipanel
    extends JPanel
    implements Printable {

  /**
   * Prints the panel at half size on a single page.
   */
  public int print(Graphics g, PageFormat pf, int pi) throws PrinterException {
    if (pi >= 1) {
      return Printable.NO_SUCH_PAGE;
    }
    Graphics2D g2 = (Graphics2D) g;
    g2.translate(pf.getImageableX(), pf.getImageableY());
    g2.scale(.50, .50);
    this.paint(g2);
    return Printable.PAGE_EXISTS;
  }
}
