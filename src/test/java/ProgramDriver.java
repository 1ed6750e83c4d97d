import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/* Uses the program as a person would: opens its main window, clicks "program"
 * and answers each JOptionPane dialog as it opens. */
class ProgramDriver {

    FileDialogProgram main;
    int logged;

    ProgramDriver() throws Exception {
        EventQueue.invokeAndWait(() -> main = new FileDialogProgram());
    }

    // The dialogs are modal, so the click is queued and the test thread answers them.
    void clickProgram() {
        EventQueue.invokeLater(() -> find(main.optPanel, JButton.class).doClick());
    }

    // Answers the next dialog with the text and returns that dialog's message.
    Object answer(String text) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        JOptionPane pane;
        while ((pane = showingPane()) == null) {
            if (System.currentTimeMillis() > end) fail("no dialog opened");
            Thread.sleep(20);
        }
        JOptionPane answered = pane;
        EventQueue.invokeAndWait(() -> {
            answered.setInputValue(text);
            answered.setValue(text);
        });
        return answered.getMessage();
    }

    // Waits for the event dispatch thread to finish the job, then gives the open dialog, if any.
    JOptionPane showingPane() throws Exception {
        EventQueue.invokeAndWait(() -> { });
        for (Window w : Window.getWindows()) {
            JOptionPane pane = w instanceof JDialog && w.isShowing() ? find(w, JOptionPane.class) : null;
            if (pane != null) return pane;
        }
        return null;
    }

    // The text that the jobs logged in the main window's tracker since the last call.
    String log() throws Exception {
        String[] text = new String[1];
        EventQueue.invokeAndWait(() -> text[0] = main.tracker.getText());
        String added = text[0].substring(logged);
        logged = text[0].length();
        return added;
    }

    // Disposes every window: closing one would exit the JVM.
    static void disposeAll() throws Exception {
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) return type.cast(child);
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
