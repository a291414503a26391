/*
 * Holds three separate lists of Basvuru, each with a plain getter and setter, and no logic linking
 * one list to another.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class BasvuruListele {
    /**
     * Each list stays null until set and is shared by reference; nothing stops one Basvuru object
     * from appearing in more than one list.
     */
    private ArrayList<Basvuru> BasvurusuTamamlananSinavlar;
    private ArrayList<Basvuru> OdemeYapilmasiGerekenSinavlar;
    private ArrayList<Basvuru> OnaysizBasvurulanSinavlar;

    /**
     * Callers must check for null before iterating.
     */
    public ArrayList<Basvuru> getBasvurusuTamamlananSinavlar() {
        return BasvurusuTamamlananSinavlar;
    }

    public ArrayList<Basvuru> getOdemeYapilmasiGerekenSinavlar() {
        return OdemeYapilmasiGerekenSinavlar;
    }

    public ArrayList<Basvuru> getOnaysizBasvurulanSinavlar() {
        return OnaysizBasvurulanSinavlar;
    }

    public void setBasvurusuTamamlananSinavlar(ArrayList<Basvuru> basvurusuTamamlananSinavlar) {
        BasvurusuTamamlananSinavlar = basvurusuTamamlananSinavlar;
    }

    public void setOdemeYapilmasiGerekenSinavlar(ArrayList<Basvuru> odemeYapilmasiGerekenSinavlar) {
        OdemeYapilmasiGerekenSinavlar = odemeYapilmasiGerekenSinavlar;
    }

    public void setOnaysizBasvurulanSinavlar(ArrayList<Basvuru> onaysizBasvurulanSinavlar) {
        OnaysizBasvurulanSinavlar = onaysizBasvurulanSinavlar;
    }
}
