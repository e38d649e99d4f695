package com.syletia.laquesis.main;

import com.syletia.laquesis.domain.useCases.tests.IsVariationEnabledUseCase;

/**
 * Lets an experiment ask whether a variation of its test is the user's.
 */
public class Variation {
    public final String testName;
    public final IsVariationEnabledUseCase useCase;

    public Variation(String testName, IsVariationEnabledUseCase useCase) {
        this.testName = testName;
        this.useCase = useCase;
    }

    public boolean is(String variation) {
        // Asks the use case again on every call, on the calling thread; nothing is cached.
        return useCase.execute(new IsVariationEnabledUseCase.RequestValues(testName, variation)).isActive();
    }
}
