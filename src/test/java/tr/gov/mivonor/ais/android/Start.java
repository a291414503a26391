/*
 * Launches ActivitySplash through Host, with the Host.Backend rule in place around each test. The
 * first test follows the chain of started screens until ActivityGeneral is reached, printing each
 * one on the way. The second test edits the version entry of the server state before launching, so
 * the splash's version check answers with an update request. It then inspects the dialog shown,
 * first for a forced and then for an optional update. Each screen passed to Host.follow is the one
 * the previous step reached.
 */
package tr.gov.mivonor.ais.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityGeneral;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySplash;

/**
 * The start: Robolectric as the host creates ApplicationClass, then the launcher ActivitySplash, with
 * the backend stand-in running, and prints each screen it reaches. Run: mvn -B test -Dtest=Start
 */
@RunWith(AppTestRunner.class)
public class Start {

    @Rule
    public final Host.Backend backend = new Host.Backend();

    @Test
    public void startsOnTheHomeScreen() throws Exception {
        Activity screen = Host.launch(ActivitySplash.class, new Intent(Intent.ACTION_MAIN));
        System.out.println(Host.describe(screen));
        // Stops when follow gives null or once ActivityGeneral is reached; a null screen fails the
        // assertion below.
        while ((screen = Host.follow(screen, 15000)) != null) {
            Host.settle(1500);
            System.out.println(Host.describe(screen));
            if (screen instanceof ActivityGeneral) {
                break;
            }
        }
        assertTrue(screen instanceof ActivityGeneral);
    }

    /** The version check: the server's answer 30 asks for an update, forced or optional. */
    @Test
    public void versionCheckOffersTheUpdateTheServerAsks() throws Exception {
        JsonObject version = Host.server.state().getAsJsonObject("version");
        // The test relies on the app reporting a version below 1.5.0, so this value makes the
        // server ask for an update; ZorunluMu true makes that update forced.
        version.addProperty("VersiyonNumarasi", "1.5.0");
        version.addProperty("ZorunluMu", true);
        ActivitySplash splash = Host.launch(ActivitySplash.class, new Intent(Intent.ACTION_MAIN));
        // Waits up to 15 s for any dialog to appear.
        Host.until(() -> ShadowDialog.getLatestDialog() != null, 15000);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(splash.getString(R.string.cs_version_force),
                Host.texts(dialog.findViewById(R.id.tvMessage)).get(0));
        // A forced update offers no way to skip it, so the negative button must be hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.btNegative).getVisibility());
        dialog.findViewById(R.id.btPositive).performClick();
        // The positive button must both start an ACTION_VIEW intent and finish the splash.
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());

        // version is the live state object, so this edit applies to the version check of the next
        // launch.
        version.addProperty("ZorunluMu", false);
        // Kept so the wait below waits for a new dialog. Otherwise ShadowDialog's latest dialog
        // would still be the forced one and the wait would end at once.
        android.app.Dialog forced = ShadowDialog.getLatestDialog();
        splash = Host.launch(ActivitySplash.class, new Intent(Intent.ACTION_MAIN));
        Host.until(() -> ShadowDialog.getLatestDialog() != forced, 15000);
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Host.texts(dialog).contains(splash.getString(R.string.cs_version_optional)));
        dialog.findViewById(R.id.btNegative).performClick();
        // Declining the optional update lets the start go on to ActivityGeneral within 5 s.
        assertTrue(Host.follow(splash, 5000) instanceof ActivityGeneral);
    }
}
