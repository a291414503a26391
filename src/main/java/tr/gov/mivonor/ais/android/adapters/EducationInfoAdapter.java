package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Egitim;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

/**
 * Binds an education record to item_education_info, using values the model already formats, such
 * as the graduation type text.
 */
public class EducationInfoAdapter extends c_2<Egitim, d_2> {
    public EducationInfoAdapter(List<Egitim> data) {
        super(R.layout.item_education_info, data);
    }

    @Override
    protected void a(d_2 helper, Egitim item) {
        helper.a(R.id.tvKurumAdi, item.getKurumAdi() != null && !item.getKurumAdi().isEmpty()  ? item.getKurumAdi() : "- - -");
        helper.a(R.id.tvProgramAdi, item.getProgramAdi());
        helper.a(R.id.tvTitle,  item.getMezuniyetTuruSTR() + " - ( Kaynak: " + item.getKaynak() + " )");
        helper.a(R.id.tvOkulNo,item.getOgrenciNo() != null && !item.getOgrenciNo().isEmpty() ? item.getOgrenciNo() : " - " );
        // getKayitTarihi() is called without a null check, unlike the other fields in this method.
        helper.a(R.id.tvKayitTarihi, !item.getKayitTarihi().isEmpty() ? DateHelper.formatDate(item.getKayitTarihi()) : " - ");
        // A grading scale of null, "0" or "bilinmiyor" in any case shows as "-"; unlike the list
        // adapter, the diploma grade keeps its decimal point.
        helper.a(R.id.tvDeplomaNotu, (item.getDiplomaNotu() != null && !item.getDiplomaNotu().isEmpty() ? item.getDiplomaNotu() + " / " + ((item.getNotSistemi() != null && !item.getNotSistemi().equals("0") && !item.getNotSistemi().equalsIgnoreCase("bilinmiyor") ? item.getNotSistemi() : "-" )) : "- / " + ((item.getNotSistemi() != null && !item.getNotSistemi().equals("0") && !item.getNotSistemi().equalsIgnoreCase("bilinmiyor") ? item.getNotSistemi() : "-" ))) + "  ( " + (item.getMezuniyetDurumu() == 1 ? z.getString(R.string.cs_mezun) : z.getString(R.string.cs_okuyor)) + "  " + (item.getMezuniyetTarihi() != null && !item.getMezuniyetTarihi().isEmpty() ? DateHelper.formatDate(item.getMezuniyetTarihi()) : " " ) + " " + ")");
        // School number label and value are shown only when getMezuniyetTuru() is 3.
        helper.b(R.id.tvTitleOkulNo, item.getMezuniyetTuru() == 3);
        helper.b(R.id.tvOkulNo, item.getMezuniyetTuru() == 3);

    }

}
