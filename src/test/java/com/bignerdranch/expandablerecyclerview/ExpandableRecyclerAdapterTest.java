package com.bignerdranch.expandablerecyclerview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import tr.gov.mivonor.ais.android.AppTestRunner;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class ExpandableRecyclerAdapterTest {

    static class Parent implements ParentListItem {
        final String name;
        final List<String> children;
        final boolean open;

        Parent(String name, boolean open, String... children) {
            this.name = name;
            this.open = open;
            this.children = Arrays.asList(children);
        }

        @Override public List<?> getChildItemList() { return children; }
        @Override public boolean isInitiallyExpanded() { return open; }
    }

    static final List<String> toggles = new ArrayList<>();

    static class Header extends ParentViewHolder {
        Header(View itemView) { super(itemView); }

        @Override
        public void onExpansionToggled(boolean expanded) {
            super.onExpansionToggled(expanded);
            toggles.add("was " + expanded + ", now " + isExpanded());
        }
    }

    static class Adapter extends ExpandableRecyclerAdapter<Header, ChildViewHolder> {
        Adapter(List<Parent> parents) { super(parents); }

        @Override public Header onCreateParentViewHolder(ViewGroup parent) { return new Header(new TextView(parent.getContext())); }
        @Override public ChildViewHolder onCreateChildViewHolder(ViewGroup child) { return new ChildViewHolder(new TextView(child.getContext())); }
        @Override public void onBindParentViewHolder(Header holder, int position, ParentListItem item) { ((TextView) holder.itemView).setText(((Parent) item).name); }
        @Override public void onBindChildViewHolder(ChildViewHolder holder, int position, Object child) { ((TextView) holder.itemView).setText((String) child); }
    }

    private RecyclerView rv;

    private List<String> rows() {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        shadowOf(getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rows.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        return rows;
    }

    @Test
    public void parentClickTogglesItsChildrenAndInitiallyExpandedStartOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        toggles.clear();
        rv.setAdapter(new Adapter(Arrays.asList(new Parent("P1", false, "x", "y"), new Parent("P2", true, "z"))));

        assertEquals(Arrays.asList("P1", "P2", "z"), rows());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Arrays.asList("P1", "x", "y", "P2", "z"), rows());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Arrays.asList("P1", "P2", "z"), rows());
        assertEquals(Arrays.asList("was false, now true", "was true, now false"), toggles);
    }
}
