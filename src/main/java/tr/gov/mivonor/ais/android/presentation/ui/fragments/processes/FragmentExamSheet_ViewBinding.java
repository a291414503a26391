/*
 * Wires FragmentExamSheet's views after the base binding. Each field is looked up by id as a
 * required view of its declared type. The two pickers, ccOturum and ccBolum, also get a
 * DebouncingOnClickListener that forwards to the fragment's onClick, which is how that method
 * receives their clicks.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentExamSheet_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Keep the two clickable views as they were bound.
     */
    private View ccOturumView;
    private View ccBolumView;

    public FragmentExamSheet_ViewBinding(FragmentExamSheet target, View source) {
        super(target, source);
        target.rlResult = Utils.findRequiredViewAsType(source, R.id.rlResult, "field 'rlResult'", RelativeLayout.class);
        target.llTitles = Utils.findRequiredViewAsType(source, R.id.llTitles, "field 'llTitles'", LinearLayout.class);
        target.tvKitapcikNo = Utils.findRequiredViewAsType(source, R.id.tvKitapcikNo, "field 'tvKitapcikNo'", CustomText.class);
        target.tvBosSayisi = Utils.findRequiredViewAsType(source, R.id.tvBosSayisi, "field 'tvBosSayisi'", CustomText.class);
        target.tvDogruSayisi = Utils.findRequiredViewAsType(source, R.id.tvDogruSayisi, "field 'tvDogruSayisi'", CustomText.class);
        target.tvYanlisSayisi = Utils.findRequiredViewAsType(source, R.id.tvYanlisSayisi, "field 'tvYanlisSayisi'", CustomText.class);
        target.tvHamPuan = Utils.findRequiredViewAsType(source, R.id.tvHamPuan, "field 'tvHamPuan'", CustomText.class);
        View view;
        // findRequiredView gives the plain View for the listener and castView gives the typed
        // field; either call throws if the layout lacks the id or holds a different type.
        view = Utils.findRequiredView(source, R.id.ccOturum, "field 'ccOturum' and method 'onClick'");
        target.ccOturum = Utils.castView(view, R.id.ccOturum, "field 'ccOturum'", CustomChoose.class);
        ccOturumView = view;
        // The debouncing listener ignores further clicks until the pending one has been handled,
        // so a quick double tap does not open two choosers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ccBolum, "field 'ccBolum' and method 'onClick'");
        target.ccBolum = Utils.castView(view, R.id.ccBolum, "field 'ccBolum'", CustomChoose.class);
        ccBolumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
