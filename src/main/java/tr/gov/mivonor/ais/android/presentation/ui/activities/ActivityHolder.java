/*
 * Hosts a single fragment chosen at launch. onCreate reads the "fragment" string extra, maps it to
 * an internal number, builds the matching fragment from further intent extras and hands it to
 * replaceFragment. The "isBackEnabled" extra picks one of two layouts and turns the toolbar's up
 * button on or off. The chosen fragment is kept in currentFragment so onBackPressed can call its
 * onSetupListeners before the normal back handling. Callers must send the fragment name plus the
 * extras that case reads; any extra that is missing falls back to the default given in its
 * getXxxExtra call.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.FragmentShowHtml;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentCalendar;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentNear;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentNews;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentNewsDetail;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcessSearch;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentDocumentNo;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentEntryDocumentDetail;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentExamSheetDetail;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentOptikForm;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentProcessResult;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentProcessResults;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentHesCode;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoAddress;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoEducation;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoHealth;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoId;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentPhoto;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentSettings;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentPassword;

public class ActivityHolder extends BaseActivity {

    /**
     * ActivityHolder_ViewBinding assigns this from R.id.toolbar with a required lookup, so both
     * layouts onCreate may choose need that id.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    private BaseFragment currentFragment = null;


    /**
     * currentFragment is assigned only in onCreate. If the "fragment" extra was missing or matched
     * no case, it is still null here and the listener setup is skipped.
     */
    @Override
    public void onBackPressed() {
        if (currentFragment != null) currentFragment.onSetupListeners();
        // onSetupListeners is called before the default back navigation runs.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyAppTheme();

        // -1 means no match: it stays unchanged when fragmentStr matches none of the names, and no
        // case of the second switch handles it.
        int fragment = -1;
        String fragmentStr = getIntent().getStringExtra("fragment");
        // The default is true, so a caller that sends no flag gets activity_holder with the up
        // arrow enabled. False selects activity_holder_no_action and disables the arrow.
        boolean isBackEnabled = getIntent().getBooleanExtra("isBackEnabled", true);

        setContentView(isBackEnabled ? R.layout.activity_holder : R.layout.activity_holder_no_action);

        super.onCreate(savedInstanceState);

        bindViews();

        setToolbar(toolbar);

        // The result is used without a null check, so this line depends on setToolbar having
        // provided the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(isBackEnabled);

        // A switch on a null String throws NullPointerException. A missing "fragment" extra
        // therefore ends onCreate here, after the layout and toolbar are ready but before any
        // fragment is built or replaceFragment is called.
        if (fragmentStr == null) return;

        // The name is first turned into a number, and the number then picks the fragment. The
        // numbers don't follow the order of the names: "fragment_info_education" maps to 9 while
        // "fragment_info_address" maps to 10. When adding a screen, check both switches.
        switch (fragmentStr) {
            case "fragment_near" -> fragment = 0;
            case "fragment_process" -> fragment = 1;
            case "fragment_process_result" -> fragment = 2;
            case "fragment_process_search" -> fragment = 3;
            case "fragment_document_no" -> fragment = 4;
            case "fragment_my_results" -> fragment = 5;
            case "fragment_info_photo" -> fragment = 6;
            case "change_password" -> fragment = 7;
            case "fragment_settings" -> fragment = 8;
            case "fragment_info_address" -> fragment = 10;
            case "fragment_info_id" -> fragment = 11;
            case "fragment_info_health" -> fragment = 12;
            case "fragment_info_education" -> fragment = 9;
            case "fragment_hes_code" -> fragment = 13;
            case "fragment_sheet" -> fragment = 14;
            case "fragment_entry_document_detail" -> fragment = 15;
            case "fragment_news" -> fragment = 16;
            case "fragment_news_detail" -> fragment = 17;
            case "fragment_show_html" -> fragment = 18;
            case "fragment_exam_sheet_detail" -> fragment = 19;
            case "fragment_optik_form" -> fragment = 20;
            case "fragment_calendar" -> fragment = 21;
        }

        // Arrow cases don't fall through, so exactly one fragment is built for each number from 0
        // to 21 and none for -1. The same key can have a different default on different screens:
        // "superType" falls back to -1 in cases 0 and 18 but to 11 in cases 7, 8, 10, 11, 16 and
        // 17.
        switch (fragment) {
            // "isLoggedIn" is read as an int, not a boolean, and defaults to 57.
            case 0 ->  currentFragment = FragmentNear.newInstance(
                    getIntent().getIntExtra("superType", -1),
                    getIntent().getStringExtra("result"), getIntent().getIntExtra("isLoggedIn", 57)
            );
            case 1 -> currentFragment = FragmentAisProcess.newInstance(
                    getIntent().getIntExtra("type", -1),
                    getIntent().getStringExtra("bar")
            );
            case 2 -> currentFragment = FragmentProcessResult.newInstance(
                    getIntent().getStringExtra("bar"),
                    getIntent().getStringExtra("basvuruStr"),
                    getIntent().getStringExtra("basvuruSayfa"),
                    getIntent().getIntExtra("type", -1),
                    getIntent().getBooleanExtra("isUpdate", false),
                    getIntent().getBooleanExtra("isNew", true));
            case 3 -> currentFragment = FragmentAisProcessSearch.newInstance(
                getIntent().getStringExtra("title"), getIntent().getStringExtra("id"),
                getIntent().getStringExtra("dataListStr"));
            case 4 -> currentFragment = new FragmentDocumentNo();
            case 5 -> currentFragment = new FragmentProcessResults();
            case 6 -> currentFragment = new FragmentPhoto();
            // The "message" and "uri" strings stay null when they aren't sent, because
            // getStringExtra gives no default.
            case 7 -> currentFragment = FragmentPassword.newInstance(
                    getIntent().getIntExtra("superType", 11),
                    getIntent().getBooleanExtra("fromLogin", false),
                    getIntent().getBooleanExtra("needsPassword", false),
                    getIntent().getBooleanExtra("needsSecurityQuestion", false),
                    getIntent().getStringExtra("message"), getIntent().getBooleanExtra("isGuest", false),
                    getIntent().getStringExtra("uri"));
            case 8 -> currentFragment = FragmentSettings.newInstance(
                    getIntent().getIntExtra("superType", 11));
            case 10 -> currentFragment = FragmentInfoAddress.newInstance(
                    getIntent().getIntExtra("superType", 11));
            case 11 -> currentFragment = FragmentInfoId.newInstance(
                    getIntent().getIntExtra("superType", 11));
            case 12 -> currentFragment = FragmentInfoHealth.newInstance();
            case 13 -> currentFragment = FragmentHesCode.newInstance();
            case 9 -> currentFragment = new FragmentInfoEducation();
            case 14 -> currentFragment = FragmentSheet.newInstance(
                    getIntent().getStringExtra("testId"),
                    getIntent().getStringExtra("adayKitapcikSoruNo"),
                    getIntent().getStringExtra("sinavId"),
                    getIntent().getStringExtra("oturumId"),
                    getIntent().getStringExtra("cevap")
            );
            case 15 -> currentFragment = FragmentEntryDocumentDetail.newInstance(
                    getIntent().getStringExtra("basvuruStr"),
                    getIntent().getStringExtra("id")
            );
            case 16 -> currentFragment = FragmentNews.newInstance(
                    getIntent().getIntExtra("superType", 11),
                    getIntent().getIntExtra("type", -1)
            );
            case 17 -> currentFragment = FragmentNewsDetail.newInstance(
                    getIntent().getIntExtra("superType", 11),
                    getIntent().getIntExtra("type", -1),
                    getIntent().getStringExtra("newsStr")
            );
            case 18 -> currentFragment = FragmentShowHtml.newInstance(
                    getIntent().getStringExtra("requestStr"),
                    getIntent().getStringExtra("title"),
                    getIntent().getIntExtra("type", -1),
                    getIntent().getIntExtra("superType", -1));
            // These keys are capitalised ("OturumId") while cases 14 and 20 read "oturumId". Extra
            // keys are case-sensitive, so the caller must use this exact spelling.
            case 19 -> currentFragment = FragmentExamSheetDetail.newInstance(
                    getIntent().getStringExtra("bar"),
                    getIntent().getStringExtra("SayfaNo"),
                    getIntent().getStringExtra("OturumId"),
                    getIntent().getStringExtra("KitapcikNo"));
            case 20 -> currentFragment = FragmentOptikForm.newInstance(
                    getIntent().getStringExtra("basvuruStr"),
                    getIntent().getStringExtra("oturumId"));
            // The calendar reads no extras; it always gets 11, 16 and true.
            case 21 -> currentFragment = FragmentCalendar.newInstance(
                    11, 16, true);
        }

        // This runs for any non-null fragmentStr, including one that matched no name, and in that
        // case currentFragment is still null here.
        replaceFragment(currentFragment, false,false);

    }

}
