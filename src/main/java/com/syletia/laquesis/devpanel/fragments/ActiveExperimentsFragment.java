/*
 * Lists A/B tests in a developer panel screen and lets the user add, edit and delete local debug
 * overrides. Each resume or swipe starts an asynchronous definitions fetch through Laquesis. A
 * successful result passes its test list to submitList, which hands it to the adapter on the UI
 * thread and scrolls to the last touched test. The floating button and row taps open
 * EditExperimentDialogFragment, which calls back into the add, edit and delete handlers. Each
 * handler changes the debug test list from the Laquesis config, writes it back to both the config
 * and DevPreferenceManager, records the name in targetTestName, then refreshes.
 */
package com.syletia.laquesis.devpanel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.syletia.laquesis.devpanel.adapters.AbTestsAdapter;
import com.syletia.laquesis.devpanel.adapters.AdapterItemClickListener;
import com.syletia.laquesis.devpanel.data.DevPreferenceManager;
import com.syletia.laquesis.devpanel.data.EditMode;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.main.AlarmType;
import com.syletia.laquesis.main.Laquesis;

import java.util.Iterator;
import java.util.List;

public class ActiveExperimentsFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener,
        AdapterItemClickListener<AbTest>,
        EditExperimentDialogFragment.EditExperimentDialogListener,
        Refreshable {

    /**
     * View references are assigned in onViewCreated and stay null until then, so onRefresh and
     * displayList need the view to exist.
     */
    public RecyclerView recyclerView;
    public View emptyView;
    public AbTestsAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public FloatingActionButton floatingButton;

    /**
     * Holds the name of the most recently added, edited or deleted test, and is never cleared.
     * After each refresh, submitList scrolls to the first row with this name.
     */
    public String targetTestName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new AbTestsAdapter(getContext());
        adapter.setListener(this);

        // The framework re-creates a dialog that was showing, but its listener field comes back
        // null, so it is reconnected here. The lookup tag must match the "editExperiment" tag used
        // in onClick and onAdapterItemClick.
        if (savedInstanceState != null) {
            EditExperimentDialogFragment f = ((EditExperimentDialogFragment) getFragmentManager().findFragmentByTag("editExperiment"));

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
            EditExperimentDialogFragment dialog = EditExperimentDialogFragment.newInstance(EditMode.ADD);
            dialog.setListener(this);
            dialog.show(getFragmentManager(), "editExperiment");
        }
    }

    @Override
    public void onRefresh() {
        Logger.i("Laquesis", "Calling OnRefresh for Experiments: fetching new definitions.");

        // Both callbacks stop the swipe spinner, so a failed fetch does not leave it spinning.
        Laquesis.fetchNewDefinitions(AlarmType.FOREGROUND, new Callback<AbTestData>() {
            @Override
            public void onSuccess(AbTestData data) {
                Logger.i("Laquesis", "Succeeded fetching definitions.");
                swipeRefreshLayout.setRefreshing(false);
                // A null result leaves the list already on screen unchanged.
                if (data != null) {
                    Logger.i("Laquesis", "Response not null: refreshing tests list.");
                    submitList(data.getTestList());
                }
            }

            @Override
            public void onError(Exception e) {
                Logger.i("Laquesis", "Error fetching definitions: " + e);
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        Logger.i("Laquesis", "isDevPanelEnabled is: " + PreferencesManager.isDevPanelEnabled());
        // Button visibility is set as soon as the fetch starts, without waiting for its result.
        if (PreferencesManager.isDevPanelEnabled()) {
            floatingButton.show();
        } else {
            floatingButton.hide();
        }
    }

    private void submitList(final List<AbTest> list) {

        // The search is case-insensitive and stops at the first match; with no target or no match
        // the list scrolls to the top. Example: list [A, B, C] with target "b" gives index 1.
        int targetIndex = 0;
        if (targetTestName != null) {
            for (int i = 0; i < list.size(); i++) {
                AbTest test = list.get(i);
                if (test.getName().equalsIgnoreCase(targetTestName)) {
                    targetIndex = i;
                    break;
                }
            }
        }
        int finalTargetIndex = targetIndex;
        // A detached fragment has no activity, and in that case the fetched list is dropped.
        // Posting to the UI thread keeps the adapter and view updates there, whichever thread
        // delivers the callback.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> displayList(list, finalTargetIndex));
        }
    }

    public final void displayList(List<AbTest> list, int targetIndex) {
        adapter.setData(list);
        // The empty layout follows the adapter's count after setData, so it appears for an empty
        // list.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        recyclerView.smoothScrollToPosition(targetIndex);
    }

    /**
     * Every entry whose name matches ignoring case is removed, not just the first. If no test of
     * that name remains in the fetched list, the scroll target falls back to index 0.
     */
    @Override
    public void onDeleteExperiment(String name) {
        List<AbTest> list = Laquesis.getConfig().getDebugAbTestList();

        for (Iterator<AbTest> it = list.iterator(); it.hasNext(); ) {
            AbTest test = it.next();

            if (test.getName().equalsIgnoreCase(name)) {
                it.remove();
            }
        }

        Laquesis.getConfig().setDebugAbTestList(list);
        DevPreferenceManager.saveDebugAbTests(list);
        targetTestName = name;
        onRefresh();
    }

    /**
     * Every matching entry gets the new variant. When none matches, the call becomes an add, so
     * editing a test that is missing from the debug list creates a debug entry for it.
     */
    @Override
    public void onEditExperiment(String name, String variant) {
        List<AbTest> list = Laquesis.getConfig().getDebugAbTestList();
        boolean exists = false;

        for (AbTest test : list) {
            if (test.getName().equalsIgnoreCase(name)) {
                test.setVariation(variant);
                exists = true;
            }
        }

        if (exists) {
            Laquesis.getConfig().setDebugAbTestList(list);
            DevPreferenceManager.saveDebugAbTests(list);
            targetTestName = name;
            onRefresh();
        } else {
            onAddExperiment(name, variant);
        }
    }

    /**
     * The name is appended without a duplicate check, so adding an existing name leaves two
     * entries. A later edit updates both, and a delete removes both.
     */
    @Override
    public void onAddExperiment(String name, String variant) {
        List<AbTest> list = Laquesis.getConfig().getDebugAbTestList();

        list.add(new AbTest(name, variant));

        Laquesis.getConfig().setDebugAbTestList(list);
        DevPreferenceManager.saveDebugAbTests(list);

        targetTestName = name;
        onRefresh();
    }

    /**
     * Opens the dialog in edit mode, filled with the row's name and variation, under the same tag
     * that onCreate looks up.
     */
    @Override
    public void onAdapterItemClick(AbTest test) {
        EditExperimentDialogFragment dialog = EditExperimentDialogFragment
                .newInstance(EditMode.EDIT, test.getName(), test.getVariation());
        dialog.setListener(this);
        dialog.show(getFragmentManager(), "editExperiment");
    }

    // Override this method so that we are executed when the fragment is resumed
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }
}
