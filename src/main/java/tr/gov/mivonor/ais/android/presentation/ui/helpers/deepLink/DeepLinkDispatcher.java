/*
 * Builds one launch Intent for each supported portal URI pattern, mostly through IntentFactory.
 * The library calls these static methods. Methods that take a Bundle get their path placeholders,
 * such as {target}, and query values from it by name. DeepLinkRegistry lists the same patterns and
 * names these methods by string, so a renamed method or a changed pattern must be changed in both
 * places. Numeric arguments go to IntentFactory as they are.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers.deepLink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.DeepLink;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityMain;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class DeepLinkDispatcher {

    @DeepLink("portal://genel.portal.example/empty")
    public static Intent onEmpty(Context context) {
        return IntentFactory.emptyIntent(context);
    }

    /**
     * setFlags replaces any existing flags. With FLAG_ACTIVITY_CLEAR_TOP, an ActivityMain already
     * in the task comes to the top and the activities above it are removed.
     */
    @DeepLink("portal://ais.portal.example")
    public static Intent onAis(Context context) {
        return new Intent(context, ActivityMain.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @DeepLink("portal://genel.portal.example/splash")
    public static Intent onSplash(Context context) {
        return IntentFactory.splashIntent(context);
    }

    /**
     * This is the route that routeUri picks for ais links when the user has neither a login nor a
     * valid session.
     */
    @DeepLink("portal://genel.portal.example/ais")
    public static Intent onAisGiris(Context context) {
        return IntentFactory.loginIntent(context, 11);
    }

    /**
     * Integer.parseInt throws NumberFormatException if target is not a number. For the link
     * .../duyurular/11 from routeUri, this calls newsIntent(context, 11).
     */
    @DeepLink("portal://genel.portal.example/duyurular/{target}")
    public static Intent onDuyurular(Context context, Bundle parameters) {
        return IntentFactory.newsIntent(context, Integer.parseInt(parameters.getString("target")));
    }

    /**
     * The same factory call as onDuyurular; only the path differs.
     */
    @DeepLink("portal://genel.portal.example/haberler/{target}")
    public static Intent onHaberler(Context context, Bundle parameters) {
        return IntentFactory.newsIntent(context, Integer.parseInt(parameters.getString("target")));
    }

    @DeepLink("portal://genel.portal.example/odeme/{target}")
    public static Intent onOdeme(Context context, Bundle parameters) {
        return IntentFactory.paymentIntent(context, Integer.parseInt(parameters.getString("target")));
    }

    /**
     * The {target} placeholder is not read. Title and message come from the query, which routeUri
     * leaves unrenamed for pop links.
     */
    @DeepLink("portal://genel.portal.example/pop/{target}")
    public static Intent onPop(Context context, Bundle parameters) {
        return IntentFactory.popUpIntent(context, parameters.getString("title"), parameters.getString("message"));
    }

    /**
     * Reads a parameter named uri, the same key that ActivityDeepLink puts on redirect intents as
     * an extra.
     */
    @DeepLink("portal://genel.portal.example")
    public static Intent openGeneral(Context context, Bundle parameters) {
        return IntentFactory.generalIntent(context, parameters.getString("uri"));
    }

    @DeepLink("portal://ais.portal.example/basvuru")
    public static Intent onYeniBasvuru(Context context) {
        return IntentFactory.processIntent(context, 12, context.getString(R.string.bar_application_new));
    }

    /**
     * The list index passed is one less than the path number: /1 gives 0, /2 gives 1 and /3 gives
     * 2. The tercih routes below do the same.
     */
    @DeepLink("portal://ais.portal.example/basvuru/1")
    public static Intent onBasvurularim(Context context) {
        return IntentFactory.aisProcessesIntent(context, 12, 0);
    }

    @DeepLink("portal://ais.portal.example/basvuru/2")
    public static Intent onYaridaBirakilmisBasvurularim(Context context) {
        return IntentFactory.aisProcessesIntent(context, 12, 1);
    }

    @DeepLink("portal://ais.portal.example/basvuru/3")
    public static Intent onOdemesiTamamlanmamisBasvurularim(Context context) {
        return IntentFactory.aisProcessesIntent(context, 12, 2);
    }

    /**
     * The record id comes from the basvuru query parameter; target comes from the path.
     */
    @DeepLink("portal://ais.portal.example/basvuru/detay/{target}")
    public static Intent onBasvuruDetay(Context context, Bundle parameters) {
        return IntentFactory.aisProcessDetailIntent(context, 12, parameters.getString("basvuru"), parameters.getString("target"));
    }

    /**
     * The basvuru query value is passed through as it is; if the link has no such parameter, the
     * Bundle lookup gives null.
     */
    @DeepLink("portal://ais.portal.example/basvuru/surec")
    public static Intent onBasvuru(Context context, Bundle parameters) {
        return IntentFactory.aisProcessIntent(context, "new", 12, parameters.getString("basvuru"), false, false);
    }

    @DeepLink("portal://ais.portal.example/tercih")
    public static Intent onYeniTercih(Context context) {
        return IntentFactory.processIntent(context, 13, context.getString(R.string.bar_yeni_tercih_yap));
    }

    @DeepLink("portal://ais.portal.example/tercih/1")
    public static Intent onTercihlerim(Context context) {
        return IntentFactory.aisProcessesIntent(context, 13, 0);
    }

    @DeepLink("portal://ais.portal.example/tercih/2")
    public static Intent onYaridaBirakilmisTercihlerim(Context context) {
        return IntentFactory.aisProcessesIntent(context, 13, 1);
    }

    @DeepLink("portal://ais.portal.example/tercih/3")
    public static Intent onOdemesiTamamlanmamisTercihlerim(Context context) {
        return IntentFactory.aisProcessesIntent(context, 13, 2);
    }

    @DeepLink("portal://ais.portal.example/tercih/surec")
    public static Intent onTercih(Context context, Bundle parameters) {
        return IntentFactory.aisProcessIntent(context, "new", 13, parameters.getString("basvuru"), false, false);
    }

    @DeepLink("portal://ais.portal.example/islem_takvimi")
    public static Intent onIslemTakvimi(Context context) {
        return IntentFactory.calendarFragmentIntent(context);
    }

    @DeepLink("portal://ais.portal.example/sonuclarim")
    public static Intent onSonuclarim(Context context) {
        return IntentFactory.myResultsIntent(context);
    }
}
