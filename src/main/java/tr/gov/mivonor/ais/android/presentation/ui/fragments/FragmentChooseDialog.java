/*
 * Shows a list of Choose items in a dialog and returns the user's pick to the target fragment. The
 * list kind is a numeric type from the arguments, along with a Choose that arrives as JSON and
 * supplies request parameters. onCreateView decodes both, injects ApiRequests and wires the
 * adapter. onStart then either reuses a list cached in a CustomChoose or calls fetchData, which
 * asks ExamDataPresenter to load. The presenter answers through one of the show methods; each
 * appends converted items to the shared choices list, refreshes the adapter and publishes the
 * list. A tap returns the item with RESULT_OK, type 36 instead collects toggled programs for the
 * confirm button, and showError reports failures and mostly returns RESULT_CANCELED.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.BransBazindaSiralama;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.EkBilgi;
import tr.gov.mivonor.ais.android.models.GetYil;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.requests.ExamDataPresenter;
import tr.gov.mivonor.ais.android.adapters.ChooseAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseDialogFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.ChoiceListFactory;

/**
 * Implements the presenter's view interface, so load results come back through the show methods
 * and progress display through onDialogAction and onDialogDismiss.
 */
public class FragmentChooseDialog extends BaseDialogFragment implements ExamDataPresenter.ExamDataView {

    private View rootView;
    @BindView(R.id.rv)
    RecyclerView rv;
    private ChooseAdapter adapter;
    /**
     * Read from the "type" argument; it picks the layout, the load in fetchData, the click
     * behavior and, in showCountries, the mapper.
     */
    private int chooseType;
    /**
     * Decoded from the "chooseStr" argument; fetchData reads request parameters from it for many
     * types, so those types expect the argument to hold a Choose.
     */
    private Choose selectedChoose;
    /**
     * Handed to the adapter by reference, so every change here must be followed by a notify call
     * for the list to redraw; the show methods append rather than replace.
     */
    private ArrayList<Choose> choices = new ArrayList<>();
    /**
     * Unfiltered copy for the type 29 search; each query rebuilds choices from it.
     */
    private ArrayList<Choose> allChoices = new ArrayList<>();

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.rlButton)
    RelativeLayout rlButton;
    /**
     * Optional listener told of each published list; callbackType is passed back unchanged so one
     * listener can tell dialogs apart.
     */
    private ChooseCallback callback;
    private int callbackType;
    /**
     * Optional cache holder: publishData stores loaded lists in it, onStart reuses a non-empty
     * one, and showError's default case clears it so the next opening fetches again.
     */
    private CustomChoose customChoose;

    /**
     * Stores the type and the Choose, serialized as JSON, under the keys onCreateView reads back.
     */
    public static FragmentChooseDialog newInstance(int type, String chooseStr) {
        FragmentChooseDialog f = new FragmentChooseDialog();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("chooseStr", chooseStr);
        f.setArguments(b);
        return f;
    }

    private ExamDataPresenter presenter;
    private ChoiceListFactory dataHelper;

    @Inject
    public ApiRequests service;

    /**
     * Passed to setFinishOnConfirm for error codes 0 and 3; nothing in this class sets it to true.
     */
    private boolean cancelable = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Requested before the layout is inflated, as window features must be set before the
        // dialog's content exists.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        chooseType = getArguments().getInt("type");
        // Type 36 gets its own layout; searchView, rlButton and btTamam are optional bindings, so
        // a layout may lack them.
        rootView = inflater.inflate(chooseType == 36 ? R.layout.fragment_choose_dialog_programs : R.layout.fragment_choose_dialog, container);
        selectedChoose = ApplicationClass.getGson().fromJson(getArguments().getString("chooseStr"), Choose.class);
        ButterKnife.bind(this, rootView);
        // A fresh component fills the injected service, which the presenter on the next step
        // needs.
        AppComponentImpl
                .builder()
                .module(new NetworkModule())
                .build()
                .inject(this);
        presenter = new ExamDataPresenter(service, this);
        dataHelper = new ChoiceListFactory();
        // The adapter is created before the search listener, which notifies it.
        setupAdapter();
        // Only type 29 is searchable; the filter works on allChoices, which only
        // showItemList fills.
        if (chooseType == 29) {
            searchView.setVisibility(View.VISIBLE);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Matching is a case-insensitive substring test on each item's EkBilgi value,
                    // e.g. query "bc" keeps "ABCD" since "abcd" contains "bc"; an empty query
                    // restores every item.
                    ArrayList<Choose> filtered = new ArrayList<>();
                    if (newText == null || newText.length() == 0) {
                        filtered.addAll(allChoices);
                    } else {
                        String text = newText.toLowerCase();
                        for (int i = 0; i < allChoices.size(); i++) {
                            if (allChoices.get(i).getEkBilgi().getDeger().toLowerCase().contains(text)) {
                                filtered.add(allChoices.get(i));
                            }
                        }
                    }
                    choices.clear();
                    choices.addAll(filtered);
                    adapter.notifyDataSetChanged();
                    // Returning true marks the query change as handled.
                    return true;
                }
            });
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setCallback(int type, ChooseCallback callback) {
        callbackType = type;
        this.callback = callback;
    }

    public void setCustomChoose(CustomChoose customChoose) {
        this.customChoose = customChoose;
    }

    /**
     * RESULT_OK marks a pick; the error paths send RESULT_CANCELED with an empty intent instead.
     */
    private void returnResult(Choose c) {
        // The pick goes back as JSON under the same "chooseStr" key used for input, delivered
        // straight to the target fragment, so the caller must have set a target before showing the
        // dialog.
        Intent i = new Intent();
        i.putExtra("chooseStr", ApplicationClass.getGson().toJson(c));
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, i);
        dismiss();
    }

    private void setupAdapter() {
        // The adapter shares the choices list and is told whether this is type 36.
        adapter = new ChooseAdapter(choices, chooseType == 36);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        // Type 36 toggles selection, types 12 and 13 reject items whose application is closed on
        // mobile, and every other type returns the tapped item.
        adapter.setOnItemClickListener((baseAdapter, view1, position) -> {
            if (chooseType == 36) {
                // The size is counted before toggling, so once 40 are selected only unchecking is
                // allowed and checking shows the toast.
                if (choices.get(position).getProgram().isSecili() || dataHelper.combineSelectedPrograms(choices).getSecilenProgramlar().size() < 40) {
                    // The flag lives on the item itself, so combineSelectedPrograms later reads
                    // the selection straight from choices.
                    choices.get(position).getProgram().setSecili(!choices.get(position).getProgram().isSecili());
                    baseAdapter.notifyDataSetChanged();
                } else Toast.makeText(getActivity(), getString(R.string.val_program_max), Toast.LENGTH_SHORT).show();
                return;
            }
            if (chooseType == 12 || chooseType == 13) {
                // A closed item shows an info dialog and leaves this dialog open with nothing
                // returned.
                if (choices.get(position).getBasvuru().isMobileAcikMi() == false) {
                    dialogs.showInfo(getString(R.string.msg_secmis_oldugunuz_surec));
                    dialogs.show();
                    return;
                }
            }
            // The row index is stored on the item before serializing, so the caller receives it
            // inside the JSON.
            choices.get(position).setPosition(position);
            returnResult(choices.get(position));
        });
    }

    // Requests or builds the list for the dialog type passed in the arguments.
    private void fetchData() {
        // Types 16 and 66 build their lists locally and refresh at once without publishing; the
        // other listed types start a request whose result arrives in a show method, and an
        // unlisted type loads nothing.
        switch (chooseType) {
            case 12:
                presenter.loadExams();
                break;
            case 13:
                presenter.loadExamsAgain();
                break;
            case 16:
                choices.addAll(dataHelper.processTypeChoices());
                adapter.notifyDataSetChanged();
                break;
            case 17:
            case 18:
            case 22:
            case 23:
            case 61:
                // These five types share one request; showCountries maps the result according to
                // the type.
                presenter.loadCountries();
                break;
            case 19:
                presenter.loadRequestedItems(new Requester<>(new Request()));
                break;
            case 20:
                // Same request as type 19 but narrowed by the id of the passed Choose.
                presenter.loadRequestedItems(new Requester<>(new Request().setIlId(selectedChoose.getId())));
                break;
            case 21:
                presenter.loadYearsSummary();
                break;
            case 24:
                // Exam kind, year and term come from the passed Choose's Basvuru, the session id
                // from the Choose itself.
                presenter.loadDepartments(new Requester<Request>(
                        new Request()
                                .setSinavTurKod(selectedChoose.getBasvuru().getBasvuruTurKod())
                                .setSinavYil(selectedChoose.getBasvuru().getBasvuruYil())
                                .setSinavDonem(selectedChoose.getBasvuru().getBasvuruDonem())
                                .setOturumId(selectedChoose.getOturumId())
                                .setBasvuruSurecTip(selectedChoose.getBasvuruSurecTip())
                ));
                break;
            case 25:
                presenter.loadQuestions(new Requester<>(
                        new Request()
                                .setSinavTurKod(selectedChoose.getBasvuru().getBasvuruTurKod())
                                .setSinavYil(selectedChoose.getBasvuru().getBasvuruYil())
                                .setSinavDonem(selectedChoose.getBasvuru().getBasvuruDonem())
                                .setOturumId(selectedChoose.getOturumId())
                                .setTestId(selectedChoose.getTestId())
                ));
                break;
            case 26:
                // Uses the passed application id together with the logged-in session user id.
                presenter.loadSessions(new Request().setbasvuruId(selectedChoose.getBasvuru().getBasvuruId()).setUserId(ApplicationClass.getSessionUserId()));
                break;
            case 27:
                presenter.loadListItems(new Requester<>(new Request().setMetaData(selectedChoose.getId())));
                break;
            case 29:
                presenter.loadItemList(new Requester<>(new Request().setBasvuruId(selectedChoose.getId())));
                break;
            case 30:
                presenter.loadLanguages(new Request().setbasvuruId(selectedChoose.getId()));
                break;
            case 33:
                presenter.loadYearList(selectedChoose.getRequest());
                break;
            case 35:
                presenter.loadScores(new Requester<>(new Request().setSinavTurKod(selectedChoose.getBasvuru().getBasvuruTurKod()).setSinavYil(selectedChoose.getBasvuru().getBasvuruYil()).setSinavDonem(selectedChoose.getBasvuru().getBasvuruDonem())));
                break;
            case 36:
                // The response lands in showPrograms, which also shows the confirm bar.
                presenter.loadPrograms(new Requester<>(new Request().setMezuniyetTuru(selectedChoose.getMezuniyetTuru())));
                break;
            case 37:
                presenter.loadExamList();
                break;
            case 42:
                presenter.loadApplications();
                break;
            case 43:
                presenter.loadSessionCount(new Request()
                        .setTcKimlik(selectedChoose.getTcKimlik())
                        .setbasvuruTanim(selectedChoose.getBasvuruTanim()));
                break;
            case 51:
                presenter.loadSessionList(new Requester<Request>(selectedChoose.getRequest()));
                break;
            case 60:
                presenter.loadSecurityQuestions();
                break;
            case 64:
                presenter.loadYearsDetail();
                break;
            case 66:
                choices.addAll(dataHelper.defaultApplicantTypes());
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Runs after each network result, never for the locally built types 16 and 66, so only fetched
     * lists are cached for reuse.
     */
    private void publishData() {
        if (customChoose != null)
            customChoose.setData(choices);
        if (callback != null)
            callback.onChooseResult(callbackType, choices);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when the dialog is destroyed before onCreateView ran.
        if (presenter != null) presenter.disposeAll();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog is closed whenever it loses the foreground, so it never stays open across a
        // pause.
        dismiss();
        onDestroy();
    }

    @Override
    public void onDialogAction(String action) {
        dialogs.showProgress(action);
    }

    @Override
    public void onDialogDismiss() {
        dialogs.dismissProgress();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Type 29 always fetches, because its search needs allChoices and only showItemList fills
        // it; other types reuse a non-empty cached list.
        if (customChoose == null || customChoose.getData() == null || customChoose.getData().isEmpty() || chooseType == 29) {
            fetchData();
        } else {
            choices.clear();
            choices.addAll(customChoose.getData());
            adapter.notifyDataSetChanged();
            // A cached program list skips showPrograms, so the confirm bar has to be shown here.
            if (chooseType == 36) {
                rlButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick
    @Optional
    public void onClick(View v) {
        if (v.getId() == R.id.btTamam) {
            // With no program selected a toast appears and the dialog stays open; otherwise the
            // combined selection is returned as one Choose.
            if (dataHelper.combineSelectedPrograms(choices).getSecilenProgramlar().size() == 0) {
                Toast.makeText(getActivity(), getString(R.string.val_program_min), Toast.LENGTH_SHORT).show();
            } else {
                returnResult(dataHelper.combineSelectedPrograms(choices));
            }
        }
    }

    @Override
    public void showCountries(Response response) {
        // Type 17 maps countries and types 61, 22 and 23 map phone codes; any other type adds
        // nothing but still refreshes and publishes.
        if (chooseType == 17) {
            choices.addAll(dataHelper.countryChoices((ArrayList) response.getResponse().getResult()));
        } else if (chooseType == 61 || chooseType == 22 || chooseType == 23) {
            choices.addAll(dataHelper.phoneCodeChoices((ArrayList) response.getResponse().getResult()));
        }
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showRequestedItems(Response response) {
        choices.addAll(dataHelper.cityChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showSessions(Response response) {
        choices.addAll(dataHelper.sessionValueChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showExams(Response response) {
        choices.addAll(dataHelper.applicationChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
        // An empty result sends RESULT_CANCELED to the target, closes this dialog and shows the
        // err_surec_yok message.
        if (choices.isEmpty()) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, new Intent());
            dismiss();
            dialogs.showInfo(getString(R.string.err_surec_yok));
            dialogs.show();
        }
    }

    @Override
    public void showApplications(Response response) {
        choices.addAll(dataHelper.basvuruListChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showSecurityQuestions(Response response) {
        choices.addAll(dataHelper.securityQuestionChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showItemList(Response response) {
        choices.addAll(dataHelper.metaDataChoices((ArrayList) response.getResponse().getResult()));
        // Copied after the append, so allChoices holds the full list the search restores.
        allChoices.addAll(choices);
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showListItems(Response response) {
        // A placeholder with id "0" and the cs_lutfen_seciniz text comes first, carrying an empty
        // EkBilgi, ahead of the loaded items.
        choices.add(new Choose("0", getString(R.string.cs_lutfen_seciniz), getString(R.string.cs_lutfen_seciniz)).setEkBilgi(new EkBilgi()));
        choices.addAll(dataHelper.metaDataChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showScores(Response response) {
        // The result is a single BransBazindaSiralama rather than a list; both its score types and
        // its getMezuniyetTuru value feed the mapper.
        choices.addAll(dataHelper.scoreTypeChoices(((BransBazindaSiralama) response.getResponse().getResult()).getAdayinPuanTurleri(), ((BransBazindaSiralama) response.getResponse().getResult()).getMezuniyetTuru()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showYearsSummary(Response response) {
        choices.addAll(dataHelper.stringChoices(((GetYil) response.getResponse().getResult()).getYil()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showPrograms(Response response) {
        choices.addAll(dataHelper.programChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        // The confirm bar appears only once programs have loaded.
        rlButton.setVisibility(View.VISIBLE);
        publishData();
    }

    @Override
    public void showExamList(Response response) {
        choices.addAll(dataHelper.examScheduleChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showYears(Response response) {
        choices.addAll(dataHelper.stringChoices(((GetYil) response.getResponse().getResult()).getYil()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showResult(Response response) {
        choices.addAll(dataHelper.stringChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showDepartments(Response response) {
        choices.addAll(dataHelper.testSessionChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showSessionList(Response response) {
        choices.addAll(dataHelper.sessionTextChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showQuestions(Response response) {
        choices.addAll(dataHelper.questionChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showLanguages(Response response) {
        // Same placeholder first entry as showListItems.
        choices.add(new Choose("0", getString(R.string.cs_lutfen_seciniz), getString(R.string.cs_lutfen_seciniz)).setEkBilgi(new EkBilgi()));
        choices.addAll(dataHelper.metaDataChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showSessionCount(Response response) {
        choices.addAll(dataHelper.sessionCountChoices((ArrayList) response.getResponse().getResult()));
        adapter.notifyDataSetChanged();
        publishData();
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        // Parsing fails when the error text is not JSON; message then stays null and codes 0 and 3
        // fall back to the raw text.
        Message message = null;
        try {
            message = ApplicationClass.getGson().fromJson(errorInfo.getMessage(), Message.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each case but 500 ends below by sending RESULT_CANCELED to the target and closing this
        // dialog.
        switch (errorInfo.getCode()) {
            case -4:
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(errorInfo.getMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            case 24:
            case 25:
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("error_24");
                dialogs.setTitle(message.getTitle());
                dialogs.setMessage(message.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            case 28:
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("error_28");
                dialogs.setTitle(message.getTitle());
                dialogs.setMessage(message.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            case 29:
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("error_24");
                dialogs.setTitle(message.getTitle());
                dialogs.setMessage(message.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            case 0:
            case 3:
                dialogs.showInfo(message != null ? message.getReturnMessage() : errorInfo.getMessage());
                dialogs.setFinishOnConfirm(cancelable);
                dialogs.show();
                break;
            case 22:
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setTitle(ApplicationClass.getGson().fromJson(errorInfo.getMessage(), Message.class).getTitle());
                dialogs.setMessage(ApplicationClass.getGson().fromJson(errorInfo.getMessage(), Message.class).getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            case 20:
            case 21:
                // These codes hand the message to ApplicationClass.openActivity instead of showing
                // a dialog.
                ApplicationClass.openActivity(getActivity(), errorInfo.getMessage());
                break;
            case 500:
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(getString(R.string.err_500));
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                // Returning early means code 500 keeps this dialog open and sends no result to the
                // target.
                return;
            default:
                dialogs.showInfo(getString(R.string.err_liste_gitirelemedi));
                dialogs.show();
                // Clearing the cache makes onStart fetch again on the next opening.
                if (customChoose != null)
                    customChoose.setData(null);
        }
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, new Intent());
        dismiss();
    }

    /**
     * Receives callbackType and the current list on each publishData call.
     */
    public interface ChooseCallback {
        void onChooseResult(int callbackType, ArrayList<Choose> result);
    }
}
