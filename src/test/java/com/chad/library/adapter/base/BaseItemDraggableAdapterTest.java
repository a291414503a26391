package com.chad.library.adapter.base;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;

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
public class BaseItemDraggableAdapterTest {

    @Test
    public void longPressDragReordersDataAndReportsStartMoveEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        List<String> data = new ArrayList<>(Arrays.asList("a", "b", "c"));
        BaseItemDraggableAdapter<String, BaseViewHolder> adapter = new BaseItemDraggableAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, data) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        rv.setAdapter(adapter);
        ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(rv);
        adapter.enableDragItem(touchHelper, android.R.id.text1, true);
        List<String> events = new ArrayList<>();
        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) { events.add("start " + pos); }
            @Override public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) { events.add("move " + from + ">" + to); }
            @Override public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) { events.add("end " + pos); }
        });
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        shadowOf(getMainLooper()).idle();

        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0);
        first.itemView.findViewById(android.R.id.text1).performLongClick();
        callback.onMoved(rv, first, 0, rv.findViewHolderForAdapterPosition(2), 2, 0, 0);
        callback.clearView(rv, first);

        assertEquals(Arrays.asList("b", "c", "a"), data);
        assertEquals(Arrays.asList("start 0", "move 0>2", "end 2"), events);
        shadowOf(getMainLooper()).idle();
    }
}
