/*
 * Holds two amounts as doubles, both 0.0 until set.
 */
package tr.gov.mivonor.ais.android.models;

public class MiktarBilgi {
    /**
     * Doubles cannot hold most decimal fractions exactly: 0.3 - 0.1 evaluates to
     * 0.19999999999999998. A difference taken between these amounts may therefore need rounding.
     */
    private double OdenenUcret;
    private double ToplamUcret;

    public double getOdenenUcret() {
        return this.OdenenUcret;
    }

    public void setOdenenUcret(double odenenUcret) {
        this.OdenenUcret = odenenUcret;
    }

    public double getToplamUcret() {
        return this.ToplamUcret;
    }

    public void setToplamUcret(double toplamUcret) {
        this.ToplamUcret = toplamUcret;
    }
}
