package app.core;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * A FlatBuffers builder whose field adders take a slot and a value, with 0 as the default that
 * is left out.
 */
public class ProtocolBuffer extends FlatBufferBuilder {

    public void addLong(int slot, long value) {
        addLong(slot, value, 0L);
    }

    public void addInt(int slot, int value) {
        addInt(slot, value, 0);
    }

    public void addByte(int slot, byte value) {
        addByte(slot, value, 0);
    }
}
