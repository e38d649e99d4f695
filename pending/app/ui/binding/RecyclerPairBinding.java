/*
 * Wraps a layout whose root is itself a RecyclerView. bind therefore does no child lookups and
 * stores the same view as both rootView and recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPairBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerPairBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerPairBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView before the cast; a
        // non-null root of another type throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerView = (RecyclerView) rootView;

        return new RecyclerPairBinding((RecyclerView) rootView, recyclerView);
    }
}
