/*
 * Random exercise of Signal. Each of 100 iterations stores one of the three constants in a random
 * slot of a two-element array, and iterations 16 to 100 print both slots with their AND and XOR.
 */
import fenretix.Signal;

public class SignalTest {
    public static void main(String[] args) {
        int i = 0;
        Signal s[] = new Signal[2];
        Signal con[] = new Signal[3];
        int j, k;
        con[0] = Signal.VISOK;
        con[1] = Signal.NIZAK;
        con[2] = Signal.NEODREDJEN;

        while (i++ < 100) {
            j = (int) (Math.random() * 2);
            k = (int) (Math.random() * 3);
            s[j] = con[k];
            if (i > 15)
                System.out.println(s[0] + " " + s[1] + " " + (s[0].andOp(s[1])) +
                                   " " + (s[0].xorOp(s[1])));
        }
    }
}
