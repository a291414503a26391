/*
 * Creates the Intents that open the app's screens, each aimed at a named activity with extras
 * under fixed string keys; the receiving screen must read the same keys with the same value types.
 * Many methods target ActivityHolder and choose the screen with a "fragment" extra, while others
 * target a dedicated activity. Parameter names often differ from the keys they are stored under,
 * so the key, not the parameter name, is what the receiver sees. openMap and openStoreListing
 * start an activity themselves instead of returning an Intent.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import tr.gov.mivonor.ais.android.presentation.ui.activities.Activity3D;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAbout;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcessDetail;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcesses;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityCalendar;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityCheckDocument;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityEDevlet;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityEDevletControl;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityEmpty;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityExemption;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityForgot;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityGeneral;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityHolder;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityLogin;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityMain;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityNews;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityOpening;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityPayment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityPopUp;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityQR;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySession;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySplash;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityWizard;

public class IntentFactory {

	/**
	 * "superType" is an int extra here and in most methods, so receivers read it with getIntExtra.
	 */
	public static Intent aboutIntent(Context context, int superType) {
		return new Intent(context, ActivityAbout.class).putExtra("superType", superType);
	}

	public static Intent aisProcessDetailIntent(Context context, int superType, String basvuruBilgis, String _attach) {
		// The int argument is stored under "type", basvuruBilgis under "basvuru" and _attach under
		// "target".
		return new Intent(context, ActivityAisProcessDetail.class).putExtra("type", superType).putExtra("basvuru", basvuruBilgis).putExtra("target", _attach);
	}

	public static Intent aisProcessesIntent(Context context, int superType, int page) {
		return new Intent(context, ActivityAisProcesses.class).putExtra("type", superType).putExtra("page", page);
	}

	/**
	 * tag is stored under "kind", source under "basvuruStr", before under "isNew" and isOlc under
	 * "isUpdate".
	 */
	public static Intent aisProcessIntent(Context context, String tag, int superType, String source, boolean before, boolean isOlc) {
		return new Intent(context, ActivityAisProcess.class).putExtra("kind", tag).putExtra("type", superType).putExtra("basvuruStr", source)
				.putExtra("isNew", before).putExtra("isUpdate", isOlc);
	}
	
	public static Intent addressInfoIntent(Context context, int data) {
		// ActivityHolder picks its screen from the "fragment" string, so the value must match a
		// name it recognises, here "fragment_info_address".
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_info_address").putExtra("superType", data);
	}

	public static Intent calendarFragmentIntent(Context context) {
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_calendar");
	}

	public static Intent calendarIntent(Context context, int superType) {
		return new Intent(context, ActivityCalendar.class).putExtra("superType", superType);
	}

	/**
	 * userId goes under "superType", isUserVerified under "fromLogin", has_form under
	 * "needsPassword", has_user under "needsSecurityQuestion", jsonUserInfo under "message",
	 * has_id under "isGuest" and has_image under "uri".
	 */
	public static Intent changePasswordIntent(Context context, int userId, boolean isUserVerified, boolean has_form, boolean has_user, String jsonUserInfo, boolean  has_id, String has_image) {
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "change_password").putExtra("superType", userId)
				.putExtra("fromLogin", isUserVerified).putExtra("needsPassword", has_form).putExtra("needsSecurityQuestion", has_user)
				.putExtra("message", jsonUserInfo).putExtra("isGuest", has_id).putExtra("uri", has_image);
	}

	public static Intent checkDocumentIntent(Context context, int superType) {
		return new Intent(context, ActivityCheckDocument.class).putExtra("superType", superType);
	}

	public static Intent documentNoIntent(Context context) {
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_document_no");
	}

	public static Intent eDevletControlIntent(Context context, int superType, String tag) {
		// Unlike most methods, "type" here carries a String, so the receiver must read it with
		// getStringExtra; reading it as an int yields the default instead.
		return new Intent(context, ActivityEDevletControl.class).putExtra("superType", superType).putExtra("type", tag);
	}

	public static Intent eDevletIntent(Context context, int superType, String tag) {
		return new Intent(context, ActivityEDevlet.class).putExtra("superType", superType).putExtra("type", tag);
	}

	public static Intent educationInfoIntent(Context context) {
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_info_education");
	}

	public static Intent emptyIntent(Context context) {
		// setFlags replaces any flags already on the Intent; FLAG_ACTIVITY_CLEAR_TOP finishes the
		// activities above an existing instance of the target in the task and brings that instance
		// forward.
		return new Intent(context, ActivityEmpty.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	public static Intent entryDocumentDetailIntent(Context context, String basvuruStr, String entryDocument) {
		// entryDocument is stored under "id" and basvuruStr under "basvuruStr".
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_entry_document_detail").putExtra("id", entryDocument).putExtra("basvuruStr", basvuruStr);
	}

	public static Intent examSheetDetailIntent(Context context, String sBar, String sNo, String data, String isGifWithHeader) {
		// sNo goes under "SayfaNo", data under "OturumId" and isGifWithHeader under "KitapcikNo".
		// These keys start with capitals, unlike the "oturumId" of optikFormIntent and
		// sheetIntent, and extras keys are case-sensitive.
		return new Intent(context, ActivityHolder.class).putExtra("bar", sBar).putExtra("SayfaNo", sNo)
				.putExtra("OturumId", data).putExtra("KitapcikNo", isGifWithHeader).putExtra("fragment", "fragment_exam_sheet_detail");
	}

	public static Intent exemptionIntent(Context context, int sectionType) {
		return new Intent(context, ActivityExemption.class).putExtra("superType", sectionType);
	}

	public static Intent forgotIntent(Context context, int superType) {
		return new Intent(context, ActivityForgot.class).putExtra("superType", superType);
	}

	public static Intent generalClearIntent(Context context) {
		return new Intent(context, ActivityGeneral.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	public static Intent generalErrorIntent(Context context) {
		// Differs from generalClearIntent only by the boolean extra "error_28" set to true.
		return new Intent(context, ActivityGeneral.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("error_28", true);
	}

	public static Intent generalIntent(Context context, String sUri) {
		return new Intent(context, ActivityGeneral.class).putExtra("uri", sUri);
	}

	public static Intent healthInfoIntent(Context context) {
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_info_health");
	}

	public static Intent idInfoIntent(Context context, int sectionType) {
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_info_id").putExtra("superType", sectionType);
	}

	public static Intent loginIntent(Context context, int superType) {
		return new Intent(context, ActivityLogin.class).putExtra("superType", superType);
	}

	public static Intent mainIntent(Context context, int colorBmType, boolean isUserVerified, String flags, boolean has_user) {
		// colorBmType goes under "superType", isUserVerified under "isGuest", flags under "uri"
		// and has_user under "rememberUser".
		return new Intent(context, ActivityMain.class).putExtra("superType", colorBmType).putExtra("isGuest", isUserVerified)
				.putExtra("uri", flags).putExtra("rememberUser", has_user);
	}

	public static Intent mainTopIntent(Context context) {
		return new Intent(context, ActivityMain.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	public static Intent myResultsIntent(Context context) {
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_my_results");
	}

	public static Intent nearIntent(Context context, String sName, int colorBmType, int str) {
		// str is stored under "isLoggedIn" as an int, not a boolean, so it must be read with
		// getIntExtra.
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_near")
				.putExtra("result", sName).putExtra("superType", colorBmType).putExtra("isLoggedIn", str);
	}

	public static Intent newsDetailIntent(Context context, int colorBmType, int superType, String reason) {
		// colorBmType goes under "superType", superType under "type" and reason under "newsStr".
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_news_detail")
				.putExtra("superType", colorBmType).putExtra("type", superType).putExtra("newsStr", reason);
	}

	public static Intent newsIntent(Context context, int superType) {
		return new Intent(context, ActivityNews.class).putExtra("superType", superType);
	}

	public static Intent openingIntent(Context context, String contentUrl) {
		return new Intent(context, ActivityOpening.class).putExtra("url", contentUrl);
	}

	public static Intent optikFormIntent(Context context, String sBar, String isOlc) {
		// sBar goes under "basvuruStr" and isOlc under "oturumId".
		return new Intent(context, ActivityHolder.class).putExtra("basvuruStr", sBar)
				.putExtra("fragment", "fragment_optik_form").putExtra("oturumId", isOlc);
	}

	public static Intent paymentIntent(Context context, int sBaseUrl) {
		return new Intent(context, ActivityPayment.class).putExtra("superType", sBaseUrl);
	}

	public static Intent photoInfoIntent(Context context) {
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_info_photo");
	}

	/**
	 * Builds a geo URI with a labelled pin at zoom 16 and starts it in a new task, which lets a
	 * non-activity Context launch it; if no app handles the URI, the exception is only printed.
	 */
	public static void openMap(Context context, String jDisplayNamePath, double jFullyQualifiedDisplayName, double p1) {
		try {
			String def = "geo:" +
					jFullyQualifiedDisplayName + "," +
					p1;
			String encoded = jFullyQualifiedDisplayName + "," +
					p1;
			// Example: label "Main Hall" at 39.9, 32.8 gives
			// geo:39.9,32.8?q=39.9%2C32.8(Main%20Hall)&z=16, since Uri.encode escapes the comma
			// and space but leaves the parentheses.
			encoded += "(" + jDisplayNamePath + ")";

			Uri location = Uri.parse(def + "?q=" + Uri.encode(encoded) + "&z=16");
			Intent mapIntent = new Intent(Intent.ACTION_VIEW, location);
			mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(mapIntent);
		} catch (ActivityNotFoundException ex) {
			ex.printStackTrace();
		}
	}

	public static Intent popUpIntent(Context context, String message, String actionLabel) {
		// message is stored under "title" and actionLabel under "message".
		return new Intent(context, ActivityPopUp.class).putExtra("title", message).putExtra("message", actionLabel);
	}

	public static Intent processIntent(Context context, int code, String message) {
		// code goes under "type" and message under "bar".
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_process").putExtra("type", code).putExtra("bar", message);
	}

	public static Intent processResultIntent(Context context, String identifier, String event, String entryDocument, int superType, boolean is_document_no, boolean has_form) {
		// identifier goes under "bar", event under "basvuruStr", entryDocument under
		// "basvuruSayfa", superType under "type", is_document_no under "isUpdate" and has_form
		// under "isNew".
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_process_result").putExtra("bar", identifier)
				.putExtra("basvuruStr", event).putExtra("basvuruSayfa", entryDocument).putExtra("type", superType).putExtra("isUpdate", is_document_no)
				.putExtra("isNew", has_form);
	}

	public static Intent processSearchIntent(Context context, String message, String dateString, String filPlakaKod) {
		// message goes under "title", dateString under "id" and filPlakaKod under "dataListStr".
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_process_search").putExtra("title", message)
				.putExtra("id", dateString).putExtra("dataListStr", filPlakaKod);
	}

	public static Intent qrIntent(Context context, int superType) {
		return new Intent(context, ActivityQR.class).putExtra("superType", superType);
	}

	public static Intent settingsIntent(Context context, int superType) {
		return new Intent(context, ActivityHolder.class).putExtra("superType", superType).putExtra("fragment", "fragment_settings");
	}

	public static Intent sessionIntent(Context context) {
		Intent intent = new Intent(context, ActivitySession.class);
		// addFlags keeps any flags already set, unlike the setFlags calls elsewhere;
		// FLAG_ACTIVITY_NEW_TASK lets this Intent start from a non-activity Context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	public static Intent showHtmlIntent(Context context, String url, String target, int attemp, int superType) {
		// url goes under "requestStr", target under "title" and attemp under "type".
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_show_html")
				.putExtra("requestStr", url).putExtra("title", target).putExtra("type", attemp).putExtra("superType", superType);
	}

	public static Intent sheetIntent(Context context, String mes, String userInfoJson, String siteData, String testId, String spBar) {
		// mes goes under "testId", userInfoJson under "adayKitapcikSoruNo", siteData under
		// "sinavId", testId under "oturumId" and spBar under "cevap", so the parameter named
		// testId does not fill the "testId" extra.
		return new Intent(context, ActivityHolder.class).putExtra("fragment", "fragment_sheet").putExtra("testId", mes)
				.putExtra("adayKitapcikSoruNo", userInfoJson).putExtra("sinavId", siteData)
				.putExtra("oturumId", testId).putExtra("cevap", spBar);
	}

	public static Intent splashIntent(Context context) {
		return new Intent(context, ActivitySplash.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	public static Intent threeDIntent(Context context, int superType, String tag) {
		// tag is stored under "url".
		return new Intent(context, Activity3D.class).putExtra("superType", superType).putExtra("url", tag);
	}

	public static Intent wizardIntent(Context context, int superType) {
		return new Intent(context, ActivityWizard.class);
	}

	/**
	 * Only builds the Intent and leaves starting it to the caller; Uri.parse accepts any text
	 * without checking it.
	 */
	public static Intent viewUriIntent(String sUrl) {
		Intent browserIntent = null;
		try {
			browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sUrl));
		} catch (ActivityNotFoundException ex) {
			ex.printStackTrace();
		}

		return browserIntent;
	}

	/**
	 * Opens this package's store page through the market scheme; if no installed app handles that
	 * scheme, the same listing opens as a Play Store web page instead.
	 */
	public static void openStoreListing(Context context) {
		String tag = context.getPackageName();
		try {
			context.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + tag)));
		} catch (ActivityNotFoundException anfe) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + tag)));
		}	}

}
