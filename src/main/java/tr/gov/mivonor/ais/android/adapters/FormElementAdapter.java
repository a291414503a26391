package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.b_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.FormElementBilgiViewModelList;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomCheckBox;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

/**
 * Multi-type form list. The item type picks the layout: 27 lookup, 28 checkbox, 66 text box, 67
 * related title. An item with any other type has no layout registered here.
 */
public class FormElementAdapter extends b_2<FormElementBilgiViewModelList, d_2> {

    public FormElementAdapter(List<FormElementBilgiViewModelList> list) {
        super(list);
        e(27, R.layout.item_lookup);
        e(28, R.layout.item_checkbox);
        e(66, R.layout.item_textbox);
        e(67, R.layout.item_related_title);
    }

    @Override
    protected void a(final d_2 helper, FormElementBilgiViewModelList item) {
        switch (item.getItemType()) {
            case 27:
                helper.a(R.id.tv, item.getFormElementBilgi().getLabel());
                CustomChoose customChoose = helper.d(R.id.cc);
                // Shows "code - value" only when a non-empty value exists. Otherwise the
                // please-select text appears.
                customChoose.setRightText(item.getEkBilgi() != null && item.getEkBilgi().getDeger() != null && !item.getEkBilgi().getDeger().isEmpty() ? item.getEkBilgi().getLookupKodRo() + " - " + item.getEkBilgi().getDeger() : this.z.getString(R.string.cs_lutfen_seciniz));
                customChoose.setData(item.getChooseList());
                helper.c(R.id.cc);
                customChoose.setMultiLines(false);
                break;
            case 28:
                // The header text is used only when it is non-null and non-empty. Otherwise an
                // empty string is set.
                helper.b(R.id.tv, (item.getFormElementBilgi().getHeaderText() != null && !item.getFormElementBilgi().getHeaderText().isEmpty()));
                helper.a(R.id.tv, (item.getFormElementBilgi().getHeaderText() != null && !item.getFormElementBilgi().getHeaderText().isEmpty()) ? item.getFormElementBilgi().getHeaderText() : "");
                CustomCheckBox customCheckBox = helper.d(R.id.cb);
                customCheckBox.setText(item.getFormElementBilgi().getLabel());
                // parseBoolean makes a null value or any text other than "true" unchecked.
                // getEkBilgi() itself must not be null.
                customCheckBox.setCheckedState(Boolean.parseBoolean(item.getEkBilgi().getDeger()));
                helper.c(R.id.cb);
                break;
            case 66:
                helper.a(R.id.tv, item.getFormElementBilgi().getLabel());
                String result = "";
                // Text box type 4 is handled as a date and reformatted to dd.MM.yyyy. Every other
                // type shows the raw value.
                if (item.getFormElementBilgi().getTextBoxType() == 4) {
                    if (item.getEkBilgi().getDeger() != null && !item.getEkBilgi().getDeger().isEmpty()) {
                        result = DateHelper.convertDate(item.getEkBilgi().getDeger(), "dd.MM.yyyy ss:mm:HH", "dd.MM.yyyy");
                    } else {
                        // An empty value shows the enter-a-value prompt instead of a date.
                        result = this.z.getString(R.string.msg_bir_deger_giriniz);
                    }
                } else {
                    result = (item.getEkBilgi().getDeger() != null && !item.getEkBilgi().getDeger().isEmpty()) ? item.getEkBilgi().getDeger() : this.z.getString(R.string.msg_bir_deger_giriniz);
                }

                helper.a(R.id.tvDate, result);
                helper.c(R.id.tvDate);
                break;
            case 67:
                helper.a(R.id.tvTitle, item.getTitle());
                break;
        }


    }
}
