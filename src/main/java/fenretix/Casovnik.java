/*
 * A single shared clock whose own thread sleeps for the current interval and then, holding the
 * object's lock, notifies its observers unless frozen. start launches that thread at most once,
 * and stani and kreni set the freeze under the same lock. The interval can change at any time and
 * takes effect from the next sleep.
 */
package fenretix;

/**
 * The one clock: its own thread notifies the observers once per interval, unless frozen.
 */
public class Casovnik extends Subjekat implements Runnable {
    private static Casovnik casovnik = new Casovnik();
    private Thread nit = new Thread(this);
    /**
     * volatile, so the clock thread sees an interval written by another thread without taking the
     * lock.
     */
    private volatile int interval = 500;
    private boolean zamrznut = false;

    private Casovnik() {}

    public static Casovnik instanca() {
        return casovnik;
    }

    public synchronized void start() {
        if (!nit.isAlive())
            nit.start();
    }

    /**
     * Synchronized with the notification, so no tick is under way once this returns.
     */
    public synchronized void stani() {
        zamrznut = true;
    }

    public synchronized void kreni() {
        zamrznut = false;
    }

    public void postaviInterval(int ms) {
        interval = ms;
    }

    public int uzmiInterval() {
        return interval;
    }

    public void run() {
        while (true) {
            try {
                Thread.sleep(interval);
            }
            catch (InterruptedException e) {}
            synchronized (this) {
                if (!zamrznut)
                    obavesti();
            }
        }
    }
}
