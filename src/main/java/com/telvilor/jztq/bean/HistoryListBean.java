/*
 * Models the paged answer of the favourites and history calls as Gson fills it. Gson sets the
 * fields by name from the JSON keys, so a renamed field stops receiving its key, and keys that are
 * missing leave their fields null.
 */
package com.telvilor.jztq.bean;

import com.sylanix.paper.bean.BaseBean;

import java.util.List;

/**
 * Answer of favoriteList and historicalRecords: data.list holds one page of items.
 */
public class HistoryListBean extends BaseBean {

    /**
     * Stays null when the answer has no data key; getData then returns null.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<HistoryBean> list;

        public List<HistoryBean> getList() {
            return list;
        }
    }

    /**
     * All values arrive as strings, sourceIndex included; no field is parsed into a number here.
     */
    public static class HistoryBean {
        /**
         * Local selection state of the manager screen; never sent by the server.
         */
        private boolean isSelect;
        private String sourceUrl;
        private String sourceTitle;
        private String sourceId;
        private String sourceIndex;
        private String sourceImg;
        private String sourceEisodese;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getSourceTitle() {
            return sourceTitle;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getSourceIndex() {
            return sourceIndex;
        }

        public String getSourceImg() {
            return sourceImg;
        }

        public String getSourceEisodese() {
            return sourceEisodese;
        }
    }
}
