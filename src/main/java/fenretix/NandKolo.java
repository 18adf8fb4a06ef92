/*
 * Gate that ANDs all its inputs starting from input 0 and then inverts the result. It reads input
 * 0 unconditionally, so it needs at least one input.
 */
package fenretix;

public class NandKolo extends JedKombElement {
    public NandKolo(char ID, int ulaza, int kasnjenje) {
        super(ID, ulaza, kasnjenje);
    }

    public Signal logickaFunkcija() {
        Signal rez = ulaz[0].uzmiVrednost();
        for (int i = 1; i < ulaz.length; i++)
            rez = rez.andOp(ulaz[i].uzmiVrednost());
        return rez.notOp();
    }

    public String tipElementa() {
        return "NAND";
    }
}
