package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.models.BasvuruKayit;
import tr.gov.mivonor.ais.android.models.FotografBilgi;
import tr.gov.mivonor.ais.android.models.GetFormGroupBilgiler;
import tr.gov.mivonor.ais.android.models.YeniBasvuru;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAddress;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcessConfirm;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcessSelect;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentEducation;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentExemption;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentHealth;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentId;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentProcessRelated;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentSession;

/**
 * Builder class for creating and populating process-related fragments.
 * This class handles the creation and configuration of various fragments involved
 * in the AIS process flow, such as ID verification, address, education, and choice selection.
 * It initializes these fragments with the necessary data and collects them in a list.
 */
public class ProcessFragmentBuilder {

    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private String basvuruId;
    private String surecId;
    private YeniBasvuru yeniBasvuru;
    private Response ekBilgiYaniti;
    private Response saglikYaniti;

    private ActivityAisProcess activity;
    private BasvuruKayit basvuruKayit;

    /**
     * Constructor for ProcessFragmentBuilder.
     *
     * @param activity      The host ActivityAisProcess.
     * @param basvuruId     The application ID (Basvuru ID).
     * @param surecId       The process ID (Surec ID).
     * @param yeniBasvuru   The new application data (YeniBasvuru).
     * @param ekBilgiYaniti Response containing additional information fields.
     * @param saglikYaniti  Response containing health information.
     * @param basvuruKayit  The application record registration details.
     */
    public ProcessFragmentBuilder(ActivityAisProcess activity, String basvuruId, String surecId, YeniBasvuru yeniBasvuru, Response ekBilgiYaniti, Response saglikYaniti, BasvuruKayit basvuruKayit) {
        // Fields are only stored here; no fragment is created until buildFragments runs.
        this.basvuruId = basvuruId;
        this.surecId = surecId;
        this.yeniBasvuru = yeniBasvuru;
        this.ekBilgiYaniti = ekBilgiYaniti;
        this.saglikYaniti = saglikYaniti;
        this.activity = activity;
        this.basvuruKayit = basvuruKayit;
    }

    /**
     * Checks if any of the provided form groups contain dynamic form elements.
     *
     * @param list The list of GetFormGroupBilgiler to check.
     * @return true if at least one form group has elements, false otherwise.
     */
    private boolean hasFormElements(ArrayList<GetFormGroupBilgiler> list) {

        boolean result = false;

        // An empty list returns false, so a response with no groups adds no related-info page. A
        // null entry in the list would throw.
        for (int i = 0; i < list.size(); i++) {

            // A group counts only if its element list is non-null and holds at least one element.
            if (list.get(i).getFormElementBilgiViewModelList() != null && !list.get(i).getFormElementBilgiViewModelList().isEmpty()) {

                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Creates and adds the Confirmation fragment (FragmentAisProcessConfirm) to the list.
     */
    private void addConfirmFragment() {

        // The confirm page is always added and never depends on configuration or data.
        FragmentAisProcessConfirm fragment = FragmentAisProcessConfirm.newInstance(basvuruId);
        fragment.setListener(activity);

        fragments.add(fragment);
    }

    /**
     * Creates and adds the Address fragment (FragmentAddress) if required by the application configuration.
     */
    private void addAddressFragment() {

        // Both the configuration flag and the address data are required. With the flag on and null
        // address data, the page is skipped.
        if (basvuruKayit.isAdresIletisimPartVarMi() && yeniBasvuru.getAdresIletisimBilgi() != null) {

            FragmentAddress fragment = FragmentAddress.newInstance(basvuruId);
            fragment.setListener(activity);

            /* Add child fragments. */
            fragments.add(fragment);

            /* Set information on fragments. */
            fragment.setData(yeniBasvuru.getAdresIletisimBilgi(), surecId, basvuruKayit.isAdresMernistenGuncellenebilirMi());
        }
    }

    /**
     * Creates and adds the Education fragment (FragmentEducation) if required by the application configuration.
     */
    private void addEducationFragment() {

        // Only the configuration flag is checked. The education data passed below may still be
        // null.
        if (basvuruKayit.isEgitimPartVarMi()) {

            FragmentEducation fragment = FragmentEducation.newInstance(basvuruId, basvuruKayit.isBasvurudaKullanilacakEgitimGerekliMi());
            fragment.setListener(activity);

            /* Add child fragments. */
            fragments.add(fragment);

            /* Set information on fragments. */
            fragment.setEducationInfo(yeniBasvuru.getEgitimBilgi());
        }
    }

    /**
     * Creates and adds the Health (Disability) fragment (FragmentHealth) if required.
     */
    private void addHealthFragment() {

        // The health page depends only on the flag, and the health response is passed through as
        // is, even when null.
        if (basvuruKayit.isEngelPartVarMi()) {

            FragmentHealth fragment = FragmentHealth.newInstance(basvuruId);
            fragment.setListener(activity);

            /* Add child fragments. */
            fragments.add(fragment);

            /* Set information on fragments. */
            fragment.setResponse(saglikYaniti);
        }
    }

    /**
     * Creates and adds the ID information fragment (FragmentId) if ID info exists.
     */
    private void addIdFragment() {

        // The ID page is driven by the presence of ID data, not by a configuration flag.
        if (yeniBasvuru.getKimlikBilgi() != null) {

            FragmentId fragment = FragmentId.newInstance(basvuruId);
            fragment.setListener(activity);

            /* Add child fragments. */
            fragments.add(fragment);

            /* Set information on fragments. */
            fragment.setData(yeniBasvuru.getKimlikBilgi(), yeniBasvuru.getFotografBilgi(), basvuruKayit.getUyrukString());

            // The placeholder photo record is created after setData, so the fragment gets the
            // original null. Later readers of yeniBasvuru see a record with id "0" and status "0"
            // instead of null.
            if (yeniBasvuru.getFotografBilgi() == null) {
                FotografBilgi fotografBilgi = new FotografBilgi();
                fotografBilgi.setId("0");
                fotografBilgi.setOnayDurum("0");
                yeniBasvuru.setFotografBilgi(fotografBilgi);
            }
        }
    }

    /**
     * Creates and adds the Related information fragment (FragmentProcessRelated) if dynamic form elements exist.
     */
    private void addRelatedFragment() {

        // Each link of the chain is null-checked before the cast and the element scan. The result
        // is cast to ArrayList, so a result of another List type would fail with
        // ClassCastException.
        if (ekBilgiYaniti != null && ekBilgiYaniti.getResponse() != null && ekBilgiYaniti.getResponse().getResult() != null && hasFormElements((ArrayList<GetFormGroupBilgiler>) ekBilgiYaniti.getResponse().getResult())) {

            FragmentProcessRelated fragment = FragmentProcessRelated.newInstance(basvuruId, surecId);
            fragment.setListener(activity);

            /* Add child fragments. */
            fragments.add(fragment);

            /* Set information on fragments. */
            fragment.setData(yeniBasvuru.getOrtakBilgi(), yeniBasvuru.getEkBilgiListe(), ekBilgiYaniti);
        }
    }

    /**
     * Creates and adds the Session selection fragment (FragmentSession) if required.
     */
    private void addSessionFragment() {

        // The read-only flag and the three visibility flags are passed unchanged to the session
        // page.
        if (basvuruKayit.isOturumPartVarMi()) {

            FragmentSession fragment = FragmentSession.newInstance(basvuruId);
            fragment.setListener(activity);

            /* Add child fragments. */
            fragments.add(fragment);

            /* Set information on fragments. */
            fragment.setSession(yeniBasvuru.getOturumBilgi(), basvuruKayit.getOturumPartUyari(), basvuruKayit.isOturumPartSaltOkunurMu(), basvuruKayit.isOturumlardaSaatGorunmesinMi(), basvuruKayit.isOturumlardaSureGorunmesinMi(), basvuruKayit.isOturumlardaUcretGorunmesinMi());
        }
    }

    /**
     * Creates and adds the Choice selection fragment (FragmentAisProcessSelect) if choices exist.
     */
    private void addSelectFragment() {

        // The choice page is added only for a non-empty choice list. A null TercihBilgi, a null
        // list and an empty list all skip it.
        if (yeniBasvuru.getTercihBilgi() != null && yeniBasvuru.getTercihBilgi().getTercihListe() != null && yeniBasvuru.getTercihBilgi().getTercihListe().size() != 0) {

            FragmentAisProcessSelect fragment = FragmentAisProcessSelect.newInstance(basvuruId, surecId);
            fragment.setCallback(activity);

            /* Add child fragments. */
            fragments.add(fragment);

            /* Set information on fragments. */
            fragment.setChoices(yeniBasvuru.getTercihBilgi().getTercihListe(), basvuruKayit.getAlinabilecekTercihSayisi());
        }
    }

    /**
     * Creates and adds the Exemption information fragment (FragmentExemption) if required.
     */
    private void addExemptionFragment() {

        // This page is governed by its visibility flag alone; exemption data may be null.
        if (basvuruKayit.isSehitGaziYakinlikPartGorunsun()) {

            FragmentExemption fragment = FragmentExemption.newInstance(basvuruId);
            fragment.setListener(activity);

            /* Add child fragments. */
            fragments.add(fragment);

            /* Set information on fragments. */
            fragment.setExemptionInfo(yeniBasvuru.getUcretMuafiyetBilgi());
        }
    }

    /**
     * Builds and returns the list of fragments for the AIS process.
     * Checks each possible fragment section and adds it if necessary based on configuration and data availability.
     *
     * @return ArrayList of BaseFragment objects.
     */
    public ArrayList<BaseFragment> buildFragments() {

        // The calls run in page order, and confirm must stay last because setConfirmMessage reads
        // the last element. Calling this twice appends a second full set to the same list.
        addIdFragment();
        addAddressFragment();
        addEducationFragment();
        addRelatedFragment();
        addExemptionFragment();
        addSessionFragment();
        addHealthFragment();
        addSelectFragment();
        addConfirmFragment();

        // The list is the builder's own field, so callers and the builder share it and later
        // changes are seen by both.
        return fragments;
    }

    /**
     * Sets a confirmation message on the final Confirmation fragment.
     *
     * @param result The result message to display.
     */
    public void setConfirmMessage(String result) {
        ((FragmentAisProcessConfirm) fragments.get(fragments.size() - 1)).setInfo(result);
    }
}
