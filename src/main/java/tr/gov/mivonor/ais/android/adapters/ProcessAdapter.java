/*
 * Binds each Basvuru to a row showing its short name and its application date formatted by
 * DateHelper. It registers the btGoruntule button as a child click, so taps reach the host's
 * item-child click listener.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

public class ProcessAdapter extends BaseQuickAdapter<Basvuru, BaseViewHolder> {

    public ProcessAdapter(List<Basvuru> list) {
        super(R.layout.item_process, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Basvuru item) {
        helper.setText(R.id.tvBasvuruAd, item.getKisaAd());
        helper.setText(R.id.tvTarih, DateHelper.formatApplicationDate(item.getBasvuruTarihi()));
        helper.addOnClickListener(R.id.btGoruntule);
    }
}
