package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;
import com.dalrarix.android.ViewIds;

/**
 * The root must be a ScrollView, so the cast at construction fails for any other root.
 */
public final class ArticlesHelpBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout articlesLayout;

  @NonNull
  public final LinearLayout contactSupportLayout;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final LinearLayout onboardingLayout;

  public ArticlesHelpBinding(@NonNull final ScrollView rootView,
      @NonNull final LinearLayout articlesLayout, @NonNull final LinearLayout contactSupportLayout,
      @NonNull final LinearLayout faqLayout, @NonNull final LinearLayout onboardingLayout) {
    this.rootView = rootView;
    this.articlesLayout = articlesLayout;
    this.contactSupportLayout = contactSupportLayout;
    this.faqLayout = faqLayout;
    this.onboardingLayout = onboardingLayout;
  }

  @NonNull
  public static ArticlesHelpBinding bind(@NonNull final View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Each section layout is required; the first absent one stops binding and names its id in the
    // exception.
    missingId: {
      id = ViewIds.articles_layout;
      LinearLayout articlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlesLayout == null) {
        break missingId;
      }

      id = ViewIds.contactSupport;
      LinearLayout contactSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportLayout == null) {
        break missingId;
      }

      id = ViewIds.faq;
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = ViewIds.onboarding;
      LinearLayout onboardingLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLayout == null) {
        break missingId;
      }

      // All four sections are non-null by here, matching the @NonNull fields.
      return new ArticlesHelpBinding((ScrollView) rootView, articlesLayout, contactSupportLayout,
          faqLayout, onboardingLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
