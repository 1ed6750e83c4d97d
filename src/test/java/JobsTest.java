/*
 * Tests drive the Swing program through ProgramDriver as a user would: open the main window, click
 * "program", then answer each dialog in order and check the returned dialog messages or the text
 * added to the tracker. Each test builds a fresh driver, and the helpers feed the program number
 * followed by that job's inputs. Roman numeral conversion is also checked directly on the event
 * dispatch thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;

public class JobsTest {

    ProgramDriver program;

    @After
    public void tearDown() throws Exception {
        // Disposing every window after each test stops a dialog left open by one test from being
        // found and answered by the next.
        ProgramDriver.disposeAll();
    }

    @Test
    public void mainWindowOpens() throws Exception {
        program = new ProgramDriver();
        assertEquals("Dialog Box Example", program.main.guiFrame.getTitle());
        assertEquals("File Tracker:", program.main.tracker.getText());
        assertEquals("program", ProgramDriver.find(program.main.optPanel, javax.swing.JButton.class).getText());
    }

    @Test
    public void otherProgramNumberRunsNothing() throws Exception {
        program = new ProgramDriver();
        program.clickProgram();
        // The answer returns the prompt's message; 7 matches no job, so no further dialog should
        // appear.
        assertEquals("enter pro number", program.answer("7"));
        assertNull(program.showingPane());
    }

    @Test
    public void pythagoreanTriplet() throws Exception {
        program = new ProgramDriver();
        assertEquals("5 & 3 & 4 These are Pythogorean Triplet", runPytha("5", "3", "4"));
        assertTrue(runPytha("2", "3", "4").toString().startsWith("Test Failed"));
    }

    @Test
    public void primesBetweenStartAndEnd() throws Exception {
        program = new ProgramDriver();
        assertEquals(Arrays.asList(2, 3, 5, 7, 11, 13, 17, 19), runPrime("1", "20"));
        assertEquals(Arrays.asList(), runPrime("20", "1"));
    }

    @Test
    public void romanNumeralOfANumber() throws Exception {
        program = new ProgramDriver();
        program.clickProgram();
        program.answer("1");
        program.answer("1994");
        // The empty answer dismisses the result dialog and returns its message. The first log()
        // call returns the whole tracker text, including "File Tracker:".
        assertEquals("the roman of 1994 is MCMXCIV", program.answer(""));
        assertEquals("File Tracker:\nthe roman of 1994 is MCMXCIV", program.log());
    }

    @Test
    public void romanNumeralsUseSubtraction() throws Exception {
        program = new ProgramDriver();
        int[] numbers = {4, 9, 14, 40, 90, 400, 900, 3999};
        String[] romans = {"IV", "IX", "XIV", "XL", "XC", "CD", "CM", "MMMCMXCIX"};
        for (int i = 0; i < numbers.length; i++) {
            int n = numbers[i];
            String[] roman = new String[1];
            // The one-element array carries the result out of the lambda run by invokeAndWait.
            EventQueue.invokeAndWait(() -> roman[0] = new rt().process(n));
            assertEquals(romans[i], roman[0]);
        }
    }

    private Object runPytha(String a, String b, String c) throws Exception {
        program.clickProgram();
        program.answer("2");
        program.answer(a);
        program.answer(b);
        program.answer(c);
        // The last answer closes the result dialog, so its message is returned.
        return program.answer("");
    }

    private List<Integer> runPrime(String start, String end) throws Exception {
        program.clickProgram();
        program.answer("3");
        program.answer(start);
        program.answer(end);
        List<Integer> primes = new ArrayList<>();
        // Only tracker text added since the previous log() call is scanned. With start 20 and end
        // 1 nothing matches, so the list stays empty.
        Matcher m = Pattern.compile("the no\\. (\\d+) is prime").matcher(program.log());
        while (m.find()) primes.add(Integer.parseInt(m.group(1)));
        return primes;
    }
}
