/*
 * Runs on every OkHttp call to carry the SDK's current tests and flags to the server and to apply
 * what the server sends back. intercept drives the steps: before the SDK is initialized the
 * request simply passes through. Otherwise buildRequest adds headers and the chain proceeds.
 * parseExecutedTests and parseFlagHeader then decode the response headers, and reportExecuted and
 * banFlags run only on non-empty results. Each path returns the response exactly as the chain
 * produced it.
 */
package com.syletia.laquesis.main;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.Channel;
import com.syletia.laquesis.domain.entities.EntitiesUtil;
import com.syletia.laquesis.domain.entities.Flag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Custom Interceptor that works with OkHttp that automates reporting a/b tests when using Laquesis.
 * It will add the active tests and the active feature flags to the headers "laquesis" and "laquesisff" respectively
 * if not empty.
 * It will then read the response from the headers "laquesis" and extract from there a list of executed tests and report them.
 * It will also try to extract banned feature flags from the response headers
 */
public class LaquesisInterceptor implements Interceptor {

    public class InterceptedAbTests {

        /**
         * Raw list; getExecuted never returns null, but the empty list it makes for a null field
         * is not stored.
         */
        public List executed;

        public List<AbTest> getExecuted() {
            return executed == null ? new ArrayList<AbTest>() : executed;
        }

        public void setExecuted(List<AbTest> executed) {
            this.executed = executed;
        }
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();

        // Before initialization no headers are added and the response is not inspected.
        if(!isSdkInitialized()){
            Response response = chain.proceed(request);
            return response;
        }

        List<AbTest> executedTestList = getActiveTests();
        List<Flag> executedFlagList = getActiveFlags();

        Request updatedRequest = buildRequest(request, executedTestList, executedFlagList);

        Response response = chain.proceed(updatedRequest);

        Headers headers = response.headers();
        if(headers == null) {
            return response;
        }

        InterceptedAbTests interceptedTests = parseExecutedTests(headers);

        List<AbTest> activeTestList = interceptedTests.getExecuted();

        Logger.d("Laquesis", "Response tests: ");
        Logger.d("Laquesis", "Executed: ");
        EntitiesUtil.dumpTestList(activeTestList);

        // Only tests marked executed by the server reach Laquesis.updateActiveTestList.
        if(!activeTestList.isEmpty()) {
            reportExecuted(activeTestList);
        }

        List<Flag> bannedFlagList = parseFlagHeader(headers);

        Logger.d("Laquesis", "Response flags: ");
        Logger.d("Laquesis", "Banned: ");
        EntitiesUtil.dumpFlagList(bannedFlagList);

        if(!bannedFlagList.isEmpty()) {
            banFlags(bannedFlagList);
        }

        return response;
    }

    /**
     * Decodes "name@channel" entries separated by "#". For example "a@android#b@web#bad" gives
     * flags a and b, with channels from Channel.fromString. "bad" is skipped because it has no
     * "@", and so is "x@y@z" because it splits into three parts. A missing header yields an empty
     * list.
     */
    public List<Flag> parseFlagHeader(Headers headers) {
        List<Flag> flagHeaderList = new ArrayList<>();

        String flagHeaderString = headers.get("laquesisff");
        if(flagHeaderString == null || flagHeaderString.length() == 0) {
            return flagHeaderList;
        }
        String[] flags = flagHeaderString.split("#");
        // A header made only of separators, such as "##", splits into zero parts because trailing
        // empty strings are dropped.
        if (flags.length == 0) {
            return flagHeaderList;
        }
        for (String flag: flags) {
            String[] info = flag.split("@");

            if (info.length != 2) continue;

            String entryName = info[0].toLowerCase().trim();
            String entryChannel = info[1].toLowerCase().trim();

            flagHeaderList.add(new Flag(entryName, Channel.fromString(entryChannel)));
        }

        return flagHeaderList;
    }

    public InterceptedAbTests parseExecutedTests(Headers headers) {
        InterceptedAbTests interceptedTests = new InterceptedAbTests();
        // Storing a list first matters, because getExecuted on a null field returns a fresh list
        // and the adds below would be lost.
        interceptedTests.setExecuted(new ArrayList<AbTest>());

        String testHeaderString = headers.get("laquesis");
        if(testHeaderString == null || testHeaderString.length() == 0) {
            return interceptedTests;
        }
        // Each entry has the form "name@variant|marker". For example "t1@a|t#t2@b|f#t3@c" keeps t1
        // with variant a and skips t2, whose marker is "f", and t3, which has no "|".
        String[] tests = testHeaderString.split("#");
        if (tests.length == 0) {
            return interceptedTests;
        }

        for (String test : tests) {
            // The pipe is escaped because split takes a regular expression.
            String[] testInfo = test.split("\\|");

            if (testInfo.length != 2) continue;
            String executed = testInfo[1].toLowerCase().trim();
            if ("f".equals(executed)) continue;

            String[] nameVariant = testInfo[0].split("@");

            if (nameVariant.length != 2) continue;

            String testName = nameVariant[0].toLowerCase().trim();
            String testVariant = nameVariant[1].toLowerCase().trim();

            // After the "f" shortcut above, this admits only "t", so any other marker is dropped.
            if (!"t".equals(executed)) continue;

            // Find the test channel on the learned active tests
            Channel testChannel = Channel.ANDROID;
            // The channel defaults to ANDROID when no active test has the same name and variant.
            // The active list is fetched again for each entry.
            List<AbTest> activeTestList = Laquesis.getActiveTestList();

            for (AbTest abTest : activeTestList) {
                if (abTest.getName().equals(testName) && abTest.getVariation().equals(testVariant)) {
                    testChannel = abTest.getChannel();
                    break;
                }
            }

            AbTest abTest = new AbTest(testName, testVariant, testChannel);
            abTest.setExecuted(true);
            interceptedTests.getExecuted().add(abTest);
        }

        return interceptedTests;
    }

    public boolean isSdkInitialized() {
        return Laquesis.isInitialized();
    }

    /**
     * addHeader appends, so headers of the same name already on the request are kept alongside
     * these. An empty test or flag list adds no header at all.
     */
    public Request buildRequest(Request request, List<AbTest> testList, List<Flag> flagList) {
        Request.Builder requestBuilder = request.newBuilder();

        String testHeaderString = joinTestNames(testList);
        String flagHeaderString = joinFlagNames(flagList);

        if (!testHeaderString.isEmpty()) {
            requestBuilder.addHeader("laquesis", testHeaderString);
        }
        if (!flagHeaderString.isEmpty()) {
            requestBuilder.addHeader("laquesisff", flagHeaderString);
        }

        Logger.d("Laquesis", "Request tests: ");
        EntitiesUtil.dumpTestList(testList);
        Logger.d("Laquesis", "Request flags:");
        EntitiesUtil.dumpFlagList(flagList);

        return requestBuilder.build();
    }

    /**
     * Joins flag names with "#" and no trailing separator, e.g. [x, y, z] gives "x#y#z". The flag
     * channel is not included, and an empty list gives "".
     */
    public final String joinFlagNames(List<Flag> flagList) {
        StringBuilder flagHeaderBuilder = new StringBuilder();

        int flagIndex = 1;
        for (Flag flag : flagList) {
            flagHeaderBuilder.append(flag.getName());
            if (flagIndex < flagList.size()) flagHeaderBuilder.append("#");
            flagIndex++;
        }

        return flagHeaderBuilder.toString();
    }

    /**
     * Joins "name@variation" pairs with "#", e.g. t1/a and t2/b give "t1@a#t2@b". This is the same
     * shape parseExecutedTests reads back, minus the "|marker" suffix.
     */
    public final String joinTestNames(List<AbTest> activeTestList) {
        int testIndex = 1;
        StringBuilder testHeaderBuilder = new StringBuilder();
        for (AbTest abTest : activeTestList) {
            testHeaderBuilder.append(abTest.getName());
            testHeaderBuilder.append("@");
            testHeaderBuilder.append(abTest.getVariation());
            if (testIndex < activeTestList.size()) testHeaderBuilder.append("#");
            testIndex++;
        }

        return testHeaderBuilder.toString();
    }

    public final void banFlags(List<Flag> flagList) {
        Laquesis.insertBannedFlags(flagList);
    }

    public void reportExecuted(List<AbTest> executedTestList) {
        Laquesis.updateActiveTestList(executedTestList);
    }

    public List<AbTest> getActiveTests() {
        return Laquesis.getActiveTestList();
    }

    public List<Flag> getActiveFlags() {
        return Laquesis.getActiveFlagList();
    }
}
