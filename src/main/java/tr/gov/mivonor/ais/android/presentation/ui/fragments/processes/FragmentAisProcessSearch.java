/*
 * Lets the user search preference entries page by page and add one to an existing list. The
 * already chosen entries arrive as JSON in the "dataListStr" argument. A search click resets
 * paging and asks the AttributeDetailPresenter for pages of 20 results, which come back in
 * showSaved. Scrolling to the end raises skip and fetches the next page. Picking a result that
 * already appears in the chosen list shows its 1-based position as an error; otherwise the result
 * is posted on the event bus and the activity closes. A child button asks the presenter for the
 * entry's conditions, which appear in a dialog through showDetails.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.TercihWrapper;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Filter;
import tr.gov.mivonor.ais.android.models.Tercih;
import tr.gov.mivonor.ais.android.requests.AttributeDetailPresenter;
import tr.gov.mivonor.ais.android.adapters.ProcessSearchAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.PaginationLayout;

public class FragmentAisProcessSearch extends BaseFragment
    implements AttributeDetailPresenter.AttributeDetailView, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.etAra) CustomEditTextWithIcon etAra;
  @BindView(R.id.rv) RecyclerView rv;

  @Inject public ApiRequests apiRequests;

  private Filter filter = new Filter();
  private ProcessSearchAdapter adapter;
  private ArrayList<Tercih> items = new ArrayList<>();
  private ArrayList<Tercih> dataList;
  /**
   * Goes up by one on each load-more request; 0 marks the first page, which showSaved treats as a
   * fresh list.
   */
  private int skip = 0;
  /**
   * Starts as a single space, so the first search with real text always differs from it.
   */
  private String searchKey = " ";
  private String title = "";
  private String tercihId;

  private void setupAdapter() {
    adapter = new ProcessSearchAdapter(items);
    adapter.setLoadMoreView(new PaginationLayout());
    adapter.openLoadAnimation(3);
    adapter.setOnLoadMoreListener(this, rv);
    rv.setAdapter(adapter);
    rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter.setOnItemClickListener(
        (BaseQuickAdapter.OnItemClickListener)
            (adapter, view, position) -> {
              ApplicationClass.hideKeyboard(getActivity(), rootView);
              // findPosition returns a 1-based position, so a match at index 2 shows as "3." in
              // the message.
              int findPoss = findPosition(items.get(position).getId());
              if (findPoss != -1) {
                // GIVE ERROR
                dialogs.showInfo(
                    "Seçmiş olduğunuz tercih " + findPoss + ". sıradaki tercihiniz ile aynıdır.");
                dialogs.show();

              } else {
                // Subscribers such as FragmentAisProcess.onProcess receive this wrapper; the
                // activity then closes either way.
                ApplicationClass.getTracker().post(new TercihWrapper(items.get(position)));
                getActivity().finish();
              }
            });
    adapter.setOnItemChildClickListener(
        (BaseQuickAdapter.OnItemChildClickListener)
            (adapter, view, position) -> {
              // Only the conditions button reacts; the request pairs this fragment's tercihId with
              // the entry's condition string, and the answer arrives in showDetails.
              if (view.getId() == R.id.btNitelikleriGoster) {
                ((AttributeDetailPresenter) receiver)
                    .loadDetails(
                        new Requester<Request>(
                            new Request()
                                .setTercihId(tercihId)
                                .setSiralar(items.get(position).getOzelKosullarStr())));
              }
            });
  }

  /**
   * Same request as onRetryClick, but it uses the presenter's saveSilently call instead of
   * saveAttribute.
   */
  private void fetchPage() {
    filter.setSearchKey(searchKey);
    filter.setSkip(skip);
    filter.setTake(20);
    ((AttributeDetailPresenter) receiver)
        .saveSilently(new Requester<>(new Request().setTercihId(tercihId).setFilter(filter)));
  }

  private void initialize() {
    setupAdapter();
    ApplicationClass.toggleKeyboardDelayed(getActivity());
  }

  public static FragmentAisProcessSearch newInstance(
      String title, String tercihId, String tercihsStr) {
    FragmentAisProcessSearch frg = new FragmentAisProcessSearch();
    Bundle args = new Bundle();
    args.putString("title", title);
    args.putString("id", tercihId);
    args.putString("dataListStr", tercihsStr);
    frg.setArguments(args);
    return frg;
  }

  /**
   * Scans the entries passed in the arguments and returns the match's index plus one, or -1 when
   * none has the same id; dataList must not be null.
   */
  private int findPosition(String val) {
    for (int i = 0; i < dataList.size(); i++) {
      if (dataList.get(i).getId().equals(val)) {
        return i + 1;
      }
    }
    return -1;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_ais_process_search;
  }

  @Override
  protected String getToolbarTitle() {
    // Falls back to a string resource when the title is null or empty.
    return this.title == null || this.title.isEmpty()
        ? getString(R.string.bar_tercih_ekle)
        : this.title;
  }

  @Override
  public void showSaved(Response response) {
    // A first page replaces the list; a later page first ends the adapter's loading state and then
    // appends.
    if (skip == 0) {
      items.clear();
      adapter.notifyDataSetChanged();
    } else {
      adapter.loadMoreComplete();
    }
    items.addAll((ArrayList) response.getResponse().getResult());
    adapter.notifyDataSetChanged();
    // A short page ends paging: 20 results keep load-more on, 7 results stop it.
    if (((ArrayList) response.getResponse().getResult()).size() < 20) {
      adapter.loadMoreEnd();
    } else {
      adapter.setEnableLoadMore(true);
    }

    // Only an empty first page shows the inline error; an empty later page just ends paging.
    if (items.isEmpty() && skip == 0) {
      ErrorInfo info = new ErrorInfo();
      info.setMessage(getString(R.string.msg_empty_tercih));
      info.setCode(-3);
      showInlineError(info);
    }
  }

  @Override
  public void showDetails(Response response) {
    dialogs.inflateLayout(R.layout.dialog_general);
    dialogs.setTitle(getString(R.string.cs_ozel_kosul_ve_aciklamalar));
    dialogs.setMessage((String) response.getResponse().getResult());
    dialogs.setPositiveText(getString(R.string.bt_tamam));
    dialogs.show();
  }

  @Override
  public void onLoadMoreRequested() {
    // skip goes up by exactly one per request, whatever the page size.
    skip += 1;
    fetchPage();
  }

  @Override
  public void showFailure() {
    // After a failure, load-more stays off until a new search turns paging back on.
    adapter.loadMoreFail();
    adapter.setEnableLoadMore(false);
  }

  @OnClick
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btAra:
        // A blank box or an unchanged key does nothing except hide the keyboard.
        if (!etAra.getText().trim().isEmpty()
            && !etAra.getText().trim().equals(this.searchKey)) {
          items.clear();
          adapter.notifyDataSetChanged();
          skip = 0;
          searchKey = etAra.getText();
          // skip is 0 here, so this request fetches a fresh first page.
          onRetryClick();
        }
        ApplicationClass.hideKeyboard(getActivity(), etAra);
        break;
    }
  }

  @Override
  protected void onViewReady() {
    this.tercihId = getArguments().getString("id");
    this.title = getArguments().getString("title");
    Type listType = new TypeToken<ArrayList<Tercih>>() {}.getType();
    // dataList holds the entries already chosen, which findPosition checks for duplicates.
    this.dataList =
        ApplicationClass.getGson().fromJson(getArguments().getString("dataListStr"), listType);
    // The adapter is built before injection and before receiver is set; no page is requested from
    // this method.
    initialize();
    AppComponentImpl.builder()
        .module(new NetworkModule())
        .build()
        .inject(this);
    // receiver is cast to AttributeDetailPresenter everywhere in this class, so it must be that
    // type.
    receiver = new AttributeDetailPresenter(apiRequests, this);
  }

  @Override
  public void onRetryClick() {
    filter.setSearchKey(searchKey);
    filter.setSkip(skip);
    filter.setTake(20);
    ((AttributeDetailPresenter) receiver)
        .saveAttribute(new Requester<>(new Request().setTercihId(tercihId).setFilter(filter)));
  }
}
