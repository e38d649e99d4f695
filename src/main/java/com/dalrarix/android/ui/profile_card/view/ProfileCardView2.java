/*
 * Declares what a profile-card screen must do: show or hide loading, error, empty and skeleton
 * states, list cards, open one profile, and react to close, retry and refresh. The nested
 * DefaultImpls holds static no-op bodies for several of these methods that an implementer can
 * delegate to. It also holds a helper that fills in default values for openProfile's last two
 * arguments.
 */
package com.dalrarix.android.ui.profile_card.view;

import com.dalrarix.android.model.BusinessCardModel;

import java.util.List;

public interface ProfileCardView2 {

    void showLoading(String title, String message, String buttonText);

    void showError(String title, String message, String buttonText);

    void hideLoading();

    void showEmpty();

    void showSkeleton();

    void hideSkeleton();

    void openProfile(BusinessCardModel card, boolean isFromRequest, String requestUID);

    void onClose();

    void onRetry();

    void onRefresh();

    /**
     * countImages is passed alongside the list, separate from cardItems.size().
     */
    void showCards(final List<BusinessCardModel> cardItems, int countImages);

    /**
     * Each static method takes the view explicitly and does nothing, which gives implementers an
     * empty default to forward to.
     */
    abstract class DefaultImpls {

        public static void hideLoading(ProfileCardView2 view) {}

        public static void showEmpty(ProfileCardView2 view) {}

        public static void showSkeleton(ProfileCardView2 view) {}

        public static void hideSkeleton(ProfileCardView2 view) {}

        public static void onClose(ProfileCardView2 view) {}

        public static void onRetry(ProfileCardView2 view) {}

        // Applies the default values of openProfile's optional arguments selected by the bit mask
        public static void openProfile$default(ProfileCardView2 view, BusinessCardModel card, boolean isFromRequest,
                String requestUID, int mask, Object handler) {
            // A non-null handler makes the call fail at once, before openProfile is reached.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openProfile");
            }
            // Bit 2 resets isFromRequest to false and bit 4 resets requestUID to null, while card
            // is always passed as given. For example, mask 6 calls openProfile(card, false, null),
            // and mask 0 passes all three values unchanged.
            view.openProfile(card, (mask & 2) != 0 ? false : isFromRequest, (mask & 4) != 0 ? null : requestUID);
        }

    }

}
