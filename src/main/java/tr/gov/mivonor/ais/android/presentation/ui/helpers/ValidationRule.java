/*
 * Maps a form field's id to the validation checks it needs, each paired with an error message and
 * a parameter. rulesFor builds a fresh EnumMap on each call and fills it with RuleSpec entries.
 * Each entry's value is a Boolean flag for on/off checks, or an Integer bound for MIN_LENGHT and
 * MAX_LENGHT. Messages are looked up from the app's string resources at call time. Because the
 * result is an EnumMap, callers iterating it see rules in the constants' declaration order, not in
 * the order they were put.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import java.util.EnumMap;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;

public enum ValidationRule {
    /**
     * Declaration order sets iteration order: for etCepTelefonu the entries are put as
     * IS_REQUIRED, MIN_LENGHT, MAX_LENGHT, IS_CEP, IS_PHONE but come back as IS_REQUIRED,
     * IS_PHONE, IS_CEP, MAX_LENGHT, MIN_LENGHT.
     */
    IS_REQUIRED, IS_EMAIL, IS_PHONE, IS_YAPANCI, IS_CEP, IS_KEP, MAX_LENGHT, MIN_LENGHT, IS_IBAN, IS_CUZDAN_SERI, IS_TCKN, IS_YENI_SIFRE;

    /**
     * Returns a raw EnumMap, so callers must cast its values to RuleSpec. An id with no matching
     * case yields an empty map, and a null id throws NullPointerException from the string switch.
     */
    public static EnumMap rulesFor(String elementId) {
        // A new map on each call means the caller owns it, and edits to it do not carry into later
        // calls.
        EnumMap<ValidationRule, RuleSpec> _rules = new EnumMap(ValidationRule.class);
        _rules.clear();
        switch (elementId) {
            case "etTc":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_tc_empty), true));
                _rules.put(IS_TCKN, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_tc_val), true));
                break;
            case "etMevcutSifre":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_mevcut_sifre_empty), true));
                // The current password must be 6 to 16 characters long, and both bounds share one
                // message.
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_etMevcutSifre_min_max), 6));
                _rules.put(MAX_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_etMevcutSifre_min_max), 16));
                break;
            case "etTcGazi":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_tc_gazi_empty), true));
                _rules.put(IS_TCKN, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_tc_gazi), true));
                break;
            case "etSifre":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_sifre_empty), true));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_etSifre_min_max), 6));
                _rules.put(MAX_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_etSifre_min_max), 16));
                break;
            case "etYeniSifre":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_yeni_sifre_empty), true));
                // A new password gets its own IS_YENI_SIFRE check plus a tighter 8 to 14 length
                // range, and all of them report the same message.
                _rules.put(IS_YENI_SIFRE, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_password_new), true));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_password_new), 8));
                _rules.put(MAX_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_password_new), 14));

                break;
            case "etCuzdanSeri":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_cuzdan_seri_empty), true));
                _rules.put(IS_CUZDAN_SERI, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_cuzdan_seri_val), true));
                break;
            case "etCuzdanNo":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_cuzdan_no_empty), true));
                // Equal min and max of 6 require exactly six characters; etSeriNo and etKod below
                // use the same pattern with 9 and 8.
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_cuzdan_no_val), 6));
                _rules.put(MAX_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_cuzdan_no_val), 6));
                break;
            case "etSeriNo":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_seri_no_empty), true));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_seri_no_val), 9));
                _rules.put(MAX_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_seri_no_val), 9));
                break;
            case "etCevap":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_guvenlik_sorusu_cevap_empty), true));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_guvenlik_sorusu_cevap_val), 2));
                _rules.put(MAX_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_guvenlik_sorusu_cevap_val), 64));
                break;
            case "etIban":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_iban), true));
                // Only a lower bound of 24 is set, with no MAX_LENGHT entry, and all three IBAN
                // checks share one message.
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_iban), 24));
                _rules.put(IS_IBAN, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_iban), true));
                break;
            case "etEposta":
                // The email and KEP fields add no IS_REQUIRED entry, unlike most fields.
                _rules.put(IS_EMAIL, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_email_val), true));
                break;
            case "etKep":
                _rules.put(IS_KEP, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_email_kep_val), true));
                break;
            case "etKod":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_sonuc_belgesi_kontrol_kod_empty), true));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_sonuc_belgesi_kontrol_kod_val), 8));
                _rules.put(MAX_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_sonuc_belgesi_kontrol_kod_val), 8));
                break;
            case "etCepTelefonu":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_cep_telefon_empty), true));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_cep_telefon_min), 10));
                _rules.put(MAX_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_cep_telefon_max), 10));
                _rules.put(IS_CEP, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_cep_telefon_val), true));
                // Mobile numbers get both IS_CEP and IS_PHONE. IS_PHONE uses a literal message
                // rather than a resource string, as in the other phone cases.
                _rules.put(IS_PHONE, new RuleSpec("", true));
                break;
            case "etEvTelefonu":
                // IS_REQUIRED is stored with value false rather than left out, while the
                // 10-character length entries and IS_PHONE still apply.
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_ev_telefon_empty), false));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_ev_telefon_min), 10));
                _rules.put(MAX_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_ev_telefon_max), 10));
                _rules.put(IS_PHONE, new RuleSpec("", true));
                break;

            case "etEvTelefonuYabanci":
                // The foreign home phone gets only an IS_REQUIRED entry with value false, so no
                // length or format entries.
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_ev_telefon_empty), false));

                break;
            case "etAdres":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_adres_empty), true));
                break;
            case "etCepTelefonuYabanci":
                // Foreign mobile numbers skip the length, IS_CEP and IS_PHONE entries used for
                // etCepTelefonu.
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_cep_telefon_empty), true));
                break;

            case "etAd":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_ad), true));
                // Name-like fields here and below set a minimum of 2 with no maximum.
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_ad_min), 2));
                break;
            case "etSoyad":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_soyad), true));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_soyad_min), 2));
                break;
            case "etBanaAdi":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_baba_adi), true));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_baba_adi_min), 2));
                break;
            case "etAnneAdi":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_anne_adi), true));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_anne_adi_min), 2));
                break;
            case "etDogumYeri":
                _rules.put(IS_REQUIRED, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_dogum_yeri), true));
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_dogum_yeri_min), 2));
                break;
            case "etIsTelefonu":
                // The work phone has no IS_REQUIRED entry, but it gets the same 10-character and
                // IS_PHONE checks as the home phone.
                _rules.put(MIN_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_is_telefon_min), 10));
                _rules.put(MAX_LENGHT, new RuleSpec(ApplicationClass.getAppContext().getString(R.string.val_is_telefon_max), 10));
                _rules.put(IS_PHONE, new RuleSpec("", true));
                break;

        }
        return _rules;

    }

    /**
     * Pairs a rule's error message with its parameter; it has no setters, so an entry cannot
     * change after construction.
     */
    public static class RuleSpec {
        private String message;
        /**
         * Holds a Boolean for flag rules or an Integer for length bounds, boxed from the literals
         * in rulesFor, so readers must cast it according to the rule type.
         */
        private Object value;

        public RuleSpec(String message, Object value) {
            this.message = message;
            this.value = value;
        }

        public String getMessage() {
            return message;
        }

        public Object getValue() {
            return value;
        }
    }

}
