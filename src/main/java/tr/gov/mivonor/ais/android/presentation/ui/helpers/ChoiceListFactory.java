package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import tr.gov.mivonor.ais.android.models.AdayinPuanTurleri;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.EkBilgi;
import tr.gov.mivonor.ais.android.models.GetBasvuruList;
import tr.gov.mivonor.ais.android.models.GetGuvenlikSorulari;
import tr.gov.mivonor.ais.android.models.GetOturumSayisi;
import tr.gov.mivonor.ais.android.models.GetSinavForSinavTakvimi;
import tr.gov.mivonor.ais.android.models.Il;
import tr.gov.mivonor.ais.android.models.MetaData;
import tr.gov.mivonor.ais.android.models.Oturum;
import tr.gov.mivonor.ais.android.models.SecilenProgramlar;
import tr.gov.mivonor.ais.android.models.Soru;
import tr.gov.mivonor.ais.android.models.Ulke;

/**
 * Helper class responsible for creating standardized lists of choices for spinners/dialogs.
 * Converts various data models into the common 'Choose' object for easy display.
 */
public class ChoiceListFactory {

    /**
     * This single list is shared by every method, and only some methods clear it first. Calling
     * another method on the same instance appends to the earlier results and returns the same list
     * object.
     */
    private ArrayList<Choose> choices = new ArrayList<>();

    /**
     * Creates a fixed list of applicant types (Gazi, Şehit eşi...).
     *
     * @return List of applicant types.
     */
    public ArrayList<Choose> defaultApplicantTypes() {
        // For each entry, value and key are the same text and the id is a string from "1" to "5".
        choices.add(new Choose().setId("1").setValue("Şehit Eşiyim").setKey("Şehit Eşiyim"));
        choices.add(new Choose().setId("2").setValue("Şehit Çocuğuyum").setKey("Şehit Çocuğuyum"));
        choices.add(new Choose().setId("3").setValue("Gaziyim").setKey("Gaziyim"));
        choices.add(new Choose().setId("4").setValue("Gazi Eşiyim").setKey("Gazi Eşiyim"));
        choices.add(new Choose().setId("5").setValue("Gazi Çocuğuyum").setKey("Gazi Çocuğuyum"));

        return choices;
    }

    /**
     * Creates a list of score types for a candidate.
     *
     * @param puanTurleri     List of score types.
     * @param mezuniyetTuru Type of graduation associated with the scores.
     * @return List of score type choices.
     */
    public ArrayList<Choose> scoreTypeChoices(ArrayList<AdayinPuanTurleri> puanTurleri, String mezuniyetTuru) {
        // Every entry holds a reference to the full score-type list and the graduation type, not
        // only its own score.
        for (int i = 0; i < puanTurleri.size(); i++) {
            AdayinPuanTurleri puanTuru = puanTurleri.get(i);
            choices.add(new Choose(puanTuru.getPuanAd(), puanTuru.getPuanAd() + " - " + puanTuru.getPuan(), puanTuru.getPuanAd() + " - " + puanTuru.getPuan()).setAdayinPuanTurleri(puanTurleri).setMezuniyetTuru(mezuniyetTuru));
        }

        return choices;
    }

    /**
     * Combines a list of individually selected program choices into a single 'Choose' object,
     * typically used for summary display.
     *
     * @param getBranches List of choices, where each is a single program.
     * @return A single 'Choose' object summarizing all selected programs.
     */
    public Choose combineSelectedPrograms(ArrayList<Choose> getBranches) {

        // Only programs marked as selected are collected. With none selected, the key is the empty
        // string and both lists are empty.
        Choose choose = new Choose();
        ArrayList<SecilenProgramlar> programs = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        String str = "";

        for (int i = 0; i < getBranches.size(); i++) {

            SecilenProgramlar program = getBranches.get(i).getProgram();

            if (program.isSecili()) {

                programs.add(program);
                ids.add(program.getId());
                // Every selected program adds "kod - ad " with a trailing space. For example, two
                // programs give "101 - A 102 - B ".
                str += (program.getKod() + " - " + program.getAd() + " ");
            }
        }

        choose.setKey(str);
        choose.setSecilenProgramlar(programs);
        choose.setSecilenIdler(ids);

        return choose;
    }

    /**
     * Creates a fixed list of process types (current operations, applications, preferences...).
     *
     * @return List of process types.
     */
    public ArrayList<Choose> processTypeChoices() {
        // Entries carry no id or key, only the display value and the two type codes. "Başvurular"
        // and "Tercihler" share process type "2" and differ only by basvuruTip.
        choices.add(new Choose().setValue("Güncel İşlemler").setbasvuruSurecTip("0").setBasvuruTip("1"));
        choices.add(new Choose().setValue("Başvurular").setbasvuruSurecTip("2").setBasvuruTip("1"));
        choices.add(new Choose().setValue("Tercihler").setbasvuruSurecTip("2").setBasvuruTip("2"));
        choices.add(new Choose().setValue("Sınava Giriş Belgesi Dökümü").setbasvuruSurecTip("7").setBasvuruTip("1"));
        choices.add(new Choose().setValue("Cevap Kağıdı/Kitapçık Görüntüleme").setbasvuruSurecTip("14").setBasvuruTip("1"));
        choices.add(new Choose().setValue("Temel Soru Kitapçığı Görüntüleme").setbasvuruSurecTip("19").setBasvuruTip("1"));

        return choices;
    }

    /**
     * Creates a list of application choices.
     *
     * @param items List of basic Basvuru models.
     * @return List of application choices.
     */
    public ArrayList<Choose> applicationChoices(ArrayList<Basvuru> items) {

        // The list is cleared, so the result holds only these applications.
        choices.clear();

        for (int i = 0; i < items.size(); i++) {

            Basvuru basvuru = items.get(i);

            Choose item = new Choose(basvuru.getBasvuruId(), basvuru.getKisaAd(), basvuru.getKisaAd());
            item.setBasvuru(basvuru);

            choices.add(item);
        }

        return choices;
    }

    /**
     * Creates a list of application choices based on the comprehensive GetBasvuruList model.
     *
     * @param items List of GetBasvuruList models.
     * @return List of application choices.
     */
    public ArrayList<Choose> basvuruListChoices(ArrayList<GetBasvuruList> items) {

        for (int i = 0; i < items.size(); i++) {

            GetBasvuruList list = items.get(i);
            choices.add(new Choose().setValue(list.getBasvuruAdi()).setKey(list.getBasvuruAdi()).setGetBasvuruList(list));
        }

        return choices;
    }

    /**
     * Creates a list of test session choices.
     *
     * @param items List of Oturum models.
     * @return List of test session choices.
     */
    public ArrayList<Choose> testSessionChoices(ArrayList<Oturum> items) {

        for (int i = 0; i < items.size(); i++) {

            Oturum oturum = items.get(i);

            // The session value is used as both the choice id and the test id.
            choices.add(new Choose(oturum.getValue(), oturum.getText(), oturum.getText()).setTestId(oturum.getValue()));
        }

        return choices;
    }

    /**
     * Creates a list of security question choices.
     *
     * @param items List of GetGuvenlikSorulari models.
     * @return List of security question choices.
     */
    public ArrayList<Choose> securityQuestionChoices(ArrayList<GetGuvenlikSorulari> items) {

        for (int i = 0; i < items.size(); i++) {

            GetGuvenlikSorulari sorulari = items.get(i);
            choices.add(new Choose().setValue(sorulari.getSoru()).setKey(sorulari.getSoru()).setGetGuvenlikSorulari(sorulari));
        }

        return choices;
    }

    /**
     * Creates a list of session text choices.
     *
     * @param items List of Oturum models.
     * @return List of session text choices.
     */
    public ArrayList<Choose> sessionTextChoices(ArrayList<Oturum> items) {

        for (int i = 0; i < items.size(); i++) {

            Oturum oturum = items.get(i);
            choices.add(new Choose().setValue(oturum.getText()).setKey(oturum.getText()).setOturum(oturum));
        }

        return choices;
    }

    /**
     * Creates a list of city choices.
     *
     * @param items List of Il models.
     * @return List of city choices.
     */
    public ArrayList<Choose> cityChoices(ArrayList<Il> items) {

        choices.clear();

        for (int i = 0; i < items.size(); i++) {

            Il il = items.get(i);

            Choose item = new Choose(il.getId(), il.getAd(), il.getAd());
            item.setIl(il);

            choices.add(item);
        }

        return choices;
    }

    /**
     * Creates a list of additional information (metadata) choices.
     *
     * @param items List of MetaData models.
     * @return List of metadata choices.
     */
    public ArrayList<Choose> metaDataChoices(ArrayList<MetaData> items) {

        for (int i = 0; i < items.size(); i++) {

            MetaData metaData = items.get(i);

            EkBilgi ekBilgi = new EkBilgi();

            ekBilgi.setDeger(metaData.getText());
            ekBilgi.setLookupId(metaData.getValue());
            ekBilgi.setLookupKodRo(metaData.getCustomField());
            ekBilgi.setMetadataAd(metaData.getText());

            // The display text is the custom field and the list text is "custom - text". The
            // EkBilgi built above is attached so that selecting a choice yields a ready record.
            choices.add(new Choose(metaData.getValue(), metaData.getCustomField(), metaData.getCustomField() + " - " + metaData.getText()).setEkBilgi(ekBilgi));
        }

        return choices;
    }

    /**
     * Creates a list of session value choices.
     *
     * @param items List of Oturum models.
     * @return List of session value choices.
     */
    public ArrayList<Choose> sessionValueChoices(ArrayList<Oturum> items) {

        for (int i = 0; i < items.size(); i++) {

            Oturum oturum = items.get(i);

            choices.add(new Choose(oturum.getValue(), oturum.getText(), oturum.getText()).setOturumId(oturum.getValue()));
        }

        return choices;
    }

    /**
     * Creates a list of session number choices.
     *
     * @param items List of GetOturumSayisi models.
     * @return List of session number choices.
     */
    public ArrayList<Choose> sessionCountChoices(ArrayList<GetOturumSayisi> items) {

        for (int i = 0; i < items.size(); i++) {

            GetOturumSayisi oturumSayisi = items.get(i);
            choices.add(new Choose().setValue(oturumSayisi.getOturumNo()).setKey(oturumSayisi.getOturumNo()).setGetOturumSayisi(oturumSayisi));
        }

        return choices;
    }

    /**
     * Creates a list of program choices.
     *
     * @param items List of SecilenProgramlar models.
     * @return List of program choices.
     */
    public ArrayList<Choose> programChoices(ArrayList<SecilenProgramlar> items) {

        for (int i = 0; i < items.size(); i++) {

            SecilenProgramlar program = items.get(i);

            // The list text uses an HTML line break between code and name, so the view that
            // displays it must render HTML.
            Choose choose = new Choose(program.getId(), program.getAd(), program.getKod() + "<br />" + program.getAd());
            choose.setProgram(program);

            choices.add(choose);
        }

        return choices;
    }

    /**
     * Creates a list of exam schedule choices.
     *
     * @param items List of GetSinavForSinavTakvimi models.
     * @return List of exam schedule choices.
     */
    public ArrayList<Choose> examScheduleChoices(ArrayList<GetSinavForSinavTakvimi> items) {

        for (int i = 0; i < items.size(); i++) {

            GetSinavForSinavTakvimi sinav = items.get(i);

            // CustomField2 is preferred when it is non-null; otherwise CustomField is used for
            // both texts.
            choices.add(new Choose(sinav.getValue(), sinav.getCustomField2() != null ? sinav.getCustomField2() : sinav.getCustomField(), sinav.getCustomField2() != null ? sinav.getCustomField2() : sinav.getCustomField()));
        }

        return choices;
    }

    /**
     * Creates a list of question choices.
     *
     * @param items List of Soru models.
     * @return List of question choices.
     */
    public ArrayList<Choose> questionChoices(ArrayList<Soru> items) {

        for (int i = 0; i < items.size(); i++) {

            Soru soru = items.get(i);
            // The id is always empty, so entries can only be told apart by their value.
            choices.add(new Choose("", soru.getValue(), soru.getValue()).setSoruNo(soru.getValue()));
        }

        return choices;
    }

    /**
     * Creates a list of phone code choices from country models, excluding default or invalid entries.
     *
     * @param items List of Ulke models.
     * @return List of phone code choices.
     */
    public ArrayList<Choose> phoneCodeChoices(ArrayList<Ulke> items) {

        choices.clear();

        for (int i = 0; i < items.size(); i++) {

            Ulke ulke = items.get(i);

            // Countries with no abbreviation are skipped, and so are those whose phone code is
            // just "+". A null phone code with a non-null abbreviation would throw.
            if (ulke.getKisaltma() != null && !ulke.getTelefonKod().equals("+")) {

                choices.add(new Choose(ulke.getId(), ulke.getTelefonKod(), ulke.getKisaltma() + "  " + ulke.getTelefonKod()));
            }
        }

        return choices;
    }

    /**
     * Creates a sorted list of country choices, placing the first country (e.g., default country) at the top.
     *
     * @param items List of Ulke models.
     * @return Sorted list of country choices.
     */
    public ArrayList<Choose> countryChoices(ArrayList<Ulke> items) {

        choices.clear();

        for (int i = 0; i < items.size(); i++) {

            Ulke ulke = items.get(i);

            choices.add(new Choose(ulke.getId(), ulke.getAd(), ulke.getAd()).setUlke(ulke));
        }

        // The first country is taken out so it stays at the top while the rest are sorted. An
        // empty input list throws IndexOutOfBoundsException here.
        Choose firstItem = choices.get(0);

        choices.remove(0);

        Collections.sort(choices, new Comparator<Choose>() {

            // A Turkish collator orders letters such as Ç, Ş and Ü in Turkish alphabet order.
            // PRIMARY strength ignores case and accent differences.
            Collator collator = Collator.getInstance(new Locale("tr", "TR"));

            @Override
            public int compare(Choose o1, Choose o2) {
                collator.setStrength(Collator.PRIMARY);
                return collator.compare(o1.getValue(), o2.getValue());
            }
        });

        choices.add(0, firstItem);

        return choices;
    }

    /**
     * Creates a simple list of choices from a list of strings.
     *
     * @param items List of simple strings.
     * @return List of string choices.
     */
    public ArrayList<Choose> stringChoices(ArrayList<String> items) {

        choices.clear();

        for (int i = 0; i < items.size(); i++) {

            String bilgi = items.get(i);

            // Id, value and key are the same string.
            choices.add(new Choose(bilgi, bilgi, bilgi));
        }

        return choices;
    }
}
