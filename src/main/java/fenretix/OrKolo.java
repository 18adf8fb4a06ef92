/*
 * Gate that ORs all its inputs left to right, starting from input 0; any VISOK input makes the
 * result VISOK.
 */
package fenretix;

public class OrKolo extends JedKombElement {
    public OrKolo(char ID, int ulaza, int kasnjenje) {
        super(ID, ulaza, kasnjenje);
    }

    public Signal logickaFunkcija() {
        Signal rez = ulaz[0].uzmiVrednost();
        for (int i = 1; i < ulaz.length; i++)
            rez = rez.orOp(ulaz[i].uzmiVrednost());
        return rez;
    }

    public String tipElementa() {
        return "OR";
    }
}
