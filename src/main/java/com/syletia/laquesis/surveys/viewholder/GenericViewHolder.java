/*
 * Binds one survey question into a recycled row. It shows the title with a required marker, then,
 * by the row's view type, builds radio buttons, checkboxes or a text field, restores any earlier
 * answer from previousData and reports each change to the component listener. Changes also tell
 * the survey listener, through onViewsEnabled, whether an answer is present or not needed, which
 * depends on the required flag set by the title step. Three inner helpers, created anew on every
 * bind, do the per-type work and reach holder state through static accessors.
 */
package com.syletia.laquesis.surveys.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.customviews.CheckBoxEditText;
import com.syletia.laquesis.customviews.RadioButtonEditText;
import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.listener.ComponentInteractionListener;
import com.syletia.laquesis.surveys.R;
import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;
import com.syletia.laquesis.surveys.listeners.SurveyAdapterListener;
import com.syletia.laquesis.surveys.utits.ViewHolderType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One holder class serves every question type, and getItemViewType decides at bind time which
 * helper runs. Types with no case in bindViewType, such as static text and rating, get only the
 * title.
 */
public class GenericViewHolder extends RecyclerView.ViewHolder {

    public TextView questionText;
    public TextView optionInfoText;
    public ComponentInteractionListener componentListener;
    public SurveyAdapterListener surveyListener;
    /**
     * Earlier answers keyed by question id. Every restore step reads this map without a null
     * check, so passPreviousData must run before setData.
     */
    public Map<String, SurveyAnswerEntity> previousData;
    public RadioGroup radioGroup;
    /**
     * Set by bindTitle for the current question and read by every enable check, so it still holds
     * the previous question's value until bindTitle runs.
     */
    public boolean required;
    /**
     * Kept on the holder rather than the helper: EditTextHelper is new on each bind, yet it must
     * remove the watcher it added to the reused field on the last bind.
     */
    private TextWatcher editTextWatcher;

    public GenericViewHolder(View itemView, SurveyAdapterListener listener) {

        super(itemView);
        questionText = itemView.findViewById(R.id.textview_surveys_question);
        optionInfoText = itemView.findViewById(R.id.textview_option_info);
        radioGroup = itemView.findViewById(R.id.radiogroup);
        surveyListener = listener;
    }

    public void addComponentChangedListener(ComponentInteractionListener listener) {
        componentListener = listener;
    }

    public void passPreviousData(Map<String, SurveyAnswerEntity> surveyAnswers) {
        previousData = surveyAnswers;
    }

    /**
     * The title step must come first, because it sets required, which every helper reads when it
     * decides whether to enable the views.
     */
    public void setData(Questions block, RecyclerView.ViewHolder holder) {
        bindTitle(block, holder);
        bindViewType(block, holder, ViewHolderType.fromInt(getItemViewType()));
    }

    public final void bindTitle(Questions block, RecyclerView.ViewHolder holder) {
        String title = block.getTitle();
        required = block.isRequired();
        // For example, a required question titled Age shows Age, a space, then the required symbol
        // string.
        if (required) title +=  " " + holder.itemView.getContext().getString(R.string.laquesis_required_field_symbol);
        questionText.setText(title);
        // Cleared here so a recycled row never keeps the hint of another type; bindViewType sets
        // it again only for radio and checkbox rows.
        optionInfoText.setText("");
    }

    /**
     * Each helper captures componentListener as it is at this moment, so
     * addComponentChangedListener must run before setData for events to reach a listener.
     */
    public final void bindViewType(Questions block, RecyclerView.ViewHolder holder, ViewHolderType viewHolderType) {
        // A view type number unknown to ViewHolderType gives null, and the row then keeps only its
        // title.
        if (viewHolderType == null) return;
        switch (viewHolderType) {
            case RADIO:
                RadioGroupViewHelper.bind(new RadioGroupViewHelper(componentListener), block, holder, false);
                optionInfoText.setText(R.string.laquesis_select_one_option);
                break;
            case CHECKBOX:
                CheckBoxViewHelper.bind(new CheckBoxViewHelper(componentListener), block, holder);
                optionInfoText.setText(R.string.laquesis_select_multiple_options);
                break;
            case SINGLELINE_INPUT:
                EditTextHelper.bind(new EditTextHelper(componentListener), block, holder, false);
                break;
            case MULTILINE_INPUT:
                EditTextHelper.bind(new EditTextHelper(componentListener), block, holder, true);
                break;
        }
    }

    /**
     * Builds the radio options of one question inside the holder's radio group, with an optional
     * free-text row for the other answer, and keeps the group and that row to a single choice
     * between them.
     */
    public class RadioGroupViewHelper {
        public ComponentInteractionListener listener;
        /**
         * The other row. It is set only when the other option is the last option; otherwise it
         * stays null, which onCheckedChanged checks.
         */
        public RadioButtonEditText editView;

        public RadioGroupViewHelper(ComponentInteractionListener listener) {
            this.listener = listener;
        }

        public static void bind(RadioGroupViewHelper helper, Questions questions, RecyclerView.ViewHolder holder, boolean horizontal) {
            helper.bindLayout(questions, holder, horizontal);
        }

        public final void addCheckListener() {
            getRadioGroup(GenericViewHolder.this).setOnCheckedChangeListener(this::onCheckedChanged);
        }

        /**
         * Runs when the other row changes, and only checking it acts. Clearing the group makes
         * onCheckedChanged receive id -1 and do nothing. The other row is reported with the index
         * of the group's last child, which is where renderOptions added it.
         */
        public final void onEditViewChecked(CompoundButton compoundButton, boolean checked) {
            if (checked) {
                if (getRadioGroup(GenericViewHolder.this).getCheckedRadioButtonId() != -1) {
                    getRadioGroup(GenericViewHolder.this).clearCheck();
                }
                getRadioGroup(GenericViewHolder.this).clearCheck();
                listener.onRadioButtonSelectionListener(compoundButton, getRadioGroup(GenericViewHolder.this).getChildCount() - 1, true);
                // Checking other alone does not enable the views of a required question: its text
                // must be non-empty first, and the text watcher checks this again on each edit.
                getSurveyListener(GenericViewHolder.this).onViewsEnabled(!editView.editText.getText().toString().isEmpty() || !isRequired(GenericViewHolder.this));
            }
        }

        /**
         * After clearCheck the id is -1, no child matches, the index is -1 and nothing is
         * reported.
         */
        public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            View checkedRadioButton = radioGroup.findViewById(checkedId);

            int checkedIndex = radioGroup.indexOfChild(checkedRadioButton);

            // Checking a plain button unchecks the other row, keeping a single choice between the
            // two.
            if (editView != null && checkedId != -1 && !(checkedRadioButton instanceof RadioButtonEditText)) {
                if (((AppCompatRadioButton) checkedRadioButton).isChecked())
                    editView.setChecked(false);
            }

            // Any real selection enables the views, since a chosen radio option always counts as
            // an answer.
            if (checkedIndex >= 0) {
                if (((RadioButton) checkedRadioButton).isChecked())
                    listener.onRadioButtonSelectionListener(checkedRadioButton, checkedIndex, false);
                getSurveyListener(GenericViewHolder.this).onViewsEnabled(true);

                Logger.d("SELECTED INDEX", String.valueOf(checkedIndex));
            }
        }

        public final void bindLayout(Questions block, RecyclerView.ViewHolder holder, boolean horizontal) {
            LinearLayout linearLayout = holder.itemView.findViewById(R.id.linearlayout_radiogroup);
            renderLayout(block, horizontal, holder.itemView.getContext(), linearLayout);
        }

        public final void renderLayout(Questions item, boolean horizontal, Context context, LinearLayout mainLayout) {
            renderOptions(item, horizontal, context, mainLayout);
        }

        /**
         * Rebuilds the group from scratch on each bind, in the order getRandomizedOptions gives.
         * Removing the old views first is needed because the group is reused; without it, buttons
         * from the last bound question would remain.
         */
        public final void renderOptions(Questions item, boolean horizontal, Context context, LinearLayout mainLayout) {
            List<Options> options = item.getRandomizedOptions();
            String otherHintText = item.otherHintText();
            String otherId = item.getOtherId();

            getRadioGroup(GenericViewHolder.this).removeAllViews();
            AppCompatRadioButton radioButton;

            for (int optionIndex = 0; optionIndex < options.size(); optionIndex++) {
                Options option = options.get(optionIndex);
                String optionValue = option.getValue();
                // The other option is matched by id, not by label.
                boolean isOthersOption = otherId != null && otherId.equals(option.getId());

                radioButton = new AppCompatRadioButton(new ContextThemeWrapper(context, R.style.ThemeOverlay_Laquesis_Survey));
                radioButton.setMaxLines(3);
                radioButton.setTextColor(context.getResources().getColor(R.color.laquesis_colorSurveyText));
                radioButton.setEllipsize(null);
                radioButton.setTag(option.getId());

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f);
                radioButton.setPadding(20, 40, 0, 40);

                // The backgrounds form one stacked block: top for the first option, bottom for the
                // last, middle in between. A -2 bottom margin on all but the last overlaps
                // neighbouring borders. With three options this gives top, middle, bottom; a
                // single option gets the top style only.
                if (optionIndex == 0) {
                    radioButton.setBackgroundResource(R.drawable.selector_top);
                    layoutParams.setMargins(0, 0, 0, -2);
                } else if (optionIndex == options.size() - 1) {
                    radioButton.setBackgroundResource(R.drawable.selector_bottom);
                } else {
                    radioButton.setBackgroundResource(R.drawable.selector_middle);
                    layoutParams.setMargins(0, 0, 0, -2);
                }
                radioButton.setLayoutParams(layoutParams);

                radioButton.setTextSize(16);
                radioButton.setText(optionValue);

                boolean lastOptionIsOther = optionIndex == options.size() - 1;
                // The free-text row is used only when the other option is also last in the list;
                // an other option anywhere else renders as a plain button.
                if (lastOptionIsOther && isOthersOption) {
                    editView = new RadioButtonEditText(new ContextThemeWrapper(context, R.style.ThemeOverlay_Laquesis_Survey), otherHintText);
                    editView.setupRadioButton(optionValue);
                    // The watcher is added before any restore, so setting the saved other text
                    // below runs it; it then reports the text and sets the enable state.
                    editView.editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            String text = editable.toString();
                            // Other text is reported with the other flag true, and empty text on a
                            // required question disables the views.
                            getSurveyListener(GenericViewHolder.this).onViewsEnabled(!text.isEmpty() || !isRequired(GenericViewHolder.this));
                            listener.onTextChangeListener(text, true);
                        }
                    });
                    editView.setTag(option.getId());
                    editView.radioButton.setTag(option.getId());
                    getRadioGroup(GenericViewHolder.this).addView(editView);
                    editView.setOnCheckChangedListener(this::onEditViewChecked);

                    // A saved other answer checks this row and clears the plain buttons; otherwise
                    // the row is left unchecked.
                    SurveyAnswerEntity answer = getPreviousData(GenericViewHolder.this).get(item.getId());
                    if (answer != null && answer.getOther()) {
                        editView.setChecked(true);
                        getRadioGroup(GenericViewHolder.this).clearCheck();
                    } else {
                        editView.setChecked(false);
                    }
                    if (answer != null && answer.getOther())
                        editView.editText.setText(answer.getOtherAnswer());
                } else {
                    // The group listener is set before the button is added and restored, so a
                    // restored selection is reported like a user tap.
                    addCheckListener();
                    // Adding to the group before binding matters: RadioGroup gives a child without
                    // an id a generated one when it is added, and bindRadioButtonState checks the
                    // button by that id.
                    getRadioGroup(GenericViewHolder.this).addView(radioButton);
                    bindRadioButton(GenericViewHolder.this, radioButton, item, option);
                }
            }
        }
    }

    /**
     * Builds one checkbox per option in the checkbox layout, with an optional free-text row for
     * the other answer. It tracks checked option ids in a selections map shared by the listeners
     * of this bind.
     */
    public class CheckBoxViewHelper implements TextWatcher {
        public ComponentInteractionListener listener;
        public CheckBoxEditText editView;

        public CheckBoxViewHelper(ComponentInteractionListener listener) {
            this.listener = listener;
        }

        public static void bind(CheckBoxViewHelper helper, Questions questions, RecyclerView.ViewHolder holder) {
            helper.bindLayout(questions, holder);
        }

        /**
         * Entry point for check changes on the other row; it passes the same selections map that
         * renderOptions created.
         */
        public static void updateFromEditView(CheckBoxViewHelper helper, Questions block, Map<String, Boolean> selections, CompoundButton compoundButton, boolean isChecked, boolean editView) {
            helper.updateSelection(block, selections, compoundButton, isChecked, editView);
        }

        /**
         * Watches the other row's text. Non-empty text, or an optional question, enables the views
         * even when no box is checked.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            listener.onTextChangeListener(editable.toString(), true);

            if (text.isEmpty() && isRequired(GenericViewHolder.this))
                getSurveyListener(GenericViewHolder.this).onViewsEnabled(false);
            else
                getSurveyListener(GenericViewHolder.this).onViewsEnabled(true);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        /**
         * The checkbox and text-input rows share one layout, so the text field is hidden here and
         * old checkboxes are removed before rendering.
         */
        public final void bindLayout(Questions block, RecyclerView.ViewHolder holder) {
            LinearLayout layoutOptions = holder.itemView.findViewById(R.id.linearlayout_checkbox);
            layoutOptions.setVisibility(View.VISIBLE);
            EditText editText = holder.itemView.findViewById(R.id.edit_text_single_line);
            editText.setVisibility(View.GONE);
            layoutOptions.removeAllViews();
            renderOptions(block, holder, layoutOptions);
        }

        public final void renderOptions(Questions questions, RecyclerView.ViewHolder holder, LinearLayout layoutOptions) {
            List<Options> options = questions.getRandomizedOptions();
            Context context = holder.itemView.getContext();

            String otherId = questions.getOtherId();
            String otherHintText = questions.otherHintText();
            // A new map on each bind, passed to the restore steps and listeners so that all of
            // them see the same set of checked ids.
            Map<String, Boolean> selections = new HashMap<>();

            for (int optionIndex = 0; optionIndex < options.size(); optionIndex++) {
                Options option = options.get(optionIndex);
                String optionValue = option.getValue();
                boolean isOthersOption = otherId != null && otherId.equals(option.getId());

                AppCompatCheckBox checkBox = new AppCompatCheckBox(new ContextThemeWrapper(context, R.style.ThemeOverlay_Laquesis_Survey));
                checkBox.setText(optionValue);
                checkBox.setMaxLines(2);
                checkBox.setEllipsize(TextUtils.TruncateAt.END);
                // Ids start at the option count, so with four options they run from 4 to 7.
                checkBox.setId(options.size() + optionIndex);
                checkBox.setBackgroundResource(R.drawable.selector_top);
                checkBox.setTag(option.getId());
                checkBox.setTextSize(14);
                checkBox.setTextColor(context.getResources().getColor(R.color.laquesis_colorSurveyText));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f);
                checkBox.setPadding(20, 40, 0, 40);

                // Restoring runs before addCheckListener, so a plain box checked from saved data
                // does not reach onCheckedChanged.
                bindCheckBox(GenericViewHolder.this, checkBox, questions, option, selections);
                if (optionIndex == 0) {
                    checkBox.setBackgroundResource(R.drawable.selector_top);
                    layoutParams.setMargins(0, 0, 0, -2);
                } else if (optionIndex == options.size() - 1) {
                    checkBox.setBackgroundResource(R.drawable.selector_bottom);
                } else {
                    checkBox.setBackgroundResource(R.drawable.selector_middle);
                    layoutParams.setMargins(0, 0, 0, -2);
                }
                checkBox.setLayoutParams(layoutParams);
                boolean lastOptionIsOther = optionIndex == options.size() - 1;
                // As with radio rows, the free-text row is used only when the other option comes
                // last.
                if (lastOptionIsOther && isOthersOption) {
                    editView = new CheckBoxEditText(new ContextThemeWrapper(context, R.style.ThemeOverlay_Laquesis_Survey), otherHintText);
                    editView.setupCheckBox(optionValue);
                    editView.checkBox.setTag(option.getId());
                    editView.editText.addTextChangedListener(this);
                    layoutOptions.addView(editView);
                    // The text watcher was added above, so setting the saved other text during the
                    // restore runs afterTextChanged.
                    addEditListener(questions, selections);
                    bindCheckBoxEditText(GenericViewHolder.this, editView, questions, option, selections);
                } else {
                    addCheckListener(questions, selections, checkBox);
                    layoutOptions.addView(checkBox);
                }
            }
        }

        public final void addEditListener(Questions questions, Map<String, Boolean> selections) {
            if (editView != null) {
                editView.setOnCheckChangedListener(new CheckBoxEditText.OnCheckChangedListener() {
                    @Override
                    public void onCheckChanged(CompoundButton compoundButton, boolean isChecked) {
                        listener.onCheckBoxSelectionListener(compoundButton, isChecked, true);
                        updateFromEditView(CheckBoxViewHelper.this, questions, selections, compoundButton, isChecked, true);
                    }
                });
            }
        }

        public final void addCheckListener(Questions questions, Map<String, Boolean> selections, CheckBox checkBox) {
            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                onCheckedChanged(questions, selections, compoundButton, isChecked);
            });
        }

        /**
         * On the plain box path the selection is updated before the listener hears of it, with the
         * other flag false.
         */
        public final void onCheckedChanged(Questions block, Map<String, Boolean> selections, CompoundButton compoundButton, boolean isChecked) {
            updateSelection(block, selections, compoundButton, isChecked, false);
            listener.onCheckBoxSelectionListener(compoundButton, isChecked, false);
        }

        /**
         * Finds the option by the button's label, so the label must match an option value exactly.
         * With no match nothing changes, not even the enable state.
         */
        public final void updateSelection(Questions block, Map<String, Boolean> selections, CompoundButton compoundButton, boolean isChecked, boolean editView) {
            List<Options> options = block.getOptions();
            Options option = findOption(GenericViewHolder.this, options, compoundButton.getText().toString());
            if (option == null) return;
            String optionId = option.getId();

            // Acts as a toggle: the first event for an id adds it and the next removes it,
            // whatever isChecked says. It relies on check and uncheck events alternating.
            if (!selections.containsKey(optionId)) {
                selections.put(optionId, isChecked);
            } else {
                selections.remove(optionId);
            }
            // For example, a required question with one box checked has one entry; unchecking that
            // box empties the map and disables the views.
            if (selections.isEmpty() && isRequired(GenericViewHolder.this)) {
                getSurveyListener(GenericViewHolder.this).onViewsEnabled(false);
            } else {
                getSurveyListener(GenericViewHolder.this).onViewsEnabled(true);
            }
        }

    }

    /**
     * Binds single-line and multi-line text answers into the same text field of the row, switching
     * only its input type.
     */
    public class EditTextHelper {
        public EditText editText;
        public ComponentInteractionListener listener;

        public EditTextHelper(ComponentInteractionListener listener) {
            this.listener = listener;
        }

        public static void bind(EditTextHelper helper, Questions questions, RecyclerView.ViewHolder holder, Boolean multiline) {
            helper.bindView(questions, holder, multiline);
        }

        /**
         * The watcher is also stored in editTextWatcher so the next bind of this holder can remove
         * it. Text is reported with the other flag false, and empty text on a required question
         * disables the views.
         */
        public final void addWatcher(EditText editText) {
            editText.addTextChangedListener(editTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String text = editable.toString();
                    listener.onTextChangeListener(text, false);

                    if (text.isEmpty() && isRequired(GenericViewHolder.this))
                        getSurveyListener(GenericViewHolder.this).onViewsEnabled(false);
                    else
                        getSurveyListener(GenericViewHolder.this).onViewsEnabled(true);
                }
            });
        }

        public final void bindView(Questions block, RecyclerView.ViewHolder holder, Boolean multiline) {
            LinearLayout layoutOptions = holder.itemView.findViewById(R.id.linearlayout_options);
            layoutOptions.setVisibility(View.VISIBLE);
            Context context = holder.itemView.getContext();

            editText = holder.itemView.findViewById(R.id.edit_text_single_line);
            editText.setInputType(multiline
                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE);

            // Saved text is restored before the watcher is added, so restoring does not echo back
            // to the listener; each bind replaces the previous watcher on the reused field.
            if (editTextWatcher != null) editText.removeTextChangedListener(editTextWatcher);
            bindEditText(GenericViewHolder.this, editText, block);
            addWatcher(editText);
        }

    }

    /**
     * Static accessors and wrappers through which the inner helpers and the bind steps reach
     * holder fields and instance methods.
     */
    public static RadioGroup getRadioGroup(GenericViewHolder viewHolder) {
        return viewHolder.radioGroup;
    }


    public static boolean isRequired(GenericViewHolder viewHolder) {
        return viewHolder.required;
    }

    public static SurveyAdapterListener getSurveyListener(GenericViewHolder viewHolder) {
        return viewHolder.surveyListener;
    }

    public static Map<String, SurveyAnswerEntity> getPreviousData(GenericViewHolder viewHolder) {
        return viewHolder.previousData;
    }

    public static Options findOption(GenericViewHolder viewHolder, List<Options> options, String optionValue) {
        return viewHolder.findOptionByValue(options, optionValue);
    }

    /**
     * Matches the option value exactly, including case. The loop does not stop early, so with
     * duplicate labels the last match wins; null means no option matched.
     */
    public final Options findOptionByValue(List<Options> options, String optionValue) {
        Options mOpt = null;
        for (Options option : options) {
            if (option.getValue().equals(optionValue))
                mOpt = option;
        }

        return mOpt;
    }

    public static void bindCheckBox(GenericViewHolder viewHolder, CheckBox checkBox, Questions questions, Options option, Map<String, Boolean> selections) {
        viewHolder.bindCheckBoxState(checkBox, questions, option, selections);
    }

    public static void bindEditText(GenericViewHolder viewHolder, EditText editText, Questions questions) {
        viewHolder.bindEditTextState(editText, questions);
    }

    public static void bindRadioButton(GenericViewHolder viewHolder, RadioButton radioButton, Questions questions, Options option) {
        viewHolder.bindRadioButtonState(radioButton, questions, option);
    }

    public static void bindCheckBoxEditText(GenericViewHolder viewHolder, CheckBoxEditText editText, Questions questions, Options option, Map<String, Boolean> selections) {
        viewHolder.bindCheckBoxEditTextState(editText, questions, option, selections);
    }

    /**
     * The saved answer holds option ids joined by commas, e.g. "a,c": for option c the box is
     * checked and c is added to selections, while for option b the box is unchecked and b is
     * removed. Without a saved answer nothing is touched.
     */
    public final void bindCheckBoxState(CheckBox checkBox, Questions questions, Options option, Map<String, Boolean> selections) {
        SurveyAnswerEntity answer = getPreviousData(GenericViewHolder.this).get(questions.getId());
        if (answer != null) {
            List<String> selectedOptions = Arrays.asList(answer.getAnswer().split(","));
            String optionId = option.getId();
            if (!selectedOptions.isEmpty()) {
                boolean ans = selectedOptions.contains(optionId);
                checkBox.setChecked(ans);
                // Adds the id only if it is saved and not yet present; in every other case it is
                // removed.
                if (!selections.containsKey(optionId) && ans) {
                    selections.put(optionId, true);
                } else {
                    selections.remove(optionId);
                }
                if (selections.isEmpty() && required) {
                    getSurveyListener(GenericViewHolder.this).onViewsEnabled(false);
                } else {
                    getSurveyListener(GenericViewHolder.this).onViewsEnabled(true);
                }
            }
        }
    }

    /**
     * An empty saved answer on a required question disables the views; any other saved answer
     * enables them.
     */
    public final void bindEditTextState(EditText editText, Questions questions) {
        SurveyAnswerEntity answer = getPreviousData(GenericViewHolder.this).get(questions.getId());
        if (answer != null) {
            editText.setText(answer.getAnswer());
            if (editText.getText().toString().equals("") && required) {
                getSurveyListener(GenericViewHolder.this).onViewsEnabled(false);
            } else {
                getSurveyListener(GenericViewHolder.this).onViewsEnabled(true);
            }
        } else {
            // With no saved answer the field is emptied, since the same field may still show
            // another question's text; the enable state is left as it is.
            editText.setText("");
        }
    }

    /**
     * Checks the plain button only when the saved answer is this option's id and was not an other
     * answer; a saved other answer is restored by the other row instead.
     */
    public final void bindRadioButtonState(RadioButton radioButton, Questions questions, Options option) {
        SurveyAnswerEntity answer = getPreviousData(GenericViewHolder.this).get(questions.getId());
        if (answer != null) {
            String selectedOption = answer.getAnswer();
            String optionId = option.getId();
            if (selectedOption != null && selectedOption.equals(optionId) && !answer.getOther()) {
                radioGroup.check(radioButton.getId());
            }
        }
    }

    /**
     * Restores the other row only when the question has an other option and the saved other option
     * id is this option's. The box follows whether that id appears in the comma-separated answer,
     * and the saved other text fills its field.
     */
    public final void bindCheckBoxEditTextState(CheckBoxEditText checkBoxEditText, Questions questions, Options option, Map<String, Boolean> selections) {
        SurveyAnswerEntity answer = getPreviousData(GenericViewHolder.this).get(questions.getId());
        if (answer != null) {
            List<String> selectedOptions = Arrays.asList(answer.getAnswer().split(","));
            String optionId = option.getId();
            if (questions.hasOtherOption() && answer.getOtherOptionId().equals(optionId)) {
                if (checkBoxEditText != null) {
                    checkBoxEditText.setChecked(selectedOptions.contains(optionId));
                    checkBoxEditText.editText.setText(answer.getOtherAnswer());
                    // Toggles the id in selections the same way updateSelection does, then sets
                    // the enable state from whether any id remains.
                    if (!selections.containsKey(optionId)) {
                        selections.put(optionId, true);
                    } else {
                        selections.remove(optionId);
                    }
                    if (selections.isEmpty() && required) {
                        getSurveyListener(GenericViewHolder.this).onViewsEnabled(false);
                    } else {
                        getSurveyListener(GenericViewHolder.this).onViewsEnabled(true);
                    }
                }
            }
        }
    }

}
