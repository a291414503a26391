/*
 * Builds an overlay from R.layout.view, holding a progress bar, title, message and an action text,
 * and places it into a parent view. The call order is inflateView (or showDelayed, which runs it
 * 500 ms later) to create and bind fresh views with the progress, message and action hidden, then
 * show* and set* methods to reveal pieces, then attachToParent to add the overlay at full size.
 * Tapping the action text calls the ActionListener with the tag given to setAction.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class Views {

    @BindView(R.id.cpb)
    ContentLoadingProgressBar cpb;
    @BindView(R.id.rlView)
    RelativeLayout rlView;
    @BindView(R.id.llChildren)
    LinearLayout llChildren;
    @BindView(R.id.tvMessage)
    CustomText tvMessage;
    @BindView(R.id.tvAction)
    CustomText tvAction;
    @BindView(R.id.tvTitle)
    CustomText tvTitle;
    private Context context;
    private ActionListener actionListener;
    private View rootView;
    private View parentView;
    private String actionTag;
    private RelativeLayout.LayoutParams layoutParams;

    /**
     * context is cast to BaseActivity in inflateView, and parentView is cast to ViewGroup in
     * attachToParent.
     */
    public Views(Context context, View parentView) {
        this.parentView = parentView;
        this.context = context;
    }

    public Views showMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(View.VISIBLE);
        return this;
    }

    public Views setAction(String tag, String text, ActionListener actionListener) {
        actionTag = tag;
        tvAction.setText(text);
        tvAction.setVisibility(View.VISIBLE);
        this.actionListener = actionListener;
        return this;
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must be called from a thread that
     * has one. It only inflates; attaching is still up to the caller.
     */
    public void showDelayed() {
        new Handler().postDelayed(this::inflateView, 500);
    }

    /**
     * A previous overlay is hidden and dropped from this object but not removed from its parent.
     */
    public Views inflateView() {

        if (rootView != null) {
            rootView.setVisibility(View.GONE);
            rootView.destroyDrawingCache();
            rootView = null;
        }

        rootView = ((BaseActivity) context).getLayoutInflater().inflate(R.layout.view, null);
        ButterKnife.bind(this, rootView);
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        // Tints the spinner's indeterminate drawable. This lookup returns the same view as the
        // bound cpb.
        ContentLoadingProgressBar contentLoadingProgressBar2 = rootView.findViewById(R.id.cpb);
        (contentLoadingProgressBar2.getIndeterminateDrawable()).setColorFilter(ContextCompat.getColor(context, R.color.mainGrey_Dark), PorterDuff.Mode.SRC_IN);

        // Hidden by default so each piece appears only when a show or set method reveals it.
        // tvTitle keeps its layout visibility.
        cpb.setVisibility(View.GONE);
        tvMessage.setVisibility(View.GONE);
        tvAction.setVisibility(View.GONE);

        return this;
    }

    public Views showTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Requires inflateView first. The view is detached from any current parent because addView
     * throws IllegalStateException for a child that already has one.
     */
    public void attachToParent() {

        rootView.setLayoutParams(layoutParams);

        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

        ((ViewGroup) parentView).addView(rootView);
    }

    /**
     * A clickable background consumes touches, so taps do not reach the views beneath the overlay.
     */
    public Views setClickableBackground() {
        if (rlView != null) {
            rlView.setClickable(true);
            rlView.setBackgroundColor(context.getResources().getColor(R.color.background));
        }
        return this;
    }

    public Views centerTexts() {
        // One params object is shared by both texts, centering each inside the LinearLayout.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER;
        tvTitle.setLayoutParams(textParams);
        tvMessage.setLayoutParams(textParams);
        return this;
    }

    public Views showProgress() {
        cpb.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * setAction must have been called before a tap, because actionListener is null until then.
     */
    @OnClick
    public void onClick() {
        actionListener.onAction(actionTag);
    }

    public interface ActionListener {
        void onAction(String tag);
    }

}
