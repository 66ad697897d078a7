package app.core;

import android.content.Context;

/**
 * The body of a device-id request, built by the subclass.
 */
public abstract class BaseInfoPayload {
    protected final Context context;

    public BaseInfoPayload(Context context) {
        this.context = context;
    }

    /**
     * Returns the whole request body; subclasses have the constructor's context at hand.
     */
    public abstract byte[] buildPayload();
}
