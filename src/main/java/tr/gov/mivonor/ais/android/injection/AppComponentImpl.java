/*
 * Builds one graph of network objects per instance and gives each screen its network dependency
 * from that graph. The Builder supplies a NetworkModule, or creates a default one, and the
 * constructor wires three memoized providers in a chain: Retrofit first, then Api from the module
 * and the Retrofit provider, then ApiRequests from the module and the Api provider. Every public
 * inject overload forwards to a private helper. That helper hands the screen's static injector
 * class the object returned by repositoryProvider.get(). Because that provider is wrapped in
 * DoubleCheck, every activity and fragment injected through one instance receives the same
 * ApiRequests object.
 */
package tr.gov.mivonor.ais.android.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.gov.mivonor.ais.android.network.Api;
import tr.gov.mivonor.ais.android.network.ApiFactory;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ApiWrapperFactory;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.RetrofitFactory;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcessDetail;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcessDetailInjector;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcessInjector;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcesses;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcessesInjector;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityChat;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityChatInjector;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityCheckDocument;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityCheckDocumentInjector;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityEDevlet;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityEDevletInjector;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityExemption;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityExemptionInjector;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityGeneral;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityGeneralInjector;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityLogin;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityLoginInjector;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityMain;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityMainInjector;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySplash;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySplashInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.FragmentChooseDialog;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.FragmentChooseDialogInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.FragmentShowHtml;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.FragmentShowHtmlInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentAbout;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentAboutInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentCalendar;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentCalendarInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentContact;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentContactInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentNews;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.FragmentNewsInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment.FragmentPayment;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment.FragmentPaymentConfirm;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment.FragmentPaymentConfirmInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment.FragmentPaymentInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment.FragmentPaymentQuota;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment.FragmentPaymentQuotaInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentAisProfile;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentAisProfileInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentGeneral;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.main.FragmentGeneralInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.AddressInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.AisProcessSearchInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.AisProcessSelectInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.AnswerSheetInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.DocumentNoInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.EducationUpdateInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.EntryDocumentDetailInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.ExamSheetDetailInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.ExamSheetInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAddress;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcessSearch;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAisProcessSelect;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentAnswerSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentDocumentNo;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentEducationUpdate;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentEntryDocumentDetail;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentExamSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentExamSheetDetail;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentMasterSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentOptikForm;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentOrders;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentPaymentInfo;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentProcessResult;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentProcessResults;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.FragmentSheet;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.MasterSheetInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.OptikFormInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.OrdersInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.PaymentInfoInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.ProcessResultInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.ProcessResultsInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.processes.SheetInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentHesCode;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentHesCodeInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoAddress;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoAddressInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoEducation;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoEducationInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoHealth;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoHealthInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoId;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentInfoIdInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentPhoto;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentPhotoInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentSettings;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.profile.FragmentSettingsInjector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot1;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot2;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentForgot3;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.FragmentPassword;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.Forgot1Injector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.Forgot2Injector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.Forgot3Injector;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.register.PasswordInjector;

public final class AppComponentImpl implements ScreenInjector {
  /**
   * Memoized source of the ApiRequests object given to every screen. It is the only provider the
   * inject helpers read. It is assigned last in initialize because it is built on top of
   * apiProvider.
   */
  private Provider<ApiRequests> repositoryProvider;

  /**
   * Memoized Api provider, handed to ApiWrapperFactory as the dependency of repositoryProvider.
   * Within this class it is read only while initialize builds the chain.
   */
  private Provider<Api> apiProvider;

  /**
   * Memoized Retrofit provider at the root of the chain. It is passed to ApiFactory when
   * apiProvider is built.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Runs initialize exactly once, so all three providers are non-null before the finished object
   * can be returned from build() and used for any inject call.
   */
  private AppComponentImpl(NetworkModule networkModuleParam) {
    initialize(networkModuleParam);
  }

  /**
   * Entry point for construction. Each call returns a new Builder with no module set, so separate
   * callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the field assigned on the line before it. Swapping
   * two lines would hand a factory a provider field that is still null. DoubleCheck.provider wraps
   * each factory so that its first get() creates the object under locking and every later get()
   * returns the same cached object. As a result, concurrent first calls still end up with a single
   * instance per provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam) {
    // Root of the chain. Only the module is passed, so the Retrofit instance depends on nothing
    // else held by this component.
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModuleParam));
    // Receives retrofitProvider itself, not a Retrofit object. This line therefore does not
    // request a Retrofit instance; one can only be obtained later through that provider's get().
    this.apiProvider = DoubleCheck.provider(ApiFactory.create(networkModuleParam, retrofitProvider));
    // Last link of the chain, built on apiProvider. The Retrofit, Api and ApiRequests objects
    // behind these wrappers can only be created from a get() call. In this class, that call is
    // repositoryProvider.get() inside the inject helpers.
    this.repositoryProvider = DoubleCheck.provider(ApiWrapperFactory.create(networkModuleParam, apiProvider));
  }

  /**
   * Each overload only forwards its argument, unchanged and without a null check, to the matching
   * private helper. For example, inject(ActivityAisProcess) reaches injectActivityAisProcess,
   * which sets the activity's dependency through ActivityAisProcessInjector.injectApi.
   */
  @Override
  public void inject(ActivityAisProcess target) {
    injectActivityAisProcess(target);
  }

  /**
   * The activity overloads through ActivitySplash follow one pattern: each routes to a helper
   * whose injector class is named after the activity plus "Injector", and whose setter is
   * injectApi.
   */
  @Override
  public void inject(ActivityAisProcessDetail target) {
    injectActivityAisProcessDetail(target);
  }

  @Override
  public void inject(ActivityAisProcesses target) {
    injectActivityAisProcesses(target);
  }

  @Override
  public void inject(ActivityChat target) {
    injectActivityChat(target);
  }

  @Override
  public void inject(ActivityCheckDocument target) {
    injectActivityCheckDocument(target);
  }

  @Override
  public void inject(ActivityEDevlet target) {
    injectActivityEDevlet(target);
  }

  @Override
  public void inject(ActivityExemption target) {
    injectActivityExemption(target);
  }

  @Override
  public void inject(ActivityGeneral target) {
    injectActivityGeneral(target);
  }

  @Override
  public void inject(ActivityLogin target) {
    injectActivityLogin(target);
  }

  @Override
  public void inject(ActivityMain target) {
    injectActivityMain(target);
  }

  @Override
  public void inject(ActivitySplash target) {
    injectActivitySplash(target);
  }

  /**
   * Start of the fragment overloads. They are grouped by package: shared fragments, general,
   * payment, main, processes, profile and register. Each group's helpers use the setter name
   * chosen by that group's injector classes.
   */
  @Override
  public void inject(FragmentChooseDialog fragment) {
    injectFragmentChooseDialog(fragment);
  }

  @Override
  public void inject(FragmentShowHtml fragment) {
    injectFragmentShowHtml(fragment);
  }

  @Override
  public void inject(FragmentAbout object) {
    injectFragmentAbout(object);
  }

  @Override
  public void inject(FragmentCalendar object) {
    injectFragmentCalendar(object);
  }

  @Override
  public void inject(FragmentContact object) {
    injectFragmentContact(object);
  }

  @Override
  public void inject(FragmentNews object) {
    injectFragmentNews(object);
  }

  /**
   * The payment fragments route to helpers that call a setter named just inject on their injector
   * classes, unlike the other groups.
   */
  @Override
  public void inject(FragmentPayment object) {
    injectFragmentPayment(object);
  }

  @Override
  public void inject(FragmentPaymentConfirm object) {
    injectFragmentPaymentConfirm(object);
  }

  @Override
  public void inject(FragmentPaymentQuota object) {
    injectFragmentPaymentQuota(object);
  }

  @Override
  public void inject(FragmentAisProfile fragment) {
    injectFragmentAisProfile(fragment);
  }

  @Override
  public void inject(FragmentGeneral fragment) {
    injectFragmentGeneral(fragment);
  }

  /**
   * The process fragments route to injector classes without the Fragment prefix, for example
   * FragmentAddress to AddressInjector. Their setter is named setApiService.
   */
  @Override
  public void inject(FragmentAddress object) {
    injectFragmentAddress(object);
  }

  @Override
  public void inject(FragmentAisProcessSearch object) {
    injectFragmentAisProcessSearch(object);
  }

  @Override
  public void inject(FragmentAisProcessSelect object) {
    injectFragmentAisProcessSelect(object);
  }

  @Override
  public void inject(FragmentAnswerSheet object) {
    injectFragmentAnswerSheet(object);
  }

  @Override
  public void inject(FragmentDocumentNo object) {
    injectFragmentDocumentNo(object);
  }

  @Override
  public void inject(FragmentEducationUpdate object) {
    injectFragmentEducationUpdate(object);
  }

  @Override
  public void inject(FragmentEntryDocumentDetail object) {
    injectFragmentEntryDocumentDetail(object);
  }

  @Override
  public void inject(FragmentExamSheet object) {
    injectFragmentExamSheet(object);
  }

  @Override
  public void inject(FragmentExamSheetDetail object) {
    injectFragmentExamSheetDetail(object);
  }

  @Override
  public void inject(FragmentMasterSheet object) {
    injectFragmentMasterSheet(object);
  }

  @Override
  public void inject(FragmentOptikForm object) {
    injectFragmentOptikForm(object);
  }

  @Override
  public void inject(FragmentOrders object) {
    injectFragmentOrders(object);
  }

  @Override
  public void inject(FragmentPaymentInfo object) {
    injectFragmentPaymentInfo(object);
  }

  @Override
  public void inject(FragmentProcessResult object) {
    injectFragmentProcessResult(object);
  }

  @Override
  public void inject(FragmentProcessResults object) {
    injectFragmentProcessResults(object);
  }

  @Override
  public void inject(FragmentSheet object) {
    injectFragmentSheet(object);
  }

  /**
   * The profile fragments route to injector classes named after the full fragment class, and their
   * setter is injectApiService.
   */
  @Override
  public void inject(FragmentHesCode fragment) {
    injectFragmentHesCode(fragment);
  }

  @Override
  public void inject(FragmentInfoAddress fragment) {
    injectFragmentInfoAddress(fragment);
  }

  @Override
  public void inject(FragmentInfoEducation fragment) {
    injectFragmentInfoEducation(fragment);
  }

  @Override
  public void inject(FragmentInfoHealth fragment) {
    injectFragmentInfoHealth(fragment);
  }

  @Override
  public void inject(FragmentInfoId fragment) {
    injectFragmentInfoId(fragment);
  }

  @Override
  public void inject(FragmentPhoto fragment) {
    injectFragmentPhoto(fragment);
  }

  @Override
  public void inject(FragmentSettings fragment) {
    injectFragmentSettings(fragment);
  }

  /**
   * The register fragments use injectApi, like the activities. The Forgot fragments map to
   * Forgot1Injector, Forgot2Injector and Forgot3Injector, and FragmentPassword maps to
   * PasswordInjector.
   */
  @Override
  public void inject(FragmentForgot1 object) {
    injectFragmentForgot1(object);
  }

  @Override
  public void inject(FragmentForgot2 object) {
    injectFragmentForgot2(object);
  }

  @Override
  public void inject(FragmentForgot3 object) {
    injectFragmentForgot3(object);
  }

  @Override
  public void inject(FragmentPassword object) {
    injectFragmentPassword(object);
  }

  /**
   * Calls repositoryProvider.get() on every injection. After the first call DoubleCheck returns
   * the cached object, so injecting a second ActivityAisProcess hands it the same ApiRequests
   * instead of a new one. The helper returns the instance it was given; inject ignores that value.
   */
  private ActivityAisProcess injectActivityAisProcess(ActivityAisProcess instance) {
    ActivityAisProcessInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private ActivityAisProcessDetail injectActivityAisProcessDetail(ActivityAisProcessDetail instance) {
    ActivityAisProcessDetailInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private ActivityAisProcesses injectActivityAisProcesses(ActivityAisProcesses instance) {
    ActivityAisProcessesInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private ActivityChat injectActivityChat(ActivityChat instance) {
    ActivityChatInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private ActivityCheckDocument injectActivityCheckDocument(ActivityCheckDocument instance) {
    ActivityCheckDocumentInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private ActivityEDevlet injectActivityEDevlet(ActivityEDevlet instance) {
    ActivityEDevletInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private ActivityExemption injectActivityExemption(ActivityExemption instance) {
    ActivityExemptionInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private ActivityGeneral injectActivityGeneral(ActivityGeneral instance) {
    ActivityGeneralInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private ActivityLogin injectActivityLogin(ActivityLogin instance) {
    ActivityLoginInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private ActivityMain injectActivityMain(ActivityMain instance) {
    ActivityMainInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private ActivitySplash injectActivitySplash(ActivitySplash instance) {
    ActivitySplashInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Each setter receives the same repositoryProvider.get() value, whatever the setter is called.
   * The name varies by group: injectNetworkService here, elsewhere injectApi, injectApiService,
   * inject, injectNetwork or setApiService.
   */
  private FragmentChooseDialog injectFragmentChooseDialog(FragmentChooseDialog instance) {
    FragmentChooseDialogInjector.injectNetworkService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentShowHtml injectFragmentShowHtml(FragmentShowHtml instance) {
    FragmentShowHtmlInjector.injectNetworkService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * General fragments use injectApiService. They share the ApiRequests object with the activities
   * that host them, as long as both were injected through the same component.
   */
  private FragmentAbout injectFragmentAbout(FragmentAbout instance) {
    FragmentAboutInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentCalendar injectFragmentCalendar(FragmentCalendar instance) {
    FragmentCalendarInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentContact injectFragmentContact(FragmentContact instance) {
    FragmentContactInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentNews injectFragmentNews(FragmentNews instance) {
    FragmentNewsInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The setter here is named inject, so when this file is searched for inject calls, this line and
   * the public overloads show up together.
   */
  private FragmentPayment injectFragmentPayment(FragmentPayment instance) {
    FragmentPaymentInjector.inject(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentPaymentConfirm injectFragmentPaymentConfirm(FragmentPaymentConfirm instance) {
    FragmentPaymentConfirmInjector.inject(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentPaymentQuota injectFragmentPaymentQuota(FragmentPaymentQuota instance) {
    FragmentPaymentQuotaInjector.inject(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The main fragments use injectNetwork. The value is the same cached ApiRequests as for the
   * other groups.
   */
  private FragmentAisProfile injectFragmentAisProfile(FragmentAisProfile instance) {
    FragmentAisProfileInjector.injectNetwork(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentGeneral injectFragmentGeneral(FragmentGeneral instance) {
    FragmentGeneralInjector.injectNetwork(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Maps FragmentAddress to AddressInjector. To find a process fragment's injector, drop the
   * Fragment prefix and add Injector.
   */
  private FragmentAddress injectFragmentAddress(FragmentAddress instance) {
    AddressInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentAisProcessSearch injectFragmentAisProcessSearch(FragmentAisProcessSearch instance) {
    AisProcessSearchInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentAisProcessSelect injectFragmentAisProcessSelect(FragmentAisProcessSelect instance) {
    AisProcessSelectInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentAnswerSheet injectFragmentAnswerSheet(FragmentAnswerSheet instance) {
    AnswerSheetInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentDocumentNo injectFragmentDocumentNo(FragmentDocumentNo instance) {
    DocumentNoInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentEducationUpdate injectFragmentEducationUpdate(FragmentEducationUpdate instance) {
    EducationUpdateInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Same pattern as the other process helpers. Only the parameter list is wrapped over two lines.
   */
  private FragmentEntryDocumentDetail injectFragmentEntryDocumentDetail(
      FragmentEntryDocumentDetail instance) {
    EntryDocumentDetailInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentExamSheet injectFragmentExamSheet(FragmentExamSheet instance) {
    ExamSheetInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentExamSheetDetail injectFragmentExamSheetDetail(FragmentExamSheetDetail instance) {
    ExamSheetDetailInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentMasterSheet injectFragmentMasterSheet(FragmentMasterSheet instance) {
    MasterSheetInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentOptikForm injectFragmentOptikForm(FragmentOptikForm instance) {
    OptikFormInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentOrders injectFragmentOrders(FragmentOrders instance) {
    OrdersInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentPaymentInfo injectFragmentPaymentInfo(FragmentPaymentInfo instance) {
    PaymentInfoInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentProcessResult injectFragmentProcessResult(FragmentProcessResult instance) {
    ProcessResultInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentProcessResults injectFragmentProcessResults(FragmentProcessResults instance) {
    ProcessResultsInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentSheet injectFragmentSheet(FragmentSheet instance) {
    SheetInjector.setApiService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The profile helpers call injectApiService. Each one reads repositoryProvider afresh but
   * receives the cached object.
   */
  private FragmentHesCode injectFragmentHesCode(FragmentHesCode instance) {
    FragmentHesCodeInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentInfoAddress injectFragmentInfoAddress(FragmentInfoAddress instance) {
    FragmentInfoAddressInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentInfoEducation injectFragmentInfoEducation(FragmentInfoEducation instance) {
    FragmentInfoEducationInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentInfoHealth injectFragmentInfoHealth(FragmentInfoHealth instance) {
    FragmentInfoHealthInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentInfoId injectFragmentInfoId(FragmentInfoId instance) {
    FragmentInfoIdInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentPhoto injectFragmentPhoto(FragmentPhoto instance) {
    FragmentPhotoInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentSettings injectFragmentSettings(FragmentSettings instance) {
    FragmentSettingsInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The register helpers use injectApi. If the first screen ever injected is one of these, this
   * get() triggers creation of the cached ApiRequests.
   */
  private FragmentForgot1 injectFragmentForgot1(FragmentForgot1 instance) {
    Forgot1Injector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentForgot2 injectFragmentForgot2(FragmentForgot2 instance) {
    Forgot2Injector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private FragmentForgot3 injectFragmentForgot3(FragmentForgot3 instance) {
    Forgot3Injector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Last helper in the file, following the same shape as all the others: get the shared object,
   * pass it to the static setter, then return the target.
   */
  private FragmentPassword injectFragmentPassword(FragmentPassword instance) {
    PasswordInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Collects an optional NetworkModule before construction. build() can be called more than once.
   * Each call returns a new component with its own providers, so objects cached by one component
   * are not shared with another.
   */
  public static final class Builder {
    /**
     * Null until module(...) is called or build() fills in a default. Once build() has stored a
     * default, later build() calls on the same Builder reuse that same NetworkModule.
     */
    private NetworkModule module;

    private Builder() {
    }

    /**
     * Declared to return ScreenInjector, so callers see only the inject overloads and never the
     * provider fields.
     */
    public ScreenInjector build() {
      // Example: builder().build() with no module call finds null here. It creates a new
      // NetworkModule, stores it in the field and passes it to the constructor.
      if(module == null) {
        this.module = new NetworkModule();
      }
      // Each call constructs a new component. Two components built from one Builder share the
      // NetworkModule but have separate DoubleCheck caches.
      return new AppComponentImpl(module);
    }

    /**
     * Optional step, and it may be called again before build(), in which case the last non-null
     * module set wins.
     */
    public Builder module(NetworkModule module) {
      // Rejects null at once: Preconditions.checkNotNull throws a NullPointerException. A null
      // therefore never reaches build(), where it would otherwise be silently replaced by a
      // default module.
      this.module = Preconditions.checkNotNull(module);
      // Returning this lets calls chain, as in builder().module(m).build().
      return this;
    }
  }
}
