/*
 * Shows a survey one page at a time in a RecyclerView, driven by a SurveyViewModel built from the
 * SurveyData found in the launching intent's extras. Answer widgets in the adapter report each
 * change through a ComponentInteractionListener, which forwards it to the view model and pushes
 * the view model's entities back into the adapter. Back, next and done events come back through a
 * SurveyViewModelListener, which rebinds the page and rebuilds the progress bars. onCreate's order
 * matters: surveyData must be loaded before the view model is built, and views must be found
 * before bindPage touches them. Leaving through the close button, the menu or system back calls
 * viewModel.onDismiss first.
 */
package com.syletia.laquesis.surveys;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.customviews.HorizontalPicker;
import com.syletia.laquesis.customviews.ProgressView;
import com.syletia.laquesis.domain.entities.Pages;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.listener.ComponentInteractionListener;
import com.syletia.laquesis.surveys.adapters.SurveyRecyclerViewAdapter;
import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;
import com.syletia.laquesis.surveys.listeners.AnswerSelectedListener;
import com.syletia.laquesis.surveys.listeners.RecyclerViewItemListener;
import com.syletia.laquesis.surveys.utits.ButtonTitle;
import com.syletia.laquesis.surveys.utits.RecyclerViewItemType;
import com.syletia.laquesis.viewmodel.SurveyViewModel;
import com.syletia.laquesis.viewmodel.SurveyViewModelListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The overrides that do not come from Android serve the three implemented listener interfaces, so
 * adapter items can trigger navigation and change the enabled state of the next button.
 */
public class SurveyActivity extends AppCompatActivity implements NavigationListener, AnswerSelectedListener, RecyclerViewItemListener {

    public Button nextButton;
    public ImageView rightIcon;
    public Button backButton;
    public ImageView leftIcon;
    public TextView privacyText;
    public LinearLayout progressViews;
    public ImageButton closeButton;
    public Context context;
    public RecyclerView recyclerView;
    public SurveyRecyclerViewAdapter adapter;
    public SurveyData surveyData;
    public List<Pages> pages;
    /**
     * Set by initPages to the page count minus one; for example, five pages give 4. bindPage
     * compares page orders against both totalPage and totalPage - 1.
     */
    public int totalPage;
    public View.OnTouchListener onTouchListener;
    public SurveyViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveys);

        // Runs before the view model is created because loadPages is what assigns surveyData.
        initPages();

        // Kept so the view model listener callbacks can pass the activity to buildProgressBars
        // through getActivityContext.
        context = this;

        viewModel = new SurveyViewModel(surveyData);

        initViews();
        setupCloseButton();
        bindPage();
        setupListeners();
        // Runs last, after the view model listener has been registered by setupListeners.
        viewModel.prepareData();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recyclerview_surveys);
        recyclerView.setLayoutManager(new LinearLayoutManager(SurveyActivity.this));
        adapter = new SurveyRecyclerViewAdapter(SurveyActivity.this, this);
        adapter.setTotalPage(totalPage);
        recyclerView.setAdapter(adapter);
        // With a cache size of zero, off-screen items go straight to the recycled pool and are
        // rebound when they return.
        recyclerView.setItemViewCacheSize(0);

        nextButton = findViewById(R.id.button_next);
        rightIcon = findViewById(R.id.image_view_right_icon);

        backButton = findViewById(R.id.button_back);
        leftIcon = findViewById(R.id.image_view_left_icon);

        privacyText = findViewById(R.id.textview_static_text_privacy);
        progressViews = findViewById(R.id.linearlayout_progress_views);
    }

    private void setupCloseButton() {
        // Make sure we have access to the ActionBar
        if (getSupportActionBar() != null) {
            // The action bar requested in onCreate is hidden; the layout's own close button
            // replaces it.
            getSupportActionBar().hide();
        }

        closeButton = findViewById(R.id.survey_close_btn);
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void initPages() {
        pages = loadPages();
        totalPage = pages.size() - 1;
    }

    private void bindPage() {

        Pages page = viewModel.getPage();

        int currentPage = viewModel.getPage().getOrder();

        nextButton.setText(getString(ButtonTitle.NEXT.getTitle()));


        // The tag holds the string resource id of DONE or NEXT, and onNavigationButtonClick reads
        // it back to choose the action. DONE is set only when the page order equals
        // viewModel.getTotalPages().
        nextButton.setTag(currentPage == viewModel.getTotalPages() ? ButtonTitle.DONE.getTitle() : ButtonTitle.NEXT.getTitle());
        // The first page (order 0) and the page whose order equals getTotalPages() hide the back
        // and next buttons and the progress bars. The arrow icons then copy the buttons'
        // visibility.
        nextButton.setVisibility(currentPage == 0 || currentPage == viewModel.getTotalPages() ? View.GONE : View.VISIBLE);
        backButton.setVisibility(currentPage == 0 || currentPage == viewModel.getTotalPages() ? View.GONE : View.VISIBLE);
        progressViews.setVisibility(currentPage == 0 || currentPage == viewModel.getTotalPages() ? View.GONE : View.VISIBLE);
        rightIcon.setVisibility(nextButton.getVisibility());
        leftIcon.setVisibility(backButton.getVisibility());

        updatePrivacyText(currentPage);

        // On a page without questions, no button text or adapter data is set, but the adapter is
        // still notified.
        if (page.getQuestions().size() > 0) {
            Questions questions = page.getQuestions().get(0);

            // Only the first question's required flag decides whether the next button starts
            // enabled. onViewsEnabled can change it later.
            setButtonsEnabled(!questions.isRequired());

            // With five pages totalPage is 4: order 0 gets the start text, order 3 shows Done and
            // the close text, order 4 gets the close text, and orders 1 and 2 get Next.
            if (currentPage == 0) {
                questions.setNextButtonText(getString(R.string.laquesis_lets_start));
            } else if (currentPage == totalPage - 1) {

                RecyclerViewItemType recyclerViewItemType = RecyclerViewItemType.fromString(questions.getType());

                // An unrecognised question type returns here, before adapter.setSurveyData and
                // notifyDataSetChanged.
                if (recyclerViewItemType == null) {
                    return;
                }

                // A static text page hides the next button; other types show it. In both cases the
                // right arrow is hidden.
                if (recyclerViewItemType.equals(RecyclerViewItemType.STATICTEXT)) {
                    rightIcon.setVisibility(View.GONE);
                    nextButton.setVisibility(View.GONE);
                } else {
                    rightIcon.setVisibility(View.GONE);
                    nextButton.setVisibility(View.VISIBLE);
                }

                nextButton.setText(getString(ButtonTitle.DONE.getTitle()));
                questions.setNextButtonText(getString(R.string.laquesis_close_button));
            } else if (currentPage == totalPage) {
                questions.setNextButtonText(getString(R.string.laquesis_close_button));
            } else {
                questions.setNextButtonText(getString(ButtonTitle.NEXT.getTitle()));
            }
            adapter.setSurveyData(surveyData, page, viewModel.getEntities());
        }

        adapter.notifyDataSetChanged();
    }

    public final void buildProgressBars(Context context) {
        // Called on every navigation, so the bars are cleared and rebuilt from scratch.
        progressViews.removeAllViews();
        // One bar fewer than getTotalPages(); for example, 4 gives three bars, each weighted 1/3.
        int totalProgressViews = viewModel.getTotalPages() - 1;

        for (int i = 0; i < totalProgressViews; i++) {
            ProgressView progressView = new ProgressView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 20, 1.0f / (float) totalProgressViews);
            Drawable backgroundShape = context.getResources().getDrawable(R.drawable.rounded_corner_progress_view);
            progressView.setBackgroundDrawable(backgroundShape);
            params.setMargins(0, 0, 20, 0);
            progressView.setPadding(20, 20, 20, 20);
            progressView.setLayoutParams(params);

            // Bars at or after the current page are faded. With current page 2, bars 0 and 1 stay
            // solid and later bars get the hidden drawable at alpha 0.15.
            if (i >= viewModel.getCurrentPage()) {
                progressView.setBackgroundResource(R.drawable.rounded_corner_progress_view_not_visible);
                progressView.setAlpha(0.15f);
            }

            progressViews.addView(progressView);
        }
    }

    private void updatePrivacyText(int currentPage) {
        // The policy link shows only on the first page, and it is hidden on every page when the
        // URL string is empty.
        privacyText.setVisibility(currentPage == 0 ? View.VISIBLE : View.GONE);
        String privacyPolicyURL = getString(R.string.laquesis_privacy_policy_url);

        if (!TextUtils.isEmpty(privacyPolicyURL)) {
            String privacyHtml = "<a href=" + privacyPolicyURL + ">" + getString(R.string.laquesis_please_check_out_the_olx_policy) + "</a>";
            privacyText.setText(Html.fromHtml(privacyHtml));
            // LinkMovementMethod makes the anchor parsed by Html.fromHtml respond to taps.
            privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            privacyText.setVisibility(View.GONE);
        }
    }

    private void setButtonsEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        // A disabled button is drawn at 0.2 alpha, and its arrow icon is dimmed to match.
        nextButton.setAlpha(enabled ? 1.0f : 0.2f);
        rightIcon.setAlpha(enabled ? 1.0f : 0.2f);
    }

    public final List<Pages> loadPages() {
        List<Pages> pages;

        // The survey is read from the extras under the simple class name of SurveyData.
        surveyData = getIntent().getExtras().getParcelable(SurveyData.class.getSimpleName());

        // Missing data or a missing id finishes the activity and returns an empty list, which
        // makes totalPage -1.
        if (surveyData == null || surveyData.getId() == null) {
            pages = new ArrayList<>();
            finish();
        } else {
            pages = surveyData.getPages();
        }
        return pages;
    }

    private void setupListeners() {
        setupClickListeners();
        setupTouchListener();
        // Touching the list hides the soft keyboard.
        recyclerView.setOnTouchListener(onTouchListener);

        adapter.setRecyclerViewItemListener(this);

        viewModel.addViewModelListener(new SurveyViewModelListener() {
            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void onBackPressed() {
                // Going back clears the recycled views and tells the adapter the direction before
                // the page is rebound.
                recyclerView.getRecycledViewPool().clear();
                adapter.setGoingNext(false);
                bindPage();
                buildProgressBars(getActivityContext());
            }

            @Override
            public void onDonePressed() {
                finish();
            }

            @Override
            public void onNextPressed() {
                adapter.setGoingNext(true);
                bindPage();
                buildProgressBars(getActivityContext());
            }
        });
    }

    private void setupClickListeners() {
        nextButton.setOnClickListener(this::onNavigationButtonClick);
        backButton.setOnClickListener(this::onBackPressedClicked);
        rightIcon.setOnClickListener(this::onNextButtonClick);
        leftIcon.setOnClickListener(this::onBackButtonClick);

        adapter.addComponentChangedListener(new ComponentInteractionListener() {
            @Override
            public void onCheckBoxSelectionListener(CompoundButton compoundButton, boolean checkBoxChecked, boolean buttonViewTouched) {
                // The compound button's tag identifies the answer to the view model. After every
                // change, the adapter is given the view model's updated entities.
                String tag = compoundButton.getTag().toString();
                Logger.d("onCheckBoxSelectionListener", tag + compoundButton.getText().toString() + checkBoxChecked + buttonViewTouched);
                viewModel.setCheckBoxData(tag, checkBoxChecked, buttonViewTouched);
                adapter.updateEntities(viewModel.getEntities());
            }

            @Override
            public void onRadioButtonSelectionListener(View view, int checkedId, boolean buttonViewTouched) {
                String tag = view.getTag().toString();
                Logger.d("onRadioButtonSelectionListener", tag + checkedId + buttonViewTouched);
                viewModel.setRadioButtonData(tag, buttonViewTouched);
                adapter.updateEntities(viewModel.getEntities());
            }

            @Override
            public void onRatingSelectionListener(HorizontalPicker.PickerItem item, int index, boolean isTouched) {
                String tag = item.getTag();
                Logger.d("onRatingSelectionListener", tag + index + isTouched);
                // A rating pick is recorded through the same single-choice path as a radio button.
                viewModel.setRadioButtonData(tag, isTouched);
                adapter.updateEntities(viewModel.getEntities());
            }

            @Override
            public void onTextChangeListener(String text, boolean buttonViewTouched) {
                Logger.d("onTextChangedListener", text + buttonViewTouched);
                viewModel.setEditTextData(text, buttonViewTouched);
                adapter.updateEntities(viewModel.getEntities());
            }
        });
    }

    private void setupTouchListener() {
        onTouchListener = SurveyActivity::hideKeyboardOnTouch;
    }

    private void onNavigationButtonClick(View view) {

        // Missing required answers show a toast and leave the page unchanged.
        if (viewModel.validateRequiredAnswers()) {
            // The cast works because bindPage stored an int resource id, autoboxed to Integer, as
            // the tag.
            ButtonTitle buttonTitle = ButtonTitle.fromTag((Integer) ((Button) view).getTag());

            if (buttonTitle == null) {
                // A tag that maps to no ButtonTitle is ignored.
                return;
            }

            switch (buttonTitle) {
                case DONE:
                    viewModel.onDonePressed();
                    break;
                case NEXT:
                    viewModel.onNextPressed();
                    break;
            }
        } else {
            Toast.makeText(this, R.string.laquesis_required_fields_text, Toast.LENGTH_SHORT).show();
        }

    }

    private void onBackPressedClicked(View view) {
        onBackPress();
    }

    /**
     * The arrow icons delegate to their buttons, so they share the same listeners and validation.
     */
    public final void onNextButtonClick(View view) {
        nextButton.performClick();
    }

    public final void onBackButtonClick(View view) {
        backButton.performClick();
    }

    public final void onCloseClicked(View view) {
        // Routes through onBackPressed so that viewModel.onDismiss runs before the activity
        // closes.
        onBackPressed();
    }

    /**
     * Returns the current Activity context.
     *
     * @return a {@link Context}.
     */
    private Context getActivityContext() {
        return context;
    }

    /**
     * Hides the keyboard when touching the view.
     *
     * @param v the current view associated with the interaction.
     * @param event the {@link MotionEvent} generated from the interaction.
     *
     * @return always false, so the event can be handled by other listeners.
     */
    public static boolean hideKeyboardOnTouch(View v, MotionEvent event) {
        // Reporting a click lets touch handling also count as a click for accessibility services.
        v.performClick();
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // Uses the touched view's window token; flag 0 requests no special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        return false;
    }

    @Override
    public void onBackPress() {
        viewModel.onBackPressed();
    }

    @Override
    public void onViewsEnabled(boolean enabled) {
        setButtonsEnabled(enabled);
    }

    @Override
    public void onNextPress(Map<String, SurveyAnswerEntity> surveyAnswerEntityMap, int page) {
        // Recycled views are dropped before moving forward, so the next page's items are freshly
        // bound.
        recyclerView.getRecycledViewPool().clear();

        viewModel.onNextPressed();
    }

    @Override
    public void onNextSelected() {
        nextButton.performClick();
    }

    @Override
    public void onBackPressed() {
        // onDismiss runs before super.onBackPressed closes the activity.
        viewModel.onDismiss();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close_surveys, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item is treated as a close request.
        onBackPressed();
        return true;
    }

    @Override
    public void onDonePress(Map<String, SurveyAnswerEntity> surveyAnswerEntityMap) {
        // Unlike onBackPressed, this calls super.onBackPressed directly, so viewModel.onDismiss is
        // not called on done.
        adapter.setGoingNext(true);
        super.onBackPressed();
    }

}
