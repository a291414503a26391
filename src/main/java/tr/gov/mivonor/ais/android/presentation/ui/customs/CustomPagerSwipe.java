package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of a step flow: the host moves it with a smooth setCurrentItem once a step is done; the
 * user cannot swipe past a step (or back), so the host's step counter stays in line.
 */
public class CustomPagerSwipe extends CustomPager {

    /**
     * Adds no behaviour to CustomPager, so swiping stays turned off here too.
     */
    public CustomPagerSwipe(Context context) {
        super(context);
    }

    public CustomPagerSwipe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
