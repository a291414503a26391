/*
 * Shows exam calendars (type 14 or 15) or an operation calendar (type 16) in an expandable
 * RecyclerView, with year and selection filters. onViewReady sets the default selection name,
 * injects the service, builds an ExamPresenter and makes the first request. That request is
 * onRetry with the current fields when the isMainActivity argument is set, and onRetryClick with
 * fixed defaults otherwise. Choose-dialog results change the filter fields, and onActivityResult
 * calls onRetry only when the year or name differs from the last successful load. The load
 * callbacks record those last values, replace the list, update the empty text and rebuild the
 * adapter. The fragment registers with the tracker in onViewReady and unregisters in
 * onDestroyView.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.SessionExpiredEvent;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.GetSinavTakvimiListe;
import tr.gov.mivonor.ais.android.models.IslemTakvim;
import tr.gov.mivonor.ais.android.models.SinavTakvim;
import tr.gov.mivonor.ais.android.requests.ExamPresenter;
import tr.gov.mivonor.ais.android.adapters.ExamCalendarAdapter;
import tr.gov.mivonor.ais.android.adapters.ProcessCalendarAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.WarningFormatter;

public class FragmentCalendar extends BaseFragment implements ExamPresenter.ExamView {

    @Inject
    public ApiRequests networkService;
    @BindView(R.id.ccSinav)
    CustomChoose ccSinav;
    @BindView(R.id.ccYil)
    CustomChoose ccYil;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;
    @BindView(R.id.tvUyarilar)
    CustomText tvUyarilar;
    private int type;
    private String selectedName = "";
    private String year = DateHelper.getCurrentYear();
    /**
     * "-1" is the exam filter that onRetryClick always sends; this field starts with the same
     * value, so onRetry matches it until a choice is made.
     */
    private String examId = "-1";
    /**
     * While processType is "0", the year selector is hidden, the request uses the current year,
     * and operation items get type 68.
     */
    private String processType = "0";
    private String applicationType = "1";
    /**
     * lastYear and lastSelectedName hold the filter values of the last successful load;
     * onActivityResult compares against them to decide whether to reload.
     */
    private String lastYear = "";
    private String lastSelectedName = "";
    private ExpandableRecyclerAdapter adapter;
    private ArrayList<SinavTakvim> examCalendars = new ArrayList<>();
    private ArrayList<IslemTakvim> operations = new ArrayList<>();
    private boolean isMainActivityLoad = false;
    /**
     * Stays true until the first load callback; it is passed to loadInfoWithProgress, and while it
     * is true the callbacks refresh the filter views.
     */
    private boolean isInitialLoad = true;
    /**
     * Lets the SessionExpiredEvent in showInlineError be posted at most once for this instance,
     * because nothing in this class sets it back to true.
     */
    private boolean canShowPopup = true;


    /**
     * Makes a new adapter over the current list on every call. For a type outside 14 to 16, the
     * adapter keeps its previous value, which is null before any adapter has been made.
     */
    private void setupAdapter() {
        switch (type) {
            case 14:
            case 15:
                adapter = new ExamCalendarAdapter(getActivity(), examCalendars, type);
                break;
            case 16:
                adapter = new ProcessCalendarAdapter(getActivity(), operations);
                break;
        }
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setNestedScrollingEnabled(false);
    }

    private void updateOperationTypes() {
        for (int i = 0; i < operations.size(); i++) {
            // Each item gets type 68 only when type is 16 and processType is "0", and -1
            // otherwise. For example, processType "2" gives -1 to every item.
            operations.get(i).setType((type == 16 && processType.equals("0")) ? 68 : -1);
        }
    }

    /**
     * Type 16 checks the operations list; every other type checks examCalendars, using the type 14
     * message for 14 and the other message for any other type.
     */
    private void updateEmptyState() {
        if (type == 16) {
            if (operations.isEmpty()) {
                tvEmpty.setVisibility(View.VISIBLE);
                tvEmpty.setText(getString(R.string.emp_islem_takvimi));
            } else {
                tvEmpty.setVisibility(View.GONE);
            }
        } else if (examCalendars.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText(getString((type == 14) ? R.string.emp_sinava_iliskin_bilgiler_bulunmamaktadir : R.string.emp_yerlesme_iliskin_bilgiler_bulunmamaktadir));
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    private void updateFilterViews() {
        ccYil.setRightText(year);
        ccSinav.setRightText(selectedName);
        ccYil.setVisibility(View.VISIBLE);
        ccSinav.setVisibility(View.VISIBLE);
        if (type == 16) {
            // For type 16, an empty name shows a prompt instead of blank text, and the year
            // selector is hidden while processType is "0".
            if (selectedName.isEmpty()) {
                ccSinav.setRightText(getString(R.string.cc_islem_tipi_seciniz));
            }
            ccYil.setVisibility(processType.equals("0") ? View.GONE : View.VISIBLE);
        }
    }

    private void initTitle() {
        if (type == 16) {
            ccYil.setVisibility(View.GONE);
            selectedName = "Güncel İşlemler";
        } else {
            selectedName = "Tüm Sınavlar";
        }
    }

    /**
     * newInstanceForType sets no isMainActivity flag, so getBoolean reads false. That gives the
     * plain layout, the other toolbar title and a first load through onRetryClick.
     */
    public static FragmentCalendar newInstance(int superType, int type, boolean isMainActivity) {
        final FragmentCalendar fl = new FragmentCalendar();
        Bundle args = new Bundle();
        args.putInt("superType", superType);
        args.putInt("type", type);
        args.putBoolean("isMainActivity", isMainActivity);
        fl.setArguments(args);
        return fl;
    }


    public static FragmentCalendar newInstanceForType(int superType, int type) {
        final FragmentCalendar fl = new FragmentCalendar();
        Bundle args = new Bundle();
        args.putInt("superType", superType);
        args.putInt("type", type);
        fl.setArguments(args);
        return fl;
    }

    @Override
    protected int getLayoutId() {
        return getArguments().getBoolean("isMainActivity") ? R.layout.fragment_calendar_75 : R.layout.fragment_calendar;
    }


    @Override
    public void onRetry() {
        // Sends the current filters. setTur is "1" for type 14 and "2" for type 15. For type 16
        // with processType "0", the current year is sent and any picked year is ignored.
        switch (type) {
            case 14:
                ((ExamPresenter) receiver).loadExams(new Requester<>(
                        new Request()
                                .setYakindaki("false")
                                .setSinavAnah(examId)
                                .setYil(year).setTur("1"))
                );
                break;
            case 15:
                ((ExamPresenter) receiver).loadExams(new Requester<>(
                        new Request().setYakindaki("false")
                                .setSinavAnah(examId)
                                .setYil(year).setTur("2"))
                );
                break;
            case 16:
                ((ExamPresenter) receiver).loadInfoWithProgress(new Requester<Request>(
                        new Request().setBasvuruSurecTip(processType)
                                .setSinavYil((processType.equals("0") ? DateHelper.getCurrentYear() : year))
                                .setBasvuruTip(applicationType)

                ), isMainActivityLoad, isInitialLoad);
                break;
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(getArguments().getBoolean("isMainActivity") ? R.string.bar_islem_takvimi : R.string.bar_osym_takvimi);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from the tracker, matching the register call in onViewReady.
        ApplicationClass.getTracker().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String choosedItem;
            choosedItem = data.getExtras().getString("chooseStr");
            Choose choosed = ApplicationClass.getGson().fromJson(choosedItem, Choose.class);
            switch (requestCode) {
                // Codes 21 and 64 both set the year: onClick opens 21 for type 16 and 64 for the
                // exam types.
                case 21:
                case 64:
                    year = choosed.getId();
                    break;
                case 37:
                    selectedName = choosed.getKey();
                    examId = choosed.getId();
                    break;
                case 16:
                    selectedName = choosed.getValue();
                    processType = choosed.getbasvuruSurecTip();
                    applicationType = choosed.getBasvuruTip();
                    break;
            }
            // A changed filter empties both lists and rebuilds the adapter right away, so old rows
            // disappear before the new request returns.
            if (!lastYear.equals(year) || !lastSelectedName.equals(selectedName)) {
                examCalendars.clear();
                operations.clear();
                setupAdapter();
            }
            updateFilterViews();
            // For type 16 with processType "0", only a change is needed to reload. Otherwise the
            // year and the name must both be non-empty too; an empty year, for example, sends
            // nothing.
            if (type == 16 && processType.equals("0")) {
                if (lastYear.equals(year) && lastSelectedName.equals(selectedName)) {

                } else {
                    onRetry();
                }
            } else {
                if (year.isEmpty()) {

                } else if (selectedName.isEmpty()) {

                } else {
                    if (lastYear.equals(year) && lastSelectedName.equals(selectedName)) {

                    } else {
                        onRetry();
                    }
                }
            }
        }
    }

    @Override
    public void showInlineError(final ErrorInfo errorInfo) {
        Handler handler = new Handler();
        // The 500 ms delay lets the error render after the UI settles. Codes 20 and 21 on the exam
        // calendar with an invalid session raise one SessionExpiredEvent per fragment, guarded by
        // canShowPopup.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (errorInfo.getCode() == 20 || errorInfo.getCode() == 21) {
                    if (type == 14 && !ApplicationClass.sessionValid && canShowPopup) {
                        canShowPopup = false;
                        ApplicationClass.getTracker().post(new SessionExpiredEvent());
                    }
                }
                // The base error display also runs inside the delayed runnable, after the session
                // check.
                FragmentCalendar.super.showInlineError(errorInfo);
            }
        }, 500);


    }

    @Override
    public void showErrorDialog(ErrorInfo data) {
        super.showErrorDialog(data);
        // Only the operations list is cleared here, so for exam types the rows already loaded stay
        // in place when the adapter is rebuilt.
        operations.clear();
        updateEmptyState();
        setupAdapter();
    }

    @Override
    public void onExamsLoaded(Response response) {
        if (isInitialLoad)
            updateFilterViews();
        // The flag is cleared only after updateFilterViews has run once for the first result.
        isInitialLoad = false;
        lastYear = year;
        lastSelectedName = selectedName;
        examCalendars.clear();
        examCalendars.addAll(((GetSinavTakvimiListe) response.getResponse().getResult()).getSinavTakvim());
        updateEmptyState();
        setupAdapter();

        // Warnings are shown only when getUyarilar is non-null; when it is null, tvUyarilar is
        // left as it was.
        if (((GetSinavTakvimiListe) response.getResponse().getResult()).getUyarilar() != null) {
            tvUyarilar.setVisibility(View.VISIBLE);
            tvUyarilar.setText(WarningFormatter.format(((GetSinavTakvimiListe) response.getResponse().getResult()).getUyarilar()));
        }
    }

    @Override
    public void onInfoLoaded(Response response) {
        if (isInitialLoad)
            updateFilterViews();
        lastYear = year;
        lastSelectedName = selectedName;
        isInitialLoad = false;
        operations.clear();
        operations.addAll((ArrayList<IslemTakvim>) response.getResponse().getResult());
        // Item types must be set before setupAdapter builds the adapter over this list.
        updateOperationTypes();
        updateEmptyState();
        setupAdapter();
    }


    @OnClick
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ccSinav) {
            // The request codes opened here (16, 37, 21, 64) are the cases onActivityResult
            // handles for each selector.
            if (type == 16) {
                showChooseDialog(16, null, ccSinav);
            } else {
                showChooseDialog(37, null, ccSinav);
            }

        } else if (i == R.id.ccYil) {
            showChooseDialog((type == 16) ? 21 : 64, null, ccYil);
        }
    }

    @Override
    protected void onViewReady() {
        type = getArguments().getInt("type");
        initTitle();
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);
        receiver = new ExamPresenter(networkService, this);
        // In main-activity mode, the first request uses onRetry with the initial field values, and
        // isMainActivityLoad stays true for later onRetry calls.
        if (getArguments().getBoolean("isMainActivity")) {
            isMainActivityLoad = true;
            onRetry();
        } else {
            onRetryClick();
        }
        // Registration happens after the first request is sent and is undone in onDestroyView.
        ApplicationClass.getTracker().register(this);
    }

    @Override
    public void onRetryClick() {
        // Ignores the chosen filters and always sends the defaults: exam "-1" with the current
        // year, or processType "0" with applicationType "1". Type 16 uses loadInfo here, not the
        // progress variant.
        switch (type) {
            case 14:
                ((ExamPresenter) receiver).reloadExams(new Requester<>(
                        new Request()
                                .setYakindaki("false")
                                .setSinavAnah("-1")
                                .setYil(DateHelper.getCurrentYear())
                                .setTur("1"))
                );
                break;
            case 15:
                ((ExamPresenter) receiver).reloadExams(new Requester<>(
                        new Request().setYakindaki("false")
                                .setSinavAnah("-1")
                                .setYil(DateHelper.getCurrentYear())
                                .setTur("2"))
                );
                break;
            case 16:
                ((ExamPresenter) receiver).loadInfo(new Requester<Request>(
                        new Request().setBasvuruSurecTip("0")
                                .setSinavYil(DateHelper.getCurrentYear())
                                .setBasvuruTip("1")

                ));
                break;
        }
    }
}
