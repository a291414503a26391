/*
 * Loads the candidate's education rows for an application, lets the user confirm one row as the
 * row to use, and sends the marked list to the server. onViewReady reads the application from the
 * "basvuruStr" argument, builds the list, injects the service, creates the presenter and calls
 * onRetry to load the rows. The presenter answers through showUpdatedRecord, showUpdateResult,
 * showViewError and showErrorDialog. A tap on a row opens a confirmation dialog, and
 * onPositive("confirmation") marks that row and sends the update. selectedIndex keeps the last row
 * the server accepted, so a failed update can put the marking back.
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
import tr.gov.mivonor.ais.android.adapters.EducationUpdateAdapter;
import tr.gov.mivonor.ais.android.models.AdayEgitimBilgiListe;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.BasvuruEgitimGuncelle;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.WarningFormatter;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.requests.ApplicationUpdatePresenter;

public class FragmentEducationUpdate extends BaseFragment implements ApplicationUpdatePresenter.ApplicationUpdateView {
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tvError)
    CustomText tvError;
    @BindView(R.id.tvTitleUyarilar)
    CustomText tvTitleUyarilar;
    @BindView(R.id.tvUyarilar)
    CustomText tvUyarilar;

    @Inject
    public ApiRequests service;

    private EducationUpdateAdapter adapter;
    private Basvuru basvuru;
    /**
     * Refilled in place with clear and addAll and never reassigned, because the adapter was built
     * with this same list object and is only told to refresh.
     */
    private ArrayList<AdayEgitimBilgiListe> educationRows = new ArrayList<>();

    // returned record
    private BasvuruEgitimGuncelle educationUpdate;

    /**
     * clickedIndex is the tapped row waiting for confirmation. selectedIndex is the marked row
     * found after a load or a successful update, and stays 0 until one is found.
     */
    private int clickedIndex, selectedIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_education_update;
    }

    @Override
    protected void onViewReady() {
        // init basvuru
        basvuru = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);

        // The adapter must exist before onRetry starts the load, because showUpdatedRecord
        // refreshes it.
        setupRecyclerView();

        // inject the service
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);

        // Built after injection because it needs the service. onRetry and sendUpdateRequest cast
        // receiver back to this presenter type.
        receiver = new ApplicationUpdatePresenter(service, this);
        onRetry();
    }

    private void setupRecyclerView() {
        adapter = new EducationUpdateAdapter(educationRows);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);

        // The listener only remembers the position. The row is not marked until the user confirms
        // in the dialog.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (c, view, position) -> {
            clickedIndex = position;

            // ask for confirmation
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setTitle(getString(R.string.cs_uyari));
            dialogs.setMessage(getString(R.string.msg_egitim_select_confirmation));
            dialogs.setPositiveText(getString(R.string.bt_tamam));
            dialogs.setNegativeText(getString(R.string.bt_vazgec));
            // This type string is the key that onPositive switches on when the positive button is
            // pressed.
            dialogs.setDialogType("confirmation");
            dialogs.show();
        });
    }

    /**
     * Requests the education record for the application's exam type, year and period, with process
     * type "2". Any error text from an earlier failure is hidden first.
     */
    @Override
    public void onRetry() {
        tvError.setVisibility(View.GONE);

        ((ApplicationUpdatePresenter) receiver).updateRecords(new Requester<>(new Request()
                .setSinavTurKod(basvuru.getBasvuruTurKod())
                .setSinavYil(basvuru.getBasvuruYil())
                .setSinavDonem(basvuru.getBasvuruDonem())
                .setBasvuruSurecTip("2")));
    }

    @Override
    public void showUpdatedRecord(Response<BasvuruEgitimGuncelle> response) {
        educationUpdate = response.getResponse().getResult();
        educationRows.clear();
        educationRows.addAll(response.getResponse().getResult().getEgitimBilgi().getAdayEgitimBilgiListe());
        // Runs before the refresh so that selectedIndex points at the row the server marked. If
        // several rows are marked, the last one wins. If none is marked, the previous value is
        // kept.
        findSelectedIndex();
        adapter.notifyDataSetChanged();

        // display warnings
        if (educationUpdate != null && educationUpdate.getUyarilar() != null) {
            tvTitleUyarilar.setVisibility(View.VISIBLE);
            tvUyarilar.setVisibility(View.VISIBLE);
            tvUyarilar.setText(WarningFormatter.format(educationUpdate.getUyarilar()));
        }
    }

    @Override
    public void showButton(CustomButton button) {
        // The presenter's button is hidden on this screen, because the update is started from the
        // confirmation dialog instead.
        button.setVisibility(View.GONE);
    }

    @Override
    public void showViewError(ErrorInfo errorInfo) {
        // The error text may be a JSON message body. Any exception, including a null parse result
        // from an empty string, falls back to showing the raw text.
        try {
            Message errorMsg = ApplicationClass.getGson().fromJson(errorInfo.getMessage(), Message.class);
            tvError.setText(errorMsg.getReturnMessage());
        } catch (Exception e) {
            tvError.setText(errorInfo.getMessage());
        }
        tvError.setVisibility(View.VISIBLE);
        // Hides the warnings so that only the error text is visible.
        tvTitleUyarilar.setVisibility(View.GONE);
        tvUyarilar.setVisibility(View.GONE);
    }

    /**
     * A failed update undoes the optimistic selection and restores the last accepted row. Before
     * any success, selectedIndex is the row the server marked when the rows were loaded.
     */
    @Override
    public void showErrorDialog(ErrorInfo errorInfo) {
        super.showErrorDialog(errorInfo);
        clearSelection();
        // Example: row 0 was accepted and the user confirmed row 2. The update fails, so row 2 is
        // unmarked and row 0 is marked again.
        selectRow(selectedIndex);
    }

    /**
     * Unmarks every row and refreshes the list, leaving no row selected.
     */
    private void clearSelection() {
        for (int i = 0; i < educationRows.size(); i++) {
            educationRows.get(i).getEgitimSatir().setBasvurudaKullanilacakMi(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Scans every row, so the last marked row sets selectedIndex. When no row is marked,
     * selectedIndex keeps its old value.
     */
    private void findSelectedIndex() {
        for (int i = 0; i < educationRows.size(); i++) {
            if (educationRows.get(i).getEgitimSatir().isBasvurudaKullanilacakMi()) {
                selectedIndex = i;
            }
        }
    }

    /**
     * Leaves exactly one row marked: every flag is cleared first, then the given index is set. The
     * parameter hides the field of the same name.
     */
    private void selectRow(int clickedIndex) {
        for (int i = 0; i < educationRows.size(); i++) {
            educationRows.get(i).getEgitimSatir().setBasvurudaKullanilacakMi(false);

            if (educationRows.get(i).getEgitimSatir().isBasvurudaKullanilacakMi()) {
                selectedIndex = i;
            }
        }
        adapter.notifyDataSetChanged();
        // The index must lie within educationRows; an empty list or a stale position throws here.
        educationRows.get(clickedIndex).getEgitimSatir().setBasvurudaKullanilacakMi(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showUpdateResult(Response response) {
        // After a success the row now marked becomes the accepted row, so a later failure rolls
        // back to it.
        findSelectedIndex();
        showSuccessMessage(response, false);
    }

    @Override
    public void onPositive(String type) {
        switch (type) {
            // The row is marked before sending because the request serializes educationRows
            // together with their current flags.
            case "confirmation":
                // select the row
                selectRow(clickedIndex);
                // then update the record
                sendUpdateRequest();
                break;

            // Resends the rows as they stand, without changing the marking.
            case "retry":
                sendUpdateRequest();
                break;

            case "success": // show the registration details page
                // Opens an HTML page built from the exam type, year, period and page "16", with
                // the given title. The numbers 48 and 11 are passed through unchanged.
                startActivity(IntentFactory.showHtmlIntent(getContext(),
                        ApplicationClass.getGson().toJson(new Request()
                                .setSinavTurKod(basvuru.getBasvuruTurKod())
                                .setSinavYil(basvuru.getBasvuruYil())
                                .setSinavDonem(basvuru.getBasvuruDonem())
                                .setBasvuruSayfa("16")),
                        getString(R.string.bar_kayit_bilgileri), 48, 11));
                break;

            default:
                // Any other dialog type is handled by the base fragment.
                super.onPositive(type);
                break;
        }

    }

    /**
     * Wraps a JSON string that holds the application id, the full row list with its marks, and
     * three flags copied from the loaded record. educationUpdate must already be set by
     * showUpdatedRecord, or this call throws.
     */
    private void sendUpdateRequest() {
        ((ApplicationUpdatePresenter) receiver)
                .updateApplication(new Request().setRequest(ApplicationClass.getGson().toJson(new Request()
                        .setBasvuruId(basvuru.getBasvuruId())
                        .setAdayEgitimBilgiListe(educationRows)
                        .setEgitimListedeDegisiklikVarMi(educationUpdate.getEgitimBilgi().getEgitimListedeDegisiklikVarMi())
                        .setGuncelEgitimVarMi(educationUpdate.getEgitimBilgi().getGuncelEgitimVarMi())
                        .setBeyanEgitimOnaydanGectiMi(educationUpdate.getEgitimBilgi().getBeyanEgitimOnaydanGectiMi()))));
    }

}
