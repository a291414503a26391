package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.b.b_2;
import butterknife.b.c_2;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

/**
 * Binds the answer sheet views and routes clicks on both choosers to the fragment's onClick.
 */
public class FragmentAnswerSheet_ViewBinding extends BaseFragment_ViewBinding {

    private View ccOturumView;
    private View ccBolumView;

    public FragmentAnswerSheet_ViewBinding(FragmentAnswerSheet target, View source) {
        super(target, source);
        target.rlResult = c_2.c(source, R.id.rlResult, "field 'rlResult'", RelativeLayout.class);
        target.llTitles = c_2.c(source, R.id.llTitles, "field 'llTitles'", LinearLayout.class);
        target.tvKitapcikNo = c_2.c(source, R.id.tvKitapcikNo, "field 'tvKitapcikNo'", CustomText.class);
        target.tvBosSayisi = c_2.c(source, R.id.tvBosSayisi, "field 'tvBosSayisi'", CustomText.class);
        target.tvDogruSayisi = c_2.c(source, R.id.tvDogruSayisi, "field 'tvDogruSayisi'", CustomText.class);
        target.tvYanlisSayisi = c_2.c(source, R.id.tvYanlisSayisi, "field 'tvYanlisSayisi'", CustomText.class);
        target.tvHamPuan = c_2.c(source, R.id.tvHamPuan, "field 'tvHamPuan'", CustomText.class);
        // The session chooser is looked up once, stored as a field and used as a click source, so
        // its view is kept to carry the listener.
        View view = c_2.a(source, R.id.ccOturum, "field 'ccOturum' and method 'onClick'");
        target.ccOturum = c_2.a(view, R.id.ccOturum, "field 'ccOturum'", CustomChoose.class);
        ccOturumView = view;
        ccOturumView.setOnClickListener(new b_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        // The section chooser is bound the same way; both go through one onClick, which tells them
        // apart by view id.
        view = c_2.a(source, R.id.ccBolum, "field 'ccBolum' and method 'onClick'");
        target.ccBolum = c_2.a(view, R.id.ccBolum, "field 'ccBolum'", CustomChoose.class);
        ccBolumView = view;
        ccBolumView.setOnClickListener(new b_2() {
            @Override
            public void a(View clicked) {
                target.onClick(clicked);
            }
        });
        // Plain display views are bound by id only and get no listeners.
        target.tvAciklama = c_2.c(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
        target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

}
