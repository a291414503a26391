/*
 * Wraps a FormElementBilgi together with a title, an id String, an EkBilgi and a list of Choose
 * entries. It implements the adapter library's MultiItemEntity so that a multi-type list can ask
 * each item for its view type. getItemType is the only logic; the rest are plain getters and
 * setters.
 */
package tr.gov.mivonor.ais.android.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class FormElementBilgiViewModelList implements MultiItemEntity {
    private String BasvuruId;

    private ArrayList<Choose> chooseList;

    private EkBilgi EkBilgi;
    private tr.gov.mivonor.ais.android.models.FormElementBilgi FormElementBilgi;
    private String title;

    public FormElementBilgiViewModelList() {
    }

    public String getBasvuruId() {
        return BasvuruId;
    }

    public ArrayList<Choose> getChooseList() {
        return chooseList;
    }

    public EkBilgi getEkBilgi() {
        return EkBilgi;
    }

    public tr.gov.mivonor.ais.android.models.FormElementBilgi getFormElementBilgi() {
        return FormElementBilgi;
    }
    /**
     * Works in two steps: the component type text picks a case from 0 to 3, then that case picks
     * the view type. For example, "FormElementCheckBoxBilgi" gives 1 and then 28, and "title"
     * gives 3 and then 67. Any unlisted text keeps -1 and falls to the default, which returns -1.
     * FormElementBilgi and its component type must be non-null, because a switch on a null String
     * throws a NullPointerException.
     */
    @Override
    public int getItemType () {
        int a=-1;
        // maps the component type to the list's view type
        switch (FormElementBilgi.getComponentType()) {
            case "FormElementLookupBilgi":
                a=0;
                break;
            case "FormElementCheckBoxBilgi":
                a=1;
                break;
            case "FormElementTextBoxBilgi":
                a=2;
                break;
            case "title":
                a=3;
                break;
        }
        switch (a){
            case 0:
                return 27;
            case 1:
                return 28;
            case 2:
                return 66;
            case 3:
                return 67;
            default:
                return -1;
        }

    }

    public String getTitle() {
        return title;
    }

    public void setBasvuruId(String basvuruId) {
        BasvuruId = basvuruId;
    }

    public void setChooseList(ArrayList<Choose> chooseList) {
        this.chooseList = chooseList;
    }

    public void setEkBilgi(EkBilgi ekBilgi) {
        EkBilgi = ekBilgi;
    }

    public void setFormElementBilgi(tr.gov.mivonor.ais.android.models.FormElementBilgi formElementBilgi) {
        FormElementBilgi = formElementBilgi;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
