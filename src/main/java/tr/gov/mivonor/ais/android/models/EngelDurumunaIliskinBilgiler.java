/*
 * Groups a String Header with three nested model objects, each null until its setter runs; the
 * getters and setters only store and return references, with no checks. GeciciEngelBilgisi here is
 * the list-holding class, not GeciciEngelBilgi, which EngelBilgi uses.
 */
package tr.gov.mivonor.ais.android.models;

public class EngelDurumunaIliskinBilgiler {
    private GeciciEngelBilgisi GeciciEngelBilgisi;
    private String Header;
    private OzelDurumBilgisi OzelDurumBilgisi;
    private SurekliEngelliGrubu SurekliEngelliGrubu;
    public EngelDurumunaIliskinBilgiler(){}

    public tr.gov.mivonor.ais.android.models.GeciciEngelBilgisi getGeciciEngelBilgisi() {
        return GeciciEngelBilgisi;
    }

    public String getHeader() {
        return Header;
    }

    public tr.gov.mivonor.ais.android.models.OzelDurumBilgisi getOzelDurumBilgisi() {
        return OzelDurumBilgisi;
    }

    public tr.gov.mivonor.ais.android.models.SurekliEngelliGrubu getSurekliEngelliGrubu() {
        return SurekliEngelliGrubu;
    }

    /**
     * Keeps the given object rather than a copy, so edits the caller makes to it afterwards show
     * up here too.
     */
    public void setGeciciEngelBilgisi(tr.gov.mivonor.ais.android.models.GeciciEngelBilgisi geciciEngelBilgisi) {
        GeciciEngelBilgisi = geciciEngelBilgisi;
    }

    public void setHeader(String header) {
        Header = header;
    }

    public void setOzelDurumBilgisi(tr.gov.mivonor.ais.android.models.OzelDurumBilgisi ozelDurumBilgisi) {
        OzelDurumBilgisi = ozelDurumBilgisi;
    }

    public void setSurekliEngelliGrubu(tr.gov.mivonor.ais.android.models.SurekliEngelliGrubu surekliEngelliGrubu) {
        SurekliEngelliGrubu = surekliEngelliGrubu;
    }
}
