/*
 * Turns one survey page's questions into RecyclerView rows. Each question's type string maps to an
 * integer view type, which picks a static-text holder, a horizontal-picker holder for ratings, or
 * a generic holder for checkbox, radio and input questions; unknown types fall back to static
 * text. Holders get the saved answers at creation and report interactions through wrappers that
 * forward to the component listener, while enable requests come back through this adapter to the
 * answer listener. setSurveyData must supply the page before rows bind, and the direction flag
 * decides whether rows animate in.
 */
package com.syletia.laquesis.surveys.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.customviews.HorizontalPicker;
import com.syletia.laquesis.domain.entities.Pages;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.listener.ComponentInteractionListener;
import com.syletia.laquesis.surveys.R;
import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;
import com.syletia.laquesis.surveys.listeners.AnswerSelectedListener;
import com.syletia.laquesis.surveys.listeners.RecyclerViewItemListener;
import com.syletia.laquesis.surveys.listeners.SurveyAdapterListener;
import com.syletia.laquesis.surveys.utits.RecyclerViewItemType;
import com.syletia.laquesis.surveys.utits.Utility;
import com.syletia.laquesis.surveys.utits.ViewHolderType;
import com.syletia.laquesis.surveys.viewholder.GenericViewHolder;
import com.syletia.laquesis.surveys.viewholder.HorizontalPickerViewHolder;
import com.syletia.laquesis.surveys.viewholder.StaticTextViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SurveyRecyclerViewAdapter extends RecyclerView.Adapter implements SurveyAdapterListener {

    public Context context;
    public LayoutInflater layoutInflater;
    public List<Questions> items = new ArrayList<>();
    public GenericViewHolder genericViewHolder;
    public HorizontalPickerViewHolder horizontalPickerViewHolder;
    public SurveyData surveyData;
    public Pages surveyPages;
    /**
     * currentOrder is the page order from setSurveyData; zero marks the first page, which skips
     * the entry animation when moving forward.
     */
    public int currentOrder, totalPage;
    /**
     * The same map instance is handed to each generic and rating holder when it is created.
     */
    public Map previousAnswers;
    public AnswerSelectedListener answerSelectedListener;
    public RecyclerViewItemListener recyclerViewItemListener;
    public ComponentInteractionListener componentChangedListener;
    /**
     * True by default, so a fresh adapter animates as if moving forward.
     */
    public boolean goingNext = true;

    public SurveyRecyclerViewAdapter(Context context, AnswerSelectedListener answerSelectedListener) {
        this.context = context;
        layoutInflater = LayoutInflater.from(this.context);
        this.answerSelectedListener = answerSelectedListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type string becomes the integer that onCreateViewHolder and bindViewHolder decode
        // with ViewHolderType.fromInt.
        return RecyclerViewItemType.getType(items.get(position).getType());
    }

    @Override
    public void onViewsEnabled(boolean isEnabled) {
        // Holders receive this adapter as their SurveyAdapterListener, so their enable requests
        // pass through here to the hosting fragment, which toggles its next button.
        answerSelectedListener.onViewsEnabled(isEnabled);
    }

    public void addComponentChangedListener(ComponentInteractionListener componentChangedListener) {
        this.componentChangedListener = componentChangedListener;

    }

    public final RecyclerView.ViewHolder createGenericViewHolder(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.recyclerview_surveys_item, parent, false);
        GenericViewHolder genericViewHolder = new GenericViewHolder(view, this);
        genericViewHolder.passPreviousData(previousAnswers);
        // The wrapper reads componentChangedListener when each event fires, not when the holder is
        // built, so it may be registered later but must be set before the first interaction or the
        // call throws NullPointerException.
        genericViewHolder.addComponentChangedListener(new ComponentInteractionListener() {
            @Override
            public void onCheckBoxSelectionListener(CompoundButton buttonView, boolean isChecked, boolean byUser) {
                componentChangedListener.onCheckBoxSelectionListener(buttonView, isChecked, byUser);
            }

            @Override
            public void onRadioButtonSelectionListener(View radioGroup, int checkedId, boolean byUser) {
                componentChangedListener.onRadioButtonSelectionListener(radioGroup, checkedId, byUser);
            }

            @Override
            public void onRatingSelectionListener(HorizontalPicker.PickerItem selectedItem, int position, boolean byUser) {
                componentChangedListener.onRatingSelectionListener(selectedItem, position, byUser);
            }

            @Override
            public void onTextChangeListener(String text, boolean acceptableReviewLength) {
                componentChangedListener.onTextChangeListener(text, acceptableReviewLength);
            }
        });
        return genericViewHolder;
    }

    public final RecyclerView.ViewHolder createHorizontalPickerViewHolder(View view) {
        HorizontalPickerViewHolder horizontalPickerViewHolder = new HorizontalPickerViewHolder(view, this);
        horizontalPickerViewHolder.passPreviousData(previousAnswers);
        // Same forwarding as the generic holder; rating choices arrive as a picker item and its
        // position.
        horizontalPickerViewHolder.addComponentChangedListener(new ComponentInteractionListener() {
            @Override
            public void onCheckBoxSelectionListener(CompoundButton buttonView, boolean isChecked, boolean byUser) {
                componentChangedListener.onCheckBoxSelectionListener(buttonView, isChecked, byUser);
            }

            @Override
            public void onRadioButtonSelectionListener(View radioGroup, int checkedId, boolean byUser) {
                componentChangedListener.onRadioButtonSelectionListener(radioGroup, checkedId, byUser);
            }

            @Override
            public void onRatingSelectionListener(HorizontalPicker.PickerItem selectedItem, int position, boolean byUser) {
                componentChangedListener.onRatingSelectionListener(selectedItem, position, byUser);
            }

            @Override
            public void onTextChangeListener(String text, boolean acceptableReviewLength) {
                componentChangedListener.onTextChangeListener(text, acceptableReviewLength);
            }
        });
        return horizontalPickerViewHolder;
    }

    public final RecyclerView.ViewHolder createViewHolderByType(int type, ViewGroup parent) {
        ViewHolderType viewHolderType = ViewHolderType.fromInt(type);
        // Inflated on every call, even for types that use another layout, so it is ready as the
        // fallback for unknown or unmatched types.
        View noTypeView = layoutInflater.inflate(R.layout.recyclerview_static_text_item, parent, false);
        if (viewHolderType == null) {
            // This fallback holder gets no item listener, unlike the STATIC_TEXT case below.
            return new StaticTextViewHolder(noTypeView);
        }
        switch (viewHolderType) {
            case STATIC_TEXT:
                StaticTextViewHolder staticTextViewHolder = new StaticTextViewHolder(noTypeView);
                // The listener is read at creation time, so setRecyclerViewItemListener must run
                // before the first holder is created; the fragment sets it just before attaching
                // the adapter.
                staticTextViewHolder.setRecyclerViewItemListener(recyclerViewItemListener);
                return staticTextViewHolder;
            case RATING:
                View horizontalPicker = layoutInflater.inflate(R.layout.recyclerview_horizontal_picker, parent, false);
                // Rating rows use their own picker layout rather than the shared item layout.
                return createHorizontalPickerViewHolder(horizontalPicker);
            case CHECKBOX:
            case RADIO:
                // Checkbox, radio and both input kinds share one holder class and layout.
                return createGenericViewHolder(parent);
            case SINGLELINE_INPUT:
                return createGenericViewHolder(parent);
            case MULTILINE_INPUT:
                return createGenericViewHolder(parent);
            default:
                return new StaticTextViewHolder(noTypeView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder(holder, position, surveyData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolderByType(viewType, parent);
    }

    public final void bindViewHolder(RecyclerView.ViewHolder holder, int position, SurveyData surveyData) {
        Questions data = items.get(position);
        // The type is recomputed from the question; it matches the holder's type because both come
        // from getItemViewType for the same position.
        ViewHolderType viewHolderType = ViewHolderType.fromInt(getItemViewType(position));
        if (viewHolderType == null) {
            return;
        }
        switch (viewHolderType) {
            case STATIC_TEXT:
                StaticTextViewHolder staticTextViewHolder = ((StaticTextViewHolder) holder);
                staticTextViewHolder.setData(data);
                break;
            case CHECKBOX:
            case RADIO:
            case SINGLELINE_INPUT:
            case MULTILINE_INPUT:
                // Keeps the most recently bound holder of each kind so updateEntities can pass it
                // new answers; holders bound earlier keep the map they already hold.
                genericViewHolder = ((GenericViewHolder) holder);
                genericViewHolder.setData(data, holder);
                break;
            case RATING:
                horizontalPickerViewHolder = ((HorizontalPickerViewHolder) holder);
                horizontalPickerViewHolder.setData(data, holder);
                break;
            default:
                break;
        }
        // Example: on the first page (currentOrder 0) moving forward nothing animates; on that
        // page after going back, or on any later page, rows animate in the direction given by
        // goingNext.
        if(currentOrder > 0 || !goingNext) {
            Utility.runEnterAnimation(holder.itemView, goingNext);
        }
    }

    public void setGoingNext(boolean goingNext) {
        this.goingNext = goingNext;
    }

    public void setRecyclerViewItemListener(RecyclerViewItemListener recyclerViewItemListener) {
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    public void setSurveyData(SurveyData surveyData, Pages surveyPages, Map<String, SurveyAnswerEntity> surveyAnswers) {
        this.surveyData = surveyData;
        this.surveyPages = surveyPages;
        // Replaces the row list with the page's questions; the RecyclerView is not notified here.
        items = this.surveyPages.getQuestions();
        currentOrder = this.surveyPages.getOrder();
        this.previousAnswers = surveyAnswers;
    }

    public void setTotalPage(int total) {
        totalPage = total;
    }

    /**
     * Stores the map for holders created later and pushes it to the last-bound generic and rating
     * holders; static-text holders never receive answers.
     */
    public void updateEntities(Map<String, SurveyAnswerEntity> surveyAnswers) {
        this.previousAnswers = surveyAnswers;
        if(genericViewHolder != null) {
            genericViewHolder.passPreviousData(previousAnswers);
        }
        if(horizontalPickerViewHolder != null) {
            horizontalPickerViewHolder.passPreviousData(previousAnswers);
        }
    }
}
