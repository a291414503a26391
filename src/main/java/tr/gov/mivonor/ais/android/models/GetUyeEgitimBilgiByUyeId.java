/*
 * Groups an ArrayList of Egitim entries with an ArrayList of String Mesajlar and one boolean flag.
 * Both lists are shared with whoever set them, not copied. The flag YoksistenGuncellenebilirMi
 * starts as false. The field uyeEgitimList begins with a lowercase letter, unlike the other two
 * fields.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class GetUyeEgitimBilgiByUyeId {

    private ArrayList<String> Mesajlar;
    private ArrayList<Egitim> uyeEgitimList;
    private boolean YoksistenGuncellenebilirMi;

    public ArrayList<String> getMesajlar() {
        return Mesajlar;
    }

    public ArrayList<Egitim> getUyeEgitimList() {
        return uyeEgitimList;
    }

    public boolean isYoksistenGuncellenebilirMi() {
        return YoksistenGuncellenebilirMi;
    }

    public void setMesajlar(ArrayList<String> mesajlar) {
        Mesajlar = mesajlar;
    }

    public void setUyeEgitimList(ArrayList<tr.gov.mivonor.ais.android.models.Egitim> uyeEgitimList) {
        this.uyeEgitimList = uyeEgitimList;
    }

    public void setYoksistenGuncellenebilirMi(boolean yoksistenGuncellenebilirMi) {
        YoksistenGuncellenebilirMi = yoksistenGuncellenebilirMi;
    }
}
