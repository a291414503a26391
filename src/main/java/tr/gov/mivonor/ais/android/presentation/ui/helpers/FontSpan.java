/*
 * A text span that draws and measures text with a typeface read from the app's "fonts/" assets,
 * with subpixel text positioning turned on. Typefaces are shared through a static cache of up to
 * 12 entries keyed by asset name, so spans for the same font reuse one Typeface instead of reading
 * the asset again.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.LruCache;

public class FontSpan extends MetricAffectingSpan
{

    private static LruCache<String, Typeface> typefaceCache = new LruCache<>(12);
    private Typeface typeface;


    public FontSpan(Context context, String font)
    {
        this.loadTypeface(context, font);
    }

    private void loadTypeface(Context context, String assetName)
    {
        typeface = typefaceCache.get(assetName);
        if (typeface == null)
        {
            // The asset name is put after "fonts/", so "a.ttf" is read from fonts/a.ttf in the
            // application's assets.
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), String.format("fonts/%s", assetName));
            typefaceCache.put(assetName, typeface);
        }

    }


    @Override
    public void updateDrawState(TextPaint ds)
    {
        ds.setTypeface(typeface);
        ds.setFlags(ds.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    /**
     * Measuring uses the same typeface and flags as drawing, so the widths found during layout
     * match the glyphs that are drawn.
     */
    @Override
    public void updateMeasureState(TextPaint ds)
    {
        ds.setTypeface(typeface);
        ds.setFlags(ds.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
