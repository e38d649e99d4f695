/*
 * Inflates one layout under the app theme using numbers taken from the id-holder classes, then
 * looks up five views by those ids and checks each one's widget type. The string id is resolved
 * back to its resource entry name, so a number that points at the wrong entry fails even when some
 * resource exists there.
 */
package com.dalrarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.dalrarix.android.AppRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers the code holds in its id-holder classes reach the resources written for them. */
@RunWith(AppRunner.class)
public class ResourceIdsTest {
    @Test
    public void layoutInflatesByHolderNumberAndViewsAreFoundByViewIds() {
        // The theme wrapper lets theme attributes that the layout refers to resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), StyleIds.AppTheme);
        // With a null parent the root's XML layout params are not applied; only the view tree
        // matters here.
        View root = LayoutInflater.from(context).inflate(Layout.fragment_deactivate_layout, null);

        assertTrue(root.findViewById(ViewIds.contacts) instanceof CheckBox);
        assertTrue(root.findViewById(ViewIds.messages) instanceof CheckBox);
        assertTrue(root.findViewById(ViewIds.requests) instanceof CheckBox);
        assertTrue(root.findViewById(ViewIds.deactivateBtn) instanceof Button);
        assertTrue(root.findViewById(ViewIds.title) instanceof TextView);
        assertEquals("server_url", context.getResources().getResourceEntryName(StringResourceIds.server_url));
    }
}
