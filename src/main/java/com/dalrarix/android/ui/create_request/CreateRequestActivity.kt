/*
 * Runs a step-by-step request wizard for one category passed in the launching intent, driving a
 * Navigation graph from events sent by CreateRequestViewModel. On create it reads the category and
 * optional extras, passes them to the view model and asks it to load the category. The first
 * NavigateToStep event builds the graph with that step as start destination. Later NavigateNext
 * and Back events move within it, and each move redraws a weighted progress bar from currentStep
 * and stepCount. On Success it clears the activity stack, opens the main screen on the requests
 * tab and sends analytics built from the category hierarchy.
 */
package com.dalrarix.android.ui.create_request

import analytics.EventLogger
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseActivity
import com.dalrarix.android.clearActivityStack
import com.dalrarix.android.dp
import com.dalrarix.android.hide
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.QuestionPage
import com.dalrarix.android.model.QuestionType
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.show
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.create_request.pages.text.TextStepFragmentArgs
import com.dalrarix.android.ui.main.DeepLink
import com.dalrarix.android.ui.main.MainTabs
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.databinding.FragmentCreateRequestBinding

class CreateRequestActivity : BaseActivity() {

    /**
     * Both view models come from the inherited viewModelFactory and are scoped to this activity.
     */
    private val viewmodel by viewModels<CreateRequestViewModel> { viewModelFactory }
    private val userLoggedInViewModel by viewModels<UserLoggedInViewModel> { viewModelFactory }
    /**
     * Stays null until the first NavigateToStep event builds the graph, and onBackPressed finishes
     * the activity while it is null.
     */
    private var navController: NavController? = null
    private val binding: FragmentCreateRequestBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentCreateRequestBinding.inflate(
            layoutInflater
        )
    }
    /**
     * The !! makes a launch without a category under CATEGORY_KEY crash on first access. Being
     * lazy, the intent is read only when first used, not at construction.
     */
    private val l4Category by lazy {
        intent.getParcelableExtra<L4Category>(CATEGORY_KEY)!!
    }

    /**
     * Reloading the category restarts the event flow, so a later NavigateToStep rebuilds the
     * graph.
     */
    override fun onTryAgain() {
        viewmodel.loadCategory(l4Category)
        hideNoInternet()
    }

    /**
     * TEXT and DETAILS share one destination. As an expression-bodied when over the enum, it must
     * cover every QuestionType, so adding a constant fails to compile until it is mapped here.
     */
    private fun QuestionType.toFragmentId() = when (this) {
        QuestionType.CITY -> R.id.cityFragment
        QuestionType.TEXT, QuestionType.DETAILS -> R.id.textStepFragment
        QuestionType.SINGLE_CHOICE -> R.id.singleChoiceStepFragment
        QuestionType.MULTIPLE_CHOICE -> R.id.multiChoiceStepFragment
        QuestionType.DATE -> R.id.dateFragment
        QuestionType.IKEA_CATEGORY -> R.id.ikeaFragment
        QuestionType.IKEA_PRODUCT -> R.id.ikeaProductFragment
        QuestionType.PAY_WITH_DALRARIX -> R.id.payWithDalrarix
    }

    /**
     * Every page, whatever its type, is packed with TextStepFragmentArgs, so all step destinations
     * read the question under the same argument key.
     */
    private fun QuestionPage.createPageArgs(): Bundle {
        return TextStepFragmentArgs(question).toBundle()
    }

    /**
     * Auxiliary screens (login variants, searches, close confirmation) are popped directly without
     * changing the wizard step. Any other destination asks the view model to step back, which
     * answers with a Back event.
     */
    override fun onBackPressed() {
        if (navController == null || navController?.currentDestination == null) {
            finish()
        } else {
            when {
                navController?.currentDestination?.id == R.id.loginFragment
                    || navController?.currentDestination?.id == R.id.citySearchFragment
                    || navController?.currentDestination?.id == R.id.districtSearchFragment
                    || navController?.currentDestination?.id == R.id.codeLoginFragment
                    || navController?.currentDestination?.id == R.id.signUpFragment
                    || navController?.currentDestination?.id == R.id.closeFragment
                    || navController?.currentDestination?.id == R.id.passwordLoginFragment -> {
                    navController?.navigateUp()
                    updateProgress()
                }
                else -> {
                    viewmodel.goBack()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setTitle(l4Category.name)
        intent.getStringExtra(DIRECT_PROVIDER_ID_KEY)?.let {
            viewmodel.setDirectProviderId(it)
        }
        intent.getParcelableExtra<RelEntityParams>(REL_ENTITY_TYPE_KEY)?.let {
            viewmodel.setRelEntityParams(it)
        }
        binding.closeBtn.setDebouncedClickListener {
            // On the first step closing just finishes; on later steps it shows the close
            // confirmation screen.
            if (viewmodel.currentStep() == 0) {
                finish()
            } else {
                navController?.navigate(R.id.closeFragment)
            }
        }

        viewmodel.events().observe(this) {
            if (it == null) return@observe

            when (it) {
                is CreateRequestViewModel.Event.Success -> {
                    // Clearing the stack first keeps Back on the main screen from returning into
                    // the finished wizard.
                    clearActivityStack()
                    startActivity(
                        MainActivity.createIntent(
                            applicationContext,
                            MainTabs.MY_REQUESTS,
                            deepLink = DeepLink(
                                requestPreviewLink = DeepLink.RequestPreviewLink(it.requestId, it.replaceProvider)
                            )
                        )
                    )
                    tracker.sendEvent(
                        "request_success",
                        buildAnalyticsParams()
                            .put("request_id", it.requestId)
                            .build()
                    )
                    EventLogger("request_success").send(applicationContext)

                }
                CreateRequestViewModel.Event.Loading -> {
                    showProgress()
                }
                is CreateRequestViewModel.Event.Error -> {
                    handleError(it.exception)
                }
                is CreateRequestViewModel.Event.NavigateToStep -> {
                    // Each NavigateToStep replaces the whole graph, using this question's
                    // destination as its start.
                    setupNavHost(it.question.question.type.toFragmentId(), it.question.createPageArgs())
                    hideProgress()
                    updateProgress()
                    tracker.sendEvent(
                        "request_wizard_start",
                        buildAnalyticsParams().build()
                    )
                    EventLogger("request_wizard_start").send(applicationContext)
                }
                is CreateRequestViewModel.Event.NavigateNext -> {
                    navController?.navigate(it.question.question.type.toFragmentId(), it.question.createPageArgs())
                    updateProgress()
                }
                CreateRequestViewModel.Event.Back -> {
                    updateProgress()
                    // navigateUp returns false when the start destination is showing, which ends
                    // the wizard. The !! throws if the graph was never set up.
                    if (!navController?.navigateUp()!!) {
                        finish()
                    }
                }
            }
        }

        userLoggedInViewModel.livedata.observe(this) {
            // Any emission from the login live data, whatever its value, is forwarded to the view
            // model.
            viewmodel.onUserLoggedIn()
        }
        viewmodel.loadCategory(l4Category)
    }

    private fun setupNavHost(destinationId: Int, args: Bundle) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.create_request_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The start destination is set on the inflated graph before setGraph, so the args bundle
        // reaches that first step.
        navController?.navInflater?.inflate(R.navigation.create_request_graph)?.run {
            setStartDestination(destinationId)
            navController?.setGraph(this, args)
        }
        // Every destination change first makes the app bar, close button and progress bar visible,
        // then hides parts for specific screens. The order matters because the later hide calls
        // override the show calls.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            binding.appbar.show()
            binding.closeBtn.show()
            binding.progressBar.show()
            supportActionBar?.setTitle(viewmodel.currentCategory()?.name)

            if (destination.id == R.id.closeFragment ||
                destination.id == R.id.citySearchFragment ||
                destination.id == R.id.districtSearchFragment
            ) {
                binding.appbar.hide()
                binding.progressBar.hide()
            }
            if (destination.id == R.id.loginFragment ||
                destination.id == R.id.signUpFragment ||
                destination.id == R.id.codeLoginFragment ||
                destination.id == R.id.passwordLoginFragment
            ) {
                supportActionBar?.setTitle(
                    when (destination.id) {
                        R.id.signUpFragment -> R.string.signup_title
                        else -> R.string.login_to_dalrarix
                    }
                )
                binding.closeBtn.hide()
                binding.progressBar.hide()
            }
            // The up arrow is hidden only on step 0.
            supportActionBar?.setDisplayHomeAsUpEnabled(viewmodel.currentStep() != 0)
        }
    }

    /**
     * The progress view's weight is measured against a weight sum of stepCount. For example, with
     * 5 steps and currentStep 2, the weight is 3 of 5, filling three fifths of the bar. Step 0
     * gives weight 0 and an empty bar, while step 1 already gives weight 2.
     */
    private fun updateProgress() {
        val weight = when {
            viewmodel.currentStep() == 0 -> 0f
            else -> (viewmodel.currentStep() + 1).toFloat()
        }
        val param = LinearLayout.LayoutParams(0, dp(5), weight)
        binding.progressBar.setWeightSum(viewmodel.stepCount().toFloat())
        binding.progress.setLayoutParams(param)
    }

    /**
     * The l2, l3 and related-entity pairs are added only when present. The l4 id and slug and the
     * wizard flow id are always included.
     */
    private fun buildAnalyticsParams(): ParamsBuilder {
        val builder = ParamsBuilder()
        l4Category.l2Category?.let {
            builder.put("l2_id", it.id).put("l2_slug", it.slug)
        }
        l4Category.l3Category?.let {
            builder.put("l3_id", it.id).put("l3_slug", it.slug)
        }
        viewmodel.relEntityParams()?.let {
            builder.put("rel_entity_type", it.relEntityType)
            builder.put("rel_entity_id", it.relEntityId)
        }
        builder
            .put("l4_id", l4Category.id)
            .put("l4_slug", l4Category.slug)
            .put("wizard_flow_id", viewmodel.wizardFlowId())
        return builder
    }

    /**
     * Intent extra keys that callers must use when starting this activity. Only the category is
     * required.
     */
    companion object {
        val CATEGORY_KEY = "category"
        val DIRECT_PROVIDER_ID_KEY = "directProviderId"
        val REL_ENTITY_TYPE_KEY = "rel_entity_type"
    }
}
