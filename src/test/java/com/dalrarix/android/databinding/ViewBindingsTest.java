/*
 * Finds every class whose file name ends in Binding.class next to a known binding class, keeps
 * those that implement ViewBinding, and calls each one's static inflate method with one inflater.
 * Each failure is recorded with its deepest cause rather than thrown, so one run reports every
 * broken binding at once.
 */
package com.dalrarix.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dalrarix.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.dalrarix.android.AppRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Every binding class in the build inflates its layout and finds each view it binds. */
@RunWith(AppRunner.class)
public class ViewBindingsTest {
    @Test
    public void everyBindingBindsToTheLayoutItInflates() throws Exception {
        // an activity, so that a layout's FragmentContainerView finds its FragmentManager
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup so the activity is created, and its layouts inflated, under the app
        // theme.
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();
        // Uses a known class file to find the directory on disk that holds the generated binding
        // classes.
        File dir = new File(getClass().getResource("AvatarItemBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) continue;
            Class<?> cls = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            // A class matching the file name but not implementing ViewBinding is skipped and not
            // counted.
            if (!ViewBinding.class.isAssignableFrom(cls)) continue;
            try {
                // Static method, so the receiver is null; reflection wraps any inflation error,
                // hence the cause unwrapping below.
                cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                bound++;
            } catch (Exception e) {
                Throwable t = e;
                while (t.getCause() != null) t = t.getCause();
                failures.add(cls.getSimpleName() + ": " + t);
            }
        }
        // Comparing with an empty string puts every failing binding in the assertion message.
        assertEquals("", String.join("\n", failures));
        // Guards against the scan finding almost nothing, which would otherwise pass with no
        // failures.
        assertTrue(bound > 80);
    }
}
