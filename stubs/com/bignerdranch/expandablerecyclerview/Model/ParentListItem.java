/*
 * Small replacement written for this project of bignerdranch expandablerecyclerview 2.1.1
 * (com.bignerdranch.expandablerecyclerview.Model.ParentListItem).
 */
package com.bignerdranch.expandablerecyclerview.Model;

import java.util.List;

public interface ParentListItem {
    List<?> getChildItemList();

    boolean isInitiallyExpanded();
}
