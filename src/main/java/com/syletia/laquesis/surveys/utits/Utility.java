package com.syletia.laquesis.surveys.utits;

import android.view.View;

public class Utility {
    /** Slides a page's view in from the right when going forward, from the left when going back. */
    public static void runEnterAnimation(View view, boolean goingNext) {
        // Starts one full screen width away, so the slide covers the whole display whatever the
        // view's own size.
        float width = view.getResources().getDisplayMetrics().widthPixels;
        view.setTranslationX(goingNext ? width : -width);
        view.setAlpha(0f);
        // Fades in while sliding, over 300 ms.
        view.animate().translationX(0f).alpha(1f).setDuration(300).start();
    }
}
