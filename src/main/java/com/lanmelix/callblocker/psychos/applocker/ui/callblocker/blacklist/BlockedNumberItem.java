package com.lanmelix.callblocker.psychos.applocker.ui.callblocker.blacklist;

import android.view.View;

import java.util.List;

/**
 * State of the blacklist screen: its rows, and the visibility of the empty view.
 */
public final class BlockedNumberItem {
    private final List<BlackListItemViewStatelok> blackList;

    public BlockedNumberItem(List<BlackListItemViewStatelok> blackList) {
        this.blackList = blackList;
    }

    public List<BlackListItemViewStatelok> getBlackList() {
        return this.blackList;
    }

    // VISIBLE when there are no rows, GONE otherwise.
    public int getVisibility() {
        return this.blackList.isEmpty() ? View.VISIBLE : View.GONE;
    }
}
