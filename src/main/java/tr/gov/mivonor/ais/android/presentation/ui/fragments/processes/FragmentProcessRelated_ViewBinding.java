/*
 * Binds FragmentProcessRelated's title, description, list and close icon from the source view, and
 * routes close-icon clicks to the fragment's onClick. Each lookup is required and type-checked, so
 * a missing or wrongly typed view makes binding fail.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentProcessRelated_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Holds the close view that carries the click listener set below.
     */
    private View viewIvClose;

    public FragmentProcessRelated_ViewBinding(FragmentProcessRelated target, View source) {
        super(target, source);

        target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
        target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);

        View ivCloseView = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(ivCloseView, R.id.ivClose, "field 'ivClose'", CustomImage.class);
        viewIvClose = ivCloseView;
        // The debouncing listener lets rapid repeat taps through only once before forwarding to
        // target.onClick.
        viewIvClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }
}
