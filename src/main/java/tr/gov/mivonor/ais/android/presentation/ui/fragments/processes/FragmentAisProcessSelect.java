/*
 * Lets the user build an ordered list of choices (Tercih) for one process, up to a limit. The list
 * can be sorted by dragging, entries are added or replaced through a search screen, deletions are
 * confirmed in a dialog, and condition details are loaded through a DetailsPresenter. The fields
 * action and selectedPosition carry the pending operation from a click to applyChoice, which runs
 * when a TercihWrapper with a choice arrives on the event bus. setChoices must be called before
 * the view is ready, because setupList prints maxChoices into a header. setCallback must be called
 * before submitChoices, which writes the padded list back into the caller's list and then calls
 * refresh.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.squareup.otto.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.TercihWrapper;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Tercih;
import tr.gov.mivonor.ais.android.requests.DetailsPresenter;
import tr.gov.mivonor.ais.android.adapters.AisProcessSelectAdapter;
import tr.gov.mivonor.ais.android.callbacks.Refreshable;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentAisProcessSelect extends BaseFragment implements DetailsPresenter.DetailsView {

    private View headerView, searchHeaderView;
    /**
     * Working copy shown by the adapter; each entry's SiraNo is its one-based rank in this order.
     */
    private ArrayList<Tercih> choices = new ArrayList<>();
    private AisProcessSelectAdapter choiceAdapter;
    /**
     * action is "add", "update" or "delete" and decides what applyChoice does with the next
     * choice; it starts as "add".
     */
    private String title, processId, action = "add";
    private Refreshable callback;
    /**
     * selectedPosition is the index of the entry being updated or deleted; maxChoices is the limit
     * set in setChoices.
     */
    private int selectedPosition, maxChoices;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * The list passed to setChoices, kept by reference so submitChoices can overwrite its contents
     * for the caller.
     */
    private ArrayList<Tercih> selectedChoices;

    /**
     * Time of the last accepted footer click in elapsedRealtime milliseconds; starting at zero
     * lets the first click through.
     */
    private long lastClickTime = 0;

    @OnClick(R.id.rlfooter)
    public void onClick(View v) {
        // Ignores clicks less than 500 ms after the last accepted one: a tap at 1300 ms after one
        // at 1000 ms is dropped.
        if (SystemClock.elapsedRealtime() - lastClickTime < 500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        switch(v.getId()) {
            case R.id.rlfooter:

                // At the limit no search is opened: with maxChoices 30 and 30 entries only the
                // info dialog appears.
                if (choices.size() == maxChoices) {
                    dialogs.showInfo("En fazla " + maxChoices + " tercih yapabilirsiniz.");
                    dialogs.show();
                } else {
                    action = "add";
                    // Opens the search screen with no title and the current entries serialized by
                    // Gson; the picked choice comes back through onProcess.
                    startActivity(IntentFactory.processSearchIntent(getActivity(), null, processId, ApplicationClass.getGson().toJson(choices)));
                }
                break;
        }
    }

    /**
     * Binds the adapter to choices, adds the info header and the limit header, and installs click,
     * child-click and drag handling.
     */
    private void setupList() {
        choiceAdapter = new AisProcessSelectAdapter(choices);
        rv.setAdapter(choiceAdapter);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(lm);
        rv.setNestedScrollingEnabled(false);

        // Both headers are inflated against the RecyclerView's parent without being attached; the
        // adapter adds them itself below.
        headerView = getActivity().getLayoutInflater().inflate(R.layout.include_header_info, (ViewGroup) rv.getParent(), false);
        searchHeaderView = getActivity().getLayoutInflater().inflate(R.layout.header_choice_search, (ViewGroup) rv.getParent(), false);
        ((CustomText) searchHeaderView.findViewById(R.id.tvHeader)).setText("En fazla " + maxChoices + " tercih yapabilirsiniz.\n" + getString(R.string.msg_tercih_sort));

        choiceAdapter.addHeaderView(headerView);
        choiceAdapter.addHeaderView(searchHeaderView);

        // A tap switches to update mode and remembers the index, so the choice returned from the
        // search replaces that slot; position 0 gives the title prefix "1. ".
        choiceAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            action = "update";
            selectedPosition = position;
            startActivity(IntentFactory.processSearchIntent(getActivity(), (position + 1) + ". Tercihi Güncelle", processId, ApplicationClass.getGson().toJson(choices)));
        });

        choiceAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            switch (view.getId()) {
                // Deletion waits for confirmation: onPositive handles the "confirmation" type and
                // removes the entry at selectedPosition.
                case R.id.ivDelete: {
                    selectedPosition = position;
                    dialogs.showConfirmation(choices.get(position).getAdRo() + " seçimini " + getString(R.string.msg_iptal_confirmation));
                    dialogs.show();
                    break;
                }
                // Requests details with this process id and the entry's comma-joined condition
                // string; the answer arrives in showDetails.
                case R.id.btNitelikleriGoster:
                    ((DetailsPresenter) receiver).loadDetails(new
                            Requester<Request>(
                            new Request()
                                    .setTercihId(processId)
                                    .setSiralar(choices.get(position).getOzelKosullarStr())));
                    break;
            }
        });

        // The callback is built on the adapter so drag moves go through it; the ItemTouchHelper
        // attaches the gestures to rv, and enableDragItem names rlRoot as the drag view.
        ItemDragAndSwipeCallback processHelperCallback = new ItemDragAndSwipeCallback(choiceAdapter);

        ItemTouchHelper processHelper = new ItemTouchHelper(processHelperCallback);
        processHelper.attachToRecyclerView(rv);
        choiceAdapter.enableDragItem(processHelper, R.id.rlRoot, true);

        choiceAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position) {
                // When the drag ends, the highlight set in onItemDragStart() is cleared and every rank is
                // renumbered to match the new order.
                viewHolder.itemView.setBackgroundResource(0);

                renumberChoices();
                choiceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int fromIndex, RecyclerView.ViewHolder target, int toIndex) {

            }

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position) {
                // Highlights the dragged row; onItemDragEnd resets its background.
                viewHolder.itemView.setBackgroundResource(R.color.white_25);
            }
        });
    }

    /**
     * An empty list gets an info dialog; otherwise the entries are copied into selectedChoices and
     * padded to maxChoices with placeholders of id "0". For maxChoices 5 and two entries,
     * placeholders with SiraNo "3", "4" and "5" are appended before callback.refresh() runs.
     */
    private void submitChoices() {
        if (choices.size() == 0) {
            dialogs.showInfo(getString(R.string.val_min_tercih));
            dialogs.show();
        } else {
            selectedChoices.clear();
            selectedChoices.addAll(choices);

            // pad with empty entries up to the limit
            for (int i = selectedChoices.size(); i < maxChoices; i++) {
                Tercih t = new Tercih();
                t.setId("0");
                t.setSiraNo(Integer.toString(i+1));
                selectedChoices.add(t);
            }

            callback.refresh();
        }
    }

    /**
     * Sets each SiraNo to the one-based index as a string: entries at 0, 1 and 2 become "1", "2"
     * and "3".
     */
    private void renumberChoices() {
        for (int i = 0; i < choices.size(); i++)
            choices.get(i).setSiraNo(Integer.toString(i + 1));
    }

    /**
     * Must run after the title argument is read, since the info header shows it; the close icon
     * casts the host to ActivityAisProcess and asks it to confirm leaving.
     */
    private void setupViews() {
        setupList();

        ((CustomText) headerView.findViewById(R.id.tvBaslik)).setText(title);
        ((CustomText) headerView.findViewById(R.id.tvAciklama)).setText(getString(R.string.cc_tercihler));

        headerView.findViewById(R.id.ivClose).setVisibility(View.VISIBLE);
        headerView.findViewById(R.id.ivClose).setOnClickListener(v -> ((ActivityAisProcess) getActivity()).confirmExit());
    }

    @Subscribe
    public void onProcess(TercihWrapper wrapper) {
        if (wrapper.getTercih() != null) {
            applyChoice(wrapper.getTercih());
        }
    }

    /**
     * add appends the choice with the next rank; update replaces the entry at selectedPosition;
     * delete removes that entry. update and delete then renumber, and the adapter is refreshed in
     * every case. The Ro fields that the list reads are filled from the choice's own name and
     * condition list.
     */
    public void applyChoice(Tercih choice) {
        switch (action) {
            case "add": {
                // With two entries already present the new one gets SiraNo "3".
                choice.setSiraNo(Integer.toString(choices.size() + 1));
                choice.setAdRo(choice.getAd());
                choice.setKod(choice.getKod());
                choice.setOzelKosulListeRo(choice.getOzelKosullar());
                choices.add(choice);
                choiceAdapter.notifyDataSetChanged();
                rv.scrollToPosition(choices.size() + 1);
                break;
            }

            case "update": {
                choice.setAdRo(choice.getAd());
                choice.setKod(choice.getKod());
                choice.setOzelKosulListeRo(choice.getOzelKosullar());
                // The replacement takes the tapped slot, and renumbering gives it that slot's
                // rank.
                choices.set(selectedPosition, choice);
                renumberChoices();

                break;
            }

            case "delete": {
                // Removal shifts later entries up, so renumbering closes the gap: deleting index 1
                // of three turns ranks 1, 3 into 1, 2.
                choices.remove(selectedPosition);
                renumberChoices();
                break;
            }
        }

        choiceAdapter.notifyDataSetChanged();
    }


    /**
     * Joins with commas and no spaces: ["a","b","c"] gives "a,b,c", one element gives that element
     * alone, and an empty list gives an empty string.
     */
    private String joinWithComma(ArrayList<String> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, r = list.size(); i < r;) {
            sb.append(list.get(i));
            // The pre-increment moves to the next index and suppresses the comma after the last
            // element.
            if (++i != r) sb.append(",");
        }
        return sb.toString();
    }

    @Override
    public void showDetails(Response response) {
        dialogs.inflateLayout(R.layout.dialog_general);
        dialogs.setTitle(getString(R.string.cs_ozel_kosul_ve_aciklamalar));

        // The result is cast to String, so the details response must carry text.
        dialogs.setMessage((String) response.getResponse().getResult());

        dialogs.setPositiveText(getString(R.string.bt_tamam));
        dialogs.show();
    }

    @Override
    public void onPositive(String type) {
        switch (type) {
            case "confirmation": {
                // The delete action is set here rather than at the icon tap, so nothing is removed
                // unless the user confirms.
                action = "delete";
                applyChoice(choices.get(selectedPosition));

                break;
            }
        }

        // Runs for every type so the base class still handles the click.
        super.onPositive(type);
    }

    public static FragmentAisProcessSelect newInstance(String title, String processId) {
        FragmentAisProcessSelect fragment = new FragmentAisProcessSelect();
        Bundle args = new Bundle();
        args.putString("title", title);
        // The keys "title" and "id" are read back in onViewReady.
        args.putString("id", processId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ais_process_select;
    }

    @Override
    protected void onViewReady() {
        title = getArguments().getString("title");
        processId = getArguments().getString("id");

        // The fragment registers on the bus before its views exist and unregisters in onDestroyView().
        ApplicationClass.getTracker().register(this);

        setupViews();

        // Injection must come before the presenter is built, because it fills requestService,
        // which the presenter receives.
        AppComponentImpl.builder()
                .module(new NetworkModule())
                .build()
                .inject(this);

        // The details button casts receiver back to DetailsPresenter.
        receiver = new DetailsPresenter(requestService, this);
    }

    @Override
    public void onRetry() {
        submitChoices();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewReady, so each view lifetime is registered once.
        ApplicationClass.getTracker().unregister(this);
    }

    @Inject
    public ApiRequests requestService;

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public FragmentAisProcessSelect setCallback(Refreshable callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Stores the caller's list and limit, then builds the working copy. Unnamed entries are
     * dropped, and each kept entry gets its condition list joined into OzelKosullarStr for the
     * details request; input A, unnamed, B gives A, B.
     */
    public void setChoices(ArrayList<Tercih> tercihler, int maxChoices) {
        selectedChoices = tercihler;
        this.maxChoices = maxChoices;
        // fall back to 30 when no limit is given
        if (this.maxChoices == 0)
            this.maxChoices = 30;

        choices.clear();
        choices.addAll(tercihler);
        // entries without a name are dropped; the scan starts over after each removal
        int i = 0;
        while (i < choices.size()) {
            Tercih t = choices.get(i);
            if (t.getAdRo() == null || t.getAdRo().isEmpty()) {
                choices.remove(t);
                i = 0;
            } else {
                t.setOzelKosullarStr(joinWithComma(t.getOzelKosulListeRo()));
                i++;
            }
        }
    }
}
