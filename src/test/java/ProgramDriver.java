import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/* Uses the program as a person would: opens its main window, clicks "program"
 * and answers each JOptionPane dialog as it opens. */
class ProgramDriver {

    FileDialogProgram main;

    ProgramDriver() throws Exception {
        EventQueue.invokeAndWait(() -> main = new FileDialogProgram());
    }

    // The dialogs are modal, so the click is queued and the test thread answers them.
    void clickProgram() {
        EventQueue.invokeLater(() -> find(main.guiFrame, JButton.class).doClick());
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

    // The text of the tracker windows that the job opened, which are then disposed.
    String log() throws Exception {
        StringBuilder text = new StringBuilder();
        EventQueue.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames())
                if (f != main.guiFrame && f.isShowing()) {
                    text.append(find(f, JTextArea.class).getText());
                    f.dispose();
                }
        });
        return text.toString();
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
