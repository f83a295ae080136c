/*
 * Checks the window that new Applet1() builds: its menu bar with four menus in order, and the
 * navigation tree rooted at "UserFit" inside jScrollPane3.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.swing.JMenuBar;

import org.junit.Test;

/**
 * The program's own start: UserfitApic builds its window with new Applet1().
 */
public class StartTest {

    @Test
    public void startBuildsMenuBarAndNavigationTree() {
        // The frame is disposed in finally, so a failed assertion does not leave the window open
        // for later tests.
        Applet1 frame = new Applet1();
        try {
            JMenuBar bar = frame.getJMenuBar();
            assertNotNull(bar);
            String[] menus = {"File", "Help", "Examples", "Windows"};
            assertEquals(menus.length, bar.getMenuCount());
            for (int i = 0; i < menus.length; i++) {
                assertEquals(menus[i], bar.getMenu(i).getText());
            }
            assertNotNull(frame.jTree1);
            assertEquals("UserFit", frame.jTree1.getModel().getRoot().toString());
            // The tree must be the scroll pane's view itself, not a child nested inside it.
            assertEquals(frame.jTree1, frame.jScrollPane3.getViewport().getView());
        } finally {
            frame.dispose();
        }
    }
}
