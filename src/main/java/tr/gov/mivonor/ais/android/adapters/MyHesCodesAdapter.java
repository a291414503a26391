/*
 * Lists MobileUyeHesKodBilgi entries as rows showing the code, its expiry date and the date it was
 * added.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.MobileUyeHesKodBilgi;

public class MyHesCodesAdapter extends BaseQuickAdapter<MobileUyeHesKodBilgi, BaseViewHolder> {

    public MyHesCodesAdapter(List<MobileUyeHesKodBilgi> data) {
        super(R.layout.item_my_hes_codes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MobileUyeHesKodBilgi item) {
        helper.setText(R.id.tvHesCode, item.getHesKodu());

        helper.setText(R.id.tvGecerlilikTarihi, item.getSonKullanimTarihi());
        helper.setText(R.id.tvEklenmeTarihi, item.getEklenmeTarihi());

        // The btSureUzat tap is reported through the adapter's item-child click listener with the
        // row position, so the screen can act on that code.
        helper.addOnClickListener(R.id.btSureUzat);
    }
}
