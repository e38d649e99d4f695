/*
 * Shows one survey page: its questions in a list, next and back buttons with matching arrow icons,
 * a row of progress bars and, on the first page only, a privacy link. The page order decides which
 * controls show, the next button's label and tag, and the text the first question carries for its
 * own next button. A next click first checks that every required question has an entry in the
 * answers map, then reads the button tag to tell the navigation listener either done or next.
 * Touches on the list or page hide the soft keyboard, and holders toggle the next button through
 * onViewsEnabled.
 */
package com.syletia.laquesis.surveys.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.customviews.ProgressView;
import com.syletia.laquesis.domain.entities.Pages;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.surveys.NavigationListener;
import com.syletia.laquesis.surveys.R;
import com.syletia.laquesis.surveys.adapters.SurveyRecyclerViewAdapter;
import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;
import com.syletia.laquesis.surveys.listeners.AnswerSelectedListener;
import com.syletia.laquesis.surveys.listeners.RecyclerViewItemListener;
import com.syletia.laquesis.surveys.utits.ButtonTitle;
import com.syletia.laquesis.surveys.utits.RecyclerViewItemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurveyFragment extends Fragment implements AnswerSelectedListener, RecyclerViewItemListener {

    public Button nextButton, backButton;
    public ImageView leftIcon, rightIcon;
    public TextView privacyText;
    public LinearLayout progressLayout;
    public List<ProgressView> progressViews = new ArrayList<>();
    /**
     * pageCount is the total page count minus one, the order of the last page; currentIndex is the
     * page order minus one, set only by the four-argument constructor and otherwise zero.
     */
    public int pageCount, currentIndex;
    public NavigationListener navigationListener;
    public Pages pages;
    /**
     * Answers keyed by question id; allRequiredAnswered checks it and both navigation callbacks
     * receive it.
     */
    public Map surveyAnswers = new HashMap();
    public SurveyData surveyData;
    public View.OnTouchListener touchListener;

    public SurveyFragment(Pages pages, NavigationListener navigationListener, int totalPageCount) {
        this.pages = pages;
        this.navigationListener = navigationListener;
        this.pageCount = totalPageCount - 1;
    }

    public SurveyFragment(SurveyData surveyData, Pages pages, NavigationListener navigationListener, int totalPageCount) {
        this.surveyData = surveyData;
        this.pages = pages;
        this.navigationListener = navigationListener;
        this.pageCount = totalPageCount - 1;
        this.currentIndex = pages.getOrder() - 1;
    }

    private void onBackClicked(View view) {
        navigationListener.onBackPress();
    }

    private void onRightIconClicked(View view) {
        // The arrow icons reuse the button click path, so the required-answer check and tag
        // handling apply to them too.
        nextButton.performClick();
    }

    private void onLeftIconClicked(View view) {
        backButton.performClick();
    }

    private void initViews(View view) {
        int order = pages.getOrder();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_surveys);
        LinearLayoutManager linearLayoutManagerManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(linearLayoutManagerManager);

        SurveyRecyclerViewAdapter surveyRecyclerViewAdapter = new SurveyRecyclerViewAdapter(view.getContext(), this);
        surveyRecyclerViewAdapter.setTotalPage(pageCount);

        nextButton = view.findViewById(R.id.button_next);
        rightIcon = view.findViewById(R.id.image_view_right_icon);
        backButton = view.findViewById(R.id.button_back);
        leftIcon = view.findViewById(R.id.image_view_left_icon);
        privacyText = view.findViewById(R.id.textview_static_text_privacy);
        progressLayout = view.findViewById(R.id.linearlayout_progress_views);
        
        nextButton.setText(getString(ButtonTitle.NEXT.getTitle()));
        
        // The tag, which onNextOrDoneClicked reads, is DONE only on the last page, while the label
        // set above always starts as NEXT. Example: with five pages pageCount is 4, so order 4 is
        // tagged DONE and orders 0 to 3 NEXT.
        nextButton.setTag(order == pageCount ? ButtonTitle.DONE.getTitle() : ButtonTitle.NEXT.getTitle());

        // The first and the last page show no navigation or progress
        nextButton.setVisibility((order == 0 || order == pageCount) ? View.GONE : View.VISIBLE);
        backButton.setVisibility((order == 0 || order == pageCount) ? View.GONE : View.VISIBLE);
        progressLayout.setVisibility((order == 0 || order == pageCount) ? View.GONE : View.VISIBLE);

        // Icons copy the button visibility computed above, before the per-order overrides further
        // down.
        rightIcon.setVisibility(nextButton.getVisibility());
        leftIcon.setVisibility(backButton.getVisibility());

        setClickListeners();
        setupTouchListener();

        recyclerView.setOnTouchListener(touchListener);
        view.setOnTouchListener(touchListener);
        addProgressViews(getContext());
        setPrivacyVisibility(order);

        List<Questions> questionsList = pages.getQuestions();
        if (questionsList.size() > 0) {
            Questions questions = questionsList.get(0);
            // Only the first question sets the initial state: a required one disables next until a
            // holder reports otherwise through onViewsEnabled.
            setNavigationEnabled(!questions.isRequired());
            if (order == 0) {
                questions.setNextButtonText(getString(R.string.laquesis_lets_start));
            } else if (order == pageCount - 1) {
                RecyclerViewItemType recyclerViewItemType = RecyclerViewItemType.fromString(questions.getType());
                if (recyclerViewItemType == null) return;
                if (recyclerViewItemType.equals(RecyclerViewItemType.STATICTEXT)) {
                    rightIcon.setVisibility(View.GONE);
                    nextButton.setVisibility(View.GONE);
                } else {
                    rightIcon.setVisibility(View.GONE);
                    nextButton.setVisibility(View.VISIBLE);
                }
                nextButton.setText(getString(ButtonTitle.DONE.getTitle()));
                questions.setNextButtonText(getString(R.string.laquesis_close_button));
            } else if (order == pageCount) {
                questions.setNextButtonText(getString(R.string.laquesis_close_button));
            } else {
                questions.setNextButtonText(getString(ButtonTitle.NEXT.getTitle()));
            }
        }

        // Set before attaching the adapter, because static-text holders pick up the listener when
        // created.
        surveyRecyclerViewAdapter.setRecyclerViewItemListener(this);
        recyclerView.setAdapter(surveyRecyclerViewAdapter);
    }

    private void setupTouchListener() {
        // One listener instance is shared by the list and the root view.
        touchListener = (view, motionEvent) -> hideKeyboardOnTouch(view, motionEvent);
    }

    private static boolean hideKeyboardOnTouch(View view, MotionEvent motionEvent) {
        view.performClick();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Returning false leaves the event unconsumed, so scrolling and taps still reach the
        // views.
        return false;
    }

    private void setClickListeners() {
        nextButton.setOnClickListener(view -> onNextOrDoneClicked(view));
        backButton.setOnClickListener(view -> onBackClicked(view));
        rightIcon.setOnClickListener(view -> onRightIconClicked(view));
        leftIcon.setOnClickListener(view -> onLeftIconClicked(view));
    }

    private void addProgressViews(Context context) {
        // One bar per page except the last, and none when pageCount is zero or less. Example:
        // pageCount 4 and currentIndex 1 give four bars of weight 0.25; bars 0 and 1 stay full,
        // bars 2 and 3 switch to the hidden drawable at 15% alpha.
        for (int i = 0; i < pageCount; i++) {
            ProgressView progressView = new ProgressView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    20,
                    (float) 1 / pageCount);
            progressView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_corner_progress_view));
            layoutParams.setMargins(0, 0, 20, 0);
            progressView.setPadding(20, 20, 20, 20);
            progressView.setLayoutParams(layoutParams);
            if (i > currentIndex) {
                progressView.setBackgroundResource(R.drawable.rounded_corner_progress_view_not_visible);
                progressView.setAlpha((float) 0.15);
            }

            progressViews.add(progressView);
            progressLayout.addView(progressView);
        }
    }

    private void onNextOrDoneClicked(View view) {
        if (allRequiredAnswered()) {
            Button nextOrDoneButton = (Button) view;
            // The tag holds the title resource id set in initViews; an unrecognised id ends the
            // click with no action.
            ButtonTitle buttonTitle = ButtonTitle.fromTag((Integer) nextOrDoneButton.getTag());
            if (buttonTitle == null) return;
            switch (buttonTitle) {
                case DONE:
                    navigationListener.onDonePress(surveyAnswers);
                    break;
                case NEXT:
                    navigationListener.onNextPress(surveyAnswers, pages.getOrder());
                    break;
                default:
                    break;
            }
        } else {
            // A missing required answer only shows a short toast; no navigation happens.
            Toast.makeText(getActivity(), R.string.laquesis_required_fields_text, Toast.LENGTH_SHORT).show();
        }
    }

    public final boolean allRequiredAnswered() {
        for (Questions question : pages.getQuestions()) {
            // Having the id as a key counts as answered, whatever value is stored.
            if (question.isRequired() && !surveyAnswers.containsKey(question.getId())) {
                return false;
            }
        }
        return true;
    }

    private void setNavigationEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        nextButton.setAlpha(enabled ? 1f : 0.2f);
        rightIcon.setAlpha(enabled ? 1f : 0.2f);
    }

    private void setPrivacyVisibility(int order) {
        // Shown only on order 0, and hidden again below when the URL resource is empty.
        privacyText.setVisibility(order == 0 ? View.VISIBLE : View.GONE);
        String privacyUrl = getString(R.string.laquesis_privacy_policy_url);
        if (!TextUtils.isEmpty(privacyUrl)) {
            // Builds an HTML anchor; LinkMovementMethod lets the link respond to a tap.
            String privacyLink = "<a href=" + privacyUrl + ">"
                    + getString(R.string.laquesis_please_check_out_the_olx_policy) + "</a>";

            privacyText.setText(Html.fromHtml(privacyLink));
            privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            privacyText.setVisibility(View.GONE);
        }
    }

    public Map<String, SurveyAnswerEntity> getSurveyData() {
        return surveyAnswers;
    }

    @Override
    public void onViewsEnabled(boolean isEnabled) {
        // Reached through the adapter when a holder enables or disables answering; only the next
        // button and right icon change, never the back button.
        setNavigationEnabled(isEnabled);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recyclerview, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onNextSelected() {
        // Lets a row trigger the same path as the next button, including the required-answer
        // check.
        nextButton.performClick();
    }
}
