/*
 * A FlatBuffers table class whose only member is a DEFAULT_FLAGS constant set to zero.
 */
package app.core;

import com.google.flatbuffers.Table;

public final class ProtocolConstants extends Table {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
