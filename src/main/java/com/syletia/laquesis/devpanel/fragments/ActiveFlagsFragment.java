/*
 * Lists feature flags in a developer panel screen and lets the user add, edit and delete local
 * debug flag overrides. Each resume or swipe starts an asynchronous definitions fetch through
 * Laquesis. A successful result sends its flag list through submitList, which posts it to the
 * adapter on the UI thread and scrolls to the last touched flag. The floating button and row taps
 * open EditFlagDialogFragment, whose callbacks change the debug flag list from the Laquesis
 * config. Each callback writes that list back to the config and DevPreferenceManager, records the
 * name in targetFlagName, then refreshes.
 */
package com.syletia.laquesis.devpanel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.devpanel.R;
import com.syletia.laquesis.devpanel.adapters.AdapterItemClickListener;
import com.syletia.laquesis.devpanel.adapters.FlagsAdapter;
import com.syletia.laquesis.devpanel.data.DevPreferenceManager;
import com.syletia.laquesis.devpanel.data.EditMode;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.main.AlarmType;
import com.syletia.laquesis.main.Laquesis;

import java.util.Iterator;
import java.util.List;

public class ActiveFlagsFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener,
        AdapterItemClickListener<Flag>,
        EditFlagDialogFragment.EditFlagDialogListener,
        Refreshable {

    /**
     * These views are assigned in onViewCreated, and onRefresh and displayList use them, so both
     * need the view to exist.
     */
    public RecyclerView recyclerView;
    public View emptyView;
    public FlagsAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public FloatingActionButton floatingButton;

    /**
     * Name of the last added, edited or deleted flag, never cleared; submitList scrolls to its row
     * after each refresh.
     */
    public String targetFlagName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new FlagsAdapter(getContext());
        adapter.setListener(this);

        // A dialog re-created by the framework after a configuration change has lost its listener,
        // so it is reattached here by the "editFlag" tag, the same tag used when showing it.
        if (savedInstanceState != null) {
            EditFlagDialogFragment f = ((EditFlagDialogFragment) getFragmentManager().findFragmentByTag("editFlag"));

            if (f != null) {
                f.setListener(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ldp_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.listView);
        emptyView = view.findViewById(R.id.emptyLayout);

        // Replaces the shared list layout's empty message with one about flags.
        TextView emptyText = view.findViewById(R.id.emptyMessageText);
        emptyText.setText("No active flags found.");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        floatingButton = view.findViewById(R.id.floatingButton);
        floatingButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.floatingButton) {
            EditFlagDialogFragment dialog = EditFlagDialogFragment.newInstance(EditMode.ADD);
            dialog.setListener(this);
            dialog.show(getFragmentManager(), "editFlag");
        }
    }

    @Override
    public void onRefresh() {
        Logger.i("Laquesis", "Calling OnRefresh for Flags: fetching new definitions.");

        // Both callbacks stop the swipe spinner; on success with null data the displayed list is
        // left as it was.
        Laquesis.fetchNewDefinitions(AlarmType.FOREGROUND, new Callback<AbTestData>() {
            @Override
            public void onSuccess(AbTestData data) {
                Logger.i("Laquesis", "Succeeded fetching definitions.");
                swipeRefreshLayout.setRefreshing(false);
                if (data != null) {
                    Logger.i("Laquesis", "Response not null: refreshing flag list.");
                    submitList(data.getFlagList());
                }
            }

            @Override
            public void onError(Exception e) {
                Logger.i("Laquesis", "Error fetching definitions: " + e);
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        Logger.i("Laquesis", "isDevPanelEnabled is: " + PreferencesManager.isDevPanelEnabled());
        // Visibility is applied immediately after starting the fetch, not once it finishes.
        if (PreferencesManager.isDevPanelEnabled()) {
            floatingButton.show();
        } else {
            floatingButton.hide();
        }
    }

    private void submitList(final List<Flag> list) {

        // Matching ignores case and takes the first hit; with no target or no hit the scroll goes
        // to position 0. Example: flags [x, Y, z] with target "y" gives index 1.
        int targetIndex = 0;
        if (targetFlagName != null) {
            for (int i = 0; i < list.size(); i++) {
                Flag Flag = list.get(i);
                if (Flag.getName().equalsIgnoreCase(targetFlagName)) {
                    targetIndex = i;
                    break;
                }
            }
        }
        int finalTargetIndex = targetIndex;
        // With no activity (fragment detached) the result is discarded. Otherwise adapter and view
        // updates run on the UI thread regardless of which thread called back.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> displayList(list, finalTargetIndex));
        }
    }

    private void displayList(List<Flag> list, int targetIndex) {
        adapter.setData(list);
        // The empty layout shows exactly when the adapter holds no items after setData.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        recyclerView.smoothScrollToPosition(targetIndex);
    }

    /**
     * Removes all entries whose name matches ignoring case. The deleted name becomes the scroll
     * target, which resolves to index 0 unless the fetched list still holds a flag of that name.
     */
    @Override
    public void onDeleteFlag(String name) {
        List<Flag> list = Laquesis.getConfig().getDebugFlagList();

        for (Iterator<Flag> it = list.iterator(); it.hasNext(); ) {
            Flag Flag = it.next();

            if (Flag.getName().equalsIgnoreCase(name)) {
                it.remove();
            }
        }

        Laquesis.getConfig().setDebugFlagList(list);
        DevPreferenceManager.saveDebugFlags(list);
        targetFlagName = name;
        onRefresh();
    }

    /**
     * Sets the state on every matching entry. If no entry matched, the flag is added instead, so
     * editing a flag absent from the debug list creates one.
     */
    @Override
    public void onEditFlag(String name, boolean enabled) {
        List<Flag> list = Laquesis.getConfig().getDebugFlagList();
        boolean exists = false;

        for (Flag Flag : list) {
            if (Flag.getName().equalsIgnoreCase(name)) {
                Flag.setEnabled(enabled);
                exists = true;
            }
        }

        if (exists) {
            Laquesis.getConfig().setDebugFlagList(list);
            DevPreferenceManager.saveDebugFlags(list);
            targetFlagName = name;
            onRefresh();
        } else {
            onAddFlag(name, enabled);
        }
    }

    /**
     * Appends without checking for an existing name, so repeated adds produce duplicates that
     * later edits and deletes treat together.
     */
    @Override
    public void onAddFlag(String name, boolean enabled) {
        List<Flag> list = Laquesis.getConfig().getDebugFlagList();
        list.add(new Flag(name, enabled));

        Laquesis.getConfig().setDebugFlagList(list);
        DevPreferenceManager.saveDebugFlags(list);

        targetFlagName = name;
        onRefresh();
    }

    /**
     * Opens the dialog in edit mode prefilled with the tapped flag's name and enabled state.
     */
    @Override
    public void onAdapterItemClick(Flag item) {
        EditFlagDialogFragment dialog = EditFlagDialogFragment
                .newInstance(EditMode.EDIT, item.getName(), item.isEnabled());
        dialog.setListener(this);
        dialog.show(getFragmentManager(), "editFlag");
    }

    // Override this method so that we are executed when the fragment is resumed
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }
}
