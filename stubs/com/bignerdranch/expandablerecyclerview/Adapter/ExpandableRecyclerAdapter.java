/*
 * Small replacement written for this project of bignerdranch expandablerecyclerview 2.1.1
 * (com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter) on androidx
 * RecyclerView: parent rows, each followed by its children while it is expanded. Parents that
 * are initially expanded start open; a click on a parent row opens or closes it.
 */
package com.bignerdranch.expandablerecyclerview.Adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Flattens the parents into one row list, with a wrapper row for each parent followed by its
 * children while that parent is open, and maps each row to a parent or child view type. Open or
 * closed state is kept per parent object, matched by identity, and carries over when
 * notifyDataSetChanged() rebuilds the rows. A parent with no saved state falls back to
 * isInitiallyExpanded(). Expanding inserts the children after the parent row, and collapsing
 * removes the rows that follow it up to the next parent. A null child list counts as empty.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ParentViewHolder.ParentListItemExpandCollapseListener {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private final List<? extends ParentListItem> mParentItemList;
    private final Map<ParentListItem, Boolean> mExpanded = new IdentityHashMap<>();
    /** Flat rows: a ParentWrapper for each parent, followed by its children while expanded. */
    private final List<Object> mItemList = new ArrayList<>();

    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        mParentItemList = parentItemList;
        buildItemList();
        // The parent list is kept, not copied: notifyDataSetChanged() reads it again and keeps
        // the open/closed state of the parents still in it.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                buildItemList();
            }
        });
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH pvh = onCreateParentViewHolder(viewGroup);
            pvh.setParentListItemExpandCollapseListener(this);
            return pvh;
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object listItem = mItemList.get(position);
        if (listItem instanceof ParentWrapper) {
            PVH parentViewHolder = (PVH) holder;
            if (parentViewHolder.shouldItemViewClickToggleExpansion()) {
                parentViewHolder.setMainItemClickToExpand();
            }
            ParentListItem parent = ((ParentWrapper) listItem).item;
            parentViewHolder.setExpanded(mExpanded.get(parent));
            onBindParentViewHolder(parentViewHolder, position, parent);
        } else {
            onBindChildViewHolder((CVH) holder, position, listItem);
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItemList.get(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public void onParentListItemExpanded(int position) {
        ParentWrapper wrapper = parentAt(position);
        if (wrapper == null || mExpanded.get(wrapper.item)) {
            return;
        }
        mExpanded.put(wrapper.item, true);
        List<?> children = children(wrapper.item);
        mItemList.addAll(position + 1, children);
        notifyItemRangeInserted(position + 1, children.size());
    }

    @Override
    public void onParentListItemCollapsed(int position) {
        ParentWrapper wrapper = parentAt(position);
        if (wrapper == null || !mExpanded.get(wrapper.item)) {
            return;
        }
        mExpanded.put(wrapper.item, false);
        int count = 0;
        while (position + 1 < mItemList.size() && !(mItemList.get(position + 1) instanceof ParentWrapper)) {
            mItemList.remove(position + 1);
            count++;
        }
        notifyItemRangeRemoved(position + 1, count);
    }

    private ParentWrapper parentAt(int position) {
        if (position < 0 || position >= mItemList.size() || !(mItemList.get(position) instanceof ParentWrapper)) {
            return null;
        }
        return (ParentWrapper) mItemList.get(position);
    }

    private void buildItemList() {
        Map<ParentListItem, Boolean> previous = new IdentityHashMap<>(mExpanded);
        mExpanded.clear();
        mItemList.clear();
        for (ParentListItem parent : mParentItemList) {
            Boolean state = previous.get(parent);
            boolean expanded = state != null ? state : parent.isInitiallyExpanded();
            mExpanded.put(parent, expanded);
            mItemList.add(new ParentWrapper(parent));
            if (expanded) {
                mItemList.addAll(children(parent));
            }
        }
    }

    private static List<?> children(ParentListItem parent) {
        List<?> children = parent.getChildItemList();
        return children != null ? children : new ArrayList<>();
    }

    private static final class ParentWrapper {
        final ParentListItem item;

        ParentWrapper(ParentListItem item) {
            this.item = item;
        }
    }
}
