/*
 * Small replacement written for this project of bignerdranch expandablerecyclerview 2.1.1
 * (com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder) on androidx RecyclerView.
 */
package com.bignerdranch.expandablerecyclerview.ViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
