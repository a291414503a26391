/*
 * Entry screen that opens ActivityEDevlet through IntentFactory.eDevletIntent with 65. Tapping
 * ctEdevletKayit passes type "1", which that activity treats as login, and completing the slide
 * control passes type "2", the register path.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ncorti.slidetoact.SlideToActView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class ActivityEDevletControl extends BaseActivity {
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.ctEdevletKayit) CustomText ctEdevletKayit;
    @BindView(R.id.slideToActView) SlideToActView slideToActView;

    @OnClick(R.id.ctEdevletKayit) public void onClick(View v) {
        if (v.getId() == R.id.ctEdevletKayit) {
            startActivity(IntentFactory
                    .eDevletIntent(this, 65, "1"));
        }
    }

    private void setupSlideToAct() {
        // The slide listener starts the activity from the application context, not from this
        // activity.
        slideToActView.setOnSlideCompleteListener(v ->
            startActivity(IntentFactory
                    .eDevletIntent(getApplicationContext(), 65, "2")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupSlideToAct relies on bindViews having already filled slideToActView.
        applyAppTheme();
        setContentView(R.layout.activity_edevlet_control);
        super.onCreate(savedInstanceState);
        bindViews();
        setupSlideToAct();
        setToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
