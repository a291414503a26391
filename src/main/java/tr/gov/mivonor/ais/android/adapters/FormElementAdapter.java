/*
 * Renders a dynamic form from FormElementBilgiViewModelList items, choosing a layout by each
 * item's type code. Code 27 gives a lookup chooser, 28 a checkbox, 66 a text or date field and 67
 * a section title. Labels come from each item's FormElementBilgi and current values from its
 * EkBilgi. Taps on the chooser, the checkbox and the value text are registered as child clicks, so
 * the host handles editing.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.FormElementBilgiViewModelList;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomCheckBox;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

public class FormElementAdapter extends BaseMultiItemQuickAdapter<FormElementBilgiViewModelList, BaseViewHolder> {

    public FormElementAdapter(List<FormElementBilgiViewModelList> list) {
        super(list);
        // These codes must match the cases in convert, which binds data only for the four codes
        // registered here.
        addItemType(27, R.layout.item_lookup);
        addItemType(28, R.layout.item_checkbox);
        addItemType(66, R.layout.item_textbox);
        addItemType(67, R.layout.item_related_title);
    }

    @Override
    protected void convert(final BaseViewHolder helper, FormElementBilgiViewModelList item) {
        switch (item.getItemType()) {
            case 27:
                helper.setText(R.id.tv, item.getFormElementBilgi().getLabel());
                CustomChoose customChoose = helper.getView(R.id.cc);
                // Once a value is chosen, the text reads "lookupKodRo - deger", so code "A1" with
                // value "X" gives "A1 - X". A null EkBilgi, or a null or empty value, shows the
                // cs_lutfen_seciniz string instead.
                customChoose.setRightText(item.getEkBilgi() != null && item.getEkBilgi().getDeger() != null && !item.getEkBilgi().getDeger().isEmpty() ? item.getEkBilgi().getLookupKodRo() + " - " + item.getEkBilgi().getDeger() : this.mContext.getString(R.string.cs_lutfen_seciniz));
                customChoose.setData(item.getChooseList());
                helper.addOnClickListener(R.id.cc);
                customChoose.setMultiLines(false);
                break;
            case 28:
                // The header label is visible only when the header text is non-null and non-empty;
                // otherwise it is set GONE and given an empty string.
                helper.setGone(R.id.tv, (item.getFormElementBilgi().getHeaderText() != null && !item.getFormElementBilgi().getHeaderText().isEmpty()));
                helper.setText(R.id.tv, (item.getFormElementBilgi().getHeaderText() != null && !item.getFormElementBilgi().getHeaderText().isEmpty()) ? item.getFormElementBilgi().getHeaderText() : "");
                CustomCheckBox customCheckBox = helper.getView(R.id.cb);
                customCheckBox.setText(item.getFormElementBilgi().getLabel());
                // Boolean.parseBoolean gives true only for "true" in any letter case, so a null,
                // empty or other value leaves the box unchecked.
                customCheckBox.setChecked(Boolean.parseBoolean(item.getEkBilgi().getDeger()));
                helper.addOnClickListener(R.id.cb);
                break;
            case 66:
                helper.setText(R.id.tv, item.getFormElementBilgi().getLabel());
                String result = "";
                // For text box type 4, a non-empty value is converted by DateHelper from pattern
                // "dd.MM.yyyy ss:mm:HH" to just "dd.MM.yyyy". In both branches a null or empty
                // value shows the msg_bir_deger_giriniz string.
                if (item.getFormElementBilgi().getTextBoxType() == 4) {
                    if (item.getEkBilgi().getDeger() != null && !item.getEkBilgi().getDeger().isEmpty()) {
                        result = DateHelper.convertDate(item.getEkBilgi().getDeger(), "dd.MM.yyyy ss:mm:HH", "dd.MM.yyyy");
                    } else {
                        result = this.mContext.getString(R.string.msg_bir_deger_giriniz);
                    }
                } else {
                    result = (item.getEkBilgi().getDeger() != null && !item.getEkBilgi().getDeger().isEmpty()) ? item.getEkBilgi().getDeger() : this.mContext.getString(R.string.msg_bir_deger_giriniz);
                }

                helper.setText(R.id.tvDate, result);
                helper.addOnClickListener(R.id.tvDate);
                break;
            case 67:
                helper.setText(R.id.tvTitle, item.getTitle());
                break;
        }


    }
}
