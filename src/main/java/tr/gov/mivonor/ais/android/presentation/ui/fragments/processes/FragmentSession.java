/*
 * Presents a session list for one step of the process and checks the candidate's choice before
 * handing control back. setSession stores the data and display flags, newInstance puts the title
 * in the arguments, and onViewReady reads the title and binds everything. setupList copies the
 * session references into a local list, so toggling a mark changes the session objects themselves.
 * onRetry runs the check and, when it passes, calls the Refreshable given through setListener.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.adapters.SessionListAdapter;
import tr.gov.mivonor.ais.android.callbacks.Refreshable;
import tr.gov.mivonor.ais.android.models.OturumBilgi;
import tr.gov.mivonor.ais.android.models.OturumListe;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

/**
 * Session page of the application flow: lists the sessions, and unless the part is read-only the
 * candidate marks the ones to attend (mandatory sessions stay marked). The marks are written into
 * the session list itself, which is part of the application sent at the end. The caller must set
 * the session info before the view is ready.
 */
public class FragmentSession extends BaseFragment {

    @BindView(R.id.ivClose)
    CustomImage ivClose;
    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;
    @BindView(R.id.tvAciklama)
    CustomText tvAciklama;
    @BindView(R.id.tvUyari)
    CustomText tvUyari;
    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;
    @BindView(R.id.rv)
    RecyclerView rv;

    private SessionListAdapter adapter;
    /**
     * Must be set before onRetry runs; submitSelection calls it without a null check.
     */
    private Refreshable listener;
    private OturumBilgi sessionInfo;
    private ArrayList<OturumListe> sessions = new ArrayList<>();
    private String warning;
    /**
     * When true, setupList installs no item click listener and submitSelection moves on without
     * checking the marks.
     */
    private boolean readOnly;
    private boolean hideTime;
    private boolean hideDuration;
    private boolean hideFee;
    private String title;

    private void setupList() {
        // setupList runs each time the view is bound, so without this clear the same sessions
        // would be appended again.
        sessions.clear();
        if (sessionInfo != null && sessionInfo.getOturumListe() != null)
            sessions.addAll(sessionInfo.getOturumListe());

        // The four flags go to the adapter in the order setSession received them.
        adapter = new SessionListAdapter(sessions, readOnly, hideTime, hideDuration, hideFee);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setNestedScrollingEnabled(false);

        if (!readOnly) {
            adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (baseAdapter, view, position) -> {
                OturumListe session = sessions.get(position);
                // A tap on a mandatory session does nothing. Any other row flips its attend mark:
                // an unmarked optional row becomes marked, and a second tap clears it again.
                if (!session.isZorunluMu()) {
                    session.setAdayKatilacakMi(!session.isAdayKatilacakMi());
                    // The whole list is redrawn, not only the tapped row.
                    adapter.notifyDataSetChanged();
                }
            });
        }

        if (sessions.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText(getString(R.string.emp_oturum_bilginiz_bulunmamaktadir));
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    private void submitSelection() {
        // When the candidate can choose, at least one session must be marked before moving on.
        if (!readOnly && !sessions.isEmpty()) {
            for (int i = 0; i < sessions.size(); i++) {
                // A mandatory session counts as chosen even when its attend flag is false, so any
                // list containing a mandatory session always passes.
                if (sessions.get(i).isZorunluMu() || sessions.get(i).isAdayKatilacakMi()) {
                    listener.refresh();
                    return;
                }
            }

            // Reached only when no row passed. The info dialog opens and the listener is not
            // called, so the flow stays on this page.
            dialogs.showInfo(getString(R.string.val_oturum_min));
            dialogs.show();
        } else {
            // Read-only pages and empty lists move on with no check at all.
            listener.refresh();
        }
    }

    private void bindContent() {
        setupList();
        tvBaslik.setText(title);
        tvAciklama.setText(getString(R.string.cc_oturum_bilgileri));
        if (warning != null && !warning.isEmpty()) {
            tvUyari.setVisibility(View.VISIBLE);
            tvUyari.setText(warning);
        } else {
            tvUyari.setVisibility(View.GONE);
        }
        // The close icon is always shown; its click goes to onClick below.
        ivClose.setVisibility(View.VISIBLE);
    }

    public static FragmentSession newInstance(String title) {
        FragmentSession fragment = new FragmentSession();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_session;
    }

    @Override
    protected void onViewReady() {
        // getArguments is non-null only for instances made through newInstance; a fragment created
        // any other way fails here.
        title = getArguments().getString("title");
        bindContent();
    }

    @Override
    public void onRetry() {
        submitSelection();
    }

    public FragmentSession setListener(Refreshable listener) {
        this.listener = listener;
        return this;
    }

    public void setSession(OturumBilgi sessionInfo, String warning, boolean readOnly, boolean hideTime, boolean hideDuration, boolean hideFee) {
        this.sessionInfo = sessionInfo;
        this.warning = warning;
        this.readOnly = readOnly;
        this.hideTime = hideTime;
        this.hideDuration = hideDuration;
        this.hideFee = hideFee;
    }

    @OnClick(R.id.ivClose)
    public void onClick(View v) {
        // The binding wires only the close icon to this method. The cast assumes the hosting
        // activity is ActivityAisProcess; any other host throws ClassCastException.
        if (v.getId() == R.id.ivClose) {
            ((ActivityAisProcess) getActivity()).confirmExit();
        }
    }
}
