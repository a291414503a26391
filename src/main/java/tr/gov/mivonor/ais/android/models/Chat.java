/*
 * A row for a multi-type RecyclerView adapter, whose getItemType hands back the stored type.
 */
package tr.gov.mivonor.ais.android.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Chat implements MultiItemEntity {
    private String Cevap, Link;
    private int type;

    public Chat() {

    }

    public String getCevap() {
        return Cevap;
    }

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Returns this so calls can be chained, as in new Chat().setType(t).setCevap(s); type stays 0
     * if setType is never called.
     */
    public Chat setCevap(String cevap) {
        Cevap = cevap;
        return this;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public Chat setType(int type) {
        this.type = type;
        return this;
    }
}
