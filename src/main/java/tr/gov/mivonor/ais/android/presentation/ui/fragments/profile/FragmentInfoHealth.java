/*
 * Loads the member's health information and shows it in a RecyclerView as up to two titled
 * sections, disability and exam, each listing label and text rows. onViewReady injects
 * networkService, creates the StatusPresenter2, attaches the adapter and then requests the data
 * with an empty Request. showStatus keeps the whole response and its result, then populateSections
 * rebuilds both sections in place. When the result is null, populateSections instead reads a
 * message out of the response description and shows it in tvEmpty.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.GetUyeSaglikBilgiByUyeId;
import tr.gov.mivonor.ais.android.models.Health1;
import tr.gov.mivonor.ais.android.models.Health2;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.requests.StatusPresenter2;
import tr.gov.mivonor.ais.android.adapters.HealthCategoryAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.WarningFormatter;

public class FragmentInfoHealth extends BaseFragment implements StatusPresenter2.StatusView {
    @Inject
    public ApiRequests networkService;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;
    /**
     * Kept only so populateSections can read the description when the result is null; it is set
     * before each populate.
     */
    private Response lastResponse;
    private HealthCategoryAdapter adapter;
    private GetUyeSaglikBilgiByUyeId healthInfo;
    /**
     * Backing list shared with the adapter. It holds zero, one or two sections, depending on which
     * have rows.
     */
    private ArrayList<Health1> healthSections = new ArrayList<>();
    /**
     * Both sections are created once per fragment; their row lists and the section list are
     * cleared at the start of each load before rows are added again.
     */
    private Health1 disabilitySection = new Health1();
    private Health1 examSection = new Health1();

    /**
     * Must run before populateSections, which calls adapter.notifyDataSetChanged() without a null check.
     */
    private void setupAdapter() {
        adapter = new HealthCategoryAdapter(healthSections);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setNestedScrollingEnabled(false);
    }

    public static FragmentInfoHealth newInstance() {
        return new FragmentInfoHealth();
    }

    /**
     * Rows are built in a fixed order: disability group, temporary disability and special
     * situations go into disabilitySection, each only when its info list is non-empty. Exam rows
     * and finally tools then go into examSection. For example, a response with only temporary
     * disability info and exam rows yields two sections, the first with one row.
     */
    private void populateSections() {
        if (this.healthInfo != null) {
            healthSections.clear();
            disabilitySection.getDataList().clear();
            examSection.getDataList().clear();
            // Titles come from the server headers and are set even when a section turns out empty
            // and is left out.
            disabilitySection.setTitle(healthInfo.getEngelDurumunaIliskinBilgiler().getHeader());
            examSection.setTitle(healthInfo.getSinavaIliskinBilgiler().getHeader());

            if (!healthInfo.getEngelDurumunaIliskinBilgiler().getSurekliEngelliGrubu().getBilgiler().isEmpty()) {
                disabilitySection.getDataList().add(new Health2(getString(R.string.cs_engel_grubu), WarningFormatter.formatList(healthInfo.getEngelDurumunaIliskinBilgiler().getSurekliEngelliGrubu().getBilgiler())));
            }
            if (!healthInfo.getEngelDurumunaIliskinBilgiler().getGeciciEngelBilgisi().getBilgiler().isEmpty()) {
                disabilitySection.getDataList().add(new Health2(getString(R.string.cs_gecici_engeli_olanlar), WarningFormatter.formatList(healthInfo.getEngelDurumunaIliskinBilgiler().getGeciciEngelBilgisi().getBilgiler())));
            }

            if (!healthInfo.getEngelDurumunaIliskinBilgiler().getOzelDurumBilgisi().getBilgiler().isEmpty()) {
                disabilitySection.getDataList().add(new Health2(getString(R.string.cs_ozel_durumlar), WarningFormatter.formatList(healthInfo.getEngelDurumunaIliskinBilgiler().getOzelDurumBilgisi().getBilgiler())));
            }

            if (!healthInfo.getSinavaIliskinBilgiler().getBilgiler().isEmpty()) {
                // toHealthRows turns the exam info list into separate rows rather than into one
                // formatted row.
                examSection.getDataList().addAll(WarningFormatter.toHealthRows(healthInfo.getSinavaIliskinBilgiler().getBilgiler()));
            }

            if (!healthInfo.getAracGerecler().getAracGerecList().isEmpty()) {
                // The extra message is appended to the tool list inside healthInfo itself, after
                // dropping its first two characters (a 12-character message adds 10). This happens
                // only when the tool list already has entries, and the message then appears in the
                // formatted tools row.
                if(healthInfo.getEngelliMesaj() != null && !healthInfo.getEngelliMesaj().isEmpty())
                    healthInfo.getAracGerecler().getAracGerecList().add(healthInfo.getEngelliMesaj().substring(2));
                examSection.getDataList().add(new Health2(getString(R.string.cs_kullandigi_arac_ve_gerecler), WarningFormatter.formatList(healthInfo.getAracGerecler().getAracGerecList())));
            }

            if (!disabilitySection.getDataList().isEmpty()) {
                healthSections.add(disabilitySection);
            }

            if (!examSection.getDataList().isEmpty()) {
                healthSections.add(examSection);
            }

            // Refreshes the adapter built in setupAdapter. The non-null branch leaves tvEmpty as
            // it is.
            adapter.notifyDataSetChanged();
        }
        else{
            tvEmpty.setVisibility(View.VISIBLE);
            // Parses the response description as JSON into a Message with the application's Gson
            // instance and shows its return message.
            Message message = ApplicationClass.getGson().fromJson(lastResponse.getResponse().getDescription(), Message.class);
            tvEmpty.setText(message.getReturnMessage());
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_health_info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_health;
    }

    @Override
    public void onRetry() {
        getPresenter().loadStatus(new Request());
    }

    private StatusPresenter2 getPresenter() {
        return (StatusPresenter2) receiver;
    }

    @Override
    public void showStatus(Response response) {
        // Stored before populateSections is called, because its null branch reads it.
        this.lastResponse = response;
        this.healthInfo = (GetUyeSaglikBilgiByUyeId) response.getResponse().getResult();
        populateSections();
    }

    @Override
    protected void onViewReady() {
        // Order matters here. Injection must come before building the presenter that takes
        // networkService, and the adapter must be attached before onRetry so a response can notify
        // it.
        AppComponentImpl.builder().module(new NetworkModule()).build().inject(this);
        receiver = new StatusPresenter2(networkService, this);
        setupAdapter();
        onRetry();
    }
}
