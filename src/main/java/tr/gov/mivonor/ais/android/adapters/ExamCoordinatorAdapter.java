/*
 * Shows exam coordinatorships as an expandable list, casting both parent and child objects to
 * GetSinavKoordinatorlukleri. The parent row shows the name. The child card fills address, phone
 * and fax from the name/value entries of its OzelliklerDetay list. When a coordinate entry exists,
 * the card wires a map button that opens a map at that point, labelled with the child's name. The
 * header holder swaps its background and rotates an arrow when its group's expansion changes.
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
import android.widget.RelativeLayout;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.GetSinavKoordinatorlukleri;
import tr.gov.mivonor.ais.android.models.OzelliklerDetay;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class ExamCoordinatorAdapter extends ExpandableRecyclerAdapter<ExamCoordinatorAdapter.HeaderViewHolder, ExamCoordinatorAdapter.ContactViewHolder> {

    private LayoutInflater inflater;
    /**
     * Kept so the map button's click handler in a child card can call IntentFactory.openMap; the
     * inflater is built from the same context.
     */
    private Context context;

    public ExamCoordinatorAdapter(Context context, ArrayList<? extends ParentListItem> groups) {
        super(groups);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public ContactViewHolder onCreateChildViewHolder(ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached, since the
        // RecyclerView adds the view itself; the header layout is inflated the same way.
        return new ContactViewHolder(inflater.inflate(R.layout.item_about_2, parent, false));
    }

    @Override
    public void onBindChildViewHolder(ContactViewHolder holder, int groupPosition, Object child) {
        // A ClassCastException is thrown if a group's child list holds an object of any other
        // type.
        GetSinavKoordinatorlukleri getSinavKoordinatorlukleri = (GetSinavKoordinatorlukleri) child;
        holder.bindDetails(getSinavKoordinatorlukleri.getAd(), getSinavKoordinatorlukleri.getOzelliklerDetay());
    }

    @Override
    public void onBindParentViewHolder(HeaderViewHolder holder, int groupPosition, ParentListItem group) {
        GetSinavKoordinatorlukleri getSinavKoordinatorlukleri = (GetSinavKoordinatorlukleri) group;
        holder.bindName(getSinavKoordinatorlukleri);
    }

    @Override
    public HeaderViewHolder onCreateParentViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(inflater.inflate(R.layout.item_about_1, parent, false));
    }

    public class ContactViewHolder extends ChildViewHolder {

        private CustomText address;
        private CustomText phone;
        private CustomText fax;
        private CustomText mapButton;

        public ContactViewHolder(View itemView) {
            super(itemView);

            address = (CustomText) itemView.findViewById(R.id.tvAdres);
            phone = (CustomText) itemView.findViewById(R.id.tvTelefon);
            fax = (CustomText) itemView.findViewById(R.id.tvFax);
            mapButton = (CustomText) itemView.findViewById(R.id.btMap);
        }

        /**
         * Each entry's name is compared, ignoring case, with a plain key and an "Esinav"-prefixed
         * key for each field. When several entries match the same field, the last one wins,
         * because each match overwrites the text. A matching entry with a null or empty value
         * shows " - ". With an empty list the loop never runs, so this call sets no text and no
         * map-button visibility.
         */
        public void bindDetails(String juryAd, ArrayList<OzelliklerDetay> ozelliklerDetay) {

            for (int i = 0; i < ozelliklerDetay.size(); i++) {
                if (ozelliklerDetay.get(i).getAd().equalsIgnoreCase("Adres") || ozelliklerDetay.get(i).getAd().equalsIgnoreCase("EsinavAdres")) {
                    if (ozelliklerDetay.get(i).getDeger() != null && !ozelliklerDetay.get(i).getDeger().isEmpty()) {
                        address.setText(ozelliklerDetay.get(i).getDeger());
                    } else {
                        address.setText(" - ");
                    }
                }

                if (ozelliklerDetay.get(i).getAd().equalsIgnoreCase("Telefon") || ozelliklerDetay.get(i).getAd().equalsIgnoreCase("EsinavTelefon")) {
                    if (ozelliklerDetay.get(i).getDeger() != null && !ozelliklerDetay.get(i).getDeger().isEmpty()) {
                        phone.setText(ozelliklerDetay.get(i).getDeger());
                    } else {
                        phone.setText(" - ");
                    }
                }

                if (ozelliklerDetay.get(i).getAd().equalsIgnoreCase("Fax") || ozelliklerDetay.get(i).getAd().equalsIgnoreCase("EsinavFax")) {
                    if (ozelliklerDetay.get(i).getDeger() != null && !ozelliklerDetay.get(i).getDeger().isEmpty()) {
                        fax.setText(ozelliklerDetay.get(i).getDeger());
                    } else {
                        fax.setText(" - ");
                    }
                }

                // The map button is hidden by the first entry and shown by any entry that is a
                // coordinate with a non-null value, so it shows if the list holds such an entry.
                if ((ozelliklerDetay.get(i).getAd().equalsIgnoreCase("Koordinat") || ozelliklerDetay.get(i).getAd().equalsIgnoreCase("EsinavKoordinat")) && ozelliklerDetay.get(i).getDeger() != null) {
                    mapButton.setVisibility(View.VISIBLE);
                    // Copied into a final local because the lambda can capture only effectively
                    // final variables, and the loop index keeps changing.
                    final String koordinat = ozelliklerDetay.get(i).getDeger();
                    mapButton.setOnClickListener(view -> {
                        // coordinate value is "latitude,longitude"
                        String[] strings = koordinat.split(",");

                        // For "39.9,32.8" the split gives two parts, and the map opens at 39.9,
                        // 32.8. A value with no comma gives one part, so a tap does nothing.
                        if (strings.length > 1) {
                            IntentFactory.openMap(context, juryAd, Double.parseDouble(strings[0]), Double.parseDouble(strings[1]));
                        }
                    });
                } else if (i == 0) {
                    mapButton.setVisibility(View.GONE);
                }
            }
        }
    }

    public class HeaderViewHolder extends ParentViewHolder {

        /**
         * The container's background and the arrow's rotation together mark whether this group is
         * open.
         */
        private RelativeLayout container;
        private ImageView arrow;
        private CustomText title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.rlContainer);
            arrow = (ImageView) itemView.findViewById(R.id.ivArrow);
            title = (CustomText) itemView.findViewById(R.id.tvAd);
        }

        public void bindName(GetSinavKoordinatorlukleri group) {
            title.setText(group.getAd());
        }

        /**
         * The flag picks one of two paths. With true, the background changes to bg_edittext 200 ms
         * later, and the arrow animates from 90 to 0 degrees. With false, bg_rnd_top_white is
         * applied at once, and the arrow animates from -90 to 0 degrees. Both rotations turn about
         * the arrow's centre for 250 ms, and setFillAfter keeps the last frame once the animation
         * ends.
         */
        @Override
        public void onExpansionToggled(boolean animate) {
            super.onExpansionToggled(animate);
            RotateAnimation rotate;
            if (animate) {

                // A Handler created without a Looper posts to the current thread's Looper, so the
                // background change runs there once the 200 ms delay ends, shortly before the 250
                // ms rotation finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        container.setBackgroundResource(R.drawable.bg_edittext);
                    }
                }, 200);

                rotate = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            } else {

                container.setBackgroundResource(R.drawable.bg_rnd_top_white);

                rotate = new RotateAnimation(-90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }
            rotate.setDuration(250);
            rotate.setFillAfter(true);
            arrow.startAnimation(rotate);
        }

        @Override
        public void setExpanded(boolean animate) {
            super.setExpanded(animate);

            if (animate) {
                arrow.setRotation(90);
            } else {
                arrow.setRotation(0);
            }
        }
    }
}
