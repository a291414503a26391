/*
 * Shows the applications (Basvuru) for one type given at creation, largest id first, or an
 * empty-state message when there are none. onViewReady reads the type and builds the list.
 * showApplications uses the adapter, so it must only be called after onViewReady. Tapping an
 * item's child view opens a detail screen with the type and that item serialized as JSON.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.adapters.ProcessAdapter;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentAisProcesses extends BaseFragment {

    /**
     * Read from the "type" argument; 12 and 13 select the empty-state text.
     */
    private int type;
    private ArrayList<Basvuru> applications = new ArrayList<>();
    private ProcessAdapter adapter;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;

    private void setupList() {
        adapter = new ProcessAdapter(applications);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setNestedScrollingEnabled(false);

        // position indexes applications, the same list the adapter was built on.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (quickAdapter, view, position) -> {
            startActivity(IntentFactory.aisProcessDetailIntent(getActivity(), type, ApplicationClass.getGson().toJson(applications.get(position)), ""));
        });
    }

    private void showEmpty() {
        rv.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
        // Types other than 12 and 13 leave tvEmpty's text unchanged.
        switch (type) {
            case 12: {
                tvEmpty.setText(getString(R.string.emp_tamamlanmis_basvurunuz_bulunmamaktadir));
                break;
            }
            case 13: {
                tvEmpty.setText(getString(R.string.emp_tamamlanmis_tercihiniz_bulunmamaktadir));
                break;
            }
        }
    }

    public void showApplications(ArrayList<Basvuru> applications) {
        // An empty input only switches to the empty view; the adapter's list is left as it was.
        if (applications.size() == 0)
            showEmpty();
        else {
            this.applications.clear();
            this.applications.addAll(applications);

            // Sorting ascending by getBasvuruId and then reversing gives descending order, so ids
            // 3, 1, 2 end up as 3, 2, 1.
            Collections.sort(this.applications, new Comparator<Basvuru>() {
                @Override
                public int compare(Basvuru o1, Basvuru o2) {
                    return o1.getBasvuruId().compareTo(o2.getBasvuruId());
                }
            });

            Collections.reverse(this.applications);

            adapter.notifyDataSetChanged();
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }
    }

    public static FragmentAisProcesses newInstance(int type) {
        FragmentAisProcesses fragment = new FragmentAisProcesses();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ais_processes;
    }

    @Override
    protected void onViewReady() {
        type = getArguments().getInt("type");
        setupList();
    }
}
