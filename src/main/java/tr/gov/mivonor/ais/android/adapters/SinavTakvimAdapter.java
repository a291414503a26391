/*
 * Binds SinavTakvim entries into item_near cards that share one fixed width. onBindViewHolder lets
 * the base adapter run convert first, then applies one shared width and margin to the item view.
 * convert chooses the tvIslem text and the dates from the entry's Islem value. Two kinds show a
 * first date from a start-date field and a second date from Tarih. The other three show only Tarih
 * and hide the second date block and its separator line.
 */
package tr.gov.mivonor.ais.android.adapters;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.SinavTakvim;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;

public class SinavTakvimAdapter extends BaseQuickAdapter<SinavTakvim, BaseViewHolder> {

    public SinavTakvimAdapter(List<SinavTakvim> data) {
        super(R.layout.item_near, data);
    }

    /**
     * Built on the first bind and reused by every item view after that, so a later change in
     * screen width does not reach rows of this adapter instance.
     */
    private LinearLayout.LayoutParams layoutParams;

    /**
     * The base call binds the row through convert. The shared params are set after it on every
     * bind, so recycled views get the fixed width too.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int pos) {
        super.onBindViewHolder(viewHolder, pos);
        if (layoutParams == null) {
            // Item width: a quarter of the screen width times 2.25
            Float screenWidth = ApplicationClass.getScreenWidth() / 4 * 2.25f;
            layoutParams = new LinearLayout.LayoutParams(
                    Math.round(
                            screenWidth)
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            // Adds 5 dp, converted to pixels, on the left and right only. The top and bottom
            // margins stay 0.
            layoutParams.setMargins(ApplicationClass.dpToPx(5), 0, ApplicationClass.dpToPx(5), 0);
        }
        viewHolder.itemView.setLayoutParams(layoutParams);

    }

    /**
     * Fills tvAciklama and tvSinavKisaAd for every entry, then switches on getIslem. A null Islem
     * makes the String switch throw NullPointerException. A value that matches no case leaves
     * tvIslem, the dates and the visibility as the previous binding of this recycled view left
     * them.
     */
    @Override
    protected void convert(BaseViewHolder holder, SinavTakvim selectedDay) {
        holder.setText(R.id.tvAciklama, selectedDay.getAciklama());
        holder.setText(R.id.tvSinavKisaAd, selectedDay.getSinavKisaAd());
        switch (selectedDay.getIslem()) {
            // Case labels use Unicode escapes, and a String switch matches with equals, so
            // getIslem must return exactly these characters, case included.
            case "BA\u015eVURU":
                holder.setVisible(R.id.llTarih2, true);
                holder.setVisible(R.id.line, true);
                holder.setText(R.id.tvIslem, mContext.getString(R.string.cc_basvuru_bitis));
                // A day string whose length is not 2 gets a leading "0", so "7" shows as "07".
                holder.setText(R.id.tvGun1, DateHelper.getDayOfDottedDate(selectedDay.getBasvuruBaslangicTarihi()).length() == 2 ? DateHelper.getDayOfDottedDate(selectedDay.getBasvuruBaslangicTarihi()) : "0" + DateHelper.getDayOfDottedDate(selectedDay.getBasvuruBaslangicTarihi()));
                holder.setText(R.id.tvAy1, DateHelper.getMonthOfDottedDate(selectedDay.getBasvuruBaslangicTarihi()));
                // The first date comes from BasvuruBaslangicTarihi and is read with the dd.MM.yyyy
                // pattern. The second date uses Tarih with MM/dd/yyyy, so the two fields arrive in
                // different formats.
                holder.setText(R.id.tvYil1, DateHelper.formatDate(selectedDay.getBasvuruBaslangicTarihi(), "dd.MM.yyyy", "yyyy"));
                holder.setText(R.id.tvGun2, DateHelper.getDayOfSlashDate(selectedDay.getTarih()).length() == 2 ? DateHelper.getDayOfSlashDate(selectedDay.getTarih()) : "0" + DateHelper.getDayOfSlashDate(selectedDay.getTarih()));
                holder.setText(R.id.tvAy2, DateHelper.getMonthOfSlashDate(selectedDay.getTarih()));
                holder.setText(R.id.tvYil2, DateHelper.formatDate(selectedDay.getTarih(), "MM/dd/yyyy", "yyyy"));
                break;

            case "TERC\u0130H":
                holder.setVisible(R.id.llTarih2, true);
                holder.setVisible(R.id.line, true);
                holder.setText(R.id.tvIslem, mContext.getString(R.string.cc_tercih_bitis));
                holder.setText(R.id.tvGun1, DateHelper.getDayOfDottedDate(selectedDay.getTercihBaslangicTarih()).length() == 2 ? DateHelper.getDayOfDottedDate(selectedDay.getTercihBaslangicTarih()) : "0" + DateHelper.getDayOfDottedDate(selectedDay.getTercihBaslangicTarih()));
                holder.setText(R.id.tvAy1, DateHelper.getMonthOfDottedDate(selectedDay.getTercihBaslangicTarih()));
                holder.setText(R.id.tvYil1, DateHelper.formatDate(selectedDay.getTercihBaslangicTarih(), "dd.MM.yyyy", "yyyy"));
                holder.setText(R.id.tvGun2, DateHelper.getDayOfSlashDate(selectedDay.getTarih()).length() == 2 ? DateHelper.getDayOfSlashDate(selectedDay.getTarih()) : "0" + DateHelper.getDayOfSlashDate(selectedDay.getTarih()));
                holder.setText(R.id.tvAy2, DateHelper.getMonthOfSlashDate(selectedDay.getTarih()));
                holder.setText(R.id.tvYil2, DateHelper.formatDate(selectedDay.getTarih(), "MM/dd/yyyy", "yyyy"));
                break;

            // This case and the next two fill only the first day, month and year views from Tarih,
            // and they hide the second date block and its line.
            case "GE\u00c7 BA\u015eVURU":
                holder.setVisible(R.id.llTarih2, false);
                holder.setVisible(R.id.line, false);
                holder.setText(R.id.tvGun1, DateHelper.getDayOfSlashDate(selectedDay.getTarih()).length() == 2 ? DateHelper.getDayOfSlashDate(selectedDay.getTarih()) : "0" + DateHelper.getDayOfSlashDate(selectedDay.getTarih()));
                holder.setText(R.id.tvAy1, DateHelper.getMonthOfSlashDate(selectedDay.getTarih()));
                holder.setText(R.id.tvYil1, DateHelper.formatDate(selectedDay.getTarih(), "MM/dd/yyyy", "yyyy"));
                holder.setText(R.id.tvIslem, mContext.getString(R.string.cc_gec_basvuru_bitis));
                break;

            case "SONU\u00c7":
                holder.setVisible(R.id.llTarih2, false);
                holder.setVisible(R.id.line, false);
                holder.setText(R.id.tvIslem, mContext.getString(R.string.cc_sonuc_tarihi));
                holder.setText(R.id.tvGun1, DateHelper.getDayOfSlashDate(selectedDay.getTarih()).length() == 2 ? DateHelper.getDayOfSlashDate(selectedDay.getTarih()) : "0" + DateHelper.getDayOfSlashDate(selectedDay.getTarih()));
                holder.setText(R.id.tvAy1, DateHelper.getMonthOfSlashDate(selectedDay.getTarih()));
                holder.setText(R.id.tvYil1, DateHelper.formatDate(selectedDay.getTarih(), "MM/dd/yyyy", "yyyy"));
                break;

            case "SINAV":
                holder.setVisible(R.id.llTarih2, false);
                holder.setVisible(R.id.line, false);
                holder.setText(R.id.tvIslem, mContext.getString(R.string.cc_sinav_tarihi));
                holder.setText(R.id.tvGun1, DateHelper.getDayOfSlashDate(selectedDay.getTarih()).length() == 2 ? DateHelper.getDayOfSlashDate(selectedDay.getTarih()) : "0" + DateHelper.getDayOfSlashDate(selectedDay.getTarih()));
                holder.setText(R.id.tvAy1, DateHelper.getMonthOfSlashDate(selectedDay.getTarih()));
                holder.setText(R.id.tvYil1, DateHelper.formatDate(selectedDay.getTarih(), "MM/dd/yyyy", "yyyy"));
                break;
        }
    }
}
