/*
 * Holds two string values, m_Item1 and m_Item2, whose accessor names keep the m_ prefix. Nothing
 * relates or validates the two.
 */
package tr.gov.mivonor.ais.android.models;

public class KayitliCihaz {
    private String m_Item1;
    private String m_Item2;

    public String getM_Item1() {
        return this.m_Item1;
    }

    public void setM_Item1(String m_Item1) {
        this.m_Item1 = m_Item1;
    }

    public String getM_Item2() {
        return this.m_Item2;
    }

    public void setM_Item2(String m_Item2) {
        this.m_Item2 = m_Item2;
    }
}
