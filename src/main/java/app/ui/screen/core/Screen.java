package app.ui.screen.core;

import android.view.View;

/**
 * A screen held by app.ui.holder: it redraws on update(), fills its views on bind() and reports
 * changed properties to an ItemObserver.
 */
public interface Screen {

    /**
     * Redraws the screen from its current state; bind() fills the views.
     */
    void update();

    void bind();

    void setOnClickListener(View.OnClickListener clickListener);

    interface ItemObserver {
        /**
         * The observer receives the screen itself as well as the property, so one observer can
         * serve several screens.
         */
        void onItemChanged(Screen screen, int property);
    }
}
