/*
 * Stores four independent strings in one plain holder, each read back by its getter exactly as its
 * setter last stored it; all start null and none is checked or tied to another.
 */
package tr.gov.mivonor.ais.android.models;

public class EkBilgi
{
	private String Deger;
	private String LookupId;
	private String LookupKodRo;
	private String MetadataAd;

	public String getDeger()
	{
		return Deger;
	}

	public String getLookupId()
	{
		return LookupId;
	}

	public String getLookupKodRo()
	{
		return LookupKodRo;
	}

	public String getMetadataAd()
	{
		return MetadataAd;
	}

	public void setDeger(String value)
	{
		Deger = value;
	}

	public void setLookupId(String value)
	{
		LookupId = value;
	}

	public void setLookupKodRo(String value)
	{
		LookupKodRo = value;
	}

	public void setMetadataAd(String value)
	{
		MetadataAd = value;
	}
}
