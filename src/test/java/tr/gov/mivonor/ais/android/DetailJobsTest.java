/*
 * Drives the app under Robolectric through signed-in flows: most tests reach an application's
 * detail screen through detail or open, then walk its tabs, choosers and action button, and assert
 * on shown texts, dialogs, toasts, started activities and the HTML given to WebViews. Tests read
 * and edit the live JSON in Host.server.state(), before or during a flow, to shape what the app
 * receives. Because Robolectric draws no frames, the helpers lay lists out by hand, advance the
 * main looper and finish pager scrolls themselves before tapping or reading views.
 */
package tr.gov.mivonor.ais.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcessDetail;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityPayment;

/**
 * An application's detail tabs built from the server's menu (ActivityMain's
 * operations tab -> my applications -> a row), results, reference number, process calendar and the
 * martyr/veteran exemption, signed in from the start against the backend stand-in.
 */
@RunWith(AppTestRunner.class)
public class DetailJobsTest {

    /**
     * COMPLETED and PAYMENT_DUE are tab positions in the applications list, passed to listRows; Y
     * is the current year, so date texts such as "10.01." + (Y + 1) match whatever year the test
     * runs in.
     */
    private static final int COMPLETED = 0, PAYMENT_DUE = 2, Y = LocalDate.now().getYear();

    @Rule
    public final Host.Backend backend = new Host.Backend();

    // ---- the detail tabs ----

    @Test
    public void recordViewAndClosedMenuItem() throws Exception {
        // The edit must come before detail() so the screens are built from the changed menu; with
        // the item closed, the payment tab shows only msg_secmis_oldugunuz_surec and the action
        // button stays hidden.
        menuItem("3001", "BasvuruOdemeBilgi").addProperty("MobileAcikMi", false);
        FragmentActivity detail = detail(COMPLETED, "YKS");
        // The titles must appear in exactly this order, which is the order the pager lists its
        // pages.
        assertEquals(List.of("Başvuru Bilgileri", "Ödeme Bilgileri", "Sınava Giriş Belgesi", "Cevap Kağıdı", "Soru Kitapçığı",
                "Temel Soru Kitapçığı", "Branş Bazında Sıralama"), Host.texts(detail.findViewById(R.id.viewpagertab)));
        assertEquals(List.of(detail.getString(R.string.msg_secmis_oldugunuz_surec)), Host.texts(tab(detail, "Ödeme Bilgileri").getView()));
        assertEquals(View.GONE, detail.findViewById(R.id.btAction).getVisibility());

        // Switching back to the first tab makes the action button act for that page, so act opens
        // its WebView screen.
        tab(detail, "Başvuru Bilgileri");
        String html = html(act(detail));
        assertTrue(html, html.contains("AYŞE YILMAZ") && html.contains("Tamamlandı"));
    }

    @Test
    public void updateReachesTheWizardInUpdateMode() throws Exception {
        FragmentActivity detail = detail(PAYMENT_DUE, "KPSS");
        // The deadline text is built with Y + 1, so it matches in any year.
        assertEquals(List.of("Başvurunuzu 10.01." + (Y + 1) + " 23:59 tarihine kadar güncelleyebilirsiniz."), Host.texts(tab(detail, "Başvuru Güncelle").getView()));
        Activity wizard = act(detail);
        assertTrue(wizard instanceof ActivityAisProcess);
        // The wizard receives "update" in its "kind" extra when it is opened from this tab.
        assertEquals("update", wizard.getIntent().getStringExtra("kind"));
        View screen = wizard.getWindow().getDecorView();
        // Host.until returns whether the condition held within 5000 ms, so wrapping it in
        // assertTrue turns a timeout into a failure.
        assertTrue(Host.until(() -> Host.texts(screen).containsAll(List.of("Başvuru Güncelle", "10000000146")), 5000));
    }

    @Test
    public void educationChoiceIsSavedAndShowsTheRecord() throws Exception {
        FragmentActivity detail = detail(PAYMENT_DUE, "KPSS");
        RecyclerView rows = rows(tab(detail, "Eğitim Bilgisi Seçimi"));
        // Without a manual layout the list has no child views, and getChildAt(0) would return
        // null.
        layout(rows);
        List<String> row = Host.texts(rows.getChildAt(0));
        assertTrue(row.toString(), row.containsAll(List.of("964013 - Ankara Fen Lisesi", "Ortaöğretim - ( Kaynak: e-Okul )", "10.09.2018", "88,40 / 100  ( Mezun  17.06.2022 )")));
        // Passing a child id makes tapRow click that button inside the matched row instead of the
        // row itself.
        tapRow(rows, "Ankara Fen Lisesi", R.id.btBasvurudaKullan);
        // Positive on the confirmation dialog sends the choice; a second dialog then reports the
        // update.
        Host.tap(Host.dialogShowing(detail.getString(R.string.msg_egitim_select_confirmation)).findViewById(R.id.btPositive));
        Dialog done = Host.awaitDialog("Başvuruda kullanılacak eğitim bilginiz güncellendi.");
        Host.tap(done.findViewById(R.id.btPositive));
        // Host.follow waits up to 5000 ms for the activity started from detail and returns it.
        String html = html(Host.follow(detail, 5000));
        assertTrue(html, html.contains("Ankara Fen Lisesi - Sayısal"));
    }

    @Test
    public void paymentStatusOffersPaymentWhileDue() throws Exception {
        FragmentActivity detail = detail(PAYMENT_DUE, "KPSS");
        List<String> shown = Host.texts(tab(detail, "Ödeme Bilgileri").getView());
        assertTrue(shown.toString(), shown.contains("Genel Yetenek-Genel Kültür") && shown.contains("Ödenmedi"));
        assertTrue(shown.toString(), shown.contains("14.03." + (Y + 1) + " 10:15") && shown.contains("130 dk"));
        assertEquals(List.of("Ödeme Yap"), Host.texts(detail.findViewById(R.id.btAction)));
        // Robolectric queues the intent instead of starting it, so getNextStartedActivity reads
        // the payment screen's class from that intent.
        Host.tap(detail.findViewById(R.id.btAction));
        assertEquals(ActivityPayment.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void entryDocumentBySession() throws Exception {
        FragmentActivity detail = detail(COMPLETED, "YKS");
        Fragment page = tab(detail, "Sınava Giriş Belgesi");
        // The session must be chosen first; with none chosen, the action button only raises
        // val_oturum_empty, as choosersAreRequiredInOrder checks.
        choose(detail, page.getView().findViewById(R.id.ccOturum), "AYT");
        String html = html(act(detail));
        assertTrue(html, html.contains("AYT") && html.contains("Salon 12"));
    }

    @Test
    public void answerSheetCountsImagesAndOpticalForm() throws Exception {
        FragmentActivity detail = detail(COMPLETED, "YKS");
        Fragment page = tab(detail, "Cevap Kağıdı");
        choose(detail, page.getView().findViewById(R.id.ccOturum), "TYT");
        choose(detail, page.getView().findViewById(R.id.ccBolum), "Türkçe");
        // The answer list is posted 500 ms after loading; later advances the looper 600 ms so it
        // exists before reading rlResult.
        later();
        // Only the first five texts of the result block are checked: the booklet code line and
        // four figures.
        assertEquals(List.of("Kitapçık Kodu: A", "8", "1", "1", "7,75"),
                Host.texts(page.getView().findViewById(R.id.rlResult)).subList(0, 5));

        // tapRow tries exact matches first, so "5" picks the row showing exactly "5" and not one
        // showing "15".
        tapRow(page.getView().findViewById(R.id.rv), "5", 0);
        Activity question = Host.follow(detail, 5000);
        // Gives the question screen 500 ms to load its answer text and image.
        Host.settle(500);
        assertTrue(Host.texts(question.findViewById(R.id.btCevap)).contains("Cevap : E Cevabınız : A"));
        assertNotNull(((android.widget.ImageView) question.findViewById(R.id.ivSoru1)).getDrawable());

        // The same action button on this page opens the optical form, which arrives as an inline
        // base64 JPEG.
        String form = html(act(detail));
        assertTrue(form, form.startsWith("<img src=\"data:image/jpeg;base64,"));
    }

    @Test
    public void bookletPageOfAQuestion() throws Exception {
        FragmentActivity detail = detail(COMPLETED, "YKS");
        Fragment page = tab(detail, "Soru Kitapçığı");
        choose(detail, page.getView().findViewById(R.id.ccOturum), "AYT");
        choose(detail, page.getView().findViewById(R.id.ccBolum), "Matematik");
        later();
        tapRow(page.getView().findViewById(R.id.rv), "2", 0);
        Activity sheet = Host.follow(detail, 5000);
        assertEquals("Soru No 2", ((android.widget.TextView) sheet.findViewById(R.id.tvAppName)).getText().toString());
        String html = html(sheet);
        // The page image is the "png" value from server state embedded directly, so its base64
        // text must appear unchanged in the HTML.
        assertTrue(html, html.contains("base64," + Host.server.state().get("png").getAsString()));
    }

    @Test
    public void basicQuestionBookletGrid() throws Exception {
        FragmentActivity detail = detail(COMPLETED, "YKS");
        Fragment page = tab(detail, "Temel Soru Kitapçığı");
        choose(detail, page.getView().findViewById(R.id.ccOturum), "TYT");
        choose(detail, page.getView().findViewById(R.id.ccBolum), "Temel Matematik");
        RecyclerView grid = page.getView().findViewById(R.id.rv);
        layout(grid);
        // The layout must run first or the adapter may not be bound; the grid holds ten questions.
        assertEquals(10, grid.getAdapter().getItemCount());
        tapRow(grid, "3", 0);
        Activity question = Host.follow(detail, 5000);
        Host.settle(500);
        assertEquals(List.of("Cevap : C"), Host.texts(question.findViewById(R.id.btCevap)));
    }

    @Test
    public void branchRankingByScoreTypeAndPrograms() throws Exception {
        FragmentActivity detail = detail(COMPLETED, "YKS");
        Fragment page = tab(detail, "Branş Bazında Sıralama");
        // Score type rows show the type and the score, so the full text "SAY - 412.350" is
        // matched.
        choose(detail, page.getView().findViewById(R.id.ccPuanTurleri), "SAY - 412.350");
        DialogFragment programs = chooser(detail, page.getView().findViewById(R.id.ccProgramlar));
        RecyclerView list = programs.getView().findViewById(R.id.rv);
        // Each tap on a program row toggles it; two programs are picked before confirming with
        // btTamam.
        tapRow(list, "Ankara Üniversitesi - Hukuk", 0);
        tapRow(list, "Hacettepe Üniversitesi - Bilgisayar Mühendisliği", 0);
        Host.tap(programs.getView().findViewById(R.id.btTamam));

        Host.tap(detail.findViewById(R.id.btAction));
        // The rank depends on the chosen programs and the cb toggle: 5 before the toggle, 2 after.
        Host.tap(Host.awaitDialog("Seçtiğiniz programlarda 5. sıradasınız.").findViewById(R.id.btPositive));
        Host.tap(page.getView().findViewById(R.id.cb));
        Host.tap(detail.findViewById(R.id.btAction));
        Host.awaitDialog("Seçtiğiniz programlarda 2. sıradasınız.");
    }

    // ---- from the operations tab ----

    @Test
    public void myResultsOpenTheResultDocument() throws Exception {
        // Host.tapOpening taps the button and returns the activity that the tap starts.
        Activity results = Host.tapOpening(Host.signIn(), R.id.btSonuclarim);
        RecyclerView rv = results.findViewById(R.id.rv);
        // The result of until is ignored here; if the list never fills, the assertion below fails
        // instead.
        Host.until(() -> rv.getAdapter().getItemCount() > 0, 5000);
        layout(rv);
        assertTrue(Host.texts(rv).toString(), Host.texts(rv).contains("18.07." + Y + " 10:00"));
        tapRow(rv, "Sonuç Belgesi", R.id.btGoruntule);
        String html = html(Host.follow(results, 5000));
        assertTrue(html, html.contains("SAY:</b> 412.350") && html.contains("AB12CD34"));
    }

    @Test
    public void documentReferenceNumber() throws Exception {
        Activity screen = Host.tapOpening(Host.signIn(), R.id.btEvrakReferansNo);
        Host.tap(screen.findViewById(R.id.btEvrakReferansNoAl));
        // candidate is the live object in server state, so polling it sees referansNo once the
        // server fills it after the tap.
        JsonObject candidate = Host.server.state().getAsJsonObject("aday");
        Host.until(() -> !candidate.get("referansNo").isJsonNull(), 5000);
        String no = candidate.get("referansNo").getAsString();
        // The dialog must quote the exact number the server stored.
        Host.awaitDialog("Evrak referans numaranız: " + no + ". Bu numarayı evrakınızın üzerine yazınız.");
    }

    @Test
    public void processCalendarWhenSignedIn() throws Exception {
        Activity calendar = Host.tapOpening(Host.signIn(), R.id.btIslemTakvimi);
        RecyclerView rv = calendar.findViewById(R.id.rv);
        // The adapter may still be null when polling starts, so the null check comes first.
        Host.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2, 5000);
        layout(rv);
        List<String> shown = Host.texts(rv);
        assertTrue(shown.toString(), shown.contains("ALES") && shown.contains("YKS"));
    }

    @Test
    public void exemptionQueryWhenTheListIsEmpty() throws Exception {
        Activity main = Host.signIn();
        Activity screen = Host.tapOpening(main, R.id.btGaziSehitSorgula);
        View query = screen.findViewById(R.id.btSehitGaziSorgula);
        // The query button only becomes visible after the screen finishes loading.
        Host.until(() -> query.getVisibility() == View.VISIBLE, 5000);
        Host.tap(query);
        RecyclerView rv = screen.findViewById(R.id.rv);
        Host.until(() -> rv.getAdapter().getItemCount() == 1, 5000);
        layout(rv);
        assertTrue(Host.texts(rv).contains("Şehit çocuğu"));
        assertTrue(Host.texts(rv).toString(), Host.texts(rv).contains("31.12." + (Y + 1)));
        // Once the query has returned a record, the button is hidden.
        assertEquals(View.GONE, query.getVisibility());

        // with the exemption on record the payment status asks no fee
        Activity list = Host.tapOpening(main, R.id.btBasvurularim);
        // The same signed-in main activity is reused, so the exemption just recorded applies to
        // this application.
        FragmentActivity detail = open(list, listRows(list, PAYMENT_DUE), "KPSS");
        View payment = tab(detail, "Ödeme Bilgileri").getView();
        // With the exemption on record, the payment tab names it and offers no payment button.
        assertTrue(Host.until(() -> Host.texts(payment).contains("Şehit çocuğu"), 5000));
        assertEquals(View.GONE, detail.findViewById(R.id.btAction).getVisibility());
    }

    // ---- rules and error paths ----

    @Test
    public void choosersAreRequiredInOrder() throws Exception {
        FragmentActivity detail = detail(COMPLETED, "YKS");
        String session = detail.getString(R.string.val_oturum);
        tab(detail, "Sınava Giriş Belgesi");
        Host.tap(detail.findViewById(R.id.btAction));
        // Tapping the action with no session chosen raises val_oturum_empty.
        dismiss(Host.awaitDialog(detail.getString(R.string.val_oturum_empty)));
        Fragment page = tab(detail, "Cevap Kağıdı");
        // Opening the section chooser before a session is chosen raises a dialog showing the
        // val_oturum text.
        Host.tap(page.getView().findViewById(R.id.ccBolum));
        dismiss(Host.awaitDialog(session));
        page = tab(detail, "Temel Soru Kitapçığı");
        Host.tap(page.getView().findViewById(R.id.ccBolum));
        dismiss(Host.awaitDialog(session));
        page = tab(detail, "Branş Bazında Sıralama");
        Host.tap(page.getView().findViewById(R.id.ccProgramlar));
        // The program chooser and the action button both require a score type first and answer
        // with val_puan.
        dismiss(Host.awaitDialog(detail.getString(R.string.val_puan)));
        Host.tap(detail.findViewById(R.id.btAction));
        Host.awaitDialog(detail.getString(R.string.val_puan));
    }

    @Test
    public void rankingTakesOneToFortyPrograms() throws Exception {
        // The list is padded to 41 programs, one over the limit; with three programs on record, 38
        // copies are added with ids "91" to "938".
        JsonArray all = Host.server.state().getAsJsonArray("bransProgramlari");
        for (int i = 1; all.size() < 41; i++) {
            // deepCopy keeps each added program from sharing nested objects with the first
            // program.
            JsonObject p = all.get(0).getAsJsonObject().deepCopy();
            p.addProperty("Id", "9" + i);
            p.addProperty("Ad", "Program " + i);
            // An empty _Puanlar gives the copies no scores.
            p.add("_Puanlar", new JsonArray());
            all.add(p);
        }
        FragmentActivity detail = detail(COMPLETED, "YKS");
        Fragment page = tab(detail, "Branş Bazında Sıralama");
        choose(detail, page.getView().findViewById(R.id.ccPuanTurleri), "EA");
        DialogFragment programs = chooser(detail, page.getView().findViewById(R.id.ccProgramlar));
        // Confirming with nothing selected leaves the chooser open and shows val_program_min as a
        // toast.
        Host.tap(programs.getView().findViewById(R.id.btTamam));
        assertEquals(detail.getString(R.string.val_program_min), ShadowToast.getTextOfLatestToast());

        RecyclerView list = programs.getView().findViewById(R.id.rv);
        layout(list);
        // Only rows inside the laid-out area have view holders, so each row is scrolled into view
        // and laid out again; otherwise findViewHolderForAdapterPosition returns null.
        for (int i = 0; i < 41; i++) {
            later();
            list.scrollToPosition(i);
            layout(list);
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // The 41st click is refused with val_program_max.
        assertEquals(detail.getString(R.string.val_program_max), ShadowToast.getTextOfLatestToast());
        // at the limit a chosen program can still be taken off
        later();
        // Position 39 is one of the 40 programs selected, so clicking it must clear its selection
        // even at the limit.
        list.scrollToPosition(39);
        layout(list);
        list.findViewHolderForAdapterPosition(39).itemView.performClick();
        // The selection is read from the adapter's Choose item, not from the row view, which can
        // be rebound.
        assertFalse(((Choose) ((BaseQuickAdapter) list.getAdapter()).getItem(39)).getProgram().isSecili());
        Host.tap(programs.getView().findViewById(R.id.btTamam));
        Host.tap(detail.findViewById(R.id.btAction));
        // With the remaining programs selected, the rank is 10.
        Host.awaitDialog("Seçtiğiniz programlarda 10. sıradasınız.");
    }

    @Test
    public void offlineAndServerErrorsAreShown() throws Exception {
        Activity main = Host.signIn();
        ConnectivityManager network = main.getSystemService(ConnectivityManager.class);
        // The active network is saved so it can be restored after the offline check.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the app shows err_internet and does not open the results screen.
        shadowOf(network).setActiveNetworkInfo(null);
        Host.tap(main.findViewById(R.id.btSonuclarim));
        dismiss(Host.awaitDialog(main.getString(R.string.err_internet)));
        assertNull(shadowOf(main).getNextStartedActivity());
        // Restoring the network lets the rest of the test reach the server.
        shadowOf(network).setActiveNetworkInfo(online);

        Activity list = Host.tapOpening(main, R.id.btBasvurularim);
        RecyclerView rows = listRows(list, COMPLETED);
        // The first application is edited after the list has loaded but before its detail opens,
        // so only the detail screen sees the change.
        JsonObject yks = Host.server.state().getAsJsonObject("aday").getAsJsonArray("basvurular").get(0).getAsJsonObject();
        // Without _Puanlar the score type chooser reports no score; without _Kitapcik the booklet
        // section chooser reports that nothing was found for the session.
        yks.remove("_Puanlar");
        yks.remove("_Kitapcik");

        FragmentActivity detail = open(list, rows, "YKS");
        Fragment page = tab(detail, "Branş Bazında Sıralama");
        Host.tap(page.getView().findViewById(R.id.ccPuanTurleri));
        dismiss(Host.awaitDialog("Bu sınav için puanınız bulunmamaktadır."));
        page = tab(detail, "Soru Kitapçığı");
        choose(detail, page.getView().findViewById(R.id.ccOturum), "TYT");
        Host.tap(page.getView().findViewById(R.id.ccBolum));
        dismiss(Host.awaitDialog("Bu oturuma ait cevap kağıdı veya kitapçık bulunamadı."));

        // Changing _Durum and opening the same row again makes the detail screen show the
        // no-application message.
        yks.addProperty("_Durum", "yeni");
        tapRow(rows, "YKS", R.id.btGoruntule);
        View failed = Host.follow(list, 5000).getWindow().getDecorView();
        assertTrue(Host.until(() -> Host.texts(failed).contains("Bu sınava ait başvurunuz bulunmamaktadır."), 5000));
    }

    // ---- helpers ----

    /** Signs in, opens "Başvurularım" from the operations tab and a row's "Görüntüle" on the given list tab. */
    private static FragmentActivity detail(int listTab, String name) throws Exception {
        // Each call signs in again and opens the applications list from the operations tab.
        Activity list = Host.tapOpening(Host.signIn(), R.id.btBasvurularim);
        return open(list, listRows(list, listTab), name);
    }


    private static RecyclerView listRows(Activity list, int listTab) {
        TabLayout tabs = list.findViewById(R.id.tabs);
        // The tab is tapped first so the pager moves to that page.
        Host.tap(tabs.getTabAt(listTab).view);
        ViewPager pager = list.findViewById(R.id.pager);
        // instantiateItem returns the page fragment the pager holds for that position, and its
        // list is taken from its view.
        RecyclerView rv = ((Fragment) pager.getAdapter().instantiateItem(pager, listTab)).getView().findViewById(R.id.rv);
        // Waits until the rows have loaded, so callers can tap them at once.
        Host.until(() -> rv.getAdapter().getItemCount() > 0, 5000);
        return rv;
    }

    private static FragmentActivity open(Activity list, RecyclerView rows, String name) throws Exception {
        tapRow(rows, name, R.id.btGoruntule);
        // The cast is safe only because the next line asserts that the activity is the detail
        // screen.
        FragmentActivity detail = (FragmentActivity) Host.follow(list, 5000);
        assertTrue(detail instanceof ActivityAisProcessDetail);
        ViewPager pager = detail.findViewById(R.id.pager);
        // The tab pages exist only after the pager gets its adapter, so tab lookups wait for it.
        Host.until(() -> pager.getAdapter() != null, 5000);
        // Lets the first page finish loading before a test starts tapping.
        Host.settle(300);
        return detail;
    }

    /** Taps a detail tab; Robolectric draws no frames, so the pager's scroll is finished as a frame would. */
    private static Fragment tab(FragmentActivity detail, String title) {
        ViewPager pager = detail.findViewById(R.id.pager);
        SmartTabLayout tabs = detail.findViewById(R.id.viewpagertab);
        // Titles are compared exactly, one page at a time; the first matching page is used.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (pager.getAdapter().getPageTitle(i).toString().equals(title)) {
                Host.tap(tabs.getTabAt(i));
                // Idling for one second runs the posted tab-change work; computeScroll then
                // finishes the pager's smooth scroll, which a drawn frame would normally do.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                pager.computeScroll();
                Host.settle(100);
                // getPage returns the fragment for that position, which tests use to find the
                // page's views.
                return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(i);
            }
        }
        // The message lists the visible titles so a misspelt tab name is easy to see.
        throw new AssertionError("no tab " + title + " in " + Host.texts(tabs));
    }

    private static RecyclerView rows(Fragment page) {
        RecyclerView rv = page.getView().findViewById(R.id.rv);
        // Waits for the page's list to load before returning it.
        Host.until(() -> rv.getAdapter().getItemCount() > 0, 5000);
        return rv;
    }

    /** Taps the detail screen's action button and returns the screen it opens. */
    private static Activity act(FragmentActivity detail) throws Exception {
        // Host.tapOpening returns the activity started by tapping the detail screen's action
        // button.
        return Host.tapOpening(detail, R.id.btAction);
    }

    /** Opens a chooser by tapping its CustomChoose and waits for its rows. */
    private static DialogFragment chooser(FragmentActivity activity, View choose) {
        Host.tap(choose);
        // A one-element array lets the polling lambda hand the found dialog back, since a lambda
        // cannot assign a local variable.
        DialogFragment[] dialog = new DialogFragment[1];
        Host.until(() -> {
            // Choosers are found by the fragment tag "Dialog Fragment"; until one is shown and has
            // a view, polling continues.
            dialog[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog Fragment");
            if (dialog[0] == null || dialog[0].getView() == null) {
                return false;
            }
            RecyclerView rv = dialog[0].getView().findViewById(R.id.rv);
            // Each poll lays the list out because, without frames, it would never get child views.
            layout(rv);
            return rv.getChildCount() > 0;
        }, 5000);
        // If polling times out before any chooser appears, this fails with a clear message.
        assertNotNull("no chooser opened", dialog[0]);
        return dialog[0];
    }

    private static void choose(FragmentActivity activity, View choose, String text) {
        // childId 0 clicks the matched row itself, which picks it in the chooser.
        tapRow(chooser(activity, choose).getView().findViewById(R.id.rv), text, 0);
        // Lets the screen react to the choice before the next step.
        Host.settle(300);
    }

    /**
     * Lays a list out (Robolectric draws no frames) and taps the row showing text, or its child view,
     * before a frame could rebind the rows.
     */
    private static void tapRow(RecyclerView rv, String text, int childId) {
        // Runs delayed work first so the rows the test expects are in the adapter.
        later();
        layout(rv);
        // Two passes: exact text first, then substring; for example, "2" picks the row showing "2"
        // before a row showing "12" could match.
        for (boolean exact : new boolean[]{true, false}) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                if (Host.texts(row).stream().anyMatch(t -> exact ? t.equals(text) : t.contains(text))) {
                    (childId == 0 ? row : row.findViewById(childId)).performClick();
                    // Runs what the click posts before the caller continues.
                    Host.idle();
                    return;
                }
            }
        }
        // The message lists every shown text so the missing row is easy to spot.
        throw new AssertionError("no row " + text + " in " + Host.texts(rv));
    }

    /** Runs what the screens post with a delay (the answer lists appear 500 ms after loading). */
    private static void later() {
        // 600 ms covers the 500 ms delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void layout(RecyclerView rv) {
        // A fixed 1080 by 4000 area holds many rows at once; rows beyond it get no views, which is
        // why the ranking test scrolls.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    private static void dismiss(Dialog dialog) {
        Host.tap(dialog.findViewById(R.id.btPositive));
    }

    /** The HTML the screen's WebView was given, once loaded. */
    private static String html(Activity screen) {
        WebView wv = screen.findViewById(R.id.wv);
        // Only loadDataWithBaseURL is recorded here; waits up to 5000 ms for the screen to call
        // it.
        Host.until(() -> shadowOf(wv).getLastLoadDataWithBaseURL() != null, 5000);
        return shadowOf(wv).getLastLoadDataWithBaseURL().data;
    }

    private static JsonObject menuItem(String exam, String action) {
        // Searches the exams in server state by BasvuruId, then that exam's _Menu entries by
        // SurecMenuAction.
        for (com.google.gson.JsonElement d : Host.server.state().getAsJsonArray("sinavlar")) {
            if (exam.equals(d.getAsJsonObject().get("BasvuruId").getAsString())) {
                for (com.google.gson.JsonElement m : d.getAsJsonObject().getAsJsonArray("_Menu")) {
                    if (action.equals(m.getAsJsonObject().get("SurecMenuAction").getAsString())) {
                        // The live object is returned, so edits to it reach what the server sends.
                        return m.getAsJsonObject();
                    }
                }
            }
        }
        // The message names the menu action that was not found.
        throw new AssertionError(action);
    }
}
