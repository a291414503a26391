/*
 * Holds one education record as plain mutable state: each private field has one getter that
 * returns it as stored and one setter that overwrites it, with no checks, conversion or links
 * between fields. Nothing is computed here, so a reading reflects only the last value set. A new
 * instance starts with null strings, a null institution, false flags and a zero graduation-type
 * code until its setters run.
 */
package tr.gov.mivonor.ais.android.models;

/**
 * No constructor is declared, so Java supplies the public no-argument one; the object is built
 * empty and then filled field by field, in any order.
 */
public class EgitimSatir
{
	private String DiplomaNotu;
	/**
	 * The only nested object; the getter and setter pass the same reference, so changes made to
	 * that institution object through either side show up in this row too.
	 */
	private EgitimKurum EgitimKurum;
	private String EgitimTuru;
	private String Id;
	private String KayitTarihi;
	/**
	 * Each value and its Txt partner, such as KayitTarihi and KayitTarihiTxt, are stored
	 * separately; setting one never updates the other, so the caller has to keep the pair in step.
	 */
	private String KayitTarihiTxt;
	private String Kaynak;
	private String KaynakTxt;
	private String MezuniyetDurumu;
	private String MezuniyetDurumuTxt;
	private String MezuniyetTarihi;
	private String MezuniyetTarihiTxt;
	/**
	 * The only int field: it starts at 0 rather than null, so an unset value cannot be told apart
	 * from a stored 0.
	 */
	private int MezuniyetTuru;
	private String MezuniyetTuruTxt;
	private String NotSistemi;
	private String OgrenciNo;
	private String Program;
	private String ProgramAdi;
	private String ProgramDigerText;
	/**
	 * Kept as a String, not a boolean, so any text, an empty string or null is accepted as is and
	 * no meaning is read from it here.
	 */
	private String SilindiMi;
	private String Sinifi;
	private String ToplamDonem;
	private String ToplamKredi;
	private String Versiyon;
	/**
	 * Primitive booleans default to false and cannot hold null, so an unset flag reads the same as
	 * false.
	 */
	private boolean BasvurudaKullanilacakMi;
	private boolean OzelEgitimMi;

	public String getDiplomaNotu()
	{
		return DiplomaNotu;
	}

	public EgitimKurum getEgitimKurum()
	{
		return EgitimKurum;
	}

	public String getEgitimTuru()
	{
		return EgitimTuru;
	}

	public String getId()
	{
		return Id;
	}

	public String getKayitTarihi()
	{
		return KayitTarihi;
	}

	public String getKayitTarihiTxt()
	{
		return KayitTarihiTxt;
	}

	public String getKaynak()
	{
		return Kaynak;
	}

	public String getKaynakTxt()
	{
		return KaynakTxt;
	}

	public String getMezuniyetDurumu()
	{
		return MezuniyetDurumu;
	}

	public String getMezuniyetDurumuTxt()
	{
		return MezuniyetDurumuTxt;
	}

	public String getMezuniyetTarihi()
	{
		return MezuniyetTarihi;
	}

	public String getMezuniyetTarihiTxt()
	{
		return MezuniyetTarihiTxt;
	}

	public int getMezuniyetTuru()
	{
		return MezuniyetTuru;
	}

	public String getMezuniyetTuruTxt()
	{
		return MezuniyetTuruTxt;
	}

	public String getNotSistemi()
	{
		return NotSistemi;
	}

	public String getOgrenciNo()
	{
		return OgrenciNo;
	}

	public String getProgram()
	{
		return Program;
	}

	public String getProgramAdi()
	{
		return ProgramAdi;
	}

	public String getProgramDigerText()
	{
		return ProgramDigerText;
	}

	public String getSilindiMi()
	{
		return SilindiMi;
	}

	public String getSinifi()
	{
		return Sinifi;
	}

	public String getToplamDonem()
	{
		return ToplamDonem;
	}

	public String getToplamKredi()
	{
		return ToplamKredi;
	}

	public String getVersiyon()
	{
		return Versiyon;
	}

	public boolean isBasvurudaKullanilacakMi()
	{
		return BasvurudaKullanilacakMi;
	}

	public boolean isOzelEgitimMi()
	{
		return OzelEgitimMi;
	}

	/**
	 * Setters store the argument without checking it; passing null to an object-typed setter
	 * clears the field back to its unset state.
	 */
	public void setBasvurudaKullanilacakMi(boolean value)
	{
		BasvurudaKullanilacakMi = value;
	}

	public void setDiplomaNotu(String value)
	{
		DiplomaNotu = value;
	}

	public void setEgitimKurum(EgitimKurum value)
	{
		EgitimKurum = value;
	}

	public void setEgitimTuru(String value)
	{
		EgitimTuru = value;
	}

	public void setId(String value)
	{
		Id = value;
	}

	public void setKayitTarihi(String value)
	{
		KayitTarihi = value;
	}

	public void setKayitTarihiTxt(String value)
	{
		KayitTarihiTxt = value;
	}

	public void setKaynak(String value)
	{
		Kaynak = value;
	}

	public void setKaynakTxt(String value)
	{
		KaynakTxt = value;
	}

	public void setMezuniyetDurumu(String value)
	{
		MezuniyetDurumu = value;
	}

	public void setMezuniyetDurumuTxt(String value)
	{
		MezuniyetDurumuTxt = value;
	}

	public void setMezuniyetTarihi(String value)
	{
		MezuniyetTarihi = value;
	}

	public void setMezuniyetTarihiTxt(String value)
	{
		MezuniyetTarihiTxt = value;
	}

	public void setMezuniyetTuru(int value)
	{
		MezuniyetTuru = value;
	}

	public void setMezuniyetTuruTxt(String value)
	{
		MezuniyetTuruTxt = value;
	}

	public void setNotSistemi(String value)
	{
		NotSistemi = value;
	}

	public void setOgrenciNo(String value)
	{
		OgrenciNo = value;
	}

	public void setOzelEgitimMi(boolean value)
	{
		OzelEgitimMi = value;
	}

	public void setProgram(String value)
	{
		Program = value;
	}

	public void setProgramAdi(String value)
	{
		ProgramAdi = value;
	}

	public void setProgramDigerText(String value)
	{
		ProgramDigerText = value;
	}

	public void setSilindiMi(String value)
	{
		SilindiMi = value;
	}

	public void setSinifi(String value)
	{
		Sinifi = value;
	}

	public void setToplamDonem(String value)
	{
		ToplamDonem = value;
	}

	public void setToplamKredi(String value)
	{
		ToplamKredi = value;
	}

	public void setVersiyon(String value)
	{
		Versiyon = value;
	}
}
