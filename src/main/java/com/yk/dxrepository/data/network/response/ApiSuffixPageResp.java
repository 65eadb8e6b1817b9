/*
 * Puts a cursor page into the ApiResp envelope; getPage is its data and is null when absent. The
 * page hands back lastId, suffix, lastTime and lastCreateTime, matching the four cursor fields
 * SuffixPageReq sends on the next request.
 */
package com.yk.dxrepository.data.network.response;

import java.util.List;

/**
 * A page of T read after a cursor: the next request sends back lastId (or suffix).
 */
public class ApiSuffixPageResp<T> extends ApiResp<ApiSuffixPageResp.Page<T>> {

    public Page<T> getPage() {
        return getData();
    }

    public static class Page<T> {
        private List<T> list;
        private int total;
        private String lastId;
        /**
         * The cursor fields are boxed, so a missing one reads as null rather than 0.
         */
        private Long suffix;
        private Long lastTime;
        private Long lastCreateTime;
        private boolean hasMore;

        public List<T> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public String getLastId() {
            return lastId;
        }

        public Long getSuffix() {
            return suffix;
        }

        public Long getLastTime() {
            return lastTime;
        }

        public Long getLastCreateTime() {
            return lastCreateTime;
        }

        public boolean hasMore() {
            return hasMore;
        }
    }
}
