/*
 * End-to-end Swing tests that open a Login window, then fill and fire its private components
 * through reflection, and poll for the windows that should appear. Every Swing change runs on the
 * event thread. Anything that may open a modal dialog is queued with invokeLater, so the test
 * thread stays free to answer that dialog. until polls a condition every 50 ms for about 10 s, and
 * waitFor uses it to find a visible window of a given class. The last test acts as the server
 * through a loopback socket on port 1234 and writes command bytes to switch the arrow icons.
 */
package FYP;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the windows as a user would, from the login window on (needs a display)
 */
class LoginTest {
    // The four ways a login is sent: the button, then Enter in each of the three fields
    private static final String[] TRIGGERS = {"LoginButton", "LoginWord", "PasswordWord", "IPWord"};

    @AfterEach
    void closeWindows() throws Exception {
        // Disposing every window after each test keeps waitFor from picking up a window left by an
        // earlier test.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    @Test
    void goodLoginOpensMainWindowWithItsTabs() throws Exception {
        // Each trigger gets a fresh login window; closeWindows at the end of the loop clears the
        // windows so the next waitFor finds only the new main window.
        for (String trigger : TRIGGERS) {
            Login login = newLogin();
            FYP_GUI gui = logIn(login, trigger);
            assertFalse(login.isVisible());
            JTabbedPane tab = field(gui, "Tab");
            String[] titles = {"Setup Details", "Disk Details", "Content Browser", "Recovery Process", "Top Level Process"};
            assertEquals(titles.length, tab.getTabCount());
            for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tab.getTitleAt(i));
            // Tab index 4 is the same number the dispatcher treats as this panel's command byte.
            assertSame(Global.TopLevelProcess, tab.getComponentAt(4));
            closeWindows();
        }
    }

    @Test
    void refusedLoginsShowMessageAndClearFields() throws Exception {
        String[][] cases = {
            {"bad", "123", "Incorrect login ID! Try again!"},
            {"fyp", "bad", "Incorrect password! Try again!"},
            {"", "123", "Incorrect login ID! Try again!"},
        };
        Login login = newLogin();
        // Sent as it opens, untouched, the window lets no one in
        SwingUtilities.invokeLater(() -> send(login, "LoginButton"));
        until(() -> "Incorrect login ID! Try again!".equals(this.<JLabel>field(login, "ReplyLabel").getText()));
        for (String trigger : TRIGGERS) {
            for (String[] c : cases) {
                // invokeAndWait makes the send finish before the asserts below read the result.
                // Each case expects the reply text, both fields cleared and the window still
                // shown.
                SwingUtilities.invokeAndWait(() -> {
                    this.<JTextField>field(login, "LoginWord").setText(c[0]);
                    this.<JTextField>field(login, "PasswordWord").setText(c[1]);
                    send(login, trigger);
                });
                String at = trigger + " " + c[0] + "/" + c[1];
                assertEquals(c[2], this.<JLabel>field(login, "ReplyLabel").getText(), at);
                assertEquals("", this.<JTextField>field(login, "LoginWord").getText(), at);
                assertEquals("", this.<JTextField>field(login, "PasswordWord").getText(), at);
                assertTrue(login.isVisible(), at);
            }
        }
    }

    @Test
    void aboutOpensFromBothHelpMenus() throws Exception {
        Login login = newLogin();
        // About1 is the login window's Help menu item; About is the main window's.
        click(login, "About1");
        About about = waitFor(About.class);
        assertEquals("ECFS CLIENT GUI", this.<JLabel>field(about, "ECFS_CLIENT_GUI").getText());
        assertEquals("A GUI for client interface based on the Swing Application Framework", this.<JLabel>field(about, "statement").getText());
        click(about, "CloseButton");
        until(() -> !about.isVisible());

        FYP_GUI gui = logIn(login, "LoginButton");
        click(gui, "About");
        About mainAbout = waitFor(About.class);
        click(mainAbout, "CloseButton");
        until(() -> !mainAbout.isVisible());
    }

    @Test
    void serverSignalsSwitchTheArrows() throws Exception {
        // A backlog of 1 on loopback port 1234 accepts the one connection the main window is
        // expected to make. The 10 s timeout stops accept from hanging if that connection never
        // comes.
        try (ServerSocket listener = new ServerSocket(1234, 1, InetAddress.getLoopbackAddress())) {
            listener.setSoTimeout(10000);
            logIn(newLogin(), "LoginButton");
            try (Socket client = listener.accept()) {
                OutputStream out = client.getOutputStream();
                // Byte 4 selects the Top Level Process handler, and the two bytes after it are
                // read as stage and working flag: here stage 0 is switched on.
                out.write(new byte[] {4, 0, 1});
                until(() -> arrow("Disk2Cache").endsWith("/arrow-up-icon-w.gif"));
                out.write(new byte[] {4, 0, 0});
                until(() -> arrow("Disk2Cache").endsWith("/Up_arrow.gif"));
                // A command with no handler, then an unknown stage, then a signal that must still apply
                out.write(new byte[] {9, 4, 7, 1, 4, 2, 1});
                // Stage 2 is expected to map to File2Server. The other three arrows must still
                // show the idle icon, because stage 0 was switched off and the other bytes were
                // ignored.
                until(() -> arrow("File2Server").endsWith("/arrow-up-icon-w.gif"));
                for (String idle : new String[] {"Disk2Cache", "Cache2File", "Server2Client"})
                    assertTrue(arrow(idle).endsWith("/Up_arrow.gif"), idle);
            }
        }
    }

    private Login newLogin() throws Exception {
        // A one-element array carries the window out of the lambda, which cannot assign a local
        // variable.
        Login[] login = new Login[1];
        SwingUtilities.invokeAndWait(() -> {
            login[0] = new Login();
            login[0].setVisible(true);
        });
        return login[0];
    }

    // Sends a good login; the Welcome box is modal, so it is answered from this thread
    private FYP_GUI logIn(Login login, String trigger) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            this.<JTextField>field(login, "LoginWord").setText("fyp");
            this.<JTextField>field(login, "PasswordWord").setText("123");
            this.<JTextField>field(login, "IPWord").setText("127.0.0.1");
        });
        // Queued rather than waited for, because waiting would not return while the modal box is
        // open.
        SwingUtilities.invokeLater(() -> send(login, trigger));
        click(waitFor(Welcome.class), "OKButton");
        return waitFor(FYP_GUI.class);
    }

    private void send(Login login, String trigger) {
        Object source = field(login, trigger);
        // Buttons are clicked; text fields fire their action just as pressing Enter would.
        if (source instanceof AbstractButton) ((AbstractButton) source).doClick();
        else ((JTextField) source).postActionEvent();
    }

    private void click(Object owner, String button) {
        SwingUtilities.invokeLater(() -> this.<AbstractButton>field(owner, button).doClick());
    }

    private String arrow(String label) {
        // The asserts compare the end of the icon's description with image file names to tell
        // which arrow picture is shown.
        return ((ImageIcon) this.<JLabel>field(Global.TopLevelProcess, label).getIcon()).getDescription();
    }

    private <T extends Window> T waitFor(Class<T> type) throws Exception {
        Object[] found = new Object[1];
        until(() -> {
            for (Window w : Window.getWindows())
                if (type.isInstance(w) && w.isVisible()) found[0] = w;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private void until(BooleanSupplier condition) throws Exception {
        // At most 200 tries 50 ms apart, about 10 s in all. The condition is checked once more
        // after the loop, so a success at the last moment still passes.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean(), "timed out");
    }

    @SuppressWarnings("unchecked")
    private <T> T field(Object owner, String name) {
        try {
            // getDeclaredField looks only in the owner's own class, so the named component must be
            // declared there, not in a superclass. A missing name fails the test with an
            // AssertionError.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
