// Stands in for kotlin.io.ExposingBufferByteArrayOutputStream under its R8 name (a = getBuffer).
package s2;

import java.io.ByteArrayOutputStream;

public final class a extends ByteArrayOutputStream {
    public a(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
