package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;

/**
 * Flags recording which guide steps were shown, kept in the "GuiderData" preferences file.
 */
public class GuiderPrefs {

	private static SharedPreferences prefs;
	private static SharedPreferences.Editor prefsEditor;

	public static boolean isStepOneShown() {
		return getPrefs().getBoolean("1", false);
	}
	public static boolean isStepTwoShown() {
		return getPrefs().getBoolean("2", false);
	}
	public static boolean isStepThreeShown() {
		return getPrefs().getBoolean("3", false);
	}

	public static void markStepOneShown() {
		// commit() writes synchronously, so the flag has been saved before this method returns.
		getEditor().putBoolean("1", true).commit();
	}
	public static void markStepTwoShown() {
		getEditor().putBoolean("2", true).commit();
	}
	public static void markStepThreeShown() {
		getEditor().putBoolean("3", true).commit();
	}

	/**
	 * One shared editor is cached and reused; uncommitted puts from one caller would be written by
	 * another caller's commit.
	 */
	public static SharedPreferences.Editor getEditor() {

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
	 * Same as buildGuide, plus one extra component passed to a(...) on the builder before it is
	 * returned.
	 */
	public static j.a.a.a.b_2.m buildGuideWithCallback(View targetView, BaseActivity activity, String desc, String needed) {

		j.a.a.a.h.d_2<j.a.a.a.b_2.m> builder = new j.a.a.a.b_2.m(activity);
		builder.a(targetView);
		builder.a(desc);
		builder.b(needed);

		builder.b(activity.getResources().getColor(R.color.black_d9));
		builder.c(activity.getResources().getColor(R.color.white));
		builder.d(activity.getResources().getColor(R.color.white));

		builder.a(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.dir_font) + "HelveticaNeue_Bold.otf"));
		builder.b(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.dir_font) + "HelveticaNeue.otf"));
		builder.a(true);
		builder.b(true);
		builder.c(true);

		builder.a(new j.a.a.a.h.h.b_2());

		// The builder is itself the m instance created above, so this cast always succeeds.
		return (j.a.a.a.b_2.m) builder;
	}

	public static j.a.a.a.b_2.m buildGuide(View targetView, BaseActivity activity, String desc, String needed) {

		j.a.a.a.h.d_2<j.a.a.a.b_2.m> builder = new j.a.a.a.b_2.m(activity);
		builder.a(targetView);
		builder.a(desc);
		builder.b(needed);

		builder.b(activity.getResources().getColor(R.color.black_d9));
		builder.c(activity.getResources().getColor(R.color.white));
		builder.d(activity.getResources().getColor(R.color.white));

		builder.a(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.dir_font) + "HelveticaNeue_Bold.otf"));
		builder.b(Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.dir_font) + "HelveticaNeue.otf"));
		builder.a(true);
		builder.b(true);
		builder.c(true);

		return (j.a.a.a.b_2.m) builder;
	}
}
