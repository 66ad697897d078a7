package app.core;

import com.google.flatbuffers.Table;

/**
 * Base of the protocol tables: a FlatBuffers table.
 */
public class ProtocolBase extends Table {
}
