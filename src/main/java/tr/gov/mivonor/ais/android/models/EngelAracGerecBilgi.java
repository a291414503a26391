/*
 * Holds a fixed set of 63 text values in one flat object, each with one getter that returns it
 * unchanged and one setter that replaces it. No field is parsed, checked or tied to another, so
 * yes/no style answers are kept as raw text and any value, including an empty string or null, is
 * stored as given. A fresh instance has every field null until a setter runs, and the fields may
 * be set in any order.
 */
package tr.gov.mivonor.ais.android.models;

/**
 * With no declared constructor, the default no-argument one builds an instance whose 63 fields are
 * all null; callers fill it through the setters.
 */
public class EngelAracGerecBilgi
{
	/**
	 * Every ...KullanirMi field is a String rather than a boolean, so null, an empty string and
	 * any other text stay distinct here, and whatever reads them has to handle each case itself.
	 */
	private String AbakusKullanirMi;
	private String AkuluTekerlekliSandalyeKullanirMi;
	private String AlciKullanirMi;
	/**
	 * AracGerecDigerKullanirMi and AracGerecEkBilgi are stored independently; nothing here
	 * requires the extra text to be filled when the other field is set, or cleared when it is not.
	 */
	private String AracGerecDigerKullanirMi;
	private String AracGerecEkBilgi;
	private String AstimGereciKullanirMi;
	private String AtelKullanirMi;
	private String BandajKullanirMi;
	private String BastonKullanirMi;
	private String BeyazTahtaKullanirMi;
	private String BilgisayarKullanirMi;
	private String BiyonikKulaklikKullanirMi;
	private String BoyunlukKullanirMi;
	private String BrailleDaktiloKullanirMi;
	private String BuyutecGozluguKullanirMi;
	private String BuyutecKullanirMi;
	private String DirenKullanirMi;
	private String DizlikKullanirMi;
	private String EkGidaKullanirMi;
	private String EkranBuyuteciKullanirMi;
	private String EkranOkuyucuKullanirMi;
	private String EldivenKullanirMi;
	private String ElektronikBuyutecKullanirMi;
	private String EnjektorKullanirMi;
	private String GozDamlasiKullanirMi;
	private String GozlukTipiIsitmeCihaziKullanirMi;
	private String HastaBeziKullanirMi;
	private String HavluPeceteBezKullanirMi;
	private String IlacKullanirMi;
	private String IleostomiTorbasiAdaptoruKullanirMi;
	private String InsulinGereciKullanirMi;
	private String InsulinPompasiKullanirMi;
	private String IsitmeCihaziKullanirMi;
	private String KabartmaliYaziTabletiKullanirMi;
	private String KagitTorbaKullanirMi;
	private String KalpPiliKullanirMi;
	private String KanedyenKullanirMi;
	private String KataterKullanirMi;
	private String KoltukDegnegiKullanirMi;
	private String KorseKullanirMi;
	private String KoyuRenkCamliGozlukKullanirMi;
	/**
	 * KullanilanTibbiAracGerecVarMi is not derived from the individual ...KullanirMi fields and
	 * does not restrict them, so the summary and the details can disagree unless the code that
	 * fills them keeps them consistent.
	 */
	private String KullanilanTibbiAracGerecVarMi;
	private String KuptasKullanirMi;
	private String MasaLambasiKullanirMi;
	private String MaskeKullanirMi;
	private String OksijenTupuKullanirMi;
	private String OrtezKullanirMi;
	private String OrtopedikAyakkabiKullanirMi;
	private String OturmaSimidiKullanirMi;
	private String PantKullanirMi;
	/**
	 * Field names start with a capital letter and each accessor name is built from its field name,
	 * so renaming a field means renaming its getter and setter too to keep the three matched.
	 */
	private String PrizmatikGozlukKullanirMi;
	private String ProtezKullanirMi;
	private String SacTokasiKullanirMi;
	private String SapkaBereKullanirMi;
	private String SekerOlcumCihaziKullanirMi;
	private String SekerOlcumSensoruKullanirMi;
	/**
	 * SinavMerkeziSecimDurumu is the one field outside the KullanirMi and AracGerec naming, yet it
	 * is stored and read back exactly like the rest, as raw text with no allowed-value check.
	 */
	private String SinavMerkeziSecimDurumu;
	private String SondaKullanirMi;
	private String TekerlekliSandalyeKullanirMi;
	private String TeleskopikGozlukKullanirMi;
	private String YastikKullanirMi;
	private String YukselticiMateryalKullanirMi;
	private String YurutecKullanirMi;

	/**
	 * The getters follow the field order and each returns its field directly; since String is
	 * immutable, handing out the reference gives no caller a way to change the stored value.
	 */
	public String getAbakusKullanirMi()
	{
		return AbakusKullanirMi;
	}

	public String getAkuluTekerlekliSandalyeKullanirMi()
	{
		return AkuluTekerlekliSandalyeKullanirMi;
	}

	public String getAlciKullanirMi()
	{
		return AlciKullanirMi;
	}

	public String getAracGerecDigerKullanirMi()
	{
		return AracGerecDigerKullanirMi;
	}

	public String getAracGerecEkBilgi()
	{
		return AracGerecEkBilgi;
	}

	public String getAstimGereciKullanirMi()
	{
		return AstimGereciKullanirMi;
	}

	public String getAtelKullanirMi()
	{
		return AtelKullanirMi;
	}

	public String getBandajKullanirMi()
	{
		return BandajKullanirMi;
	}

	public String getBastonKullanirMi()
	{
		return BastonKullanirMi;
	}

	public String getBeyazTahtaKullanirMi()
	{
		return BeyazTahtaKullanirMi;
	}

	public String getBilgisayarKullanirMi()
	{
		return BilgisayarKullanirMi;
	}

	public String getBiyonikKulaklikKullanirMi()
	{
		return BiyonikKulaklikKullanirMi;
	}

	public String getBoyunlukKullanirMi()
	{
		return BoyunlukKullanirMi;
	}

	public String getBrailleDaktiloKullanirMi()
	{
		return BrailleDaktiloKullanirMi;
	}

	public String getBuyutecGozluguKullanirMi()
	{
		return BuyutecGozluguKullanirMi;
	}

	public String getBuyutecKullanirMi()
	{
		return BuyutecKullanirMi;
	}

	public String getDirenKullanirMi()
	{
		return DirenKullanirMi;
	}

	public String getDizlikKullanirMi()
	{
		return DizlikKullanirMi;
	}

	public String getEkGidaKullanirMi()
	{
		return EkGidaKullanirMi;
	}

	public String getEkranBuyuteciKullanirMi()
	{
		return EkranBuyuteciKullanirMi;
	}

	public String getEkranOkuyucuKullanirMi()
	{
		return EkranOkuyucuKullanirMi;
	}

	public String getEldivenKullanirMi()
	{
		return EldivenKullanirMi;
	}

	public String getElektronikBuyutecKullanirMi()
	{
		return ElektronikBuyutecKullanirMi;
	}

	public String getEnjektorKullanirMi()
	{
		return EnjektorKullanirMi;
	}

	public String getGozDamlasiKullanirMi()
	{
		return GozDamlasiKullanirMi;
	}

	/**
	 * GozlukTipiIsitmeCihaziKullanirMi and IsitmeCihaziKullanirMi are separate fields, so a record
	 * can carry either answer, both or neither.
	 */
	public String getGozlukTipiIsitmeCihaziKullanirMi()
	{
		return GozlukTipiIsitmeCihaziKullanirMi;
	}

	public String getHastaBeziKullanirMi()
	{
		return HastaBeziKullanirMi;
	}

	public String getHavluPeceteBezKullanirMi()
	{
		return HavluPeceteBezKullanirMi;
	}

	public String getIlacKullanirMi()
	{
		return IlacKullanirMi;
	}

	public String getIleostomiTorbasiAdaptoruKullanirMi()
	{
		return IleostomiTorbasiAdaptoruKullanirMi;
	}

	public String getInsulinGereciKullanirMi()
	{
		return InsulinGereciKullanirMi;
	}

	public String getInsulinPompasiKullanirMi()
	{
		return InsulinPompasiKullanirMi;
	}

	public String getIsitmeCihaziKullanirMi()
	{
		return IsitmeCihaziKullanirMi;
	}

	public String getKabartmaliYaziTabletiKullanirMi()
	{
		return KabartmaliYaziTabletiKullanirMi;
	}

	public String getKagitTorbaKullanirMi()
	{
		return KagitTorbaKullanirMi;
	}

	public String getKalpPiliKullanirMi()
	{
		return KalpPiliKullanirMi;
	}

	public String getKanedyenKullanirMi()
	{
		return KanedyenKullanirMi;
	}

	public String getKataterKullanirMi()
	{
		return KataterKullanirMi;
	}

	public String getKoltukDegnegiKullanirMi()
	{
		return KoltukDegnegiKullanirMi;
	}

	public String getKorseKullanirMi()
	{
		return KorseKullanirMi;
	}

	public String getKoyuRenkCamliGozlukKullanirMi()
	{
		return KoyuRenkCamliGozlukKullanirMi;
	}

	/**
	 * Reading a field never triggers a lookup or a default; a getter whose setter was never called
	 * returns null, not an empty string or a negative answer.
	 */
	public String getKullanilanTibbiAracGerecVarMi()
	{
		return KullanilanTibbiAracGerecVarMi;
	}

	public String getKuptasKullanirMi()
	{
		return KuptasKullanirMi;
	}

	public String getMasaLambasiKullanirMi()
	{
		return MasaLambasiKullanirMi;
	}

	public String getMaskeKullanirMi()
	{
		return MaskeKullanirMi;
	}

	public String getOksijenTupuKullanirMi()
	{
		return OksijenTupuKullanirMi;
	}

	public String getOrtezKullanirMi()
	{
		return OrtezKullanirMi;
	}

	public String getOrtopedikAyakkabiKullanirMi()
	{
		return OrtopedikAyakkabiKullanirMi;
	}

	public String getOturmaSimidiKullanirMi()
	{
		return OturmaSimidiKullanirMi;
	}

	public String getPantKullanirMi()
	{
		return PantKullanirMi;
	}

	public String getPrizmatikGozlukKullanirMi()
	{
		return PrizmatikGozlukKullanirMi;
	}

	public String getProtezKullanirMi()
	{
		return ProtezKullanirMi;
	}

	public String getSacTokasiKullanirMi()
	{
		return SacTokasiKullanirMi;
	}

	public String getSapkaBereKullanirMi()
	{
		return SapkaBereKullanirMi;
	}

	public String getSekerOlcumCihaziKullanirMi()
	{
		return SekerOlcumCihaziKullanirMi;
	}

	public String getSekerOlcumSensoruKullanirMi()
	{
		return SekerOlcumSensoruKullanirMi;
	}

	/**
	 * This class accepts every string for the selection, so a caller cannot rely on the returned
	 * text being one of a fixed set of values.
	 */
	public String getSinavMerkeziSecimDurumu()
	{
		return SinavMerkeziSecimDurumu;
	}

	public String getSondaKullanirMi()
	{
		return SondaKullanirMi;
	}

	public String getTekerlekliSandalyeKullanirMi()
	{
		return TekerlekliSandalyeKullanirMi;
	}

	public String getTeleskopikGozlukKullanirMi()
	{
		return TeleskopikGozlukKullanirMi;
	}

	public String getYastikKullanirMi()
	{
		return YastikKullanirMi;
	}

	public String getYukselticiMateryalKullanirMi()
	{
		return YukselticiMateryalKullanirMi;
	}

	public String getYurutecKullanirMi()
	{
		return YurutecKullanirMi;
	}

	/**
	 * Setters store the argument without trimming or checking it; calling one again overwrites the
	 * earlier value, and passing null puts the field back in its unset state.
	 */
	public void setAbakusKullanirMi(String value)
	{
		AbakusKullanirMi = value;
	}

	public void setAkuluTekerlekliSandalyeKullanirMi(String value)
	{
		AkuluTekerlekliSandalyeKullanirMi = value;
	}

	public void setAlciKullanirMi(String value)
	{
		AlciKullanirMi = value;
	}

	public void setAracGerecDigerKullanirMi(String value)
	{
		AracGerecDigerKullanirMi = value;
	}

	public void setAracGerecEkBilgi(String value)
	{
		AracGerecEkBilgi = value;
	}

	public void setAstimGereciKullanirMi(String value)
	{
		AstimGereciKullanirMi = value;
	}

	public void setAtelKullanirMi(String value)
	{
		AtelKullanirMi = value;
	}

	public void setBandajKullanirMi(String value)
	{
		BandajKullanirMi = value;
	}

	public void setBastonKullanirMi(String value)
	{
		BastonKullanirMi = value;
	}

	public void setBeyazTahtaKullanirMi(String value)
	{
		BeyazTahtaKullanirMi = value;
	}

	public void setBilgisayarKullanirMi(String value)
	{
		BilgisayarKullanirMi = value;
	}

	public void setBiyonikKulaklikKullanirMi(String value)
	{
		BiyonikKulaklikKullanirMi = value;
	}

	public void setBoyunlukKullanirMi(String value)
	{
		BoyunlukKullanirMi = value;
	}

	public void setBrailleDaktiloKullanirMi(String value)
	{
		BrailleDaktiloKullanirMi = value;
	}

	public void setBuyutecGozluguKullanirMi(String value)
	{
		BuyutecGozluguKullanirMi = value;
	}

	public void setBuyutecKullanirMi(String value)
	{
		BuyutecKullanirMi = value;
	}

	public void setDirenKullanirMi(String value)
	{
		DirenKullanirMi = value;
	}

	public void setDizlikKullanirMi(String value)
	{
		DizlikKullanirMi = value;
	}

	public void setEkGidaKullanirMi(String value)
	{
		EkGidaKullanirMi = value;
	}

	/**
	 * EkranBuyuteciKullanirMi and EkranOkuyucuKullanirMi have their own setters; one does not
	 * imply or fill the other, so both must be set when both answers are known.
	 */
	public void setEkranBuyuteciKullanirMi(String value)
	{
		EkranBuyuteciKullanirMi = value;
	}

	public void setEkranOkuyucuKullanirMi(String value)
	{
		EkranOkuyucuKullanirMi = value;
	}

	public void setEldivenKullanirMi(String value)
	{
		EldivenKullanirMi = value;
	}

	public void setElektronikBuyutecKullanirMi(String value)
	{
		ElektronikBuyutecKullanirMi = value;
	}

	public void setEnjektorKullanirMi(String value)
	{
		EnjektorKullanirMi = value;
	}

	public void setGozDamlasiKullanirMi(String value)
	{
		GozDamlasiKullanirMi = value;
	}

	public void setGozlukTipiIsitmeCihaziKullanirMi(String value)
	{
		GozlukTipiIsitmeCihaziKullanirMi = value;
	}

	public void setHastaBeziKullanirMi(String value)
	{
		HastaBeziKullanirMi = value;
	}

	public void setHavluPeceteBezKullanirMi(String value)
	{
		HavluPeceteBezKullanirMi = value;
	}

	public void setIlacKullanirMi(String value)
	{
		IlacKullanirMi = value;
	}

	public void setIleostomiTorbasiAdaptoruKullanirMi(String value)
	{
		IleostomiTorbasiAdaptoruKullanirMi = value;
	}

	public void setInsulinGereciKullanirMi(String value)
	{
		InsulinGereciKullanirMi = value;
	}

	public void setInsulinPompasiKullanirMi(String value)
	{
		InsulinPompasiKullanirMi = value;
	}

	public void setIsitmeCihaziKullanirMi(String value)
	{
		IsitmeCihaziKullanirMi = value;
	}

	public void setKabartmaliYaziTabletiKullanirMi(String value)
	{
		KabartmaliYaziTabletiKullanirMi = value;
	}

	public void setKagitTorbaKullanirMi(String value)
	{
		KagitTorbaKullanirMi = value;
	}

	public void setKalpPiliKullanirMi(String value)
	{
		KalpPiliKullanirMi = value;
	}

	public void setKanedyenKullanirMi(String value)
	{
		KanedyenKullanirMi = value;
	}

	public void setKataterKullanirMi(String value)
	{
		KataterKullanirMi = value;
	}

	public void setKoltukDegnegiKullanirMi(String value)
	{
		KoltukDegnegiKullanirMi = value;
	}

	public void setKorseKullanirMi(String value)
	{
		KorseKullanirMi = value;
	}

	public void setKoyuRenkCamliGozlukKullanirMi(String value)
	{
		KoyuRenkCamliGozlukKullanirMi = value;
	}

	/**
	 * Setting the summary field does not cascade to the individual fields; clearing it to null
	 * leaves every ...KullanirMi value as it was.
	 */
	public void setKullanilanTibbiAracGerecVarMi(String value)
	{
		KullanilanTibbiAracGerecVarMi = value;
	}

	public void setKuptasKullanirMi(String value)
	{
		KuptasKullanirMi = value;
	}

	public void setMasaLambasiKullanirMi(String value)
	{
		MasaLambasiKullanirMi = value;
	}

	public void setMaskeKullanirMi(String value)
	{
		MaskeKullanirMi = value;
	}

	/**
	 * The object holds no lock and none of the setters is synchronized, so if one instance is
	 * shared between threads, writes made through these setters need outside coordination to be
	 * seen reliably.
	 */
	public void setOksijenTupuKullanirMi(String value)
	{
		OksijenTupuKullanirMi = value;
	}

	public void setOrtezKullanirMi(String value)
	{
		OrtezKullanirMi = value;
	}

	public void setOrtopedikAyakkabiKullanirMi(String value)
	{
		OrtopedikAyakkabiKullanirMi = value;
	}

	public void setOturmaSimidiKullanirMi(String value)
	{
		OturmaSimidiKullanirMi = value;
	}

	public void setPantKullanirMi(String value)
	{
		PantKullanirMi = value;
	}

	public void setPrizmatikGozlukKullanirMi(String value)
	{
		PrizmatikGozlukKullanirMi = value;
	}

	public void setProtezKullanirMi(String value)
	{
		ProtezKullanirMi = value;
	}

	public void setSacTokasiKullanirMi(String value)
	{
		SacTokasiKullanirMi = value;
	}

	public void setSapkaBereKullanirMi(String value)
	{
		SapkaBereKullanirMi = value;
	}

	public void setSekerOlcumCihaziKullanirMi(String value)
	{
		SekerOlcumCihaziKullanirMi = value;
	}

	public void setSekerOlcumSensoruKullanirMi(String value)
	{
		SekerOlcumSensoruKullanirMi = value;
	}

	/**
	 * Replaces the selection text in place; the class keeps no earlier value, so the previous text
	 * is lost once this runs.
	 */
	public void setSinavMerkeziSecimDurumu(String value)
	{
		SinavMerkeziSecimDurumu = value;
	}

	public void setSondaKullanirMi(String value)
	{
		SondaKullanirMi = value;
	}

	/**
	 * TekerlekliSandalyeKullanirMi and AkuluTekerlekliSandalyeKullanirMi are separate: this setter
	 * writes only the first, and the second keeps whatever its own setter stored.
	 */
	public void setTekerlekliSandalyeKullanirMi(String value)
	{
		TekerlekliSandalyeKullanirMi = value;
	}

	public void setTeleskopikGozlukKullanirMi(String value)
	{
		TeleskopikGozlukKullanirMi = value;
	}

	public void setYastikKullanirMi(String value)
	{
		YastikKullanirMi = value;
	}

	public void setYukselticiMateryalKullanirMi(String value)
	{
		YukselticiMateryalKullanirMi = value;
	}

	/**
	 * None of the 63 setters returns this object, so calls cannot be chained and each assignment
	 * has to be its own statement.
	 */
	public void setYurutecKullanirMi(String value)
	{
		YurutecKullanirMi = value;
	}
}
