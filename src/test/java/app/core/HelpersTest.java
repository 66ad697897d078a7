/*
 * Each test builds its own inputs (a temp file, a FlatBufferBuilder, a replacement ProxySelector
 * with shadowed network states, literal frame strings) and compares exact results. Only the
 * application context is shared. The proxy test restores the JVM-wide default selector in finally
 * so it does not leak into later tests.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

// Helpers of the map SDK part: line reader, protocol table, proxy, stack frames and paths.
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lineReaderDropsCrBeforeLfAndLosesAnUnterminatedLastLine() throws IOException {
        // A 9000-character line, which must come back whole.
        String longLine = String.join("", Collections.nCopies(9000, "x"));
        File file = File.createTempFile("lines", ".txt");
        // Holds CRLF, LF, an empty line, the long line ended by CRLF, then c with no line end.
        Files.write(file.toPath(), ("a\r\nb\n\n" + longLine + "\r\nc").getBytes("US-ASCII"));
        LineReader reader = new LineReader(new FileInputStream(file), LineReader.ASCII);

        // The CR before each LF is dropped.
        assertEquals("a", reader.readLine());
        assertEquals("b", reader.readLine());
        // An empty line reads as an empty string, not as the end.
        assertEquals("", reader.readLine());
        assertEquals(longLine, reader.readLine());
        // The unterminated c is never returned; the next read throws EOFException.
        assertThrows(EOFException.class, reader::readLine);
        reader.close();
    }

    @Test
    public void writeHeaderLaysOutThirteenSlots() {
        FlatBufferBuilder buffer = new FlatBufferBuilder();
        // Slots 0 to 12 get the values 1 to 13: bytes at slots 0 and 3, a long at slot 8, ints
        // everywhere else.
        buffer.finish(ProtocolWriter.writeHeader(buffer, (byte) 1, 2, 3, (byte) 4, 5, 6, 7, 8, 9L, 10, 11, 12, 13));
        Header header = new Header(buffer.dataBuffer());

        // The vtable holds two 16-bit header fields plus one 16-bit offset per slot: 4 + 2 × 13 =
        // 30 bytes.
        assertEquals(4 + 2 * 13, header.vtableSize());
        assertEquals(1, header.byteAt(0));
        assertEquals(4, header.byteAt(3));
        assertEquals(9L, header.longAt(8));
        // The int slots, each holding its index plus one; for example, slot 12 holds 13.
        int[] ints = {1, 2, 4, 5, 6, 7, 9, 10, 11, 12};
        for (int slot : ints) {
            assertEquals(slot + 1, header.intAt(slot));
        }
        // The two constants must add up to 0.
        assertEquals(0, ProtocolConstants.DEFAULT_FLAGS + DefaultValues.DEFAULT_VALUE);
    }

    @Test
    public void systemProxyIsAskedForOnlyOnMobileAndDirectCountsAsNone() {
        Proxy http = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.test", 8080));
        // Held in an array so the anonymous selector reads whatever the test stores there later.
        Proxy[] answer = {http};
        // The default selector is JVM-wide, so it is saved here and put back in finally.
        ProxySelector saved = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(answer[0]);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            ShadowConnectivityManager network = shadowOf(context.getSystemService(ConnectivityManager.class));
            network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
            // On a mobile network the selector's proxy comes back as the very same instance.
            assertSame(http, ProxyResolver.getSystemProxy(context));
            answer[0] = Proxy.NO_PROXY;
            // A direct answer, NO_PROXY, gives null.
            assertNull(ProxyResolver.getSystemProxy(context));

            answer[0] = http;
            network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            // On Wi-Fi the result is null even though the selector would give the HTTP proxy.
            assertNull(ProxyResolver.getSystemProxy(context));
            network.setActiveNetworkInfo(null);
            // With no active network, null as well.
            assertNull(ProxyResolver.getSystemProxy(context));
        } finally {
            ProxySelector.setDefault(saved);
        }
    }

    @Test
    public void stackFramesMatchNamedClassesAndCachePathsJoinTheFilesDir() {
        String[] classes = {"app.core.Logger"};
        // Spaces before and after a Logger frame are tolerated.
        assertTrue(AppBootstrap.isStackFrameOf("  at app.core.Logger.logError(Logger.java:20) ", classes));
        // Same class, but a frame in this method does not match.
        assertFalse(AppBootstrap.isStackFrameOf("at app.core.Logger.uncaughtException(Logger.java:3)", classes));
        // A class whose name only starts with a listed name does not match.
        assertFalse(AppBootstrap.isStackFrameOf("at app.core.LoggerX.run(LoggerX.java:3)", classes));
        assertFalse(AppBootstrap.isStackFrameOf(null, classes));
        // The path is the files dir, then /a/, then the name.
        assertEquals(context.getFilesDir().getAbsolutePath() + "/a/f", AppBootstrap.getCacheFilePath(context, "f"));
    }

    // Reads the header table back slot by slot.
    static final class Header extends Table {
        Header(ByteBuffer data) {
            // The buffer's first int is the root table's offset from the buffer position; adding
            // the position gives the table start.
            __reset(data.getInt(data.position()) + data.position(), data);
        }

        int vtableSize() {
            // The table starts with a signed offset back to its vtable, and the vtable's first
            // short is its own size in bytes.
            return bb.getShort(bb_pos - bb.getInt(bb_pos));
        }

        byte byteAt(int slot) {
            // __offset reads the slot's vtable entry at 4 + 2 × slot, which is the field's offset
            // from the table start; bb_pos plus that is the field's position.
            return bb.get(bb_pos + __offset(4 + 2 * slot));
        }

        int intAt(int slot) {
            // The same lookup, read as a 4-byte int.
            return bb.getInt(bb_pos + __offset(4 + 2 * slot));
        }

        long longAt(int slot) {
            // The same lookup, read as an 8-byte long.
            return bb.getLong(bb_pos + __offset(4 + 2 * slot));
        }
    }
}
