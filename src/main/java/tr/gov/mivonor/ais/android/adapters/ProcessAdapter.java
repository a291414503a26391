package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

/**
 * Lists Basvuru entries by short name with the application date formatted through DateHelper.
 */
public class ProcessAdapter extends c_2<Basvuru, d_2> {

    public ProcessAdapter(List<Basvuru> list) {
        super(R.layout.item_process, list);
    }

    @Override
    protected void a(d_2 helper, Basvuru item) {
        helper.a(R.id.tvBasvuruAd, item.getKisaAd());
        helper.a(R.id.tvTarih, DateHelper.formatApplicationDate(item.getBasvuruTarihi()));
        helper.c(R.id.btGoruntule);
    }
}
