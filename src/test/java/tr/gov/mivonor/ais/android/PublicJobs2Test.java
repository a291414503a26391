/*
 * Drives the app's sign-in-free public jobs under Robolectric against the fake backend held by the
 * Host.Backend rule: document checks by typed fields or QR, fee payment through stacked fragments
 * up to the bank page, the static guide, e-Devlet registration through a WebView, and push
 * messages and web links routed through ActivityDeepLink. The private helpers hide the waiting
 * these flows need. answer() blocks until the app dialog shows and then dismisses it. page() and
 * choose() find the top fragment or a chooser row, and html() waits for the WebView content. Most
 * tests start from Host.home() and move between screens with Host.tapOpening and Host.follow.
 */
package tr.gov.mivonor.ais.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.ncorti.slidetoact.SlideToActView;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tr.gov.mivonor.ais.android.network.MessagingService;
import tr.gov.mivonor.ais.android.presentation.ui.activities.Activity3D;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityEDevlet;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityHolder;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityNews;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityPayment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityPopUp;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityQR;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySplash;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.deepLink.ActivityDeepLink;

/** The public jobs of document check, fee payment, guide, e-Devlet registration, push and links, and their rules. */
@RunWith(AppTestRunner.class)
public class PublicJobs2Test {

    /**
     * Eight characters long; the validation cases below refuse the same code with one character
     * fewer or one more, so eight is the length the form accepts.
     */
    private static final String CODE = "AB12CD34";

    /**
     * JUnit builds a new test object for each method, so each test gets a fresh rule instance;
     * tests read and change the server through Host.server.
     */
    @Rule
    public final Host.Backend backend = new Host.Backend();

    /**
     * Writes into the inner EditText of the custom field; the view under id must be a
     * CustomEditTextWithIcon, or the cast throws.
     */
    private static void type(Activity screen, int id, String text) {
        ((CustomEditTextWithIcon) screen.findViewById(id)).getEt().setText(text);
    }

    /** The message of the app's dialog on screen, which is then closed with its positive button. */
    private static String answer() {
        // One-element array, because the lambda can only capture effectively final locals and
        // still has to hand the dialog out.
        Dialog[] d = new Dialog[1];
        // The assignment inside the condition keeps the dialog last seen; the wait needs both a
        // showing dialog and a tvMessage view in it, with a 10000 ms limit.
        Host.until(() -> (d[0] = Host.dialogShowing(null)) != null && d[0].findViewById(R.id.tvMessage) != null, 10000);
        // If the wait ran out, this fails with a readable message instead of a
        // NullPointerException on the next line.
        assertNotNull("no dialog on screen", d[0]);
        // The text is read before the tap below, which closes the dialog.
        String message = ((TextView) d[0].findViewById(R.id.tvMessage)).getText().toString();
        Host.tap(d[0].findViewById(R.id.btPositive));
        return message;
    }

    /** The page on top of a screen that stacks its fragments (the payment steps). */
    private static View page(Activity a) {
        // Stays null when no fragment has a view, so callers chaining findViewById would throw.
        View top = null;
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // The loop keeps overwriting top, so the last non-dialog fragment with a view in the
            // manager's list wins, and dialogs such as the application chooser are skipped.
            if (!(f instanceof DialogFragment) && f.getView() != null) top = f.getView();
        }
        return top;
    }

    /**
     * An exact match against one element of the text list under root, not a substring search.
     */
    private static boolean shows(View root, String text) {
        return Host.texts(root).contains(text);
    }

    /** Opens the application chooser of the payment screen and taps the row whose name has the given text. */
    private static void choose(Activity pay, String name) {
        // Tapping the application field opens the chooser dialog whose list is searched below.
        Host.tap(pay.findViewById(R.id.ccBasvuru));
        View[] row = new View[1];
        // The search runs inside the wait because the dialog's rows may not be laid out when it
        // first shows.
        Host.until(() -> {
            for (Fragment f : ((FragmentActivity) pay).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    RecyclerView rv = ((DialogFragment) f).getDialog().findViewById(R.id.rv);
                    // A substring test on the row's whole text list, so a short name such as e-YDS
                    // matches a longer row label; if several rows match, the last one wins.
                    for (int i = 0; i < rv.getChildCount(); i++) if (Host.texts(rv.getChildAt(i)).toString().contains(name)) row[0] = rv.getChildAt(i);
                }
            }
            return row[0] != null;
        }, 10000);
        Host.tap(row[0]);
    }

    private static String html(Activity holder) {
        WebView wv = holder.findViewById(R.id.wv);
        // Only loadDataWithBaseURL is recorded by this shadow getter, so a page loaded with
        // loadUrl would never end this wait.
        Host.until(() -> shadowOf(wv).getLastLoadDataWithBaseURL() != null, 10000);
        return shadowOf(wv).getLastLoadDataWithBaseURL().data;
    }

    private static Activity eDevletPage() throws Exception {
        // The registration control screen, which needs its slider completed before it moves on.
        Activity control = Host.tapOpening(Host.home(), R.id.btEDevletKayit);
        ((SlideToActView) control.findViewById(R.id.slideToActView)).completeSlider();
        // Moves main-looper time on by two seconds so delayed work posted after the slide runs
        // before follow() looks for the next screen, with a 5000 ms limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Host.follow(control, 5000);
    }

    private static void pageFinished(Activity a, String url) {
        WebView wv = a.findViewById(R.id.wv);
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand
        // with the URL under test.
        shadowOf(wv).getWebViewClient().onPageFinished(wv, url);
        // Runs the work the callback posted before the test asserts on it.
        Host.idle();
    }

    private static void push(MessagingService service, String surec, String title, String message) {
        // Calls the service directly, so no Firebase connection is involved; the three data keys
        // are set on every message, even when a value is null.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("surec", surec)
                .addData("title", title).addData("message", message).build());
    }

    @Test
    public void checksADocumentByIdNumberAndCode() throws Exception {
        Activity check = Host.tapOpening(Host.home(), R.id.btBelgeDogrulama);
        type(check, R.id.etTc, Host.TC);
        type(check, R.id.etKod, CODE);
        // Submitting opens a new screen, which must be the holder that renders the document as
        // HTML.
        Activity holder = Host.tapOpening(check, R.id.btAction);
        assertTrue(holder instanceof ActivityHolder);
        String document = html(holder);
        // The HTML itself is the failure message, so a mismatch shows the full document.
        assertTrue(document, document.contains("AYŞE YILMAZ") && document.contains(CODE));
    }

    @Test
    public void checksADocumentByQrCodeAndABadCodeShowsItsError() throws Exception {
        Activity check = Host.tapOpening(Host.home(), R.id.btBelgeDogrulama);
        ((ViewPager) check.findViewById(R.id.pager)).setCurrentItem(1);
        Host.idle();
        // the host's camera, and the user allows the app to use it
        shadowOf(check.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(check.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityQR qr = (ActivityQR) Host.tapOpening(check, R.id.btAction);

        // A string that is not an id followed by a code is refused with the bad-QR message, and no
        // screen starts.
        qr.onQRCodeRead("BOZUK", new PointF[0]);
        assertEquals(qr.getString(R.string.cs_hatali_karekod), answer());
        assertNull(shadowOf(qr).getNextStartedActivity());

        // An id, a space and the code is the form the scanner accepts; the scan then leads to the
        // holder screen showing that code.
        qr.onQRCodeRead(Host.TC + " " + CODE, new PointF[0]);
        assertTrue(html(Host.follow(qr, 5000)).contains(CODE));
    }

    @Test
    public void inputChecksServerRefusalAndNoConnection() throws Exception {
        Activity check = Host.tapOpening(Host.home(), R.id.btBelgeDogrulama);
        // Each case is id, code and expected message: empty id, a ten-digit id, empty code, and
        // codes of seven and nine characters.
        Object[][] cases = {{"", CODE, R.string.val_tc_empty}, {"1000000014", CODE, R.string.val_tc_val},
            {Host.TC, "", R.string.val_sonuc_belgesi_kontrol_kod_empty}, {Host.TC, "AB12CD3", R.string.val_sonuc_belgesi_kontrol_kod_val},
            {Host.TC, "AB12CD345", R.string.val_sonuc_belgesi_kontrol_kod_val}};
        // Both fields are retyped every round so cases do not carry over; each bad input must stop
        // at a dialog and start no screen.
        for (Object[] c : cases) {
            type(check, R.id.etTc, (String) c[0]);
            type(check, R.id.etKod, (String) c[1]);
            Host.tap(check.findViewById(R.id.btAction));
            assertEquals(check.getString((Integer) c[2]), answer());
            assertNull(shadowOf(check).getNextStartedActivity());
        }
        // The id field still holds Host.TC from the last case; this valid-looking code is one the
        // fake server does not know, so the holder shows its not-found text.
        type(check, R.id.etKod, "ZZ99ZZ99");
        Activity holder = Host.tapOpening(check, R.id.btAction);
        assertTrue(Host.until(() -> shows(holder.getWindow().getDecorView(), "Bu bilgilerle kayıtlı bir belge bulunamadı."), 10000));

        // With the server stopped, a holder screen still opens and shows the connection message
        // instead of a document.
        Host.stopServer();
        type(check, R.id.etKod, CODE);
        Activity offline = Host.tapOpening(check, R.id.btAction);
        assertTrue(Host.until(() -> shows(offline.getWindow().getDecorView(), "Lütfen internet bağlantınızı kontrol ediniz."), 10000));
    }

    @Test
    public void paysAnEExamFeeOnTheBankPage() throws Exception {
        Activity pay = Host.tapOpening(Host.home(), R.id.btOdemeler);
        type(pay, R.id.etTc, Host.TC);
        choose(pay, "e-YDS");
        // Ticks the terms checkbox, without which btAction is refused, as
        // requiredChoicesTermsAndQuota shows.
        Host.tap(pay.findViewById(R.id.cb));
        Host.tap(pay.findViewById(R.id.btAction));
        // The next page is the quota list; the wait ends once its RecyclerView has bound rows.
        Host.until(() -> page(pay).findViewById(R.id.rv) != null && ((RecyclerView) page(pay).findViewById(R.id.rv)).getChildCount() > 0, 10000);
        View quota = page(pay);
        // Picks the first quota row, then moves on to the confirm page, which is recognised by the
        // pay button's text.
        Host.tap(((RecyclerView) quota.findViewById(R.id.rv)).getChildAt(0));
        Host.tap(quota.findViewById(R.id.btAction));
        Host.until(() -> shows(page(pay), pay.getString(R.string.bt_odeme_yap)), 10000);
        View confirm = page(pay);
        // The page's text list is the failure message, so a missing name or amount is easy to see.
        assertTrue(Host.texts(confirm).toString(), shows(confirm, "AYŞE YILMAZ") && shows(confirm, "900"));

        Host.tap(confirm.findViewById(R.id.btAction));
        Activity bank = Host.follow(pay, 5000);
        assertTrue(bank instanceof Activity3D);
        // The 3D page must be loaded with exactly this query.
        assertEquals("https://odeme.portal.example/3d?basvuru=3004&uye=1001", shadowOf((WebView) bank.findViewById(R.id.wv)).getLastLoadedUrl());
        // the bank page reaches its result page; back then returns to the payments screen
        pageFinished(bank, "https://odeme.portal.example/3d/sonuc");
        bank.onBackPressed();
        // Back after the result page starts the payment screen anew rather than only finishing.
        assertEquals(ActivityPayment.class.getName(), shadowOf(bank).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void requiredChoicesTermsAndQuota() throws Exception {
        Activity pay = Host.tapOpening(Host.home(), R.id.btOdemeler);
        type(pay, R.id.etTc, Host.TC);
        // The three refusals come in order: no application chosen, then the terms unticked, then,
        // on the quota page, continuing with no quota row picked.
        Host.tap(pay.findViewById(R.id.btAction));
        assertEquals(pay.getString(R.string.val_basvuru), answer());
        choose(pay, "e-YDS");
        Host.tap(pay.findViewById(R.id.btAction));
        assertEquals(pay.getString(R.string.val_checkbox_odeme), answer());
        Host.tap(pay.findViewById(R.id.cb));
        Host.tap(pay.findViewById(R.id.btAction));
        Host.until(() -> shows(page(pay), "Kontenjan Durumu: Kalan kontenjan: 12"), 10000);
        Host.tap(page(pay).findViewById(R.id.btAction));
        assertEquals(pay.getString(R.string.val_one), answer());
    }

    @Test
    public void exemptCandidateContinuesWithoutPayingAndServerRefusalIsShown() throws Exception {
        // Adds an empty exemption to the fake server's candidate before any screen loads; the flow
        // below then reaches a continue page instead of a pay page.
        Host.server.state().getAsJsonObject("aday").getAsJsonArray("muafiyetler").add(new JsonObject());
        Activity home = Host.home();
        Activity pay = Host.tapOpening(home, R.id.btOdemeler);
        type(pay, R.id.etTc, Host.TC);
        choose(pay, "KPSS");
        Host.tap(pay.findViewById(R.id.btAction));
        Host.until(() -> shows(page(pay), pay.getString(R.string.bt_devam_et)), 10000);
        View confirm = page(pay);
        // The exam fee row is hidden for this candidate.
        assertEquals(View.GONE, confirm.findViewById(R.id.cdtSinavUcreti).getVisibility());
        Host.tap(confirm.findViewById(R.id.btAction));
        Activity next = Host.follow(pay, 5000);
        // Continuing loads the exempt result page directly, not the bank's 3D page.
        assertEquals("https://odeme.portal.example/3d/3003/muaf/sonuc", shadowOf((WebView) next.findViewById(R.id.wv)).getLastLoadedUrl());

        Activity other = Host.tapOpening(home, R.id.btOdemeler);
        // An id the server state does not hold; the refusal text appears on the page itself, not
        // in a dialog.
        type(other, R.id.etTc, "12345678901");
        choose(other, "KPSS");
        Host.tap(other.findViewById(R.id.btAction));
        assertTrue(Host.until(() -> shows(page(other), "Bu TC kimlik numarasıyla kayıtlı aday bulunamadı."), 10000));
    }

    @Test
    public void guideWalksItsStaticSteps() throws Exception {
        Activity wizard = Host.tapOpening(Host.home(), R.id.yksWizard);
        TextView title = wizard.findViewById(R.id.tvAciklama);
        assertEquals(wizard.getString(R.string.cs_yks_aday), title.getText().toString());
        // Each pair is the button to tap and the title expected after it: the yes path runs to the
        // end, btnBasaDon goes back to the start, and then the no branch is taken.
        int[][] path = {{R.id.btnIleri, R.string.cs_aday}, {R.id.btnEvet, R.string.cs_foto}, {R.id.btnEvet, R.string.cs_hes},
            {R.id.btnIleri, R.string.cs_okul}, {R.id.btnIleri, R.string.cs_sinav_basvuru}, {R.id.btnIleri, R.string.cs_sinav_ucret},
            {R.id.btnIleri, R.string.cs_basvuru_tamam}, {R.id.btnBasaDon, R.string.cs_yks_aday}, {R.id.btnIleri, R.string.cs_aday},
            {R.id.btnHayir, R.string.cs_kimlik}, {R.id.btnHayir, R.string.cs_basvuru_merkezi}};
        for (int[] step : path) {
            Host.tap(wizard.findViewById(step[0]));
            assertEquals(wizard.getString(step[1]), title.getText().toString());
        }
        // On the last step of the no branch, start-over stays visible and forward is hidden.
        assertEquals(View.VISIBLE, wizard.findViewById(R.id.btnBasaDon).getVisibility());
        assertEquals(View.GONE, wizard.findViewById(R.id.btnIleri).getVisibility());
    }

    @Test
    public void registersThroughEDevlet() throws Exception {
        Activity eDevlet = eDevletPage();
        assertTrue(eDevlet instanceof ActivityEDevlet);
        // The e-Devlet login URL; its state parameter must come back unchanged in the callback
        // below.
        Uri login = Uri.parse(shadowOf((WebView) eDevlet.findViewById(R.id.wv)).getLastLoadedUrl());
        assertEquals("giris.turkiye.gov.tr", login.getHost());
        assertEquals("https://login-callback.example/EDevletGiris", login.getQueryParameter("redirect_uri"));
        // the e-Devlet page signs the user in and redirects to the callback; the push says the registration is ready
        pageFinished(eDevlet, "https://login-callback.example/EDevletGiris?code=k0d&state=" + Uri.encode(login.getQueryParameter("state")));
        // A fresh service instance delivers code 102; answer() then reads the dialog this produces
        // on the e-Devlet screen.
        push(Robolectric.setupService(MessagingService.class), "102", null, null);
        assertEquals("Bu kimlik numarasıyla kayıtlı hesabınız bulunmaktadır. TC kimlik numaranız ve şifrenizle giriş yapabilirsiniz.", answer());
        assertTrue(eDevlet.isFinishing());
    }

    @Test
    public void errorDescriptionShowsItsError() throws Exception {
        Activity eDevlet = eDevletPage();
        // The callback's error_description is URL-decoded and shown as the dialog message, and the
        // screen then finishes.
        pageFinished(eDevlet, "https://login-callback.example/EDevletGiris?error=access_denied&error_description=Kullan%C4%B1c%C4%B1%20iptal%20etti");
        assertEquals("Kullanıcı iptal etti", answer());
        assertTrue(eDevlet.isFinishing());
    }

    @Test
    public void pushAndLinksOpenTheirScreensPopUpAndEDevletBroadcasts() throws Exception {
        // Static flag, set here so the first pushes run as signed out whatever an earlier test
        // left behind.
        ApplicationClass.loggedIn = false;
        MessagingService service = Robolectric.setupService(MessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Code 10 goes through the deep-link screen, which shows the message and then starts the
        // news screen with superType 65.
        push(service, "10", "Duyuru", "Yeni duyuru yayımlandı.");
        Activity link = tapNotification(manager);
        assertTrue(link instanceof ActivityDeepLink);
        assertEquals("Yeni duyuru yayımlandı.", answer());
        Intent news = shadowOf(link).getNextStartedActivity();
        assertEquals(ActivityNews.class.getName(), news.getComponent().getClassName());
        assertEquals(65, news.getIntExtra("superType", 0));

        // Code 12 leads to ActivityPopUp, which finishes once its message is dismissed.
        push(service, "12", "Bilgi", "Sınav yeri değişti.");
        Activity popUp = Host.follow(tapNotification(manager), 5000);
        assertTrue(popUp instanceof ActivityPopUp);
        assertEquals("Sınav yeri değişti.", answer());
        assertTrue(popUp.isFinishing());

        // web links: the payment page opens the payments screen; a results link while the app is not running starts it first
        Intent payments = shadowOf(Host.launch(ActivityDeepLink.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://odeme.portal.example/")))).getNextStartedActivity();
        assertEquals(ActivityPayment.class.getName(), payments.getComponent().getClassName());
        ApplicationClass.locked = false;
        Intent start = shadowOf(Host.launch(ActivityDeepLink.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://sonuc.portal.example/")))).getNextStartedActivity();
        assertEquals(ActivitySplash.class.getName(), start.getComponent().getClassName());
        assertEquals("portal://ais.portal.example/sonuclarim", start.getStringExtra("uri"));

        // Codes 100 and 102 only broadcast, in that order, the last two actions sent;
        // tapNotification cancelled earlier notifications, so a count of 0 shows neither posted
        // one.
        push(service, "100", null, null);
        push(service, "102", null, null);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("EDEVLET_LOGIN_READY", sent.get(sent.size() - 2).getAction());
        assertEquals("EDEVLET_REGISTER_READY", sent.get(sent.size() - 1).getAction());
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // signed in, a results push opens the results screen after its message
        Host.signIn();
        push(service, "9", "Sonuç", "Sınav sonucunuz açıklandı.");
        link = tapNotification(manager);
        assertEquals("Sınav sonucunuz açıklandı.", answer());
        // After the message, the deep link leads to the holder showing the results fragment.
        Activity results = Host.follow(link, 5000);
        assertTrue(results instanceof ActivityHolder);
        assertEquals("fragment_my_results", results.getIntent().getStringExtra("fragment"));

        // a push without a process code still shows its notification
        push(service, null, "Bilgi", "Genel bilgilendirme.");
        // Exactly one, because tapNotification cancelled all earlier notifications.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    /** Taps the notification on top: the host resolves its intent over the manifest and launches the screen that takes it. */
    private static Activity tapNotification(NotificationManager manager) throws Exception {
        // The notification's PendingIntent is opened through its shadow to get the Intent it was
        // built with.
        Intent intent = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // Resolution runs over the manifest the way a real tap would; null means no screen
        // declares a matching filter.
        ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no screen takes " + intent.getData(), taker);
        // Cancelling all keeps the next push's notification at index 0.
        manager.cancelAll();
        // Launches the resolved class by name with the notification's own intent, so extras and
        // data reach the screen unchanged.
        return Host.launch(Class.forName(taker.activityInfo.name).asSubclass(Activity.class), intent);
    }
}
