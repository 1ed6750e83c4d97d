/*
 * Reads a program number from an input dialog and runs the matching program: 1 writes a number in
 * Roman numerals, 2 tests a Pythagorean triple, 3 lists primes.
 */
import javax.swing.JOptionPane;

public class ProgramChooser {
    public static rt RT;
    public static pytha R;
    

    public static void main() {
        int a = Integer.parseInt(JOptionPane.showInputDialog("enter pro number"));
        // Numbers other than 1, 2 or 3 match no case, so nothing runs.
        switch (a) {
            case 1:
                rt.main();
                break;
            case 2:
                pytha.main();
                break;
               case 3:
                prime.main();
                break;
        }
    }
}
