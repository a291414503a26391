/*
 * Renders an exam calendar as an expandable list: each top-level SinavTakvim becomes a header with
 * a name and a description, and each child SinavTakvim becomes a block of date rows. The library
 * creates and binds headers and children through the four overrides, which inflate fixed layouts,
 * cast the items and hand them to the holders. The calendarType given at construction is read by
 * every child bind to choose which date rows appear. Header holders keep the arrow and background
 * in step with expansion: setExpanded sets the resting angle and onExpansionToggled animates the
 * turn.
 */
package tr.gov.mivonor.ais.android.adapters;

import android.content.Context;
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

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.SinavTakvim;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class ExamCalendarAdapter extends ExpandableRecyclerAdapter<ExamCalendarAdapter.ExamHeaderHolder, ExamCalendarAdapter.ExamHolder> {

    /**
     * Built once from the construction context and reused to inflate every header and child view.
     */
    private LayoutInflater inflater;
    /**
     * Read on each child bind; only 14 and 15 are handled, and any other value sets no text and
     * hides no row.
     */
    private int calendarType;

    /**
     * Parents and their children must all be SinavTakvim objects, because both bind methods cast
     * without checking and any other type throws ClassCastException.
     */
    public ExamCalendarAdapter(Context context, ArrayList<? extends ParentListItem> itemList, int type){
        super(itemList);
        inflater = LayoutInflater.from(context);
        calendarType = type;
    }

    @Override
    public ExamHeaderHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        View view = inflater.inflate(R.layout.item_calendar_1, parentViewGroup, false);
        return new ExamHeaderHolder(view);
    }

    @Override
    public ExamHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        View view = inflater.inflate(R.layout.item_calendar_2, childViewGroup, false);
        return new ExamHolder(view);
    }

    @Override
    public void onBindParentViewHolder(ExamHeaderHolder examHeaderHolder, int flatPosition, ParentListItem parentListItem) {
        SinavTakvim sinavTakvim = (SinavTakvim) parentListItem;
        examHeaderHolder.bindName(sinavTakvim);
    }

    @Override
    public void onBindChildViewHolder(ExamHolder examHolder, int flatPosition, Object childListItem) {
        examHolder.bindExam((SinavTakvim) childListItem);
    }

    /**
     * Looks up its four views once at creation, so each bind only sets text.
     */
    public class ExamHeaderHolder extends ParentViewHolder{

        private CustomText nameText;
        private CustomText descriptionText;
        private ImageView arrowImage;
        private RelativeLayout container;

        public ExamHeaderHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.rlContainer);
            nameText = itemView.findViewById(R.id.tvSinavAd);
            descriptionText = itemView.findViewById(R.id.tvAciklama);
            arrowImage = itemView.findViewById(R.id.ivArrow);
        }

        /**
         * Sets both texts on every bind, so a recycled header never shows the previous entry's
         * name or description.
         */
        public void bindName(SinavTakvim sinavTakvim) {
            nameText.setText(sinavTakvim.getSinavAd());
            descriptionText.setText(sinavTakvim.getAciklama());
        }

        /**
         * Animates the arrow when the user toggles a header; setExpanded(boolean) below sets its
         * resting angle without animation. expanded is the state before the toggle.
         */
        @Override
        public void onExpansionToggled(boolean expanded) {
            super.onExpansionToggled(expanded);

            RotateAnimation expand;

            // On collapse the background swap waits 200 ms, inside the 250 ms arrow turn, while on
            // expand it changes at once.
            if (expanded) {
                new Handler().postDelayed(() -> {
                    container.setBackgroundResource(R.drawable.bg_edittext);
                }, 200);
                // Rotations run from the given angle back to 0 around the view centre, on top of
                // the rotation set in setExpanded(boolean).
                expand = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                container.setBackgroundResource(R.drawable.bg_rnd_top_white);
                // Example of expanding a header that rests at 0: setExpanded(true) has set the
                // rotation to 90 and this branch runs with expanded false. The visible angle is 90
                // + (-90) = 0 at the start and 90 + 0 = 90 at the end, so the arrow turns from 0
                // to 90.
                expand = new RotateAnimation(-90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }

            expand.setDuration(250);
            // Keeps the final transform, an offset of 0, so that when the animation ends the arrow
            // stays at its rotation property and doesn't jump.
            expand.setFillAfter(true);
            arrowImage.startAnimation(expand);
        }

        @Override
        public void setExpanded(boolean expanded) {
            super.setExpanded(expanded);
            if (expanded){
                // Expanded headers rest at 90 degrees and collapsed ones at 0; these must match
                // the angles used in onExpansionToggled(boolean).
                arrowImage.setRotation(90.0f);
            }else {
                arrowImage.setRotation(0.0f);
            }
        }
    }

    /**
     * Looks up five date text views and the five containers that wrap the rows, and bindExam hides
     * containers according to calendarType.
     */
    public class ExamHolder extends ChildViewHolder{

        private CustomText examDate;
        private CustomText applicationDates;
        private CustomText lateApplicationDate;
        private CustomText resultDate;
        private CustomText preferenceDates;

        /**
         * Case 14 hides only layoutFifth and case 15 hides the other four, so each calendar type
         * shows exactly the rows the other hides.
         */
        private LinearLayout layoutFirst, layoutSecond, layoutThird, layoutFourth, layoutFifth;

        public ExamHolder(View itemView) {
            super(itemView);

            examDate = itemView.findViewById(R.id.tvSinavTarihi);
            applicationDates = itemView.findViewById(R.id.tvBasvuruTarihleri);
            lateApplicationDate = itemView.findViewById(R.id.tvGecBasvuruGunu);
            resultDate = itemView.findViewById(R.id.tvSonucTarihi);
            preferenceDates = itemView.findViewById(R.id.tvTercihTarihleri);

            layoutFirst = itemView.findViewById(R.id.ll1);
            layoutSecond = itemView.findViewById(R.id.ll2);
            layoutThird = itemView.findViewById(R.id.ll3);
            layoutFourth = itemView.findViewById(R.id.ll4);
            layoutFifth = itemView.findViewById(R.id.ll5);
        }

        public void bindExam(SinavTakvim sinavTakvim) {
            // 14: exam calendar, 15: preference calendar (only preference dates shown)
            switch (calendarType){
                case 14:
                    layoutFifth.setVisibility(View.GONE);

                    // Each date falls back to an empty string when it is null or empty. A range
                    // with start S and no end therefore shows "S - ", and one with neither date
                    // shows " - ".
                    examDate.setText((sinavTakvim.getSinavTarih()!=null && !sinavTakvim.getSinavTarih().isEmpty())?sinavTakvim.getSinavTarih():"");
                    applicationDates.setText(
                            ((sinavTakvim.getBasvuruBaslangicTarihi() != null && !sinavTakvim.getBasvuruBaslangicTarihi().isEmpty())?sinavTakvim.getBasvuruBaslangicTarihi():"") + " - "
                            + ((sinavTakvim.getBasvuruBitisTarihi() != null && !sinavTakvim.getBasvuruBitisTarihi().isEmpty())? sinavTakvim.getBasvuruBitisTarihi():""));
                    lateApplicationDate.setText(
                            ((sinavTakvim.getGecBasvuruBaslangicTarihi() != null && !sinavTakvim.getGecBasvuruBaslangicTarihi().isEmpty())?sinavTakvim.getGecBasvuruBaslangicTarihi():"") + " - "
                            + ((sinavTakvim.getGecBasvuruBitisTarihi() != null && !sinavTakvim.getGecBasvuruBitisTarihi().isEmpty())? sinavTakvim.getGecBasvuruBitisTarihi():""));
                    resultDate.setText((sinavTakvim.getSonucTarih()!=null && !sinavTakvim.getSonucTarih().isEmpty())?sinavTakvim.getSonucTarih():"");
                    break;

                case 15:
                    // Only preferenceDates is filled here, so the texts of the hidden rows are
                    // left as they were.
                    layoutFirst.setVisibility(View.GONE);
                    layoutSecond.setVisibility(View.GONE);
                    layoutThird.setVisibility(View.GONE);
                    layoutFourth.setVisibility(View.GONE);

                    preferenceDates.setText(
                            ((sinavTakvim.getTercihBaslangicTarih() !=null && !sinavTakvim.getTercihBaslangicTarih().isEmpty())?sinavTakvim.getTercihBaslangicTarih():"") + " - "
                            + ((sinavTakvim.getTercihBitisTarih() !=null && !sinavTakvim.getTercihBitisTarih().isEmpty())?sinavTakvim.getTercihBitisTarih():""));
            }
        }
    }
}
