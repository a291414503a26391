/*
 * A RelativeLayout that draws a pulsing ripple. init reads styled attributes, then stacks
 * rippleCount hidden rounded-rectangle children centered in the layout, each with three endlessly
 * repeating animators for X scale, Y scale and fade-out, offset by a per-circle start delay. One
 * AnimatorSet plays all of them together, and start() launches it once after revealing the
 * circles. Only the constructors that take attributes build the circles and animators. The view
 * also holds a GetButonAktiflikleri item for callers.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.Styleables;
import tr.gov.mivonor.ais.android.models.GetButonAktiflikleri;

public class RippleBackground extends RelativeLayout {

    private int rippleColor;
    private float rippleRadius;
    private float strokeWidth;
    private int duration;
    private int rippleCount;
    private float scaleMax;
    private int delayStep;
    private boolean running = false;
    private GetButonAktiflikleri getButonAktiflikleri;
    private ArrayList<RippleCircle> circles = new ArrayList<>();
    private Paint paint;
    private RelativeLayout.LayoutParams layoutParams;
    private AnimatorSet animatorSet;
    private ArrayList<Animator> animators;

    public RippleBackground(Context context) {
        super(context);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Skips all setup inside the layout editor preview.
        if (isInEditMode()) {
            return;
        }

        if (attrs == null) {
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }
        // Values are read by position within Styleables.RippleBackground. Defaults are 3000 ms
        // duration, 6 circles and a maximum scale of 5.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.RippleBackground);
        rippleColor = typedArray.getColor(0, getResources().getColor(R.color.rippleColor));
        strokeWidth = typedArray.getDimension(5, getResources().getDimension(R.dimen.rippleStrokeWidth));
        rippleRadius = typedArray.getDimension(2, getResources().getDimension(R.dimen.rippleRadius));
        duration = typedArray.getInt(1, 3000);
        rippleCount = typedArray.getInt(3, 6);
        scaleMax = typedArray.getFloat(4, 5.0f);
        typedArray.getInt(6, 0);
        typedArray.recycle();
        // Spreads the circles evenly over one cycle; for example, 3000 / 6 = 500 ms, so the
        // circles start at 0, 500, … 2500 ms. A count of 0 throws ArithmeticException.
        delayStep = duration / rippleCount;
        paint = new Paint();
        paint.setColor(rippleColor);
        // Each circle is twice as wide as it is tall; for example, radius 64 and stroke 2 give 132
        // × 66 px, truncated to int.
        layoutParams = new RelativeLayout.LayoutParams((int) ((rippleRadius + strokeWidth) * 2), (int) (rippleRadius + strokeWidth));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, TRUE);
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animators = new ArrayList<>();
        for (int i = 0; i < rippleCount; i++) {
            RippleCircle rippleCircle = new RippleCircle(getContext());
            addView(rippleCircle, layoutParams);
            circles.add(rippleCircle);
            // X grows from 0.9 and Y from 0.7 up to scaleMax while alpha falls from 1 to 0, so
            // each ring fades as it expands. The property names resolve to setScaleX, setScaleY
            // and setAlpha.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleCircle, "ScaleX", 0.9f, scaleMax);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(i * delayStep);
            scaleXAnimator.setDuration(duration);
            animators.add(scaleXAnimator);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleCircle, "ScaleY", 0.7f, scaleMax);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * delayStep);
            scaleYAnimator.setDuration(duration);
            animators.add(scaleYAnimator);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleCircle, "Alpha", 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * delayStep);
            alphaAnimator.setDuration(duration);
            animators.add(alphaAnimator);
        }
        // Every animator starts with the set and is staggered only by its own delay. Because each
        // one repeats forever, the set never ends.
        animatorSet.playTogether(animators);
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * The running flag makes repeated calls do nothing instead of restarting the animation.
     */
    public void start() {
        if (!isRunning()) {
            for (RippleCircle rippleCircle : circles) {
                rippleCircle.setVisibility(VISIBLE);
            }
            animatorSet.start();
            running = true;
        }
    }

    public GetButonAktiflikleri getGetButonAktiflikleri() {
        return getButonAktiflikleri;
    }

    public void setGetButonAktiflikleri(GetButonAktiflikleri item) {
        getButonAktiflikleri = item;
    }

    /**
     * Each circle stays invisible until start(). onDraw fills its whole bounds with a rounded
     * rectangle with 10 px corners, using the shared paint.
     */
    private class RippleCircle extends View {
        public RippleCircle(Context context) {
            super(context);
            setVisibility(INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int radius = Math.min(getWidth(), getHeight()) / 2;
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), 10, 10,paint);
        }
    }

}
