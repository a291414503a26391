package app.ui.screen.core.listener;

/**
 * Called by ScreenController when a selected property of its screen changes.
 */
public interface ActionListener {

    /**
     * Takes no arguments, so the listener must already know which screen and property it watches.
     */
    void onAction();
}
