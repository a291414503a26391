/*
 * Turns a list of process menu items into tab pages for the process detail screen, and records
 * which tab a requested action should open. The constructor seeds a shared argument bundle with
 * the application id and type. buildPages then walks the menu in order, maps each action string to
 * a page code, and appends either that page's fragment or a generic info fragment, depending on
 * whether the item is open on mobile. After the loop it either reports an error through the host
 * activity or clears the activity's views when no payment page was added. getSelectedPosition is
 * meaningful only after buildPages has run.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.models.SinavSurecMenuModels;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcessDetail;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAnswerSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentEducationUpdate;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentEntryDocument;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentExamSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentMasterSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentOrders;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentPaymentInfo;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentShowInfo;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentUpdateInfo;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.InfoFragment;

/**
 * Builder class for creating and populating the ViewPager used in the Process Detail activity.
 * It dynamically adds different information fragments (e.g., application details, payment,
 * exam answer sheet, etc.) based on the list of menu items received from the process.
 * It also tracks which fragment should be initially displayed based on a requested action.
 */
public class ProcessDetailPagerBuilder {

    /**
     * The Bundler is copied for each item before its "date" is set, so every page keeps its own
     * bundle and the "date" set per item applies to that page.
     */
    private Bundler arguments = new Bundler();
    /**
     * Pages in menu order. selectedPosition holds an index into this list, taken as its size minus
     * one right after an add.
     */
    private FragmentPagerItems pagerAdapter;
    /**
     * Compared with each item's action string; an empty string means no particular page was
     * requested. It is dereferenced with isEmpty and equals, so it must not be null.
     */
    private String action;
    private ArrayList<SinavSurecMenuModels> menuItems;
    /**
     * Set only when an open payment page is added. When it stays false, a successful build ends
     * with clearViews on the activity.
     */
    private boolean paymentAdded = false;
    private ActivityAisProcessDetail activity;
    /**
     * Minus one means no page matched the requested action; it keeps that value unless buildPages
     * finds a match.
     */
    private int selectedPosition = -1;

    /**
     * Constructor for ProcessDetailPagerBuilder.
     *
     * @param activity    The host ActivityAisProcessDetail.
     * @param type        The process type ID.
     * @param basvuruId   The ID of the application/process.
     * @param menuItems   The list of menu items (pages) to be displayed in the ViewPager.
     * @param action      The specific action/page code the user is trying to access.
     */
    public ProcessDetailPagerBuilder(ActivityAisProcessDetail activity, int type, String basvuruId, ArrayList<SinavSurecMenuModels> menuItems, String action) {

        this.menuItems = menuItems;
        this.activity = activity;
        this.action = action;

        pagerAdapter = new FragmentPagerItems(activity);

        // Base entries shared by every page; each per-page copy made in buildPages starts from
        // these two keys.
        arguments.putString("basvuruStr", basvuruId);
        arguments.putInt("type", type);
    }

    /**
     * Builds the pager by dynamically adding tabs and fragments based on the action code.
     * <p>
     * Checks the action code provided by the menu item and adds the corresponding fragment.
     * The fragment class is selected based on 'isMobileAcikMi' status. Shows an error on the
     * activity when there are no menu items or the requested action has no page.
     * </p>
     *
     * @return The built list of pager items.
     */
    public FragmentPagerItems buildPages() {

        for (int i = 0; i < menuItems.size(); i++) {

            SinavSurecMenuModels menuItem = menuItems.get(i);

            // A fresh copy is taken before the date is written, because the previous page already
            // holds the earlier bundle. The copy also carries the previous item's date, which the
            // next line overwrites.
            this.arguments = new Bundler().putAll(this.arguments.get());
            this.arguments.putString("date", menuItems.get(i).getSurecSonTarih());
            // Stays -1 for any action string not listed below, so such an item adds no page at
            // all. Switching on a String requires getSurecMenuAction to be non-null.
            int eventCode = -1;

            switch (menuItem.getSurecMenuAction()) {

                case "BasvuruKayitGoruntule": {
                    eventCode = 0;
                    break;
                }
                case "BasvuruOdemeBilgi": {
                    eventCode = 1;
                    break;
                }
                case "BasvuruGuncelle": {
                    eventCode = 2;
                    break;
                }
                case "BasvuruEgitimGuncelle": {
                    eventCode = 3;
                    break;
                }
                case "GirisBelgesi": {
                    eventCode = 4;
                    break;
                }
                case "CevapKagidi": {
                    eventCode = 5;
                    break;
                }
                case "BransBazindaSiralama": {
                    eventCode = 6;
                    break;
                }
                case "SinavKitapcigi": {
                    eventCode = 7;
                    break;
                }
                case "TemelSoruKitapcigi": {
                    eventCode = 8;
                    break;
                }
            }

            // Each matched case adds exactly one page: the feature fragment when isMobileAcikMi is
            // true, otherwise InfoFragment with the same styled title and arguments.
            switch (eventCode) {

                case 0: {

                    if (menuItems.get(i).isMobileAcikMi()) {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), FragmentShowInfo.class, this.arguments.get()));
                    } else {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), InfoFragment.class, this.arguments.get()));
                    }
                    break;
                }
                case 1: {

                    if (menuItems.get(i).isMobileAcikMi()) {

                        // Only this branch marks a payment page; a closed payment item adds
                        // InfoFragment and leaves the flag false.
                        paymentAdded = true;
                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), FragmentPaymentInfo.class, this.arguments.get()));
                    } else {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), InfoFragment.class, this.arguments.get()));
                    }
                    break;
                }
                case 2: {

                    if (menuItems.get(i).isMobileAcikMi()) {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), FragmentUpdateInfo.class, this.arguments.get()));
                    } else {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), InfoFragment.class, this.arguments.get()));
                    }
                    break;
                }
                case 3: {

                    if (menuItems.get(i).isMobileAcikMi()) {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), FragmentEducationUpdate.class, this.arguments.get()));
                    } else {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), InfoFragment.class, this.arguments.get()));
                    }
                    break;
                }
                case 4: {

                    if (menuItems.get(i).isMobileAcikMi()) {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), FragmentEntryDocument.class, this.arguments.get()));

                        // Only the entry document, answer sheet and master sheet pages can become
                        // the initial tab, and only when they are open on mobile. The new page is
                        // last, so its index is size minus one: with two pages added before it,
                        // size is 3 and the position is 2. A later item with the same action
                        // overwrites an earlier match.
                        if (action.equals(menuItems.get(i).getSurecMenuAction())) {
                            selectedPosition = pagerAdapter.size() - 1;
                        }
                    } else {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), InfoFragment.class, this.arguments.get()));
                    }
                    break;
                }
                case 5: {

                    if (menuItems.get(i).isMobileAcikMi()) {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), FragmentAnswerSheet.class, this.arguments.get()));

                        // Same selection rule as the entry document page: the just-added answer
                        // sheet page becomes the initial tab when its action equals the requested
                        // one.
                        if (action.equals(menuItems.get(i).getSurecMenuAction())) {
                            selectedPosition = pagerAdapter.size() - 1;
                        }
                    } else {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), InfoFragment.class, this.arguments.get()));
                    }
                    break;
                }
                case 6: {

                    if (menuItems.get(i).isMobileAcikMi()) {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), FragmentOrders.class, this.arguments.get()));
                    } else {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), InfoFragment.class, this.arguments.get()));
                    }
                    break;
                }
                case 7: {

                    if (menuItems.get(i).isMobileAcikMi()) {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), FragmentExamSheet.class, this.arguments.get()));
                    } else {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), InfoFragment.class, this.arguments.get()));
                    }
                    break;
                }
                case 8: {

                    if (menuItems.get(i).isMobileAcikMi()) {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), FragmentMasterSheet.class, this.arguments.get()));

                        // Same selection rule as the entry document page, applied to the master
                        // sheet page.
                        if (action.equals(menuItems.get(i).getSurecMenuAction())) {
                            selectedPosition = pagerAdapter.size() - 1;
                        }
                    } else {

                        this.pagerAdapter.add(FragmentPagerItem.of(ApplicationClass.createStyledText(menuItems.get(i).getSurecMenuAd()), InfoFragment.class, this.arguments.get()));
                    }
                    break;
                }
            }
        }

        // Error when the menu is empty, or when an action was requested but no open page of codes
        // 4, 5 or 8 matched it. For example, action CevapKagidi with that item closed adds an
        // InfoFragment, leaves selectedPosition at -1 and lands here. Any other non-empty action
        // string also lands here, since those codes never set a position.
        if (menuItems.isEmpty() || (!action.isEmpty() && selectedPosition == -1)) {

            ErrorInfo errorInfo = new ErrorInfo();
            // The error text and warning title go into a Message, which is serialized to JSON with
            // Gson and stored as the ErrorInfo message.
            errorInfo.setMessage(ApplicationClass.getGson().toJson(new Message().setReturnMessage(this.activity.getString(R.string.err_basvuru)).setTitle(this.activity.getString(R.string.cs_uyari))));
            this.activity.showViewError(errorInfo);
        } else {

            if (!paymentAdded) {

                this.activity.clearViews();
            }
        }

        // Returned on both branches, so the caller may receive an empty list, or pages alongside
        // the error view.
        return pagerAdapter;
    }

    /**
     * Returns the index of the tab that should be selected initially.
     *
     * @return The position index.
     */
    public int getSelectedPosition() {
        // Read after buildPages; -1 means no initial tab was chosen.
        return selectedPosition;
    }
}
