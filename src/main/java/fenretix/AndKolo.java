/*
 * Gate that ANDs all its inputs left to right, starting from input 0; any NIZAK input makes the
 * result NIZAK.
 */
package fenretix;

public class AndKolo extends JedKombElement {
    public AndKolo(char ID, int ulaza, int kasnjenje) {
        super(ID, ulaza, kasnjenje);
    }

    public Signal logickaFunkcija() {
        Signal rez = ulaz[0].uzmiVrednost();
        for (int i = 1; i < ulaz.length; i++)
            rez = rez.andOp(ulaz[i].uzmiVrednost());
        return rez;
    }

    public String tipElementa() {
        return "AND";
    }
}
