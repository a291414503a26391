/*
 * Shows a list of applications whose list type comes from the "type" argument set by newInstance.
 * The fragment does not load data itself; its owner calls updateList. updateList replaces the
 * rows, orders them by surecSonTarih with the latest first, or switches to an empty message chosen
 * by the type. Tapping a row's btGoruntule button opens the detail screen with the list type and
 * that application as JSON.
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
import tr.gov.mivonor.ais.android.adapters.PaymentIncompleteAdapter;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentPaymentIncomplete extends BaseFragment {

    /**
     * Decides both the empty-state text and the type passed to the detail screen.
     */
    private int listType;
    /**
     * Given to the adapter once and only refilled in place, so positions in click callbacks index
     * into this list.
     */
    private ArrayList<Basvuru> basvuruList = new ArrayList<>();
    private PaymentIncompleteAdapter basvuruAdapter;

    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.tvEmpty) CustomText tvEmpty;

    @Override protected int getLayoutId() {
        return R.layout.fragment_payment_incomplete;
    }

    @Override protected void onViewReady() {
        listType = getArguments().getInt("type");
        initRecyclerView();
    }

    private void initRecyclerView() {
        basvuruAdapter = new PaymentIncompleteAdapter(basvuruList);
        rv.setAdapter(basvuruAdapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setNestedScrollingEnabled(false);
        basvuruAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the btGoruntule child reacts; the row at the tapped position is serialised
                // and sent with an empty final argument.
                if (view.getId() == R.id.btGoruntule) FragmentPaymentIncomplete.this.startActivity(IntentFactory.aisProcessDetailIntent(getActivity(), listType, ApplicationClass.getGson().toJson(basvuruList.get(position)), ""));
            }
        });
    }

    public static FragmentPaymentIncomplete newInstance(int type) {
        FragmentPaymentIncomplete fragment = new FragmentPaymentIncomplete();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An empty input clears the displayed rows and shows the empty state. A non-empty input
     * makes rv visible again and hides the empty message.
     */
    public void updateList(ArrayList<Basvuru> basvuruList) {
        // updateList must be called after onViewReady has created the adapter, and a null argument
        // is not accepted since size() is called first.
        if (basvuruList.size() == 0) {
            this.basvuruList.clear();
            basvuruAdapter.notifyDataSetChanged();
            showEmptyState();
        } else {
            // Undoes what showEmptyState hid, for a list that was empty before.
            rv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
            this.basvuruList.clear();
            this.basvuruList.addAll(basvuruList);
            // Sorting by surecSonTarih ascending and then reversing gives descending order; end
            // dates d1 < d2 < d3 are displayed as d3, d2, d1, and rows with equal dates end up in
            // reversed input order.
            Collections.sort(this.basvuruList, new Comparator<Basvuru>() {
                @Override public int compare(Basvuru basvuru1, Basvuru basvuru2) {
                    return basvuru1.getSurecSonTarih().compareTo(basvuru2.getSurecSonTarih());
                }
            });
            Collections.reverse(this.basvuruList);
            basvuruAdapter.notifyDataSetChanged();
        }
    }

    private void showEmptyState() {
        rv.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
        // list type 12: applications with incomplete payment, 13: preferences with completed payment
        switch (listType) {
            case 12:
                tvEmpty.setText(getString(R.string.emp_odemesi_tamamlanmamis_basvurunuz_bulunmamaktadir));
                break;
            case 13:
                tvEmpty.setText(getString(R.string.emp_odemesi_tamamlanmis_tercihiniz_bulunmamaktadir));
                break;
        }
    }
}
