/*
 * Keeps dev-panel overrides in one private SharedPreferences file: debug A/B test variations and
 * debug flag states as JSON lists, plus a debug-enabled switch. init must run once with a non-null
 * Context first; until then saves do nothing, loads return null and getDebugEnabled returns false.
 * Entries are converted to small DTOs with one-letter JSON keys before writing and rebuilt into
 * domain objects on load.
 */
package com.syletia.laquesis.devpanel.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Flag;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DevPreferenceManager {

	public static class DebugAbTest {
		/**
		 * Short keys keep the stored JSON small, for example [{"n":"test","v":"b"}].
		 */
		@SerializedName("n")
		public String name;

		@SerializedName("v")
		public String variation;

		public DebugAbTest(String name, String variation) {
			this.name = name;
			this.variation = variation;
		}
	}

	public static class DebugFlag {
		@SerializedName("n")
		public String name;

		@SerializedName("e")
		public boolean enabled;

		public DebugFlag(String name, boolean enabled) {
			this.name = name;
			this.enabled = enabled;
		}
	}

	/**
	 * Static state shared by every caller; init sets it only once, and later calls are ignored.
	 */
	public static boolean initialized = false;

	public static SharedPreferences preferences;
	public static Gson gson;

	public static void init(Context context) {
		// A null context leaves the manager uninitialized, so a later call with a real context can
		// still set it up.
		if (initialized || context == null) {
			return;
		}

		preferences = context.getSharedPreferences("ab_test_data_preferences", Context.MODE_PRIVATE);
		gson = new Gson();
		initialized = true;
	}

	// AB Tests
	public static void saveDebugAbTests(List<AbTest> abTests) {
		if (!initialized) {
			return;
		}

		// Saving null deletes the key, so the next load returns an empty list.
		if (abTests != null) {
			List<DebugAbTest> tests = new ArrayList<>();
			for (AbTest test : abTests) {
				tests.add(new DebugAbTest(test.getName(), test.getVariation()));
			}
			preferences.edit()
							.putString("debug_ab_tests", gson.toJson(tests))
							.apply();
		} else {
			preferences.edit()
							.remove("debug_ab_tests")
							.apply();
		}
	}

	public static List<AbTest> loadDebugAbTests() {
		if (!initialized) {
			return null;
		}

		String json = preferences.getString("debug_ab_tests", null);
		List<DebugAbTest> tests = null;
		if (json != null) {
			Type type = new TypeToken<ArrayList<DebugAbTest>>(){}.getType();
			try {
				// Malformed JSON leaves tests null and is treated like missing data.
				tests = gson.fromJson(json, type);
			} catch (Exception ignored) {}
		}

		// Once initialized, this load returns a list, empty when nothing is stored or the data
		// can't be parsed.
		List<AbTest> abTests = new ArrayList<>();
		if (tests != null) {
			for (DebugAbTest test : tests) {
				abTests.add(new AbTest(test.name, test.variation));
			}
		}

		return abTests;
	}

	// Flags
	public static void saveDebugFlags(List<Flag> flags) {
		if (!initialized) {
			return;
		}

		if (flags != null) {
			List<DebugFlag> debugFlags = new ArrayList<>();
			for (Flag flag : flags) {
				debugFlags.add(new DebugFlag(flag.getName(), flag.isEnabled()));
			}
			preferences.edit()
							.putString("debug_flags", gson.toJson(debugFlags))
							.apply();
		} else {
			preferences.edit()
							.remove("debug_flags")
							.apply();
		}
	}

	public static List<Flag> loadDebugFlags() {
		if (!initialized) {
			return null;
		}

		List<Flag> flags = new ArrayList<>();

		// Any exception while reading or parsing, including a stored JSON null, keeps the flags
		// collected so far, which is an empty list if parsing itself fails.
		try {
			String json = preferences.getString("debug_flags", null);
			if (json != null) {
				Type type = new TypeToken<ArrayList<DebugFlag>>(){}.getType();
				List<DebugFlag> litFlags = gson.fromJson(json, type);
				for (DebugFlag flag : litFlags) {
					flags.add(new Flag(flag.name, flag.enabled));
				}
			}
		} catch (Exception ignored) {}

		return flags;
	}

	// Enabled
	public static boolean getDebugEnabled() {
		if (!initialized) {
			return false;
		}

		// Defaults to false when the key was never written.
		return preferences.getBoolean("debug_enabled", false);
	}

	public static void setDebugEnabled(boolean enabled) {
		if (!initialized) {
			return;
		}

		preferences.edit()
						.putBoolean("debug_enabled", enabled)
						.apply();
	}

}
