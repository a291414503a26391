/*
 * Holds two strings and an int array with plain accessors.
 */
package tr.gov.mivonor.ais.android.models;

public class KayitGoruntule {
    private String BasvuruKayitHtml;
    private int[] GeciciNesneVersiyon;
    private String Uyari;

    public void setUyari(String uyari) {
        this.Uyari = uyari;
    }

    public String getUyari() {
        return this.Uyari;
    }

    public void setBasvuruKayitHtml(String basvuruKayitHtml) {
        this.BasvuruKayitHtml = basvuruKayitHtml;
    }

    public String getBasvuruKayitHtml() {
        return this.BasvuruKayitHtml;
    }

    /**
     * Stores the given array reference without copying, and the getter hands back that same array.
     * Changing an element on either side changes what this object holds.
     */
    public void setGeciciNesneVersiyon(int[] geciciNesneVersiyon) {
        this.GeciciNesneVersiyon = geciciNesneVersiyon;
    }

    public int[] getGeciciNesneVersiyon() {
        return this.GeciciNesneVersiyon;
    }
}
