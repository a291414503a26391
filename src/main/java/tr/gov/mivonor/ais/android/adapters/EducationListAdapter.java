/*
 * Binds EgitimListe records to item_education rows. Each row shows an institution, a title, a
 * program description, the student number, dates, a diploma line and a check icon. Three private
 * builders compose the institution, title and program text from the record's nested code/name
 * objects; an id of "0" counts the same as an absent entry. The checkVisible flag, fixed at
 * construction, decides whether the check icon is hidden for the whole list.
 */
package tr.gov.mivonor.ais.android.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.EgitimListe;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.RecordSource;

public class EducationListAdapter extends BaseQuickAdapter<EgitimListe, BaseViewHolder>
{
    /**
     * Set once in the constructor. When false, every bound row hides ivCheck.
     */
    private boolean checkVisible;

    public EducationListAdapter(List<EgitimListe> data, boolean checkVisible) {
        super(R.layout.item_education, data);
        this.checkVisible = checkVisible;
    }

    @Override
    protected void convert(BaseViewHolder helper, EgitimListe item) {
        // Prefers the university text from buildUniversityName. When that is empty, it falls back
        // to "kod - ad" of getEgitimKurum, with "-" for each null or empty part. A " (METEB İli:
        // …)" suffix is added when the open-school province id is present and not "0".
        helper.setText(R.id.tvKurumAd, !buildUniversityName(item).isEmpty() ? buildUniversityName(item) : (item.getEgitimKurum().getKodRo() != null && !item.getEgitimKurum().getKodRo().isEmpty() ? item.getEgitimKurum().getKodRo() : "-") + " - " + (item.getEgitimKurum().getAdRo() != null && !item.getEgitimKurum().getAdRo().isEmpty() ?item.getEgitimKurum().getAdRo(): "-" )+ (item.getAcikOgretimLiseIl() != null && item.getAcikOgretimLiseIl().getId() != null && !item.getAcikOgretimLiseIl().getId().equals("0") ? " (METEB İli: " + item.getAcikOgretimLiseIl().getAdRo() + ")" : ""));
        helper.setText(R.id.tvTitle, buildTitle(item));
        helper.setText(R.id.tvProgramAdi, buildProgramName(item));
        helper.setGone(R.id.tvTitleOkulNo, item.getMezuniyetTuru() == 3);
        helper.setGone(R.id.tvOkulNo, item.getMezuniyetTuru() == 3);
        helper.setText(R.id.tvOkulNo, item.getOgrenciNo() != null && !item.getOgrenciNo().isEmpty()? item.getOgrenciNo() : " - ");
        // The 'T' between the date and time parts is replaced by a space, so the string fits the
        // "yyyy-MM-dd HH:mm:ss" pattern passed to DateHelper.formatDateTime.
        helper.setText(R.id.tvKayitTarihi, item.getKayitTarihi() != null && !item.getKayitTarihi().isEmpty() ? DateHelper.formatDateTime(item.getKayitTarihi().replace('T', ' '), "yyyy-MM-dd HH:mm:ss") : " - ");
        // Same layout as the diploma line in the other education rows, but the note's decimal
        // point becomes a comma: "3.45" with scale "4" gives "3,45 / 4  ( ". The graduation date
        // gets the same 'T' replacement as the registration date.
        helper.setText(R.id.tvDeplomaNotu, (item.getDiplomaNotu() != null && !item.getDiplomaNotu().isEmpty() ? item.getDiplomaNotu().replace(".", ",") + " / " + ((item.getNotSistemi() != null && !item.getNotSistemi().equals("0") && !item.getNotSistemi().equalsIgnoreCase("bilinmiyor") ? item.getNotSistemi() : "-")) : "- / " + ((item.getNotSistemi() != null && !item.getNotSistemi().equals("0") && !item.getNotSistemi().equalsIgnoreCase("bilinmiyor")? item.getNotSistemi() : "-"))) + "  ( " + (item.getMezuniyetDurumu() == 1 ? mContext.getString(R.string.cs_mezun) : mContext.getString(R.string.cs_okuyor)) + " " + (item.getMezuniyetTarihi() != null && !item.getMezuniyetTarihi().isEmpty() ? DateHelper.formatDateTime(item.getMezuniyetTarihi().replace('T', ' '), "yyyy-MM-dd HH:mm:ss") : " ") + " " + ")");
        CustomImage imageView = helper.getView(R.id.ivCheck);
        // A filled check marks a record flagged isBasvurudaKullanilacakMi; other records get the
        // light variant.
        int drawable;
        if(item.isBasvurudaKullanilacakMi())
            drawable = R.drawable.ic_check_black;
        else
            drawable = R.drawable.ic_check_black_light;

        imageView.setImageResource(drawable);

        // Only hides the icon; nothing in this method sets it visible again.
        if(!checkVisible)
        {
            imageView.setVisibility(View.GONE);
        }
    }

    private String buildUniversityName(EgitimListe item) {
        String universityName = "";
        if (item.getOnLisansProgram() != null && item.getOnLisansProgram().getId() != null && !item.getOnLisansProgram().getId().equals("0")) {
            if (item.getMyoBagliOlduguUniversite() != null) {
                universityName = item.getMyoBagliOlduguUniversite().getKodRo() + " - " + item.getMyoBagliOlduguUniversite().getAdRo();
            }
             if (item.getAcikOgretimLiseIl() != null && item.getAcikOgretimLiseIl().getId() != null && !item.getAcikOgretimLiseIl().getId().equals("0")) {
                universityName += " (METEB İli: " + item.getAcikOgretimLiseIl().getAdRo() + ")";
            }

        }
        return universityName;
    }

    /**
     * The checks run in a fixed order: the secondary-school type or open-school province wins over
     * on lisans, which wins over lisans; if none match, a single space is used. The label from
     * RecordSource.fromCode(getKaynak()) is always appended.
     */
    private String buildTitle(EgitimListe item) {
        String title = "";
        if (item.getOrtaogretimTur().getAdRo() != null || (item.getAcikOgretimLiseIl() != null && item.getAcikOgretimLiseIl().getAdRo() != null)) {
            title = "Ortaöğretim ( Lise )";
        } else if (item.getOnLisansProgram().getAdRo() != null) {
            title = "Ön Lisans";
        } else if (item.getLisansProgram().getAdRo() != null) {
            title = "Lisans";
        } else {
            title = " ";
        }
        title += " - ( Kaynak: " + RecordSource.fromCode(item.getKaynak()).label + " )";
        return title;
    }

    /**
     * The checks run in order: lisans, then the secondary-school type, then on lisans, each
     * accepted only with an id that is present and not "0". A secondary record adds the alan and
     * dal on new lines. It adds the special-education note only when isOzelEgitimMi is true and
     * mezuniyet turu is 3. If no branch matches, the result is "".
     */
    private String buildProgramName(EgitimListe item) {
        String programName = "";
        if (item.getLisansProgram() != null && item.getLisansProgram().getId() != null && !item.getLisansProgram().getId().equals("0")) {
            programName = item.getLisansProgram().getKodRo()
                    + " - " + item.getLisansProgram().getAdRo();
        } else if (item.getOrtaogretimTur() != null && item.getOrtaogretimTur().getId() != null && !item.getOrtaogretimTur().getId().equals("0")) {
            programName = item.getOrtaogretimTur().getKodRo()
                    + " - " + item.getOrtaogretimTur().getAdRo()
                    + (item.getOrtaogretimAlan().getKodRo() != null ? ("\n" + item.getOrtaogretimAlan().getKodRo()) : "")
                    + " - " + (item.getOrtaogretimAlan().getAdRo() != null ? item.getOrtaogretimAlan().getAdRo() : "")
                    + (item.getOrtaogretimDal().getAdRo() != null ? "\nDAL:" + item.getOrtaogretimDal().getKodRo() + "-" + item.getOrtaogretimDal().getAdRo() : "")
                    + (item.isOzelEgitimMi() && item.getMezuniyetTuru() == 3 ? "\n (Özel Eğitim Okulunda/Sınıfında Öğrenim Görenler)" : "");
        } else if (item.getOnLisansProgram() != null && item.getOnLisansProgram().getId() != null && !item.getOnLisansProgram().getId().equals("0")) {
            // The institution line comes before the program only when a parent university is set.
            programName = item.getMyoBagliOlduguUniversite() != null ? (item.getEgitimKurum().getKodRo() + " - " + item.getEgitimKurum().getAdRo())+"\n" : "";
            programName += item.getOnLisansProgram().getKodRo()
                    + " - " + item.getOnLisansProgram().getAdRo();
        }
        return programName;
    }
}
