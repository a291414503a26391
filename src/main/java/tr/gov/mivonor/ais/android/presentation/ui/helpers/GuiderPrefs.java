/*
 * Keeps three one-time flags for a guided tour in the private "GuiderData" preferences file, and
 * builds styled MaterialTapTargetPrompt builders that highlight a view with a title and subtitle.
 * The is*Shown methods read a flag, defaulting to false, and the mark*Shown methods set it to
 * true. The preferences and their editor are cached in static fields created lazily from the
 * application context, so ApplicationClass.getAppContext() must return a context before the first
 * call.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;

public class GuiderPrefs {

	/**
	 * Shared by every caller in the process; null until getPrefs or getEditor first runs.
	 */
	private static SharedPreferences prefs;
	private static SharedPreferences.Editor prefsEditor;

	public static boolean isStepOneShown() {
		// Keys "1", "2" and "3" hold the flags for steps one to three; a key never written reads
		// as false.
		return getPrefs().getBoolean("1", false);
	}
	public static boolean isStepTwoShown() {
		return getPrefs().getBoolean("2", false);
	}
	public static boolean isStepThreeShown() {
		return getPrefs().getBoolean("3", false);
	}

	public static void markStepOneShown() {
		// commit() writes synchronously on the calling thread before returning, and its boolean
		// result is ignored.
		getEditor().putBoolean("1", true).commit();
	}
	public static void markStepTwoShown() {
		getEditor().putBoolean("2", true).commit();
	}
	public static void markStepThreeShown() {
		getEditor().putBoolean("3", true).commit();
	}

	public static SharedPreferences.Editor getEditor() {

		// Recreating both when either is null keeps the cached editor tied to the cached
		// preferences; after getPrefs alone has run, prefs exists but the editor does not yet.
		if ( prefsEditor == null || prefs == null) {
			prefs = ApplicationClass.getAppContext().getSharedPreferences("GuiderData", Context.MODE_PRIVATE);
			prefsEditor = prefs.edit();
		}

		return prefsEditor;
	}

	public static SharedPreferences getPrefs() {
		if (prefs == null) {
			prefs = ApplicationClass.getAppContext().getSharedPreferences("GuiderData", Context.MODE_PRIVATE);
		}
		return prefs;
	}

	/**
	 * Same as buildGuide, plus a rectangle focal set with setPromptFocal(...) on the builder before it is
	 * returned.
	 */
	public static MaterialTapTargetPrompt.Builder buildGuideWithCallback(View targetView, BaseActivity activity, String desc, String needed) {

		PromptOptions<MaterialTapTargetPrompt.Builder> builder = new MaterialTapTargetPrompt.Builder(activity);
		builder.setTarget(targetView);
		builder.setPrimaryText(desc);
		builder.setSecondaryText(needed);

		builder.setBackgroundColour(activity.getResources().getColor(R.color.black_d9));
		builder.setPrimaryTextColour(activity.getResources().getColor(R.color.white));
		builder.setSecondaryTextColour(activity.getResources().getColor(R.color.white));

		// Fonts are loaded from assets under the folder named by R.string.dir_font;
		// createFromAsset throws if the file is missing, and each call loads a fresh Typeface.
		builder.setPrimaryTextTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.dir_font) + "HelveticaNeue_Bold.otf"));
		builder.setSecondaryTextTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.dir_font) + "HelveticaNeue.otf"));
		builder.setAutoDismiss(true);
		builder.setAutoFinish(true);
		builder.setBackButtonDismissEnabled(true);

		builder.setPromptFocal(new RectanglePromptFocal());

		// The builder is itself the Builder instance created above, so this cast always succeeds.
		return (MaterialTapTargetPrompt.Builder) builder;
	}

	/**
	 * Returns a configured builder without showing it, so the prompt appears only once the caller
	 * shows it. Auto-dismiss, auto-finish and back-button dismissal let the user close the prompt
	 * by tapping or pressing back.
	 */
	public static MaterialTapTargetPrompt.Builder buildGuide(View targetView, BaseActivity activity, String desc, String needed) {

		PromptOptions<MaterialTapTargetPrompt.Builder> builder = new MaterialTapTargetPrompt.Builder(activity);
		builder.setTarget(targetView);
		builder.setPrimaryText(desc);
		builder.setSecondaryText(needed);

		builder.setBackgroundColour(activity.getResources().getColor(R.color.black_d9));
		builder.setPrimaryTextColour(activity.getResources().getColor(R.color.white));
		builder.setSecondaryTextColour(activity.getResources().getColor(R.color.white));

		builder.setPrimaryTextTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.dir_font) + "HelveticaNeue_Bold.otf"));
		builder.setSecondaryTextTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.dir_font) + "HelveticaNeue.otf"));
		builder.setAutoDismiss(true);
		builder.setAutoFinish(true);
		builder.setBackButtonDismissEnabled(true);

		// The local is typed as PromptOptions, so this cast hands callers the Builder type back.
		return (MaterialTapTargetPrompt.Builder) builder;
	}
}
