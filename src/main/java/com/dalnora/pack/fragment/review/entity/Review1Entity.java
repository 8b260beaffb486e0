/*
 * Holder for one question's question_desc and answer, named to match the JSON keys.
 */
package com.dalnora.pack.fragment.review.entity;

public class Review1Entity {

    private String question_desc;
    private String answer;

    public String getQuestion_desc() {
        return question_desc;
    }

    public String getAnswer() {
        return answer;
    }
}
