/*
 * Lists MobileUyeSehitGaziYakinlikBilgi records in a RecyclerView and lets the user query them.
 * onCreate wires the adapter to the shared items list, injects the API service, creates
 * RelativesPresenter and calls onError, which runs loadRelatives. Results arrive in showRelatives
 * or, after the query button is pressed, in showRelativeDetails. Both append to items, refresh the
 * adapter and switch which help texts and button are visible.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.MobileUyeSehitGaziYakinlikBilgi;
import tr.gov.mivonor.ais.android.requests.RelativesPresenter;
import tr.gov.mivonor.ais.android.adapters.MyExemptionsAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class ActivityExemption
        extends BaseActivity
        implements RelativesPresenter.RelativesView {
    /**
     * The adapter holds this same list, so addAll followed by notifyDataSetChanged is how new rows
     * appear.
     */
    private ArrayList<MobileUyeSehitGaziYakinlikBilgi> items = new ArrayList<>();
    @BindView(R.id.toolbar) Toolbar toolbar;
    @Inject public ApiRequests apiService;

    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.btSehitGaziSorgula) CustomButton btSehitGaziSorgula;
    @BindView(R.id.tvUpdateQuestion) CustomText tvUpdateQuestion;
    @BindView(R.id.tvUpdateAnswer) CustomText tvUpdateAnswer;
    @BindView(R.id.tvInfoQue) CustomText tvInfoQue;
    @BindView(R.id.tvInfoAns) CustomText tvInfoAns;
    private MyExemptionsAdapter adapter;

    /**
     * Intent extra, default 11, read before the theme is applied and used for the tag background.
     */
    private int superType;

    /**
     * Asks the presenter for relative details; the answer comes back in showRelativeDetails.
     */
    @OnClick(R.id.btSehitGaziSorgula) public void onClick(View v) {
        if (v.getId() == R.id.btSehitGaziSorgula) {
            ((RelativesPresenter) presenter).loadRelativeDetails();
        }
    }

    private void setupRecyclerView() {
        adapter = new MyExemptionsAdapter(items);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setNestedScrollingEnabled(false);
    }

    /**
     * Appends rather than replaces, so each call adds to the earlier rows. With no rows the query
     * button and update texts are shown, otherwise the info texts; unlike showRelativeDetails,
     * nothing is hidden here.
     */
    @Override
    public void showRelatives(Response<ArrayList<MobileUyeSehitGaziYakinlikBilgi>> response) {
        items.addAll(response.getResponse().getResult());
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            btSehitGaziSorgula.setVisibility(View.VISIBLE);
            tvUpdateQuestion.setVisibility(View.VISIBLE);
            tvUpdateAnswer.setVisibility(View.VISIBLE);
        } else {
            tvInfoQue.setVisibility(View.VISIBLE);
            tvInfoAns.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as showRelatives, except that with rows it also hides the query button and update
     * texts, so the screen switches from query mode to the list.
     */
    @Override
    public void showRelativeDetails(Response<ArrayList<MobileUyeSehitGaziYakinlikBilgi>> response) {
        items.addAll(response.getResponse().getResult());
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            btSehitGaziSorgula.setVisibility(View.VISIBLE);
            tvUpdateQuestion.setVisibility(View.VISIBLE);
            tvUpdateAnswer.setVisibility(View.VISIBLE);
        } else {
            tvInfoQue.setVisibility(View.VISIBLE);
            tvInfoAns.setVisibility(View.VISIBLE);
            btSehitGaziSorgula.setVisibility(View.GONE);
            tvUpdateQuestion.setVisibility(View.GONE);
            tvUpdateAnswer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        superType = getIntent().getIntExtra("superType", 11);
        applyAppTheme();
        setContentView(R.layout.activity_exemption);
        super.onCreate(savedInstanceState);
        bindViews();
        setupRecyclerView();
        applyTagBackground("75", superType, R.id.cl);
        setToolbar(toolbar);
        setAppName(getString(R.string.bar_sehit_gazi_sorgulama));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Injection must come before the presenter is created, because the presenter takes
        // apiService.
        AppComponentImpl.builder()
                .module(new NetworkModule())
                .build()
                .inject(this);
        presenter = new RelativesPresenter(apiService, this);
        // onError doubles as the initial load.
        onError();
    }

    @Override
    public void onError() {
        ((RelativesPresenter) presenter).loadRelatives();
    }
}
