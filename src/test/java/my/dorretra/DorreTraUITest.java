/*
 * Tests the word-game window by driving its Swing components the way a player would and reading
 * back the label and text-area messages. Every component access goes through edt, which runs the
 * work on the event dispatch thread and blocks the test until it finishes. Buttons and fields are
 * found by a recursive search on their text or type. A copy of the program's feedback rule lets
 * the tests narrow a word list from the displayed feedback, and lets them answer the computer's
 * guesses honestly. After each test every frame is disposed.
 */
package my.dorretra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class DorreTraUITest {

    @After
    public void closeWindows() throws Exception {
        // Disposing makes each frame non-displayable, so the next test's title search skips
        // windows left by earlier tests.
        edt(() -> {
            for (Frame f : Frame.getFrames()) {
                f.dispose();
            } // end for
            return null;
        });
    }

    @Test
    public void mainOpensTheWindowWithItsWordLists() throws Exception {
        DorreTraUI.main(new String[0]);
        // Returns null if no displayable frame has this title; the next assertion then fails
        // instead of passing silently.
        Frame frame = edt(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f.isDisplayable() && f.getTitle().equals("Metuchen Word MasterMind")) {
                    return f;
                } // end if
            } // end for
            return null;
        });
        assertTrue(edt(() -> frame.isVisible()));
        assertTrue(edt(() -> find(frame, c -> c instanceof JLabel
                && ((JLabel) c).getText().equals("How do you want to play?")).isVisible()));
        assertTrue(edt(() -> button(frame, "You Guess A Word").isVisible()));
        // The mode choice, the typed length and the click run as one event-thread task, so nothing
        // else interleaves between them.
        edt(() -> {
            button(frame, "Computer Guesses A Word").doClick();
            ((JTextField) find(frame, c -> c instanceof JTextField)).setText("5");
            button(frame, "Click Me").doClick();
            return null;
        });
        // A first guess means the long list was read.
        assertTrue(edt(() -> find(frame, c -> c instanceof JLabel
                && ((JLabel) c).getText().matches("(?s)Computer's guess: 1\\.  [A-Z]{5}\n.*")) != null));
    }

    @Test
    public void eachLengthButtonAnnouncesAWordInItsBand() throws Exception {
        String[] labels = {"Short", "Medium", "Long", "Surprise me"};
        // Bands are inclusive and matched to labels by index; "Surprise me" may give any length
        // from 2 to 99.
        int[][] bands = {{2, 4}, {5, 8}, {9, 99}, {2, 99}};
        for (int b = 0; b < labels.length; b++) {
            // A fresh window per label, since each one starts a separate game.
            DorreTraUI ui = open();
            click(ui, "You Guess A Word");
            click(ui, labels[b]);
            int n = announcedLength(ui);
            assertTrue(labels[b] + " gave " + n, n >= bands[b][0] && n <= bands[b][1]);
        } // end for
    }

    @Test
    public void userGuessesTheWordFromTheFeedback() throws Exception {
        DorreTraUI ui = open();
        click(ui, "You Guess A Word");
        click(ui, "Short");
        int n = announcedLength(ui);
        // Short words have at least 2 letters, so n - 1 is never below 1.
        enter(ui, "x".repeat(n + 1), "Submit Guess");
        assertEquals("Your guess had too many letters.\n", text(ui.lbl1));
        enter(ui, "x".repeat(n - 1), "Submit Guess");
        assertEquals("Your guess had too few letters.\n", text(ui.lbl1));

        // The loop can succeed only if the hidden word is in this list; assertFalse fails the test
        // once every candidate is ruled out.
        List<String> candidates = words("shortwordlist.txt").stream()
                .filter(w -> w.length() == n).collect(Collectors.toList());
        int guesses = 0;
        String fb;
        String guess;
        do {
            assertFalse(candidates.isEmpty());
            guess = candidates.get(0);
            // Padded, lower-case input, so the game is won only if the program trims and
            // upper-cases guesses.
            enter(ui, " " + guess.toLowerCase() + " ", "Submit Guess");
            guesses++;
            String area = edt(() -> ((JTextArea) find(ui.frame, c -> c instanceof JTextArea)).getText());
            // Adding 10 skips the ten-character "Feedback: " prefix of the newest entry.
            fb = area.substring(area.lastIndexOf("Feedback: ") + 10).trim();
            // Copies are needed because the lambda can only capture effectively final variables.
            String g = guess;
            String f = fb;
            // Keeps each candidate that would have produced the same feedback for this guess, so
            // the hidden word is never dropped.
            candidates.removeIf(c -> !feedback(c, g).equals(f));
        } while (!fb.equals(guess));
        assertEquals("Game Over.\n", text(ui.lbl1));
        assertEquals("\nCongratulations!  You guessed " + guess + " in " + guesses + " guesses.", text(ui.lbl2));
    }

    @Test
    public void computerFindsTheWordFromHonestFeedback() throws Exception {
        DorreTraUI ui = open();
        click(ui, "Computer Guesses A Word");
        enter(ui, "5", "Click Me");
        String first = computersGuess(ui);
        // A two-character answer must be refused with a length message and must leave the guess
        // unchanged.
        enter(ui, "+-", "That's my feedback.");
        assertTrue(text(ui.lbl1).endsWith("Your response should have 5 characters."));
        assertEquals(first, computersGuess(ui));
        // Stops when the label no longer shows a guess, or after 50 rounds so a wrong program
        // cannot loop forever.
        for (int round = 0; round < 50 && text(ui.lbl1).startsWith("Computer's guess"); round++) {
            enter(ui, feedback("HOUSE", computersGuess(ui)), "That's my feedback.");
        } // end for
        assertEquals("The computer has found your word: HOUSE", text(ui.lbl1));
    }

    @Test
    public void computerReportsWhenNoWordFitsTheFeedback() throws Exception {
        DorreTraUI ui = open();
        click(ui, "Computer Guesses A Word");
        enter(ui, "20", "Click Me");
        assertEquals("The computer knows no word with 20 letters.  "
                + "How many letters does your word have?   >", text(ui.lbl1));
        enter(ui, "5", "Click Me");
        String g = computersGuess(ui);
        // The first letter both in place and absent where it recurs, else elsewhere in the word
        // while every other letter is in place: no word fits either.
        String fb = g.indexOf(g.charAt(0), 1) > 0 ? g.charAt(0) + "----" : "+" + g.substring(1);
        enter(ui, fb, "That's my feedback.");
        assertEquals("An error has occurred.  The computer cannot locate a word based "
                + "on the information provided.", text(ui.lbl1));
    }

    // Opens the window as main does: the frame, then the word lists.
    private static DorreTraUI open() throws Exception {
        // Construction and reading run in one event-thread task, so the window is complete before
        // any click.
        return edt(() -> {
            DorreTraUI ui = new DorreTraUI();
            ui.addComponentsToFrame();
            ui.readInWords();
            return ui;
        });
    }

    // The program's feedback: the letter where it is placed right, + elsewhere in the word, - not in it.
    private static String feedback(String word, String guess) {
        // Each letter is judged on its own and repeats are not counted; word HOUSE with guess
        // HORSE gives HO-SE. The loop follows word's length, so guess must be at least that long.
        StringBuilder fb = new StringBuilder();
        for (int k = 0; k < word.length(); k++) {
            char c = guess.charAt(k);
            fb.append(word.charAt(k) == c ? c : word.indexOf(c) >= 0 ? '+' : '-');
        } // end for
        return fb.toString();
    }

    private static List<String> words(String resource) throws Exception {
        // The resource is resolved relative to DorreTraUI's package, and each line is upper-cased
        // to match the program's guesses.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                DorreTraUI.class.getResourceAsStream(resource)))) {
            return in.lines().map(String::toUpperCase).collect(Collectors.toList());
        } // end try
    }

    private static int announcedLength(DorreTraUI ui) throws Exception {
        // The test fails if the label names no length.
        Matcher m = Pattern.compile("The word has (\\d+) letters\\.").matcher(text(ui.lbl2));
        assertTrue(m.find());
        return Integer.parseInt(m.group(1));
    }

    private static String computersGuess(DorreTraUI ui) throws Exception {
        // Group 1 is the guessed word, which follows the guess number and two spaces.
        Matcher m = Pattern.compile("Computer's guess: \\d+\\.  ([A-Z]+)").matcher(text(ui.lbl1));
        assertTrue(m.find());
        return m.group(1);
    }

    private static void click(DorreTraUI ui, String label) throws Exception {
        edt(() -> {
            button(ui.frame, label).doClick();
            return null;
        });
    }

    private static void enter(DorreTraUI ui, String typed, String label) throws Exception {
        edt(() -> {
            // Setting the text and clicking share one task, so the click always sees the typed
            // value.
            ui.txt1.setText(typed);
            button(ui.frame, label).doClick();
            return null;
        });
    }

    private static String text(JLabel label) throws Exception {
        return edt(label::getText);
    }

    private static AbstractButton button(Container root, String label) {
        // Returns the first match, or null, which the caller then hits as a NullPointerException.
        return (AbstractButton) find(root, c -> c instanceof AbstractButton
                && ((AbstractButton) c).getText().equals(label));
    }

    private static Component find(Container root, Predicate<Component> wanted) {
        for (Component c : root.getComponents()) {
            // The search is depth-first in component order; a matching container is returned
            // without searching inside it.
            Component hit = wanted.test(c) ? c : c instanceof Container ? find((Container) c, wanted) : null;
            if (hit != null) {
                return hit;
            } // end if
        } // end for
        return null;
    }

    private static <T> T edt(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        // get blocks until the task has run and rethrows its failure wrapped in
        // ExecutionException. Calling this from the event thread itself would wait forever.
        SwingUtilities.invokeLater(task);
        return task.get();
    }
}
