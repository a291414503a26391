/*
 * Turns each app-level call into one call on a shared Api instance, wraps the Observable that call
 * returns in a new RequestExecutor with the caller's ResultCallback, and returns what the
 * executor's execute method gives back. Single requests finish with executeResponse. Three methods
 * instead join two or three Api Observables with Observable.zip into a MultiResponse and finish
 * with executeResult. Only checkAppVersion and getKpsAddress pass an extra numeric code to
 * RequestExecutor. The one Api field is the only state, so methods can be called in any order and
 * each call gets its own executor.
 */
package tr.gov.mivonor.ais.android.network;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.models.GetSinavKoordinatorlukleri;

/**
 * Thin facade over Api. Each method builds a single request, or a combined one, and hands it to
 * RequestExecutor along with the caller's callback. Each method returns the DisposableObserver that
 * RequestExecutor produces, so the caller can hold on to it. No method here checks its arguments
 * or catches errors. Everything from null parameters to failed calls is left to Api,
 * RequestExecutor and the callback.
 */
public class ApiRequests {
 /**
  * Final and assigned only in the constructor, so every request method of one instance goes
  * through the same Api. A null passed to the constructor is not caught there; the first request
  * method then throws NullPointerException when it dereferences this field.
  */
 private final Api service;

 public ApiRequests(Api service) {
  this.service = service;
 }

 /**
  * SessionSorgula
  */
 public DisposableObserver querySession(Request requestParam, ResultCallback<Response> callback) {
  // The Request reaches the Api method unchanged. The Api Observable is built before the
  // RequestExecutor exists, so an exception thrown while building it propagates straight to the
  // caller of this method rather than to the callback; this ordering holds for every method here.
  return new RequestExecutor(service.reqSessionSorgula(requestParam), callback).executeResponse();
 }

 /**
  * OdemeTalebi
  */
 public DisposableObserver submitPaymentRequest(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Takes a Requester typed by Request instead of a bare Request because that is the parameter
  // type the Api method accepts; throughout this class the argument type of each wrapper follows
  // the Api method it calls.
  return new RequestExecutor(service.reqOdemeTalebi(requestParam), callback).executeResponse();
 }

 /**
  * TercihListele
  */
 public DisposableObserver listPreferences(ResultCallback<Response> callback) {
  // No argument goes to the Api, so the callback is this method's only input; the same holds for
  // every callback-only method below.
  return new RequestExecutor(service.reqTercihListele(), callback).executeResponse();
 }

 /**
  * SonucGoster
  */
 public DisposableObserver showResult(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSonucGoster(requestParam), callback).executeResponse();
 }

 /**
  * OsymSor
  */
 public DisposableObserver queryOsym(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Requester is forwarded as given; no field of it is read or filled in here.
  return new RequestExecutor(service.reqOsymSor(requestParam), callback).executeResponse();
 }

 /**
  * UlkeListesi
  */
 public DisposableObserver listCountries(ResultCallback<Response> callback) {
  // A parameterless list request; calling it twice builds two executors and returns two separate
  // observers.
  return new RequestExecutor(service.reqUlkeListesi(), callback).executeResponse();
 }

 /**
  * UygulamaVersiyonKontrol
  */
 public DisposableObserver checkAppVersion(Request requestParam, ResultCallback<Response> callback) {
  // Code 30 (an update exists) goes to onSuccess, where the caller reads it; any other failed
  // version check reaches the callback the same way as any other error.
  return new RequestExecutor(service.reqUygulamaVersiyonKontrol(requestParam), callback, 30).executeResponse();
 }

 /**
  * QueryTercihProgram
  */
 public DisposableObserver queryPreferenceProgram(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Forwarded unchanged to the Api method; the callback type is the plain Response like most
  // methods here.
  return new RequestExecutor(service.reqQueryTercihProgram(requestParam), callback).executeResponse();
 }

 /**
  * UpdateUyeUcretMuafiyetFromSGKServices
  */
 public DisposableObserver updateFeeExemptionFromSgk(ResultCallback<Response> callback) {
  // Takes no request data from the caller, so whatever the Api call needs must already be held
  // outside this class.
  return new RequestExecutor(service.reqUpdateUyeUcretMuafiyetFromSGKServices(), callback).executeResponse();
 }

 /**
  * SifreDegistir
  */
 public DisposableObserver changePassword(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // changePassword, changePasswordAndSecurityQuestion and changeSecurityQuestion each call a
  // different Api method, so picking the wrong wrapper sends a different request even though the
  // signatures match.
  return new RequestExecutor(service.reqSifreDegistir(requestParam), callback).executeResponse();
 }

 /**
  * YapilabilecekTercihler
  */
 public DisposableObserver listPossiblePreferences(ResultCallback<Response> callback) {
  // Parameterless, like listPreferences, but calls a separate Api method.
  return new RequestExecutor(service.reqYapilabilecekTercihler(), callback).executeResponse();
 }

 /**
  * SifreVeGuvenlikSorusuDegistir
  */
 public DisposableObserver changePasswordAndSecurityQuestion(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSifreVeGuvenlikSorusuDegistir(requestParam), callback).executeResponse();
 }

 /**
  * SifremiUnuttum1
  */
 public DisposableObserver forgotPassword1(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // The three forgot-password steps are independent calls; this class keeps nothing between them
  // and does not enforce their order, so the caller must sequence them and pass any data from one
  // step into the next Requester.
  return new RequestExecutor(service.reqSifremiUnuttum1(requestParam), callback).executeResponse();
 }

 /**
  * SifremiUnuttum2
  */
 public DisposableObserver forgotPassword2(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Second step; gets only what the caller puts into its Requester.
  return new RequestExecutor(service.reqSifremiUnuttum2(requestParam), callback).executeResponse();
 }

 /**
  * SifremiUnuttum3
  */
 public DisposableObserver forgotPassword3(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Third step; same pattern and the same lack of shared state as the first two.
  return new RequestExecutor(service.reqSifremiUnuttum3(requestParam), callback).executeResponse();
 }

 /**
  * SinavKitapcigi
  */
 public DisposableObserver examBooklet(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Forwarded unchanged; getBookletPage below reaches a different Api method with the same
  // argument type.
  return new RequestExecutor(service.reqSinavKitapcigi(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruKayit
  */
 public DisposableObserver registerApplication(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Same Api method as registerApplicationRecord further down.
  return new RequestExecutor(service.reqBasvuruKayit(requestParam), callback).executeResponse();
 }

 /**
  * GetUyariListByKod
  * GetUyariListByKod
  */
 public DisposableObserver getWarningListsByCode(Request requestParam0,Request requestParam1, ResultCallback<MultiResponse> callback) {
  // Observable.zip subscribes to both sources and emits a MultiResponse only once each has
  // emitted, pairing values by position, so the result for requestParam0 is always the first
  // constructor argument. If either source errors, the zipped stream errors and no MultiResponse
  // is built; if one completes without emitting, nothing is emitted. Both sources call the same
  // Api method, so only the two Request values tell the answers apart.
  return new RequestExecutor(Observable.zip(
   service.reqGetUyariListByKod(requestParam0),
   service.reqGetUyariListByKod(requestParam1),
   MultiResponse::new), callback).executeResult();
 }

 /**
  * BasvuruBitis
  */
 public DisposableObserver finishApplication(Request requestParam, ResultCallback<Response> callback) {
  // Takes a bare Request, while registerApplication and updateApplication take a Requester,
  // because their Api methods differ in parameter type.
  return new RequestExecutor(service.reqBasvuruBitis(requestParam), callback).executeResponse();
 }

 /**
  * AdresGuncelle
  */
 public DisposableObserver updateAddress(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Forwarded unchanged; getAddressByMemberId is the matching read call and takes no argument.
  return new RequestExecutor(service.reqAdresGuncelle(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruListele
  */
 public DisposableObserver listApplications(ResultCallback<Response> callback) {
  // listApplications and getApplicationList both take only a callback but call different Api
  // methods.
  return new RequestExecutor(service.reqBasvuruListele(), callback).executeResponse();
 }

 /**
  * GetFormGroupBilgiler
  * GetUyeSaglikBilgiByUyeEngelBilgiId
  */
 public DisposableObserver getFormGroupsAndDisabilityInfo(Request requestParam0,Request requestParam1, ResultCallback<MultiResponse> callback) {
  // Same zip rule with two different Api methods: the form-group result is the first MultiResponse
  // argument and the health-info result the second, matching the order of the two Request
  // parameters. Failure of either call means no combined result.
  return new RequestExecutor(Observable.zip(
   service.reqGetFormGroupBilgiler(requestParam0),
   service.reqGetUyeSaglikBilgiByUyeEngelBilgiId(requestParam1),
   MultiResponse::new), callback).executeResult();
 }

 /**
  * BasvuruEgitimKaydet
  */
 public DisposableObserver saveApplicationEducation(Request requestParam, ResultCallback<Response> callback) {
  // Saving takes a bare Request while the matching update below takes a Requester, following the
  // two Api signatures.
  return new RequestExecutor(service.reqBasvuruEgitimKaydet(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruEgitimGuncelle
  */
 public DisposableObserver updateApplicationEducation(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvuruEgitimGuncelle(requestParam), callback).executeResponse();
 }

 /**
  * BasvurulabilecekSinavlar
  */
 public DisposableObserver listEligibleExams(ResultCallback<Response> callback) {
  // Parameterless list request.
  return new RequestExecutor(service.reqBasvurulabilecekSinavlar(), callback).executeResponse();
 }

 /**
  * BelgeDogrula
  */
 public DisposableObserver verifyDocument(Request requestParam, ResultCallback<Response> callback) {
  // Request forwarded unchanged.
  return new RequestExecutor(service.reqBelgeDogrula(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruGeciciKaydet
  */
 public DisposableObserver saveTemporaryApplication(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // saveTemporaryApplication and updateApplication share a signature but call different Api
  // methods.
  return new RequestExecutor(service.reqBasvuruGeciciKaydet(requestParam), callback).executeResponse();
 }

 /**
  * Cikis
  */
 public DisposableObserver logout(ResultCallback<Response> callback) {
  // This class holds no session state to clear, so after this call the same instance keeps sending
  // later requests through the same Api.
  return new RequestExecutor(service.reqCikis(), callback).executeResponse();
 }

 /**
  * BransBazindaSiralamaSorgulama
  */
 public DisposableObserver branchRankingQuery(Request requestParam, ResultCallback<Response> callback) {
  // branchRankingQuery and getBranchRanking call different Api methods and differ in parameter
  // type, Request here and Requester there.
  return new RequestExecutor(service.reqBransBazindaSiralamaSorgulama(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruGuncelle
  */
 public DisposableObserver updateApplication(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqBasvuruGuncelle(requestParam), callback).executeResponse();
 }

 /**
  * EvrakReferansNoEkle
  */
 public DisposableObserver addEvrakReferenceNo(ResultCallback<Response> callback) {
  // Takes no reference number from the caller; nothing is passed to the Api call.
  return new RequestExecutor(service.reqEvrakReferansNoEkle(), callback).executeResponse();
 }

 /**
  * CihazTokenKaydet
  */
 public DisposableObserver saveDeviceToken(Request requestParam, ResultCallback<Response> callback) {
  // saveDeviceToken, saveTemporaryDevice and saveUserDevice each take a Request but call three
  // different Api methods.
  return new RequestExecutor(service.reqCihazTokenKaydet(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruKayit
  */
 public DisposableObserver registerApplicationRecord(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Sends the same Api request with the same argument and callback types as registerApplication,
  // so the two methods behave alike.
  return new RequestExecutor(service.reqBasvuruKayit(requestParam), callback).executeResponse();
 }

 /**
  * FotografServistenGuncelle
  */
 public DisposableObserver updatePhotoService(ResultCallback<Response> callback) {
  // Parameterless update call; no photo data is passed from here.
  return new RequestExecutor(service.reqFotografServistenGuncelle(), callback).executeResponse();
 }

 /**
  * EDevletKayit
  */
 public DisposableObserver registerEDevlet(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqEDevletKayit(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruKayitGoruntule
  */
 public DisposableObserver viewApplicationRecord(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Forwarded unchanged; reads the same kind of record that registerApplication writes, through a
  // different Api method.
  return new RequestExecutor(service.reqBasvuruKayitGoruntule(requestParam), callback).executeResponse();
 }

 /**
  * GetAdresByUyeId
  */
 public DisposableObserver getAddressByMemberId(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetAdresByUyeId(), callback).executeResponse();
 }

 /**
  * EslesmeTamamla
  */
 public DisposableObserver completeMatching(Request requestParam, ResultCallback<Response> callback) {
  // Request forwarded unchanged.
  return new RequestExecutor(service.reqEslesmeTamamla(requestParam), callback).executeResponse();
 }

 /**
  * BasvuruOdemeBilgi
  */
 public DisposableObserver getApplicationPaymentInfo(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Requester forwarded unchanged.
  return new RequestExecutor(service.reqBasvuruOdemeBilgi(requestParam), callback).executeResponse();
 }

 /**
  * GetBasvuruList
  */
 public DisposableObserver getApplicationList(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetBasvuruList(), callback).executeResponse();
 }

 /**
  * GeciciCihazKaydet
  */
 public DisposableObserver saveTemporaryDevice(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGeciciCihazKaydet(requestParam), callback).executeResponse();
 }

 /**
  * BransBazindaSiralama
  */
 public DisposableObserver getBranchRanking(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // The Requester-based ranking call.
  return new RequestExecutor(service.reqBransBazindaSiralama(requestParam), callback).executeResponse();
 }

 /**
  * GetBildirimDurumlar
  */
 public DisposableObserver getNotificationStatuses(ResultCallback<Response> callback) {
  // getNotificationStatuses reads with no argument, while updateGeneralNotice and
  // updateProcessNotice each send a Request to their own Api method.
  return new RequestExecutor(service.reqGetBildirimDurumlar(), callback).executeResponse();
 }

 /**
  * GenelBildirimGuncelle
  */
 public DisposableObserver updateGeneralNotice(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGenelBildirimGuncelle(requestParam), callback).executeResponse();
 }

 /**
  * CevapKagidi
  */
 public DisposableObserver getAnswerSheet(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Requester forwarded unchanged.
  return new RequestExecutor(service.reqCevapKagidi(requestParam), callback).executeResponse();
 }

 /**
  * GetButonAktiflikleri
  */
 public DisposableObserver getButtonActivations(ResultCallback<Response> callback) {
  // Also the third source of getProfileBundle; each of the two methods makes its own Api call.
  return new RequestExecutor(service.reqGetButonAktiflikleri(), callback).executeResponse();
 }

 /**
  * GetAdayOturumlarByBasvuruId
  */
 public DisposableObserver getCandidateSessionsByApplicationId(Request requestParam, ResultCallback<Response> callback) {
  // Request forwarded unchanged.
  return new RequestExecutor(service.reqGetAdayOturumlarByBasvuruId(requestParam), callback).executeResponse();
 }

 /**
  * GetBransProgramlar
  */
 public DisposableObserver getBranchPrograms(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetBransProgramlar(requestParam), callback).executeResponse();
 }

 /**
  * GetDuyuru
  */
 public DisposableObserver getAnnouncement(ResultCallback<Response> callback) {
  // getAnnouncement takes no argument, while getAnnouncementNewsByYear and getNews pass a Request.
  return new RequestExecutor(service.reqGetDuyuru(), callback).executeResponse();
 }

 /**
  * GetBasvuruOnayUyari
  */
 public DisposableObserver getApplicationApprovalWarning(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetBasvuruOnayUyari(requestParam), callback).executeResponse();
 }

 /**
  * GetIslemTakvimi
  */
 public DisposableObserver getExamCalendar(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // getExamCalendar takes a Requester, while getExamScheduleYear is parameterless and calls
  // another Api method.
  return new RequestExecutor(service.reqGetIslemTakvimi(requestParam), callback).executeResponse();
 }

 /**
  * GetESinavMerkezleri
  */
 public DisposableObserver getESinavCenters(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetESinavMerkezleri(), callback).executeResponse();
 }

 /**
  * GetDuyuruHaberYil
  */
 public DisposableObserver getAnnouncementNewsByYear(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetDuyuruHaberYil(requestParam), callback).executeResponse();
 }

 /**
  * GetLookUpsByBasvuruId
  */
 public DisposableObserver getLookupsByApplicationId(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // getLookupsByApplicationId and getLookupsByMetaData share a signature but call different Api
  // methods.
  return new RequestExecutor(service.reqGetLookUpsByBasvuruId(requestParam), callback).executeResponse();
 }

 /**
  * GetEgitimBilgileriFromYoksisEOkul
  */
 public DisposableObserver getEducationInfoFromYoksis(ResultCallback<Response> callback) {
  // Parameterless request.
  return new RequestExecutor(service.reqGetEgitimBilgileriFromYoksisEOkul(), callback).executeResponse();
 }

 /**
  * GetEBasvuruList
  */
 public DisposableObserver getEApplicationList(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetEBasvuruList(requestParam), callback).executeResponse();
 }

 /**
  * GetLookupsByMetaData
  */
 public DisposableObserver getLookupsByMetaData(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetLookupsByMetaData(requestParam), callback).executeResponse();
 }

 /**
  * GetUyeUcretMuafiyetForSehitGaziGecerliOlan
  */
 public DisposableObserver getFeeExemptionForVeterans(ResultCallback<Response> callback) {
  // Parameterless, like updateFeeExemptionFromSgk, but calls a different Api method.
  return new RequestExecutor(service.reqGetUyeUcretMuafiyetForSehitGaziGecerliOlan(), callback).executeResponse();
 }

 /**
  * GetEDevletInfo
  */
 public DisposableObserver getEDevletInfo(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetEDevletInfo(requestParam), callback).executeResponse();
 }

 /**
  * GetOptikForm
  */
 public DisposableObserver getOpticalForm(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetOptikForm(requestParam), callback).executeResponse();
 }

 /**
  * GetFromKpsKimlik
  */
 public DisposableObserver getKpsIdentity(ResultCallback<Response> callback) {
  // A new, default-built Requester is made on every call and the caller supplies no parameter, so
  // nothing from the caller reaches this request; getMemberByMemberId and the member call in
  // getProfileBundle work the same way.
  return new RequestExecutor(service.reqGetFromKpsKimlik(new Requester<>()), callback).executeResponse();
 }

 /**
  * GetFromKpsAdres
  */
 public DisposableObserver getKpsAddress(Request requestParam, ResultCallback<Response> callback) {
  // Code 5 (only a message, the address is kept) goes to onSuccess, where the caller reads it.
  return new RequestExecutor(service.reqGetFromKpsAdres(requestParam), callback, 5).executeResponse();
 }

 /**
  * GetOturumList
  */
 public DisposableObserver getSessionList(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // getSessionList, getExamSessions and getSessionCount call three different Api methods; the
  // first two take a Requester and the last a Request.
  return new RequestExecutor(service.reqGetOturumList(requestParam), callback).executeResponse();
 }

 /**
  * GetGuvenlikSorulari
  */
 public DisposableObserver getSecurityQuestions(ResultCallback<Response> callback) {
  // Parameterless request.
  return new RequestExecutor(service.reqGetGuvenlikSorulari(), callback).executeResponse();
 }

 /**
  * GetHaber
  */
 public DisposableObserver getNews(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetHaber(requestParam), callback).executeResponse();
 }

 /**
  * GetOturumlarBySinav
  */
 public DisposableObserver getExamSessions(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetOturumlarBySinav(requestParam), callback).executeResponse();
 }

 /**
  * GetHesCodes
  */
 public DisposableObserver getHesCodes(ResultCallback<Response> callback) {
  // getHesCodes reads with no argument; saveHesCode sends a Request to a separate Api method.
  return new RequestExecutor(service.reqGetHesCodes(), callback).executeResponse();
 }

 /**
  * GetOturumSayisi
  */
 public DisposableObserver getSessionCount(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetOturumSayisi(requestParam), callback).executeResponse();
 }

 /**
  * GetOzelKosullarBySira
  */
 public DisposableObserver getSpecialConditionsBySequence(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Requester forwarded unchanged.
  return new RequestExecutor(service.reqGetOzelKosullarBySira(requestParam), callback).executeResponse();
 }

 /**
  * GetIslemTakvimiYil
  */
 public DisposableObserver getExamScheduleYear(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetIslemTakvimiYil(), callback).executeResponse();
 }

 /**
  * GetSinavKoordinatorlukleri
  */
 public DisposableObserver getExamInstitutions(Request requestParam, ResultCallback<Response<ArrayList<GetSinavKoordinatorlukleri>>> callback) {
  // The only callback here typed with an element list,
  // Response<ArrayList<GetSinavKoordinatorlukleri>>; both imports exist for this signature alone.
  // It still uses the two-argument RequestExecutor constructor and executeResponse.
  return new RequestExecutor(service.reqGetSinavKoordinatorlukleri(requestParam), callback).executeResponse();
 }

 /**
  * GetSinavMenu
  */
 public DisposableObserver getExamMenu(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetSinavMenu(requestParam), callback).executeResponse();
 }

 /**
  * GetServisAnahtar
  */
 public DisposableObserver getServiceKey(ResultCallback<Response> callback) {
  // Parameterless request.
  return new RequestExecutor(service.reqGetServisAnahtar(), callback).executeResponse();
 }

 /**
  * GetUyariListByKod
  */
 public DisposableObserver getWarningListByCode(Request requestParam, ResultCallback<Response> callback) {
  // Single-request form of the endpoint getWarningListsByCode calls twice; it reports a plain
  // Response rather than a MultiResponse.
  return new RequestExecutor(service.reqGetUyariListByKod(requestParam), callback).executeResponse();
 }

 /**
  * GetSinavTakvimiListe
  */
 public DisposableObserver getExamScheduleList(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // getExamScheduleList takes a Requester; getExamForSchedule below takes nothing.
  return new RequestExecutor(service.reqGetSinavTakvimiListe(requestParam), callback).executeResponse();
 }

 /**
  * GetSinavForSinavTakvimi
  */
 public DisposableObserver getExamForSchedule(ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetSinavForSinavTakvimi(), callback).executeResponse();
 }

 /**
  * GetUyeSaglikBilgiByUyeId
  */
 public DisposableObserver getHealthInfoByMemberId(Request requestParam, ResultCallback<Response> callback) {
  // Request forwarded unchanged.
  return new RequestExecutor(service.reqGetUyeSaglikBilgiByUyeId(requestParam), callback).executeResponse();
 }

 /**
  * GetSoruList
  */
 public DisposableObserver getQuestionList(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // getQuestionList, getQuestionImage and getBookletPage each take a Requester and call their own
  // Api method.
  return new RequestExecutor(service.reqGetSoruList(requestParam), callback).executeResponse();
 }

 /**
  * GetUyeByUyeId
  */
 public DisposableObserver getMemberByMemberId(ResultCallback<Response> callback) {
  // Builds its own empty-constructed Requester like getKpsIdentity, so the caller passes only the
  // callback.
  return new RequestExecutor(service.reqGetUyeByUyeId(new Requester<>()), callback).executeResponse();
 }

 /**
  * GetYabanciDilByBasvuruId
  */
 public DisposableObserver getForeignLanguageByApplicationId(Request requestParam, ResultCallback<Response> callback) {
  // Request forwarded unchanged.
  return new RequestExecutor(service.reqGetYabanciDilByBasvuruId(requestParam), callback).executeResponse();
 }

 /**
  * GetSoruResim
  */
 public DisposableObserver getQuestionImage(Requester<Request> requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqGetSoruResim(requestParam), callback).executeResponse();
 }

 /**
  * GetUyeEgitimBilgiByUyeId
  */
 public DisposableObserver getMemberEducationInfo(ResultCallback<Response> callback) {
  // Parameterless request.
  return new RequestExecutor(service.reqGetUyeEgitimBilgiByUyeId(), callback).executeResponse();
 }

 /**
  * HesabimiDigerCihazlardanKaldir
  */
 public DisposableObserver removeFromOtherDevices(Request requestParam, ResultCallback<Response> callback) {
  // Request forwarded unchanged.
  return new RequestExecutor(service.reqHesabimiDigerCihazlardanKaldir(requestParam), callback).executeResponse();
 }

 /**
  * Giris
  */
 public DisposableObserver login(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // This class keeps nothing from the login result; later calls use the same Api field whether or
  // not this call succeeded.
  return new RequestExecutor(service.reqGiris(requestParam), callback).executeResponse();
 }

 /**
  * GetUyeFotoBilgiForProfil
  */
 public DisposableObserver getProfilePhotoInfo(ResultCallback<Response> callback) {
  // Parameterless request, separate from the photo call inside getProfileBundle.
  return new RequestExecutor(service.reqGetUyeFotoBilgiForProfil(), callback).executeResponse();
 }

 /**
  * IslemBildirimGuncelle
  */
 public DisposableObserver updateProcessNotice(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqIslemBildirimGuncelle(requestParam), callback).executeResponse();
 }

 /**
  * GirisBelgesi
  */
 public DisposableObserver getLoginDocument(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Requester forwarded unchanged.
  return new RequestExecutor(service.reqGirisBelgesi(requestParam), callback).executeResponse();
 }

 /**
  * GetYil
  */
 public DisposableObserver getYear(ResultCallback<Response> callback) {
  // Parameterless request.
  return new RequestExecutor(service.reqGetYil(), callback).executeResponse();
 }

 /**
  * KullaniciCihazKaydet
  */
 public DisposableObserver saveUserDevice(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqKullaniciCihazKaydet(requestParam), callback).executeResponse();
 }

 /**
  * GuvenlikSorusuDegistir
  */
 public DisposableObserver changeSecurityQuestion(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Requester forwarded unchanged.
  return new RequestExecutor(service.reqGuvenlikSorusuDegistir(requestParam), callback).executeResponse();
 }

 /**
  * GetUyeFotografByUyeIdGiris
  * GetUyeByUyeIdGiris
  * GetButonAktiflikleri
  */
 public DisposableObserver getProfileBundle(ResultCallback<MultiResponse> callback) {
  // Three-source zip: the photo, member and button-state results become the first, second and
  // third MultiResponse arguments in that order, so MultiResponse::new has to accept three values
  // here and two in the other combined methods. A MultiResponse appears only once all three have
  // emitted. The member call gets a fresh Requester built here.
  return new RequestExecutor(Observable.zip(
   service.reqGetUyeFotografByUyeIdGiris(),
   service.reqGetUyeByUyeIdGiris(new Requester<>()),
   service.reqGetButonAktiflikleri(),
   MultiResponse::new), callback).executeResult();
 }

 /**
  * Onay
  */
 public DisposableObserver confirm(Request requestParam, ResultCallback<Response> callback) {
  // Request forwarded unchanged.
  return new RequestExecutor(service.reqOnay(requestParam), callback).executeResponse();
 }

 /**
  * IlIlceListesi
  */
 public DisposableObserver listCityDistricts(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Requester forwarded unchanged.
  return new RequestExecutor(service.reqIlIlceListesi(requestParam), callback).executeResponse();
 }

 /**
  * ShowMessage
  */
 public DisposableObserver showMessage(ResultCallback<Response> callback) {
  // Parameterless request.
  return new RequestExecutor(service.reqShowMessage(), callback).executeResponse();
 }

 /**
  * SaveHesCode
  */
 public DisposableObserver saveHesCode(Request requestParam, ResultCallback<Response> callback) {
  return new RequestExecutor(service.reqSaveHesCode(requestParam), callback).executeResponse();
 }

 /**
  * KitapcikSayfaGetir
  */
 public DisposableObserver getBookletPage(Requester<Request> requestParam, ResultCallback<Response> callback) {
  // Requester forwarded unchanged.
  return new RequestExecutor(service.reqKitapcikSayfaGetir(requestParam), callback).executeResponse();
 }

 /**
  * SonucListele
  */
 public DisposableObserver listResults(ResultCallback<Response> callback) {
  // Parameterless request, separate from showResult, which takes a Request.
  return new RequestExecutor(service.reqSonucListele(), callback).executeResponse();
 }
}
