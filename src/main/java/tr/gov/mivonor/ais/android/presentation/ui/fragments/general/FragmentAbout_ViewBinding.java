package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.b.b_2;
import butterknife.b.c_2;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;

/**
 * Wires the province selector's click to onClick and keeps its view in ccIlView.
 */
public class FragmentAbout_ViewBinding extends BaseFragment_ViewBinding {
    private View ccIlView;

    public FragmentAbout_ViewBinding(final FragmentAbout target, View source) {
        super(target, source);

        View view;
        // The id is looked up once and the view is reused both for the field cast and for the
        // listener.
        view = c_2.a(source, R.id.ccIl, "field 'ccIl' and method 'onClick'");
        target.ccIl = c_2.a(view, R.id.ccIl, "field 'ccIl'", CustomChoose.class);
        ccIlView = view;
        ccIlView.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
