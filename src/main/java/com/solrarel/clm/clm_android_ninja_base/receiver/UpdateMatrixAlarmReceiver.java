package com.solrarel.clm.clm_android_ninja_base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solrarel.clm.clm_android_ninja_base.Ninja;

/**
 * Fired by the matrix alarm: refreshes the configuration matrix.
 */
public class UpdateMatrixAlarmReceiver extends BroadcastReceiver {

    /** Proof for Ninja.setUpConfigurationMatrix that the call comes from this receiver. */
    public static final class Secure {
        /**
         * The private constructor means only this receiver can create a Secure token.
         */
        private Secure() {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Ninja.setUpConfigurationMatrix(context, new Secure());
    }
}
