package com.chad.library.adapter.base;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import tr.gov.mivonor.ais.android.AppTestRunner;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class BaseQuickAdapterTest {

    static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
        Adapter(List<String> data) {
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text2);
        }
    }

    private RecyclerView rv;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
    }

    private View row(int position, int viewId) {
        shadowOf(getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        shadowOf(getMainLooper()).idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId);
    }

    @Test
    public void rowsAreBoundAndClicksReportDataPositionsAfterTheHeader() {
        Adapter adapter = new Adapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        adapter.addHeaderView(new TextView(rv.getContext()));
        adapter.addHeaderView(new TextView(rv.getContext()));
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((a, v, pos) -> clicks.add("item " + pos + " " + a.getItem(pos)));
        adapter.setOnItemChildClickListener((a, v, pos) -> clicks.add("child " + pos + " " + (v.getId() == android.R.id.text2)));
        rv.setAdapter(adapter);

        assertEquals(4, adapter.getItemCount());
        assertEquals("b", ((TextView) row(2, android.R.id.text1)).getText().toString());
        row(2, 0).performClick();
        row(3, android.R.id.text2).performClick();
        assertEquals(Arrays.asList("item 1 b", "child 2 true"), clicks);
    }

    @Test
    public void loadMoreFooterFollowsLoadingFailAndEnd() {
        Adapter adapter = new Adapter(new ArrayList<>(Arrays.asList("a", "b")));
        adapter.setLoadMoreView(new LoadMoreView() {
            @Override public int getLayoutId() { return android.R.layout.simple_list_item_2; }
            @Override protected int getLoadingViewId() { return android.R.id.text1; }
            @Override protected int getLoadFailViewId() { return android.R.id.text2; }
            @Override protected int getLoadEndViewId() { return 0; }
        });
        int[] requests = {0};
        adapter.setOnLoadMoreListener(() -> requests[0]++, rv);
        rv.setAdapter(adapter);

        assertEquals(View.VISIBLE, row(2, android.R.id.text1).getVisibility());
        assertEquals(View.GONE, row(2, android.R.id.text2).getVisibility());
        assertEquals(1, requests[0]);

        adapter.loadMoreFail();
        assertEquals(View.GONE, row(2, android.R.id.text1).getVisibility());
        assertEquals(View.VISIBLE, row(2, android.R.id.text2).getVisibility());
        row(2, 0).performClick();
        row(2, 0);
        assertEquals(2, requests[0]);

        adapter.loadMoreEnd();
        assertEquals(2, adapter.getItemCount());
        assertNull(row(2, 0));
    }

    static class Entity implements MultiItemEntity {
        final int type;

        Entity(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    @Test
    public void multiItemRowsUseTheLayoutOfTheirType() {
        BaseMultiItemQuickAdapter<Entity, BaseViewHolder> adapter = new BaseMultiItemQuickAdapter<Entity, BaseViewHolder>(
                Arrays.asList(new Entity(1), new Entity(2))) {
            {
                addItemType(1, android.R.layout.simple_list_item_1);
                addItemType(2, android.R.layout.simple_list_item_2);
            }

            @Override
            protected void convert(BaseViewHolder helper, Entity item) {
                helper.setText(android.R.id.text1, "type " + item.getItemType());
            }
        };
        rv.setAdapter(adapter);

        assertNull(row(0, android.R.id.text2));
        assertEquals("type 2", ((TextView) row(1, android.R.id.text1)).getText().toString());
        assertEquals(View.VISIBLE, row(1, android.R.id.text2).getVisibility());
    }
}
