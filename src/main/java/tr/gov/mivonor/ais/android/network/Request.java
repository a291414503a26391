/*
 * Holds the parameters of one outgoing service call as a mutable object that is filled through
 * chained setters. Every setter except setCode, setState and setType returns this same instance,
 * so a caller can write new Request().setSinavId(a).setSinavYil(b) as one expression. Several keys
 * exist twice with different letter case, such as BasvuruTip and basvuruTip, Id and id, or
 * TcKimlikNo and tcKimlikNo. Each of these is a separate field with its own setter, so setting one
 * leaves its twin untouched. With Gson's default field naming, each field name is used as its JSON
 * key exactly as written, so changing a field's case changes the key that is sent.
 */
package tr.gov.mivonor.ais.android.network;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.models.AdayEgitimBilgiListe;
import tr.gov.mivonor.ais.android.models.AdayinPuanTurleri;
import tr.gov.mivonor.ais.android.models.BasvuruBitis;
import tr.gov.mivonor.ais.android.models.Filter;
import tr.gov.mivonor.ais.android.models.GuvenlikSorusu;
import tr.gov.mivonor.ais.android.models.KimlikBilgi;
import tr.gov.mivonor.ais.android.models.SecilenProgramlar;

/**
 * No constructor is declared, so every field starts as null until its setter runs, and an unset
 * field stays null.
 */
public class Request
{

    /**
     * code, state and type are the three fields with getters, and their setters return void, so
     * they cannot sit in the middle of a setter chain.
     */
    private String code;
    private String state;

    private String type;

    private String AdayKitapcikSoruNo;

    /**
     * The setter stores the caller's list itself rather than a copy, so items added to that list
     * later also appear in this request.
     */
    private ArrayList<AdayEgitimBilgiListe> AdayEgitimBilgiListe;

    private ArrayList<AdayinPuanTurleri> AdayinPuanTurleri;

    private String Adres;

    /**
     * A nested Request of the same class, so the address fields set on it are carried as an inner
     * object instead of on this request directly.
     */
    private Request adresIletisim;

    private String anah;

    private String bankaEntegrasyonKodu;

    private BasvuruBitis basvuruBitis;

    private String BasvuruId;

    private String BasvuruKayitStr;

    private String BasvuruMerkeziId;

    private String BasvuruSayfa;

    private String BasvuruSurecTip;

    private String BasvuruTanim;

    private String BasvuruTip;

    private String BeyanEgitimOnaydanGectiMi;

    /**
     * The array passed to setBirlesikAnahtar is stored by reference, so elements the caller
     * changes after the call are changed here too.
     */
    private int[] birlesikAnahtar;

    private String CepTel;

    private String Cevap;

    private String CevapKagidiMi;

    private String cihazId;

    private String CihazIsletimSistemiVersiyonu;

    private String CihazModelAdi;

    private String durum;

    private String EPosta;

    private String EgitimListedeDegisiklikVarMi;

    private String EskiSifre;

    private String EvTel;

    /**
     * The field has the same name as its type; in a type position such as the setter's parameter,
     * Java still reads Filter as the imported model class.
     */
    private Filter Filter;

    private String gecerlilikTarihi;

    /**
     * geciciNesneSifirlansin and geciciNesneSifirlansinMi are distinct fields with distinct
     * setters, so setting one leaves the other null.
     */
    private String geciciNesneSifirlansin;

    private String geciciNesneSifirlansinMi;

    /**
     * Stored by reference like birlesikAnahtar, so later edits to the caller's array show up in
     * this request.
     */
    private int[] GeciciNesneVersiyon;

    private String GuncelEgitimVarMi;

    private String guncellemeMi;

    /**
     * Holds a whole GuvenlikSorusu object rather than a string, so it is serialized as a nested
     * value.
     */
    private GuvenlikSorusu GuvenlikSorusuCevapla;
    private String HakSahibiTcKimlikNo;

    private String hesKod;

    private String Id;

    private String IlId;

    private String IlceId;

    private String IsESinav;

    private String IsTel;

    private String isletimSistemiVersiyonu;

    /**
     * Named like its model type, as Filter is; the setter's parameter still refers to the model
     * class.
     */
    private KimlikBilgi KimlikBilgi;

    private String KimlikBilgiTur;

    private String KimlikNoKontrol;

    private String KimlikTuru;

    private String KitapcikNo;

    private String kod;

    private String KurumsalEposta;

    private String Mesaj;

    private String MetaData;

    private String MezuniyetTuru;

    private String modelAdi;

    private String odemeUyariGoster;

    private String OturumId;

    private String OturumSayisi;

    /**
     * request and requestStr are two separate string fields, each set only through its own setter.
     */
    private String request;

    private String requestStr;

    private String ReturnFromDogrulama;

    private String SayfaNo;

    private ArrayList<String> SecilenIdler;

    private ArrayList<SecilenProgramlar> SecilenProgramlar;

    private String SecilenPuanTur;

    private String Sifre;

    private String SinavAnah;

    private String SinavDonem;

    private String SinavId;

    private String SinavTurKod;

    private String SinavYil;

    private String Siralar;

    private String sonucId;

    private String Soru;

    private String SoruId;

    /**
     * tcKimlik, TcKimlikNo and the lower-case tcKimlikNo further down are three separate fields.
     */
    private String tcKimlik;

    private String TcKimlikNo;

    private String TercihId;

    private String TestId;

    private String token;

    private String Tur;

    private String UId;

    private String Ulke;

    private String UlkeId;

    private String unzip;

    private String userId;

    private String uyariKod;

    private String uyeEngelBilgiId;

    private String versiyon;

    private String Yakindaki;

    private String YakinlikTuru;

    private String YeniSifre;

    private String YeniSifreTekrar;

    private String YerlesenleriDahilEtme;

    /**
     * Yil and the lower-case yil below are separate keys, set by setYil and setyil respectively.
     */
    private String Yil;

    private String yil;

    /**
     * Written only by setTcKimlikNo2, because setTcKimlikNo(String) already exists for TcKimlikNo
     * and Java does not allow two methods with the same name and parameter types.
     */
    private String tcKimlikNo;

    /**
     * The lower-case twins from here down to id are written by setters whose name continues in
     * lower case after "set", for example setbasvuruTip, while setBasvuruTip writes BasvuruTip.
     */
    private String basvuruTip;

    private String basvuruSayfa;

    private String basvuruId;

    private String basvuruTanim;

    private String soruId;

    private String cevap;

    /**
     * id is written by setid, and the capitalized Id is written by setId.
     */
    private String id;

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    /**
     * The parameter starts with a lower-case letter and the field with a capital, so the
     * unqualified assignment reaches the field; where the two names match exactly, as in
     * setSonucId, the this. prefix is needed or the parameter would only be assigned to itself.
     */
    public Request setKimlikTuru(String kimlikTuru) {
        KimlikTuru = kimlikTuru;
        return this;
    }

    public Request setSonucId(String sonucId) {
        this.sonucId = sonucId;
        return this;
    }

    public Request setUyariKod(String uyariKod) {
        this.uyariKod = uyariKod;
        return this;
    }

    public Request setIlceId(String ilceId) {
        IlceId = ilceId;
        return this;
    }

    /**
     * The fully qualified parameter type names the same model class that is imported above.
     */
    public Request setAdayEgitimBilgiListe(ArrayList<tr.gov.mivonor.ais.android.models.AdayEgitimBilgiListe> adayEgitimBilgiListe) {
        AdayEgitimBilgiListe = adayEgitimBilgiListe;
        return this;
    }

    public Request setAdayKitapcikSoruNo(String adayKitapcikSoruNo) {
        AdayKitapcikSoruNo = adayKitapcikSoruNo;
        return this;
    }

    public Request setAdayinPuanTurleri(ArrayList<tr.gov.mivonor.ais.android.models.AdayinPuanTurleri> adayinPuanTurleri) {
        AdayinPuanTurleri = adayinPuanTurleri;
        return this;
    }

    public Request setAdres(String adres) {
        Adres = adres;
        return this;
    }

    /**
     * Takes a Request that has already been filled, as in new Request().setAdresIletisim(new
     * Request().setIlId(x).setAdres(y)).
     */
    public Request setAdresIletisim(Request adresIletisim) {
        this.adresIletisim = adresIletisim;
        return this;
    }

    public Request setAnah(String anah) {
        this.anah = anah;
        return this;
    }

    public Request setBankaEntegrasyonKodu(String bankaEntegrasyonKodu) {
        this.bankaEntegrasyonKodu = bankaEntegrasyonKodu;
        return this;
    }

    public Request setBasvuruBitis(tr.gov.mivonor.ais.android.models.BasvuruBitis basvuruBitis) {
        this.basvuruBitis = basvuruBitis;
        return this;
    }

    public Request setBasvuruId(String basvuruId) {
        BasvuruId = basvuruId;
        return this;
    }

    public Request setBasvuruKayitStr(String basvuruKayitStr) {
        BasvuruKayitStr = basvuruKayitStr;
        return this;
    }

    public Request setBasvuruMerkeziId(String basvuruMerkeziId) {
        BasvuruMerkeziId = basvuruMerkeziId;
        return this;
    }

    public Request setBasvuruSayfa(String basvuruSayfa) {
        BasvuruSayfa = basvuruSayfa;
        return this;
    }

    public Request setBasvuruSurecTip(String basvuruSurecTip) {
        BasvuruSurecTip = basvuruSurecTip;
        return this;
    }

    public Request setBasvuruTanim(String basvuruTanim) {
        BasvuruTanim = basvuruTanim;
        return this;
    }

    public Request setBasvuruTip(String basvuruTip) {
        BasvuruTip = basvuruTip;
        return this;
    }

    public Request setBeyanEgitimOnaydanGectiMi(String beyanEgitimOnaydanGectiMi) {
        BeyanEgitimOnaydanGectiMi = beyanEgitimOnaydanGectiMi;
        return this;
    }

    /**
     * Keeps the caller's array instead of copying it.
     */
    public Request setBirlesikAnahtar(int[] birlesikAnahtar) {
        this.birlesikAnahtar = birlesikAnahtar;
        return this;
    }

    public Request setCepTel(String cepTel) {
        CepTel = cepTel;
        return this;
    }

    /**
     * Writes the capitalized Cevap; setcevap writes the lower-case cevap.
     */
    public Request setCevap(String cevap) {
        Cevap = cevap;
        return this;
    }

    public Request setCevapKagidiMi(String cevapKagidiMi) {
        CevapKagidiMi = cevapKagidiMi;
        return this;
    }

    public Request setCihazId(String cihazId) {
        this.cihazId = cihazId;
        return this;
    }

    public Request setCihazIsletimSistemiVersiyonu(String cihazIsletimSistemiVersiyonu) {
        CihazIsletimSistemiVersiyonu = cihazIsletimSistemiVersiyonu;
        return this;
    }

    public Request setCihazModelAdi(String cihazModelAdi) {
        CihazModelAdi = cihazModelAdi;
        return this;
    }

    /**
     * Returns void, so it can only end a chain or be called on its own.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public Request setDurum(String durum) {
        this.durum = durum;
        return this;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs the this. prefix.
     */
    public Request setEPosta(String EPosta) {
        this.EPosta = EPosta;
        return this;
    }

    public Request setEgitimListedeDegisiklikVarMi(String egitimListedeDegisiklikVarMi) {
        EgitimListedeDegisiklikVarMi = egitimListedeDegisiklikVarMi;
        return this;
    }

    public Request setEskiSifre(String eskiSifre) {
        EskiSifre = eskiSifre;
        return this;
    }

    public Request setEvTel(String evTel) {
        EvTel = evTel;
        return this;
    }

    public Request setFilter(Filter filter) {
        Filter = filter;
        return this;
    }

    public Request setGecerlilikTarihi(String gecerlilikTarihi) {
        this.gecerlilikTarihi = gecerlilikTarihi;
        return this;
    }

    public Request setGeciciNesneSifirlansin(String geciciNesneSifirlansin) {
        this.geciciNesneSifirlansin = geciciNesneSifirlansin;
        return this;
    }

    public Request setGeciciNesneSifirlansinMi(String geciciNesneSifirlansinMi) {
        this.geciciNesneSifirlansinMi = geciciNesneSifirlansinMi;
        return this;
    }

    public Request setGeciciNesneVersiyon(int[] geciciNesneVersiyon) {
        GeciciNesneVersiyon = geciciNesneVersiyon;
        return this;
    }

    public Request setGuncelEgitimVarMi(String guncelEgitimVarMi) {
        GuncelEgitimVarMi = guncelEgitimVarMi;
        return this;
    }

    public Request setGuncellemeMi(String guncellemeMi) {
        this.guncellemeMi = guncellemeMi;
        return this;
    }

    public Request setGuvenlikSorusuCevapla(GuvenlikSorusu guvenlikSorusuCevapla) {
        GuvenlikSorusuCevapla = guvenlikSorusuCevapla;
        return this;
    }

    public Request setHakSahibiTcKimlikNo(String hakSahibiTcKimlikNo) {
        HakSahibiTcKimlikNo = hakSahibiTcKimlikNo;
        return this;
    }

    public Request setHesKod(String hesKod) {
        this.hesKod = hesKod;
        return this;
    }

    /**
     * Writes the capitalized Id; setid writes the lower-case id.
     */
    public Request setId(String id) {
        Id = id;
        return this;
    }

    /**
     * Il and Ilce are declared just below their setters, which Java allows, because a method may
     * use a field declared later in the class.
     */
    public Request setIl(String il) {
        Il = il;
        return this;
    }

    private String Il;

    public Request setIlId(String ilId) {
        IlId = ilId;
        return this;
    }

    public Request setIlce(String ilce) {
        Ilce = ilce;
        return this;
    }

    private String Ilce;

    public Request setIsESinav(String isESinav) {
        IsESinav = isESinav;
        return this;
    }

    public Request setIsTel(String isTel) {
        IsTel = isTel;
        return this;
    }

    public Request setIsletimSistemiVersiyonu(String isletimSistemiVersiyonu) {
        this.isletimSistemiVersiyonu = isletimSistemiVersiyonu;
        return this;
    }

    public Request setKimlikBilgi(tr.gov.mivonor.ais.android.models.KimlikBilgi kimlikBilgi) {
        KimlikBilgi = kimlikBilgi;
        return this;
    }

    public Request setKimlikBilgiTur(String kimlikBilgiTur) {
        KimlikBilgiTur = kimlikBilgiTur;
        return this;
    }

    public Request setKimlikNoKontrol(String kimlikNoKontrol) {
        KimlikNoKontrol = kimlikNoKontrol;
        return this;
    }

    public Request setKitapcikNo(String kitapcikNo) {
        KitapcikNo = kitapcikNo;
        return this;
    }

    public Request setKod(String kod) {
        this.kod = kod;
        return this;
    }

    public Request setKurumsalEposta(String kurumsalEposta) {
        KurumsalEposta = kurumsalEposta;
        return this;
    }

    public Request setMesaj(String mesaj) {
        Mesaj = mesaj;
        return this;
    }

    public Request setMetaData(String metaData) {
        MetaData = metaData;
        return this;
    }

    public Request setMezuniyetTuru(String mezuniyetTuru) {
        MezuniyetTuru = mezuniyetTuru;
        return this;
    }

    public Request setModelAdi(String modelAdi) {
        this.modelAdi = modelAdi;
        return this;
    }

    public Request setOdemeUyariGoster(String odemeUyariGoster) {
        this.odemeUyariGoster = odemeUyariGoster;
        return this;
    }

    public Request setOturumId(String oturumId) {
        OturumId = oturumId;
        return this;
    }

    public Request setOturumSayisi(String oturumSayisi) {
        OturumSayisi = oturumSayisi;
        return this;
    }

    public Request setRequest(String request) {
        this.request = request;
        return this;
    }

    public Request setRequestStr(String requestStr) {
        this.requestStr = requestStr;
        return this;
    }

    public Request setReturnFromDogrulama(String returnFromDogrulama) {
        ReturnFromDogrulama = returnFromDogrulama;
        return this;
    }

    public Request setSayfaNo(String sayfaNo) {
        SayfaNo = sayfaNo;
        return this;
    }

    public Request setSecilenIdler(ArrayList<String> secilenIdler) {
        SecilenIdler = secilenIdler;
        return this;
    }

    public Request setSecilenProgramlar(ArrayList<tr.gov.mivonor.ais.android.models.SecilenProgramlar> secilenProgramlar) {
        SecilenProgramlar = secilenProgramlar;
        return this;
    }

    public Request setSecilenPuanTur(String secilenPuanTur) {
        SecilenPuanTur = secilenPuanTur;
        return this;
    }

    public Request setSifre(String sifre) {
        Sifre = sifre;
        return this;
    }

    public Request setSinavAnah(String sinavAnah) {
        SinavAnah = sinavAnah;
        return this;
    }

    public Request setSinavDonem(String sinavDonem) {
        SinavDonem = sinavDonem;
        return this;
    }

    public Request setSinavId(String sinavId) {
        SinavId = sinavId;
        return this;
    }

    public Request setSinavTurKod(String sinavTurKod) {
        SinavTurKod = sinavTurKod;
        return this;
    }

    public Request setSinavYil(String sinavYil) {
        SinavYil = sinavYil;
        return this;
    }

    public Request setSiralar(String siralar) {
        Siralar = siralar;
        return this;
    }

    public Request setSoru(String soru) {
        Soru = soru;
        return this;
    }

    /**
     * Writes SoruId; setsoruId writes the lower-case soruId.
     */
    public Request setSoruId(String soruId) {
        SoruId = soruId;
        return this;
    }

    /**
     * Returns void like setCode, so it cannot be chained further.
     */
    public void setState(String state) {
        this.state = state;
    }

    public Request setTcKimlik(String tcKimlik) {
        this.tcKimlik = tcKimlik;
        return this;
    }

    /**
     * Writes the capitalized TcKimlikNo; the lower-case tcKimlikNo is set by setTcKimlikNo2.
     */
    public Request setTcKimlikNo(String tcKimlikNo) {
        TcKimlikNo = tcKimlikNo;
        return this;
    }

    public Request setTercihId(String tercihId) {
        TercihId = tercihId;
        return this;
    }

    public Request setTestId(String testId) {
        TestId = testId;
        return this;
    }

    public Request setToken(String token) {
        this.token = token;
        return this;
    }

    public Request setTur(String tur) {
        Tur = tur;
        return this;
    }

    /**
     * Returns void like setCode and setState.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * The parameter name matches the field exactly, so the this. prefix is required.
     */
    public Request setUId(String UId) {
        this.UId = UId;
        return this;
    }

    public Request setUlke(String ulke) {
        Ulke = ulke;
        return this;
    }

    public Request setUlkeId(String ulkeId) {
        UlkeId = ulkeId;
        return this;
    }

    public Request setUnzip(String unzip) {
        this.unzip = unzip;
        return this;
    }

    public Request setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Request setUyeEngelBilgiId(String uyeEngelBilgiId) {
        this.uyeEngelBilgiId = uyeEngelBilgiId;
        return this;
    }

    public Request setVersiyon(String versiyon) {
        this.versiyon = versiyon;
        return this;
    }

    public Request setYakindaki(String yakindaki) {
        Yakindaki = yakindaki;
        return this;
    }

    public Request setYakinlikTuru(String yakinlikTuru) {
        YakinlikTuru = yakinlikTuru;
        return this;
    }

    public Request setYeniSifre(String yeniSifre) {
        YeniSifre = yeniSifre;
        return this;
    }

    public Request setYeniSifreTekrar(String yeniSifreTekrar) {
        YeniSifreTekrar = yeniSifreTekrar;
        return this;
    }

    public Request setYerlesenleriDahilEtme(String yerlesenleriDahilEtme) {
        YerlesenleriDahilEtme = yerlesenleriDahilEtme;
        return this;
    }

    /**
     * Writes the capitalized Yil; setyil writes the lower-case yil.
     */
    public Request setYil(String yil) {
        Yil = yil;
        return this;
    }

    /**
     * Writes the lower-case basvuruTip; setBasvuruTip writes the capitalized BasvuruTip.
     */
    public Request setbasvuruTip(String basvuruTip) {
        this.basvuruTip = basvuruTip;
        return this;
    }

    public Request setbasvuruSayfa(String basvuruSayfa) {
        this.basvuruSayfa = basvuruSayfa;
        return this;
    }

    public Request setbasvuruId(String basvuruId) {
        this.basvuruId = basvuruId;
        return this;
    }

    public Request setbasvuruTanim(String basvuruTanim) {
        this.basvuruTanim = basvuruTanim;
        return this;
    }

    /**
     * Writes the lower-case soruId, which is separate from SoruId.
     */
    public Request setsoruId(String soruId) {
        this.soruId = soruId;
        return this;
    }

    /**
     * Writes the lower-case cevap, which is separate from Cevap.
     */
    public Request setcevap(String cevap) {
        this.cevap = cevap;
        return this;
    }

    public Request setid(String id) {
        this.id = id;
        return this;
    }

    public Request setyil(String yil) {
        this.yil = yil;
        return this;
    }

    /**
     * The "2" suffix keeps this name apart from setTcKimlikNo, which has the same String parameter
     * and writes TcKimlikNo instead.
     */
    public Request setTcKimlikNo2(String tcKimlikNo) {
        this.tcKimlikNo = tcKimlikNo;
        return this;
    }
}
