/*
 * Holds one response's data as five independent properties: three nested objects, one string and
 * one list of strings. Each has a plain getter and setter, with no validation, copying or derived
 * state, and every field is null until it is set.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class GetUyeSaglikBilgiByUyeId {
    /**
     * Each nested field has the same name as its type. Inside this class a bare AracGerecler in an
     * expression therefore means the field, so reaching a static member of that type needs the
     * qualified type name.
     */
    private AracGerecler AracGerecler;
    private EngelDurumunaIliskinBilgiler EngelDurumunaIliskinBilgiler;
    private String EngelliMesaj;
    private ArrayList<String> Mesajlar;
    private SinavaIliskinBilgiler SinavaIliskinBilgiler;

    public AracGerecler getAracGerecler() {
        return this.AracGerecler;
    }

    public void setAracGerecler(AracGerecler aracGerecler) {
        this.AracGerecler = aracGerecler;
    }

    public EngelDurumunaIliskinBilgiler getEngelDurumunaIliskinBilgiler() {
        return this.EngelDurumunaIliskinBilgiler;
    }

    public void setEngelDurumunaIliskinBilgiler(EngelDurumunaIliskinBilgiler engelDurumunaIliskinBilgiler) {
        this.EngelDurumunaIliskinBilgiler = engelDurumunaIliskinBilgiler;
    }

    public String getEngelliMesaj() {
        return this.EngelliMesaj;
    }

    public void setEngelliMesaj(String engelliMesaj) {
        this.EngelliMesaj = engelliMesaj;
    }

    public SinavaIliskinBilgiler getSinavaIliskinBilgiler() {
        return this.SinavaIliskinBilgiler;
    }

    public void setSinavaIliskinBilgiler(SinavaIliskinBilgiler sinavaIliskinBilgiler) {
        this.SinavaIliskinBilgiler = sinavaIliskinBilgiler;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this object.
     */
    public ArrayList<String> getMesajlar() {
        return this.Mesajlar;
    }

    public void setMesajlar(ArrayList<String> mesajlar) {
        this.Mesajlar = mesajlar;
    }
}
