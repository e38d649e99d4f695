/*
 * Dagger module that fills a map from ViewModel class to ViewModel with 32 entries and binds
 * ViewModelProvider.Factory to ViewModelFactory. Each @Binds method pairs a @ViewModelKey with a
 * parameter of the same class, so Dagger supplies the instance through that class's own binding
 * and never calls the method. SharedViewModelModule adds two more keys to the same kind of map. If
 * both modules sit in one component, a key repeated across them stops the build with a duplicate
 * map key error.
 */
package com.dalrarix.android.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.ui.cancel_request.CancelRequestViewModel;
import com.dalrarix.android.ui.categories_search.CategoriesSearchViewModel;
import com.dalrarix.android.ui.chat.ChatRootViewModel;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestViewModel;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderViewModel;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderViewModel;
import com.dalrarix.android.ui.create_request.CreateRequestViewModel;
import com.dalrarix.android.ui.create_request.UserLoggedInViewModel;
import com.dalrarix.android.ui.create_request.pages.city.SharedCityViewModel;
import com.dalrarix.android.ui.create_request.pages.city.search.CityViewModel;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictViewModel;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel;
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel;
import com.dalrarix.android.ui.intro.viewmodels.CreatePasswordViewModel;
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel;
import com.dalrarix.android.ui.intro.viewmodels.SignUpViewModel;
import com.dalrarix.android.ui.invoice.InvoiceViewModel;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel;
import com.dalrarix.android.ui.job_done.JobDoneViewModel;
import com.dalrarix.android.ui.l2category.L2CategoryViewModel;
import com.dalrarix.android.ui.main.MainFragmentViewModel;
import com.dalrarix.android.ui.notification.NotificationViewModel;
import com.dalrarix.android.ui.pwf.disput.PwfDisputViewModel;
import com.dalrarix.android.ui.request.base.RequestViewModel;
import com.dalrarix.android.ui.request_preview.RequestPreviewViewModel;
import com.dalrarix.android.ui.request_review.RequestReviewViewModel;
import com.dalrarix.android.ui.settings.deactivate.DeactivateViewModel;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel;
import com.dalrarix.android.ui.settings.password.PasswordViewModel;
import com.dalrarix.android.ui.settings.profile.ProfileViewModel;
import com.dalrarix.android.ui.splash.SplashViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ViewModelModule {
   /**
    * Entry keyed by SplashViewModel.class. Dagger can supply the map with ViewModel values or with
    * Provider<ViewModel> values, and the Provider form creates a view model only when one is asked
    * for.
    */
   @ViewModelKey(SplashViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindSplashViewModel(@NotNull SplashViewModel viewModel);

   /**
    * Map lookup uses Class.equals, so only LoginViewModel.class itself finds this entry; a
    * subclass needs its own key.
    */
   @ViewModelKey(LoginViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindLoginViewModel(@NotNull LoginViewModel viewModel);

   @ViewModelKey(CodeRegistrationViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindCodeRegistrationViewModel(@NotNull CodeRegistrationViewModel viewModel);

   @ViewModelKey(CreatePasswordViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindCreatePasswordViewModel(@NotNull CreatePasswordViewModel viewModel);

   /**
    * The key class and the parameter type should name the same view model. Dagger only checks that
    * the parameter is assignable to ViewModel, so a mismatch would map one class to another
    * class's instance.
    */
   @ViewModelKey(SignUpViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindSignuUpViewModel(@NotNull SignUpViewModel viewModel);

   @ViewModelKey(MainFragmentViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindMainFragmentViewModel(@NotNull MainFragmentViewModel viewModel);

   /**
    * The method name and the key differ in wording; only the key and the parameter type decide the
    * entry.
    */
   @ViewModelKey(DashboardCategoriesViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindDashboardViewModel(@NotNull DashboardCategoriesViewModel viewModel);

   @ViewModelKey(UserMenuViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindUserMenuViewModel(@NotNull UserMenuViewModel viewModel);

   @ViewModelKey(ProfileViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindProfileViewModel(@NotNull ProfileViewModel viewModel);

   @ViewModelKey(PasswordViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindPasswordViewModel(@NotNull PasswordViewModel viewModel);

   @ViewModelKey(CityViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindCityViewModel(@NotNull CityViewModel viewModel);

   @ViewModelKey(DistrictViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindDistrictViewModel(@NotNull DistrictViewModel viewModel);

   @ViewModelKey(CreateRequestViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindCreateRequestViewModel(@NotNull CreateRequestViewModel viewModel);

   @ViewModelKey(NotificationViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindNotificationViewModel(@NotNull NotificationViewModel viewModel);

   @ViewModelKey(PaymentDetailsViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindPaymentDetailsViewModel(@NotNull PaymentDetailsViewModel viewModel);

   /**
    * This key is separate from CityViewModel's, so a lookup for one never returns the other.
    */
   @ViewModelKey(SharedCityViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindSharedCityViewModel(@NotNull SharedCityViewModel viewModel);

   @ViewModelKey(DeactivateViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindDeactivateViewModel(@NotNull DeactivateViewModel viewModel);

   /**
    * The order of methods in this module has no effect on the map, because entries are matched by
    * key only.
    */
   @ViewModelKey(RequestViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindRequestViewModel(@NotNull RequestViewModel viewModel);

   @ViewModelKey(ChatRootViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindChatRootViewModel(@NotNull ChatRootViewModel viewModel);

   @ViewModelKey(CategoriesSearchViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindCategoriesSearchViewModel(@NotNull CategoriesSearchViewModel viewModel);

   @ViewModelKey(CancelRequestViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindCancelRequestViewModel(@NotNull CancelRequestViewModel viewModel);

   @ViewModelKey(ChatRequestViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindChatRequestViewModel(@NotNull ChatRequestViewModel viewModel);

   @ViewModelKey(L2CategoryViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindL2CategoryViewModel(@NotNull L2CategoryViewModel viewModel);

   @ViewModelKey(RequestReviewViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindRequestReviewViewModel(@NotNull RequestReviewViewModel viewModel);

   /**
    * The class appears twice, in the annotation and in the parameter, so renaming the view model
    * means updating both.
    */
   @ViewModelKey(AddCategoriesToReviewProviderViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindAddCategoriesToReviewProviderViewModel(@NotNull AddCategoriesToReviewProviderViewModel viewModel);

   @ViewModelKey(RequestPreviewViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindRequestPreviewViewModel(@NotNull RequestPreviewViewModel viewModel);

   @ViewModelKey(InvoiceViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindInvoiceViewModel(@NotNull InvoiceViewModel viewModel);

   @ViewModelKey(RateProviderViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindRateProviderViewModel(@NotNull RateProviderViewModel viewModel);

   @ViewModelKey(PwfDisputViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindPwfDisputViewModel(@NotNull PwfDisputViewModel viewModel);

   /**
    * Removing a method here removes its key from the map, so a later lookup for that class finds
    * no entry.
    */
   @ViewModelKey(IkeaWizardViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindIkeaWizardViewModel(@NotNull IkeaWizardViewModel viewModel);

   @ViewModelKey(JobDoneViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindJobDoneViewModel(@NotNull JobDoneViewModel viewModel);

   /**
    * Last map entry; adding a view model means one more method of this shape with a new, unused
    * key.
    */
   @ViewModelKey(UserLoggedInViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindUserLoggedInModel(@NotNull UserLoggedInViewModel viewModel);

   @Binds
   @NotNull
   public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull ViewModelFactory factory);
}
