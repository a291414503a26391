/*
 * Groups a title string and a body string with a list of MobilKarsilamaUrlBilgi entries.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class MobilKarsilamaBilgi {
    private String Body;
    /**
     * Null until setLinkList runs, so callers that iterate it must check for null first. The
     * getter returns the stored list itself.
     */
    private ArrayList<MobilKarsilamaUrlBilgi> LinkList;
    private String Title;

    public String getTitle() {
        return this.Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getBody() {
        return this.Body;
    }

    public void setBody(String body) {
        this.Body = body;
    }

    public ArrayList<MobilKarsilamaUrlBilgi> getLinkList() {
        return this.LinkList;
    }

    public void setLinkList(ArrayList<MobilKarsilamaUrlBilgi> linkList) {
        this.LinkList = linkList;
    }
}
