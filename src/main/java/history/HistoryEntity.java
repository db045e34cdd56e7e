/*
 * Immutable value holding one history row, with one field per column of the history table. The
 * constructor rejects null strings, and equals, hashCode and toString each cover all fourteen
 * fields, so two instances built from identical rows compare equal and hash alike.
 * HistoryBySessionQuery builds instances positionally from a query row, and HistoryWriter hands
 * them to the statement binders.
 */
package history;

import kotlin.jvm.internal.Intrinsics;

import app.torvera.common.HashUtils;

public final class HistoryEntity {
   public final String currentBook;
   public final int currentChapter;
   public final int currentVerse;
   public final String entryBook;
   public final int entryChapter;
   public final int layoutFontBucket;
   public final int layoutLineHeightBucket;
   public final int layoutWidthBucket;
   public final int leadingOffsetPx;
   public final int lineIndex;
   public final float lineOffsetRatio;
   public final int scrollOffset;
   public final String sessionId;
   public final long timestamp;

   /**
    * Parameter order matches the column order of the CREATE TABLE and INSERT statements, and
    * callers pass values positionally, so reordering parameters would silently swap same-typed
    * values such as the chapter and verse ints.
    */
   public HistoryEntity(String sessionId, long timestamp, String entryBook, int entryChapter, String currentBook, int currentChapter, int currentVerse, int scrollOffset, int lineIndex, float lineOffsetRatio, int layoutFontBucket, int layoutWidthBucket, int layoutLineHeightBucket, int leadingOffsetPx) {
      // Calling getClass() on each String throws NullPointerException for a null, in line with the
      // NOT NULL text columns; the numeric fields are primitives and cannot be null.
      sessionId.getClass();
      entryBook.getClass();
      currentBook.getClass();
      this.sessionId = sessionId;
      this.timestamp = timestamp;
      this.entryBook = entryBook;
      this.entryChapter = entryChapter;
      this.currentBook = currentBook;
      this.currentChapter = currentChapter;
      this.currentVerse = currentVerse;
      this.scrollOffset = scrollOffset;
      this.lineIndex = lineIndex;
      this.lineOffsetRatio = lineOffsetRatio;
      this.layoutFontBucket = layoutFontBucket;
      this.layoutWidthBucket = layoutWidthBucket;
      this.layoutLineHeightBucket = layoutLineHeightBucket;
      this.leadingOffsetPx = leadingOffsetPx;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryEntity)) {
         return false;
      } else {
         HistoryEntity entity = (HistoryEntity)other;
         // Fields are checked in constructor order and the first difference returns false;
         // Intrinsics.areEqual compares the strings with equals while tolerating null.
         if (!Intrinsics.areEqual(this.sessionId, entity.sessionId)) {
            return false;
         } else if (this.timestamp != entity.timestamp) {
            return false;
         } else if (!Intrinsics.areEqual(this.entryBook, entity.entryBook)) {
            return false;
         } else if (this.entryChapter != entity.entryChapter) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentBook, entity.currentBook)) {
            return false;
         } else if (this.currentChapter != entity.currentChapter) {
            return false;
         } else if (this.currentVerse != entity.currentVerse) {
            return false;
         } else if (this.scrollOffset != entity.scrollOffset) {
            return false;
         } else if (this.lineIndex != entity.lineIndex) {
            return false;
         } else if (Float.compare(this.lineOffsetRatio, entity.lineOffsetRatio) != 0) {
            return false;
         } else if (this.layoutFontBucket != entity.layoutFontBucket) {
            return false;
         } else if (this.layoutWidthBucket != entity.layoutWidthBucket) {
            return false;
         } else if (this.layoutLineHeightBucket != entity.layoutLineHeightBucket) {
            return false;
         } else {
            return this.leadingOffsetPx == entity.leadingOffsetPx;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The chain starts from sessionId.hashCode() * 31 and folds each later field in through
      // HashUtils with multiplier 31, in the same order equals checks them; a field added to
      // equals must be added here too.
      int hash = HashUtils.hashString(HashUtils.hashLong(this.sessionId.hashCode() * 31, 31, this.timestamp), 31, this.entryBook);
      int hash1 = HashUtils.hashString(HashUtils.hashInt(this.entryChapter, hash, 31), 31, this.currentBook);
      int hash2 = HashUtils.hashInt(this.currentChapter, hash1, 31);
      int hash3 = HashUtils.hashInt(this.currentVerse, hash2, 31);
      int hash4 = HashUtils.hashInt(this.scrollOffset, hash3, 31);
      int hash5 = HashUtils.hashInt(this.lineIndex, hash4, 31);
      int hash6 = HashUtils.hashFloat(this.lineOffsetRatio, hash5, 31);
      int hash7 = HashUtils.hashInt(this.layoutFontBucket, hash6, 31);
      int hash8 = HashUtils.hashInt(this.layoutWidthBucket, hash7, 31);
      int hash9 = HashUtils.hashInt(this.layoutLineHeightBucket, hash8, 31);
      // Integer.hashCode returns the int itself, so leadingOffsetPx is added to the accumulated
      // hash with no further multiplication.
      return Integer.hashCode(this.leadingOffsetPx) + hash9;
   }

   @Override
   public final String toString() {
      // Lists every field in constructor order, which is also the table's column order.
      return "HistoryEntity(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", entryBook=" + this.entryBook + ", entryChapter=" + this.entryChapter + ", currentBook=" + this.currentBook + ", currentChapter=" + this.currentChapter + ", currentVerse=" + this.currentVerse + ", scrollOffset=" + this.scrollOffset + ", lineIndex=" + this.lineIndex + ", lineOffsetRatio=" + this.lineOffsetRatio + ", layoutFontBucket=" + this.layoutFontBucket + ", layoutWidthBucket=" + this.layoutWidthBucket + ", layoutLineHeightBucket=" + this.layoutLineHeightBucket + ", leadingOffsetPx=" + this.leadingOffsetPx + ")";
   }
}
