/*
 * Reply holder whose details list holds DetailsBean entries, each with a title, creator and
 * detail; field names follow the JSON keys.
 */
package com.dalnora.pack.fragment.review.entity;

import java.util.List;

public class Review2Entry {

    private List<DetailsBean> details;

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String title;
        private String creator;
        private String detail;

        public String getTitle() {
            return title;
        }

        public String getCreator() {
            return creator;
        }

        public String getDetail() {
            return detail;
        }
    }
}
