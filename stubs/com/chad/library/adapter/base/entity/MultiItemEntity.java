/*
 * Small replacement written for this project of BaseRecyclerViewAdapterHelper 2.9
 * (com.chad.library.adapter.base.entity.MultiItemEntity).
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
