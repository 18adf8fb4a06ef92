/*
 * Loads a network from a fixed path, starts the clock and the network, and opens the network's
 * window. A thread on this object then sleeps in 2 s steps forever, which keeps a non-daemon
 * thread running.
 */
import fenretix.Casovnik;
import fenretix.Fenretix;
import fenretix.Parser;

public class IzvorTest implements Runnable {
    private Thread test;
    private Parser parser;

    public IzvorTest() {
        Casovnik.instanca().start();
        parser = new Parser(Fenretix.glavnaFenretix, "d:/projekat/fenretix/fenretix.txt");
        parser.parsirajKasnjenje();
        parser.parsirajMrezu(Fenretix.glavnaFenretix);
        Fenretix.glavnaFenretix.start();
        test = new Thread(this);
        test.start();
        Fenretix.glavnaFenretix.prikaziMrezu().show();
    }

    public static void main(String[] args) {
        new IzvorTest();
    }

    public void run() {
        while (true)
            try {
                test.sleep(2000);
            }
            catch (InterruptedException e) {}
    }
}
