/*
 * Call prepareData first: it resets the page and answers and tracks the show event. The page's
 * views then report choices through the set*Data methods, which find the question owning an option
 * on the current page and store the answer in an entity created on demand. validateRequiredAnswers
 * can gate the Next action. onNextPressed tracks the page's answers, then either advances and
 * notifies listeners or completes. The completed flag ensures completion is tracked once and
 * suppresses the dismiss event afterwards.
 */
package com.syletia.laquesis.viewmodel;

import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.domain.entities.Pages;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.entities.SurveyEvent;
import com.syletia.laquesis.main.Laquesis;
import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;
import com.syletia.laquesis.surveys.utits.RecyclerViewItemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The state of a survey being answered: the page shown (pages in order, 0 the welcome page), the
 * answers by question id, and the page moves. Each answered page, the completion and a dismissal
 * are tracked through Laquesis.
 */
public class SurveyViewModel {
    private final SurveyData surveyData;
    private final List<Pages> pages;
    /**
     * Keyed by question id and kept across page moves; only prepareData clears it. Revisiting a
     * page and pressing Next tracks its answers again.
     */
    private final Map<String, SurveyAnswerEntity> entities = new HashMap<>();
    private final List<SurveyViewModelListener> listeners = new ArrayList<>();
    private int currentPage;
    /**
     * Set only by onDonePressed; prepareData does not reset it.
     */
    private boolean completed;

    public SurveyViewModel(SurveyData surveyData) {
        this.surveyData = surveyData;
        // A null survey or null page list becomes an empty list. questionOf guards against that
        // case, but getPage would then throw IndexOutOfBoundsException.
        this.pages = surveyData != null && surveyData.getPages() != null ? surveyData.getPages() : new ArrayList<>();
    }

    public void addViewModelListener(SurveyViewModelListener listener) {
        listeners.add(listener);
    }

    /** Starts the survey on its first page and tracks that it was shown. */
    public void prepareData() {
        currentPage = 0;
        entities.clear();
        Laquesis.trackSurvey(SurveyEvent.SHOW_SURVEY, baseEventData());
    }

    /**
     * currentPage stays within 0..size-1 because onNextPressed and onBackPressed bound it, so this
     * fails only on an empty page list.
     */
    public Pages getPage() {
        return pages.get(currentPage);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** The order of the last page. */
    public int getTotalPages() {
        // Four pages, the welcome page at 0, give 3, which is the highest value currentPage can
        // reach.
        return pages.size() - 1;
    }

    public Map<String, SurveyAnswerEntity> getEntities() {
        return entities;
    }

    /** Check boxes: the answer is the comma-separated ids of the checked options. */
    public void setCheckBoxData(String optionId, boolean checked, boolean touched) {
        Questions question = questionOf(optionId);
        if (question == null) return;
        SurveyAnswerEntity entity = entityFor(question);
        // Rebuilds the selection from the stored string; LinkedHashSet keeps check order and drops
        // duplicates. With answer "a,b", checking c gives "a,b,c" and then unchecking a gives
        // "b,c". An empty answer splits to [""], which the isEmpty test skips.
        Set<String> selected = new LinkedHashSet<>();
        for (String id : entity.getAnswer().split(",")) {
            if (!id.isEmpty()) selected.add(id);
        }
        if (checked) selected.add(optionId); else selected.remove(optionId);
        entity.setAnswer(String.join(",", selected));
        // Unchecking the other option clears other but keeps otherOptionId and any typed
        // otherAnswer.
        if (optionId.equals(question.getOtherId())) {
            entity.setOther(checked);
            entity.setOtherOptionId(optionId);
        }
    }

    /** Radio buttons and ratings: the answer is the chosen option's id. */
    public void setRadioButtonData(String optionId, boolean touched) {
        Questions question = questionOf(optionId);
        if (question == null) return;
        SurveyAnswerEntity entity = entityFor(question);
        entity.setAnswer(optionId);
        // Choosing a regular option clears other and otherOptionId, yet the typed otherAnswer
        // stays; isEmpty and trackPageAnswers ignore it while other is false.
        boolean other = optionId.equals(question.getOtherId());
        entity.setOther(other);
        entity.setOtherOptionId(other ? optionId : "");
    }

    /** Typed text: the text of a chosen "other" option, else the page's text question. */
    public void setEditTextData(String text, boolean touched) {
        // The first pass gives the text to the first question on the page whose other option is
        // selected.
        for (Questions question : getPage().getQuestions()) {
            SurveyAnswerEntity entity = entities.get(question.getId());
            if (entity != null && entity.getOther()) {
                entity.setOtherAnswer(text);
                return;
            }
        }
        // Otherwise the first SINGLEINPUT or MULTILINE question gets the text; on a page with
        // neither, the text is dropped.
        for (Questions question : getPage().getQuestions()) {
            RecyclerViewItemType type = RecyclerViewItemType.fromString(question.getType());
            if (type == RecyclerViewItemType.SINGLEINPUT || type == RecyclerViewItemType.MULTILINE) {
                entityFor(question).setAnswer(text);
                return;
            }
        }
    }

    /** Every required question of the page has an answer. */
    public boolean validateRequiredAnswers() {
        for (Questions question : getPage().getQuestions()) {
            SurveyAnswerEntity entity = entities.get(question.getId());
            // Optional questions always pass. A required question fails if it has no entity yet,
            // or if its entity has an empty answer and no other text, for example after unchecking
            // every box.
            if (question.isRequired() && (entity == null || entity.isEmpty())) {
                return false;
            }
        }
        return true;
    }

    public void onNextPressed() {
        // Tracking comes before the move, so the event describes the page being left.
        trackPageAnswers();
        // On the last index, Next acts as Done: that page's answers are tracked, then completion.
        if (currentPage < pages.size() - 1) {
            currentPage++;
            for (SurveyViewModelListener listener : listeners) listener.onNextPressed();
        } else {
            onDonePressed();
        }
    }

    public void onDonePressed() {
        // A second Done does not track COMPLETE_SURVEY again, but listeners are notified every
        // time.
        if (!completed) {
            completed = true;
            Laquesis.trackSurvey(SurveyEvent.COMPLETE_SURVEY, baseEventData());
        }
        for (SurveyViewModelListener listener : listeners) listener.onDonePressed();
    }

    public void onBackPressed() {
        // On the first page, Back finishes the activity through the listeners instead of going
        // below 0.
        if (currentPage > 0) {
            currentPage--;
            for (SurveyViewModelListener listener : listeners) listener.onBackPressed();
        } else {
            for (SurveyViewModelListener listener : listeners) listener.finishActivity();
        }
    }

    /** The survey was closed: tracked unless it was completed. */
    public void onDismiss() {
        // The page sent here is the currentPage index, while trackPageAnswers sends the page's
        // getOrder value.
        if (!completed) {
            Map<String, Object> data = baseEventData();
            data.put("page", currentPage);
            Laquesis.trackSurvey(SurveyEvent.DISMISS_SURVEY, data);
        }
    }

    private void trackPageAnswers() {
        Map<String, Object> data = baseEventData();
        data.put("page", getPage().getOrder());
        for (Questions question : getPage().getQuestions()) {
            SurveyAnswerEntity entity = entities.get(question.getId());
            if (entity != null) {
                // A question q7 answered "a,b" with other text "x" adds question_q7 = "a,b" and
                // question_q7_other = "x"; questions without an entity are left out.
                data.put("question_" + question.getId(), entity.getAnswer());
                if (entity.getOther()) data.put("question_" + question.getId() + "_other", entity.getOtherAnswer());
            }
        }
        Laquesis.trackSurvey(SurveyEvent.ANSWER_SURVEY_PAGE, data);
    }

    private Map<String, Object> baseEventData() {
        Map<String, Object> data = new HashMap<>();
        // Without a survey id the events carry no survey_id key.
        if (surveyData != null && surveyData.getId() != null) {
            data.put("survey_id", surveyData.getId());
        }
        return data;
    }

    private Questions questionOf(String optionId) {
        // Only questions on the current page are searched, so an option id from another page
        // returns null and the set call does nothing.
        if (optionId == null || pages.isEmpty()) return null;
        for (Questions question : getPage().getQuestions()) {
            for (Options option : question.getOptions()) {
                if (optionId.equals(option.getId())) return question;
            }
        }
        return null;
    }

    /**
     * Entities are created lazily, so only questions the user touched have entries;
     * validateRequiredAnswers treats a missing entry as unanswered.
     */
    private SurveyAnswerEntity entityFor(Questions question) {
        SurveyAnswerEntity entity = entities.get(question.getId());
        if (entity == null) {
            entity = new SurveyAnswerEntity(question.getId());
            entities.put(question.getId(), entity);
        }
        return entity;
    }
}
