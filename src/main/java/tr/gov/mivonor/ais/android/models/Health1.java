/*
 * Groups a title string with a list of Health2 items.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class Health1 {
    /**
     * Starts as an empty list, so getDataList is non-null on a fresh object; only
     * setDataList(null) can make it null.
     */
    private ArrayList<Health2> dataList = new ArrayList<>();
    private String title;

    public ArrayList<Health2> getDataList() {
        return this.dataList;
    }

    public void setDataList(ArrayList<Health2> dataList) {
        this.dataList = dataList;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
