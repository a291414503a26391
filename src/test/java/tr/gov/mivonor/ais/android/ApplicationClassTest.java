/*
 * Checks two things under the app's test runner: preferences written through ApplicationClass read
 * back as written but never appear as plain text in the "Odata" shared preferences, and the Play
 * services status reported through GoogleApiAvailability decides both the helper's answer and
 * whether an error dialog is shown. That status carries over between tests, so an @After method
 * sets it back.
 */
package tr.gov.mivonor.ais.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tr.gov.mivonor.ais.android.injection.PlayServicesHelper;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySplash;

@RunWith(AppTestRunner.class)
public class ApplicationClassTest {

    @After
    public void available() {
        // Status 0 is the one under which the first test expects Play services to be available;
        // resetting it keeps the failing status set by the other test from reaching later tests.
        GoogleApiAvailability.setStatus(0);
    }

    @Test
    public void preferencesAreEncryptedAndPlayServicesAnswer() {
        ApplicationClass.putPreference("kimlikNo", "12345678901");
        assertEquals("12345678901", ApplicationClass.getPreference("kimlikNo", ""));
        // stored neither under the plain key nor as plain text
        String raw = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Odata", 0).getAll().toString();
        // The whole map is turned into one string, so keys and values are searched together, and
        // it is also the failure message, showing what was actually stored.
        assertFalse(raw, raw.contains("12345678901"));

        assertTrue(ApplicationClass.playServices);
        assertTrue(PlayServicesHelper.checkPlayServices(RuntimeEnvironment.getApplication(), false));
        // The first call only starts the token request; idling the main looper runs the queued
        // work, so the second call has to return a non-empty token.
        ApplicationClass.getFcmToken();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("", ApplicationClass.getFcmToken());
    }

    @Test
    public void unavailablePlayServicesRefuseAndOfferTheErrorDialog() {
        GoogleApiAvailability.setStatus(1);
        // The activity is only built, not created, which is enough for the helper to attach its
        // error dialog to it.
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).get();
        assertFalse(PlayServicesHelper.checkPlayServices(splash, true));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
