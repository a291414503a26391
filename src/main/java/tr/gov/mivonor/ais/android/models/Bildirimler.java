/*
 * Holds two boolean switches, a list of KayitliCihaz and a separate count string, all through
 * plain accessors.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class Bildirimler {
    private boolean GenelBildirimDurumu;
    private boolean IslemlerBildirimDurumu;
    /**
     * Held by reference and null until set.
     */
    private ArrayList<KayitliCihaz> KayitliCihaz;
    /**
     * Stored as its own String and never computed from the list, so it can disagree with the
     * list's size unless the caller keeps the two in step.
     */
    private String KayitliCihazSayisi;

    public ArrayList<KayitliCihaz> getKayitliCihaz() {
        return KayitliCihaz;
    }

    public String getKayitliCihazSayisi() {
        return KayitliCihazSayisi;
    }

    public boolean isGenelBildirimDurumu() {
        return GenelBildirimDurumu;
    }

    public boolean isIslemlerBildirimDurumu() {
        return IslemlerBildirimDurumu;
    }

    public void setGenelBildirimDurumu(boolean genelBildirimDurumu) {
        GenelBildirimDurumu = genelBildirimDurumu;
    }

    public void setIslemlerBildirimDurumu(boolean islemlerBildirimDurumu) {
        IslemlerBildirimDurumu = islemlerBildirimDurumu;
    }

    public void setKayitliCihaz(ArrayList<KayitliCihaz> kayitliCihaz) {
        KayitliCihaz = kayitliCihaz;
    }

    public void setKayitliCihazSayisi(String kayitliCihazSayisi) {
        KayitliCihazSayisi = kayitliCihazSayisi;
    }
}
