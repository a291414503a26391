/*
 * Maps the integer source codes 0 to 10 to named record sources with display labels; any other
 * code yields NULL, whose label is " - ".
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

public enum RecordSource {

	BILINMIYOR(0, "Bilinmiyor"),
	ADAY_BEYANI(1, "Aday Beyanı"),
	BASVURU_MERKEZI(2, "Başvuru Merkezi"),
	KOORDINATORLUK(3, "Koordinatörlük"),
	KURUM(4, "Kurum"),
	OSYM(5, "ÖSYM"),
	YOKSIS(6, "YÖKSİS"),
	AOF_SERVIS(7, "AÖF Servis"),
	E_OKUL(8, "e-Okul"),
	OSYM_ARSIV(9, "ÖSYM Arşiv"),
	TEYIT_EDILMEMIS(10, "Teyit Edilmemiş"),
	NULL(11, " - "),
	;

	public final String label;

	/**
	 * key is not stored; only the switch in fromCode ties codes to constants, so a new constant
	 * needs its own case there.
	 */
	RecordSource(int key, String hr) {
		this.label = hr;
	}

	/**
	 * Example: fromCode(5).label is "ÖSYM", while fromCode(12) or fromCode(-1) gives NULL.
	 */
	public static RecordSource fromCode(int key) {
		switch (key) {
			case 0: return BILINMIYOR;
			case 1: return ADAY_BEYANI;
			case 2: return BASVURU_MERKEZI;
			case 3: return KOORDINATORLUK;
			case 4: return KURUM;
			case 5: return OSYM;
			case 6: return YOKSIS;
			case 7: return AOF_SERVIS;
			case 8: return E_OKUL;
			case 9: return OSYM_ARSIV;
			case 10: return TEYIT_EDILMEMIS;
			default: return NULL;
		}
	}
}
