import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/*This code shows a GUI with a button that
 *lets the user pick one of the small programs to run
 * */



public class FileDialogProgram {


    //set up the frame
    JFrame guiFrame = new JFrame();

    // tracker is the text area that shows the log of
    // what has been done
    JTextArea tracker;

    // the open program, whose tracker the jobs log to
    static FileDialogProgram program;

    //  Optional panel to hold our buttons
    //  probably could just get rid of this panel but it works
    JPanel optPanel;

    public static void main(String[] args) {

        // Swing parts must be built on the event dispatch thread, so the constructor is queued
        // there instead of running on the main thread.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new FileDialogProgram();
            }
        });
    }

    //  Construct the GUI
    public FileDialogProgram() {
        program = this;

        // Set up the frame, what it does when it is closed (close the program)
        // What the title is, its size and location
        guiFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        guiFrame.setTitle("Dialog Box Example");
        guiFrame.setSize(500, 300);
        // Passing null centres the frame on the screen.
        guiFrame.setLocationRelativeTo(null);

        // Set the layout type
        guiFrame.setLayout(new BorderLayout());


        // Set up the text area so that it shows up
        tracker = new JTextArea("File Tracker:");
        tracker.setVisible(true);
        guiFrame.add(new JScrollPane(tracker), BorderLayout.CENTER);

        // Set up the panel that will contain the buttons
        // using a GridLayout to place the buttons
        optPanel = new JPanel();
        // With the row count set to 1, GridLayout ignores the column count and puts every added
        // button side by side in one row.
        optPanel.setLayout(new GridLayout(1, 2));
        guiFrame.add(optPanel, BorderLayout.SOUTH);




        // makes a new button named "program"
        // sets the action command to "OpeDialog"
        // sets the icon for it
        // and then sets an action listener for that button
        JButton openButton = new JButton("program");
        openButton.setActionCommand("OpeDialog");
        // If the image file cannot be read, the button shows only its text.
        openButton.setIcon(new ImageIcon("C:\\Users\\sampleuser\\Desktop\\07.jpg"));
        openButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                openDialog();
            }
        });
        // Once the button is set up then we add it to the panel
        optPanel.add(openButton);


        // This will make the GUI show up
        guiFrame.setVisible(true);


    }

    //  The listener for our button:
    //      asks which program to run and starts it
    private void openDialog() {
        // The chosen program runs inside this button handler, so its input dialogs open from the
        // event dispatch thread.
        ProgramChooser.main();


    }


    //  Appends a line to the tracker text area
    //  for the user to see
    public void log(String line) {
        // The leading newline puts each entry on its own line below the "File Tracker:" heading.
        tracker.append("\n" + line);
    }
}
