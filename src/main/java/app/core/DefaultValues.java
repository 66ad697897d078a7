/*
 * Declares a single int constant, zero, on top of whatever BaseConstants supplies.
 */
package app.core;

public final class DefaultValues extends BaseConstants {
    public static final int DEFAULT_VALUE = 0;
}
