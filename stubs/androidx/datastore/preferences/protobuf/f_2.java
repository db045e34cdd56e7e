package androidx.datastore.preferences.protobuf;

/** Stand-in for the shaded protobuf ByteString: {@code size}, {@code a} byteAt. */
public class f_2 {
    private final byte[] bytes;

    public f_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
