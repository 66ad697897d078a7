/*
 * Looks up the system proxy for a fixed HTTP URI through the default ProxySelector, but only when
 * NetworkUtil reports network type 0. It returns the first proxy if that proxy is not DIRECT, and
 * null in every other case, including any error.
 */
package app.core;

import android.content.Context;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

final public  class ProxyResolver {
    public static Proxy getSystemProxy(Context context) {
        Proxy proxy = null;
        try {
            URI uri = new URI("http://restsdk.amap.com");
            boolean useSelector = NetworkUtil.getNetworkType(context) == 0;

            if (useSelector) {
                try {
                    List<Proxy> select = ProxySelector.getDefault().select(uri);
                    // Only the first entry is checked, so a DIRECT first entry gives null even if
                    // other proxies follow it.
                    if (select != null && !select.isEmpty()) {
                        Proxy next = select.get(0);
                        if (next != null && next.type() != Proxy.Type.DIRECT) {
                            proxy = next;
                        }
                    }
                } catch (Throwable e) {
                    Logger.logError("pu", "gpsc", e);
                }
            }

            return proxy;
        } catch (Throwable e2) {
            Logger.logError("pu", "gp", e2);
            return null;
        }
    }
}
