/*
 * Reads lines from a file stream as US-ASCII text through an 8192-byte buffer, in which pos and
 * end mark the unread bytes. readLine first looks for a newline among the buffered bytes. If there
 * is none, it copies the remainder into a growing LineBuffer and refills the buffer until a
 * newline appears. Lines may end in LF or CRLF, and the terminator is dropped. Reads and close
 * both lock on the input stream, and a null buf marks the reader as closed.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

final public  class LineReader implements Closeable {
    
    public final InputStream inputStream;
    
    public final Charset charset;
    
    public byte[] buf;
    public int pos;
    public int end;

    public static final Charset ASCII = Charset.forName("US-ASCII");

    /**
     * Only US-ASCII is accepted. A null charset throws NullPointerException and any other charset
     * throws IllegalArgumentException, before the stream is stored.
     */
    public LineReader(FileInputStream inputStream, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }
        if (charset.equals(ASCII)) {
            this.inputStream = inputStream;
            this.charset = charset;
            buf = new byte[8192];
            return;
        }
        throw new IllegalArgumentException("Unsupported encoding");
    }

    @Override
    public void close() throws IOException {
        // Nulling buf makes a second close do nothing and makes later readLine calls fail with
        // IOException.
        synchronized (inputStream) {
            if (buf != null) {
                buf = null;
                inputStream.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (inputStream) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            // An empty buffer is refilled first. End of stream here throws EOFException, so
            // callers learn the file has ended from that exception rather than from a null return.
            if (pos >= end) {
                int read = inputStream.read(buf, 0, buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = read;
            }
            int lineEnd = pos;
            while (true) {
                int i = lineEnd;
                if (i == end) {
                    break;
                }
                if (buf[lineEnd] == 10) {
                    // A CR just before the LF is trimmed only when it lies inside the current
                    // line. For example, bytes "ab\r\n" at pos 0 give lineEnd 3 and the string
                    // "ab".
                    if (lineEnd == pos || buf[lineEnd - 1] != 13) {
                        i = lineEnd;
                    } else {
                        i = lineEnd - 1;
                    }
                    String str = new String(buf, pos, i - pos, charset.name());
                    pos = lineEnd + 1;
                    return str;
                }
                lineEnd++;
            }
            class LineBuffer extends ByteArrayOutputStream {

                    public LineBuffer(int sizeEstimate) {
                        super(sizeEstimate);
                    }

                    @Override
                    public String toString() {
                        // A CR in the last byte is dropped from the joined line, which covers a
                        // CRLF split across two buffer fills.
                        int i = (this.count <= 0 || this.buf[this.count - 1] != 13) ? this.count : this.count - 1;
                        try {
                            return new String(this.buf, 0, i, charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                }

            // The initial size is the leftover bytes plus 80 bytes of room for the rest of the
            // line.
            LineBuffer cacheStream = new LineBuffer(80 + (end - pos));
            while (true) {
                cacheStream.write(buf, pos, end - pos);
                // If the read below throws, the next call sees pos >= end and refills, instead of
                // rereading bytes already copied into the line buffer.
                end = -1;
                int read2 = inputStream.read(buf, 0, buf.length);
                // If the stream ends with an unterminated partial line, EOFException is thrown and
                // the collected bytes are discarded.
                if (read2 == -1) {
                    throw new EOFException();
                }
                int lineEnd2 = 0;
                pos = 0;
                end = read2;
                while (true) {
                    int i2 = lineEnd2;
                    if (i2 == end) {
                        break;
                    } else if (buf[i2] == 10) {
                        if (i2 != pos) {
                            cacheStream.write(buf, pos, i2 - pos);
                        }
                        pos = i2 + 1;
                        return cacheStream.toString();
                    } else {
                        lineEnd2 = i2 + 1;
                    }
                }
            }
        }
    }
}
