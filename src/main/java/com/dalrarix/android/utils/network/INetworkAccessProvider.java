/*
 * Contract reporting as a boolean whether the device currently has internet connectivity.
 */
package com.dalrarix.android.utils.network;

public interface INetworkAccessProvider {

    boolean isConnectedToInternet();

}
