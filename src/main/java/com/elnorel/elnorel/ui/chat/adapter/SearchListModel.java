package com.elnorel.elnorel.ui.chat.adapter;

import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;

/**
 * Pairs a user search result with its selection state. The row's checkbox records the selection.
 */
public class SearchListModel {

    private PSSearchUsersResultItem searchUsersResultItem;
    private boolean isSelected;

    public SearchListModel(PSSearchUsersResultItem psSearchUsersResultItem, boolean isSelected) {
        searchUsersResultItem = psSearchUsersResultItem;
        this.isSelected = isSelected;
    }


    public PSSearchUsersResultItem getSearchUsersResultItem() {
        return searchUsersResultItem;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
