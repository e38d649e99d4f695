// Stand-in for the Gemius SDK (not served by any registry): the NetPanel settings handed to
// NetPanelEventManager.
package com.gemius.sdk.audience;

public class NetPanelConfig {
    private static final NetPanelConfig SINGLETON = new NetPanelConfig();

    public static NetPanelConfig getSingleton() {
        return SINGLETON;
    }
}
