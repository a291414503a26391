package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of a step flow: the host moves it with a smooth setCurrentItem once a step is done; the
 * user cannot swipe past a step (or back), so the host's step counter stays in line.
 */
public class CustomPagerSwipe extends ViewPager {

    public CustomPagerSwipe(Context context) {
        super(context);
    }

    public CustomPagerSwipe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
