/*
 * Shows the health and disability details held in a Response. The host must call setResponse
 * before onViewReady runs, because onViewReady sets the header texts, attaches the adapter and
 * then passes the stored Response to showStatus. showStatus casts the result to
 * GetUyeSaglikBilgiByUyeId and calls bindHealthData. bindHealthData rebuilds two Health1 groups in
 * place and puts a group in the list only when it has rows. It also shows or hides the warning
 * block. With no result, the description of the Response is parsed as a Message and its text goes
 * to tvEmpty. Retry goes to the Refreshable listener, and the close icon goes to the hosting
 * ActivityAisProcess.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Bilgiler;
import tr.gov.mivonor.ais.android.models.GetUyeSaglikBilgiByUyeId;
import tr.gov.mivonor.ais.android.models.Health1;
import tr.gov.mivonor.ais.android.models.Health2;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.adapters.HealthCategoryAdapter;
import tr.gov.mivonor.ais.android.callbacks.Refreshable;
import tr.gov.mivonor.ais.android.requests.StatusPresenter;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.WarningFormatter;

public class FragmentHealth extends BaseFragment implements StatusPresenter.StatusView {
    //CLASS DATA
    private Response response;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;
    /**
     * Filled from the "title" argument in onViewReady and written to tvBaslik by bindViews.
     */
    private String title;
    @BindView(R.id.tvAciklama)
    CustomText tvAciklama;
    /**
     * Holds the result of the latest showStatus call; when it is null, bindHealthData takes the
     * error branch instead of building groups.
     */
    private GetUyeSaglikBilgiByUyeId healthInfo;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;
    @BindView(R.id.tvTitleUyarilar)
    CustomText tvTitleUyarilar;
    @BindView(R.id.tvUyarilar)
    CustomText tvUyarilar;
    @BindView(R.id.ivClose)
    CustomImage ivClose;
    /**
     * Both groups are created once in the constructor and refilled in place on each bind.
     */
    private Health1 disabilityInfo, examInfo;
    /**
     * Handed to the adapter once in setupRecycler, then cleared and refilled by each bind, with
     * notifyDataSetChanged after every refill.
     */
    private ArrayList<Health1> healthGroups = new ArrayList<>();
    private HealthCategoryAdapter adapter;
    private Bilgiler bilgiler = new Bilgiler();
    /**
     * Set through the chained setListener; both onRetry and requestData call its refresh, so it
     * must be set before a retry happens.
     */
    private Refreshable listener;

    //CONSTRUCTORS
    public FragmentHealth() {
        disabilityInfo = new Health1();
        examInfo = new Health1();
    }

    //PRIVATE CLASS METHODS

    private void setupRecycler() {
        // Runs once from bindViews, so the adapter exists before showStatus triggers
        // notifyDataSetChanged.
        adapter = new HealthCategoryAdapter(healthGroups);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list moves with its parent layout rather than scrolling
        // on its own.
        rv.setNestedScrollingEnabled(false);
    }

    private void requestData() {
        listener.refresh();
    }

    private void bindHealthData() {
        if (healthInfo != null) {
            disabilityInfo.getDataList().clear();
            examInfo.getDataList().clear();
            // Clearing both groups and the group list first means a repeated showStatus replaces
            // the rows instead of appending duplicates.
            healthGroups.clear();
            // Group titles are set even when a group ends up with no rows; such a group is simply
            // left out of healthGroups below.
            disabilityInfo.setTitle(healthInfo.getEngelDurumunaIliskinBilgiler().getHeader());
            examInfo.setTitle(healthInfo.getSinavaIliskinBilgiler().getHeader());
            // Each disability row is added only when its source list is non-empty, and joinLines
            // merges that list into one text. For example, an empty GeciciEngelBilgisi with the
            // other two lists filled gives two rows.
            if (!healthInfo.getEngelDurumunaIliskinBilgiler().getSurekliEngelliGrubu().getBilgiler().isEmpty())
                disabilityInfo.getDataList().add(new Health2(getString(R.string.cs_engel_grubu), WarningFormatter.joinLines(healthInfo.getEngelDurumunaIliskinBilgiler().getSurekliEngelliGrubu().getBilgiler())));
            if (!healthInfo.getEngelDurumunaIliskinBilgiler().getGeciciEngelBilgisi().getBilgiler().isEmpty())
                disabilityInfo.getDataList().add(new Health2(getString(R.string.cs_gecici_engeli_olanlar), WarningFormatter.joinLines(healthInfo.getEngelDurumunaIliskinBilgiler().getGeciciEngelBilgisi().getBilgiler())));
            if (!healthInfo.getEngelDurumunaIliskinBilgiler().getOzelDurumBilgisi().getBilgiler().isEmpty())
                disabilityInfo.getDataList().add(new Health2(getString(R.string.cs_ozel_durumlar), WarningFormatter.joinLines(healthInfo.getEngelDurumunaIliskinBilgiler().getOzelDurumBilgisi().getBilgiler())));
            // Exam items become several rows through toHealthItems, unlike the single joined rows
            // built for the disability group.
            if (!healthInfo.getSinavaIliskinBilgiler().getBilgiler().isEmpty())
                examInfo.getDataList().addAll(WarningFormatter.toHealthItems(healthInfo.getSinavaIliskinBilgiler().getBilgiler()));
            // The tools row depends only on getAracGerecList being non-empty; getEngelliMesaj
            // alone never creates it.
            if (!healthInfo.getAracGerecler().getAracGerecList().isEmpty()) {
                // the message is appended without its first two characters
                ArrayList<String> aracGerecler = new ArrayList<>(healthInfo.getAracGerecler().getAracGerecList());
                if (healthInfo.getEngelliMesaj() != null && !healthInfo.getEngelliMesaj().isEmpty())
                    aracGerecler.add(healthInfo.getEngelliMesaj().substring(2));
                examInfo.getDataList().add(new Health2(getString(R.string.cs_kullandigi_arac_ve_gerecler), WarningFormatter.joinLines(aracGerecler)));
            }
            // Groups with no rows are skipped, so a result with all lists empty shows no groups;
            // tvEmpty is only set in the null branch.
            if (!disabilityInfo.getDataList().isEmpty()) healthGroups.add(disabilityInfo);
            if (!examInfo.getDataList().isEmpty()) healthGroups.add(examInfo);
            adapter.notifyDataSetChanged();
            // Visibility is set in both directions, so a later bind with no messages hides a
            // warning block that an earlier bind showed.
            if (healthInfo.getMesajlar() != null && !healthInfo.getMesajlar().isEmpty()) {
                tvTitleUyarilar.setVisibility(View.VISIBLE);
                tvUyarilar.setVisibility(View.VISIBLE);
                tvUyarilar.setText(WarningFormatter.formatMessages(healthInfo.getMesajlar()));
            } else {
                tvTitleUyarilar.setVisibility(View.GONE);
                tvUyarilar.setVisibility(View.GONE);
            }
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            // The description is expected to be JSON for Message, and its return message becomes
            // the empty-state text.
            Message errorMessage = ApplicationClass.getGson().fromJson(response.getResponse().getDescription(), Message.class);
            tvEmpty.setText(errorMessage.getReturnMessage());
        }
    }

    private void bindViews() {
        tvBaslik.setText(title);
        tvAciklama.setText(getString(R.string.cc_saglik_ve_engel_bilgilerim));
        setupRecycler();
        ivClose.setVisibility(View.VISIBLE);
    }

    //PUBLIC STATIC METHODS
    public static FragmentHealth newInstance(String title) {
        FragmentHealth fragmentHealth = new FragmentHealth();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragmentHealth.setArguments(bundle);
        return fragmentHealth;
    }

    //OVERRIDDEN CLASS METHODS
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_health;
    }

    @Override
    protected void onViewReady() {
        // bindViews must run before showStatus, because it creates the adapter that bindHealthData
        // notifies.
        title = getArguments().getString("title");
        bindViews();
        showStatus(response);
    }

    @Override
    public void onRetry() {
        requestData();
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @Override
    public void showStatus(Response response) {
        // The cast requires the Response to carry a GetUyeSaglikBilgiByUyeId result; a null result
        // leads to the error branch.
        this.healthInfo = (GetUyeSaglikBilgiByUyeId) response.getResponse().getResult();
        bindHealthData();
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public FragmentHealth setListener(Refreshable listener){
        this.listener = listener;
        return this;
    }

    @OnClick
    public void onClick(View view){
        // The cast requires the host activity to be an ActivityAisProcess; otherwise it throws
        // ClassCastException.
        if(view.getId() == R.id.ivClose){
            ((ActivityAisProcess)getActivity()).confirmExit();
        }
    }

}
