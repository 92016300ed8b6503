package my.dorretra;

import java.awt.CardLayout;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class DorreTraUI {
    private ArrayList<String> shortWords = new ArrayList<>();
    private ArrayList<String> mediumWords = new ArrayList<>();
    private ArrayList<String> longWords = new ArrayList<>();
    private ArrayList<String> allWords = new ArrayList<>();
    private ArrayList<String> longList = new ArrayList<>();
    private ArrayList<String> subList = new ArrayList<>();
    private ArrayList<String> included = new ArrayList<>();
    private ArrayList<String> notIncluded = new ArrayList<>();
    private ArrayList<String> alreadyGuessed = new ArrayList<>();
    private int choice;
    private int longestShortWord = 4;
    private int wordLength;
    private int longestMediumWord = 8;
    private int numGuess = 0;
    private String word;
    private String guess;
    private String guessSoFar = "";  // Combine successive guesses to use as ref. for guessing.  This has the letters
                                     // in the exact positions in which they appear.
    private String result = "";  
    private boolean gameOver = false;
    private boolean again = false;
    final static String SETUPGAME = "Set up game";
    final static String PLAYGAME = "Play game";
    private JPanel cards;
    private JPanel cardPlay;
    private JPanel panelCards;
    private JPanel panelGame;
    private JPanel panelButton;
    private JPanel panelStart;
    private Random rand;
    private String toPrint = "";
    private JTextArea textArea = new JTextArea(30, 75);
    private JScrollPane scrollPane;
    private JLabel lblGame = new JLabel("Word MasterMind");
    private JTextField txtUser = new JTextField("hello");
    private JButton btnGame = new JButton("Click");
    private JButton btnShort;
    private JButton btnMedium;
    private JButton btnLong;
    private JButton btnSurprise;
    private JButton btnPlay;
    private JButton btnGuessAgain;
    private JButton btnSubmitGuess;
    
    JFrame frame;
    JLabel lbl1;
    JLabel lbl2;
    JTextField txt1;
    JButton btnIGuess;
    JButton btnPCGuesses;
    
   private static final Font FONT = new Font("Courier", Font.BOLD, 14);
   
   int randomIndex;
   int index = 0;
   String candidate = "";
   String buttonText;
   String feedback;
   String ltrResponse;
   String ltrGuess;
   String msg;
   String ltr;
   char[] guessChars;

   public DorreTraUI () {
       rand = new Random();
   }
 
   public void addComponentsToFrame() {          
      gameOver = false;         
      frame = new JFrame();
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.setTitle("Metuchen Word MasterMind");
      frame.setSize(600, 400);
      frame.setLocationRelativeTo(null);
      frame.setLayout(new FlowLayout());
       
     
      // First screen - allows user to set up game or play
           
       panelStart = new JPanel();
       panelStart.setLayout(new FlowLayout());
       
        lbl1 = new JLabel("How do you want to play?");
        lbl1.setFont(FONT);        
        
        btnIGuess = new JButton("You Guess A Word");
        btnIGuess.setFont(FONT);
        btnIGuess.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                startUserGuesses(); // set up words for user to guess, display word size
            }
        });
        
        btnPCGuesses = new JButton("Computer Guesses A Word");
        btnPCGuesses.setFont(FONT);
        btnPCGuesses.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
               startComputerGuesses(); // set up words for computer to guess
               
            }
        });
        
        btnShort = new JButton("Short");
        btnMedium = new JButton("Medium");
        btnLong = new JButton("Long");
        btnSurprise = new JButton("Surprise me");
        
        btnShort.setFont(FONT);
        btnMedium.setFont(FONT);
        btnLong.setFont(FONT);
        btnSurprise.setFont(FONT);
        
        lbl2 = new JLabel("Which game do you want to play?");
        lbl2.setFont(FONT);
        txt1 = new JTextField("yo");
        txt1.setFont(FONT);
        btnPlay = new JButton("Click Me");
        btnPlay.setFont(FONT);
        btnPlay.addActionListener(new ActionListener() {                     
            public void actionPerformed(ActionEvent event) {
                buttonText = btnPlay.getText();
                // One button serves two steps, told apart by its exact label: "Click Me" reads the
                // word length and makes the first guess, and computerGuesses() then relabels it to
                // "That's my feedback." Changing either label text without changing these
                // comparisons stops the dispatch.
                if (buttonText.equals("Click Me")) {
                    String temp = txt1.getText();
                    temp = temp.trim();
                    // A blank field or one that is not a whole number asks for the length again.
                    try {
                        wordLength = Integer.parseInt(temp);
                    } // end try
                    catch (NumberFormatException exc) {
                        lbl1.setText("Please type a number.  How many letters does your word have?   >");
                        return;
                    } // end catch
                    guessSoFar = "";
                    index = 0;
                    // guessSoFar starts as one '#' per letter, meaning no position is known yet;
                    // wordLength 5 gives "#####".
                    while (index < wordLength) {
                        guessSoFar += "#";
                        index++;
                    }
                    index = 0;
                    // Build subList of all words with matching word length.
                    while (index < longList.size()) {
                        candidate = longList.get(index);
                        if (candidate.length() == wordLength) {
                            subList.add(candidate);
                        } // end if
                        index++;
                } // end while
                    // Time for the computer to make the first guess, if any word has that length.
                    if (subList.isEmpty()) {
                        lbl1.setText("The computer knows no word with " + wordLength
                                + " letters.  How many letters does your word have?   >");
                    } // end if
                    else {
                        computerGuesses();
                    } // end else
                } // end if
                else if (buttonText.equals("That's my feedback.")) {
                    feedback = txt1.getText();
                    feedback = feedback.toUpperCase();
                    feedback = feedback.trim();                   
                    
                    guessChars = new char[wordLength];
                    if (feedback.length() != wordLength) {
                        // Feedback does not have the correct number of letters; the message
                        // follows the guess prompt that msg still holds.
                        String error = "Your response should have ";
                        error += wordLength;
                        error += " characters.";
                        lbl1.setText(msg + error);
                        txt1.requestFocus();
                        txt1.setText("           ");
                    } // end if
                    else {
                        // Start from the previous guessSoFar so letters confirmed in earlier
                        // rounds stay in place; only positions confirmed in this round are
                        // overwritten.
                        guessChars = guessSoFar.toCharArray();
                        index = 0;
                        while (index < wordLength) {
                            ltrResponse = feedback.substring(index, index + 1);
                            ltrGuess = guess.substring(index, index + 1);
                            // Get feedback letter by letter and update guessSoFar.  
                            // Add to lists of letters included and letters not included.
                            if (ltrResponse.equals("+") || ltrResponse.equals("-")) {
                                if (ltrResponse.equals("+") && !included.contains(ltrGuess)) {
                                    // ltrResponse is a + and ltr is not already in the list.
                                    included.add(ltrGuess);                                    
                                } // end if
                                else if (ltrResponse.equals("-") && !notIncluded.contains(ltrGuess)) {
                                    notIncluded.add(ltrGuess);
                                } // end else
                            } // end if
                            else {
                                guessChars[index] = guess.charAt(index);                               
                            } // end else
                            index++;
                        } // end while
                        guessSoFar = String.valueOf(guessChars);  
                        // guessSoFar has as many letters as the feedback does
                        textArea.append("\n\n" + numGuess + ".  " + guess + "   Feedback: " + feedback);
                        lbl1.setText("");
                        computerGuesses();
                    } // end else                  
                } // end if
            }  // end actionPerformed
        });
                
        textArea.setEditable(false);                
        textArea.setFont(FONT);
        scrollPane = new JScrollPane(textArea);
        
        btnGuessAgain = new JButton("Guess Again");
        btnGuessAgain.setFont(FONT);
        
        btnSubmitGuess = new JButton("Submit Guess");
        btnSubmitGuess.setFont(FONT);
        btnSubmitGuess.addActionListener(new ActionListener() { 
            public void actionPerformed(ActionEvent event) {            
                guess = txt1.getText();
                guess = guess.toUpperCase();
                guess = guess.trim();
                // word is upper-case, and the guess is upper-cased and trimmed before this length
                // check, so only guesses of the right length reach buildResponse().
                if (guess.length() > word.length()) {
                    lbl1.setVisible(true);
                    lbl1.setText("Your guess had too many letters.\n");
                    txt1.setText("            ");
                } // end if
                else if (guess.length() < word.length()) {
                    lbl1.setVisible(true);
                    lbl1.setText("Your guess had too few letters.\n");
                    txt1.setText("            ");
                 } // end if
                else {
                    buildResponse();
                } // end else
            } // end actionPerformed
        }); // end Listener
        
        // Only the prompt and the two mode buttons start visible; the handlers show and hide the
        // rest as the game moves on.
        lbl1.setVisible(true); 
        lbl2.setVisible(false);
        txt1.setVisible(false);
        btnShort.setVisible(false);
        btnMedium.setVisible(false);
        btnLong.setVisible(false);
        btnSurprise.setVisible(false);
        btnIGuess.setVisible(true);
        btnPCGuesses.setVisible(true);
        btnPlay.setVisible(false);
        scrollPane.setVisible(false);
        btnGuessAgain.setVisible(false);
        btnSubmitGuess.setVisible(false);
        
        panelStart.add(lbl1); // user prompt
        panelStart.add(lbl2);
        panelStart.add(txt1);
        panelStart.add(btnIGuess); // user guessing
        panelStart.add(btnPCGuesses); // computer guessing
        panelStart.add(btnShort);
        panelStart.add(btnMedium);
        panelStart.add(btnLong);
        panelStart.add(btnSurprise);
        panelStart.add(btnPlay);
        panelStart.add(btnGuessAgain);
        panelStart.add(btnSubmitGuess);
        panelStart.add(scrollPane);

        panelStart.setVisible(true);
        
        frame.add(panelStart);
        
        // pack() resizes the frame to its components' preferred sizes, so the size set above is
        // replaced.
        frame.pack();
        frame.setVisible(true);  
        frame.show();
    
    } // end addComponentsToFrame
    
    // SHOW FORM FOR USER TO SET UP THE GAME
    public void showSetUp() {
        CardLayout cl = (CardLayout) cards.getLayout();
        cl.show(cards, SETUPGAME);
    } // end showSetUp
    
    public void readInWords() throws IOException {
        // The resource name is relative to this class's package, so the word lists must sit beside
        // the class file.
        InputStream is = getClass().getResourceAsStream("shortwordlist.txt");
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader bReader = new BufferedReader(isr);
        String wordLine = "";
        int len = 0;

        // Reads exactly 2123 lines; the file needs at least that many, since readLine() returns
        // null at end of file and toUpperCase() would then throw NullPointerException.
        for (int k = 1; k < 2124; k++) { 
            wordLine = bReader.readLine();
            wordLine = wordLine.toUpperCase();
            len = wordLine.length();
            // Store each word into an ArrayList.
            // allWords: every word with more than one letter
            // longWords: words longer than longestMediumWord
            // mediumWords: words longer than longestShortWord, up to longestMediumWord
            // shortWords: words with two letters up to longestShortWord
            if (len > 1) {
                allWords.add(wordLine);
            } // end if            
            if (len > longestMediumWord) {
                longWords.add(wordLine);
            } // end if
            else if (len > longestShortWord) {
                mediumWords.add(wordLine);
            } // end else
            else if (len > 1) {  // exclude words with a single letter
                shortWords.add(wordLine);                
            } // end else  
        } // end for
        bReader.close();
        // Read in the long word list used for the computer's guesses
        is = getClass().getResourceAsStream("longwordlist.txt");
        isr = new InputStreamReader(is);
        bReader = new BufferedReader(isr);
        boolean done = false;
        
        
        // Unlike the short list, the long list is read to end of file, so its length is not fixed.
        while (!done) {
            String line = bReader.readLine();
            if (line == null) {
            // End of file
                done = true;
            } // end if
            else {
                line = line.toUpperCase();
                if (line.length() > 1) {
                    longList.add(line);
                } // end if
            } // end else
        } // end while
        bReader.close();
    } // end readInWords
        
    public void startUserGuesses() {
        result = "";
        
        btnIGuess.setVisible(false);
        btnPCGuesses.setVisible(false);
        lbl1.setVisible(false);
        
        
        btnShort.setVisible(true);
        // Picks a random short word for the user to guess, hides the four length buttons and shows
        // the first prompt.
        btnShort.addActionListener(new ActionListener() {                
                public void actionPerformed(ActionEvent event) {
                    btnShort.setVisible(false);
                    btnMedium.setVisible(false);
                    btnLong.setVisible(false);
                    btnSurprise.setVisible(false);
                    randomIndex = rand.nextInt(shortWords.size());
                    word = shortWords.get(randomIndex);
                    word = word.toUpperCase();

                    userGuesses();                    
                } // end actionPerformed
            }); // end Listener
        
        btnMedium.setVisible(true);
        btnMedium.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    btnShort.setVisible(false);
                    btnMedium.setVisible(false);
                    btnLong.setVisible(false);
                    btnSurprise.setVisible(false);
                    randomIndex = rand.nextInt(mediumWords.size());
                    word = mediumWords.get(randomIndex);
                    word = word.toUpperCase();

                    userGuesses();
                } // end actionPerformed
            }); // end Listener
        
         btnLong.setVisible(true);
         btnLong.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    btnShort.setVisible(false);
                    btnMedium.setVisible(false);
                    btnLong.setVisible(false);
                    btnSurprise.setVisible(false);
                    randomIndex = rand.nextInt(longWords.size());
                    word = longWords.get(randomIndex);
                    word = word.toUpperCase();

                    userGuesses();
                } // end actionPerformed
            }); // end Listener
        
        btnSurprise.setVisible(true);
        btnSurprise.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    btnShort.setVisible(false);
                    btnMedium.setVisible(false);
                    btnLong.setVisible(false);
                    btnSurprise.setVisible(false);
                    // Draws from every word of two or more letters, whatever its length.
                    randomIndex = rand.nextInt(allWords.size());
                    word = allWords.get(randomIndex);
                    word = word.toUpperCase();

                    userGuesses();
                } // end actionPerformed
            }); // end Listener
        
    } // end startUserGuesses
    
    
  
    public void userGuesses() {
        // numGuess is raised before the prompt, so during this guess it already holds that guess's
        // number, as used by buildResponse().
        numGuess++;
        
        txt1.setVisible(true);
        txt1.setText("                      ");
        lbl2.setVisible(true);
        lbl2.setText("");
        
        scrollPane.setVisible(true);
       
        toPrint = "";
        btnSubmitGuess.setVisible(true);
        toPrint += "The word has " + word.length() + " letters.  \n";
        // Only the first prompt says "your guess"; later ones say "next guess".
        if (numGuess > 1) {
            toPrint += "\nEnter your next guess:   >";
        } // end if
        else {
            toPrint += "\nEnter your guess:   >";
        } // end else
        lbl2.setText(toPrint);
    } // end userGuesses
    
    
    public void buildResponse() {
        // Put in spaces to line up the numbers.
        String space1 = "  ";
        String space2 = " ";
        String line = "";
        toPrint = "";
        lbl1.setText(" ");
        
        String space;
        
        // The gap after the guess number is two spaces below 10 and one from 10 up, so guesses
        // line up in the text area.
        if (numGuess < 10) {
            line = space1 + space1;
            space = space1;
        } // end if
        else {
            // numGuess >= 10
            line = space1 + space1;
            space = space2;
        } // end else
        
        // The key explaining the feedback symbols is printed only once, before the first result.
        if (numGuess == 1) {
            String key1 = "In the computer's feedback, a letter that appears is correctly positioned.   ";
            String key2 = "+ means that the letter appears in the word but is not correctly positioned.   ";
            String key3 = "- means that the letter does not appear in the word.   ";
            textArea.append(key1 + "\n");
            textArea.append(key2 + "\n");
            textArea.append(key3 + "\n");
        } // end if
        
        result = "\n" + numGuess + "." + space + guess + " Feedback: ";
        // Now generate the response with the letter itself if the letter is
        // correctly positioned, a + if the letter appears in the word but
        // is incorrectly positioned, and a - if the letter does not appear
        // in the word.
        int len = word.length();
        for (int k = 0; k < len; k++) {  // iterate through word
            String wordLetter = word.substring(k, k + 1);
            // Assumes guess is exactly as long as word; the Submit Guess listener lets only equal
            // lengths through.
            String guessLetter = guess.substring(k, k + 1);
            String ltr;
            if (wordLetter.equals(guessLetter)) {
                ltr = guessLetter;
            } // end if
            else if (word.contains(guessLetter)) {
                ltr = "+";
            } // end else
            else {
                ltr = "-";
            } // end else
        
            line += ltr;            
        } // end for      
        result += line;
        textArea.append(result + "\n");
        txt1.requestFocus();        
        // Both strings are upper-case, so this is a case-insensitive match of the typed guess.
        if (guess.equals(word)) {
            gameOver = true;
        } // end if
        line = "";
              
        if (!gameOver) {
            userGuesses();
        } // end if
        else {
            lbl1.setVisible(true);
            lbl1.setText("Game Over.\n");
            endGame();
        } // end else
        
    } // end buildResponse
    
    /**
     * numGuess counts every guess, including the correct one.
     */
    public void endGame() {
        toPrint = "\nCongratulations!  You guessed " + word;
        toPrint += " in " + numGuess + " guesses.";
        lbl2.setText(toPrint);
    } // end endGame

        
    // Computer guesses based on user's word and user's responses
    public void startComputerGuesses() {
        // Clears the computer game's lists and resets numGuess so that nothing from an earlier
        // game carries over.
        // Clear out lists from any previous games.
        subList.clear();
        alreadyGuessed.clear();
        included.clear();
        notIncluded.clear();
        
        btnIGuess.setVisible(false);
        btnPCGuesses.setVisible(false);
        lbl1.setVisible(true);
        txt1.setVisible(true);
        txt1.setText("  ");
        btnPlay.setVisible(true);
        
        
        String msg = "Think of a word for the computer to guess.\n";
        msg += "  How many letters does your word have?   >";
        lbl1.setText(msg);
        // computerGuesses() raises numGuess before guessing, so the first guess is numbered 1.
        numGuess = 0;
        
    } // end startComputerGuesses
    
    public void computerGuesses() {
        scrollPane.setVisible(true);
        Random rand = new Random();
        boolean done = false;
        
        numGuess++;
       
        if (numGuess == 1) {
            // Generate random guess from sublist.
            
            int select = rand.nextInt(subList.size());           
            guess = subList.get(select); // set guess to word from sublist
            // Print instructions for the feedback.
            textArea.append("Below the computer's guess, for a given letter in the computer's guess,\n");
            textArea.append("Type the letter if that letter in the guess is correctly positioned,\n");
            textArea.append("+ if the letter appears in the word but is incorrectly positioned,\n");
            textArea.append("- if the letter does not appear in the word.");
        } // end if
        else {
            boolean removed = false;
            String ltrGuessSoFar = "";
            
            for (int k = 0; k < subList.size(); k++) {
                // In this mode the word field serves only as the candidate being tested in this
                // loop.
                word = subList.get(k);                   
                removed = false;
                // Compare guessSoFar with all words still in subList.
                // A word must have every confirmed letter of guessSoFar
                // at the same position.  Positions still marked # are unknown.
            
                for (int j = 0; j < wordLength && !removed; j++) {
                    ltr = word.substring(j, j + 1);
                    ltrGuessSoFar = guessSoFar.substring(j, j + 1);
                    if (ltrGuessSoFar.equals("+") || ltrGuessSoFar.equals("-")
                            || ltrGuessSoFar.equals("#")) {
                        // do nothing
                    } // end if
                    else if (!ltr.equals(ltrGuessSoFar)) {
                        subList.remove(k);
                        // Removing at k shifts the next word into slot k, so k is stepped back to
                        // test that word on the next pass instead of skipping it.
                        k--;
                        removed = true;                            
                    } // end if      
                } // end for
                
                if (!removed) {
                    // A + in the feedback means the guessed letter is not at that position.
                    for (int j = 0; j < wordLength && !removed; j++) {
                        ltrResponse = feedback.substring(j, j + 1);
                        if (ltrResponse.equals("+")) {
                            ltr = word.substring(j, j + 1);
                            ltrGuess = guess.substring(j, j + 1);
                            if (ltr.equals(ltrGuess)) {
                                // remove(word) drops the first entry equal to the current word;
                                // k-- again keeps the loop from skipping the entry that slides
                                // into slot k.
                                subList.remove(word);
                                removed = true;
                                k--;
                            } // end if
                        } // end if
                    } // end for
                } // end if
                
                if (!removed) {
                    // The word must contain every letter marked with a +.
                    for (int j = 0; j < included.size() && !removed; j++) {
                        String c = included.get(j);
                        if (!word.contains(c)) {
                            // Remove the word since it does not have c
                            // even though the feedback said it does.
                            subList.remove(word);
                            k--;
                            removed = true;
                        } // end if
                    } // end for
                } // end if
                
                // The word must not contain any letter marked with a -.
                if (!removed) {
                    for (int j = 0; !removed && j < notIncluded.size(); j++) {
                        String c = notIncluded.get(j);
                        if (word.contains(c)) {
                            // Remove the word since it has c
                            // even though the feedback said it does not.
                            subList.remove(word);
                            k--;
                            removed = true;
                        } // end if
                    } // end for
                } // end if
            } // end for
            
            // An empty subList means no word fits all the feedback given so far.
            if (subList.size() < 1) {
                // PROBLEM - no words exist to match the given criteria.
                msg = "An error has occurred.  The computer cannot locate a word based ";
                msg += "on the information provided.";
                lbl1.setText(msg);
                done = true;
            } // end if
            else if (subList.size() == 1) {
                // Guess has to be the only item in the sublist
                msg = "The computer has found your word: " + subList.get(0);
                lbl1.setText(msg);
                txt1.setText("");
                done = true;
            } // end else if
            else if (subList.size() > 1) {
                boolean newGuessFound = false;
                // Pick a new word that hasn't been guessed already    
                do {
                // try random values until find one that has not been guessed already
                    choice = rand.nextInt(subList.size());            
                    guess = subList.get(choice); // set guess to word from sublist
                    if (!alreadyGuessed.contains(guess)) {
                        newGuessFound = true;
                        alreadyGuessed.add(guess);
                    } // end if
                } // end do-while
                while (!newGuessFound);
                  
            } // end else            

        } // end if
        // When done is true the word was found or no candidate remains, so the button keeps its
        // label and no new guess is shown.
        if (!done) {
            // word was not found, so guess another.
             msg = "Computer's guess: " + numGuess + ".  " + guess;
             msg += "\n   Your response: ";
             lbl1.setText(msg);
             txt1.setText("            ");
                                
            btnPlay.setText("That's my feedback.");
            
           
        } // end if        
    } // end computerGuesses
    
    public static void main(String[] args) {
        // Set the Nimbus Look and Feel
        try {
            // If Nimbus is not installed the default look and feel stays; failures to set it are
            // only logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(DorreTraUI.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(DorreTraUI.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(DorreTraUI.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(DorreTraUI.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    DorreTraUI wmm = new DorreTraUI();
                    wmm.addComponentsToFrame();
                    // Both calls run in one event-thread task, so clicks on the frame made visible
                    // above are handled only after the word lists are filled.
                    wmm.readInWords();
                } // end try
                catch (IOException exc) {
                    exc.printStackTrace();
                } // end catch
            } // end run              
        }); // end EventQueue
        
       
} // end main
    
} // end DorreTraUI
