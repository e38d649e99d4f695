package com.syletia.laquesis.surveys.entities;

/**
 * The answer to one question: the chosen option id(s) (comma-separated for check boxes) or the
 * typed text, and for an "other" option its id and text.
 */
public class SurveyAnswerEntity {
    private String questionId;
    /**
     * The three text fields never hold null: each setter stores "" for null.
     */
    private String answer = "";
    private boolean other;
    private String otherOptionId = "";
    private String otherAnswer = "";

    public SurveyAnswerEntity(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer == null ? "" : answer;
    }

    public boolean getOther() {
        return other;
    }

    public void setOther(boolean other) {
        this.other = other;
    }

    public String getOtherOptionId() {
        return otherOptionId;
    }

    public void setOtherOptionId(String otherOptionId) {
        this.otherOptionId = otherOptionId == null ? "" : otherOptionId;
    }

    public String getOtherAnswer() {
        return otherAnswer;
    }

    public void setOtherAnswer(String otherAnswer) {
        this.otherAnswer = otherAnswer == null ? "" : otherAnswer;
    }

    /**
     * Example: with no option id, "other" on and other text " ", the answer is empty. With other
     * text "x", it is not.
     */
    public boolean isEmpty() {
        return answer.isEmpty() && (!other || otherAnswer.trim().isEmpty());
    }
}
