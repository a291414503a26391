/*
 * Serves as a parent row in an expandable RecyclerView list, holding a key, a value and an
 * optional list of nested Bilgiler; the library reads each row's children through
 * getChildItemList.
 */
package tr.gov.mivonor.ais.android.models;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

public class Bilgiler implements ParentListItem {
    private String Value;
    private String Key;
    private ArrayList<Bilgiler> Bilgiler;

    public Bilgiler(){

    }

    public Bilgiler(String value, String key) {
        Value = value;
        Key = key;
    }

    public ArrayList<Bilgiler> getBilgiler() {
        // Created on first access, so this never returns null, even after setBilgiler(null).
        if(Bilgiler == null){
            Bilgiler = new ArrayList<>();
        }
        return Bilgiler;
    }

    @Override
    public List<?> getChildItemList() {
        // Builds a fresh one-element list from Value on each call, so each row expands to one
        // child, which is null if Value is unset; the nested Bilgiler list is not used here.
        List<String> list = new ArrayList<>();
        list.add(getValue());
        return list;
    }

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    public void setBilgiler(ArrayList<Bilgiler> bilgiler) {
        Bilgiler = bilgiler;
    }

    public void setKey(String key) {
        Key = key;
    }

    public void setValue(String value) {
        Value = value;
    }
}
