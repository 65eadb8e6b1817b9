/*
 * Puts a numbered page into the ApiResp envelope. getPage returns the envelope's data, so it is
 * null whenever the body carried none. Nothing here computes total, pages or hasMore; they are
 * only read as they arrived.
 */
package com.yk.dxrepository.data.network.response;

import java.util.List;

/**
 * A numbered page of T.
 */
public class ApiPageResp<T> extends ApiResp<ApiPageResp.Page<T>> {

    public Page<T> getPage() {
        return getData();
    }

    public static class Page<T> {
        private List<T> list;
        private int total;
        private int pageNum;
        private int pageSize;
        private int pages;
        private boolean hasMore;

        public List<T> getList() {
            return list;
        }

        /**
         * This is Page's only setter. list can be replaced while total, pageNum, pageSize, pages
         * and hasMore stay as received.
         */
        public void setList(List<T> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public boolean hasMore() {
            return hasMore;
        }
    }
}
