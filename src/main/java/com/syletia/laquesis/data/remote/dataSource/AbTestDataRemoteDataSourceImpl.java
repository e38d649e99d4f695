/*
 * Fetches A/B test and flag definitions from the remote API and turns them into an AbTestData
 * domain object. fetchNewDefinitions chooses the production or debug endpoint from the dev-panel
 * preference. In dev-panel mode it then merges in the debug tests, flags and surveys stored in
 * preferences, along with refresh intervals from the config. Both fetch helpers build the same
 * query from the config and the login state, run the call synchronously and map the body through
 * AbTestDataMapper.
 */
package com.syletia.laquesis.data.remote.dataSource;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.remote.LaquesisApi;
import com.syletia.laquesis.data.remote.entities.AbTestDataEntity;
import com.syletia.laquesis.data.remote.entities.DebugAbTestDataEntity;
import com.syletia.laquesis.data.remote.mappers.AbTestDataMapper;
import com.syletia.laquesis.data.util.VersionResolver;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.entities.Channel;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.entities.SurveyId;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AbTestDataRemoteDataSourceImpl implements AbTestDataRemoteDataSource {
    /**
     * The fetch helpers read country, brand and app version from this on every request without a
     * null check, so it must be set before fetching.
     */
    public final LaquesisConfig config;
    public final Retrofit retrofit;

    public AbTestDataRemoteDataSourceImpl(LaquesisConfig config, Retrofit retrofit) {
        this.retrofit = retrofit;
        this.config = config;
    }

    /**
     * Callers get either a filled AbTestData or an exception: a null result, a failed call or an
     * unsuccessful HTTP response all end in a throw.
     */
    @Override
    public AbTestData fetchNewDefinitions(String uuid) throws Exception {
        Logger.i("Laquesis", "Fetching new test definitions...");
        AbTestData abTestData = null;
        if (PreferencesManager.isDevPanelEnabled()) {
            Logger.d("Laquesis", "DevPanel Enabled, fetching debug definitions...");
            abTestData = fetchDebugTestDefinitions(uuid);
        } else {
            Logger.d("Laquesis", "DevPanel not Enabled, fetching prod definitions...");
            abTestData = fetchTestDefinitions(uuid);
        }

        if (abTestData == null) throw new Exception("Error fetching definitions");

        if (config != null) {
            // The preference is read again here, so the debug merge runs only if it is still
            // enabled after the fetch.
            if (PreferencesManager.isDevPanelEnabled()) {

                List debugAbTestList = config.getDebugAbTestList();
                List debugFlagList = config.getDebugFlagList();

                // A null list from the config is replaced by a new list holding only the stored
                // entries; otherwise the stored entries are appended to the list the config
                // returned.
                if (debugAbTestList == null) {
                    debugAbTestList = new ArrayList<>(PreferencesManager.loadDebugAbTests());
                } else {
                    debugAbTestList.addAll(PreferencesManager.loadDebugAbTests());
                }

                if (debugFlagList == null) {
                    debugFlagList = new ArrayList<>(PreferencesManager.loadDebugFlags());
                } else {
                    debugFlagList.addAll(PreferencesManager.loadDebugFlags());
                }

                List<SurveyId> debugSurveys = PreferencesManager.loadDebugSurveys();
                int foregroundUpdate = config.getDebugNextForegroundUpdateInMinutes();
                int backgroundUpdate = config.getDebugNextBackgroundUpdateInMinutes();

                // Tests and flags are added on top of what the server sent, whereas stored debug
                // surveys replace the survey list as a whole.
                abTestData.addTestList(debugAbTestList);
                abTestData.addFlagList(debugFlagList);

                if (debugSurveys != null) {
                    abTestData.setSurveyIdList(debugSurveys);
                }

                // Only positive values override: a configured 0 keeps the server's interval, while
                // 15 sets the foreground refresh to 15 minutes.
                if (foregroundUpdate > 0)
                    abTestData.getConfig().setNextForegroundUpdateInMinutes(foregroundUpdate);

                if (backgroundUpdate > 0)
                    abTestData.getConfig().setNextUpdateInMinutes(backgroundUpdate);
            }
        }

        return abTestData;
    }

    /**
     * Production request; it runs synchronously on the calling thread and either returns the
     * mapped body or throws.
     */
    public final AbTestData fetchTestDefinitions(String uuid) throws Exception {
        Retrofit retrofit = this.retrofit;

        LaquesisApi service = retrofit.create(LaquesisApi.class);
        Call<?> call;
        // A logged-in user adds the user id as an extra argument, and the other values are the
        // same in both branches. The country code is lowercased with Locale.ROOT and trimmed, so "
        // PL " becomes "pl"; the brand is lowercased and trimmed as well.
        if (PreferencesManager.isUserLoggedIn()) {
            call = service.fetchNewTestDefinitions(uuid,
                    PreferencesManager.getLoggedInUserId(),
                    config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                    config.getBrandName().toLowerCase().trim(),
                    config.getAppVersion(),
                    Channel.ANDROID.toString(),
                    "2.19.2",
                    VersionResolver.getNinjaVersion());
        } else {
            call = service.fetchNewTestDefinitions(uuid,
                    config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                    config.getBrandName().toLowerCase().trim(),
                    config.getAppVersion(),
                    Channel.ANDROID.toString(),
                    "2.19.2",
                    VersionResolver.getNinjaVersion());
        }

        // call.request() builds the request without sending it, so the full URL with its query can
        // be logged before execute.
        Logger.d("Fetch url: " + call.request().url());

        // The cast holds only while the matching LaquesisApi method declares AbTestDataEntity as
        // its body type.
        Response<AbTestDataEntity> response = (Response<AbTestDataEntity>) call.execute();

        // A non-2xx status becomes an Exception carrying the HTTP reason phrase, so
        // fetchNewDefinitions never receives a partial result.
        if (!response.isSuccessful()) {
            throw new Exception(response.message());
        } else {
            return AbTestDataMapper.getInstance().toDomainEntity(response.body());
        }
    }

    /**
     * Same request shape as the production fetch, but sent to the debug endpoint.
     */
    public final AbTestData fetchDebugTestDefinitions(String uuid) throws Exception {
        Retrofit retrofit = this.retrofit;

        LaquesisApi service = retrofit.create(LaquesisApi.class);
        Call<?> call;
        if (PreferencesManager.isUserLoggedIn()) {
            call = service.fetchDebugNewTestDefinitions(uuid,
                    PreferencesManager.getLoggedInUserId(),
                    config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                    config.getBrandName().toLowerCase().trim(),
                    config.getAppVersion(),
                    Channel.ANDROID.toString(),
                    "2.19.2",
                    VersionResolver.getNinjaVersion());
        } else {
            call = service.fetchDebugNewTestDefinitions(uuid,
                    config.getCountryCode().toLowerCase(Locale.ROOT).trim(),
                    config.getBrandName().toLowerCase().trim(),
                    config.getAppVersion(),
                    Channel.ANDROID.toString(),
                    "2.19.2",
                    VersionResolver.getNinjaVersion());
        }

        Logger.d("Fetch url: " + call.request().url());

        // The debug body is a DebugAbTestDataEntity and goes through the mapper's overload for
        // that type.
        Response<DebugAbTestDataEntity> response = (Response<DebugAbTestDataEntity>) call.execute();

        if (!response.isSuccessful()) {
            throw new Exception(response.message());
        } else {
            return AbTestDataMapper.getInstance().toDomainEntity(response.body());
        }
    }

}
