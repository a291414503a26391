/*
 * Declares the app's server operations as Retrofit methods that each send one POST and return an
 * RxJava Observable of the result. Retrofit builds the implementation from these annotations at
 * runtime. With Retrofit's RxJava adapter, nothing is sent until the Observable is subscribed, and
 * each subscription sends a new request. The interface holds no state, so it does not enforce any
 * order between calls. Many operations share one response model, so a change to a model class
 * affects every method that returns it.
 */
package tr.gov.mivonor.ais.android.network;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.BasvuruEgitimGuncelle;
import tr.gov.mivonor.ais.android.models.BasvuruKayit;
import tr.gov.mivonor.ais.android.models.BasvuruListele;
import tr.gov.mivonor.ais.android.models.Bildirimler;
import tr.gov.mivonor.ais.android.models.BransBazindaSiralama;
import tr.gov.mivonor.ais.android.models.Chat;
import tr.gov.mivonor.ais.android.models.EvrakReferansNoEkle;
import tr.gov.mivonor.ais.android.models.GetAdresByUyeId;
import tr.gov.mivonor.ais.android.models.GetBasvuruList;
import tr.gov.mivonor.ais.android.models.GetBasvuruOdemeBilgi;
import tr.gov.mivonor.ais.android.models.GetBransBazindaSiralamaSorgulama;
import tr.gov.mivonor.ais.android.models.GetButonAktiflikleri;
import tr.gov.mivonor.ais.android.models.GetDuyuruHaber;
import tr.gov.mivonor.ais.android.models.GetFormGroupBilgiler;
import tr.gov.mivonor.ais.android.models.GetGuvenlikSorulari;
import tr.gov.mivonor.ais.android.models.GetOturumSayisi;
import tr.gov.mivonor.ais.android.models.GetSinavForSinavTakvimi;
import tr.gov.mivonor.ais.android.models.GetSinavKoordinatorlukleri;
import tr.gov.mivonor.ais.android.models.GetSinavMenu;
import tr.gov.mivonor.ais.android.models.GetSinavTakvimiListe;
import tr.gov.mivonor.ais.android.models.GetUyeByUyeId;
import tr.gov.mivonor.ais.android.models.GetUyeEgitimBilgiByUyeId;
import tr.gov.mivonor.ais.android.models.GetUyeFotografByUyeId;
import tr.gov.mivonor.ais.android.models.GetUyeSaglikBilgiByUyeId;
import tr.gov.mivonor.ais.android.models.GetYil;
import tr.gov.mivonor.ais.android.models.Giris;
import tr.gov.mivonor.ais.android.models.GirisBelgesi;
import tr.gov.mivonor.ais.android.models.Il;
import tr.gov.mivonor.ais.android.models.IslemTakvim;
import tr.gov.mivonor.ais.android.models.KayitGoruntule;
import tr.gov.mivonor.ais.android.models.KitapcikSayfaGetir;
import tr.gov.mivonor.ais.android.models.MetaData;
import tr.gov.mivonor.ais.android.models.MobileUyeHesKodBilgi;
import tr.gov.mivonor.ais.android.models.MobileUyeSehitGaziYakinlikBilgi;
import tr.gov.mivonor.ais.android.models.OdemeTalebi;
import tr.gov.mivonor.ais.android.models.Oturum;
import tr.gov.mivonor.ais.android.models.SecilenProgramlar;
import tr.gov.mivonor.ais.android.models.SifreDegistir;
import tr.gov.mivonor.ais.android.models.SifremiUnuttum;
import tr.gov.mivonor.ais.android.models.SinavKitapcigi;
import tr.gov.mivonor.ais.android.models.Sonuc;
import tr.gov.mivonor.ais.android.models.Soru;
import tr.gov.mivonor.ais.android.models.SoruResim;
import tr.gov.mivonor.ais.android.models.Tercih;
import tr.gov.mivonor.ais.android.models.TercihListele;
import tr.gov.mivonor.ais.android.models.Ulke;
import tr.gov.mivonor.ais.android.models.Version;

/**
 * Retrofit endpoint declarations. Every call is a POST whose path is relative to the base URL the
 * Retrofit instance was built with, so these strings must match the server's operation names
 * exactly. Each method returns an Observable wrapping a Response. Some calls send a plain
 * Request body, some a Requester<Request> body, and some send no body at all. Changing which
 * wrapper a method takes changes the JSON the server receives.
 */
public interface Api {

    @POST("Cikis")
    Observable<Response> reqCikis();

    /**
     * The Integer type argument means the payload must deserialize as a single number. If the
     * server returns an object here, conversion fails and the error goes to the subscriber.
     */
    @POST("KullaniciCihazKaydet")
    Observable<Response<Integer>> reqKullaniciCihazKaydet(@Body Request request);

    @POST("CihazTokenKaydet")
    Observable<Response> reqCihazTokenKaydet(@Body Request request);

    @POST("GeciciCihazKaydet")
    Observable<Response<Integer>> reqGeciciCihazKaydet(@Body Request request);

    @POST("HesabimiDigerCihazlardanKaldir")
    Observable<Response<Integer>> reqHesabimiDigerCihazlardanKaldir(@Body Request request);

    /**
     * The Java name is in English but the path is not. Only the path string decides which server
     * operation runs, so renaming the method is harmless but editing the string is not.
     */
    @POST("HesKodKaydet")
    Observable<Response> reqSaveHesCode(@Body Request request);

    @POST("HesKodSureUzat")
    Observable<Response> reqExtendTimeHesCodes(@Body Request request);

    /**
     * Takes no body, so the server must pick out the member by some means other than this
     * request's JSON.
     */
    @POST("GetHesKodBilgilerim")
    Observable<Response<ArrayList<MobileUyeHesKodBilgi>>> reqGetHesCodes();

    @POST("GetEBasvuruListForHesKod")
    Observable<Response<ArrayList<GetBasvuruList>>> reqGetEBasvuruList(@Body Request request);

    @POST("SessionSorgula")
    Observable<Response<Boolean>> reqSessionSorgula(@Body Request request);

    /**
     * The method name and the path differ. This call reaches AisMobilLogin and yields the same
     * Giris model as reqGiris and reqEDevletKayit.
     */
    @POST("AisMobilLogin")
    Observable<Response<Giris>> reqGetEDevletInfo(@Body Request request);

    @POST("AisKarsilamaSayfasi")
    Observable<Response<String>> reqShowMessage();

    @POST("UygulamaVersiyonKontrol")
    Observable<Response<Version>> reqUygulamaVersiyonKontrol(@Body Request request);

    /**
     * The payload type is byte[], so the converter must turn the server's value into a byte array.
     * reqEslesmeTamamla uses the same shape.
     */
    @POST("GetServisAnahtar")
    Observable<Response<byte[]>> reqGetServisAnahtar();

    /**
     * This is one of the calls that wraps its Request in Requester, so the JSON sent has the
     * Requester structure around the request fields rather than the bare Request fields.
     */
    @POST("Giris")
    Observable<Response<Giris>> reqGiris(@Body Requester<Request> request);

    /**
     * Three methods with identical paths and types follow. The server can only tell the steps
     * apart by the body the caller builds, and the method names carry nothing over the wire.
     */
    @POST("SifremiUnuttum")
    Observable<Response<SifremiUnuttum>> reqSifremiUnuttum1(@Body Requester<Request> request);

    @POST("SifremiUnuttum")
    Observable<Response<SifremiUnuttum>> reqSifremiUnuttum2(@Body Requester<Request> request);

    @POST("SifremiUnuttum")
    Observable<Response<SifremiUnuttum>> reqSifremiUnuttum3(@Body Requester<Request> request);

    @POST("Onay")
    Observable<Response> reqOnay(@Body Request request);

    @POST("BasvuruListele")
    Observable<Response<BasvuruListele>> reqBasvuruListele();

    /**
     * The result reuses the GetUyeByUyeId model, shared with reqGetUyeByUyeIdGiris and
     * reqGetUyeByUyeId, so fields added for one are parsed for all three.
     */
    @POST("GetFromKpsKimlik")
    Observable<Response<GetUyeByUyeId>> reqGetFromKpsKimlik(@Body Requester<Request> request);

    /**
     * This call sends a plain Request, unlike the Kimlik call above it that wraps its body in
     * Requester. It returns the same address model as reqGetAdresByUyeId and reqAdresGuncelle.
     */
    @POST("GetFromKpsAdres")
    Observable<Response<GetAdresByUyeId>> reqGetFromKpsAdres(@Body Request request);

    @POST("GetEgitimBilgileriFromYoksisEOkul")
    Observable<Response<GetUyeEgitimBilgiByUyeId>> reqGetEgitimBilgileriFromYoksisEOkul();

    /**
     * The GetUyeFotografByUyeId model is shared by four photo calls here: ById, ByIdGiris,
     * FotoBilgiForProfil and FotografServistenGuncelle.
     */
    @POST("GetUyeFotografByUyeId")
    Observable<Response<GetUyeFotografByUyeId>> reqGetUyeFotografByUyeId();

    @POST("GetAdresByUyeId")
    Observable<Response<GetAdresByUyeId>> reqGetAdresByUyeId();

    @POST("GetUyeEgitimBilgiByUyeId")
    Observable<Response<GetUyeEgitimBilgiByUyeId>> reqGetUyeEgitimBilgiByUyeId();

    @POST("GetUyeFotografByUyeIdGiris")
    Observable<Response<GetUyeFotografByUyeId>> reqGetUyeFotografByUyeIdGiris();

    /**
     * This method and reqGetUyeByUyeId have the same types and differ only in path, so choosing
     * the wrong method reaches a different server operation without any compile error.
     */
    @POST("GetUyeByUyeIdGiris")
    Observable<Response<GetUyeByUyeId>> reqGetUyeByUyeIdGiris(@Body Requester<Request> request);

    @POST("GetUyeByUyeId")
    Observable<Response<GetUyeByUyeId>> reqGetUyeByUyeId(@Body Requester<Request> requester);

    /**
     * This call and reqYapilabilecekTercihler both return lists of Basvuru, and both send empty
     * bodies.
     */
    @POST("BasvurulabilecekSinavlar")
    Observable<Response<ArrayList<Basvuru>>> reqBasvurulabilecekSinavlar();

    @POST("YapilabilecekTercihler")
    Observable<Response<ArrayList<Basvuru>>> reqYapilabilecekTercihler();

    @POST("IlIlceListesi")
    Observable<Response<ArrayList<Il>>> reqIlIlceListesi(@Body Requester<Request> request);

    @POST("UlkeListesi")
    Observable<Response<ArrayList<Ulke>>> reqUlkeListesi();

    @POST("GetLookupsByMetaData")
    Observable<Response<ArrayList<MetaData>>> reqGetLookupsByMetaData(@Body Requester<Request> request);

    @POST("GetBasvuruList")
    Observable<Response<ArrayList<GetBasvuruList>>> reqGetBasvuruList();

    /**
     * The result is a list of plain strings rather than a model. reqGetUyariListByKod and
     * reqGetDuyuruHaberYil return the same shape.
     */
    @POST("GetBasvuruOnayUyari")
    Observable<Response<ArrayList<String>>> reqGetBasvuruOnayUyari(@Body Request request);

    @POST("GetSinavMenu")
    Observable<Response<GetSinavMenu>> reqGetSinavMenu(@Body Requester<Request> request);

    @POST("BasvuruGeciciKaydet")
    Observable<Response> reqBasvuruGeciciKaydet(@Body Requester<Request> request);

    /**
     * The Java name ends in Takvimi but the path ends in Takvim. The path is what the server
     * receives.
     */
    @POST("GetIslemTakvim")
    Observable<Response<ArrayList<IslemTakvim>>> reqGetIslemTakvimi(@Body Requester<Request> request);

    @POST("GetOturumlarBySinav")
    Observable<Response<ArrayList<Oturum>>> reqGetOturumlarBySinav(@Body Requester<Request> request);

    @POST("GetOturumList")
    Observable<Response<ArrayList<Oturum>>> reqGetOturumList(@Body Requester<Request> request);

    @POST("UpdateUyeUcretMuafiyetFromSGKServices")
    Observable<Response<ArrayList<MobileUyeSehitGaziYakinlikBilgi>>> reqUpdateUyeUcretMuafiyetFromSGKServices();

    @POST("GetUyeUcretMuafiyetForSehitGaziGecerliOlan")
    Observable<Response<ArrayList<MobileUyeSehitGaziYakinlikBilgi>>> reqGetUyeUcretMuafiyetForSehitGaziGecerliOlan();

    @POST("GetBransProgramlar")
    Observable<Response<ArrayList<SecilenProgramlar>>> reqGetBransProgramlar(@Body Requester<Request> request);

    /**
     * The BasvuruKayit model comes back from this call, from reqBasvuruGuncelle and from
     * reqTercihKayit. Those three calls also share the Requester body shape.
     */
    @POST("BasvuruKayit")
    Observable<Response<BasvuruKayit>> reqBasvuruKayit(@Body Requester<Request> request);

    /**
     * This call takes a plain Request and returns an untyped Response, as reqBasvuruEgitimKaydet
     * does.
     */
    @POST("BasvuruBitis")
    Observable<Response> reqBasvuruBitis(@Body Request request);

    @POST("GetOturumSayisi")
    Observable<Response<ArrayList<GetOturumSayisi>>> reqGetOturumSayisi(@Body Request request);

    /**
     * The name and path spell this differently, as with reqGetIslemTakvimi. The call returns the
     * same GetYil model as reqGetYil.
     */
    @POST("GetIslemTakvimYil")
    Observable<Response<GetYil>> reqGetIslemTakvimiYil();

    @POST("GetYil")
    Observable<Response<GetYil>> reqGetYil();

    @POST("BasvuruKayitGoruntule")
    Observable<Response<KayitGoruntule>> reqBasvuruKayitGoruntule(@Body Requester<Request> request);

    @POST("BasvuruEgitimGuncelle")
    Observable<Response<BasvuruEgitimGuncelle>> reqBasvuruEgitimGuncelle(@Body Requester<Request> request);

    @POST("BasvuruEgitimKaydet")
    Observable<Response> reqBasvuruEgitimKaydet(@Body Request request);

    @POST("BasvuruGuncelle")
    Observable<Response<BasvuruKayit>> reqBasvuruGuncelle(@Body Requester<Request> request);

    @POST("GetOzelKosullarBySira")
    Observable<Response<String>> reqGetOzelKosullarBySira(@Body Requester<Request> request);

    /**
     * The result is the MetaData list model, also used by reqGetLookupsByMetaData and
     * reqGetLookUpsByBasvuruId. Those two use a Requester body, while this call uses a plain
     * Request.
     */
    @POST("GetYabanciDilByBasvuruId")
    Observable<Response<ArrayList<MetaData>>> reqGetYabanciDilByBasvuruId(@Body Request request);

    @POST("GetGuvenlikSorulari")
    Observable<Response<ArrayList<GetGuvenlikSorulari>>> reqGetGuvenlikSorulari();

    @POST("SifreDegistir")
    Observable<Response<SifreDegistir>> reqSifreDegistir(@Body Requester<Request> request);

    @POST("SifreVeGuvenlikSorusuDegistir")
    Observable<Response> reqSifreVeGuvenlikSorusuDegistir(@Body Requester<Request> request);

    @POST("GuvenlikSorusuDegistir")
    Observable<Response> reqGuvenlikSorusuDegistir(@Body Requester<Request> request);

    @POST("GetSinavTakvimiListe")
    Observable<Response<GetSinavTakvimiListe>> reqGetSinavTakvimiListe(@Body Requester<Request> request);

    @POST("GetSinavKoordinatorlukleri")
    Observable<Response<ArrayList<GetSinavKoordinatorlukleri>>> reqGetSinavKoordinatorlukleri(@Body Request request);

    /**
     * This update call returns the refreshed address in the same model as the address read calls.
     */
    @POST("AdresGuncelle")
    Observable<Response<GetAdresByUyeId>> reqAdresGuncelle(@Body Requester<Request> requester);

    //Kuran Haber Duyuru
    @POST("GetDuyuru")
    Observable<Response<ArrayList<GetDuyuruHaber>>> reqGetDuyuru();

    /**
     * GetHaber takes a body, while GetDuyuru above it takes none, though both return lists of
     * GetDuyuruHaber.
     */
    @POST("GetHaber")
    Observable<Response<ArrayList<GetDuyuruHaber>>> reqGetHaber(@Body Request request);

    @POST("GetDuyuruHaberYil")
    Observable<Response<ArrayList<String>>> reqGetDuyuruHaberYil(@Body Request request);

    @POST("EvrakReferansNoEkle")
    Observable<Response<EvrakReferansNoEkle>> reqEvrakReferansNoEkle();

    @POST("IslemBildirimGuncelle")
    Observable<Response> reqIslemBildirimGuncelle(@Body Request request);

    @POST("GenelBildirimGuncelle")
    Observable<Response> reqGenelBildirimGuncelle(@Body Request request);

    /**
     * The path GetAyarParametreleri is deserialized into the Bildirimler model, so the method name
     * follows the model rather than the path.
     */
    @POST("GetAyarParametreleri")
    Observable<Response<Bildirimler>> reqGetBildirimDurumlar();

    @POST("GetFormGroupBilgiler")
    Observable<Response<ArrayList<GetFormGroupBilgiler>>> reqGetFormGroupBilgiler(@Body Request request);

    /**
     * This call is paired with reqGetEDevletInfo. Both yield Giris from a plain Request.
     */
    @POST("AisEDevletKayit")
    Observable<Response<Giris>> reqEDevletKayit(@Body Request request);

    @POST("GetSinavForSinavTakvimi")
    Observable<Response<ArrayList<GetSinavForSinavTakvimi>>> reqGetSinavForSinavTakvimi();

    /**
     * This call and the next take no body, so the set of devices to remove is decided on the
     * server side.
     */
    @POST("KullaniciCihazKaldir")
    Observable<Response> reqKullaniciCihazKaldir();

    @POST("TumKullaniciCihazKaldir")
    Observable<Response> reqTumKullaniciCihazKaldir();

    @POST("BelgeDogrula")
    Observable<Response<String>> reqBelgeDogrula(@Body Request request);

        /**
         * Only the annotation is indented differently; it still binds to the method below it.
         */
        @POST("ElektronikSinavUyeHesKodKaydet")
    Observable<Response> reqElektronikSinavUyeHesKodKaydet(@Body Request request);

    /**
     * The result reuses the GetSinavKoordinatorlukleri model from reqGetSinavKoordinatorlukleri,
     * so both lists parse into the same fields.
     */
    @POST("GetESinavMerkezleri")
    Observable<Response<ArrayList<GetSinavKoordinatorlukleri>>> reqGetESinavMerkezleri();

    /**
     * Like reqGetServisAnahtar, the payload is bound to byte[].
     */
    @POST("EslesmeTamamla")
    Observable<Response<byte[]>> reqEslesmeTamamla(@Body Request request);

    //Optik Form İşlemleri

    @POST("SinavKitapcigi")
    Observable<Response<SinavKitapcigi>> reqSinavKitapcigi(@Body Requester<Request> request);

    /**
     * CevapKagidi and GetOptikForm both deserialize into SinavKitapcigi, the same model as the
     * booklet call above them.
     */
    @POST("CevapKagidi")
    Observable<Response<SinavKitapcigi>> reqCevapKagidi(@Body Requester<Request> request);

    @POST("GetOptikForm")
    Observable<Response<SinavKitapcigi>> reqGetOptikForm(@Body Requester<Request> request);

    //Sonuç Listele
    @POST("SonucListele")
    Observable<Response<ArrayList<Sonuc>>> reqSonucListele();

    /**
     * The result here is a single string, unlike the list returned by SonucListele.
     */
    @POST("SonucGoster")
    Observable<Response<String>> reqSonucGoster(@Body Request request);

    /**
     * Both this call and TercihKayit name their parameter requester, but the JSON is the same
     * Requester shape used elsewhere.
     */
    @POST("QueryTercihProgram")
    Observable<Response<ArrayList<Tercih>>> reqQueryTercihProgram(@Body Requester<Request> requester);

    @POST("TercihKayit")
    Observable<Response<BasvuruKayit>> reqTercihKayit(@Body Requester<Request> requester);

    @POST("TercihListele")
    Observable<Response<TercihListele>> reqTercihListele();

    @POST("GetSoruResim")
    Observable<Response<SoruResim>> reqGetSoruResim(@Body Requester<Request> request);

    @POST("GetSoruList")
    Observable<Response<ArrayList<Soru>>> reqGetSoruList(@Body Requester<Request> request);

    @POST("BasvuruOdemeBilgi")
    Observable<Response<GetBasvuruOdemeBilgi>> reqBasvuruOdemeBilgi(@Body Requester<Request> request);

    /**
     * The Sorgulama variant sends a plain Request, while reqBransBazindaSiralama sends a
     * Requester. Their result models also differ.
     */
    @POST("BransBazindaSiralamaSorgulama")
    Observable<Response<GetBransBazindaSiralamaSorgulama>> reqBransBazindaSiralamaSorgulama(@Body Request request);

    @POST("GetLookUpsByBasvuruId")
    Observable<Response<ArrayList<MetaData>>> reqGetLookUpsByBasvuruId(@Body Requester<Request> request);

    @POST("OdemeTalebi")
    Observable<Response<OdemeTalebi>> reqOdemeTalebi(@Body Requester<Request> request);

    @POST("BransBazindaSiralama")
    Observable<Response<BransBazindaSiralama>> reqBransBazindaSiralama(@Body Requester<Request> request);

    @POST("KitapcikSayfaGetir")
    Observable<Response<KitapcikSayfaGetir>> reqKitapcikSayfaGetir(@Body Requester<Request> request);

    @POST("GetAdayOturumlarByBasvuruId")
    Observable<Response<ArrayList<Oturum>>> reqGetAdayOturumlarByBasvuruId(@Body Request request);

    @POST("OsymSor")
    Observable<Response<Chat>> reqOsymSor(@Body Requester<Request> request);

    /**
     * This call and the next share the GetUyeSaglikBilgiByUyeId model, but are keyed by different
     * identifiers carried in the Request.
     */
    @POST("GetUyeSaglikBilgiByUyeEngelBilgiId")
    Observable<Response<GetUyeSaglikBilgiByUyeId>> reqGetUyeSaglikBilgiByUyeEngelBilgiId(@Body Request request);

    @POST("GetUyeSaglikBilgiByUyeId")
    Observable<Response<GetUyeSaglikBilgiByUyeId>> reqGetUyeSaglikBilgiByUyeId(@Body Request request);

    @POST("GetUyeFotoBilgiForProfil")
    Observable<Response<GetUyeFotografByUyeId>> reqGetUyeFotoBilgiForProfil();

    @POST("FotografServistenGuncelle")
    Observable<Response<GetUyeFotografByUyeId>> reqFotografServistenGuncelle();

    @POST("GetUyariListByKod")
    Observable<Response<ArrayList<String>>> reqGetUyariListByKod(@Body Request request);

    /**
     * Takes no body and returns the full list of GetButonAktiflikleri entries.
     */
    @POST("GetButonAktiflikleri")
    Observable<Response<ArrayList<GetButonAktiflikleri>>> reqGetButonAktiflikleri();

    @POST("GirisBelgesi")
    Observable<Response<GirisBelgesi>> reqGirisBelgesi(@Body Requester<Request> request);

    /**
     * The result reuses the GetOturumSayisi model from reqGetOturumSayisi.
     */
    @POST("GetYGSOturumlar")
    Observable<Response<ArrayList<GetOturumSayisi>>> reqGetYGSOturumlar(@Body Request request);
}
