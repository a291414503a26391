/*
 * Acts as a parent row for the expandable RecyclerView library while also holding its own String
 * values and an OzelliklerDetay list. The parent reports itself as its only child, so expanding a
 * row presents the same object again, and every row starts collapsed. The OzelliklerDetay list is
 * not part of that child list; it is only stored and returned.
 */
package tr.gov.mivonor.ais.android.models;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ParentListItem, a parent-item contract that reports children and an initial expansion state.
 */
public class GetSinavKoordinatorlukleri implements ParentListItem {
    private String Ad;
    private String Anah;
    private String IlKod;
    private String Ozellikler;
    private ArrayList<OzelliklerDetay> OzelliklerDetay;
    private String Sira;

    public String getAd() {
        return Ad;
    }

    public String getAnah() {
        return Anah;
    }

    @Override
    public List<?> getChildItemList() {
        // A new one-element list is built on each call, so anything done to the returned list is
        // lost on the next call, and the single child is always this same object.
        List<GetSinavKoordinatorlukleri> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    public String getIlKod() {
        return IlKod;
    }

    public String getOzellikler() {
        return Ozellikler;
    }

    public ArrayList<tr.gov.mivonor.ais.android.models.OzelliklerDetay> getOzelliklerDetay() {
        return OzelliklerDetay;
    }

    public String getSira() {
        return Sira;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    public void setAd(String ad) {
        Ad = ad;
    }

    public void setAnah(String anah) {
        Anah = anah;
    }

    public void setIlKod(String ilKod) {
        IlKod = ilKod;
    }

    public void setOzellikler(String ozellikler) {
        Ozellikler = ozellikler;
    }

    public void setOzelliklerDetay(ArrayList<tr.gov.mivonor.ais.android.models.OzelliklerDetay> ozelliklerDetay) {
        OzelliklerDetay = ozelliklerDetay;
    }

    public void setSira(String sira) {
        Sira = sira;
    }
}
