package tr.gov.mivonor.ais.android.adapters;

import b.b.a.c.a.c_2;
import b.b.a.c.a.d_2;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.AdayEgitimBilgiListe;

/**
 * Binds each education row offered for update, reading every field through getEgitimSatir(), which
 * is never null-checked here.
 */
public class EducationUpdateAdapter extends c_2<AdayEgitimBilgiListe, d_2>
{
    public EducationUpdateAdapter(List<AdayEgitimBilgiListe> data) {
        super(R.layout.item_education_update, data);
    }

    @Override
    protected void a(d_2 helper, AdayEgitimBilgiListe item) {
        helper.a(R.id.tvKurumAd, item.getEgitimSatir().getEgitimKurum().getKodRo()+" - "+item.getEgitimSatir().getEgitimKurum().getAdRo());
        helper.a(R.id.tvTitle, item.getEgitimSatir().getMezuniyetTuruTxt() +" - ( Kaynak: " + item.getEgitimSatir().getKaynak() + " )");
        helper.a(R.id.tvProgramAdi, item.getEgitimSatir().getProgramAdi());
        helper.b(R.id.tvTitleOkulNo, item.getEgitimSatir().getMezuniyetTuru() == 3);
        helper.b(R.id.tvOkulNo, item.getEgitimSatir().getMezuniyetTuru() == 3);
        helper.a(R.id.tvOkulNo, item.getEgitimSatir().getOgrenciNo() != null && !item.getEgitimSatir().getOgrenciNo().isEmpty()? item.getEgitimSatir().getOgrenciNo() : " - ");
        // Dates come already formatted as text, so they are shown as they are, with " - " or " "
        // when empty.
        helper.a(R.id.tvKayitTarihi, item.getEgitimSatir().getKayitTarihiTxt() != null && !item.getEgitimSatir().getKayitTarihiTxt().isEmpty() ? item.getEgitimSatir().getKayitTarihiTxt() : " - ");
        // Grade decimal point becomes a comma; a grading scale of null, "0" or "bilinmiyor" shows
        // as "-".
        helper.a(R.id.tvDeplomaNotu, (item.getEgitimSatir().getDiplomaNotu() != null && !item.getEgitimSatir().getDiplomaNotu().isEmpty() ? item.getEgitimSatir().getDiplomaNotu().replace(".", ",") + " / " + ((item.getEgitimSatir().getNotSistemi() != null && !item.getEgitimSatir().getNotSistemi().equals("0") && !item.getEgitimSatir().getNotSistemi().equalsIgnoreCase("bilinmiyor") ? item.getEgitimSatir().getNotSistemi() : "-")) : "- / " + ((item.getEgitimSatir().getNotSistemi() != null && !item.getEgitimSatir().getNotSistemi().equals("0") && !item.getEgitimSatir().getNotSistemi().equalsIgnoreCase("bilinmiyor")? item.getEgitimSatir().getNotSistemi() : "-"))) + "  ( " + item.getEgitimSatir().getMezuniyetDurumuTxt() + "  " + (item.getEgitimSatir().getMezuniyetTarihiTxt() != null && !item.getEgitimSatir().getMezuniyetTarihiTxt().isEmpty() ? item.getEgitimSatir().getMezuniyetTarihiTxt() : " ") + " " + ")");
        // Registers the use-in-application button so clicks reach the adapter's child click
        // handling.
        helper.c(R.id.btBasvurudaKullan);
    }
}
