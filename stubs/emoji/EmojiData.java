package emoji;

/** Stand-in for Emoji2's TypefaceEmojiRasterizer: cached glyph flags and its metadata table. */
public class EmojiData {
    public int flags;
    public MetadataTable table = new MetadataTable();

    public MetadataTable metadataItem() {
        return table;
    }

    /** Stand-in for the flatbuffer MetadataItem: no fields present. */
    public static class MetadataTable {
        public java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(0);
        public int position;

        public int offsetOf(int field) {
            return 0;
        }
    }
}
