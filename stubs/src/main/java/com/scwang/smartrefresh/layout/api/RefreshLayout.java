// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout): what listeners call on the layout.
package com.scwang.smartrefresh.layout.api;

/**
 * Methods return void here; RefreshLayout's return the layout for chaining.
 */
public interface RefreshLayout {
    void finishRefresh();

    void finishRefresh(int delayed);

    void finishLoadMore(int delayed);
}
