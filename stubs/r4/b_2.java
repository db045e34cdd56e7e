package r4;

/** Stand-in for Emoji2's flatbuffer MetadataList table: {@code l} buffer, {@code i_2} position, {@code j} vtable start, {@code k} vtable size. */
public class b_2 {
    public Object l;
    public int i_2;
    public int j;
    public int k;
}
