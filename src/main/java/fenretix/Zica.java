package fenretix;

/**
 * Zica preuzima vrednost sa izlaza logickog kola na koje je vezana
 * i obavestava svoje posmatrace o promeni.
 */
public class Zica extends ElementKola {
    
    private Signal vrednost = Signal.NEODREDJEN;
    private JedKombElement kolo;
    
    public Zica(JedKombElement element) {
        kolo = element;
        // Registers with the gate so that its output changes reach this wire.
        kolo.dodaj(this);
    }
    
    public Signal uzmiVrednost() {
        return vrednost;    
    }
    
    public String ispisiVrednost() {
        return new String(""+kolo.uzmiID()+kolo.nadjiBrojIzlaza(this)+vrednost);
    }
    
    /**
     * Prima ulaz sa logickog kola koje je vezano sa njom.
     */
    public synchronized void azuriraj(Subjekat subjekat) {
        // Ignores notifications from any subject other than the attached gate.
        if (kolo == subjekat) {
            vrednost = kolo.uzmiVrednost();
            obavesti();
        }
    }
}
