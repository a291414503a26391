/*
 * Walks the user through a three-step flow held in a swipe pager, with a step counter and one
 * action button. The button calls onRetry on whichever step is current. Steps one and two report
 * back through the ResultListener methods, which pass the collected values into the next step's
 * fragment and then call advancePage to move the pager and update the counter and button text.
 * Every handler indexes into the fragments list, whose order is fixed by setupPager.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.GuvenlikSorusu;
import tr.gov.mivonor.ais.android.models.KimlikBilgi;
import tr.gov.mivonor.ais.android.adapters.BaseFragmentPagerAdapter;
import tr.gov.mivonor.ais.android.callbacks.ResultListener;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomPagerSwipe;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot1;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot2;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot3;

public class ActivityForgot extends BaseActivity implements ResultListener {

    /**
     * Value of the superType extra from the launching intent, or -1 when the extra is absent; used
     * only for applyTagBackground.
     */
    private int superType;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.pager)
    CustomPagerSwipe pager;

    @BindView(R.id.btAction)
    CustomButton btAction;

    @BindView(R.id.tvCount)
    CustomText tvCount;

    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and extra are handled before the layout is inflated, and bindViews has to follow
        // setContentView so the bound views exist.
        applyAppTheme();
        superType = getIntent().getIntExtra("superType", -1);
        setContentView(R.layout.activity_forgot);
        super.onCreate(savedInstanceState);
        bindViews();
        setToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        applyTagBackground("75", superType, R.id.cl);

        setupCounter();
    }

    /**
     * Fixes the list order as step one, two, three at indexes 0, 1 and 2, which onClick, onSubmit
     * and onSubmitWithSecurityQuestion rely on when they fetch and cast a step.
     */
    private void setupPager() {
        FragmentForgot1 forgot1 = FragmentForgot1.newInstance();
        FragmentForgot2 forgot2 = FragmentForgot2.newInstance();
        FragmentForgot3 forgot3 = FragmentForgot3.newInstance();
        // On recreation the fragment manager restores the steps and the pager shows those instances.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentForgot1) {
                forgot1 = (FragmentForgot1) f;
            } else if (f instanceof FragmentForgot2) {
                forgot2 = (FragmentForgot2) f;
            } else if (f instanceof FragmentForgot3) {
                forgot3 = (FragmentForgot3) f;
            }
        }
        // Only steps one and two get this activity as listener, so only their submissions move the
        // pager.
        forgot1.setListener(this);
        fragments.add(forgot1);
        forgot2.setListener(this);
        fragments.add(forgot2);
        fragments.add(forgot3);
        pager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 3 covers every other page of the three, so no step is torn down while the
        // user moves between them.
        pager.setOffscreenPageLimit(3);
    }

    private void setupCounter() {
        tvCount.setVisibility(View.VISIBLE);
        // Starts the counter at 1/3; after this only advancePage changes it.
        tvCount.setText("1/3");
        setupPager();
    }

    // Moves to the next step and updates the button text and step counter
    private void advancePage() {
        // Example: on the first page current becomes 1, and since 1 < 3 the pager moves to index 1
        // and the counter reads 2/3; on the last page current is 3 and nothing changes.
        int i = pager.getAdapter().getCount();
        int current = pager.getCurrentItem() + 1;

        if (current < i) {
            pager.setCurrentItem(current, true);

            switch (current) {
                case 1:
                    btAction.setText(getString(R.string.bt_ileri));
                    tvCount.setText("2/3");
                    break;
                case 2:
                    btAction.setText(getString(R.string.bt_yeni_sifre_al));
                    tvCount.setText("3/3");
                    break;
            }
        }
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btAction: {
                // The button never moves the pager itself; it asks the current step to act.
                fragments.get(pager.getCurrentItem()).onRetry();
            }
            break;
        }
    }

    @Override
    public void onSubmit(String pass, String confirm) {
        ((FragmentForgot2) fragments.get(1)).setIdentityData(pass, confirm);
        // Step two already holds the values passed in just above before its page becomes current.
        advancePage();
    }

    @Override
    public void onSubmitWithSecurityQuestion(String mail, String phone, KimlikBilgi kimlikBilgi, GuvenlikSorusu guvenlikSorusu) {
        ((FragmentForgot3) fragments.get(2)).setSecurityData(mail, phone, kimlikBilgi, guvenlikSorusu);
        advancePage();
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole flow instead of returning to the previous step.
        finish();
    }


}
