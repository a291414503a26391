/*
 * Binds the title, description, list, empty-text and close views of FragmentEducation, and sends
 * clicks on the close image to the fragment's onClick.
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

public class FragmentEducation_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Keeps the close view that the click listener is attached to.
     */
    private View ivCloseView;

    public FragmentEducation_ViewBinding(FragmentEducation target, View source) {
        super(target, source);
        target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
        target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
        View view;
        // The view is found and cast in two steps so that the uncast view can receive the click
        // listener.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", CustomImage.class);
        ivCloseView = view;
        // The debouncing listener suppresses repeated clicks that arrive in quick succession
        // before passing one to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
