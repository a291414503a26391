/*
 * Runs the exam-application and preference wizards end to end as a signed-in user would, tapping
 * through ActivityMain, chooser dialogs and wizard pages, then checks both what the screens show
 * and the JSON state held by Host.server. Tests that need other server behaviour edit that JSON
 * before opening the screen that reads it. Wizard progress is tracked through the "n/m" page
 * counter: step expects it to change, and refused expects it to stay while a warning dialog is
 * open. Waiting always goes through Host.until with limits of up to ten seconds, so a slow answer
 * fails an assertion instead of hanging.
 */
package tr.gov.mivonor.ais.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jzxiang.pickerview.TimePickerDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcessDetail;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.FragmentChooseDialog;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcessConfirm;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcessSelect;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcesses;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentIncomplete;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentPaymentIncomplete;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentProcessRelated;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentSession;

/**
 * New exam application and new preference through the ActivityAisProcess wizard,
 * continuing/restarting an unfinished one, and the lists of my applications/preferences; signed in
 * from the start, reached from ActivityMain's operations tab, against the backend stand-in.
 */
@RunWith(AppTestRunner.class)
public class ApplicationJobsTest {

    /**
     * Ids matched against each entry's "BasvuruId" by exam and application; one id names both the
     * exam and the candidate's application to it.
     */
    private static final String ALES = "3002", EYDS = "3004", TERCIH = "3005";
    /**
     * Expected dates are built from the current year, for example "16.01." + (Y + 1) for the ALES
     * fee deadline.
     */
    private static final int Y = LocalDate.now().getYear();

    /**
     * Tests edit Host.server.state() and never undo those edits.
     */
    @Rule
    public final Host.Backend backend = new Host.Backend();

    @Test
    public void newExamApplicationRunsTheWizardToTheFinishedRecord() throws Exception {
        FragmentActivity wizard = openWizard(R.id.btYeniBasvuruYap, "ALES");
        // The ALES wizard has eight pages; the counter reads "1/8" once wizard() has waited for
        // the pages to be built.
        assertEquals("1/8", count(wizard));
        step(wizard);
        // The fetch button fills in the address; the dialog starting with "Başarılı" shows the
        // answer has arrived, and it has to be dismissed before the address field is read.
        Host.tap(wizard.findViewById(R.id.btMernistenGetir));
        assertTrue(Host.until(() -> Host.dialogText().startsWith("Başarılı"), 10000));
        ok();
        assertTrue(((CustomEditTextWithLeftHint) wizard.findViewById(R.id.etAdres)).getText().startsWith("Kızılay Mah."));
        step(wizard);
        step(wizard);
        assertEquals("4/8", count(wizard));
        // The form page's list is read from its fragment's own view, because other pages also
        // contain views with the id rv.
        RecyclerView form = frag(wizard, FragmentProcessRelated.class).getView().findViewById(R.id.rv);
        fillForm(wizard, form);
        step(wizard);
        step(wizard);
        step(wizard);
        step(wizard);
        assertEquals("8/8", count(wizard));
        List<String> confirm = Host.texts(frag(wizard, FragmentAisProcessConfirm.class).getView());
        // Shows the fee and the deadline in the year after Y; the list of texts is the failure
        // message.
        assertTrue(confirm.toString(), String.join(" ", confirm).contains("Başvuru ücreti 450 TL'dir; son ödeme tarihi 16.01." + (Y + 1) + " 23:59."));

        // tapOpening returns the screen the button started; its action button becomes visible only
        // after the record has loaded, so the WebView is read only after that.
        FragmentActivity result = (FragmentActivity) Host.tapOpening(wizard, R.id.btAction);
        Host.until(() -> result.findViewById(R.id.btAction).getVisibility() == View.VISIBLE, 10000);
        WebView record = result.findViewById(R.id.wv);
        assertTrue(shadowOf(record).getLastLoadDataWithBaseURL().data.contains("Lisans mezunu"));
        Host.tap(result.findViewById(R.id.btAction));
        // Saving must finish the wizard before the success dialog is dismissed, and the result
        // screen only after "Tamam".
        assertTrue(Host.dialogText(), Host.until(() -> Host.dialogText().contains("Başvurunuz kaydedildi"), 10000));
        assertTrue(wizard.isFinishing());
        ok();
        assertTrue(result.isFinishing());
        JsonObject done = application(ALES);
        assertEquals("odeme", done.get("_Durum").getAsString());
        JsonObject saved = done.getAsJsonObject("_Veri");
        // Centre Id "6" is the entry that the chooser shows as "06 - ANKARA", picked in fillForm.
        assertEquals("6", saved.getAsJsonObject("OrtakBilgi").getAsJsonObject("SinavMerkezi1").get("Id").getAsString());
        assertTrue(saved.getAsJsonObject("AdresIletisimBilgi").get("Adres").getAsString().startsWith("Kızılay Mah."));
    }

    @Test
    public void newPreferenceAddsReordersDeletesAndFinishes() throws Exception {
        FragmentActivity wizard = openWizard(R.id.btTercihYap, "YKS Tercih");
        step(wizard);
        step(wizard);
        // The preference wizard has four pages; two steps reach the choices page, 3/4.
        assertEquals("3/4", count(wizard));
        addChoice(wizard, "Hukuk", "Ankara Üniversitesi - Hukuk");

        // the second page of a search comes on scrolling; a program already chosen is refused
        FragmentActivity search = (FragmentActivity) Host.tapOpening(wizard, R.id.rlfooter);
        RecyclerView found = search(search, "Üniversitesi");
        // Laying out the last row makes the list ask for the next page; 23 + 1 expects 23 programs
        // after the second page plus the one extra adapter item that this test also counts on the
        // choices list.
        row(found, found.getAdapter().getItemCount() - 1);
        assertTrue(Host.until(() -> found.getAdapter().getItemCount() == 23 + 1, 10000));
        Host.tap(rowWith(found, "Ankara Üniversitesi - Hukuk"));
        // Picking a program that is already chosen must warn and leave the search open; a new
        // program closes it.
        assertTrue(Host.dialogText(), Host.dialogText().contains("1. sıradaki tercihiniz ile aynıdır"));
        ok();
        assertFalse(search.isFinishing());
        Host.tap(rowWith(found, "Selçuk Üniversitesi - Veteriner"));
        assertTrue(search.isFinishing());
        addChoice(wizard, "Fizik", "Orta Doğu Teknik Üniversitesi - Fizik");

        RecyclerView choices = frag(wizard, FragmentAisProcessSelect.class).getView().findViewById(R.id.rv);
        // Hukuk, Veteriner and Fizik were added in that order at positions 1 to 3, so position 0
        // holds the list's extra item; dragging 3 onto 1 makes Fizik first, shown as "1" in the
        // row's third text.
        drag(choices, 3, 1);
        assertEquals("1", Host.texts(rowWith(choices, "Orta Doğu Teknik Üniversitesi - Fizik")).get(2));
        Host.tap(rowWith(choices, "Orta Doğu Teknik Üniversitesi - Fizik").findViewById(R.id.btNitelikleriGoster));
        assertTrue(Host.dialogText(), Host.until(() -> Host.dialogText().contains("Öğretim dili İngilizcedir"), 5000));
        ok();
        // Deleting asks for confirmation by name; after "Tamam" the wizard stays open and two
        // choices remain beside the extra item.
        Host.tap(rowWith(choices, "Selçuk Üniversitesi - Veteriner").findViewById(R.id.ivDelete));
        assertTrue(Host.dialogText(), Host.dialogText().contains("Selçuk Üniversitesi - Veteriner seçimini iptal etmek istediğinizden emin misiniz?"));
        ok();
        assertFalse(wizard.isFinishing());
        assertEquals(2, choices.getAdapter().getItemCount() - 1);

        step(wizard);
        assertEquals("4/4", count(wizard));
        // A preference carries no fee, so the confirm page must not mention "ücret".
        assertFalse(String.join(" ", Host.texts(frag(wizard, FragmentAisProcessConfirm.class).getView())).contains("ücret"));
        FragmentActivity result = (FragmentActivity) Host.tapOpening(wizard, R.id.btAction);
        Host.until(() -> result.findViewById(R.id.btAction).getVisibility() == View.VISIBLE, 10000);
        Host.tap(result.findViewById(R.id.btAction));
        assertTrue(Host.dialogText(), Host.until(() -> Host.dialogText().contains("Başvurunuz tamamlandı."), 10000));
        JsonObject done = application(TERCIH);
        assertEquals("tamam", done.get("_Durum").getAsString());
        JsonArray list = done.getAsJsonObject("_Veri").getAsJsonObject("TercihBilgi").getAsJsonArray("TercihListe");
        // The saved ids follow the dragged order, Fizik then Hukuk, and the third entry carries Id
        // "0" because only two choices remain.
        assertEquals("405", list.get(0).getAsJsonObject().get("Id").getAsString());
        assertEquals("401", list.get(1).getAsJsonObject().get("Id").getAsString());
        assertEquals("0", list.get(2).getAsJsonObject().get("Id").getAsString());
    }

    @Test
    public void unfinishedApplicationContinuesOrRestarts() throws Exception {
        // The draft is edited before signing in, so continuing has to show these values instead of
        // fetched ones.
        JsonObject draft = application(ALES).getAsJsonObject("_Taslak");
        draft.getAsJsonObject("AdresIletisimBilgi").addProperty("Adres", "Taslakta kalan adres");
        draft.getAsJsonObject("OrtakBilgi").add("SinavMerkezi1", JsonParser.parseString("{\"Id\": \"6\", \"KodRo\": \"06\", \"AdRo\": \"ANKARA\"}"));
        FragmentActivity list = (FragmentActivity) Host.tapOpening(Host.signIn(), R.id.btBasvurularim);
        RecyclerView rv = frag(list, FragmentIncomplete.class).getView().findViewById(R.id.rv);
        // The list loads its rows from the server, so the test waits for the single unfinished
        // ALES application.
        assertTrue(Host.until(() -> rv.getAdapter().getItemCount() == 1, 10000));

        Host.tap(row(rv, 0).findViewById(R.id.btDevamEt));
        FragmentActivity wizard = wizard(list);
        assertEquals("Taslakta kalan adres", ((CustomEditTextWithLeftHint) wizard.findViewById(R.id.etAdres)).getText());
        RecyclerView form = frag(wizard, FragmentProcessRelated.class).getView().findViewById(R.id.rv);
        // The form row shows the draft's centre as code and name joined by " - ".
        assertEquals(List.of("Sınav merkezi", "06 - ANKARA"), Host.texts(row(form, 1)));

        // Restarting from the same row has to discard the draft: the new wizard shows the fetched
        // "Bahçelievler" address, and the server's draft is overwritten with it.
        Host.tap(row(rv, 0).findViewById(R.id.btYenidenBasla));
        FragmentActivity fresh = wizard(list);
        assertTrue(((CustomEditTextWithLeftHint) fresh.findViewById(R.id.etAdres)).getText().startsWith("Bahçelievler"));
        assertTrue(application(ALES).getAsJsonObject("_Taslak").getAsJsonObject("AdresIletisimBilgi").get("Adres").getAsString().startsWith("Bahçelievler"));
    }

    @Test
    public void myApplicationsAndPreferencesListTheThreeTabs() throws Exception {
        Activity main = Host.signIn();
        FragmentActivity list = (FragmentActivity) Host.tapOpening(main, R.id.btBasvurularim);
        RecyclerView completed = frag(list, FragmentAisProcesses.class).getView().findViewById(R.id.rv);
        assertTrue(Host.until(() -> completed.getAdapter().getItemCount() == 1, 10000));
        // The list screen holds three tabs (completed, unfinished and awaiting payment) whose
        // fragments are all added, so each list can be read without switching tabs.
        assertTrue(Host.texts(row(completed, 0)).containsAll(List.of("YKS", "10.02." + Y + " 14:20")));
        assertTrue(Host.texts(row(frag(list, FragmentIncomplete.class).getView().findViewById(R.id.rv), 0)).containsAll(List.of("ALES", "15.01." + (Y + 1) + " 23:59")));
        assertTrue(Host.texts(row(frag(list, FragmentPaymentIncomplete.class).getView().findViewById(R.id.rv), 0)).containsAll(List.of("KPSS", "10.01." + (Y + 1) + " 23:59")));
        Host.tap(row(completed, 0).findViewById(R.id.btGoruntule));
        // Viewing only starts ActivityAisProcessDetail; the intent is inspected and not launched.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityAisProcessDetail.class.getName(), detail.getComponent().getClassName());

        FragmentActivity preferences = (FragmentActivity) Host.tapOpening(main, R.id.btTercihlerim);
        // The preference lists are empty, so the empty-message view is waited for instead of a row
        // count.
        Host.until(() -> frag(preferences, FragmentIncomplete.class).getView().findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE, 10000);
        String shown = String.join(" | ", Host.texts(preferences.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("Tamamlanmış tercihiniz bulunmamaktadır."));
        assertTrue(shown, shown.contains("Yarıda bırakılmış tercihiniz bulunmamaktadır."));
    }

    @Test
    public void wizardPagesRefuseMissingRequiredInput() throws Exception {
        // Setting both flags to false on the draft's first session leaves no session chosen, so
        // the session page later has to refuse before a row is tapped.
        JsonObject session = application(ALES).getAsJsonObject("_Taslak").getAsJsonObject("OturumBilgi")
                .getAsJsonArray("OturumListe").get(0).getAsJsonObject();
        session.addProperty("ZorunluMu", false);
        session.addProperty("AdayKatilacakMi", false);
        FragmentActivity wizard = openWizard(R.id.btYeniBasvuruYap, "ALES");
        step(wizard);
        CustomEditTextWithLeftHint address = wizard.findViewById(R.id.etAdres), mobile = wizard.findViewById(R.id.etCepTelefonu),
                mail = wizard.findViewById(R.id.etEposta);
        String given = address.getText();
        // Each field is broken on its own and then corrected, so every refusal shows only that
        // field's message.
        address.getEt().setText("");
        refused(wizard, "Adresinizi giriniz.");
        address.getEt().setText(given);
        mobile.getEt().setText("532123");
        refused(wizard, "Cep telefonu numaranız 10 haneli olmalıdır.");
        mobile.getEt().setText("5321234567");
        mail.getEt().setText("ayse@");
        refused(wizard, "Geçerli bir e-posta adresi giriniz.");
        mail.getEt().setText("ayse@example.com");
        // Switching to another country and back to TÜRKİYE leaves no province picked, which the
        // page must refuse before province and district are chosen.
        Host.tap(wizard.findViewById(R.id.ccUlke));
        pick(wizard, "ALMANYA");
        Host.tap(wizard.findViewById(R.id.ccUlke));
        pick(wizard, "TÜRKİYE");
        refused(wizard, "İl seçiniz.");
        Host.tap(wizard.findViewById(R.id.ccIl));
        pick(wizard, "ANKARA");
        Host.tap(wizard.findViewById(R.id.ccIlce));
        pick(wizard, "ÇANKAYA");
        step(wizard);
        step(wizard);
        assertEquals("4/8", count(wizard));

        RecyclerView form = frag(wizard, FragmentProcessRelated.class).getView().findViewById(R.id.rv);
        // The form rows are filled one by one in row order, and each refusal names the first field
        // still empty.
        refused(wizard, "Sınav merkezi alanını doldurunuz.");
        Host.tap(row(form, 1).findViewById(R.id.cc));
        pick(wizard, "06 - ANKARA");
        refused(wizard, "Öğrenim durumu alanını doldurunuz.");
        Host.tap(row(form, 2).findViewById(R.id.cc));
        pick(wizard, "L - Lisans mezunu");
        refused(wizard, "Mezuniyet tarihi alanını doldurunuz.");
        Host.tap(row(form, 3).findViewById(R.id.tvDate));
        pickDate(wizard);
        // The declaration is a checkbox row, so its message asks for an option to be chosen
        // instead of the field to be filled.
        refused(wizard, "Bilgilerimin doğru olduğunu beyan ederim. için bir seçenek seçiniz.");
        Host.tap(row(form, 4).findViewById(R.id.cb));
        step(wizard);
        step(wizard);
        assertEquals("6/8", count(wizard));

        // Tapping the first session row selects it; one selected session is enough to pass on to
        // 7/8.
        refused(wizard, "En az bir oturum seçiniz.");
        Host.tap(row(frag(wizard, FragmentSession.class).getView().findViewById(R.id.rv), 0));
        step(wizard);
        assertEquals("7/8", count(wizard));
    }

    @Test
    public void preferencePageKeepsTheChoiceCountLimits() throws Exception {
        // Lowering the exam's allowed choice count to 2 lets the limit be reached with two
        // additions.
        exam(TERCIH).getAsJsonObject("_Kayit").addProperty("AlinabilecekTercihSayisi", 2);
        FragmentActivity wizard = openWizard(R.id.btTercihYap, "YKS Tercih");
        step(wizard);
        step(wizard);
        refused(wizard, "En az bir tercih yapmalısınız.");
        addChoice(wizard, "Hukuk", "Ankara Üniversitesi - Hukuk");
        addChoice(wizard, "Fizik", "Orta Doğu Teknik Üniversitesi - Fizik");
        Host.tap(wizard.findViewById(R.id.rlfooter));
        // At the limit "Tercih ekle" shows the warning and must not start the search screen.
        assertEquals("Uyarı | En fazla 2 tercih yapabilirsiniz. | Tamam", Host.dialogText());
        assertNull(shadowOf(wizard).getNextStartedActivity());
    }

    @Test
    public void serverAnswersOtherThanOneStopTheWizardStart() throws Exception {
        // already applied (code 19): the wizard offers the update, which reopens it in update mode
        JsonObject ales = application(ALES);
        // Copying the draft into "_Veri" gives ALES a saved application before signing in.
        ales.add("_Veri", ales.getAsJsonObject("_Taslak").deepCopy());
        Activity main = Host.signIn();
        FragmentActivity start = (FragmentActivity) Host.tapOpening(main, R.id.btYeniBasvuruYap);
        Host.tap(start.findViewById(R.id.ccSinav));
        pick(start, "ALES");
        // After the pick the start screen shows the exam's dates, taken from the current year and
        // the next.
        assertTrue(Host.texts(start.getWindow().getDecorView()).containsAll(List.of("28.11." + Y + " 09:05", "15.01." + (Y + 1) + " 23:59", "20.02." + (Y + 1))));
        Activity refused = Host.tapOpening(start, R.id.btAction);
        // The refusal screen loads its message from the server, so the test waits until its action
        // text is shown.
        Host.until(() -> refused.findViewById(R.id.tvAction) != null && refused.findViewById(R.id.tvAction).isShown(), 10000);
        assertTrue(Host.texts(refused.getWindow().getDecorView()).contains("Bu sınava başvurunuz bulunmaktadır; başvurunuzu güncelleyebilirsiniz."));
        Host.tap(refused.findViewById(R.id.tvAction));
        assertTrue(refused.isFinishing());
        // Tapping the action closes the refusal screen and starts the wizard again, titled for
        // updating and back on page 1/8.
        FragmentActivity update = wizard(refused);
        assertTrue(Host.texts(update.findViewById(R.id.toolbar)).contains("Başvuru Güncelle"));
        assertEquals("1/8", count(update));

        // a closed exam cannot be picked; one closed after the pick is refused by the server
        exam(EYDS).addProperty("MobileAcikMi", false);
        FragmentActivity closedPick = (FragmentActivity) Host.tapOpening(main, R.id.btYeniBasvuruYap);
        Host.tap(closedPick.findViewById(R.id.ccSinav));
        pick(closedPick, "e-YDS");
        // The exam is closed before the chooser is opened, so picking it is refused at once with a
        // warning.
        assertEquals("Uyarı | Seçmiş olduğunuz süreç şu anda aktif değildir. | Tamam", Host.dialogText());
        ok();
        exam(EYDS).addProperty("MobileAcikMi", true);
        FragmentActivity again = (FragmentActivity) Host.tapOpening(main, R.id.btYeniBasvuruYap);
        Host.tap(again.findViewById(R.id.ccSinav));
        pick(again, "e-YDS");
        // Closing the exam after the pick but before "Başvuru yap" leaves the refusal to the
        // server's answer, shown on the next screen.
        exam(EYDS).addProperty("MobileAcikMi", false);
        Activity closed = Host.tapOpening(again, R.id.btAction);
        assertTrue(Host.until(() -> Host.texts(closed.getWindow().getDecorView()).contains("Bu sınavın başvuru süreci mobil uygulamada açık değildir."), 10000));
        closed.onBackPressed();
        assertTrue(closed.isFinishing());
    }

    // ---- the user's steps ----

    /** From ActivityMain's operations tab: the button, the exam in the chooser, "Başvuru/Tercih yap"; the wizard once built. */
    private static FragmentActivity openWizard(int button, String exam) throws Exception {
        // Signs in again on each call, so every wizard starts from a new main screen.
        FragmentActivity start = (FragmentActivity) Host.tapOpening(Host.signIn(), button);
        Host.tap(start.findViewById(R.id.ccSinav));
        pick(start, exam);
        Host.tap(start.findViewById(R.id.btAction));
        return wizard(start);
    }

    /** The wizard the screen started, launched, once its pages are built. */
    private static FragmentActivity wizard(Activity from) throws Exception {
        // Host.follow returns the activity the given screen started; the visible action button is
        // taken as the sign that the wizard's pages are built.
        FragmentActivity wizard = (FragmentActivity) Host.follow(from, 5000);
        assertTrue(wizard instanceof ActivityAisProcess);
        Host.until(() -> wizard.findViewById(R.id.btAction).getVisibility() == View.VISIBLE, 10000);
        return wizard;
    }

    private static String count(Activity wizard) {
        // Page counter text such as "3/4"; step and refused compare it before and after a tap.
        return ((TextView) wizard.findViewById(R.id.tvCount)).getText().toString();
    }

    /** "İleri" on the current page; the next page (after the server's answer, if any) is waited for. */
    private static void step(Activity wizard) {
        String before = count(wizard);
        Host.tap(wizard.findViewById(R.id.btAction));
        // The current dialog text is the failure message, so an unexpected warning shows why the
        // page did not move on.
        assertTrue(Host.dialogText(), Host.until(() -> !count(wizard).equals(before), 10000));
    }

    /** The page stays and tells why. */
    private static void refused(Activity wizard, String message) {
        String before = count(wizard);
        Host.tap(wizard.findViewById(R.id.btAction));
        // Dialog texts are joined with " | ", so title, message and button are matched as one
        // string.
        assertEquals("Uyarı | " + message + " | Tamam", Host.dialogText());
        ok();
        // The counter must be unchanged after the warning is dismissed.
        assertEquals(before, count(wizard));
    }

    /**
     * Rows 1 to 4 hold exam centre, education, graduation date and the declaration checkbox, in
     * that order.
     */
    private static void fillForm(FragmentActivity wizard, RecyclerView form) {
        Host.tap(row(form, 1).findViewById(R.id.cc));
        pick(wizard, "06 - ANKARA");
        Host.tap(row(form, 2).findViewById(R.id.cc));
        pick(wizard, "L - Lisans mezunu");
        Host.tap(row(form, 3).findViewById(R.id.tvDate));
        pickDate(wizard);
        Host.tap(row(form, 4).findViewById(R.id.cb));
    }

    /** On the choices page: "Tercih ekle", a search, the program tapped. */
    private static void addChoice(FragmentActivity wizard, String key, String program) throws Exception {
        FragmentActivity search = (FragmentActivity) Host.tapOpening(wizard, R.id.rlfooter);
        Host.tap(rowWith(search(search, key), program));
        // A tapped program must close the search screen and return to the wizard.
        assertTrue(search.isFinishing());
    }

    private static RecyclerView search(FragmentActivity search, String key) {
        ((CustomEditTextWithIcon) search.findViewById(R.id.etAra)).getEt().setText(key);
        Host.tap(search.findViewById(R.id.btAra));
        RecyclerView rv = search.findViewById(R.id.rv);
        // Waits only for the first results to arrive; later pages come from scrolling.
        Host.until(() -> rv.getAdapter().getItemCount() > 0, 10000);
        return rv;
    }

    /** The chooser dialog's row with this text. */
    private static void pick(FragmentActivity screen, String text) {
        // One-element array, so the waiting lambda can hand the fragment it found back to this
        // method.
        FragmentChooseDialog[] chooser = new FragmentChooseDialog[1];
        // Waits until the chooser fragment exists, its dialog is created and its list has rows,
        // since each can come later than the tap.
        Host.until(() -> (chooser[0] = frag(screen, FragmentChooseDialog.class)) != null && chooser[0].getDialog() != null
                && ((RecyclerView) chooser[0].getDialog().findViewById(R.id.rv)).getAdapter().getItemCount() > 0, 10000);
        Host.tap(rowWith(chooser[0].getDialog().findViewById(R.id.rv), text));
    }

    /** The date picker's "Tamam" (it opens on 1 February of this year). */
    private static void pickDate(FragmentActivity wizard) {
        TimePickerDialog picker = frag(wizard, TimePickerDialog.class);
        // Accepts whatever date the picker opens on.
        Host.tap(((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** A drag of the row at one adapter position onto another, reported to the list's ItemTouchHelper callback as the touch helper does. */
    private static void drag(RecyclerView rv, int from, int to) throws Exception {
        RecyclerView.ViewHolder dragged = rv.findContainingViewHolder(row(rv, from));
        // ItemTouchHelper keeps its callback private, so reflection reads it from the helper,
        // which the list is expected to hold as its first item decoration.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(rv.getItemDecorationAt(0));
        callback.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG);
        // Moves one position at a time, as a real drag does; from 3 to 1 the targets are positions
        // 2 and then 1, and each move must be accepted by onMove.
        for (int at = from; at != to; at += from < to ? 1 : -1) {
            RecyclerView.ViewHolder target = rv.findContainingViewHolder(row(rv, at + (from < to ? 1 : -1)));
            assertTrue(callback.onMove(rv, dragged, target));
            callback.onMoved(rv, dragged, at, target, target.getAdapterPosition(), 0, 0);
        }
        // clearView ends the drag as releasing the row does, and idling lets the posted updates
        // run before rows are read.
        callback.clearView(rv, dragged);
        Host.idle();
    }

    // ---- reading the screen ----

    private static <T extends Fragment> T frag(FragmentActivity activity, Class<T> type) {
        T found = null;
        // If several added fragments match, the last one wins; null is returned when none matches,
        // which pick's wait depends on.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                found = type.cast(f);
            }
        }
        return found;
    }

    /** The row at this adapter position, laid out as on a screen. */
    private static View row(RecyclerView rv, int position) {
        // A full-width, almost unlimited height lays out every row, so a position further down
        // still has a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // The failure message gives the position asked for and how many items the adapter has.
        assertNotNull("no row " + position + " of " + rv.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    private static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (Host.texts(row(rv, i)).contains(text)) {
                // Each call to row measures and lays out the list again before the row is read.
                return row(rv, i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void ok() {
        // Dismisses the dialog that Host reports as showing by its positive button.
        Host.tap(Host.dialogShowing(null).findViewById(R.id.btPositive));
    }

    // ---- the stand-in's state ----

    private static JsonObject exam(String id) {
        // Exam entries are found by the same "BasvuruId" key as applications.
        return find(Host.server.state().getAsJsonArray("sinavlar"), id);
    }

    private static JsonObject application(String id) {
        return find(Host.server.state().getAsJsonObject("aday").getAsJsonArray("basvurular"), id);
    }

    /**
     * Gson hands back the element objects themselves, so edits to the result reach the object that
     * state() returned; an unknown id fails the test.
     */
    private static JsonObject find(JsonArray rows, String id) {
        for (JsonElement e : rows) {
            if (id.equals(e.getAsJsonObject().get("BasvuruId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + id);
    }
}
