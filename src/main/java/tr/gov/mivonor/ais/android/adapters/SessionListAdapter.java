/*
 * Binds OturumListe sessions to the shared item_session row. Four constructor flags set whether
 * the check icon shows, whether the start is shown as date only or date and time, and whether the
 * duration and fee rows show. In the start and end strings, 'T' and 'Z' are replaced with spaces
 * before DateHelper parses them as "yyyy-MM-dd HH:mm:ss".
 */
package tr.gov.mivonor.ais.android.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.OturumListe;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

public class SessionListAdapter extends BaseQuickAdapter<OturumListe, BaseViewHolder> {

    private boolean hideCheck = false;
    private boolean dateOnly = false;
    private boolean hideSure = false;
    private boolean hideUcret = false;

    public SessionListAdapter(List<OturumListe> oturumListe, boolean hideCheck, boolean dateOnly, boolean hideSure, boolean hideUcret) {
        super(R.layout.item_session, oturumListe);
        this.hideCheck = hideCheck;
        this.dateOnly = dateOnly;
        this.hideSure = hideSure;
        this.hideUcret = hideUcret;
    }

    @Override
    protected void convert(BaseViewHolder helper, OturumListe item) {
        // The output pattern is "dd.MM.yyyy" when dateOnly is set and "dd.MM.yyyy HH:mm"
        // otherwise.
        helper.setText(R.id.tvBaslangicTarihi, DateHelper.convertDate(dateOnly ? item.getBaslangicTarihi().replace('T', ' ').replace('Z', ' ') : item.getBaslangicTarihi().replace('T', ' ').replace('Z', ' '), "yyyy-MM-dd HH:mm:ss", dateOnly ? "dd.MM.yyyy" : "dd.MM.yyyy HH:mm"));
        helper.setText(R.id.tvAdRo, item.getAdRo());
        // duration in minutes between start and end
        helper.setText(R.id.tvSure, DateHelper.minutesBetween(DateHelper.convertDate(item.getBaslangicTarihi().replace('T', ' ').replace('Z', ' '), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"),
                DateHelper.convertDate(item.getBitisTarihi().replace('T', ' ').replace('Z', ' '), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")) + " dk");
        // A dot in the fee becomes a comma, so "12.50" shows as "12,50"; a null fee shows "-".
        helper.setText(R.id.tvUcret, item.getUcret() != null ? item.getUcret().replace(".", ",") : "-");
        CustomImage customImage = helper.getView(R.id.ivCheck);
        // The icon is visible only when hideCheck is false. A mandatory session gets the _70 check
        // first, whatever its attendance flag. Otherwise the check is dark when the candidate will
        // attend and light when not.
        helper.setGone(R.id.ivCheck, !hideCheck);
        customImage.setImageResource(item.isZorunluMu() ? R.drawable.ic_check_black_70 : item.isAdayKatilacakMi() ? R.drawable.ic_check_black : R.drawable.ic_check_black_light);
        // As in SessionAdapter, these rows are first shown only when the payment status is not 2,
        // and status 0 reads as cs_odenmedi.
        helper.setGone(R.id.llUcret, item.getOdemeDurumu() != 2);
        helper.setGone(R.id.line2, item.getOdemeDurumu() != 2);
        helper.setGone(R.id.line3, item.getOdemeDurumu() != 2);
        helper.setGone(R.id.llOdemeDurumu, item.getOdemeDurumu() != 2);
        helper.setText(R.id.tvOdemeDurumu, item.getOdemeDurumu() == 0 ? mContext.getString(R.string.cs_odenmedi) : mContext.getString(R.string.cs_odendi));
        // These later calls overwrite the status-based visibility. The fee row and line3 follow
        // hideUcret, and the duration row and line2 follow hideSure. llOdemeDurumu keeps its
        // status-based value.
        helper.setGone(R.id.llUcret, !hideUcret);
        helper.setGone(R.id.llSure, !hideSure);
        helper.setGone(R.id.line2, !hideSure);
        helper.setGone(R.id.line3, !hideUcret);


    }
}
