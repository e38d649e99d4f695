/*
 * Declares one dagger-android injector per activity through ContributesAndroidInjector on abstract
 * methods that are never called. Dagger reads them at compile time and generates, for each method,
 * a module holding a subcomponent for that activity. That module installs the subcomponent's
 * factory into the map keyed by activity class, from which activities are injected. The modules
 * listed on each method are installed only in that activity's subcomponent, so their bindings are
 * visible only when injecting that activity and whatever it injects through it. Each activity must
 * appear here before it can be injected this way.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.ui.categories_search.CategoriesSearchModule;
import com.dalrarix.android.ui.chat.ChatFragmentModule;
import com.dalrarix.android.ui.create_request.CreateRequestActivity;
import com.dalrarix.android.ui.create_request.pages.city.CityModule;
import com.dalrarix.android.ui.create_request.pages.date.DateModule;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaModule;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceModule;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentModule;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceModule;
import com.dalrarix.android.ui.create_request.pages.text.TextModule;
import com.dalrarix.android.ui.dashboard_categories.DashboardModule;
import com.dalrarix.android.ui.help.HelpModule;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule;
import com.dalrarix.android.ui.invoice.InvoiceModule;
import com.dalrarix.android.ui.job_done.JobDoneModule;
import com.dalrarix.android.ui.l2category.L2CategoryModule;
import com.dalrarix.android.ui.main.MainFragmentModule;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.notification.NotificationFragmentModule;
import com.dalrarix.android.ui.request.base.RequestModule;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule;
import com.dalrarix.android.ui.request_review.RequestReviewModule;
import com.dalrarix.android.ui.settings.deactivate.DeactivateModule;
import com.dalrarix.android.ui.settings.menu.UserMenuModule;
import com.dalrarix.android.ui.settings.password.PasswordModule;
import com.dalrarix.android.ui.settings.profile.ProfileModule;
import com.dalrarix.android.ui.splash.SplashActivity;
import com.dalrarix.android.widget.close.CloseModule;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * The class is abstract because it holds only annotated abstract methods; AppComponent includes it
 * as one of its modules.
 */
@dagger.Module
public abstract class ActivityModule {

    /**
     * No modules are listed, so the splash subcomponent sees only what the app component provides.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract SplashActivity bindSplash();

    /**
     * CityModule and HelpModule are also installed for other activities; each subcomponent gets
     * its own copy of their bindings.
     */
    @ContributesAndroidInjector(
            modules = {
                    IntroFragmentsModule.class, CityModule.class, HelpModule.class
            })
    @NotNull
    public abstract IntroActivity bindIntro();

    /**
     * The eight modules here are the pages and widgets available while a request is being created;
     * CityModule is shared with the intro and main activities.
     */
    @ContributesAndroidInjector(
            modules = {
                    PaymentModule.class, IkeaModule.class, CloseModule.class,
                    SingleChoiceModule.class, MultiChoiceModule.class, DateModule.class, TextModule.class, CityModule.class
            })
    @NotNull
    public abstract CreateRequestActivity bindCreateRequest();

    /**
     * MainActivity's subcomponent gets the broadest set of modules; any of them removed here stops
     * its bindings from resolving under this activity.
     */
    @ContributesAndroidInjector(
            modules = {
                    JobDoneModule.class, IntroFragmentsModule.class, RequestReviewModule.class,
                    DeactivateModule.class, CityModule.class, NotificationFragmentModule.class, L2CategoryModule.class,
                    DashboardModule.class, ChatFragmentModule.class, MainFragmentModule.class, RequestPreviewFragmentModule.class,
                    HelpModule.class, UserMenuModule.class, RequestModule.class, CategoriesSearchModule.class, PasswordModule.class, ProfileModule.class, InvoiceModule.class
            })
    @NotNull
    public abstract MainActivity bindMain();
}
