/*
 * Binds each GetBasvuruList to a row with its name, its exam date formatted by DateHelper and its
 * quota message. A check icon shows only for items whose quota flag parses as true.
 */
package tr.gov.mivonor.ais.android.adapters;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.GetBasvuruList;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

public class PaymentQuotaAdapter extends BaseQuickAdapter<GetBasvuruList, BaseViewHolder> {

    public PaymentQuotaAdapter(List<GetBasvuruList> list) {
        super(R.layout.item_payment_quota, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetBasvuruList item) {
        helper.setText(R.id.tvBasvuruAdi, item.getBasvuruAdi());
        CustomImage customImage = helper.getView(R.id.ivCheck);

        // Boolean.parseBoolean accepts only "true", ignoring case, so any other value hides the
        // icon. setVisible makes it INVISIBLE, keeping its space, and the selected flag picks the
        // dark or the light check.
        if(Boolean.parseBoolean(item.getEBasvuruBilgileri().getKontenjanVarMi())) {
            helper.setVisible(R.id.ivCheck, true);
            customImage.setImageResource(item.isSelected() ? R.drawable.ic_check_black : R.drawable.ic_check_black_light);
        } else {
            helper.setVisible(R.id.ivCheck, false);
        }

        helper.setText(R.id.tvSinavTarihi, DateHelper.formatExamDate(item.getEBasvuruBilgileri().getSinavTarihi()));
        String coloredHeader = "<font color='#44403B'>" + mContext.getString(R.string.cs_kontenjan_durumu) + "</font>";
        // The fixed header is wrapped in a font tag for its colour, followed by two spaces and the
        // message. Html.fromHtml parses the whole string, so any markup in the message is rendered
        // too.
        helper.setText(R.id.tvKontenjanMesaji, Html.fromHtml(coloredHeader + "  " + item.getEBasvuruBilgileri().getKontenjanMesaji()));
    }
}
