/*
 * Shows the signed-in candidate's results in a list. When the view is ready, the list and adapter
 * are built first, then the API client is injected, a presenter is created with it, and onRetry
 * starts the load. The presenter answers through showResults, which refills the one results list
 * the adapter already holds and toggles the empty-state text. Tapping an item's view button
 * serializes a request carrying that result's id to JSON and starts the HTML screen with it, using
 * the result's name as the title.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.adapters.MyResultsAdapter;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Sonuc;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.requests.ResultListPresenter;

/**
 * Lists the candidate's results; a result's view button opens its document in the HTML screen
 * (type 58, the result fetched by its id).
 */
public class FragmentProcessResults extends BaseFragment implements ResultListPresenter.ResultListView {

    @Inject
    public ApiRequests apiClient;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;

    /**
     * The fragment owns this list and hands it to the adapter by reference. showResults changes
     * this same instance, so the adapter sees new rows without being rebuilt.
     */
    private ArrayList<Sonuc> results = new ArrayList<>();
    private MyResultsAdapter adapter;

    private void setupList() {
        adapter = new MyResultsAdapter(results);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Positions come from the adapter, which holds this same list, so results.get(position) is
        // the tapped row.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (baseAdapter, view, position) -> {
            if (view.getId() == R.id.btGoruntule) {
                Sonuc result = results.get(position);
                startActivity(IntentFactory.showHtmlIntent(getActivity(),
                        ApplicationClass.getGson().toJson(new Request().setSonucId(result.getId())), result.getAd(), 58, 11));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_process_results;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_sonuclarim);
    }

    /**
     * receiver must already hold the presenter for this cast to work, so the first call has to
     * come after onViewReady has created it.
     */
    @Override
    public void onRetry() {
        ((ResultListPresenter) receiver).loadResults();
    }

    @Override
    public void showResults(Response<ArrayList<Sonuc>> list) {
        // Clearing happens before the null check, so a response with a null result empties the
        // list instead of leaving the previous rows on screen.
        results.clear();
        if (list.getResponse().getResult() != null)
            results.addAll(list.getResponse().getResult());
        adapter.notifyDataSetChanged();

        // Decided after filling, so a null result and an empty one both show the same empty
        // message.
        if (results.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText(getString(R.string.emp_sonucunuz_bulunmamaktadir));
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewReady() {
        // The adapter has to exist before the load starts, because showResults calls
        // notifyDataSetChanged on it.
        setupList();
        // Injection must finish before the presenter is built; apiClient is null until then.
        AppComponentImpl.builder()
                .module(new NetworkModule())
                .build()
                .inject(this);
        receiver = new ResultListPresenter(apiClient, this);
        onRetry();
    }
}
