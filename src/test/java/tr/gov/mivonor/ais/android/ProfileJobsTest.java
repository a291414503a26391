package tr.gov.mivonor.ais.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityChat;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityHolder;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomAction;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentAisProfile;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentPassword;

/** Profile jobs: signed in, from ActivityMain's profile tab to ActivityHolder. */
@RunWith(AppTestRunner.class)
public class ProfileJobsTest {

    /**
     * The ActivityMain reached by sign-in, set anew before each test; the profile tab lives in its
     * fragment manager, and open() waits on the intents it starts.
     */
    private FragmentActivity main;

    /**
     * Starts the server on a free port with a fresh event bus before each test; after it, settles
     * 50 ms of posted work and then stops the server.
     */
    @Rule
    public final Host.Backend backend = new Host.Backend();

    @Before
    public void signIn() throws Exception {
        // Host.signIn either returns an ActivityMain or throws an AssertionError, so the cast
        // holds whenever a test runs.
        main = (FragmentActivity) Host.signIn();
        // Lets the main screen's own start-up requests finish before a test edits the backend
        // state or taps anything.
        Host.settle(1500);
    }

    /**
     * The candidate record in the backend state; tests edit it before opening a screen to set what
     * the server will answer, and read it afterwards to check what the app saved.
     */
    private JsonObject aday() {
        return Host.server.state().getAsJsonObject("aday");
    }

    /** Taps a button of the profile tab and opens the screen it starts. */
    private FragmentActivity open(int button) throws Exception {
        // The bar is tapped first so that the profile tab exists when profile() searches for it;
        // each tap first idles 600 ms past the click guards.
        Host.tap(main.findViewById(R.id.bar_profile));
        Host.tap(profile().getView().findViewById(button));
        // Waits up to 3000 ms for ActivityMain to start a screen and launches it; when nothing
        // starts, follow returns null and so does this method.
        FragmentActivity screen = (FragmentActivity) Host.follow(main, 3000);
        Host.settle(1500);
        return screen;
    }

    /**
     * Returns the first FragmentAisProfile among ActivityMain's fragments, failing the test when
     * the tab was never created.
     */
    private FragmentAisProfile profile() {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof FragmentAisProfile) return (FragmentAisProfile) f;
        throw new AssertionError("no profile tab");
    }

    /**
     * Only visible views are collected, so a text under a GONE or INVISIBLE parent is absent from
     * the result.
     */
    private static String shown(Activity a) {
        return String.join(" | ", Host.texts(a.getWindow().getDecorView()));
    }

    /**
     * Expects a dialog to be showing; clicks the view with this id in the latest one, then gives
     * the outcome 300 ms.
     */
    private static void dialogClick(int id) {
        Host.tap(Host.dialogShowing(null).findViewById(id));
        Host.settle(300);
    }

    /**
     * Sets the inner EditText of the custom field directly and runs no looper work; the following
     * click() settles.
     */
    private static void type(Activity a, int id, String text) {
        ((CustomEditTextWithLeftHint) a.findViewById(id)).getEt().setText(text);
    }

    /**
     * 1500 ms covers the request the click may send and the screen update that its reply posts.
     */
    private static void click(Activity a, int id) {
        Host.tap(a.findViewById(id));
        Host.settle(1500);
    }

    /** Taps the row of the open chooser dialog that shows the text. */
    private static void pick(FragmentActivity a, String text) {
        // Gives the chooser dialog fragment time to be created and its list laid out; only rows
        // already laid out as children are searched.
        Host.settle(1000);
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment) {
                RecyclerView rv = f.getView().findViewById(R.id.rv);
                for (int i = 0; i < rv.getChildCount(); i++)
                    if (Host.texts(rv.getChildAt(i)).contains(text)) {
                        // The first laid-out row whose texts include the exact text is clicked,
                        // and the search stops there.
                        rv.getChildAt(i).performClick();
                        Host.settle(300);
                        return;
                    }
            }
        throw new AssertionError("no row " + text);
    }

    /** The texts of every row of a list screen, laid out at full height as when scrolled through. */
    private static String rows(Activity a) {
        // Measuring with an UNSPECIFIED height lets the list size itself to all its rows, so rows
        // below the visible area are laid out and their texts collected too.
        RecyclerView rv = a.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getTop() + rv.getMeasuredHeight());
        return String.join(" | ", Host.texts(rv));
    }

    /**
     * The registered-device count as displayed text, so tests compare it with strings such as "2".
     */
    private static String count(Activity a) {
        return ((TextView) a.findViewById(R.id.tvKayitliCihazSayisi)).getText().toString();
    }

    /** The i-th row of a list screen. */
    private static View row(Activity a, int i) {
        // getChildAt counts laid-out children, so index 0 is the top row on screen.
        return ((RecyclerView) a.findViewById(R.id.rv)).getChildAt(i);
    }

    @Test
    public void identityRefreshFromMernisRenamesTheProfile() throws Exception {
        // The MERNİS surname is changed before the screen opens, so the screen first shows the
        // stored YILMAZ and only the refresh brings KAYA.
        aday().getAsJsonObject("kps").getAsJsonObject("kimlik").addProperty("Soyad", "KAYA");
        FragmentActivity id = open(R.id.btKimlikBilgilerim);
        assertTrue(shown(id).contains("YILMAZ"));
        assertTrue(Host.texts(id.findViewById(R.id.cdtCinsiyet)).contains(id.getString(R.string.cs_kadin)));

        // After the refresh the button is hidden, the address district appears, and the profile
        // tab's header shows the new full name.
        click(id, R.id.btAction);

        assertTrue(shown(id).contains("KAYA"));
        assertTrue(shown(id).contains("YENİMAHALLE"));
        assertEquals(View.GONE, id.findViewById(R.id.btAction).getVisibility());
        assertTrue(Host.texts(profile().getView()).contains("AYŞE KAYA"));
    }

    @Test
    public void photoShowsApprovalAndRefreshesFromTheService() throws Exception {
        FragmentActivity photo = open(R.id.btFotografBilgilerim);
        assertTrue(shown(photo).contains(photo.getString(R.string.cs_fotografiniz_onaylanmistir)));
        assertTrue(shown(photo).contains("Fotoğraf koşulları"));
        // The approval validity is expected in May of next year; after the refresh the date moves
        // five years ahead of today.
        assertTrue(shown(photo).contains(".05." + (LocalDate.now().getYear() + 1)));

        click(photo, R.id.tvFotoGuncelle);

        assertEquals(View.GONE, photo.findViewById(R.id.tvFotoGuncelle).getVisibility());
        assertTrue(shown(photo).contains("." + (LocalDate.now().getYear() + 5)));
    }

    @Test
    public void educationRefreshAddsTheUniversity() throws Exception {
        FragmentActivity edu = open(R.id.btEgitimBilgilerim);
        // rows() rather than shown(), so schools laid out below the visible area also count.
        assertTrue(rows(edu).contains("Ankara Fen Lisesi"));
        assertFalse(rows(edu).contains("Orta Doğu Teknik Üniversitesi"));

        click(edu, R.id.btAction);

        // The rows' text is the failure message, showing what the list held.
        assertTrue(rows(edu), rows(edu).contains("Orta Doğu Teknik Üniversitesi"));
    }

    @Test
    public void addressSavedIsReadBackAndFetchedFromMernis() throws Exception {
        FragmentActivity adr = open(R.id.btAdresVeIletisimBilgilerim);
        assertTrue(shown(adr).contains("ANKARA"));
        // Fills the address, province, district, home dial code and home number, the province
        // being picked before the district.
        type(adr, R.id.etAdres, "Moda Cad. No:3 Kadıköy/İSTANBUL");
        adr.findViewById(R.id.ccIl).performClick();
        pick(adr, "İSTANBUL");
        adr.findViewById(R.id.ccIlce).performClick();
        pick(adr, "KADIKÖY");
        Host.tap(adr.findViewById(R.id.ccEvTelefonu));
        pick(adr, "TR +90");
        type(adr, R.id.etEvTelefonu, "2324441122");

        // The save must show a dialog saying the data was updated; it is dismissed before the
        // screen is opened again to read the data back.
        click(adr, R.id.btAction);
        assertTrue(Host.dialogText(), Host.dialogText().contains("güncellendi"));
        dialogClick(R.id.btPositive);

        FragmentActivity again = open(R.id.btAdresVeIletisimBilgilerim);
        assertTrue(shown(again).contains("Moda Cad. No:3 Kadıköy/İSTANBUL"));
        assertTrue(shown(again).contains("KADIKÖY"));
        // The home phone is stored as the dial code without its plus, a space and the number: "90"
        // and "2324441122" give "90 2324441122", shown as "(232) 444-1122".
        assertEquals("90 2324441122", aday().getAsJsonObject("adres").get("EvTel").getAsString());
        assertTrue(shown(again), Host.texts(again.findViewById(R.id.ccEvTelefonu)).contains("+90") && shown(again).contains("(232) 444-1122"));

        // Fetching from MERNİS replaces the address with the registry's one and hides the button.
        click(again, R.id.btMernistenGetir);
        assertTrue(shown(again).contains("Kızılay Mah. Atatürk Blv. No:5 Çankaya/ANKARA"));
        assertEquals(View.GONE, again.findViewById(R.id.btMernistenGetir).getVisibility());
    }

    @Test
    public void healthShowsItsCategories() throws Exception {
        // Adds one permanent-disability entry before opening, so the screen must show it under its
        // category.
        aday().getAsJsonObject("saglik").getAsJsonObject("EngelDurumunaIliskinBilgiler").getAsJsonObject("SurekliEngelliGrubu")
                .getAsJsonArray("Bilgiler").add("Görme engeli");
        FragmentActivity health = open(R.id.btSagkikDurumuVeEngelBilgilerim);
        String s = shown(health);
        assertTrue(s, s.contains("Engel Durumu") && s.contains("Görme engeli"));
        assertTrue(s, s.contains("Sınava İlişkin Bilgiler") && s.contains("Ek süre") && s.contains("Gözlük"));
    }

    @Test
    public void settingsSaveSwitchesListDevicesAndRemovingThisDeviceMakesAGuest() throws Exception {
        FragmentActivity settings = open(R.id.btAyarlar);
        // Each custom setting view holds its own Switch, found by the inner id sw.
        Switch islem = settings.findViewById(R.id.csIslemBildirimler).findViewById(R.id.sw);
        Switch genel = settings.findViewById(R.id.csGenelBildirimler).findViewById(R.id.sw);
        assertFalse(islem.isChecked());
        assertTrue(genel.isChecked());
        // Each switch change is saved at once; the settle lets its request reach the server before
        // the next one.
        islem.performClick();
        Host.settle(1000);
        genel.performClick();
        Host.settle(1000);
        JsonObject saved = aday().getAsJsonObject("bildirim");
        assertTrue(saved.get("IslemlerBildirimDurumu").getAsBoolean());
        assertFalse(saved.get("GenelBildirimDurumu").getAsBoolean());

        // The first device row's first text must end with "(Bu Cihaz)"; the full row texts form
        // the failure message.
        assertTrue(Host.texts(row(settings, 0)).toString(), Host.texts(row(settings, 0)).get(0).endsWith("(Bu Cihaz)"));
        assertTrue(rows(settings).contains("Galaxy Tab A (Android 11)"));
        assertEquals("2", count(settings));

        settings.findViewById(R.id.btSifreDegistirme).performClick();
        FragmentActivity password = (FragmentActivity) Host.follow(settings, 3000);
        Host.settle(500);
        assertTrue(password.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FragmentPassword));

        // Deleting the row for this device drops the server's list from 2 to 1 and the count shown
        // to "1". It also sets the settings action's state to 2, and the settings screen finishes
        // once the dialog is confirmed.
        row(settings, 0).findViewById(R.id.btSil).performClick();
        Host.settle(1500);
        assertTrue(Host.dialogText(), Host.dialogText().contains("Cihaz kaydı silindi."));
        assertEquals(1, aday().getAsJsonArray("cihazlar").size());
        assertEquals("1", count(settings));
        assertEquals(2, ((CustomAction) profile().getView().findViewById(R.id.btAyarlar)).getState());
        dialogClick(R.id.btPositive);
        assertTrue(settings.isFinishing());

        Host.tap(profile().getView().findViewById(R.id.btAyarlar));
        Host.settle(300);
        assertTrue(Host.dialogText().contains(main.getString(R.string.msg_ayarlar_gecici_cihaz)));
        // open() consumed ActivityMain's earlier start, so null here means the second tap on
        // Ayarlar started no screen and only showed the temporary-device message.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void hesCodesAreListedSavedAndExtended() throws Exception {
        // The HES screen is reached by launching ActivityHolder with the fragment named in its
        // extra rather than through the profile tab.
        FragmentActivity hes = Host.launch(ActivityHolder.class,
                new Intent(main, ActivityHolder.class).putExtra("fragment", "fragment_hes_code"));
        Host.settle(1500);
        assertTrue(shown(hes).contains("K3L5-4821-16"));
        assertTrue(shown(hes), shown(hes).contains("31.12." + LocalDate.now().getYear() + " 23:59"));

        // Ten typed characters are shown grouped 4-4-2, "A1B2-C3D4-E5", as the seeded
        // "K3L5-4821-16" is.
        type(hes, R.id.cdtHes, "A1B2C3D4E5");
        click(hes, R.id.btAction);
        assertTrue(Host.dialogText().contains(hes.getString(R.string.msg_hes)));
        dialogClick(R.id.btPositive);
        assertTrue(shown(hes).contains("A1B2-C3D4-E5"));

        // The first code's stored expiry is read before the extension and compared after it, and
        // the new one must also appear on screen.
        String before = aday().getAsJsonArray("hesKodlari").get(0).getAsJsonObject().get("SonKullanimTarihi").getAsString();
        row(hes, 0).findViewById(R.id.btSureUzat).performClick();
        Host.settle(1500);
        assertTrue(Host.dialogText().contains(hes.getString(R.string.msg_hes)));
        String after = aday().getAsJsonArray("hesKodlari").get(0).getAsJsonObject().get("SonKullanimTarihi").getAsString();
        assertFalse(before.equals(after));
        assertTrue(shown(hes).contains(after));
    }

    @Test
    public void questionGetsAnAnswerAndItsLink() throws Exception {
        Activity chat = Host.launch(ActivityChat.class, new Intent(main, ActivityChat.class));
        Host.settle(500);
        ((EditText) chat.findViewById(R.id.etSoru)).setText("Sınav ücreti nasıl ödenir?");
        click(chat, R.id.btGonder);

        String s = shown(chat);
        assertTrue(s, s.contains("Sınav ücreti nasıl ödenir?"));
        assertTrue(s, s.contains("Sınav ücretlerini 'Ödemeler' bölümünden ödeyebilirsiniz."));
        // The answer's link must appear as displayed text next to the question and the answer.
        assertTrue(s, s.contains("https://www.portal.example/odeme"));
    }

    // ---- rules and error paths ----

    @Test
    public void addressChecksStopTheSave() throws Exception {
        FragmentActivity adr = open(R.id.btAdresVeIletisimBilgilerim);
        String stored = aday().getAsJsonObject("adres").toString();

        // Saving without a change is refused with the no-change message.
        click(adr, R.id.btAction);
        assertTrue(Host.dialogText().contains(adr.getString(R.string.val_adres_no_change)));
        dialogClick(R.id.btPositive);

        // a home dial code without a number is dropped, save after save
        Host.tap(adr.findViewById(R.id.ccEvTelefonu));
        // Picking only a home dial code without a number still counts as no change; the two rounds
        // check this for a second save after the first.
        pick(adr, "TR +90");
        for (int i = 0; i < 2; i++) {
            click(adr, R.id.btAction);
            assertTrue(Host.dialogText().contains(adr.getString(R.string.val_adres_no_change)));
            dialogClick(R.id.btPositive);
        }

        // Each case holds a field id as a string, the bad value and the expected message; ids are
        // strings so that the case fits a String[][], and are parsed back below.
        String[][] cases = {
                {"" + R.id.etAdres, "", adr.getString(R.string.val_adres_empty)},
                {"" + R.id.etCepTelefonu, "53212", adr.getString(R.string.val_cep_telefon_min)},
                {"" + R.id.etCepTelefonu, "2121234567", adr.getString(R.string.val_cep_telefon_val)},
                {"" + R.id.etEposta, "ayse@", adr.getString(R.string.val_email_val)},
                {"" + R.id.etIsTelefonu, "3121234567", adr.getString(R.string.val_choose_is)},
        };
        for (String[] c : cases) {
            // The old value is restored after each case, so every save sees just one bad field.
            String old = ((CustomEditTextWithLeftHint) adr.findViewById(Integer.parseInt(c[0]))).getText();
            type(adr, Integer.parseInt(c[0]), c[1]);
            click(adr, R.id.btAction);
            assertTrue(c[2] + " / " + Host.dialogText(), Host.dialogText().contains(c[2]));
            dialogClick(R.id.btPositive);
            type(adr, Integer.parseInt(c[0]), old);
        }
        // None of the refused saves reached the stored address.
        assertEquals(stored, aday().getAsJsonObject("adres").toString());

        // Only Türkiye (508) needs a province and district: another country clears and disables them.
        Host.tap(adr.findViewById(R.id.ccUlke));
        // Choosing another country clears the province and district, and the save then stores a
        // JSON null province.
        pick(adr, "ALMANYA");
        assertFalse(shown(adr).contains("ÇANKAYA"));
        click(adr, R.id.btAction);
        assertTrue(Host.dialogText(), Host.dialogText().contains("güncellendi"));
        assertEquals("ALMANYA", aday().getAsJsonObject("adres").get("Ulke").getAsString());
        assertTrue(aday().getAsJsonObject("adres").get("Il").isJsonNull());
    }

    @Test
    public void serverRefusalsAreShown() throws Exception {
        // Identity already up to date: code 4 hides the refresh button.
        FragmentActivity id = open(R.id.btKimlikBilgilerim);
        // The flag is set after the screen opened with its refresh button shown, so the refresh
        // request gets the server's refusal.
        aday().getAsJsonObject("kimlik").addProperty("KimlikBilgisiGuncellenebilir", false);
        click(id, R.id.btAction);
        assertTrue(Host.dialogText(), Host.dialogText().contains("MERNİS ile günceldir"));
        assertEquals(View.GONE, id.findViewById(R.id.btAction).getVisibility());

        // The address is the same as in MERNİS: code 5 only tells so.
        FragmentActivity adr = open(R.id.btAdresVeIletisimBilgilerim);
        // Typing the registry's own address makes the MERNİS fetch report it as the same, and the
        // button stays visible.
        type(adr, R.id.etAdres, "Kızılay Mah. Atatürk Blv. No:5 Çankaya/ANKARA");
        click(adr, R.id.btMernistenGetir);
        assertTrue(Host.dialogText(), Host.dialogText().contains("MERNİS'teki ile aynıdır"));
        assertEquals(View.VISIBLE, adr.findViewById(R.id.btMernistenGetir).getVisibility());

        // An invalid HES code is refused by the server.
        FragmentActivity hes = Host.launch(ActivityHolder.class,
                new Intent(main, ActivityHolder.class).putExtra("fragment", "fragment_hes_code"));
        Host.settle(1500);
        // A two-character code is refused by the server; the message shows on the screen and no
        // code is added to the list.
        type(hes, R.id.cdtHes, "12");
        click(hes, R.id.btAction);
        assertTrue(shown(hes), shown(hes).contains("HES kodu geçersiz."));
        assertEquals(1, aday().getAsJsonArray("hesKodlari").size());

        // No server: the screen shows the connection error with a retry.
        Host.stopServer();
        FragmentActivity edu = open(R.id.btEgitimBilgilerim);
        assertTrue(shown(edu), shown(edu).contains(edu.getString(R.string.bt_tekrar_dene)));
    }
}
