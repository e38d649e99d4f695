// Stand-in for the Gemius SDK (not served by any registry): the identifier resolver the in-tree
// AudienceServiceLocator builds (imported under the short package "useragent"). Answers the
// user agent sent with audience hits: the system user agent.
package useragent;

import com.gemius.sdk.internal.utils.resolver.Resolver;

import java.util.concurrent.Executor;

public class UserAgentResolver implements Resolver<String> {
    private final Resolver<String> systemUserAgentResolver;

    public UserAgentResolver(Resolver<String> systemUserAgentResolver, Resolver<String> deviceIdResolver,
                             Resolver<String> appSetIdResolver, Executor executor) {
        this.systemUserAgentResolver = systemUserAgentResolver;
    }

    @Override
    public String get() {
        return systemUserAgentResolver.get();
    }
}
