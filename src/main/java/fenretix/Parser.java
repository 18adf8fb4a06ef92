/*
 * Builds a Fenretix network from a text description read line by line through LinijskiParser. The
 * first line gives the default gate delay. Each following line describes one element, until a line
 * starting with ] lists the network's outputs. Every element line becomes a source, gate or nested
 * network, is wired to its inputs by element ID and is added to the enclosing network; elements
 * other than networks are also subscribed to the Casovnik clock. A net line recurses, so the lines
 * after it form the sub-network's body up to its own ].
 */
package fenretix;

public class Parser {
    private LinijskiParser parser;
    /**
     * Characters that LinijskiParser treats as separators between tokens.
     */
    private static final char[] ignorisi = { ' ', '\t' };
    /**
     * Token indexes within an element line; for and c 2 a0 b0, the type is and, the name is c and
     * the input count is 2.
     */
    private static final int TIP = 0; // src, not, and, or, itd.
    private static final int IME = 1;
    private static final int BR_ULAZA = 2;
    private static final int KASNJENJE = 2;
    /**
     * Default delay, used when an element line ends in a non-numeric token; the first file line
     * replaces it.
     */
    private int stdKasnjenje = 2;
    /**
     * Static, so each Parser constructor replaces it for every instance; main publishes it
     * afterwards.
     */
    private static Fenretix glavnaFenretix = new Fenretix('$', 0, 0);

    public Parser(Fenretix m, String fajl) {
        glavnaFenretix = m;
        parser = new LinijskiParser(fajl, ignorisi);
    }

    public void ispisiNiz(String[] niz) {
        for (int i = 0; i < niz.length; i++)
            System.out.print(niz[i] + " ");
        System.out.println();
    }

    public void parsirajKasnjenje() {
        String linija[];

        // An empty first line keeps the default of 2; a non-numeric first token throws
        // NumberFormatException out of this method.
        try { linija = parser.parsirajLiniju(); }
        catch (PraznaLinija p) { linija = null; }

        if (linija != null)
            stdKasnjenje = Integer.parseInt(linija[0]);
        System.out.println("Std. kasnjenje log. kola: " + stdKasnjenje + " vrem. jedinica");
    }

    public void parsirajMrezu(Fenretix fenretix) {
        System.out.println("Parsiranje mreze " + fenretix.uzmiID());
        String linija[];
        // Empty lines are skipped. Every other line is echoed and then either ends this network on
        // ] or becomes an element.
        while (true) {
            try {
                linija = parser.parsirajLiniju();
                ispisiNiz(linija);
                if (linija[0].equals("]"))
                    break;
                parsirajElement(fenretix, linija);
            }
            catch (PraznaLinija p) { linija = null; }
        }

        // povezi mrezu na izlaze
        for (int i = 1; i < linija.length; i++) {
            System.out.println("Povezujem mrezu: " +
                    fenretix.uzmiID() + " na izlaze: ");
            char veza = linija[i].charAt(0);
            // Replacing the ID character with 0 leaves just the number: b1 becomes 01, which
            // parses as 1.
            String broj = linija[i].replace(linija[i].charAt(0), '0');
            // A GreskaNijeFenretix thrown here skips this output, and the loop continues with the
            // next token.
            try {
                fenretix.poveziII(i-1, fenretix.nadjiElement(veza), Integer.parseInt(broj));
                System.out.println( (i-1) + " => " + fenretix.nadjiElement(veza).uzmiID() + "." + Integer.parseInt(broj));
            }
            catch (GreskaNijeFenretix e) {} // obradi gresku - za sada nista
        }

        System.out.println("Kraj parsiranja mreze " + fenretix.uzmiID());
    }

    /**
     * Linear search that returns -1 when s is absent; parsirajElement sends -1 to its error
     * branch.
     */
    public int nadjiString(String s, String[] niz) {
        for (int i = 0; i < niz.length; i++)
            if (niz[i].equals(s))
                return i;
        return -1;
    }

    public void parsirajElement(Fenretix fenretix, String opis[]) {
        String elementi[] = {
            "src", "not", "and", "or", "nand", "nor", "xor", "net"
        };
        // The position in elementi selects the kind of element: 0 is src, 1 is not, 2 to 6 are the
        // gates and 7 is net; an unknown type gives -1.
        int ind = nadjiString(opis[TIP], elementi);
        int kasnjenje;
        boolean zadatoKasnjenje, jesteFenretix = false;
        try {
            // A numeric last token is an explicit delay and is excluded from the wiring below;
            // otherwise the default applies, so and c 2 a0 b0 gets stdKasnjenje.
            kasnjenje = Integer.parseInt(opis[opis.length - 1]);
            zadatoKasnjenje = true;
            System.out.println("ZK");
        }
        catch (NumberFormatException e) {
            kasnjenje = stdKasnjenje;
            zadatoKasnjenje = false;
            System.out.println("NZK");
        }
        KombElement noviElement;
        // A source takes no inputs or delay, so it goes straight to being added.
        if (ind != 0) {
            // Index of the first connection token: 2 for not, which has no input count; 3 for the
            // gates; 4 for net, which also reads token 3.
            int pocetak = 2;
        switch (ind) {
                case 1: noviElement = new Invertor(opis[IME].charAt(0), kasnjenje);
                        pocetak = 2;
                        break;
                case 2: noviElement = new AndKolo(opis[IME].charAt(0),
                                                  Integer.parseInt(opis[BR_ULAZA]), kasnjenje);
                        pocetak = 3;
                        break;
                case 3: noviElement = new OrKolo(opis[IME].charAt(0),
                                                 Integer.parseInt(opis[BR_ULAZA]), kasnjenje);
                        pocetak = 3;
                        break;
                case 4: noviElement = new NandKolo(opis[IME].charAt(0),
                                                   Integer.parseInt(opis[BR_ULAZA]), kasnjenje);
                        pocetak = 3;
                        break;
                case 5: noviElement = new NorKolo(opis[IME].charAt(0),
                                                  Integer.parseInt(opis[BR_ULAZA]), kasnjenje);
                        pocetak = 3;
                        break;
                case 6: noviElement = new XorKolo(opis[IME].charAt(0),
                                                  Integer.parseInt(opis[BR_ULAZA]), kasnjenje);
                        pocetak = 3;
                        break;
                // A nested network takes its two numeric arguments from tokens 2 and 3; the delay
                // is not passed to it.
                case 7: noviElement = new Fenretix(opis[IME].charAt(0),
                                    Integer.parseInt(opis[BR_ULAZA]),
                                    Integer.parseInt(opis[3]));
                        pocetak = 4;
                        jesteFenretix = true;
                        // rekurzivno parsiraj tu mrezu
                        break;
                // An unknown type, including -1 from nadjiString, ends the process.
                default: System.out.println("Greska - nepostojeci element");
                        noviElement = null;
                        System.exit(1);
                }

                // For and c 2 a0 b0 5 the bound is 5, so tokens 3 and 4 wire inputs 0 and 1, and
                // the 5 becomes the delay.
                int gornjaGranica = opis.length;
                if (zadatoKasnjenje)
                    gornjaGranica = opis.length - 1;

                for (int i = pocetak; i < gornjaGranica; i++) {
                    char veza = opis[i].charAt(0);
                    String broj = opis[i].replace(opis[i].charAt(0), '0');
                    // A \ prefix wires the input to the enclosing network's own input, ? wires it
                    // to the shared undetermined source, and any other character wires it to the
                    // element with that ID, looked up when this line is parsed.
                    if (veza == '\\')
                        noviElement.poveziUU(i-pocetak, fenretix, Integer.parseInt(broj));
                    else if (veza == '?')
                        noviElement.poveziUI(i-pocetak, Izvor.NeodredjeniIzvor, Integer.parseInt(broj));
                    else
                        noviElement.poveziUI(i-pocetak, fenretix.nadjiElement(veza), Integer.parseInt(broj));
                }
            }
            else
                noviElement = new Izvor(opis[IME].charAt(0));
            // The element is added before a nested network's body is parsed, so the recursive call
            // fills an element that is already in place.
            fenretix.dodajElement(noviElement);
            // Nested networks are not subscribed to the clock themselves; their elements are
            // subscribed during the recursive parse.
            if (jesteFenretix)
                parsirajMrezu((Fenretix) noviElement);
            else
                Casovnik.instanca().dodaj(noviElement);
    }

    public static void main(String[] args) {
        // Standalone run: parse a fixed path into the static network, then publish it as
        // Fenretix.glavnaFenretix.
        Parser p = new Parser(Parser.glavnaFenretix, "c:/korisnik/oos/fenretix/fenretix.txt");
        p.parsirajKasnjenje();
        p.parsirajMrezu(Parser.glavnaFenretix);
        Fenretix.glavnaFenretix = Parser.glavnaFenretix;
    }
}
