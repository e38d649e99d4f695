/*
 * Hosts the developer panel: a bottom navigation switches between an experiments list and a flags
 * list, and a header switch turns debug mode on or off. onCreate must initialise
 * DevPreferenceManager before the views are set up, because the switch setup and applyDebugConfig
 * read from it. applyDebugConfig then pushes the stored debug tests and flags into the Laquesis
 * config. Toggling the switch saves the new state and asks the visible fragment to refresh;
 * closing the panel sends a local unregister broadcast.
 */
package com.syletia.laquesis.devpanel;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syletia.laquesis.devpanel.data.DevPreferenceManager;
import com.syletia.laquesis.devpanel.fragments.ActiveExperimentsFragment;
import com.syletia.laquesis.devpanel.fragments.ActiveFlagsFragment;
import com.syletia.laquesis.devpanel.fragments.Refreshable;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.main.Laquesis;
import com.syletia.laquesis.main.LaquesisConstants;

import java.util.List;

public class DevPanelActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public Toolbar toolbar;
    public BottomNavigationView bottomNavView;
    public SwitchCompat debugSwitch;
    public TextView debugSwitchLabel;

    /**
     * Both fragments are created once with the activity and reused on every tab switch.
     * currentFragment points at the one shown last, or is null before any selection.
     */
    public ActiveExperimentsFragment experimentsFragment = new ActiveExperimentsFragment();
    public ActiveFlagsFragment flagsFragment = new ActiveFlagsFragment();
    public Refreshable currentFragment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DevPreferenceManager.init(this);

        setContentView(R.layout.ldp_activity_dev_panel);

        setupToolbar();

        setupBotomNavView();

        setupDebugSwitch();

        applyDebugConfig();
    }

    private void applyDebugConfig() {
        List<AbTest> tests = DevPreferenceManager.loadDebugAbTests();
        List<Flag> flags = DevPreferenceManager.loadDebugFlags();

        // The chained setters replace the config's debug lists with what DevPreferenceManager has
        // stored.
        Laquesis.getConfig()
                .setDebugAbTestList(tests)
                .setDebugFlagList(flags);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Sent through LocalBroadcastManager, so only receivers registered in this app process for
        // DEV_PANEL_ACTION get it.
        Intent broadcastIntent = new Intent(LaquesisConstants.DEV_PANEL_ACTION);
        broadcastIntent.putExtra(LaquesisConstants.BROAD_CAST_MESSAGE, LaquesisConstants.BROAD_CAST_UNREGISTER);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    public void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    public void setupBotomNavView() {
        bottomNavView = findViewById(R.id.bottomNavigation);
        bottomNavView.setOnNavigationItemSelectedListener(this);
        // setSelectedItemId acts like a tap: it calls onNavigationItemSelected, which shows the
        // experiments fragment and sets currentFragment before setupDebugSwitch runs.
        bottomNavView.setSelectedItemId(R.id.action_experiments);
    }

    public void setupDebugSwitch() {
        debugSwitch = findViewById(R.id.debugSwitch);
        debugSwitch.setOnCheckedChangeListener(this);
        debugSwitchLabel = findViewById(R.id.debugSwitchLabel);
        findViewById(R.id.debugSwitchContainer).setOnClickListener(this);

        // The listener is attached before setChecked, so a stored true flips the switch and
        // already calls refreshDebugStatus. The explicit call below still sets the label when the
        // stored value is false and the state does not change.
        boolean debugEnabled = DevPreferenceManager.getDebugEnabled();
        debugSwitch.setChecked(debugEnabled);
        refreshDebugStatus(debugEnabled);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_experiments) {
            setTitle(R.string.ldp_active_experiments);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, experimentsFragment)
                    .commit();
            currentFragment = experimentsFragment;
            return true;
        } else if (itemId == R.id.action_flags) {
            setTitle(R.string.ldp_active_flags);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, flagsFragment)
                    .commit();
            currentFragment = flagsFragment;
            return true;
        }

        // Returning false for an unknown id leaves the bottom navigation selection unchanged.
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int buttonId = buttonView.getId();
        if (buttonId == R.id.debugSwitch) {
            refreshDebugStatus(isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.debugSwitchContainer) {
            // toggle changes the checked state, which runs onCheckedChanged; that saves the new
            // state and refreshes the fragment.
            debugSwitch.toggle();
        }
    }

    /**
     * Fragment commits are asynchronous, so during onCreate the selected fragment may not be
     * attached yet. The isAdded check skips its refresh in that case.
     */
    public void refreshDebugStatus(boolean isChecked) {
        debugSwitchLabel.setText(isChecked ? R.string.ldp_debug_enabled : R.string.ldp_debug_disabled);
        DevPreferenceManager.setDebugEnabled(isChecked);
        if (currentFragment != null && currentFragment.isAdded()) {
            currentFragment.onRefresh();
        }
    }
}
