import javax.swing.SwingUtilities;

public class UserfitApic {
    boolean packFrame = false;

    public UserfitApic() {
        Applet1 frame = new Applet1();
        // Applies the current look and feel to the whole component tree before the frame is shown.
        SwingUtilities.updateComponentTreeUI(frame);

        //Validate frames that have preset sizes
        //Pack frames that have useful preferred size info, e.g. from their layout
        frame.show();
        // packFrame is false, so validate keeps the size Applet1 set instead of packing to
        // preferred sizes.
        if (packFrame) {
            frame.pack();
        }
        else {
            frame.validate();
        }



    }

    public static void main(String[] args) {
        new UserfitApic();
    }
}
