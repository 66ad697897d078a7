package app.core;

import android.content.Context;

import idprovider.IdProviders;

/**
 * Reads the advertising id and its limit-tracking setting; null when the service gives no id.
 */
public final class AdIdReader {

    /**
     * Returns null, not an empty info, when no id is given. The tracking setting is read only once
     * an id exists.
     */
    public static AdIdInfo read(Context context) {
        String id = IdProviders.advertisingId(context);
        if (id == null) {
            return null;
        }
        AdIdInfo info = new AdIdInfo();
        info.id = id;
        info.limitAdTracking = IdProviders.limitAdTracking(context);
        return info;
    }

    public static class AdIdInfo {
        public String id;
        public boolean limitAdTracking;
    }
}
