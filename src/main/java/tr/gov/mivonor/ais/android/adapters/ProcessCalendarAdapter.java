/*
 * Shows a process calendar as an expandable list of IslemTakvim entries. Headers carry the short
 * name tinted by process status, and children show the exam date, process dates, fee, type, status
 * and an action button. The adapter keeps the Context to resolve colours and strings and to start
 * activities. Child binding picks the visible rows and the button label from getType() and the
 * getAciklama() text. The button's listener copies fields of the same entry into a Basvuru,
 * serializes it with Gson into a query parameter of an app-scheme URI and fires an ACTION_VIEW
 * intent.
 */
package tr.gov.mivonor.ais.android.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.IslemTakvim;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;

public class ProcessCalendarAdapter extends ExpandableRecyclerAdapter<ProcessCalendarAdapter.ProcessHeaderHolder, ProcessCalendarAdapter.ProcessHolder> implements Dialogs.DialogListener{

    private LayoutInflater inflater;
    /**
     * Used after construction for getResources, getString and startActivity inside the holders.
     * The intent is started without FLAG_ACTIVITY_NEW_TASK, which Android accepts from an Activity
     * context.
     */
    private Context context;

    /**
     * Parents and children must all be IslemTakvim objects, because both bind methods cast them
     * without checking.
     */
    public ProcessCalendarAdapter(Context context, ArrayList<? extends ParentListItem> itemList){
        super(itemList);
        inflater = LayoutInflater.from(context);
        this.context = context;

        new Dialogs(context, this);
    }

    @Override
    public ProcessHeaderHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        View view = inflater.inflate(R.layout.item_calendar_process_1, parentViewGroup, false);
        return new ProcessHeaderHolder(view);
    }

    @Override
    public ProcessHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        View view = inflater.inflate(R.layout.item_calendar_process_2, childViewGroup, false);
        return new ProcessHolder(view);
    }

    @Override
    public void onBindParentViewHolder(ProcessHeaderHolder processHeaderHolder, int flatPosition, ParentListItem parentListItem) {
        IslemTakvim islemTakvim = (IslemTakvim) parentListItem;
        processHeaderHolder.bindName(islemTakvim);
    }

    @Override
    public void onBindChildViewHolder(ProcessHolder processHolder, int flatPosition, Object childListItem) {
        processHolder.bindProcess((IslemTakvim) childListItem);
    }

    public class ProcessHeaderHolder extends ParentViewHolder{

        private ImageView arrowImage;
        private CustomText nameText;
        private RelativeLayout container;

        public ProcessHeaderHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.rlContainer);
            arrowImage = itemView.findViewById(R.id.ivArrow);
            nameText = itemView.findViewById(R.id.tvAd);
        }

        public void bindName(IslemTakvim islemTakvim) {
            nameText.setText(islemTakvim.getKisaAd());

            // Statuses 1 and 2 share textMainGrey and statuses 0 and 3 use grey_70. Any other
            // value leaves the text colour unchanged.
            switch (islemTakvim.getSurecDurum()){
                case 1:
                case 2:
                    nameText.setTextColor(context.getResources().getColor(R.color.textMainGrey));
                    break;
                case 3:
                    nameText.setTextColor(context.getResources().getColor(R.color.grey_70));
                    break;
                case 0:
                    nameText.setTextColor(context.getResources().getColor(R.color.grey_70));
                    break;
            }
        }

        /**
         * The arrow rests at 90 when expanded and at 0 when collapsed, as set in setExpanded
         * below. The rotation animation only adds an offset that runs down to 0 over 250 ms.
         */
        @Override
        public void onExpansionToggled(boolean expanded) {
            super.onExpansionToggled(expanded);

            RotateAnimation expand;

            if (expanded) {
                // On collapse, bg_edittext returns after 200 ms while the arrow turn is still
                // running. On expand, bg_rnd_top_white is set at once.
                new Handler().postDelayed(() -> {
                    container.setBackgroundResource(R.drawable.bg_edittext);
                }, 200);
                expand = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                container.setBackgroundResource(R.drawable.bg_rnd_top_white);
                // Worked case: expanding sets the rotation to 90 first, so 90 + (-90) starts the
                // arrow at 0 and it ends at 90. Collapsing finds the rotation at 0, so the 90
                // offset starts the arrow at 90 and it ends at 0.
                expand = new RotateAnimation(-90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }

            expand.setDuration(250);
            expand.setFillAfter(true);
            arrowImage.startAnimation(expand);
        }

        @Override
        public void setExpanded(boolean expanded) {
            super.setExpanded(expanded);

            if (expanded){
                arrowImage.setRotation(90.0f);
            }else {
                arrowImage.setRotation(0.0f);
            }
        }
    }

    /**
     * Looks up the child views once. actionButton is a CustomText used as the button, and
     * layoutFirst and layoutThird are the two rows whose visibility changes per entry.
     */
    public class ProcessHolder extends ChildViewHolder{

        private CustomText examDate;
        private CustomText processDates;
        private CustomText processType;
        private CustomText fee;
        private CustomText actionButton;
        private CustomText statusText;

        private LinearLayout layoutFirst, layoutThird;

        public ProcessHolder(View itemView) {
            super(itemView);

            examDate = itemView.findViewById(R.id.tvSinavTarihi);
            processDates = itemView.findViewById(R.id.tvIslemTarihleri);
            fee = itemView.findViewById(R.id.tvUcret);
            processType = itemView.findViewById(R.id.tvIslemTipi);
            actionButton = itemView.findViewById(R.id.btDevamEdiyor);
            statusText = itemView.findViewById(R.id.tvDurum);
            layoutFirst = itemView.findViewById(R.id.ll1);
            layoutThird = itemView.findViewById(R.id.ll3);
        }

        public void bindProcess(IslemTakvim islemTakvim){
            // Type 68 always shows layoutFirst and hides layoutThird, while every other type
            // decides both from the description. For example, "Tercih" with a type other than 68
            // hides layoutFirst and shows layoutThird.
            if (islemTakvim.getType() == 68){
                layoutFirst.setVisibility(View.VISIBLE);
                layoutThird.setVisibility(View.GONE);
            }else {
                // Both visibilities are set in either branch, so a recycled child never keeps the
                // previous entry's rows.
                layoutFirst.setVisibility(  islemTakvim.getAciklama().equals("Tercih")?
                                            View.GONE:View.VISIBLE);
                // layoutThird is hidden only for the four descriptions listed here.
                layoutThird.setVisibility(  (islemTakvim.getAciklama().equals("S\u0131nava Giri\u015f Belgesi D\u00f6k\u00fcm\u00fc") ||
                                             islemTakvim.getAciklama().equals("Cevap Ka\u011f\u0131d\u0131 G\u00f6r\u00fcnt\u00fcleme") ||
                                             islemTakvim.getAciklama().equals("Temel Soru Kitap\u00e7\u0131\u011f\u0131 G\u00f6r\u00fcnt\u00fcleme") ||
                                             islemTakvim.getAciklama().equals("S\u0131nav Kitap\u00e7\u0131\u011f\u0131 G\u00f6r\u00fcnt\u00fcleme"))?
                                            View.GONE:View.VISIBLE);

            }
            // Slashes become dots, so a/b/c shows as a.b.c, and a missing exam date shows " - ".
            examDate.setText(islemTakvim.getSinavTarihi() != null && !islemTakvim.getSinavTarihi().isEmpty()?
                    islemTakvim.getSinavTarihi().replaceAll("/","."):" - ");
            // Two of the descriptions show only the start date, and all others show "start - end"
            // with missing parts as empty strings. For example, start S with no end gives "S - ".
            processDates.setText((islemTakvim.getAciklama().equals("S\u0131nav Kitap\u00e7\u0131\u011f\u0131 G\u00f6r\u00fcnt\u00fcleme") ||
                                  islemTakvim.getAciklama().equals("Cevap Ka\u011f\u0131d\u0131 G\u00f6r\u00fcnt\u00fcleme"))?
                    (islemTakvim.getBaslangicTarihi()!=null && !islemTakvim.getBaslangicTarihi().isEmpty()
                            ?islemTakvim.getBaslangicTarihi():""):
                    ((islemTakvim.getBaslangicTarihi()!=null && !islemTakvim.getBaslangicTarihi().isEmpty()?
                            islemTakvim.getBaslangicTarihi():"") + " - "
                    + (islemTakvim.getBitisTarihi()!=null && !islemTakvim.getBitisTarihi().isEmpty()?
                            islemTakvim.getBitisTarihi():"")));
            // These three values are shown as returned, with no null or empty fallback.
            fee.setText(islemTakvim.getUcret());
            processType.setText(islemTakvim.getAciklama());
            statusText.setText(islemTakvim.getSurecDurumAciklama());

            // only status 1 offers the action button
            switch (islemTakvim.getSurecDurum()){
                // Values outside 0 to 3 leave the button's visibility as it was.
                case 2:
                case 3:
                    actionButton.setVisibility(View.GONE);
                    break;
                case 0:
                    actionButton.setVisibility(View.GONE);
                    break;
                case 1:
                    actionButton.setVisibility(View.VISIBLE);
                    break;
            }

            // The label is chosen by description. The last listed description, and any description
            // that isn't listed, keep whatever label the view already has.
            switch (islemTakvim.getAciklama()){
                case "Ba\u015fvuru":
                    actionButton.setText(context.getString(R.string.bt_basvuru_yap));
                    break;
                case "Tercih":
                    actionButton.setText(context.getString(R.string.bt_tercih_yap));
                    break;
                case "S\u0131nava Giri\u015f Belgesi D\u00f6k\u00fcm\u00fc":
                    actionButton.setText(context.getString(R.string.bt_sinava_giris_belgesi_goruntule));
                    break;
                case "Temel Soru Kitap\u00e7\u0131\u011f\u0131 G\u00f6r\u00fcnt\u00fcleme":
                    actionButton.setText(context.getString(R.string.bt_temel_soru_kitapcigi_goruntule));
                    break;
                case "Cevap Ka\u011f\u0131d\u0131 G\u00f6r\u00fcnt\u00fcleme":
                    actionButton.setText(context.getString(R.string.bt_cevap_kagidi_goruntule));
                    break;
                case "S\u0131nav Kitap\u00e7\u0131\u011f\u0131 G\u00f6r\u00fcnt\u00fcleme":
                    break;
            }

            // Each bind replaces the listener, so a click always acts on the entry currently bound
            // to this holder.
            actionButton.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                Basvuru basvuru = new Basvuru();
                Uri url = null;

                // Only entries whose isDevamEdiyorMu() is true lead anywhere; otherwise the click
                // does nothing even when the button is visible.
                if (islemTakvim.isDevamEdiyorMu()) {
                    basvuru.setBasvuruId(islemTakvim.getBasvuruId());
                    basvuru.setKisaAd(islemTakvim.getKisaAd());
                    basvuru.setBasvuruTurKod(islemTakvim.getSinavTur());
                    basvuru.setBasvuruYil(islemTakvim.getYil());
                    basvuru.setBasvuruDonem(islemTakvim.getDonem());
                    // Type "1" is the default, and the "Tercih" case changes it to "2" before
                    // serializing.
                    basvuru.setBasvuruTip("1");
                    basvuru.setBasvuruAd(islemTakvim.getAd());

                    switch (islemTakvim.getAciklama()) {
                        case "Ba\u015fvuru":
                            // The Basvuru is serialized to JSON with the shared Gson and appended
                            // as the basvuru query parameter, which Uri encoding escapes.
                            url = Uri.parse("app://ais.portal.example/basvuru/surec").buildUpon()
                                    .appendQueryParameter("basvuru", ApplicationClass.getGson().toJson(basvuru)).build();
                            // For electronic entries a fixed URI on another host replaces the
                            // built one, and it carries no basvuru parameter.
                            if (islemTakvim.isElektronikMi()) {
                                url = Uri.parse("app://genel.portal.example/odeme");
                            }
                            break;
                        case "Tercih":
                            basvuru.setBasvuruTip("2");
                            url = Uri.parse("app://ais.portal.example/tercih/surec").buildUpon()
                                    .appendQueryParameter("basvuru", ApplicationClass.getGson().toJson(basvuru)).build();
                            if (islemTakvim.isElektronikMi()) {
                                url = Uri.parse("app://genel.portal.example/odeme");
                            }
                            break;
                        case "S\u0131nava Giri\u015f Belgesi D\u00f6k\u00fcm\u00fc":
                            url = Uri.parse("app://ais.portal.example/basvuru/detay/GirisBelgesi").buildUpon()
                                    .appendQueryParameter("basvuru", ApplicationClass.getGson().toJson(basvuru)).build();
                            break;
                        case "Temel Soru Kitap\u00e7\u0131\u011f\u0131 G\u00f6r\u00fcnt\u00fcleme":
                            url = Uri.parse("app://ais.portal.example/basvuru/detay/TemelSoruKitapcigi").buildUpon()
                                    .appendQueryParameter("basvuru", ApplicationClass.getGson().toJson(basvuru)).build();
                            break;
                        case "Cevap Ka\u011f\u0131d\u0131 G\u00f6r\u00fcnt\u00fcleme":
                            url = Uri.parse("app://ais.portal.example/basvuru/detay/CevapKagidi").buildUpon()
                                    .appendQueryParameter("basvuru", ApplicationClass.getGson().toJson(basvuru)).build();
                            break;
                        // This case leaves url null, so no intent is started.
                        case "S\u0131nav Kitap\u00e7\u0131\u011f\u0131 G\u00f6r\u00fcnt\u00fcleme":
                            break;
                    }
                    // For descriptions with no case url stays null too, and the click does
                    // nothing.
                    if (url != null) {
                        // ACTION_VIEW is resolved to an activity whose intent filter matches this
                        // URI. If no activity matches, startActivity throws
                        // ActivityNotFoundException.
                        intent.setData(url);
                        context.startActivity(intent);
                    }
                }
            });

        }
    }


    /**
     * All three DialogListener callbacks are empty, so no dialog result changes this adapter.
     */
    @Override
    public void onPositive(String tag) {
    }

    @Override
    public void onNegative(String tag) {
    }

    @Override
    public void onClose(String tag) {
    }
}
