/*
 * Wraps a layout whose root is itself a TextView, so the text field and the root are the same
 * object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView text;

    public TextViewBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextViewBinding bind(@NonNull View rootView) {
        // The explicit check makes a null view fail with a message naming rootView rather than
        // failing at the cast. A view that is not a TextView throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView text = (TextView)rootView;
            return new TextViewBinding(text, text);
        }
    }
}
