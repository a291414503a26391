/*
 * Holds two strings, filled either by the two-argument constructor or by setters after the empty
 * one. Nothing checks that either value is present, so both can be null.
 */
package tr.gov.mivonor.ais.android.models;

public class GuvenlikSorusu {
    /**
     * This field shares the class's name, which Java allows; this.GuvenlikSorusu always means the
     * field.
     */
    private String GuvenlikSorusu;
    private String GuvenlikSorusuCevap;

    public GuvenlikSorusu() {
    }

    public GuvenlikSorusu(String guvenlikSorusu, String guvenlikSorusuCevap) {
        this.GuvenlikSorusu = guvenlikSorusu;
        this.GuvenlikSorusuCevap = guvenlikSorusuCevap;
    }

    public String getGuvenlikSorusuCevap() {
        return this.GuvenlikSorusuCevap;
    }

    public void setGuvenlikSorusuCevap(String guvenlikSorusuCevap) {
        this.GuvenlikSorusuCevap = guvenlikSorusuCevap;
    }

    public String getGuvenlikSorusu() {
        return this.GuvenlikSorusu;
    }

    public void setGuvenlikSorusu(String guvenlikSorusu) {
        this.GuvenlikSorusu = guvenlikSorusu;
    }
}
