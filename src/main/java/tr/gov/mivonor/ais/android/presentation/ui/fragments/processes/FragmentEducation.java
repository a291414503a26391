/*
 * Lists a user's education entries and, in selectable mode, lets the user mark one of them before
 * continuing. The host must call setEducationInfo and setListener beforehand, because setupList
 * reads the education info when the view is ready and submitSelection calls the listener. onRetry
 * validates the selection: in selectable mode it reports to the listener only when some entry is
 * marked and otherwise shows a warning; in read-only mode it always reports.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.EgitimBilgi;
import tr.gov.mivonor.ais.android.models.EgitimListe;
import tr.gov.mivonor.ais.android.adapters.EducationListAdapter;
import tr.gov.mivonor.ais.android.callbacks.Refreshable;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentEducation extends BaseFragment {

    @BindView(R.id.ivClose)
    CustomImage ivClose;

    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;
    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;
    @BindView(R.id.tvAciklama)
    CustomText tvAciklama;

    @BindView(R.id.rv)
    RecyclerView rv;

    private EducationListAdapter adapter;
    private Refreshable listener;
    private EgitimBilgi educationInfo;
    /**
     * Filled from educationInfo in setupList and shared with the adapter, so changing flags here
     * and notifying the adapter is what updates the rows.
     */
    private ArrayList<EgitimListe> educationList = new ArrayList<>();
    private String title;
    /**
     * Read from the isEnabled argument; it decides whether rows react to taps and whether
     * submitting requires a marked entry.
     */
    private boolean selectable;

    private void setupList() {
        this.educationList.addAll(educationInfo.getEgitimListe());

        adapter = new EducationListAdapter(educationList, selectable);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setNestedScrollingEnabled(false);

        if (selectable) {
            // Only one education entry can be marked for use in the application.
            adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
                // Every entry is cleared first, so the tapped row reads false at the toggle below
                // and becomes true; each tap leaves just the tapped entry marked, including a tap
                // on the entry that was already marked.
                for (int i = 0; i < educationList.size(); i++) {
                    educationList.get(i).setBasvurudaKullanilacakMi(false);
                }
                educationList.get(position).setBasvurudaKullanilacakMi(!educationList.get(position).isBasvurudaKullanilacakMi());
                adapter.notifyDataSetChanged();
            });
        }

        // The empty check runs on the filled list, so an EgitimBilgi with no entries shows the
        // empty text above an empty list.
        if (educationList.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText(getString(R.string.emp_egitim_bilginiz_bulunmamaktadir));
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    private void submitSelection() {
        if (selectable) {
            // Returns at the first marked entry; if none is marked the loop ends and the warning
            // below is shown instead of calling the listener.
            for (int i = 0; i < educationList.size(); i++) {
                if (educationList.get(i).isBasvurudaKullanilacakMi()) {
                    listener.refresh();
                    return;
                }
            }

            dialogs.showInfo(getString(R.string.val_education_min));
            dialogs.show();
        } else {
            listener.refresh();
        }
    }

    private void bindContent() {
        setupList();
        tvBaslik.setText(title);
        tvAciklama.setText(getString(R.string.cc_egitim_bilgilerim));
        ivClose.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onViewReady() {
        title = getArguments().getString("title");
        selectable = getArguments().getBoolean("isEnabled");
        bindContent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_education;
    }

    @Override
    public void onRetry() {
        submitSelection();
    }

    /**
     * Arguments are stored in a Bundle and read back in onViewReady under the same keys.
     */
    public static FragmentEducation newInstance(String title, boolean isEnabled) {
        FragmentEducation fragment = new FragmentEducation();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("isEnabled", isEnabled);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public FragmentEducation setListener(Refreshable listener) {
        this.listener = listener;
        return this;
    }

    public void setEducationInfo(EgitimBilgi educationInfo) {
        this.educationInfo = educationInfo;
    }

    @OnClick
    public void onClick(View v) {
        // Closing asks the host to confirm the exit; the cast requires the host activity to be an
        // ActivityAisProcess.
        if (v.getId() == R.id.ivClose) {
            ((ActivityAisProcess) getActivity()).confirmExit();
        }
    }
}
