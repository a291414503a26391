package app.ui.screen.core.items;

import app.ui.screen.core.Screen;

/**
 * Creates the screen that a LazyScreenHolder builds on first request.
 */
public interface ScreenFactory {

    /**
     * A LazyScreenHolder calls this on its first request, so building the screen waits until then.
     */
    Screen create();
}
