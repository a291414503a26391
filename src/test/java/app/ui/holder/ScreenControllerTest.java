/*
 * Checks ScreenController over a lazy and a plain screen holder. A screen is built only on first
 * use and only once; update and then bind reach it in that order; a click listener set on the
 * controller is handed to the screen; and an item change fires the action listener only for a
 * selected id. A second controller over a holder with no screen shows refresh falling back to the
 * action listener. One counter array is shared by both controllers' listeners, so the expected
 * counts add up across them.
 */
package app.ui.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import app.ui.screen.core.Screen;
import tr.gov.mivonor.ais.android.AppTestRunner;

@RunWith(AppTestRunner.class)
public class ScreenControllerTest {

    /** A caller's screen that records what reaches it. */
    static class RecordingScreen implements Screen {
        /**
         * Records update and bind by name in call order, so the test can assert the exact
         * sequence.
         */
        final List<String> calls = new ArrayList<>();
        View.OnClickListener click;

        @Override public void update() { calls.add("update"); }
        @Override public void bind() { calls.add("bind"); }
        @Override public void setOnClickListener(View.OnClickListener clickListener) { click = clickListener; }
    }

    @Test
    public void buildsOnceForwardsAndReportsSelectedChanges() {
        List<RecordingScreen> built = new ArrayList<>();
        // An array so the lambdas can increment it; both controllers add to this one count.
        int[] actions = {0};
        ScreenController controller = new ScreenController(new LazyScreenHolder(() -> {
            RecordingScreen s = new RecordingScreen();
            built.add(s);
            return s;
        }));
        controller.setActionListener(() -> actions[0]++);
        controller.addSelected(7);
        // Setting the listener and a selection alone must not build the screen.
        assertEquals(0, built.size());

        View.OnClickListener click = v -> { };
        controller.update();
        controller.setOnClickListener(click);
        controller.refresh();
        assertEquals(1, built.size());
        RecordingScreen screen = built.get(0);
        assertSame(screen, controller.getHolder().getScreen());
        // update and refresh were the two calls that reached the screen, and the refresh appears
        // here as bind.
        assertEquals(List.of("update", "bind"), screen.calls);
        assertSame(click, screen.click);
        assertEquals(0, actions[0]);

        // Item 3 was never selected, so the count stays 0; item 7 was added earlier, so it becomes
        // 1.
        controller.onItemChanged(screen, 3);
        assertEquals(0, actions[0]);
        controller.onItemChanged(screen, 7);
        assertEquals(1, actions[0]);

        // Without a screen, refresh notifies the listener instead of rebinding.
        ScreenController empty = new ScreenController(new ScreenHolder(null));
        empty.setActionListener(() -> actions[0]++);
        empty.refresh();
        // 2 in total: one from the selected change above and one from this refresh.
        assertEquals(2, actions[0]);
    }
}
