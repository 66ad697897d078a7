package app.core;

/**
 * Base of the constant holders.
 */
public class BaseConstants {
}
