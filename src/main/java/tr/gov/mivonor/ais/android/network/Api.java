package tr.gov.mivonor.ais.android.network;

import d.a.u;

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
 * exactly. Each method returns the library type u wrapping a Response. Some calls send a plain
 * Request body, some a Requester<Request> body, and some send no body at all. Changing which
 * wrapper a method takes changes the JSON the server receives.
 */
public interface Api {

    /**
     * This call sends no body. A raw Response is returned because only success or failure is read,
     * not a typed payload.
     */
    @POST("Cikis")
    u<Response> reqCikis();

    /**
     * The Integer payload is the only result the caller gets back from device registration. Keep
     * the generic type in step with what the server returns, or conversion fails at runtime.
     */
    @POST("KullaniciCihazKaydet")
    u<Response<Integer>> reqKullaniciCihazKaydet(@Body Request request);

    @POST("CihazTokenKaydet")
    u<Response> reqCihazTokenKaydet(@Body Request request);

    @POST("GeciciCihazKaydet")
    u<Response<Integer>> reqGeciciCihazKaydet(@Body Request request);

    @POST("HesabimiDigerCihazlardanKaldir")
    u<Response<Integer>> reqHesabimiDigerCihazlardanKaldir(@Body Request request);

    @POST("HesKodKaydet")
    u<Response> reqSaveHesCode(@Body Request request);

    @POST("HesKodSureUzat")
    u<Response> reqExtendTimeHesCodes(@Body Request request);

    @POST("GetHesKodBilgilerim")
    u<Response<ArrayList<MobileUyeHesKodBilgi>>> reqGetHesCodes();

    @POST("GetEBasvuruListForHesKod")
    u<Response<ArrayList<GetBasvuruList>>> reqGetEBasvuruList(@Body Request request);

    /**
     * The Boolean payload carries the server's answer about the session. A null inside the
     * Response is possible if the server omits it, so callers must not unbox it blindly.
     */
    @POST("SessionSorgula")
    u<Response<Boolean>> reqSessionSorgula(@Body Request request);

    @POST("AisMobilLogin")
    u<Response<Giris>> reqGetEDevletInfo(@Body Request request);

    @POST("AisKarsilamaSayfasi")
    u<Response<String>> reqShowMessage();

    @POST("UygulamaVersiyonKontrol")
    u<Response<Version>> reqUygulamaVersiyonKontrol(@Body Request request);

    /**
     * The payload is raw bytes rather than a model. The converter must be able to produce byte[]
     * from the response body for this to deserialize.
     */
    @POST("GetServisAnahtar")
    u<Response<byte[]>> reqGetServisAnahtar();

    /**
     * Login is sent inside the Requester wrapper, unlike the device calls above that post a bare
     * Request.
     */
    @POST("Giris")
    u<Response<Giris>> reqGiris(@Body Requester<Request> request);

    /**
     * These three methods post to the same SifremiUnuttum path with the same types. They differ
     * only by name, so the server tells the steps apart by the request content, not by the URL.
     * Keep all three pointed at one path unless the server splits them.
     */
    @POST("SifremiUnuttum")
    u<Response<SifremiUnuttum>> reqSifremiUnuttum1(@Body Requester<Request> request);

    @POST("SifremiUnuttum")
    u<Response<SifremiUnuttum>> reqSifremiUnuttum2(@Body Requester<Request> request);

    @POST("SifremiUnuttum")
    u<Response<SifremiUnuttum>> reqSifremiUnuttum3(@Body Requester<Request> request);

    @POST("Onay")
    u<Response> reqOnay(@Body Request request);

    /**
     * This call has no body, so any parameters the server needs must travel outside the body.
     */
    @POST("BasvuruListele")
    u<Response<BasvuruListele>> reqBasvuruListele();

    /**
     * This endpoint returns the same model as GetUyeByUyeId, so both responses must keep one JSON
     * shape.
     */
    @POST("GetFromKpsKimlik")
    u<Response<GetUyeByUyeId>> reqGetFromKpsKimlik(@Body Requester<Request> request);

    /**
     * This shares the GetAdresByUyeId model with reqGetAdresByUyeId and reqAdresGuncelle.
     */
    @POST("GetFromKpsAdres")
    u<Response<GetAdresByUyeId>> reqGetFromKpsAdres(@Body Request request);

    @POST("GetEgitimBilgileriFromYoksisEOkul")
    u<Response<GetUyeEgitimBilgiByUyeId>> reqGetEgitimBilgileriFromYoksisEOkul();

    @POST("GetUyeFotografByUyeId")
    u<Response<GetUyeFotografByUyeId>> reqGetUyeFotografByUyeId();

    @POST("GetAdresByUyeId")
    u<Response<GetAdresByUyeId>> reqGetAdresByUyeId();

    @POST("GetUyeEgitimBilgiByUyeId")
    u<Response<GetUyeEgitimBilgiByUyeId>> reqGetUyeEgitimBilgiByUyeId();

    @POST("GetUyeFotografByUyeIdGiris")
    u<Response<GetUyeFotografByUyeId>> reqGetUyeFotografByUyeIdGiris();

    @POST("GetUyeByUyeIdGiris")
    u<Response<GetUyeByUyeId>> reqGetUyeByUyeIdGiris(@Body Requester<Request> request);

    @POST("GetUyeByUyeId")
    u<Response<GetUyeByUyeId>> reqGetUyeByUyeId(@Body Requester<Request> requester);

    @POST("BasvurulabilecekSinavlar")
    u<Response<ArrayList<Basvuru>>> reqBasvurulabilecekSinavlar();

    @POST("YapilabilecekTercihler")
    u<Response<ArrayList<Basvuru>>> reqYapilabilecekTercihler();

    @POST("IlIlceListesi")
    u<Response<ArrayList<Il>>> reqIlIlceListesi(@Body Requester<Request> request);

    @POST("UlkeListesi")
    u<Response<ArrayList<Ulke>>> reqUlkeListesi();

    @POST("GetLookupsByMetaData")
    u<Response<ArrayList<MetaData>>> reqGetLookupsByMetaData(@Body Requester<Request> request);

    @POST("GetBasvuruList")
    u<Response<ArrayList<GetBasvuruList>>> reqGetBasvuruList();

    @POST("GetBasvuruOnayUyari")
    u<Response<ArrayList<String>>> reqGetBasvuruOnayUyari(@Body Request request);

    @POST("GetSinavMenu")
    u<Response<GetSinavMenu>> reqGetSinavMenu(@Body Requester<Request> request);

    /**
     * A raw Response is used because only success or failure matters for a temporary save.
     */
    @POST("BasvuruGeciciKaydet")
    u<Response> reqBasvuruGeciciKaydet(@Body Requester<Request> request);

    @POST("GetIslemTakvim")
    u<Response<ArrayList<IslemTakvim>>> reqGetIslemTakvimi(@Body Requester<Request> request);

    @POST("GetOturumlarBySinav")
    u<Response<ArrayList<Oturum>>> reqGetOturumlarBySinav(@Body Requester<Request> request);

    @POST("GetOturumList")
    u<Response<ArrayList<Oturum>>> reqGetOturumList(@Body Requester<Request> request);

    @POST("UpdateUyeUcretMuafiyetFromSGKServices")
    u<Response<ArrayList<MobileUyeSehitGaziYakinlikBilgi>>> reqUpdateUyeUcretMuafiyetFromSGKServices();

    @POST("GetUyeUcretMuafiyetForSehitGaziGecerliOlan")
    u<Response<ArrayList<MobileUyeSehitGaziYakinlikBilgi>>> reqGetUyeUcretMuafiyetForSehitGaziGecerliOlan();

    @POST("GetBransProgramlar")
    u<Response<ArrayList<SecilenProgramlar>>> reqGetBransProgramlar(@Body Requester<Request> request);

    @POST("BasvuruKayit")
    u<Response<BasvuruKayit>> reqBasvuruKayit(@Body Requester<Request> request);

    @POST("BasvuruBitis")
    u<Response> reqBasvuruBitis(@Body Request request);

    @POST("GetOturumSayisi")
    u<Response<ArrayList<GetOturumSayisi>>> reqGetOturumSayisi(@Body Request request);

    /**
     * GetIslemTakvimYil and GetYil deserialize into the same GetYil model.
     */
    @POST("GetIslemTakvimYil")
    u<Response<GetYil>> reqGetIslemTakvimiYil();

    @POST("GetYil")
    u<Response<GetYil>> reqGetYil();

    @POST("BasvuruKayitGoruntule")
    u<Response<KayitGoruntule>> reqBasvuruKayitGoruntule(@Body Requester<Request> request);

    @POST("BasvuruEgitimGuncelle")
    u<Response<BasvuruEgitimGuncelle>> reqBasvuruEgitimGuncelle(@Body Requester<Request> request);

    @POST("BasvuruEgitimKaydet")
    u<Response> reqBasvuruEgitimKaydet(@Body Request request);

    @POST("BasvuruGuncelle")
    u<Response<BasvuruKayit>> reqBasvuruGuncelle(@Body Requester<Request> request);

    @POST("GetOzelKosullarBySira")
    u<Response<String>> reqGetOzelKosullarBySira(@Body Requester<Request> request);

    @POST("GetYabanciDilByBasvuruId")
    u<Response<ArrayList<MetaData>>> reqGetYabanciDilByBasvuruId(@Body Request request);

    @POST("GetGuvenlikSorulari")
    u<Response<ArrayList<GetGuvenlikSorulari>>> reqGetGuvenlikSorulari();

    @POST("SifreDegistir")
    u<Response<SifreDegistir>> reqSifreDegistir(@Body Requester<Request> request);

    @POST("SifreVeGuvenlikSorusuDegistir")
    u<Response> reqSifreVeGuvenlikSorusuDegistir(@Body Requester<Request> request);

    @POST("GuvenlikSorusuDegistir")
    u<Response> reqGuvenlikSorusuDegistir(@Body Requester<Request> request);

    @POST("GetSinavTakvimiListe")
    u<Response<GetSinavTakvimiListe>> reqGetSinavTakvimiListe(@Body Requester<Request> request);

    @POST("GetSinavKoordinatorlukleri")
    u<Response<ArrayList<GetSinavKoordinatorlukleri>>> reqGetSinavKoordinatorlukleri(@Body Request request);

    /**
     * The update returns the refreshed address in the same model as the read call, so callers can
     * replace their cached copy.
     */
    @POST("AdresGuncelle")
    u<Response<GetAdresByUyeId>> reqAdresGuncelle(@Body Requester<Request> requester);

    //Kuran Haber Duyuru
    @POST("GetDuyuru")
    u<Response<ArrayList<GetDuyuruHaber>>> reqGetDuyuru();

    @POST("GetHaber")
    u<Response<ArrayList<GetDuyuruHaber>>> reqGetHaber(@Body Request request);

    @POST("GetDuyuruHaberYil")
    u<Response<ArrayList<String>>> reqGetDuyuruHaberYil(@Body Request request);

    @POST("EvrakReferansNoEkle")
    u<Response<EvrakReferansNoEkle>> reqEvrakReferansNoEkle();

    @POST("IslemBildirimGuncelle")
    u<Response> reqIslemBildirimGuncelle(@Body Request request);

    @POST("GenelBildirimGuncelle")
    u<Response> reqGenelBildirimGuncelle(@Body Request request);

    /**
     * The Java method name differs from the server path GetAyarParametreleri. Search by path, not
     * by method name, when matching this call to the server.
     */
    @POST("GetAyarParametreleri")
    u<Response<Bildirimler>> reqGetBildirimDurumlar();

    @POST("GetFormGroupBilgiler")
    u<Response<ArrayList<GetFormGroupBilgiler>>> reqGetFormGroupBilgiler(@Body Request request);

    @POST("AisEDevletKayit")
    u<Response<Giris>> reqEDevletKayit(@Body Request request);

    @POST("GetSinavForSinavTakvimi")
    u<Response<ArrayList<GetSinavForSinavTakvimi>>> reqGetSinavForSinavTakvimi();

    @POST("KullaniciCihazKaldir")
    u<Response> reqKullaniciCihazKaldir();

    @POST("TumKullaniciCihazKaldir")
    u<Response> reqTumKullaniciCihazKaldir();

    @POST("BelgeDogrula")
    u<Response<String>> reqBelgeDogrula(@Body Request request);

        @POST("ElektronikSinavUyeHesKodKaydet")
    u<Response> reqElektronikSinavUyeHesKodKaydet(@Body Request request);

    @POST("GetESinavMerkezleri")
    u<Response<ArrayList<GetSinavKoordinatorlukleri>>> reqGetESinavMerkezleri();

    /**
     * Like GetServisAnahtar, this returns raw bytes rather than a model.
     */
    @POST("EslesmeTamamla")
    u<Response<byte[]>> reqEslesmeTamamla(@Body Request request);

    //Optik Form İşlemleri

    @POST("SinavKitapcigi")
    u<Response<SinavKitapcigi>> reqSinavKitapcigi(@Body Requester<Request> request);

    /**
     * SinavKitapcigi, CevapKagidi and GetOptikForm all deserialize into SinavKitapcigi. A field
     * added for one screen appears, possibly null, in the others.
     */
    @POST("CevapKagidi")
    u<Response<SinavKitapcigi>> reqCevapKagidi(@Body Requester<Request> request);

    @POST("GetOptikForm")
    u<Response<SinavKitapcigi>> reqGetOptikForm(@Body Requester<Request> request);

    //Sonuç Listele
    @POST("SonucListele")
    u<Response<ArrayList<Sonuc>>> reqSonucListele();

    @POST("SonucGoster")
    u<Response<String>> reqSonucGoster(@Body Request request);

    @POST("QueryTercihProgram")
    u<Response<ArrayList<Tercih>>> reqQueryTercihProgram(@Body Requester<Request> requester);

    @POST("TercihKayit")
    u<Response<BasvuruKayit>> reqTercihKayit(@Body Requester<Request> requester);

    @POST("TercihListele")
    u<Response<TercihListele>> reqTercihListele();

    @POST("GetSoruResim")
    u<Response<SoruResim>> reqGetSoruResim(@Body Requester<Request> request);

    @POST("GetSoruList")
    u<Response<ArrayList<Soru>>> reqGetSoruList(@Body Requester<Request> request);

    @POST("BasvuruOdemeBilgi")
    u<Response<GetBasvuruOdemeBilgi>> reqBasvuruOdemeBilgi(@Body Requester<Request> request);

    @POST("BransBazindaSiralamaSorgulama")
    u<Response<GetBransBazindaSiralamaSorgulama>> reqBransBazindaSiralamaSorgulama(@Body Request request);

    @POST("GetLookUpsByBasvuruId")
    u<Response<ArrayList<MetaData>>> reqGetLookUpsByBasvuruId(@Body Requester<Request> request);

    @POST("OdemeTalebi")
    u<Response<OdemeTalebi>> reqOdemeTalebi(@Body Requester<Request> request);

    @POST("BransBazindaSiralama")
    u<Response<BransBazindaSiralama>> reqBransBazindaSiralama(@Body Requester<Request> request);

    @POST("KitapcikSayfaGetir")
    u<Response<KitapcikSayfaGetir>> reqKitapcikSayfaGetir(@Body Requester<Request> request);

    @POST("GetAdayOturumlarByBasvuruId")
    u<Response<ArrayList<Oturum>>> reqGetAdayOturumlarByBasvuruId(@Body Request request);

    @POST("OsymSor")
    u<Response<Chat>> reqOsymSor(@Body Requester<Request> request);

    @POST("GetUyeSaglikBilgiByUyeEngelBilgiId")
    u<Response<GetUyeSaglikBilgiByUyeId>> reqGetUyeSaglikBilgiByUyeEngelBilgiId(@Body Request request);

    @POST("GetUyeSaglikBilgiByUyeId")
    u<Response<GetUyeSaglikBilgiByUyeId>> reqGetUyeSaglikBilgiByUyeId(@Body Request request);

    @POST("GetUyeFotoBilgiForProfil")
    u<Response<GetUyeFotografByUyeId>> reqGetUyeFotoBilgiForProfil();

    @POST("FotografServistenGuncelle")
    u<Response<GetUyeFotografByUyeId>> reqFotografServistenGuncelle();

    @POST("GetUyariListByKod")
    u<Response<ArrayList<String>>> reqGetUyariListByKod(@Body Request request);

    @POST("GetButonAktiflikleri")
    u<Response<ArrayList<GetButonAktiflikleri>>> reqGetButonAktiflikleri();

    @POST("GirisBelgesi")
    u<Response<GirisBelgesi>> reqGirisBelgesi(@Body Requester<Request> request);

    /**
     * This reuses the GetOturumSayisi model for a different endpoint.
     */
    @POST("GetYGSOturumlar")
    u<Response<ArrayList<GetOturumSayisi>>> reqGetYGSOturumlar(@Body Request request);
}
