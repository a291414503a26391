/*
 * Carries either a Tercih or a boolean flag. Each constructor sets only one of them, so the other
 * stays null or false.
 */
package tr.gov.mivonor.ais.android.holders;

import tr.gov.mivonor.ais.android.models.Tercih;

public class TercihWrapper {

    private Tercih tercih;
    private boolean flag;

    public TercihWrapper(Tercih tercih) {
        this.tercih = tercih;
    }

    public TercihWrapper(boolean flag) {
        this.flag = flag;
    }

    public Tercih getTercih() {
        return tercih;
    }

    public boolean getFlag() {
        return flag;
    }
}
