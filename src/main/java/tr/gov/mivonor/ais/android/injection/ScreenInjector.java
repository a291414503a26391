/*
 * Declares one inject overload for each activity and fragment screen. Each overload takes that
 * screen instance and returns nothing, so any work it does lands on the instance passed in. The
 * interface holds no state, and no method depends on another. Callers choose a method by the type
 * of the screen they pass, and a new screen type needs its own overload here before it can be
 * passed in. The screens are grouped by package: activities first, then shared fragments, general
 * and payment fragments, main, processes, profile and register. Within each group the classes are
 * in alphabetical order.
 */
package tr.gov.mivonor.ais.android.injection;

import javax.inject.Singleton;

import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcessDetail;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcesses;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityChat;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityCheckDocument;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityEDevlet;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityExemption;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityGeneral;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityLogin;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityMain;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySplash;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.FragmentChooseDialog;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.FragmentShowHtml;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentAbout;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentCalendar;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentContact;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentNews;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment.FragmentPaymentConfirm;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment.FragmentPaymentQuota;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentAisProfile;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentGeneral;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAddress;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcessSearch;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcessSelect;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAnswerSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentDocumentNo;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentEducationUpdate;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentEntryDocumentDetail;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentExamSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentExamSheetDetail;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentOptikForm;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentOrders;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentPaymentInfo;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentProcessResult;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentProcessResults;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentHesCode;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoAddress;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoEducation;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoHealth;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoId;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentPhoto;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentSettings;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot1;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot2;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot3;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentPassword;

/**
 * The standard javax.inject Singleton scope annotation is applied to the interface as a whole, not
 * to individual inject methods.
 */
@Singleton
public interface ScreenInjector {
    /**
     * Activity overloads start here. Java picks the overload from the argument's compile-time
     * type. A call whose argument is typed only as a base class such as Activity or Fragment fails
     * to compile, because no overload takes a base type.
     */
    void inject(ActivityAisProcess activityAisProcess);

    void inject(ActivityAisProcessDetail activityAisProcessDetail);

    void inject(ActivityAisProcesses activityAisProcesses);

    void inject(ActivityChat activityChat);

    void inject(ActivityCheckDocument activityCheckDocument);

    void inject(ActivityEDevlet activityEDevlet);

    void inject(ActivityExemption activityExemption);

    void inject(ActivityGeneral activityGeneral);

    void inject(ActivityLogin activityLogin);

    void inject(ActivityMain activityMain);

    void inject(ActivitySplash activitySplash);

    /**
     * Fragments from the shared fragments package itself, not from one of its sub-packages.
     */
    void inject(FragmentChooseDialog fragmentChooseDialog);

    void inject(FragmentShowHtml fragmentShowHtml);

    /**
     * Fragments of the general package. The payment sub-package follows.
     */
    void inject(FragmentAbout fragmentAbout);

    void inject(FragmentCalendar fragmentCalendar);

    void inject(FragmentContact fragmentContact);

    void inject(FragmentNews fragmentNews);

    /**
     * The parameter type is fully qualified because this class is not imported at the top of the
     * file, unlike the other two payment fragments.
     */
    void inject(tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment.FragmentPayment fragmentPayment);

    void inject(FragmentPaymentConfirm fragmentPaymentConfirm);

    void inject(FragmentPaymentQuota fragmentPaymentQuota);

    /**
     * Fragments of the main package.
     */
    void inject(FragmentAisProfile fragmentAisProfile);

    void inject(FragmentGeneral fragmentGeneral);

    /**
     * Fragments of the processes package, listed alphabetically like every other group.
     */
    void inject(FragmentAddress fragmentAddress);

    void inject(FragmentAisProcessSearch fragmentAisProcessSearch);

    void inject(FragmentAisProcessSelect fragmentAisProcessSelect);

    void inject(FragmentAnswerSheet fragmentAnswerSheet);

    void inject(FragmentDocumentNo fragmentDocumentNo);

    void inject(FragmentEducationUpdate fragmentEducationUpdate);

    void inject(FragmentEntryDocumentDetail fragmentEntryDocumentDetail);

    void inject(FragmentExamSheet fragmentExamSheet);

    void inject(FragmentExamSheetDetail fragmentExamSheetDetail);

    /**
     * Fully qualified for the same reason as the payment fragment above: this class is absent from
     * the imports.
     */
    void inject(tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentMasterSheet fragmentMasterSheet);

    void inject(FragmentOptikForm fragmentOptikForm);

    void inject(FragmentOrders fragmentOrders);

    void inject(FragmentPaymentInfo fragmentPaymentInfo);

    void inject(FragmentProcessResult fragmentProcessResult);

    void inject(FragmentProcessResults fragmentProcessResults);

    void inject(FragmentSheet fragmentSheet);

    /**
     * Fragments of the profile package.
     */
    void inject(FragmentHesCode fragmentHesCode);

    void inject(FragmentInfoAddress fragmentInfoAddress);

    void inject(FragmentInfoEducation fragmentInfoEducation);

    void inject(FragmentInfoHealth fragmentInfoHealth);

    void inject(FragmentInfoId fragmentInfoId);

    void inject(FragmentPhoto fragmentPhoto);

    void inject(FragmentSettings fragmentSettings);

    /**
     * Fragments of the register package. The interface puts no order on these calls, and each
     * overload stands alone.
     */
    void inject(FragmentForgot1 fragmentForgot1);

    void inject(FragmentForgot2 fragmentForgot2);

    void inject(FragmentForgot3 fragmentForgot3);

    void inject(FragmentPassword fragmentPassword);

}
