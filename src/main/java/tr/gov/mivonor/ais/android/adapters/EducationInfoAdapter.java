/*
 * Binds each Egitim record to one row of the item_education_info layout. The row shows the
 * institution, the program, a title with the record's source, the student number, the registration
 * date and a combined diploma line. Placeholder dashes take the place of missing text.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Egitim;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

public class EducationInfoAdapter extends BaseQuickAdapter<Egitim, BaseViewHolder> {
    public EducationInfoAdapter(List<Egitim> data) {
        super(R.layout.item_education_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Egitim item) {
        // A null or empty institution name shows "- - -", so the row never shows a blank
        // institution.
        helper.setText(R.id.tvKurumAdi, item.getKurumAdi() != null && !item.getKurumAdi().isEmpty()  ? item.getKurumAdi() : "- - -");
        helper.setText(R.id.tvProgramAdi, item.getProgramAdi());
        helper.setText(R.id.tvTitle,  item.getMezuniyetTuruSTR() + " - ( Kaynak: " + item.getKaynak() + " )");
        helper.setText(R.id.tvOkulNo,item.getOgrenciNo() != null && !item.getOgrenciNo().isEmpty() ? item.getOgrenciNo() : " - " );
        // The registration date goes through DateHelper.formatDate only when it is non-empty; an
        // empty value shows " - " instead.
        helper.setText(R.id.tvKayitTarihi, !item.getKayitTarihi().isEmpty() ? DateHelper.formatDate(item.getKayitTarihi()) : " - ");
        // Builds "note / scale  ( status  date )". A scale that is null, "0" or "bilinmiyor" in
        // any case shows "-", and a missing note shows "-" too. For note "85" and scale "100" with
        // mezuniyet durumu 1, the text starts "85 / 100  ( " followed by the cs_mezun string; any
        // other durumu picks cs_okuyor.
        helper.setText(R.id.tvDeplomaNotu, (item.getDiplomaNotu() != null && !item.getDiplomaNotu().isEmpty() ? item.getDiplomaNotu() + " / " + ((item.getNotSistemi() != null && !item.getNotSistemi().equals("0") && !item.getNotSistemi().equalsIgnoreCase("bilinmiyor") ? item.getNotSistemi() : "-" )) : "- / " + ((item.getNotSistemi() != null && !item.getNotSistemi().equals("0") && !item.getNotSistemi().equalsIgnoreCase("bilinmiyor") ? item.getNotSistemi() : "-" ))) + "  ( " + (item.getMezuniyetDurumu() == 1 ? mContext.getString(R.string.cs_mezun) : mContext.getString(R.string.cs_okuyor)) + "  " + (item.getMezuniyetTarihi() != null && !item.getMezuniyetTarihi().isEmpty() ? DateHelper.formatDate(item.getMezuniyetTarihi()) : " " ) + " " + ")");
        // The label and the value both take their visibility from the same mezuniyet turu == 3
        // test, so they always toggle together on every bind.
        helper.setGone(R.id.tvTitleOkulNo, item.getMezuniyetTuru() == 3);
        helper.setGone(R.id.tvOkulNo, item.getMezuniyetTuru() == 3);

    }

}
