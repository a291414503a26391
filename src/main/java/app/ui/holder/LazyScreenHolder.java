/*
 * Holds a screen that the factory builds on the first getScreen call; later calls return that same
 * instance.
 */
package app.ui.holder;

import app.ui.screen.core.Screen;
import app.ui.screen.core.items.ScreenFactory;

public class LazyScreenHolder extends ScreenHolder {
    private final ScreenFactory factory;

    public LazyScreenHolder(ScreenFactory factory) {

        super(null);
        this.factory = factory;
    }

    @Override
    public Screen getScreen() {
        if (screen == null)
            screen = factory.create();
        return screen;
    }
}
