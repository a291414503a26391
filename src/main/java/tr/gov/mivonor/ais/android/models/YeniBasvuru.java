/*
 * Aggregates the parts of one YeniBasvuru into a single mutable object: nested part objects, an
 * EkBilgi list, several String values and one boolean. Most getters return whatever was last set,
 * or null. getEgitimBilgi and getOturumBilgi instead create, store and return an empty part when
 * none is set, so callers can add entries to their lists without a null check.
 */
package tr.gov.mivonor.ais.android.models;

import java.util.ArrayList;

public class YeniBasvuru {
	private AdresIletisimBilgi AdresIletisimBilgi;
	
	private BasvuruIslemBilgi BasvuruIslemBilgi;
	private String BasvuruUcreti;
	private String DilekceBilgi;
	private EgitimBilgi EgitimBilgi;
	private ArrayList<EkBilgi> EkBilgiListe;
	/**
	 * EksikUcretYatirdiMi and OkulBirincisiMi are Strings, while UcrettenMuafMi is a boolean. The
	 * first two must be interpreted by the caller before they can be used as conditions.
	 */
	private String EksikUcretYatirdiMi;
	private EngelBilgi EngelBilgi;
	private FotografBilgi FotografBilgi;
	private KimlikBilgi KimlikBilgi;
	
	private String OkulBirincisiMi;
	private OrtakBilgi OrtakBilgi;
	private OturumBilgi OturumBilgi;
	private SifreBilgi SifreBilgi;
	private String SonOdemeTarihi;
	private TercihBilgi TercihBilgi;
	private UcretMuafiyetBilgi UcretMuafiyetBilgi;
	
	private boolean UcrettenMuafMi;
	
	public AdresIletisimBilgi getAdresIletisimBilgi() {
		return AdresIletisimBilgi;
	}
	public BasvuruIslemBilgi getBasvuruIslemBilgi() {
		return BasvuruIslemBilgi;
	}
	public String getBasvuruUcreti() {
		return BasvuruUcreti;
	}
	public String getDilekceBilgi() {
		return DilekceBilgi;
	}
	/**
	 * Lazily creates an EgitimBilgi with an empty list and stores it in the field, so later calls
	 * return the same instance. For example, on a new object two calls yield one object, and
	 * entries added through the first result are seen through the second. Inside this method the
	 * bare name EgitimBilgi refers to the field, while new EgitimBilgi() names the type.
	 */
	public EgitimBilgi getEgitimBilgi() {
		if(EgitimBilgi==null){
			EgitimBilgi=new EgitimBilgi();
			EgitimBilgi.setEgitimListe(new ArrayList<>());
		}
		return EgitimBilgi;
	}
	/**
	 * Unlike the EgitimBilgi and OturumBilgi getters, this one returns null when no list has been
	 * set. Otherwise it returns the stored list itself.
	 */
	public ArrayList<EkBilgi> getEkBilgiListe() {
		return this.EkBilgiListe;
	}
	public String getEksikUcretYatirdiMi() {
		return EksikUcretYatirdiMi;
	}
	public EngelBilgi getEngelBilgi() {
		return EngelBilgi;
	}
	public FotografBilgi getFotografBilgi() {
		return FotografBilgi;
	}
	public KimlikBilgi getKimlikBilgi() {
		return KimlikBilgi;
	}
	public String getOkulBirincisiMi() {
		return OkulBirincisiMi;
	}
	public OrtakBilgi getOrtakBilgi() {
		return OrtakBilgi;
	}
	/**
	 * Uses the same lazy pattern as getEgitimBilgi. A missing OturumBilgi is replaced by one
	 * holding an empty list, and that instance stays stored for later calls.
	 */
	public OturumBilgi getOturumBilgi() {
		if(OturumBilgi==null){
			OturumBilgi=new OturumBilgi();
			OturumBilgi.setOturumListe(new ArrayList<>());
		}
		return OturumBilgi;
	}
	public SifreBilgi getSifreBilgi() {
		return this.SifreBilgi;
	}
	public String getSonOdemeTarihi() {
		return SonOdemeTarihi;
	}
	public TercihBilgi getTercihBilgi() {
		return TercihBilgi;
	}
	public UcretMuafiyetBilgi getUcretMuafiyetBilgi() {
		return UcretMuafiyetBilgi;
	}
	public boolean isUcrettenMuafMi() {
		return UcrettenMuafMi;
	}
	public void setAdresIletisimBilgi(AdresIletisimBilgi adresIletisimBilgi) {
		this.AdresIletisimBilgi = adresIletisimBilgi;
	}
	public void setBasvuruIslemBilgi(BasvuruIslemBilgi basvuruIslemBilgi) {
		this.BasvuruIslemBilgi = basvuruIslemBilgi;
	}
	public void setBasvuruUcreti(String basvuruUcreti) {
		this.BasvuruUcreti = basvuruUcreti;
	}
	public void setDilekceBilgi(String dilekceBilgi) {
		this.DilekceBilgi = dilekceBilgi;
	}
	/**
	 * Passing null here is allowed. The next getEgitimBilgi call then builds a fresh, empty
	 * instance in its place.
	 */
	public void setEgitimBilgi(EgitimBilgi egitimBilgi) {
		this.EgitimBilgi = egitimBilgi;
	}
	public void setEkBilgiListe(ArrayList<EkBilgi> ekBilgiListe) {
		this.EkBilgiListe = ekBilgiListe;
	}
	public void setEksikUcretYatirdiMi(String eksikUcretYatirdiMi) {
		this.EksikUcretYatirdiMi = eksikUcretYatirdiMi;
	}
	public void setEngelBilgi(EngelBilgi engelBilgi) {
		this.EngelBilgi = engelBilgi;
	}
	public void setFotografBilgi(FotografBilgi fotografBilgi) {
		this.FotografBilgi = fotografBilgi;
	}
	public void setKimlikBilgi(KimlikBilgi kimlikBilgi) {
		this.KimlikBilgi = kimlikBilgi;
	}
	public void setOkulBirincisiMi(String okulBirincisiMi) {
		this.OkulBirincisiMi = okulBirincisiMi;
	}
	public void setOrtakBilgi(OrtakBilgi ortakBilgi) {
		this.OrtakBilgi = ortakBilgi;
	}
	public void setOturumBilgi(OturumBilgi oturumBilgi) {
		this.OturumBilgi = oturumBilgi;
	}
	public void setSifreBilgi(SifreBilgi sifreBilgi) {
		this.SifreBilgi = sifreBilgi;
	}
	public void setSonOdemeTarihi(String sonOdemeTarihi) {
		this.SonOdemeTarihi = sonOdemeTarihi;
	}
	public void setTercihBilgi(TercihBilgi tercihBilgi) {
		this.TercihBilgi = tercihBilgi;
	}
	public void setUcretMuafiyetBilgi(UcretMuafiyetBilgi ucretMuafiyetBilgi) {
		this.UcretMuafiyetBilgi = ucretMuafiyetBilgi;
	}
	public void setUcrettenMuafMi(boolean ucrettenMuafMi) {
		this.UcrettenMuafMi = ucrettenMuafMi;
	}
}
