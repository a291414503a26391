/*
 * Holds a GuvenlikSorusu reference and two String values with plain getters and setters. The
 * GuvenlikSorusu object is stored by reference, so changes made to the returned object show
 * through this one. All three fields read null until they are set.
 */
package tr.gov.mivonor.ais.android.models;

public class SifremiUnuttum {

    private GuvenlikSorusu GuvenlikSorusuCevaplaViewModel;
    private String KimlikBilgiTur;
    private String TcKimlikNo;

    public GuvenlikSorusu getGuvenlikSorusuCevaplaViewModel() {
        return GuvenlikSorusuCevaplaViewModel;
    }

    public String getKimlikBilgiTur() {
        return KimlikBilgiTur;
    }

    public String getTcKimlikNo() {
        return TcKimlikNo;
    }

    public void setGuvenlikSorusuCevaplaViewModel(GuvenlikSorusu guvenlikSorusuCevaplaViewModel) {
        GuvenlikSorusuCevaplaViewModel = guvenlikSorusuCevaplaViewModel;
    }

    public void setKimlikBilgiTur(String kimlikBilgiTur) {
        KimlikBilgiTur = kimlikBilgiTur;
    }

    public void setTcKimlikNo(String tcKimlikNo) {
        TcKimlikNo = tcKimlikNo;
    }
}
