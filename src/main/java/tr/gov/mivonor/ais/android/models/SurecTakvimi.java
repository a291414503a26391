/*
 * Describes one process-calendar row with SinavAdi, SurecAdi, Tarih, a Tercih start and end, and
 * OturumGrubuId, all as Strings stored exactly as set.
 */
package tr.gov.mivonor.ais.android.models;

public class SurecTakvimi
{
    private String OturumGrubuId;
    private String SinavAdi;
    private String SurecAdi;
    private String Tarih;
    /**
     * TercihBaslangic and TercihBitis are kept apart with no ordering check, so an end earlier
     * than the start is accepted; comparing them needs parsing, because the lexical order of date
     * text depends on its format.
     */
    private String TercihBaslangic;
    private String TercihBitis;

    public String getOturumGrubuId() {
        return this.OturumGrubuId;
    }

    public String getSinavAdi() {
        return this.SinavAdi;
    }

    public String getSurecAdi() {
        return this.SurecAdi;
    }

    public String getTarih() {
        return this.Tarih;
    }

    public String getTercihBaslangic() {
        return this.TercihBaslangic;
    }

    public String getTercihBitis() {
        return this.TercihBitis;
    }

    public void setOturumGrubuId(final String OturumGrubuId) {
        this.OturumGrubuId = OturumGrubuId;
    }

    public void setSinavAdi(final String SinavAdi) {
        this.SinavAdi = SinavAdi;
    }

    public void setSurecAdi(final String SurecAdi) {
        this.SurecAdi = SurecAdi;
    }

    public void setTarih(final String Tarih) {
        this.Tarih = Tarih;
    }

    public void setTercihBaslangic(final String TercihBaslangic) {
        this.TercihBaslangic = TercihBaslangic;
    }

    public void setTercihBitis(final String TercihBitis) {
        this.TercihBitis = TercihBitis;
    }
}
