/*
 * Wraps a layout made of a single TextView: the root itself is the text view, so bind performs no
 * child lookup and rootView and textView refer to one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TitleTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textView;

    public TitleTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTextBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting throws ClassCastException when the root is not a TextView; both fields then
        // receive the same reference.
        TextView textView = (TextView) rootView;
        return new TitleTextBinding((TextView) rootView, textView);
    }
}
