/*
 * Checks whether a test name and variation pair is among the repository's active tests and, on a
 * match, writes that test back to the repository on a background task. The synchronous execute
 * reads the lowercased, trimmed values from RequestValues and validates the variation. It then
 * scans getActiveTestList for the first test with the same name and variation. It returns a
 * ResponseValue whose active flag is true only when such a test was found. Validation failures and
 * repository exceptions are logged and yield an inactive response.
 */
package com.syletia.laquesis.domain.useCases.tests;

import android.os.AsyncTask;

import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.useCases.UseCase;

import java.util.ArrayList;
import java.util.List;

public class IsVariationEnabledUseCase extends UseCase<IsVariationEnabledUseCase.RequestValues, IsVariationEnabledUseCase.ResponseValue> {

    public AbTestDataRepository repository;

    public IsVariationEnabledUseCase(AbTestDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public void execute(RequestValues values, Callback<ResponseValue> callback) {

    }

    /**
     * Returns true or throws, never false. The name is lowercased and trimmed, then must be one to
     * ten letters, a hyphen and at least one digit. For example " Abc-42 " becomes "abc-42" and
     * passes, while "abc42" or "abcdefghijk-1" throws.
     */
    public boolean isTestNameValid(String name) throws Exception {
        if (name==null || name.isEmpty()) {
            throw new Exception("Invalid test name! The test name should have a JIRA ticket id format.");
        } else {
            String testNameCleaned = name.toLowerCase().trim();

            if (!testNameCleaned.matches("^[a-z]{1,10}-\\d+$")) {
                throw new Exception("Invalid test name! The test name should have a JIRA ticket id format.");
            } else {
                return true;
            }
        }
    }

    /**
     * The variation passes only when, after lowercasing and trimming, it is exactly one letter: "
     * B " becomes "b" and passes, while "bb", "1" or " " (trimmed to empty) throws.
     */
    public boolean isVariationNameValid(String variation) throws Exception {
        if (variation==null || variation.isEmpty()) {
            throw new Exception("Invalid variation name! The variation name should contain only one character.");
        } else {
            String variationCleaned = variation.toLowerCase().trim();

            if (!variationCleaned.matches("^[a-z]$")) {
                throw new Exception("Invalid variation name! The variation name should contain only one character.");
            } else {
                return true;
            }
        }
    }

    @Override
    public ResponseValue execute(RequestValues values) {
        // The getters never return null, so a missing variation arrives as "" and fails validation
        // inside the try.
        String name = values.getName();
        String variation = values.getVariation();

        ResponseValue responseValue = new ResponseValue();

        // Any exception here leaves responseValue at its default, not active, and the caller
        // cannot tell a failure from a miss.
        try {
            if (isVariationNameValid(variation)) {
                List<AbTest> testList = repository.getActiveTestList();

                for (AbTest abTest : testList) {
                    // The comparison uses equals against normalized request values, so a stored
                    // test matches only when its name and variation are stored in the same
                    // lowercase, trimmed form.
                    if (abTest.getName().equals(name) && abTest.getVariation().equals(variation)) {
                        // The update runs asynchronously, so this method returns before it
                        // completes. The break means at most one task is started per call.
                        new UpdateActiveTestListAsyncTask(repository).execute(abTest);
                        responseValue.setActive(true);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }

        return responseValue;
    }

    public static class RequestValues implements UseCase.RequestValues {

        public String name;
        public String variation;

        public RequestValues(String name, String variation) {
            this.name = name;
            this.variation = variation;
        }

        public String getName() {
            // A null name becomes "" and any other name is lowercased and trimmed, so execute
            // compares normalized text.
            return name!=null ? name.toLowerCase().trim() : "";
        }

        public String getVariation() {
            return variation!=null ? variation.toLowerCase().trim() : "";
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public boolean active;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public ResponseValue(boolean active) {
            this.active = active;
        }

        public ResponseValue() {
        }
    }

    /**
     * Writes one test to the repository off the calling thread. Only the first argument is used;
     * it is wrapped in a one-element list, and any exception from the repository is logged and
     * dropped.
     */
    public static class UpdateActiveTestListAsyncTask extends AsyncTask<AbTest, Void, Void> {
        public AbTestDataRepository abTestDataRepository;

        public UpdateActiveTestListAsyncTask(AbTestDataRepository abTestDataRepository) {
            this.abTestDataRepository = abTestDataRepository;
        }

        @Override
        public Void doInBackground(AbTest... test) {
            try {
                List<AbTest> testList = new ArrayList<>();
                testList.add(test[0]);
                abTestDataRepository.updateActiveTestList(testList);
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }
            return null;
        }
    }
}
