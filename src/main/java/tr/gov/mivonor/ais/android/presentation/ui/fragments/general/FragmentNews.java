/*
 * Shows a list of news items, either filtered by a chosen year or unfiltered depending on the type
 * argument, and opens a detail screen when an item is tapped. onViewReady injects the ApiRequests
 * service, builds a ListPresenter that calls back into onItemLoaded, onListLoaded and
 * showViewError, and starts loading through onRetry. In year mode the first pass fetches the year
 * choices and picks the first one, then loads that year's list; later year picks come back through
 * onActivityResult.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.BooleanPair;
import tr.gov.mivonor.ais.android.holders.SessionExpiredEvent;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.adapters.NewsAdapter;
import tr.gov.mivonor.ais.android.requests.ListPresenter;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.GetDuyuruHaber;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ChoiceListFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentNews extends BaseFragment implements ListPresenter.ListView {

    @BindView(R.id.ccYil)
    CustomChoose ccYil;
    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * 33: list filtered by the selected year, 34: full list
     * */
    private int type,superType;
    /**
     * Empty until a year is picked, which makes onRetry fetch the year choices first.
     */
    private String selectedYear="";
    /**
     * Year of the last list shown; loadNews skips a request when it equals selectedYear, e.g. both
     * "2020".
     */
    private String lastYear="";
    private NewsAdapter adapter;
    private ArrayList<GetDuyuruHaber> newsList = new ArrayList<>();
    /**
     * showLoading is true only for requests made before the first list arrives; errorShown lets
     * the session-expired event go out at most once.
     */
    private boolean showLoading = true,errorShown = true;
    private ChoiceListFactory chooseMapper = new ChoiceListFactory();
    @Inject
    public ApiRequests apiService;

    private void setupAdapter() {
        adapter = new NewsAdapter(newsList);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener((baseAdapter, view, position) ->
                startActivity(IntentFactory.newsDetailIntent(getActivity(),superType,type,ApplicationClass.getGson().toJson(newsList.get(position)))));
    }

    /**
     * Type 33 asks for a list only when the year changed since the last loaded list; type 34
     * always loads everything; any other type does nothing.
     */
    private void loadNews(){
        if(type==33){
            if(!lastYear.equals(selectedYear))
                ((ListPresenter)receiver).loadList(new Request().setyil(selectedYear),showLoading);
        }else if(type==34){
            ((ListPresenter)receiver).loadAll(showLoading);
        }
    }

    private void setupYearChooser() {
        setupAdapter();
        if(type==33)
            ccYil.setRightText(selectedYear);
        ccYil.setVisibility(type==33?View.VISIBLE:View.GONE);
    }

    private void updateEmptyView() {
        tvEmpty.setVisibility(newsList.isEmpty()?View.VISIBLE:View.GONE);
    }

    public static FragmentNews newInstance(final int superType, final int type) {
        FragmentNews fragment = new FragmentNews();
        Bundle args = new Bundle();
        args.putInt("superType", superType);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void onRetry() {
        // With no year chosen yet, requests the year choices instead; onItemLoaded then picks one
        // and calls back here, so the second pass reaches loadNews.
        if(type==33 && (selectedYear==null || selectedYear.isEmpty())){
            ((ListPresenter)receiver).loadItem(new Request().setAnah("3"));
        }else{
            loadNews();
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_haberler_duyurular);
    }

    @Override
    public void onListLoaded(final Response response) {
        showLoading=false;
        // Recording lastYear only here means loadNews stops skipping a year until its list has
        // actually arrived.
        lastYear=selectedYear;
        newsList.clear();
        adapter.notifyDataSetChanged();
        newsList.addAll((ArrayList) response.getResponse().getResult());
        adapter.notifyDataSetChanged();
        rv.scrollToPosition(0);
        updateEmptyView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ApplicationClass.getTracker().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            // Expects the result to carry a JSON Choose under "chooseStr"; for request code 33 the
            // choice's id becomes the year.
            String chooseStr = data.getExtras().getString("chooseStr");
            Choose choose = ApplicationClass.getGson().fromJson(chooseStr, Choose.class);
            if (requestCode == 33) {
                selectedYear= choose.getId();
                ccYil.setRightText(selectedYear);
            }
            // Retries for any OK result, so loadNews runs with the new year and reloads only if it
            // differs from lastYear.
            onRetry();
        }
    }

    @Override
    public void showViewError(final ErrorInfo error) {
        // Waits 500 ms before showing the error; a session-expired event is posted only when the
        // session is invalid, the code is 20 or 21, and it was not posted before.
        new Handler().postDelayed(() -> {
            if (!ApplicationClass.sessionValid && (error.getCode() == 20 || error.getCode() == 21) && errorShown) {
                errorShown=false;
                ApplicationClass.getTracker().post(new SessionExpiredEvent());
            }
            FragmentNews.super.showViewError(error);
        },500);

    }


    @Override
    public void onItemLoaded(Response yillar) {
        // Fills the chooser with the returned year strings and selects the first one, then retries
        // so the list for that year loads.
        ccYil.setData(chooseMapper.stringChoices((ArrayList) yillar.getResponse().getResult()));
        ccYil.setChoose((Choose) ccYil.getData().get(0));
        selectedYear = ccYil.getChoose().getKey();
        onRetry();
    }

    @OnClick
    public void onClick(final View v) {
        // Request code 33 matches the check in onActivityResult; the request carries the same "3"
        // parameter that onRetry uses to fetch the year list.
        if (v.getId() == R.id.ccYil)
            showChooseDialog(33, ccYil.getChoose()
                            .setRequest(new Request().setAnah("3")),
                    ccYil);
    }

    @Subscribe
    public void onKeys(BooleanPair superPair){
        if(!superPair.getEnabled() && !superPair.getVisible()){
            onRetry();
        }
    }

    @Override
    protected void onViewReady() {
        this.superType = getArguments().getInt("superType");
        this.type = getArguments().getInt("type");
        // Injection has to come before the presenter is built, because apiService is passed into
        // it.
        AppComponentImpl.builder()
                .module(new NetworkModule())
                .build()
                .inject(this);
        receiver = new ListPresenter(apiService,this);
        // Registration pairs with the unregister in onDestroyView; setupYearChooser creates the
        // adapter that onListLoaded relies on, so it runs before onRetry.
        ApplicationClass.getTracker().register(this);
        setupYearChooser();
        onRetry();
    }
}
