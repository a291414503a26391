/*
 * Lists unfinished Basvuru entries of one numeric type and opens the process screen for the row
 * tapped. newInstance stores the type as an argument, and onViewReady reads it and attaches an
 * adapter to the items list. The host then calls setItems, which either shows the empty message or
 * replaces, sorts and refreshes the rows. The two row buttons start the same intent with the row
 * serialized as JSON and differ only in one boolean flag.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.adapters.IncompleteApplicationAdapter;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentIncomplete extends BaseFragment {
    //CLASS DATA
    private int type;
    /**
     * Given to the adapter in setupRecycler and refilled in place by setItems.
     */
    private ArrayList<Basvuru> items = new ArrayList<>();
    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;
    @BindView(R.id.rv)
    RecyclerView rv;
    private IncompleteApplicationAdapter adapter;

    //CONSTRUCTORS
    public FragmentIncomplete() {
    }

    //PRIVATE CLASS METHODS
    private void setupRecycler() {
        adapter = new IncompleteApplicationAdapter(items);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // position indexes items directly, so a tap resolves against the sorted order that
                // setItems leaves behind.
                switch (view.getId()) {
                    case R.id.btDevamEt:
                        FragmentIncomplete.this.startActivity(IntentFactory.aisProcessIntent(getActivity(), "new", type, ApplicationClass.getGson().toJson(items.get(position)), false, false));
                        break;
                    case R.id.btYenidenBasla:
                        // Identical to the btDevamEt call except that the fifth argument is true
                        // instead of false.
                        FragmentIncomplete.this.startActivity(IntentFactory.aisProcessIntent(getActivity(), "new", type, ApplicationClass.getGson().toJson(items.get(position)), true, false));
                        break;
                }
            }
        });
    }

    /**
     * For a type other than 13 or 12, the list is hidden and tvEmpty keeps whatever text it
     * already had.
     */
    private void showEmpty() {
        rv.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
        switch (type) {
            case 13:
                tvEmpty.setText(getString(R.string.emp_yarida_birakilmis_tercihiniz_bulunmamaktadir));
                break;
            case 12:
                tvEmpty.setText(getString(R.string.emp_yarida_birakilmis_basvurunuz_bulunmamaktadir));
                break;
        }
    }

    //PUBLIC STATIC METHODS
    public static FragmentIncomplete newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        FragmentIncomplete fragmentIncomplete = new FragmentIncomplete();
        fragmentIncomplete.setArguments(bundle);
        return fragmentIncomplete;
    }

    //OVERRIDDEN CLASS METHODS
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_incomplete;
    }

    @Override
    protected void onViewReady() {
        type = getArguments().getInt("type");
        setupRecycler();
    }

    //PUBLIC INSTANCE METHODS
    public void setItems(ArrayList<Basvuru> items) {
        // setItems needs onViewReady to have run first, because both branches use rv, tvEmpty or
        // the adapter; an empty input calls showEmpty and leaves this.items as it was.
        if (items.size() == 0) showEmpty();
        else {
            // Copying into the existing list means the sort below changes only this list, not the
            // caller's.
            this.items.clear();
            this.items.addAll(items);
            // latest deadline first
            Collections.sort(this.items, new Comparator<Basvuru>() {
                @Override
                public int compare(Basvuru o1, Basvuru o2) {
                    // The list is sorted ascending by getSurecSonTarih and then reversed, so
                    // deadlines ordered A, B, C end up as C, B, A; each value must be non-null for
                    // compareTo.
                    return o1.getSurecSonTarih().compareTo(o2.getSurecSonTarih());
                }
            });
            Collections.reverse(this.items);
            adapter.notifyDataSetChanged();
        }
    }
}
