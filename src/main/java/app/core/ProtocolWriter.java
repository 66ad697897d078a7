/*
 * Writes one 13-slot FlatBuffers table of header fields into the given builder and returns the
 * table offset from endTable.
 */
package app.core;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

final public  class ProtocolWriter extends Table {
    
    public static final int FORMAT_VERSION;

    static {
        FORMAT_VERSION = 0;
    }

    public static int writeHeader(FlatBufferBuilder buffer, byte type, int length, int flags1, byte flags2,
            int codeGroup, int codeItem, int addr, int port, long timestamp,
            int checksum, int expect, int receive, int seq) {
        // Fields are added largest first (the long, then the ints, then the bytes) to reduce
        // alignment padding. The builder omits any value equal to its zero default unless
        // force-defaults is on. Slot numbers do not follow parameter order, for example timestamp
        // goes to slot 8 and port to slot 7, so readers must go by slot index.
        buffer.startTable(13);
        buffer.addLong(8, timestamp, 0L);
        buffer.addInt(12, seq, 0);
        buffer.addInt(11, receive, 0);
        buffer.addInt(10, expect, 0);
        buffer.addInt(9, checksum, 0);
        buffer.addInt(7, port, 0);
        buffer.addInt(6, addr, 0);
        buffer.addInt(5, codeItem, 0);
        buffer.addInt(4, codeGroup, 0);
        buffer.addInt(2, flags1, 0);
        buffer.addInt(1, length, 0);
        buffer.addByte(3, flags2, 0);
        buffer.addByte(0, type, 0);
        return buffer.endTable();
    }
}
