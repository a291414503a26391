package tr.gov.mivonor.ais.android.network;

import d.a.d0.d_2;
import d.a.u;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.models.GetSinavKoordinatorlukleri;

/**
 * Thin facade over Api. Each method builds a single request, or a combined one, and hands it to
 * RequestExecutor along with the caller's callback. Each method returns the d_2 that
 * RequestExecutor produces, so the caller can hold on to it. No method here checks its arguments
 * or catches errors. Everything from null parameters to failed calls is left to Api,
 * RequestExecutor and the callback.
 */
public class ApiRequests {
 /**
  * Only the constructor assigns this field, so an ApiRequests cannot switch between Api instances.
  */
 private final Api service;

 /**
  * All requests made through this instance share this one Api. The reference is fixed at
  * construction and never replaced.
  */
 public ApiRequests(Api service) {
  this.service = service;
 }

 /**
  * SessionSorgula
  */
 public d_2 querySession(Request requestParam, ResultCallback<Response> callback) {
  // Single-request methods all follow this pattern. One Api call is made, RequestExecutor is built
  // with the callback, and the result of executeResponse is returned. Methods taking a Request
  // pass it straight to Api, while those taking Requester<Request> pass the wrapper unchanged.
  return new RequestExecutor(service.reqSessionSorgula(requestParam), callback).executeResponse();
 }

 /**
  * OdemeTalebi
  */
 public d_2 submitPaymentRequest(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqOdemeTalebi(requestParam), callback).executeResponse();
 }

 /**
  * TercihListele
  */
 public d_2 listPreferences(ResultCallback<Response> callback) {
  // Methods with no parameter pass nothing to Api. Any session or user context for these calls
  // must already be present in how Api sends requests.
  return new RequestExecutor(service.reqTercihListele(), callback).executeResponse();
 }

 /**
  * SonucGoster
  */
 public d_2 showResult(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSonucGoster(requestParam), callback).executeResponse();
 }

 /**
  * OsymSor
  */
 public d_2 queryOsym(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqOsymSor(requestParam), callback).executeResponse();
 }

 /**
  * UlkeListesi
  */
 public d_2 listCountries(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqUlkeListesi(), callback).executeResponse();
 }

 /**
  * UygulamaVersiyonKontrol
  */
 public d_2 checkAppVersion(Request requestParam, ResultCallback<Response> callback) {
  // Runs through the same executor path as every other request, so a failed version check reaches
  // the callback the same way as any other error.
  return new RequestExecutor(service.reqUygulamaVersiyonKontrol(requestParam), callback).executeResponse();
 }

 /**
  * QueryTercihProgram
  */
 public d_2 queryPreferenceProgram(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqQueryTercihProgram(requestParam), callback).executeResponse();
 }

 /**
  * UpdateUyeUcretMuafiyetFromSGKServices
  */
 public d_2 updateFeeExemptionFromSgk(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqUpdateUyeUcretMuafiyetFromSGKServices(), callback).executeResponse();
 }

 /**
  * SifreDegistir
  */
 public d_2 changePassword(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSifreDegistir(requestParam), callback).executeResponse();
 }

 /**
  * YapilabilecekTercihler
  */
 public d_2 listPossiblePreferences(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqYapilabilecekTercihler(), callback).executeResponse();
 }

 /**
  * SifreVeGuvenlikSorusuDegistir
  */
 public d_2 changePasswordAndSecurityQuestion(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSifreVeGuvenlikSorusuDegistir(requestParam), callback).executeResponse();
 }

 /**
  * SifremiUnuttum1
  */
 public d_2 forgotPassword1(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // The three forgot-password methods reach three separate endpoints. Nothing in this class
  // enforces their order, so any required sequence is up to the callers.
  return new RequestExecutor(service.reqSifremiUnuttum1(requestParam), callback).executeResponse();
 }

 /**
  * SifremiUnuttum2
  */
 public d_2 forgotPassword2(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSifremiUnuttum2(requestParam), callback).executeResponse();
 }

 /**
  * SifremiUnuttum3
  */
 public d_2 forgotPassword3(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSifremiUnuttum3(requestParam), callback).executeResponse();
 }

 /**
  * SinavKitapcigi
  */
 public d_2 examBooklet(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSinavKitapcigi(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruKayit
  */
 public d_2 registerApplication(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // This method and registerApplicationRecord both call reqBasvuruKayit with the same parameter
  // type. Changing the request shape affects both callers.
  return new RequestExecutor(service.reqBasvuruKayit(requestParam), callback).executeResponse();
 }

 /**
  * GetUyariListByKod
  * GetUyariListByKod
  */
 public d_2 getWarningListsByCode(Request requestParam0,Request requestParam1, ResultCallback<MultiResponse> callback) {
  // Both requests go to the same reqGetUyariListByKod endpoint, once with each parameter. This
  // lets one call fetch two code lists. The caller must keep track of which position in
  // MultiResponse holds which list, because requestParam0 and requestParam1 are only told apart by
  // order.
  return new RequestExecutor(u.a(
   service.reqGetUyariListByKod(requestParam0),
   service.reqGetUyariListByKod(requestParam1),
   MultiResponse::new), callback).executeResult();
 }

 /**
  * BasvuruBitis
  */
 public d_2 finishApplication(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvuruBitis(requestParam), callback).executeResponse();
 }

 /**
  * AdresGuncelle
  */
 public d_2 updateAddress(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqAdresGuncelle(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruListele
  */
 public d_2 listApplications(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvuruListele(), callback).executeResponse();
 }

 /**
  * GetFormGroupBilgiler
  * GetUyeSaglikBilgiByUyeEngelBilgiId
  */
 public d_2 getFormGroupsAndDisabilityInfo(Request requestParam0,Request requestParam1, ResultCallback<MultiResponse> callback) {
  // Two different endpoints are passed together with MultiResponse::new. Unlike the single-request
  // methods, this ends in executeResult rather than executeResponse. The callback is therefore
  // typed on MultiResponse, not Response. Swapping the argument order changes which result
  // MultiResponse receives first.
  return new RequestExecutor(u.a(
   service.reqGetFormGroupBilgiler(requestParam0),
   service.reqGetUyeSaglikBilgiByUyeEngelBilgiId(requestParam1),
   MultiResponse::new), callback).executeResult();
 }

 /**
  * BasvuruEgitimKaydet
  */
 public d_2 saveApplicationEducation(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvuruEgitimKaydet(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruEgitimGuncelle
  */
 public d_2 updateApplicationEducation(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvuruEgitimGuncelle(requestParam), callback).executeResponse();
 }

 /**
  * BasvurulabilecekSinavlar
  */
 public d_2 listEligibleExams(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvurulabilecekSinavlar(), callback).executeResponse();
 }

 /**
  * BelgeDogrula
  */
 public d_2 verifyDocument(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBelgeDogrula(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruGeciciKaydet
  */
 public d_2 saveTemporaryApplication(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvuruGeciciKaydet(requestParam), callback).executeResponse();
 }

 /**
  * Cikis
  */
 public d_2 logout(ResultCallback<Response> callback) {
  // Takes no parameter. Whatever identifies the session being ended must come from how Api is set
  // up, not from this call.
  return new RequestExecutor(service.reqCikis(), callback).executeResponse();
 }

 /**
  * BransBazindaSiralamaSorgulama
  */
 public d_2 branchRankingQuery(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBransBazindaSiralamaSorgulama(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruGuncelle
  */
 public d_2 updateApplication(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvuruGuncelle(requestParam), callback).executeResponse();
 }

 /**
  * EvrakReferansNoEkle
  */
 public d_2 addEvrakReferenceNo(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqEvrakReferansNoEkle(), callback).executeResponse();
 }

 /**
  * CihazTokenKaydet
  */
 public d_2 saveDeviceToken(Request requestParam, ResultCallback<Response> callback) {
  // This method, saveTemporaryDevice and saveUserDevice call three separate device endpoints, each
  // with a plain Request. Picking the wrong one sends the data to a different endpoint, and
  // nothing in this class catches that.
  return new RequestExecutor(service.reqCihazTokenKaydet(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruKayit
  */
 public d_2 registerApplicationRecord(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Uses the same endpoint and parameter type as registerApplication. The two methods differ only
  // by name.
  return new RequestExecutor(service.reqBasvuruKayit(requestParam), callback).executeResponse();
 }

 /**
  * FotografServistenGuncelle
  */
 public d_2 updatePhotoService(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqFotografServistenGuncelle(), callback).executeResponse();
 }

 /**
  * EDevletKayit
  */
 public d_2 registerEDevlet(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqEDevletKayit(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruKayitGoruntule
  */
 public d_2 viewApplicationRecord(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvuruKayitGoruntule(requestParam), callback).executeResponse();
 }

 /**
  * GetAdresByUyeId
  */
 public d_2 getAddressByMemberId(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetAdresByUyeId(), callback).executeResponse();
 }

 /**
  * EslesmeTamamla
  */
 public d_2 completeMatching(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqEslesmeTamamla(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruOdemeBilgi
  */
 public d_2 getApplicationPaymentInfo(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvuruOdemeBilgi(requestParam), callback).executeResponse();
 }

 /**
  * GetBasvuruList
  */
 public d_2 getApplicationList(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetBasvuruList(), callback).executeResponse();
 }

 /**
  * GeciciCihazKaydet
  */
 public d_2 saveTemporaryDevice(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGeciciCihazKaydet(requestParam), callback).executeResponse();
 }

 /**
  * BransBazindaSiralama
  */
 public d_2 getBranchRanking(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBransBazindaSiralama(requestParam), callback).executeResponse();
 }

 /**
  * GetBildirimDurumlar
  */
 public d_2 getNotificationStatuses(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetBildirimDurumlar(), callback).executeResponse();
 }

 /**
  * GenelBildirimGuncelle
  */
 public d_2 updateGeneralNotice(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGenelBildirimGuncelle(requestParam), callback).executeResponse();
 }

 /**
  * CevapKagidi
  */
 public d_2 getAnswerSheet(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqCevapKagidi(requestParam), callback).executeResponse();
 }

 /**
  * GetButonAktiflikleri
  */
 public d_2 getButtonActivations(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetButonAktiflikleri(), callback).executeResponse();
 }

 /**
  * GetAdayOturumlarByBasvuruId
  */
 public d_2 getCandidateSessionsByApplicationId(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetAdayOturumlarByBasvuruId(requestParam), callback).executeResponse();
 }

 /**
  * GetBransProgramlar
  */
 public d_2 getBranchPrograms(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetBransProgramlar(requestParam), callback).executeResponse();
 }

 /**
  * GetDuyuru
  */
 public d_2 getAnnouncement(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetDuyuru(), callback).executeResponse();
 }

 /**
  * GetBasvuruOnayUyari
  */
 public d_2 getApplicationApprovalWarning(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetBasvuruOnayUyari(requestParam), callback).executeResponse();
 }

 /**
  * GetIslemTakvimi
  */
 public d_2 getExamCalendar(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetIslemTakvimi(requestParam), callback).executeResponse();
 }

 /**
  * GetESinavMerkezleri
  */
 public d_2 getESinavCenters(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetESinavMerkezleri(), callback).executeResponse();
 }

 /**
  * GetDuyuruHaberYil
  */
 public d_2 getAnnouncementNewsByYear(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetDuyuruHaberYil(requestParam), callback).executeResponse();
 }

 /**
  * GetLookUpsByBasvuruId
  */
 public d_2 getLookupsByApplicationId(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetLookUpsByBasvuruId(requestParam), callback).executeResponse();
 }

 /**
  * GetEgitimBilgileriFromYoksisEOkul
  */
 public d_2 getEducationInfoFromYoksis(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetEgitimBilgileriFromYoksisEOkul(), callback).executeResponse();
 }

 /**
  * GetEBasvuruList
  */
 public d_2 getEApplicationList(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetEBasvuruList(requestParam), callback).executeResponse();
 }

 /**
  * GetLookupsByMetaData
  */
 public d_2 getLookupsByMetaData(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetLookupsByMetaData(requestParam), callback).executeResponse();
 }

 /**
  * GetUyeUcretMuafiyetForSehitGaziGecerliOlan
  */
 public d_2 getFeeExemptionForVeterans(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetUyeUcretMuafiyetForSehitGaziGecerliOlan(), callback).executeResponse();
 }

 /**
  * GetEDevletInfo
  */
 public d_2 getEDevletInfo(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetEDevletInfo(requestParam), callback).executeResponse();
 }

 /**
  * GetOptikForm
  */
 public d_2 getOpticalForm(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetOptikForm(requestParam), callback).executeResponse();
 }

 /**
  * GetFromKpsKimlik
  */
 public d_2 getKpsIdentity(ResultCallback<Response> callback) {
  // The caller supplies no parameter. An empty Requester is created on each call and sent as the
  // body for reqGetFromKpsKimlik.
  return new RequestExecutor(service.reqGetFromKpsKimlik(new Requester<>()), callback).executeResponse();
 }

 /**
  * GetFromKpsAdres
  */
 public d_2 getKpsAddress(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetFromKpsAdres(requestParam), callback).executeResponse();
 }

 /**
  * GetOturumList
  */
 public d_2 getSessionList(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetOturumList(requestParam), callback).executeResponse();
 }

 /**
  * GetGuvenlikSorulari
  */
 public d_2 getSecurityQuestions(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetGuvenlikSorulari(), callback).executeResponse();
 }

 /**
  * GetHaber
  */
 public d_2 getNews(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetHaber(requestParam), callback).executeResponse();
 }

 /**
  * GetOturumlarBySinav
  */
 public d_2 getExamSessions(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetOturumlarBySinav(requestParam), callback).executeResponse();
 }

 /**
  * GetHesCodes
  */
 public d_2 getHesCodes(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetHesCodes(), callback).executeResponse();
 }

 /**
  * GetOturumSayisi
  */
 public d_2 getSessionCount(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetOturumSayisi(requestParam), callback).executeResponse();
 }

 /**
  * GetOzelKosullarBySira
  */
 public d_2 getSpecialConditionsBySequence(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetOzelKosullarBySira(requestParam), callback).executeResponse();
 }

 /**
  * GetIslemTakvimiYil
  */
 public d_2 getExamScheduleYear(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetIslemTakvimiYil(), callback).executeResponse();
 }

 /**
  * GetSinavKoordinatorlukleri
  */
 public d_2 getExamInstitutions(Request requestParam, ResultCallback<Response<ArrayList<GetSinavKoordinatorlukleri>>> callback) {
  // This is the only single-request method whose callback is typed on a concrete payload. It
  // expects Response<ArrayList<GetSinavKoordinatorlukleri>>, so reqGetSinavKoordinatorlukleri must
  // yield a matching element type. Every other method uses raw Response.
  return new RequestExecutor(service.reqGetSinavKoordinatorlukleri(requestParam), callback).executeResponse();
 }

 /**
  * GetSinavMenu
  */
 public d_2 getExamMenu(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetSinavMenu(requestParam), callback).executeResponse();
 }

 /**
  * GetServisAnahtar
  */
 public d_2 getServiceKey(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetServisAnahtar(), callback).executeResponse();
 }

 /**
  * GetUyariListByKod
  */
 public d_2 getWarningListByCode(Request requestParam, ResultCallback<Response> callback) {
  // Single-request form of the endpoint that getWarningListsByCode calls twice. Use this method
  // when only one code list is needed, so the callback receives a plain Response.
  return new RequestExecutor(service.reqGetUyariListByKod(requestParam), callback).executeResponse();
 }

 /**
  * GetSinavTakvimiListe
  */
 public d_2 getExamScheduleList(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetSinavTakvimiListe(requestParam), callback).executeResponse();
 }

 /**
  * GetSinavForSinavTakvimi
  */
 public d_2 getExamForSchedule(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetSinavForSinavTakvimi(), callback).executeResponse();
 }

 /**
  * GetUyeSaglikBilgiByUyeId
  */
 public d_2 getHealthInfoByMemberId(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetUyeSaglikBilgiByUyeId(requestParam), callback).executeResponse();
 }

 /**
  * GetSoruList
  */
 public d_2 getQuestionList(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetSoruList(requestParam), callback).executeResponse();
 }

 /**
  * GetUyeByUyeId
  */
 public d_2 getMemberByMemberId(ResultCallback<Response> callback) {
  // Like getKpsIdentity, this sends a newly built empty Requester, so callers cannot pass member
  // details through this method.
  return new RequestExecutor(service.reqGetUyeByUyeId(new Requester<>()), callback).executeResponse();
 }

 /**
  * GetYabanciDilByBasvuruId
  */
 public d_2 getForeignLanguageByApplicationId(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetYabanciDilByBasvuruId(requestParam), callback).executeResponse();
 }

 /**
  * GetSoruResim
  */
 public d_2 getQuestionImage(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetSoruResim(requestParam), callback).executeResponse();
 }

 /**
  * GetUyeEgitimBilgiByUyeId
  */
 public d_2 getMemberEducationInfo(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetUyeEgitimBilgiByUyeId(), callback).executeResponse();
 }

 /**
  * HesabimiDigerCihazlardanKaldir
  */
 public d_2 removeFromOtherDevices(Request requestParam, ResultCallback<Response> callback) {
  // Takes a plain Request rather than a Requester wrapper. The parameter type must match what
  // reqHesabimiDigerCihazlardanKaldir declares.
  return new RequestExecutor(service.reqHesabimiDigerCihazlardanKaldir(requestParam), callback).executeResponse();
 }

 /**
  * Giris
  */
 public d_2 login(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Login sends the caller's Requester unchanged. It does not pass through any state held in this
  // class, since the only field here is service.
  return new RequestExecutor(service.reqGiris(requestParam), callback).executeResponse();
 }

 /**
  * GetUyeFotoBilgiForProfil
  */
 public d_2 getProfilePhotoInfo(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetUyeFotoBilgiForProfil(), callback).executeResponse();
 }

 /**
  * IslemBildirimGuncelle
  */
 public d_2 updateProcessNotice(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqIslemBildirimGuncelle(requestParam), callback).executeResponse();
 }

 /**
  * GirisBelgesi
  */
 public d_2 getLoginDocument(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGirisBelgesi(requestParam), callback).executeResponse();
 }

 /**
  * GetYil
  */
 public d_2 getYear(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetYil(), callback).executeResponse();
 }

 /**
  * KullaniciCihazKaydet
  */
 public d_2 saveUserDevice(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqKullaniciCihazKaydet(requestParam), callback).executeResponse();
 }

 /**
  * GuvenlikSorusuDegistir
  */
 public d_2 changeSecurityQuestion(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGuvenlikSorusuDegistir(requestParam), callback).executeResponse();
 }

 /**
  * GetUyeFotografByUyeIdGiris
  * GetUyeByUyeIdGiris
  * GetButonAktiflikleri
  */
 public d_2 getProfileBundle(ResultCallback<MultiResponse> callback) {
  // Three service observables are combined here, and the argument order fixes how MultiResponse is
  // built. Adding, removing or reordering a request also means changing the MultiResponse
  // constructor that MultiResponse::new resolves to. This method and getButtonActivations both
  // call reqGetButonAktiflikleri, so that endpoint can be hit by either path.
  return new RequestExecutor(u.a(
   service.reqGetUyeFotografByUyeIdGiris(),
   service.reqGetUyeByUyeIdGiris(new Requester<>()),
   service.reqGetButonAktiflikleri(),
   MultiResponse::new), callback).executeResult();
 }

 /**
  * Onay
  */
 public d_2 confirm(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqOnay(requestParam), callback).executeResponse();
 }

 /**
  * IlIlceListesi
  */
 public d_2 listCityDistricts(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqIlIlceListesi(requestParam), callback).executeResponse();
 }

 /**
  * ShowMessage
  */
 public d_2 showMessage(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqShowMessage(), callback).executeResponse();
 }

 /**
  * SaveHesCode
  */
 public d_2 saveHesCode(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSaveHesCode(requestParam), callback).executeResponse();
 }

 /**
  * KitapcikSayfaGetir
  */
 public d_2 getBookletPage(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqKitapcikSayfaGetir(requestParam), callback).executeResponse();
 }

 /**
  * SonucListele
  */
 public d_2 listResults(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSonucListele(), callback).executeResponse();
 }
}
