/*
 * Holder for one entry's title and detail text, named as in the JSON.
 */
package com.dalnora.pack.fragment.review.entity;

public class Review3Entity {

    private String title;
    private String detail;

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
