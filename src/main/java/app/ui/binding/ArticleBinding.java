/*
 * Binds an article row: a LinearLayout holding one title text view. inflate builds the row from
 * its layout and delegates to bind, which rejects a root that lacks the title.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrarix.android.Layout;
import com.dalrarix.android.ViewIds;

public final class ArticleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView articleTitle;

    public ArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView articleTitle) {
        this.rootView = rootView;
        this.articleTitle = articleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     * Adding the view by hand after inflating with attach false gives the same end state as
     * inflating attached.
     */
    @NonNull
    public static ArticleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(Layout.article_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleBinding bind(@NonNull View rootView) {
        // With a single required child, the check below is a guard clause instead of a nested
        // chain, but it reports the missing view the same way.
        int id = ViewIds.article_title;
        TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
        if (articleTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The LinearLayout cast runs only after the title is found, so a wrong root type yields
        // ClassCastException.
        return new ArticleBinding((LinearLayout) rootView, articleTitle);
    }
}
