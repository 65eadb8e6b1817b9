/*
 * Mutable one-based paging state for list requests, starting at page 1 with 10 items per page;
 * Gson writes page under the name pageNum and pageSize under its own name.
 */
package com.yk.dxrepository.data.network.request;

import com.google.gson.annotations.SerializedName;

public class PageReq {
    @SerializedName(value = "pageNum")
    private int page = 1;

    @SerializedName(value = "pageSize")
    private int pageSize = 10;

    public final int getPage() {
        return page;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final boolean isFirstPage() {
        return page == 1;
    }

    /**
     * There is no floor: from page 1 this gives 0, and isFirstPage then returns false.
     */
    public final void prevPage() {
        page--;
    }

    public final void nextPage() {
        page++;
    }

    public final void resetPage() {
        page = 1;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
