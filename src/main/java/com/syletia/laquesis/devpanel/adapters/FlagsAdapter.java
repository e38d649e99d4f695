/*
 * A RecyclerView adapter that lists feature flags, each with its name and an on/off switch.
 * Toggling a switch writes the new state into the debug flag list held by Laquesis config,
 * persists that list with DevPreferenceManager, and sends a local broadcast announcing a flag
 * update. Tapping the row itself passes the Flag to the listener set through setListener. A
 * holder-level updating guard keeps the switch change made during binding from being treated as a
 * user toggle.
 */
package com.syletia.laquesis.devpanel.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.devpanel.DevPanelUtils;
import com.syletia.laquesis.devpanel.R;
import com.syletia.laquesis.devpanel.data.DevPreferenceManager;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.main.Laquesis;
import com.syletia.laquesis.main.LaquesisConstants;

import java.util.ArrayList;
import java.util.List;

public class FlagsAdapter extends RecyclerView.Adapter<FlagsAdapter.ViewHolder> {
    public List<FlagData> data = new ArrayList<>();
    public LayoutInflater inflater;
    public AdapterItemClickListener listener;
    /**
     * Kept so the holders can reach LocalBroadcastManager when a switch is toggled.
     */
    public Context context;

    public FlagsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Item ids are derived from flag names in getItemId, which keeps them stable across
        // setData refreshes.
        setHasStableIds(true);
    }

    public void setData(List<Flag> flags) {
        data.clear();
        if (flags != null) {
            for (Flag flag : flags) {
                FlagData item = new FlagData();
                item.flag = flag;
                // Marks flags whose names DevPanelUtils treats as debug flags; a user toggle sets
                // this later.
                item.isLocal = DevPanelUtils.isDebugFlag(flag.getName());
                data.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(AdapterItemClickListener<Flag> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.ldp_list_flag, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FlagData item = data.get(position);
        holder.data = item;
        holder.nameText.setText(item.flag.getName());
        // Goes through check so that setting the switch here does not fire the persistence path in
        // onFlagToggled.
        holder.check(item.flag.isEnabled());
        holder.listener = listener;
        // Row taps are enabled only when the dev panel was enabled at bind time; the switch itself
        // is left as it is.
        holder.itemView.setClickable(PreferencesManager.isDevPanelEnabled());
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).flag.getName().hashCode();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public SwitchCompat enabledSwitch;
        public FlagData data;
        public AdapterItemClickListener listener;

        /**
         * True only while check is setting the switch from code.
         */
        public boolean updating = false;

        public ViewHolder(View itemView) {
            super(itemView);
            enabledSwitch = itemView.findViewById(R.id.flagEnabledSwitch);
            nameText = itemView.findViewById(R.id.flagNameText);
            itemView.setOnClickListener(this::handleClick);
            enabledSwitch.setOnCheckedChangeListener(this::onFlagToggled);
        }

        public final void onFlagToggled(CompoundButton button, boolean checked) {
            // Programmatic changes from check stop here, so binding never rewrites config, storage
            // or broadcasts.
            if (updating) return;

            boolean found = false;
            List<Flag> flags = Laquesis.getConfig().getDebugFlagList();
            for (Flag flag : flags) {
                // Names match without regard to case, and every matching entry is updated, not
                // just the first.
                if (flag.getName().equalsIgnoreCase(data.flag.getName())) {
                    flag.setEnabled(checked);
                    found = true;
                }
            }
            // A flag with no debug entry yet is appended with the toggled state.
            if (!found) {
                flags.add(new Flag(data.flag.getName(), checked));
            }
            // The same list goes to the config and to storage, so both hold the same state after a
            // toggle.
            Laquesis.getConfig().setDebugFlagList(flags);
            DevPreferenceManager.saveDebugFlags(flags);

            // Listeners receive the dev panel action with the flag-update message as its extra.
            Intent intent = new Intent(LaquesisConstants.DEV_PANEL_ACTION);
            intent.putExtra(LaquesisConstants.BROAD_CAST_MESSAGE, LaquesisConstants.BROAD_CAST_FLAG_UPDATE);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            // After a toggle the flag counts as locally overridden.
            data.isLocal = true;
        }

        private void handleClick(View view) {
            if (listener != null && data != null) {
                listener.onAdapterItemClick(data.flag);
            }
        }

        /**
         * The guard is raised only around setChecked, so any toggle after it returns is handled as
         * a user change.
         */
        public void check(boolean enabled) {
            updating = true;
            enabledSwitch.setChecked(enabled);
            updating = false;
        }
    }

    public class FlagData {
        public Flag flag;
        public boolean isLocal;
    }
}
