/*
 * Connects ActivityLogin to its layout. The constructor looks up each annotated view in the source
 * view, casts it to the field's type and assigns it to the activity. It then attaches click
 * listeners to the login button and the forgot-password text, both forwarding to
 * ActivityLogin.onClick. Lookups are required, so a missing id or wrong type stops binding with an
 * error naming the field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class ActivityLogin_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity whose fields this binding fills.
     */
    private ActivityLogin target;

    /**
     * Views that received click listeners here.
     */
    private View btGirisYapView;
    private View tvSifremiUnuttumView;

    public ActivityLogin_ViewBinding(final ActivityLogin target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.linearDots = Utils.findRequiredViewAsType(source, R.id.linearDots, "field 'linearDots'", LinearLayout.class);
        target.btTitle = Utils.findRequiredViewAsType(source, R.id.btTitle, "field 'btTitle'", CustomButton.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomText.class);
        target.dots = Utils.findRequiredViewAsType(source, R.id.dots, "field 'dots'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.transitionsContainer = Utils.findRequiredViewAsType(source, R.id.transitions_container, "field 'transitionsContainer'", RelativeLayout.class);
        // The login button is first found as a plain view because it gets both a field and a
        // listener, and the error text names both.
        view = Utils.findRequiredView(source, R.id.btGirisYap, "field 'btGirisYap' and method 'onClick'");
        target.btGirisYap = Utils.castView(view, R.id.btGirisYap, "field 'btGirisYap'", CustomButton.class);
        btGirisYapView = view;
        // DebouncingOnClickListener drops clicks that follow one still being handled, so a rapid
        // double tap does not send two logins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same pattern for the forgot-password text; both views reach the one onClick switch,
        // which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tvSifremiUnuttum, "field 'tvSifremiUnuttum' and method 'onClick'");
        target.tvSifremiUnuttum = Utils.castView(view, R.id.tvSifremiUnuttum, "field 'tvSifremiUnuttum'", CustomText.class);
        tvSifremiUnuttumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
