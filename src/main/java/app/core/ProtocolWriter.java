package app.core;

final public  class ProtocolWriter extends ProtocolBase {
    
    public static final int FORMAT_VERSION;

    static {
        FORMAT_VERSION = 0;
    }

    /**
     * Fields are added largest first, the long before ints and bytes before last, which keeps the
     * table packed with little padding; the slot numbers, not the call order, decide the layout.
     */
    public static int writeHeader(ProtocolBuffer buffer, byte type, int length, int flags1, byte flags2,
            int codeGroup, int codeItem, int addr, int port, long timestamp,
            int checksum, int expect, int receive, int seq) {
        // Thirteen slots, numbered 0 to 12, one per field below.
        buffer.startTable(13);
        buffer.addLong(8, timestamp);
        buffer.addInt(12, seq);
        buffer.addInt(11, receive);
        buffer.addInt(10, expect);
        buffer.addInt(9, checksum);
        buffer.addInt(7, port);
        buffer.addInt(6, addr);
        buffer.addInt(5, codeItem);
        buffer.addInt(4, codeGroup);
        buffer.addInt(2, flags1);
        buffer.addInt(1, length);
        buffer.addByte(3, flags2);
        buffer.addByte(0, type);
        return buffer.endTable();
    }
}
