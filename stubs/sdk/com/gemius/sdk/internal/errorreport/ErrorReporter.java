// Stand-in for the Gemius SDK (not served by any registry): where internal errors are reported (here:
// the SDK log).
package com.gemius.sdk.internal.errorreport;

import com.gemius.sdk.internal.log.SDKLog;

public class ErrorReporter {
    public void reportNonFatalError(Throwable error) {
        SDKLog.e("Non-fatal error", error);
    }
}
