/*
 * Shows a form of grouped elements for one step of an application process and lets the user fill
 * it through date wheels, text dialogs, choose lists and checkbox toggles. A caller creates the
 * fragment with newInstance, then passes common info, an extra info list and the form-group
 * response through setData, and a listener through setListener. onViewReady builds the list and
 * loads the pending rows. Each row keeps its value in its EkBilgi. validateForm, also reached
 * through onRetry, checks required rows, and collectFormData writes the values into the shared
 * common info and extra info list before the listener is refreshed.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.EkBilgi;
import tr.gov.mivonor.ais.android.models.FormElementBilgi;
import tr.gov.mivonor.ais.android.models.FormElementBilgiViewModelList;
import tr.gov.mivonor.ais.android.models.GetFormGroupBilgiler;
import tr.gov.mivonor.ais.android.models.OrtakBilgi;
import tr.gov.mivonor.ais.android.adapters.FormElementAdapter;
import tr.gov.mivonor.ais.android.callbacks.Refreshable;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.FragmentChooseDialog;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentProcessRelated extends BaseFragment implements ProcessView, FragmentChooseDialog.ChooseCallback {

    private FormElementAdapter formAdapter;
    private OrtakBilgi commonInfo;
    private ArrayList<EkBilgi> extraInfos;
    /**
     * The form-group response stored by setData; it is loaded only once the view is ready.
     */
    private Response pendingResponse;
    /**
     * Called after the form passes validation, so it must be set before validateForm runs.
     */
    private Refreshable listener;
    /**
     * The row that receives a result in onActivityResult; it is set when a date or choose field is
     * clicked.
     */
    private int selectedPosition;
    /**
     * id comes from the arguments and seeds the Choose used for the exam center and language
     * lists.
     */
    private String title, id;

    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;
    @BindView(R.id.tvAciklama)
    CustomText tvAciklama;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ivClose)
    CustomImage ivClose;

    /**
     * Rows shown by the adapter, including the title rows that loadFormGroups inserts.
     */
    private ArrayList<FormElementBilgiViewModelList> formElements = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_process_related;
    }

    @Override
    public void onRetry() {
        // Retry reruns validation, which collects the data and notifies the listener on success.
        validateForm();
    }

    private void setupRecycler() {
        formAdapter = new FormElementAdapter(formElements);
        rv.setAdapter(formAdapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setNestedScrollingEnabled(false);
        rv.setHasFixedSize(true);
        // Binding lets the click handler fetch child views by position through getViewByPosition.
        formAdapter.bindToRecyclerView(rv);
        formAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {

            // A read-only row shows a warning and ignores clicks on any of its child views.
            if (formElements.get(position).getFormElementBilgi().isSaltOkunurMu()) {
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setTitle(getString(R.string.cs_uyari));
                dialogs.setMessage(getString(R.string.msg_bu_alan_salt_okunur_oldugu_icin_degisiklik_yapamazsiniz));
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.setDialogType("info");
                dialogs.show();
                return;
            }

            switch (view.getId()) {

                case R.id.tvDate:
                    selectedPosition = position;
                    // Text box type 4 opens the date wheel; every other type opens a free-text
                    // dialog.
                    if (formElements.get(position).getFormElementBilgi().getTextBoxType() == 4)
                        showDatePicker(position);
                    else
                        showTextDialog(position);
                    break;
                case R.id.cc:
                    selectedPosition = position;
                    // Exam center and foreign language rows request their lists with the fragment
                    // id; any other row uses its metadata name.
                    String metadataAd = formElements.get(position).getFormElementBilgi().getMetadataAd();
                    FragmentChooseDialog dialog;
                    if (metadataAd.equalsIgnoreCase("SinavMerkeziId1") | metadataAd.equalsIgnoreCase("SinavMerkeziId2"))
                        dialog = showChooseDialog(29, new Choose(id), (CustomChoose) adapter.getViewByPosition(position, R.id.cc));
                    else if (metadataAd.equalsIgnoreCase("YabanciDilId"))
                        dialog = showChooseDialog(30, new Choose(id), (CustomChoose) adapter.getViewByPosition(position, R.id.cc));
                    else
                        dialog = showChooseDialog(27, new Choose(metadataAd), (CustomChoose) adapter.getViewByPosition(position, R.id.cc));
                    // showChooseDialog can return null, in which case no callback is registered.
                    if (dialog == null)
                        return;
                    dialog.setCallback(position, this);
                    break;
                case R.id.cb:
                    // A label link opens only when the box is about to be checked. A value of
                    // "false" or null parses as false, so the link opens and the value then flips
                    // to true; unchecking opens nothing.
                    if (formElements.get(position).getFormElementBilgi().isLabelLinkInNewWindow() &&
                            formElements.get(position).getFormElementBilgi().getLabelLink() != null &&
                            !Boolean.parseBoolean(formElements.get(position).getEkBilgi().getDeger())) {
                        Intent intent = IntentFactory.viewUriIntent(formElements.get(position).getFormElementBilgi().getLabelLink());
                        if (intent != null)
                            startActivity(intent);
                    }
                    // The new state is stored as a string through booleanToString.
                    formElements.get(position).getEkBilgi().setDeger(ApplicationClass.booleanToString(!Boolean.parseBoolean(formElements.get(position).getEkBilgi().getDeger())));
                    adapter.notifyDataSetChanged();
                    return;
            }
        });
    }

    /**
     * Walks the rows in order and stops at the first required row left empty, showing its label
     * with colons removed. Types 27 and 66 need a non-empty value, and type 28 needs a value other
     * than false; required rows of any other type pass. When no row fails, the data is collected
     * and the listener refreshed once, either at the last row or after the loop.
     */
    private void validateForm() {
        for (int i = 0; i < formElements.size(); i++) {
            FormElementBilgiViewModelList formElement = formElements.get(i);
            if (formElement.getFormElementBilgi().isZorunluMu())
                switch (formElement.getItemType()) {
                    case 66:
                    case 27:
                        if (formElement.getEkBilgi() == null || formElement.getEkBilgi().getDeger() == null || formElement.getEkBilgi().getDeger().isEmpty()) {
                            dialogs.showInfo(formElement.getFormElementBilgi().getLabel().replace(":", "") + " " + getString(R.string.val_alan));
                            dialogs.show();
                            return;
                        } else {
                            if (i == formElements.size() - 1) {
                                collectFormData();
                                listener.refresh();
                                return;
                            }
                        }
                        break;
                    case 28:
                        // For type 28, the value "false" in any letter case counts as not chosen.
                        if (formElement.getEkBilgi().getDeger() == null || formElement.getEkBilgi().getDeger().isEmpty() || formElement.getEkBilgi().getDeger().equalsIgnoreCase("false")) {
                            dialogs.showInfo(formElement.getFormElementBilgi().getLabel().replace(":", "") + " " + getString(R.string.val_secenek));
                            dialogs.show();
                            return;
                        } else {
                            if (i == formElements.size() - 1) {
                                collectFormData();
                                listener.refresh();
                                return;
                            }
                        }
                        break;
                }
        }
        collectFormData();
        listener.refresh();
    }

    /**
     * Clears and refills the list passed to setData, so the caller's list object gets the new
     * contents.
     */
    private void collectFormData() {
        extraInfos.clear();
        for (int i = 0; i < formElements.size(); i++) {
            EkBilgi eb = formElements.get(i).getEkBilgi();
            // Each row's value is tagged with its metadata name before it is stored.
            if (eb != null)
                eb.setMetadataAd(formElements.get(i).getFormElementBilgi().getMetadataAd());
            switch (formElements.get(i).getItemType()) {
                case 27:
                    // Exam centers and foreign language go into the common info instead of the extra info list
                    String metadataAd = formElements.get(i).getFormElementBilgi().getMetadataAd();
                    // Such rows without a value are skipped, which leaves the common info
                    // unchanged.
                    if (eb == null && (metadataAd.equalsIgnoreCase("SinavMerkeziId1") || metadataAd.equalsIgnoreCase("SinavMerkeziId2") || metadataAd.equalsIgnoreCase("YabanciDilId")))
                        continue;
                    if (metadataAd.equalsIgnoreCase("SinavMerkeziId1")) {
                        commonInfo.getSinavMerkezi1().setId(eb.getLookupId());
                        commonInfo.getSinavMerkezi1().setKodRo(eb.getLookupKodRo());
                        commonInfo.getSinavMerkezi1().setAdRo(eb.getDeger());
                        continue;
                    }
                    if (metadataAd.equalsIgnoreCase("SinavMerkeziId2")) {
                        commonInfo.getSinavMerkezi2().setId(eb.getLookupId());
                        commonInfo.getSinavMerkezi2().setKodRo(eb.getLookupKodRo());
                        commonInfo.getSinavMerkezi2().setAdRo(eb.getDeger());
                        continue;
                    }
                    if (metadataAd.equalsIgnoreCase("YabanciDilId")) {
                        commonInfo.getYabanciDil().setId(eb.getLookupId());
                        commonInfo.getYabanciDil().setKodRo(eb.getLookupKodRo());
                        commonInfo.getYabanciDil().setAdRo(eb.getDeger());
                        continue;
                    }
                    break;
                case 66:
                    break;
                case 28:
                    // Null becomes "False"; any other value is parsed and rewritten through
                    // booleanToString, so "TRUE" and "true" are stored in the same form.
                    formElements.get(i).getEkBilgi().setDeger(formElements.get(i).getEkBilgi().getDeger() == null ? "False" :
                            ApplicationClass.booleanToString(Boolean.parseBoolean(formElements.get(i).getEkBilgi().getDeger())));
                    break;
            }
            // Only item types 27, 28 and 66 reach the list, so title rows are left out.
            if (formElements.get(i).getItemType() == 27 || formElements.get(i).getItemType() == 28 || formElements.get(i).getItemType() == 66)
                extraInfos.add(formElements.get(i).getEkBilgi());
        }
    }

    private void initViews() {
        tvBaslik.setText(title);

        tvAciklama.setVisibility(View.GONE);

        setupRecycler();

        ivClose.setVisibility(View.VISIBLE);
    }

    /**
     * The arguments carry the title and id for onViewReady; setData and setListener must still be
     * called separately.
     */
    public static FragmentProcessRelated newInstance(String title, String id) {
        FragmentProcessRelated frag = new FragmentProcessRelated();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("id", id);
        frag.setArguments(args);
        return frag;
    }

    private void showDatePicker(int position){
        Date today = new Date();
        int yil = Integer.parseInt(DateHelper.getYear());
        // The starting wheel position is built from the year that DateHelper returns.
        Calendar cal = new GregorianCalendar( yil, 1, 1 );
        TimePickerDialog.Builder dpd=new TimePickerDialog.Builder();
        dpd.setCallBack((view, date12) -> {
            // The chosen date is stored as day.month.year with a fixed zero time.
            formElements.get(position).getEkBilgi().setDeger(DateHelper.formatMillis(date12, "dd.MM.yyyy 00:00:00"));
            formAdapter.notifyDataSetChanged();
        });
        dpd.setCancelStringId(getString(R.string.bt_iptal))
                .setSureStringId(getString(R.string.bt_tamam))
                .setTitleStringId(getString(R.string.cs_tarih_sec))
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(false)
                .setMinMillseconds(-2208995816000L)
                .setMaxMillseconds(4102347600000L)
                .setCurrentMillseconds(cal.getTimeInMillis())
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryOrange))
                .setWheelItemTextNormalColor(ContextCompat.getColor(getContext(), R.color.textMainGrey))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryOrange))
                .setWheelItemTextSize(16)
                .build().show(getParentFragmentManager(),"YEAR_MONTH_DAY");
    }

    private void showTextDialog(int position) {
        dialogs.inflateLayout(R.layout.dialog_edit_text);

        // The title is the row label with colons removed, as in validation messages.
        dialogs.setTitle(formElements.get(position).getFormElementBilgi().getLabel().replace(":", ""));
        dialogs.setPositiveText(getString(R.string.bt_tamam));
        dialogs.setNegativeText(getString(R.string.bt_vazgec));
        dialogs.setCustomView(rootView);
        // Text box type 1 selects input type 1; every other type selects 0.
        dialogs.setInputType(formElements.get(position).getFormElementBilgi().getTextBoxType() == 1 ? 1 : 0);
        dialogs.setInputListener(text -> {
            // The typed text replaces the row's value, and the list is redrawn.
            formElements.get(position).getEkBilgi().setDeger(text);
            formAdapter.notifyDataSetChanged();
        });
        dialogs.show();
    }



    /**
     * Each non-empty group gets a title row carrying its header, followed by its elements. Rows
     * are appended to the existing list, not replaced.
     */
    public void loadFormGroups(Response response) {
        for (int i = 0; i < ((ArrayList<GetFormGroupBilgiler>) response.getResponse().getResult()).size(); i++) {
            if (!((ArrayList<GetFormGroupBilgiler>) response.getResponse().getResult()).get(i).getFormElementBilgiViewModelList().isEmpty()) {
                FormElementBilgiViewModelList title = new FormElementBilgiViewModelList();
                FormElementBilgi feb = new FormElementBilgi();
                feb.setComponentType("title");
                title.setFormElementBilgi(feb);
                title.setTitle(((ArrayList<GetFormGroupBilgiler>) response.getResponse().getResult()).get(i).getHeader());
                formElements.add(title);
            }
            // An empty group adds nothing: it gets no title row and its element list is empty.
            formElements.addAll(((ArrayList<GetFormGroupBilgiler>) response.getResponse().getResult()).get(i).getFormElementBilgiViewModelList());
        }
        formAdapter.notifyDataSetChanged();
    }

    public FragmentProcessRelated setListener(Refreshable listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A successful result must carry a "chooseStr" extra holding a Choose as JSON. Its
            // EkBilgi replaces the value of the row clicked last.
            String chooseStr = data.getExtras().getString("chooseStr");
            Choose choose = ApplicationClass.getGson().fromJson(chooseStr, Choose.class);
            formElements.get(selectedPosition).setEkBilgi(choose.getEkBilgi());

        }
        // The list is redrawn for every result code, including cancel.
        formAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChooseResult(int position, ArrayList<Choose> chooseList) {
        // The picks are stored on the row whose position was given when the callback was set.
        formElements.get(position).setChooseList(chooseList);
        formAdapter.notifyDataSetChanged();
    }

    public void setData(OrtakBilgi commonInfo, ArrayList<EkBilgi> extraInfos, Response response) {
        // All three are kept by reference, so collectFormData later writes into the caller's
        // objects.
        this.commonInfo = commonInfo;
        this.extraInfos = extraInfos;
        this.pendingResponse = response;
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            // The close icon asks the host to confirm exit; the host must be an
            // ActivityAisProcess.
            case R.id.ivClose:
                ((ActivityAisProcess) getActivity()).confirmExit();
                break;
        }
    }

    @Override
    protected void onViewReady() {
        title = getArguments().getString("title");
        id = getArguments().getString("id");
        // The views and the adapter must exist before the pending response is loaded into them.
        initViews();
        loadFormGroups(pendingResponse);
    }
}
