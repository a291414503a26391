/*
 * Runs a question-and-answer exchange. sendQuestion trims the field, lists the question at once,
 * clears the field and sends it through the DataPresenter; onDataLoaded appends the answer and,
 * when it carries a link, a second message holding that link. Every change to the list goes
 * through addMessage, which keeps the adapter and the scroll position in step. onCreate binds the
 * views before setupList uses rv, and injects apiService before creating the presenter that takes
 * it.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.adapters.ChatAdapter;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Chat;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.requests.DataPresenter;

/**
 * Question screen: each question sent is listed as an outgoing message (type 49) and the answer
 * as an incoming one (type 50); an answer's link is listed under it and opens on tap.
 */
public class ActivityChat extends BaseActivity implements DataPresenter.DataView {
    @Inject
    public ApiRequests apiService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.etSoru)
    EditText etSoru;
    @BindView(R.id.btGonder)
    CustomButton btGonder;

    /**
     * The list handed to ChatAdapter; addMessage appends here and then notifies the adapter, and
     * the click listener reads positions from it.
     */
    private ArrayList<Chat> messages = new ArrayList<>();
    private ChatAdapter adapter;

    private void setupList() {
        adapter = new ChatAdapter(messages);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The cast gives the lambda its target type. A tap opens something only when the item has
        // a non-empty link; a plain question or answer does nothing.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (baseAdapter, view, position) -> {
            String link = messages.get(position).getLink();
            if (link != null && !link.isEmpty())
                startActivity(IntentFactory.viewUriIntent(link));
        });
    }

    /**
     * notifyDataSetChanged redraws the whole list; scrolling to size - 1 keeps the newest message
     * in view, for example position 2 after the third message.
     */
    private void addMessage(Chat chat) {
        messages.add(chat);
        adapter.notifyDataSetChanged();
        rv.scrollToPosition(messages.size() - 1);
    }

    /**
     * Whitespace-only input trims to empty and sends nothing. The question is listed before any
     * answer comes, so it stays listed even if the request fails.
     */
    private void sendQuestion() {
        String question = etSoru.getText().toString().trim();
        if (question.isEmpty())
            return;

        addMessage(new Chat().setCevap(question).setType(49));
        etSoru.setText("");
        ApplicationClass.hideKeyboard(this, etSoru);
        ((DataPresenter) presenter).loadData(new Requester<>(new Request().setSoru(question)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyAppTheme();
        setContentView(R.layout.activity_chat);
        super.onCreate(savedInstanceState);
        bindViews();
        // superType falls back to 11 when the intent has no such extra.
        applyTagBackground("100", getIntent().getIntExtra("superType", 11), R.id.cl);
        setToolbar(toolbar);
        setAppName(getString(R.string.bar_soru_sor));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        btGonder.setText(getString(R.string.bt_gonder));
        // setupList needs rv, so it must run after bindViews.
        setupList();
        AppComponentImpl.builder()
                .module(new NetworkModule())
                .build()
                .inject(this);
        // Created only after injection has filled apiService, which the presenter takes.
        presenter = new DataPresenter(apiService, this);
    }

    /**
     * The result is cast to Chat, so a result of any other type throws here; a null result adds
     * nothing. When a link is present, both the answer and the extra item (whose text and link are
     * both the link) open it on tap.
     */
    @Override
    public void onDataLoaded(Response response) {
        Chat answer = (Chat) response.getResponse().getResult();
        if (answer == null)
            return;

        addMessage(answer.setType(50));
        if (answer.getLink() != null && !answer.getLink().isEmpty()) {
            Chat link = new Chat().setCevap(answer.getLink()).setType(50);
            link.setLink(answer.getLink());
            addMessage(link);
        }
    }

    /**
     * The question already listed stays; only a dialog reports the failure.
     */
    @Override
    public void onRequestFailed(ErrorInfo error) {
        showErrorDialog(error);
    }

    /**
     * The binding attaches this handler to btGonder alone, so the id check passes for every click
     * it receives.
     */
    @OnClick(R.id.btGonder)
    public void onClick(View v) {
        if (v.getId() == R.id.btGonder) {
            sendQuestion();
        }
    }
}
