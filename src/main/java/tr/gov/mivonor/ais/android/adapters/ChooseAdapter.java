/*
 * Lists Choose items, showing each value parsed as HTML. Only when the adapter is built checkable
 * does it also show a check icon that reflects whether the item's program is selected.
 */
package tr.gov.mivonor.ais.android.adapters;

import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;

public class ChooseAdapter extends BaseQuickAdapter<Choose, BaseViewHolder> {

    /**
     * Set once at construction; when it is false, convert leaves the check icon untouched.
     */
    private boolean checkable;

    public ChooseAdapter(ArrayList<Choose> chooses, boolean checkable){
        super(R.layout.item_choose, chooses);
        this.checkable = checkable;
    }

    @Override
    protected void convert(BaseViewHolder helper, Choose item) {
        helper.setText(R.id.tv, Html.fromHtml(item.getValue()));

        CustomImage customImage = (CustomImage) helper.getView(R.id.ivCheck);
        if (checkable){
            customImage.setVisibility(View.VISIBLE);
            // A selected program (isSecili) gets ic_check_black, and any other gets the light
            // variant.
            customImage.setImageResource(item.getProgram().isSecili()?R.drawable.ic_check_black:R.drawable.ic_check_black_light);
        }
    }
}
