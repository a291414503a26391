/*
 * Walks the public screens reached from home without signing in, plus the rules they rest on,
 * against the fake server kept by the Host.Backend rule. Expected dates are built from the current
 * year when the class loads. Helpers find a tab's fragment by class and type argument, wait for
 * list rows and chooser dialogs, and run the main looper and background work for a while, because
 * lists fill in asynchronously. refuse() writes into the server state under _hata, so a named
 * operation answers with a chosen result code and message. The later tests cover stage-dependent
 * buttons, filters, offline handling and server refusals.
 */
package tr.gov.mivonor.ais.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Year;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityHolder;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityLogin;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomAction;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentContact;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentNear;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentGeneral;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.deepLink.ActivityDeepLink;

/** The public screens reached from the home screen without signing in. */
@RunWith(AppTestRunner.class)
public class PublicJobsTest {

    /**
     * Decimal strings of the current year, the next and the previous: with year N they are N, N+1
     * and N-1.
     */
    private static final String Y = "" + Year.now().getValue(), Y1 = "" + (Year.now().getValue() + 1), YP = "" + (Year.now().getValue() - 1);

    /**
     * A fresh rule instance per test method, since JUnit builds a new test object for each.
     */
    @Rule
    public final Host.Backend backend = new Host.Backend();

    /** Runs posted, delayed (clock moved on) and background work for about ms. */
    private static void run(int ms) {
        // Bounded by wall-clock time, not fake time: each pass moves the looper clock 50 ms and
        // settles other work, so fake time advances 50 ms per pass however long the pass really
        // takes.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Host.settle(10);
        }
    }

    /** The public home with its exam list loaded. */
    private static Activity home() throws Exception {
        Activity home = Host.home();
        RecyclerView rv = home.findViewById(R.id.rv);
        CustomAction calendar = home.findViewById(R.id.btOsymTakvim);
        // Home is ready only when the exam list has items and bound rows and the calendar button
        // reports state 1; the limit is 15000 ms because the list loads from the server.
        Host.until(() -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0 && calendar.getState() == 1, 15000);
        return home;
    }

    /** The page (fragment) of a screen with the given class and, when not -1, "type" argument. */
    private static Fragment page(FragmentActivity a, Class<?> type, int kind) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && !(f instanceof DialogFragment) && (kind == -1 || f.getArguments() != null && f.getArguments().getInt("type") == kind)) return f;
        return null;
    }

    private static Fragment page(FragmentActivity a, int kind) {
        // Any fragment class, matched only by its type argument, as page(news, 34) does.
        return page(a, Fragment.class, kind);
    }

    private static DialogFragment chooser(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && f.isAdded()) return (DialogFragment) f;
        return null;
    }

    /** The row of a list showing the text (waits for it). */
    private static View row(RecyclerView rv, String text) {
        View[] found = new View[1];
        Host.until(() -> {
            // Each poll idles the main looper 20 ms so the adapter can bind rows that arrived
            // since the last check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int i = 0; i < rv.getChildCount(); i++)
                if (Host.texts(rv.getChildAt(i)).contains(text)) found[0] = rv.getChildAt(i);
            return found[0] != null;
        }, 10000);
        // Reached even after a timeout, so the failure lists every text in the list.
        assertNotNull("no row '" + text + "' in " + Host.texts(rv), found[0]);
        return found[0];
    }

    /** Opens a chooser by its field and returns the texts of its rows. */
    private static List<String> openChooser(FragmentActivity a, View field) {
        Host.tap(field);
        // Waits until the chooser is added, has a view and has bound rows; chooser(a) is looked up
        // again each time because the dialog may not exist yet.
        Host.until(() -> chooser(a) != null && chooser(a).getView() != null
                && ((RecyclerView) chooser(a).getView().findViewById(R.id.rv)).getChildCount() > 0, 10000);
        // A further 100 ms lets the remaining rows bind before their texts are read, since callers
        // compare the whole list.
        run(100);
        return Host.texts(chooser(a).getView());
    }

    /** Picks the chooser row showing the text. */
    private static void choose(FragmentActivity a, View field, String text) {
        openChooser(a, field);
        Host.tap(row(chooser(a).getView().findViewById(R.id.rv), text));
        // Gives the screen a second to reload with the chosen value before the caller checks the
        // list.
        run(1000);
    }

    private static List<String> texts(Fragment f) {
        // Runs 300 ms first so pending loads land before the texts are read.
        run(300);
        return Host.texts(f.getView());
    }

    /** The server's next answer to op is the code with a Message description. */
    private static void refuse(String op, int code, String text) {
        JsonObject all = Host.server.state().getAsJsonObject("_hata");
        // Creates the _hata object on first use; a later refusal for the same op replaces the
        // earlier one, because JsonObject.add overwrites the key.
        if (all == null) Host.server.state().add("_hata", all = new JsonObject());
        JsonObject refusal = new JsonObject();
        refusal.addProperty("ResultCode", code);
        // Description is itself a JSON string carrying Title, ReturnMessage and Message; text goes
        // in unescaped, so it must not contain quotes or backslashes.
        refusal.addProperty("Description", "{\"Title\":\"Uyarı\",\"ReturnMessage\":\"" + text + "\",\"Message\":\"" + text + "\"}");
        all.add(op, refusal);
    }

    // ---- the jobs ----

    /** An upcoming exam on the home screen opens its detail; the public home shows no action button. */
    @Test
    public void upcomingExamOpensItsDetail() throws Exception {
        Activity home = home();
        RecyclerView rv = home.findViewById(R.id.rv);
        // Checks that KPSS is listed, though only ALES is tapped.
        row(rv, "KPSS");
        Host.tap(row(rv, "ALES"));
        Activity near = Host.follow(home, 5000);
        run(300);
        List<String> shown = Host.texts(near.getWindow().getDecorView());
        // Stage, name, the three dates across Y and Y1, and the fee must all show in the detail.
        assertTrue(shown.toString(), shown.containsAll(List.of("BAŞVURU", "ALES", "01.12." + Y, "15.01." + Y1, "20.02." + Y1, "450")));
        assertEquals(View.GONE, near.findViewById(R.id.btAction).getVisibility());
    }

    /** Announcements, news of the year chosen, and a news item's detail. */
    @Test
    public void announcementsAndNewsByYear() throws Exception {
        FragmentActivity news = (FragmentActivity) Host.tapOpening(home(), R.id.btDuyurular);
        // The two tabs are told apart only by their type argument, 34 and 33.
        Fragment duyurular = page(news, 34), haberler = page(news, 33);
        row(duyurular.getView().findViewById(R.id.rv), Y + "-ALES/2 başvuruları başladı");
        // The first tab has no year filter.
        assertEquals(View.GONE, duyurular.getView().findViewById(R.id.ccYil).getVisibility());
        ((ViewPager) news.findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView rv = haberler.getView().findViewById(R.id.rv);
        row(rv, "YKS sonuçları açıklandı");
        assertTrue(texts(haberler).contains(Y));

        // The year chooser offers exactly the current and previous years, in that order, and
        // nothing else.
        assertEquals(List.of(Y, YP), openChooser(news, haberler.getView().findViewById(R.id.ccYil)));
        Host.tap(row(chooser(news).getView().findViewById(R.id.rv), YP));
        run(1000);
        // After choosing YP, the list shows that year's item, and the current year's item is gone.
        assertTrue(texts(haberler).containsAll(List.of(YP, "Mobil uygulama yenilendi")));
        assertFalse(texts(haberler).contains("YKS sonuçları açıklandı"));

        Host.tap(row(rv, "Mobil uygulama yenilendi"));
        // Tapping a news row opens its detail in an ActivityHolder.
        Activity detail = Host.follow(news, 5000);
        run(300);
        assertTrue(detail instanceof ActivityHolder);
        assertTrue(Host.texts(detail.getWindow().getDecorView()).containsAll(List.of("Haberler", "Mobil uygulama yenilendi", "Yeni sürüm yayımlandı.")));
    }

    /** Exam and placement calendars, and an ongoing process row that opens its link. */
    @Test
    public void calendarsAndAProcessLink() throws Exception {
        FragmentActivity cal = (FragmentActivity) Host.tapOpening(home(), R.id.btOsymTakvim);
        // The three calendar tabs are types 14, 15 and 16.
        Fragment exams = page(cal, 14), placements = page(cal, 15), processes = page(cal, 16);
        row(exams.getView().findViewById(R.id.rv), "Yükseköğretim Kurumları Sınavı");
        assertTrue(texts(exams).containsAll(List.of("Tüm Sınavlar", Y, "Sınav dönemi", "Tarihler değişebilir; güncel takvimi takip ediniz.")));
        row(placements.getView().findViewById(R.id.rv), "Tercih dönemi");

        RecyclerView rv = processes.getView().findViewById(R.id.rv);
        assertTrue(texts(processes).containsAll(List.of("Güncel İşlemler", "ALES", "YKS")));
        // Tapping the ALES process row expands it; the expanded child is then found by its date
        // range.
        Host.tap(row(rv, "ALES"));
        View child = row(rv, "01.12." + Y + " - 15.01." + Y1);
        assertTrue(Host.texts(child).containsAll(List.of("Başvuru", "Devam ediyor", "Başvuru Yap")));
        Host.tap(child.findViewById(R.id.btDevamEdiyor));
        Intent link = shadowOf(cal).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("/basvuru/surec", link.getData().getPath());
        // The basvuru query parameter holds JSON, and it must name application 3002.
        assertTrue(link.getData().getQueryParameter("basvuru").contains("\"BasvuruId\":\"3002\""));
        // The manifest routes this link back into the app's own deep-link screen.
        assertEquals(ActivityDeepLink.class.getName(), cal.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // not signed in: the link's screen asks for the sign-in first
        assertTrue(Host.follow(Host.launch(ActivityDeepLink.class, link), 5000) instanceof ActivityLogin);
    }

    /** Coordinators by province with expandable rows and map, e-exam centres, contact texts, call and map. */
    @Test
    public void institutionInfo() throws Exception {
        FragmentActivity about = (FragmentActivity) Host.tapOpening(home(), R.id.btOsymKurumsal);
        // The contact tab has no type argument, so it is found by class with kind -1.
        Fragment coordinators = page(about, 32), centres = page(about, 31), contact = page(about, FragmentContact.class, -1);
        RecyclerView rv = coordinators.getView().findViewById(R.id.rv);
        row(rv, "İstanbul Sınav Koordinatörlüğü");
        // Tapping a coordinator expands it to show phone and address.
        Host.tap(row(rv, "Ankara Sınav Koordinatörlüğü"));
        View detail = row(rv, "0312 000 00 00");
        assertTrue(Host.texts(detail).contains("Kızılay Mah. Ziya Gökalp Cad. No:1 Çankaya/ANKARA"));
        Host.tap(detail.findViewById(R.id.btMap));
        Intent map = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map intent is a geo URI starting with the coordinator's coordinates.
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:39.9208,32.8541"));

        // Filtering by province leaves only that province's coordinator in the list.
        choose(about, coordinators.getView().findViewById(R.id.ccIl), "İSTANBUL");
        assertTrue(texts(coordinators).containsAll(List.of("İSTANBUL", "İstanbul Sınav Koordinatörlüğü")));
        assertFalse(texts(coordinators).contains("Ankara Sınav Koordinatörlüğü"));

        row(centres.getView().findViewById(R.id.rv), "Ankara e-Sınav Merkezi");
        // The e-exam centre tab hides its province field.
        assertEquals(View.GONE, centres.getView().findViewById(R.id.ccIl).getVisibility());

        assertTrue(texts(contact).containsAll(List.of("Merkeze otobüs ve metro ile ulaşılabilir.",
                "Kurumumuz ölçme ve değerlendirme hizmeti verir.", "Sınava kimlik belgenizle geliniz.")));
        Host.tap(contact.getView().findViewById(R.id.btMap));
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().startsWith("geo:39.879046,32.763215"));
        // btAction on this screen dials the institution number.
        Host.tap(about.findViewById(R.id.btAction));
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4446796", call.getDataString());
    }

    // ---- the rules these jobs rest on ----

    /** FragmentNear's action button follows the stage for a signed-in candidate: application opens the new application. */
    @Test
    public void examDetailActionFollowsTheStage() throws Exception {
        FragmentActivity main = (FragmentActivity) Host.signIn();
        RecyclerView rv = page(main, FragmentGeneral.class, -1).getView().findViewById(R.id.rv);
        Host.tap(row(rv, "KPSS"));
        Activity near = Host.follow(main, 5000);
        run(300);
        // For this candidate KPSS offers no action, while ALES, in its application stage, offers
        // the apply button.
        assertEquals(View.GONE, near.findViewById(R.id.btAction).getVisibility());

        Host.tap(row(rv, "ALES"));
        near = Host.follow(main, 5000);
        run(300);
        assertNotNull(page((FragmentActivity) near, FragmentNear.class, -1));
        assertTrue(Host.texts(near.findViewById(R.id.btAction)).contains(near.getString(R.string.bt_basvuru_yap)));
        Activity process = Host.tapOpening(near, R.id.btAction);
        // The apply button opens the process holder with fragment_process and type 12.
        assertEquals("fragment_process", process.getIntent().getStringExtra("fragment"));
        assertEquals(12, process.getIntent().getIntExtra("type", -1));
        assertNotNull(page((FragmentActivity) process, FragmentAisProcess.class, -1));
    }

    /** The calendar filters: exam and year on the exam tab; process type and its years on the process tab. */
    @Test
    public void calendarFilters() throws Exception {
        FragmentActivity cal = (FragmentActivity) Host.tapOpening(home(), R.id.btOsymTakvim);
        Fragment exams = page(cal, 14), processes = page(cal, 16);
        row(exams.getView().findViewById(R.id.rv), "Yükseköğretim Kurumları Sınavı");
        // Choosing the next year swaps the list to that year's exams.
        choose(cal, exams.getView().findViewById(R.id.ccYil), Y1);
        row(exams.getView().findViewById(R.id.rv), "Akademik Personel ve Lisansüstü Eğitimi Giriş Sınavı");
        assertTrue(openChooser(cal, exams.getView().findViewById(R.id.ccSinav)).containsAll(List.of("YKS", "ALES", "KPSS")));
        Host.tap(row(chooser(cal).getView().findViewById(R.id.rv), "KPSS"));
        run(1000);
        // Picking KPSS in the exam chooser narrows the list to that exam alone.
        row(exams.getView().findViewById(R.id.rv), "Kamu Personel Seçme Sınavı");
        assertFalse(texts(exams).contains("Akademik Personel ve Lisansüstü Eğitimi Giriş Sınavı"));

        // The process tab's year field stays hidden until a process type is chosen; after that it
        // offers only the current year.
        assertEquals(View.GONE, processes.getView().findViewById(R.id.ccYil).getVisibility());
        choose(cal, processes.getView().findViewById(R.id.ccSinav), "Cevap Kağıdı/Kitapçık Görüntüleme");
        assertTrue(texts(processes).containsAll(List.of("Cevap Kağıdı/Kitapçık Görüntüleme", "YKS")));
        assertFalse(texts(processes).contains("ALES"));
        assertEquals(View.VISIBLE, processes.getView().findViewById(R.id.ccYil).getVisibility());
        assertEquals(List.of(Y), openChooser(cal, processes.getView().findViewById(R.id.ccYil)));
    }

    /** Without a network the home buttons and exam rows only say so; an unreachable server shows the error with a retry. */
    @Test
    public void noNetwork() throws Exception {
        Activity home = home();
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored halfway through the test.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        // With no active network the home buttons only show the internet error dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        Host.tap(home.findViewById(R.id.btOsymTakvim));
        assertTrue(Host.dialogText().contains(home.getString(R.string.err_internet)));
        // An exam row tapped while offline starts no screen.
        Host.tap(row(home.findViewById(R.id.rv), "ALES"));
        assertNull(shadowOf(home).getNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(connected);
        // The network is back but the server is stopped, so the news screen opens and shows the
        // connection message with a retry button.
        Host.server.stop();
        FragmentActivity news = (FragmentActivity) Host.tapOpening(home, R.id.btDuyurular);
        run(1500);
        List<String> shown = Host.texts(news.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Lütfen internet bağlantınızı kontrol ediniz.", news.getString(R.string.bt_tekrar_dene))));
    }

    /** A server refusal (code other than 1) on a public screen shows the server's message: inline on a list, in a dialog on a chooser. */
    @Test
    public void serverRefusalsShowTheirMessage() throws Exception {
        // One refusal for a list load and one for a chooser load, each with a result code other
        // than 1.
        refuse("GetESinavMerkezleri", 0, "e-Sınav merkezleri şu an listelenemiyor.");
        refuse("IlIlceListesi", 3, "İl listesi şu an alınamıyor.");
        FragmentActivity about = (FragmentActivity) Host.tapOpening(home(), R.id.btOsymKurumsal);
        Fragment centres = page(about, 31), coordinators = page(about, 32);
        run(1500);
        assertTrue(texts(centres).contains("e-Sınav merkezleri şu an listelenemiyor."));
        // The list shows the message inline, with its refresh icon visible.
        assertEquals(View.VISIBLE, centres.getView().findViewById(R.id.ivRefresh).getVisibility());

        Host.tap(coordinators.getView().findViewById(R.id.ccIl));
        run(1500);
        // The chooser's refusal appears as a dialog, and no chooser fragment is left open.
        assertTrue(Host.dialogText().contains("İl listesi şu an alınamıyor."));
        assertNull(chooser(about));
    }

    /** Code 20/21 on a public screen: the home screen pairs with the server again and the screen reloads. */
    @Test
    public void endedSessionOnAPublicScreenIsPairedAgain() throws Exception {
        // Code 21 on the announcements load; the list still appearing afterwards proves the screen
        // re-paired and reloaded.
        refuse("GetDuyuru", 21, "Oturumunuz sonlanmıştır.");
        FragmentActivity news = (FragmentActivity) Host.tapOpening(home(), R.id.btDuyurular);
        run(1500);
        row(page(news, 34).getView().findViewById(R.id.rv), Y + "-ALES/2 başvuruları başladı");
    }
}
