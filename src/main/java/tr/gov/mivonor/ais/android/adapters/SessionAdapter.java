/*
 * Binds OturumBilgileri sessions to the shared item_session row: name, start time, duration in
 * minutes, fee and payment status. Two constructor flags decide whether the duration and fee rows
 * appear.
 */
package tr.gov.mivonor.ais.android.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.OturumBilgileri;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

public class SessionAdapter extends BaseQuickAdapter<OturumBilgileri, BaseViewHolder> {

    private boolean hideDuration = false;
    private boolean hideFee = false;

    public SessionAdapter(List<OturumBilgileri> oturumBilgileri, boolean hideDuration, boolean hideFee) {
        super(R.layout.item_session, oturumBilgileri);
        this.hideDuration = hideDuration;
        this.hideFee = hideFee;
    }

    @Override
    protected void convert(BaseViewHolder helper, OturumBilgileri item) {
        helper.setText(R.id.tvAdRo, item.getAdRo());
        helper.setText(R.id.tvBaslangicTarihi, item.getBaslangicTarihi());
        // duration in minutes between start and end
        if (!hideDuration)
            helper.setText(R.id.tvSure,
                    DateHelper.minutesBetween(DateHelper.convertDate(item.getBaslangicTarihi(), "dd.MM.yyyy HH:mm", "yyyy-MM-dd HH:mm:ss"),
                            DateHelper.convertDate(item.getBitisTarihi(), "dd.MM.yyyy HH:mm", "yyyy-MM-dd HH:mm:ss")) + " dk");
        // A fee such as "12.50" is shown as "12,50", and a null fee shows "-".
        helper.setText(R.id.tvUcret, item.getUcret() != null ? item.getUcret().replace(".", ",") : "-");

        // The check icon is always hidden in this adapter.
        helper.setGone(R.id.ivCheck, false);

        // Fee, status and their divider lines are first shown only when the payment status is not
        // 2.
        helper.setGone(R.id.llUcret, item.getOdemeDurumu() != 2);
        helper.setGone(R.id.llOdemeDurumu, item.getOdemeDurumu() != 2);

        helper.setGone(R.id.line2, item.getOdemeDurumu() != 2);
        helper.setGone(R.id.line3, item.getOdemeDurumu() != 2);
        // Status 0 shows cs_odenmedi, and any other value shows cs_odendi.
        helper.setText(R.id.tvOdemeDurumu, item.getOdemeDurumu() == 0 ? this.mContext.getString(R.string.cs_odenmedi) : this.mContext.getString(R.string.cs_odendi));
        // These calls run after the status-based ones and overwrite them. The fee row and line3
        // follow only hideFee, and the duration row and line2 follow only hideDuration.
        // llOdemeDurumu keeps its status-based visibility.
        helper.setGone(R.id.llUcret, !this.hideFee);
        helper.setGone(R.id.llSure, !this.hideDuration);
        helper.setGone(R.id.line2, !this.hideDuration);
        helper.setGone(R.id.line3, !this.hideFee);

    }
}
