package app.ui.holder;

import app.ui.screen.core.Screen;

public class ScreenHolder {

    Screen screen;

    public ScreenHolder(Screen screen) {

        this.screen = screen;
    }

    // Subclasses provide the screen.
    public Screen getScreen() {
        // Calling this on the base class always throws a NullPointerException, so only subclasses
        // that override it are usable.
        throw null;
    }
}
