/*
 * Groups an ArrayList of FormElementBilgiViewModelList items under a String Header. The list is
 * stored and handed back as the same object, so a caller that changes the returned list changes
 * this group's contents. The list is null until the setter runs.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class GetFormGroupBilgiler {

    private ArrayList<FormElementBilgiViewModelList> FormElementBilgiViewModelList;
    private String Header;

    public ArrayList<tr.gov.mivonor.ais.android.models.FormElementBilgiViewModelList> getFormElementBilgiViewModelList() {
        return FormElementBilgiViewModelList;
    }

    public String getHeader() {
        return Header;
    }

    public void setFormElementBilgiViewModelList(ArrayList<tr.gov.mivonor.ais.android.models.FormElementBilgiViewModelList> formElementBilgiViewModelList) {
        FormElementBilgiViewModelList = formElementBilgiViewModelList;
    }

    public void setHeader(String header) {
        Header = header;
    }
}
