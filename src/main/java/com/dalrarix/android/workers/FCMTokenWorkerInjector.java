/*
 * Static field-injection helpers that write the preference manager, the token-sending use case and
 * the user-lookup use case straight into an FCMTokenWorker's fields. Each helper sets one field
 * independently of the others, so their order does not matter, but each must run before the worker
 * reads that field.
 */
package com.dalrarix.android.workers;

import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.SendTokenUseCase;
import com.dalrarix.android.preferences.PrefManager;

public abstract class FCMTokenWorkerInjector {

    public static void injectPrefManager(FCMTokenWorker instance, PrefManager prefManager) {
        instance.prefManager = prefManager;
    }

    public static void injectSendTokenUseCase(FCMTokenWorker instance, SendTokenUseCase sendTokenUseCase) {
        instance.tokenUseCase = sendTokenUseCase;
    }

    public static void injectGetUserUseCase(FCMTokenWorker instance, GetUserUseCase getUserUseCase) {
        instance.userUseCase = getUserUseCase;
    }
}
