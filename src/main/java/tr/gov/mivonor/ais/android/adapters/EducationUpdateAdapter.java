/*
 * Binds AdayEgitimBilgiListe entries to item_education_update rows, reading every field through
 * getEgitimSatir(). The row shows text fields that come already formatted (the …Txt getters), so
 * no date formatting happens here. Each row exposes a btBasvurudaKullan button whose clicks go to
 * the adapter's item-child click listener.
 */
package tr.gov.mivonor.ais.android.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.AdayEgitimBilgiListe;

public class EducationUpdateAdapter extends BaseQuickAdapter<AdayEgitimBilgiListe, BaseViewHolder>
{
    public EducationUpdateAdapter(List<AdayEgitimBilgiListe> data) {
        super(R.layout.item_education_update, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdayEgitimBilgiListe item) {
        // Institution shown as "kod - ad" with no placeholder for missing parts.
        helper.setText(R.id.tvKurumAd, item.getEgitimSatir().getEgitimKurum().getKodRo()+" - "+item.getEgitimSatir().getEgitimKurum().getAdRo());
        helper.setText(R.id.tvTitle, item.getEgitimSatir().getMezuniyetTuruTxt() +" - ( Kaynak: " + item.getEgitimSatir().getKaynak() + " )");
        helper.setText(R.id.tvProgramAdi, item.getEgitimSatir().getProgramAdi());
        // The label and the value share the same mezuniyet turu == 3 test, so they always toggle
        // together.
        helper.setGone(R.id.tvTitleOkulNo, item.getEgitimSatir().getMezuniyetTuru() == 3);
        helper.setGone(R.id.tvOkulNo, item.getEgitimSatir().getMezuniyetTuru() == 3);
        helper.setText(R.id.tvOkulNo, item.getEgitimSatir().getOgrenciNo() != null && !item.getEgitimSatir().getOgrenciNo().isEmpty()? item.getEgitimSatir().getOgrenciNo() : " - ");
        // A null or empty registration date text shows " - ".
        helper.setText(R.id.tvKayitTarihi, item.getEgitimSatir().getKayitTarihiTxt() != null && !item.getEgitimSatir().getKayitTarihiTxt().isEmpty() ? item.getEgitimSatir().getKayitTarihiTxt() : " - ");
        // Builds "note / scale  ( status  date )". The note's dot becomes a comma, and a scale
        // that is null, "0" or "bilinmiyor" shows "-". The status text comes straight from
        // getMezuniyetDurumuTxt, not from a string resource.
        helper.setText(R.id.tvDeplomaNotu, (item.getEgitimSatir().getDiplomaNotu() != null && !item.getEgitimSatir().getDiplomaNotu().isEmpty() ? item.getEgitimSatir().getDiplomaNotu().replace(".", ",") + " / " + ((item.getEgitimSatir().getNotSistemi() != null && !item.getEgitimSatir().getNotSistemi().equals("0") && !item.getEgitimSatir().getNotSistemi().equalsIgnoreCase("bilinmiyor") ? item.getEgitimSatir().getNotSistemi() : "-")) : "- / " + ((item.getEgitimSatir().getNotSistemi() != null && !item.getEgitimSatir().getNotSistemi().equals("0") && !item.getEgitimSatir().getNotSistemi().equalsIgnoreCase("bilinmiyor")? item.getEgitimSatir().getNotSistemi() : "-"))) + "  ( " + item.getEgitimSatir().getMezuniyetDurumuTxt() + "  " + (item.getEgitimSatir().getMezuniyetTarihiTxt() != null && !item.getEgitimSatir().getMezuniyetTarihiTxt().isEmpty() ? item.getEgitimSatir().getMezuniyetTarihiTxt() : " ") + " " + ")");
        // Registering the button lets the screen tell a button tap apart from a tap on the row.
        helper.addOnClickListener(R.id.btBasvurudaKullan);
    }
}
