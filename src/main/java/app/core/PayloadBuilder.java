package app.core;

/**
 * An encoder whose output goes into a JSON payload as text.
 */
public abstract class PayloadBuilder extends ByteEncoder {

    protected PayloadBuilder(ByteEncoder inner) {
        super(inner);
    }
}
