package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;

import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;

/**
 * Target of the "empty" link: it only brings the app's task to the front (with CLEAR_TOP) and
 * closes at once, showing nothing.
 */
public class ActivityEmpty extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes right after creation. No layout is set, so nothing is drawn.
        finish();
    }
}
