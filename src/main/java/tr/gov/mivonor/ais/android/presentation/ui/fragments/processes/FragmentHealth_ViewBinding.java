/*
 * Connects the annotated fields of FragmentHealth to views of the inflated layout by id, after the
 * base binding has bound its own fields, and routes clicks on ivClose to the fragment's onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentHealth_ViewBinding extends BaseFragment_ViewBinding {
    private View viewIvClose;

    public FragmentHealth_ViewBinding(final FragmentHealth target, View source) {
        super(target, source);

        // Each required lookup throws, naming the quoted field, when the id is missing or the view
        // is not of the given class.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
        target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
        target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
        target.tvTitleUyarilar = Utils.findRequiredViewAsType(source, R.id.tvTitleUyarilar, "field 'tvTitleUyarilar'", CustomText.class);
        target.tvUyarilar = Utils.findRequiredViewAsType(source, R.id.tvUyarilar, "field 'tvUyarilar'", CustomText.class);
        // ivClose is found once as a plain View, so the same instance is both cast into the field
        // and given the click listener.
        View view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", CustomImage.class);
        viewIvClose = view;
        // The debouncing listener lets a burst of rapid taps through as one onClick call, so
        // confirmExit is not asked for twice in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
