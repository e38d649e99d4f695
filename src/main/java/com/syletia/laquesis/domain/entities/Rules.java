/*
 * Holds four values set only in the constructor, with getters and no setters: a type, a question
 * id, a list of answer strings and a value. getAnswerIn returns the very list passed in, so a
 * caller's later changes to it show through.
 */
package com.syletia.laquesis.domain.entities;

import java.util.List;

public class Rules {
    private String type;
    private String questionId;
    private List<String> answerIn;
    private String value;

    public Rules(String type, String questionId, List<String> answerIn, String value) {
        this.type = type;
        this.questionId = questionId;
        this.answerIn = answerIn;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getQuestionId() {
        return questionId;
    }

    public List<String> getAnswerIn() {
        return answerIn;
    }

    public String getValue() {
        return value;
    }
}
