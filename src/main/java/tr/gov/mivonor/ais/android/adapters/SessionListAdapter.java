package tr.gov.mivonor.ais.android.adapters;

import android.content.Context;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.OturumListe;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

/**
 * Session list. Start and end times arrive as ISO-style strings, and each 'T' or 'Z' is replaced
 * with a space before parsing with "yyyy-MM-dd HH:mm:ss".
 */
public class SessionListAdapter extends c_2<OturumListe, d_2> {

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
    protected void a(d_2 helper, OturumListe item) {
        // dateOnly changes only the output format here; the input string is prepared the same way
        // in both branches.
        helper.a(R.id.tvBaslangicTarihi, DateHelper.convertDate(dateOnly ? item.getBaslangicTarihi().replace('T', ' ').replace('Z', ' ') : item.getBaslangicTarihi().replace('T', ' ').replace('Z', ' '), "yyyy-MM-dd HH:mm:ss", dateOnly ? "dd.MM.yyyy" : "dd.MM.yyyy HH:mm"));
        helper.a(R.id.tvAdRo, item.getAdRo());
        // duration in minutes between start and end
        helper.a(R.id.tvSure, DateHelper.minutesBetween(DateHelper.convertDate(item.getBaslangicTarihi().replace('T', ' ').replace('Z', ' '), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"),
                DateHelper.convertDate(item.getBitisTarihi().replace('T', ' ').replace('Z', ' '), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")) + " dk");
        helper.a(R.id.tvUcret, item.getUcret() != null ? item.getUcret().replace(".", ",") : "-");
        CustomImage customImage = helper.d(R.id.ivCheck);
        helper.b(R.id.ivCheck, !hideCheck);
        // Mandatory sessions take the first icon, even when the candidate is also attending. Then
        // comes attendance, then the light icon.
        customImage.setImageResource(item.isZorunluMu() ? R.drawable.ic_check_black_70 : item.isAdayKatilacakMi() ? R.drawable.ic_check_black : R.drawable.ic_check_black_light);
        // These payment-state calls run first. The calls below for llUcret, line2 and line3 come
        // last for those ids.
        helper.b(R.id.llUcret, item.getOdemeDurumu() != 2);
        helper.b(R.id.line2, item.getOdemeDurumu() != 2);
        helper.b(R.id.line3, item.getOdemeDurumu() != 2);
        helper.b(R.id.llOdemeDurumu, item.getOdemeDurumu() != 2);
        // Only state 0 is unpaid; all other states show the paid text.
        helper.a(R.id.tvOdemeDurumu, item.getOdemeDurumu() == 0 ? z.getString(R.string.cs_odenmedi) : z.getString(R.string.cs_odendi));
        // hideUcret and hideSure have the final say over the payment-state calls above.
        helper.b(R.id.llUcret, !hideUcret);
        helper.b(R.id.llSure, !hideSure);
        helper.b(R.id.line2, !hideSure);
        helper.b(R.id.line3, !hideUcret);


    }
}
