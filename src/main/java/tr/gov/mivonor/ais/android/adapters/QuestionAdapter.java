/*
 * Shows each Soru as a labelled image: the key followed by " )", and the value decoded from Base64
 * into a bitmap.
 */
package tr.gov.mivonor.ais.android.adapters;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Soru;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;

public class QuestionAdapter extends BaseQuickAdapter<Soru, BaseViewHolder> {

    public QuestionAdapter(List<Soru> list) {
        super(R.layout.item_question, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Soru item) {
        helper.setText(R.id.tvKey, item.getKey() + " )");

        CustomImage customImage = helper.getView(R.id.ivValue);

        Bitmap decodedBitmap = ApplicationClass.decodeBase64Bitmap(item.getValue());
        // Enlarged 2.8 times in each dimension with filtering, and the int cast truncates. A 100
        // by 33 bitmap becomes 280 by 92, since 92.4 is truncated.
        customImage.setImageBitmap(Bitmap.createScaledBitmap(decodedBitmap, (int)(decodedBitmap.getWidth() * 2.8f), (int)(decodedBitmap.getHeight() * 2.8f), true));

    }
}
