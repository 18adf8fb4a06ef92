/*
 * Logic gate whose output folds XOR over the current values of all its input wires, from first to
 * last.
 */
package fenretix;

/**
 * Logicko kolo koje implementira operaciju ekskluzivne disjunkcije.
 */
public class XorKolo extends JedKombElement {
    
    public XorKolo(char ID, int ulaza, int kasnjenje) {
        super(ID, ulaza, kasnjenje);    
    }
    
    public Signal logickaFunkcija() {
        // The fold starts from the first input, so at least one input is required.
        Signal rez = ulaz[0].uzmiVrednost();
        for (int i=1; i<ulaz.length; i++) {
            rez = rez.xorOp(ulaz[i].uzmiVrednost());
        }
        return rez;
    }
    
     public String tipElementa() {
        return "XOR";
    }
}
