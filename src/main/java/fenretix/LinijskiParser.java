/*
 * A line tokenizer over a text file: the constructor opens the file and stores the separator
 * characters, and each parsirajLiniju call reads one more line and returns its tokens in order. If
 * the file cannot be opened, or its end is reached, a message is printed and the process exits.
 * Callers therefore only ever get a token array or PraznaLinija.
 */
package fenretix;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Reads a file a line at a time and splits each line at the characters to ignore.
 */
public class LinijskiParser {
    private BufferedReader ulaz;
    private String granice;

    public LinijskiParser(String fajl, char[] ignorisi) {
        granice = new String(ignorisi);
        try {
            ulaz = new BufferedReader(new FileReader(fajl));
        }
        catch (IOException e) {
            System.out.println("Greska - ne mogu da otvorim " + fajl);
            System.exit(1);
        }
    }

    /**
     * Returns the tokens of the next line; a line with none throws PraznaLinija, and the end of
     * the file ends the program.
     */
    public String[] parsirajLiniju() throws PraznaLinija {
        String linija = null;
        try {
            linija = ulaz.readLine();
        }
        catch (IOException e) {}
        if (linija == null) {
            System.out.println("Greska - neocekivan kraj datoteke");
            System.exit(1);
        }
        StringTokenizer st = new StringTokenizer(linija, granice);
        // An empty line, or one made only of separators, has no tokens; for example, with space as
        // a separator the line of two spaces throws PraznaLinija.
        if (!st.hasMoreTokens())
            throw new PraznaLinija();
        String niz[] = new String[st.countTokens()];
        for (int i = 0; i < niz.length; i++)
            niz[i] = st.nextToken();
        return niz;
    }
}
