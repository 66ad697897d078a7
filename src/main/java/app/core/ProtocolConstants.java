package app.core;

/**
 * Holds the default flag value shared by protocol builders.
 */
public final class ProtocolConstants extends ProtocolBase {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
