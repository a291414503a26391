package app.ui.holder;

import app.ui.screen.core.Screen;

public class ScreenHolder {

    Screen screen;

    public ScreenHolder(Screen screen) {

        this.screen = screen;
    }

    // Subclasses may provide the screen another way.
    public Screen getScreen() {
        return screen;
    }
}
