/*
 * One survey-page rule as Gson reads it: a question id, a type, a value and a list of answers,
 * each taken from its JSON key.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RulesEntity{
	@SerializedName("question_id")
	private String questionId;

	/**
	 * Parsed as a list of strings, and a missing key gives null rather than an empty list.
	 */
	@SerializedName("answer_in")
	private List<String> answerIn;

	@SerializedName("type")
	private String type;

	@SerializedName("value")
	private String value;

	public List<String> getAnswerIn() {
		return answerIn;
	}

	public String getQuestionId() {
		return questionId;
	}

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public void setAnswerIn(List<String> answerIn) {
		this.answerIn = answerIn;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
