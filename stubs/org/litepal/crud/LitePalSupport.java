package org.litepal.crud;

import org.litepal.LitePal;

/** Stands in for LitePal's model base: the row id of a stored model and its save. */
public class LitePalSupport {
    private long baseObjId;

    /** Inserts the model, or updates its row when it was loaded or saved before. */
    public boolean save() {
        return LitePal.save(this);
    }
}
