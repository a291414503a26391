/*
 * Holds one record as eleven private fields, four of them references to other model objects and
 * seven Strings, reached through a public no-argument constructor and one getter and one setter
 * per field. Nothing is computed or checked: each getter returns exactly what the matching setter
 * last stored, or null if that setter was never called. Fields whose names end in Mi, such as
 * GecerliEngelBilgisiMi, OnaylandiMi and SilindiMi, are Strings rather than booleans, so callers
 * must compare text.
 */
package tr.gov.mivonor.ais.android.models;

public class EngelBilgi {
    /**
     * Each field shares its simple name with its type; in an expression the simple name denotes
     * the field, so code that needs the type there must use the fully qualified name, as several
     * signatures below write it.
     */
    private EngelAracGerecBilgi EngelAracGerecBilgi;
    private String EngelBilgiTuru;
    private EngelSinavUygulamaBilgi EngelSinavUygulamaBilgi;
    private String GecerliEngelBilgisiMi;
    private GeciciEngelBilgi GeciciEngelBilgi;
    private String Id;
    private String OnaylandiMi;
    /**
     * Held as a String with no parsing, so any date format, an empty value or null passes through
     * unchanged.
     */
    private String OnaylanmaTarihi;
    private String SilindiMi;
    private SurekliEngelBilgi SurekliEngelBilgi;
    private String Versiyon;
    public EngelBilgi(){}

    public EngelAracGerecBilgi getEngelAracGerecBilgi() {
        return EngelAracGerecBilgi;
    }

    public String getEngelBilgiTuru() {
        return EngelBilgiTuru;
    }

    public tr.gov.mivonor.ais.android.models.EngelSinavUygulamaBilgi getEngelSinavUygulamaBilgi() {
        return EngelSinavUygulamaBilgi;
    }

    public String getGecerliEngelBilgisiMi() {
        return GecerliEngelBilgisiMi;
    }

    public tr.gov.mivonor.ais.android.models.GeciciEngelBilgi getGeciciEngelBilgi() {
        return GeciciEngelBilgi;
    }

    public String getId() {
        return Id;
    }

    public String getOnaylandiMi() {
        return OnaylandiMi;
    }

    public String getOnaylanmaTarihi() {
        return OnaylanmaTarihi;
    }

    public String getSilindiMi() {
        return SilindiMi;
    }

    public tr.gov.mivonor.ais.android.models.SurekliEngelBilgi getSurekliEngelBilgi() {
        return SurekliEngelBilgi;
    }

    public String getVersiyon() {
        return Versiyon;
    }

    /**
     * Stores the reference as given, so later changes to that object are seen through this one
     * too.
     */
    public void setEngelAracGerecBilgi(tr.gov.mivonor.ais.android.models.EngelAracGerecBilgi engelAracGerecBilgi) {
        EngelAracGerecBilgi = engelAracGerecBilgi;
    }

    public void setEngelBilgiTuru(String engelBilgiTuru) {
        EngelBilgiTuru = engelBilgiTuru;
    }

    public void setEngelSinavUygulamaBilgi(tr.gov.mivonor.ais.android.models.EngelSinavUygulamaBilgi engelSinavUygulamaBilgi) {
        EngelSinavUygulamaBilgi = engelSinavUygulamaBilgi;
    }

    public void setGecerliEngelBilgisiMi(String gecerliEngelBilgisiMi) {
        GecerliEngelBilgisiMi = gecerliEngelBilgisiMi;
    }

    public void setGeciciEngelBilgi(tr.gov.mivonor.ais.android.models.GeciciEngelBilgi geciciEngelBilgi) {
        GeciciEngelBilgi = geciciEngelBilgi;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setOnaylandiMi(String onaylandiMi) {
        OnaylandiMi = onaylandiMi;
    }

    public void setOnaylanmaTarihi(String onaylanmaTarihi) {
        OnaylanmaTarihi = onaylanmaTarihi;
    }

    public void setSilindiMi(String silindiMi) {
        SilindiMi = silindiMi;
    }

    public void setSurekliEngelBilgi(tr.gov.mivonor.ais.android.models.SurekliEngelBilgi surekliEngelBilgi) {
        SurekliEngelBilgi = surekliEngelBilgi;
    }

    public void setVersiyon(String versiyon) {
        Versiyon = versiyon;
    }
}
