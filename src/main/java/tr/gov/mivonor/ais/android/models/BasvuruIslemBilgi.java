/*
 * Carries three String values with plain getters and setters and no logic; each stays null until
 * its setter runs.
 */
package tr.gov.mivonor.ais.android.models;

public class BasvuruIslemBilgi {
    private String GeciciNesnedenDevamMi;
    /**
     * Held as text, so any arithmetic on it needs parsing by the caller, which must also handle
     * null.
     */
    private String IslemUcreti;
    private String OnayKodu;

    public String getGeciciNesnedenDevamMi() {
        return GeciciNesnedenDevamMi;
    }

    public String getIslemUcreti() {
        return IslemUcreti;
    }

    public String getOnayKodu() {
        return OnayKodu;
    }

    public void setGeciciNesnedenDevamMi(String geciciNesnedenDevamMi) {
        GeciciNesnedenDevamMi = geciciNesnedenDevamMi;
    }

    public void setIslemUcreti(String islemUcreti) {
        IslemUcreti = islemUcreti;
    }

    public void setOnayKodu(String onayKodu) {
        OnayKodu = onayKodu;
    }
}
