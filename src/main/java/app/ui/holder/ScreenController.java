/*
 * Forwards update, click-listener and bind requests to whatever screen the holder returns, and
 * skips them when that is null. As an item observer, it uses the property ids registered through
 * addSelected to decide which change notifications reach its single action listener. refresh binds
 * the screen when one exists and otherwise fires the action listener directly.
 */
package app.ui.holder;

import android.view.View;

import app.ui.screen.core.Screen;
import app.ui.screen.core.listener.ActionListener;

import java.util.ArrayList;
import java.util.List;

public class ScreenController implements Screen.ItemObserver {
    private final ScreenHolder holder;
    final List<Integer> selectedIds = new ArrayList<Integer>();
    private ActionListener actionListener;

    public ScreenController(ScreenHolder holder) {

        this.holder = holder;
    }

    public void update() {
        Screen screen = holder.getScreen();
        if (screen != null)
            screen.update();
    }

    public void addSelected(int index) {
        selectedIds.add(index);
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        Screen screen = holder.getScreen();
        if (screen != null)
            screen.setOnClickListener(clickListener);
    }

    protected void onBind(Screen item) {
        item.bind();
    }

    @Override
    public void onItemChanged(Screen condition, int property) {
        // The changed property is checked against the registered ids; an id added twice still
        // triggers only one notification per change.
        if (selectedIds.contains(property)) {
            notifyListener();
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public ScreenHolder getHolder() {
        return holder;
    }

    protected void notifyListener() {
        if (actionListener != null)
            actionListener.onAction();
    }

    public void refresh() {
        Screen screen = holder.getScreen();
        if (screen != null) {
            onBind(screen);
        } else
            notifyListener();
    }
}
