/*
 * Resolves free-text queries against scripture data in two ways: by book name and by verse
 * wording. Book queries go through normalizeText and then either lookupBookName, which tries an
 * exact alias, then a canonical name, then a prefix match, or findBookCandidates, which gives
 * fuzzy scores from similarity; addMatches turns a chosen book into chapter results. findVerses
 * normalizes the query without ordinal rewriting and gets a VerseIndex from buildVerseIndex. It
 * intersects word postings to narrow the candidate verses, filters them by book and chapter, and
 * scores phrase hits above all-word hits. The static indexCache keeps each built index for the
 * life of the class, keyed by the identity of the data object.
 */
package bible.reference;

import app.torvera.model.ChapterResult;
import app.torvera.model.VerseResult;
import app.torvera.shape.MultiTypeHelper;
import app.verses.BibleData;

import sorting.ResultComparator;

import records.ChapterRecord;
import records.VerseRecord;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds only static state and static methods, so it is used without instances; the alias and
 * archaic tables are built once, in the static initializer.
 */
public abstract class BibleReferenceParser {

    // Book abbreviations mapped to canonical book names
    public static final Object bookAliases;
    // Archaic verb forms and pronouns mapped to modern ones
    public static final Object archaicForms;

    // Verse indexes keyed by the identity of the data they were built from
    public static final IdentityHashMap indexCache = new IdentityHashMap();

    // Archaic verb endings
    public static final List verbEndings = CollectionsKt.listOf(new String[]{"eth", "est", "st", "th"});

    static {
        // Keys are lowercase and are compared with normalizeText output, which puts a space
        // between digit and letter runs, so a query typed as 1sam arrives as "1 sam". The exact
        // get in lookupBookName therefore finds the spaced keys, while the unspaced keys take part
        // only through similarity scoring in findBookCandidates. Values have to equal the book
        // strings stored in the chapter and verse records, or addMatches and the book filter in
        // findVerses find nothing for them.
        bookAliases = MapsKt.mapOf(new Pair[]{
        new Pair("gen", "Genesis"), new Pair("ge", "Genesis"), new Pair("gn", "Genesis"),
        new Pair("ex", "Exodus"), new Pair("exod", "Exodus"), new Pair("exo", "Exodus"),
        new Pair("lev", "Leviticus"), new Pair("le", "Leviticus"), new Pair("lv", "Leviticus"),
        new Pair("num", "Numbers"), new Pair("nu", "Numbers"), new Pair("nm", "Numbers"),
        new Pair("deut", "Deuteronomy"), new Pair("de", "Deuteronomy"), new Pair("dt", "Deuteronomy"),
        new Pair("josh", "Joshua"), new Pair("jos", "Joshua"), new Pair("jsh", "Joshua"),
        new Pair("judg", "Judges"), new Pair("jdg", "Judges"), new Pair("jg", "Judges"),
        new Pair("ru", "Ruth"), new Pair("rth", "Ruth"),
        new Pair("1sam", "1 Samuel"), new Pair("1sa", "1 Samuel"), new Pair("1 sam", "1 Samuel"), new Pair("1 sa", "1 Samuel"),
        new Pair("2sam", "2 Samuel"), new Pair("2sa", "2 Samuel"), new Pair("2 sam", "2 Samuel"), new Pair("2 sa", "2 Samuel"),
        new Pair("1kgs", "1 Kings"), new Pair("1ki", "1 Kings"), new Pair("1 kings", "1 Kings"), new Pair("1 ki", "1 Kings"),
        new Pair("2kgs", "2 Kings"), new Pair("2ki", "2 Kings"), new Pair("2 kings", "2 Kings"), new Pair("2 ki", "2 Kings"),
        new Pair("1chr", "1 Chronicles"), new Pair("1ch", "1 Chronicles"), new Pair("1 chr", "1 Chronicles"), new Pair("1 ch", "1 Chronicles"),
        new Pair("1 chronicles", "1 Chronicles"),
        new Pair("2chr", "2 Chronicles"), new Pair("2ch", "2 Chronicles"), new Pair("2 chr", "2 Chronicles"), new Pair("2 ch", "2 Chronicles"),
        new Pair("2 chronicles", "2 Chronicles"),
        new Pair("ezr", "Ezra"), new Pair("neh", "Nehemiah"), new Pair("ne", "Nehemiah"),
        new Pair("est", "Esther"), new Pair("esth", "Esther"),
        new Pair("jb", "Job"), new Pair("ps", "Psalms"), new Pair("psa", "Psalms"), new Pair("psalm", "Psalms"), new Pair("pss", "Psalms"),
        new Pair("prov", "Proverbs"), new Pair("pr", "Proverbs"), new Pair("prv", "Proverbs"),
        new Pair("eccl", "Ecclesiastes"), new Pair("ecc", "Ecclesiastes"), new Pair("ec", "Ecclesiastes"), new Pair("eccles", "Ecclesiastes"),
        new Pair("song", "Song of Solomon"), new Pair("sos", "Song of Solomon"), new Pair("sg", "Song of Solomon"), new Pair("canticles", "Song of Solomon"),
        new Pair("isa", "Isaiah"), new Pair("is", "Isaiah"),
        new Pair("jer", "Jeremiah"), new Pair("je", "Jeremiah"),
        new Pair("lam", "Lamentations"), new Pair("la", "Lamentations"),
        new Pair("ezek", "Ezekiel"), new Pair("eze", "Ezekiel"), new Pair("ezk", "Ezekiel"),
        new Pair("dan", "Daniel"), new Pair("da", "Daniel"), new Pair("dn", "Daniel"),
        new Pair("hos", "Hosea"), new Pair("ho", "Hosea"),
        new Pair("jl", "Joel"), new Pair("joe", "Joel"),
        new Pair("am", "Amos"), new Pair("amo", "Amos"),
        new Pair("ob", "Obadiah"), new Pair("oba", "Obadiah"), new Pair("obad", "Obadiah"),
        new Pair("jon", "Jonah"), new Pair("jnh", "Jonah"),
        new Pair("mic", "Micah"), new Pair("mi", "Micah"),
        new Pair("nah", "Nahum"), new Pair("na", "Nahum"),
        new Pair("hab", "Habakkuk"), new Pair("hb", "Habakkuk"),
        new Pair("zeph", "Zephaniah"), new Pair("zep", "Zephaniah"), new Pair("zp", "Zephaniah"),
        new Pair("hag", "Haggai"), new Pair("hg", "Haggai"),
        new Pair("zech", "Zechariah"), new Pair("zec", "Zechariah"), new Pair("zc", "Zechariah"),
        new Pair("mal", "Malachi"), new Pair("ml", "Malachi"),
        new Pair("matt", "Matthew"), new Pair("mt", "Matthew"), new Pair("mat", "Matthew"),
        new Pair("mk", "Mark"), new Pair("mr", "Mark"), new Pair("mrk", "Mark"),
        new Pair("lk", "Luke"), new Pair("lu", "Luke"), new Pair("luk", "Luke"),
        new Pair("jn", "John"), new Pair("jh", "John"), new Pair("jhn", "John"), new Pair("joh", "John"),
        new Pair("ac", "Acts"), new Pair("act", "Acts"),
        new Pair("rom", "Romans"), new Pair("ro", "Romans"), new Pair("rm", "Romans"),
        new Pair("1cor", "1 Corinthians"), new Pair("1co", "1 Corinthians"), new Pair("1 cor", "1 Corinthians"), new Pair("1 co", "1 Corinthians"),
        new Pair("1 corinthians", "1 Corinthians"),
        new Pair("2cor", "2 Corinthians"), new Pair("2co", "2 Corinthians"), new Pair("2 cor", "2 Corinthians"), new Pair("2 co", "2 Corinthians"),
        new Pair("2 corinthians", "2 Corinthians"),
        new Pair("gal", "Galatians"), new Pair("ga", "Galatians"),
        new Pair("eph", "Ephesians"), new Pair("ephes", "Ephesians"),
        new Pair("phil", "Philippians"), new Pair("php", "Philippians"), new Pair("pp", "Philippians"),
        new Pair("col", "Colossians"),
        new Pair("1thess", "1 Thessalonians"), new Pair("1th", "1 Thessalonians"), new Pair("1 thess", "1 Thessalonians"),
        new Pair("1 th", "1 Thessalonians"), new Pair("1 thessalonians", "1 Thessalonians"),
        new Pair("2thess", "2 Thessalonians"), new Pair("2th", "2 Thessalonians"), new Pair("2 thess", "2 Thessalonians"),
        new Pair("2 th", "2 Thessalonians"), new Pair("2 thessalonians", "2 Thessalonians"),
        new Pair("1tim", "1 Timothy"), new Pair("1ti", "1 Timothy"), new Pair("1 tim", "1 Timothy"), new Pair("1 ti", "1 Timothy"),
        new Pair("1 timothy", "1 Timothy"),
        new Pair("2tim", "2 Timothy"), new Pair("2ti", "2 Timothy"), new Pair("2 tim", "2 Timothy"), new Pair("2 ti", "2 Timothy"),
        new Pair("2 timothy", "2 Timothy"),
        new Pair("tit", "Titus"), new Pair("ti", "Titus"),
        new Pair("phm", "Philemon"), new Pair("philem", "Philemon"),
        new Pair("heb", "Hebrews"),
        new Pair("jas", "James"), new Pair("jm", "James"), new Pair("jam", "James"),
        new Pair("1pet", "1 Peter"), new Pair("1pe", "1 Peter"), new Pair("1pt", "1 Peter"), new Pair("1 pet", "1 Peter"),
        new Pair("1 pe", "1 Peter"), new Pair("1 peter", "1 Peter"),
        new Pair("2pet", "2 Peter"), new Pair("2pe", "2 Peter"), new Pair("2pt", "2 Peter"), new Pair("2 pet", "2 Peter"),
        new Pair("2 pe", "2 Peter"), new Pair("2 peter", "2 Peter"),
        new Pair("1jn", "1 John"), new Pair("1jo", "1 John"), new Pair("1 jn", "1 John"), new Pair("1 jo", "1 John"),
        new Pair("1 john", "1 John"),
        new Pair("2jn", "2 John"), new Pair("2jo", "2 John"), new Pair("2 jn", "2 John"), new Pair("2 jo", "2 John"),
        new Pair("2 john", "2 John"),
        new Pair("3jn", "3 John"), new Pair("3jo", "3 John"), new Pair("3 jn", "3 John"), new Pair("3 jo", "3 John"),
        new Pair("3 john", "3 John"),
        new Pair("jud", "Jude"), new Pair("jude", "Jude"),
        new Pair("rev", "Revelation"), new Pair("re", "Revelation"), new Pair("rv", "Revelation"),
        new Pair("apocalypse", "Revelation")
        });
        // Read-only table from lowercase archaic words to modern forms, built from these pairs in
        // the order shown.
        archaicForms = MapsKt.mapOf(new Pair[]{
        new Pair("saith", "say"), new Pair("sayeth", "say"), new Pair("sayest", "say"),
        new Pair("spake", "speak"), new Pair("sware", "swear"), new Pair("clave", "cleave"),
        new Pair("slew", "slay"), new Pair("holpen", "help"), new Pair("begat", "beget"),
        new Pair("wot", "know"), new Pair("wist", "know"), new Pair("durst", "dare"),
        new Pair("doth", "do"), new Pair("dost", "do"), new Pair("doeth", "do"),
        new Pair("hath", "have"), new Pair("hast", "have"),
        new Pair("art", "are"), new Pair("wert", "were"),
        new Pair("wilt", "will"), new Pair("shalt", "shall"),
        new Pair("shouldst", "should"), new Pair("wouldst", "would"), new Pair("couldst", "could"),
        new Pair("thee", "you"), new Pair("thou", "you"),
        new Pair("thy", "your"), new Pair("thine", "your")
        });
    }

    /**
     * Appends chapter results for one book to the caller's list and returns nothing; if the book
     * has no chapter in index.chapters, the list is left unchanged.
     */
    public static void addMatches(BibleData index, String bookName, float score, String reason, ArrayList results) {
        Object obj;
        // Linear search for the first chapter of the book in list order; that chapter gets the
        // full score.
        List chapters = index.chapters;
        int size = chapters.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            Object element = chapters.get(i);
            i++;
            ChapterRecord fc = (ChapterRecord)element;
            if (fc.book.equals(bookName)) {
                obj = element;
                break;
            }
        }
        ChapterRecord ch = (ChapterRecord)obj;
        if (ch != null) {
            // Example: with chapters stored 1, 2, 3, 4 and score 0.8, chapter 1 is added at 0.8
            // here and chapters 2 and 3 at 0.76 below; chapter 4 is never added.
            results.add(new ChapterResult(ch.book, ch.chapter, score, reason));
            List chapters2 = index.chapters;
            ArrayList arrayList = new ArrayList();
            int size2 = chapters2.size();
            int i2 = 0;
            while (i2 < size2) {
                Object element2 = chapters2.get(i2);
                i2++;
                ChapterRecord fc2 = (ChapterRecord)element2;
                if (fc2.book.equals(bookName)) {
                    // Only the opening chapters (numbers 1 to 3) are offered as alternatives.
                    if (fc2.chapter <= 3) {
                        arrayList.add(element2);
                    }
                }
            }
            // Drops the first qualifying chapter in list order, which is the one already added
            // above whenever the book's first listed chapter is numbered 3 or less.
            List<ChapterRecord> alts = (List<ChapterRecord>)CollectionsKt.drop(arrayList, 1);
            for (ChapterRecord alt : alts) {
                // Alternatives rank just under the primary chapter at 95% of its score.
                results.add(new ChapterResult(alt.book, alt.chapter, score * 0.95f, reason));
            }
        }
    }

    /**
     * Returns a list of (book name, Float score) pairs sorted by ResultComparator(2). A book can
     * appear more than once when an alias scores higher than an earlier entry for it.
     */
    public static List findBookCandidates(String query) {
        // Normalization with ordinals turns "II Kings" into "2 kings", which is the form the alias
        // keys and the lowercased names use.
        String normQuery = normalizeText(query);
        ArrayList results = new ArrayList();
        List<String> names = (List<String>)VerseRecord.bookNames;
        for (String name : names) {
            String lower = name.toLowerCase(Locale.ROOT);
            float sim = similarity(normQuery, lower);
            // Canonical names only need to pass 0.3, a looser cutoff than aliases, because full
            // names are long and partial queries score lower against them.
            if (sim > 0.3f) {
                results.add(new Pair(name, Float.valueOf(sim)));
            }
        }

        // Aliases are short, so a loose cutoff would match almost anything; they must score above
        // 0.5 to count.
        Map map = (Map)bookAliases;
        outer: for (Map.Entry entry : ((Map<String, String>)map).entrySet()) {
            String alias = (String)entry.getKey();
            String bookName = (String)entry.getValue();
            float sim = similarity(normQuery, alias);
            if (sim > 0.5f) {
                // Skip the alias when the book is already listed with at least this score
                if (!results.isEmpty()) {
                    int size = results.size();
                    int i = 0;
                    while (i < size) {
                        Object element = results.get(i);
                        i++;
                        Pair pair = (Pair)element;
                        // The check is by book name, so a weaker alias hit never duplicates an
                        // equal or stronger existing entry, but a stronger one is added alongside
                        // it.
                        if (Intrinsics.areEqual(pair.getFirst(), bookName) && ((Number)pair.getSecond()).floatValue() >= sim) {
                            continue outer;
                        }
                    }
                }
                results.add(new Pair(bookName, Float.valueOf(sim)));
            }
        }
        // The comparator mode 2 decides the final order; the scores are boxed Floats in the pair's
        // second slot.
        return CollectionsKt.sortedWith(results, new ResultComparator(2));
    }

    /**
     * Asymmetric score in the range 0 to 1: str1 is treated as the query and str2 as the target,
     * so the prefix and containment tests only look for str1 inside str2.
     */
    public static float similarity(String str1, String str2) {
        if (Intrinsics.areEqual(str1, str2)) {
            return 1.0f;
        }
        // Guards the ratio divisions below; after the equality test, one empty and one non-empty
        // string always score 0.
        if (str1.length() == 0 || str2.length() == 0) {
            return 0.0f;
        }
        // Prefix hits land between 0.9 and 1.0 by coverage: "gen" against "genesis" gives 0.9 +
        // 3/7 × 0.1 ≈ 0.943.
        if (str2.startsWith(str1)) {
            return 0.9f + ((float)str1.length() / str2.length()) * 0.1f;
        }
        if (StringsKt.contains(str2, str1, false)) {
            // Containment anywhere else lands between 0.7 and 0.9: "sam" inside "1 samuel" gives
            // 0.7 + 3/8 × 0.2 = 0.775.
            return 0.7f + ((float)str1.length() / str2.length()) * 0.2f;
        }
        // Levenshtein distance
        int m = str1.length();
        // Falls back to edit distance, with dp[i][j] holding the edits needed to turn the first i
        // characters of str1 into the first j characters of str2.
        int n = str2.length();
        int distance = m;
        if (m == 0) {
            distance = n;
        }
        else if (n != 0) {
            int i = m + 1;
            int[][] dp = new int[i][];
            for (int j = 0; j < i; ++j) {
                dp[j] = new int[n + 1];
            }
            // Column 0 is i deletions and row 0 is j insertions, the base cases of the recurrence.
            int k = 0;
            do {
                dp[k][0] = k;
                if (k == m) break;
                ++k;
            } while (true);
            k = 0;
            do {
                dp[0][k] = k;
                if (k == n) break;
                ++k;
            } while (true);
            if (1 <= m) {
                int i2 = 1;
                do {
                    if (1 <= n) {
                        int j2 = 1;
                        do {
                            int cost = str1.charAt(i2 - 1) == str2.charAt(j2 - 1) ? 0 : 1;
                            // Takes the cheapest of deleting a str1 character, inserting a str2
                            // character, or substituting, which is free when the characters match.
                            dp[i2][j2] = Math.min(dp[i2 - 1][j2] + 1, Math.min(dp[i2][j2 - 1] + 1, dp[i2 - 1][j2 - 1] + cost));
                            if (j2 == n) break;
                            ++j2;
                        } while (true);
                    }
                    if (i2 == m) break;
                    ++i2;
                } while (true);
            }
            distance = dp[m][n];
        }
        // Normalizes by the longer length, so "jhon" against "john" (distance 2) scores 1 − 2/4 =
        // 0.5, just short of the 0.5 alias cutoff, which needs a score strictly above it.
        return 1.0f - ((float)distance / Math.max(str1.length(), str2.length()));
    }

    /**
     * Builds the search structures findVerses needs, once per BibleData object. All per-verse
     * arrays are indexed by the verse's position in index.verses, and the posting lists hold those
     * positions.
     */
    public static VerseIndex buildVerseIndex(BibleData index) {
        // Lookup is by object identity, so equal but distinct data objects each build their own
        // index, and changes made to a data object's verses after the first call are not reflected
        // in its cached index.
        Object result = indexCache.get(index);
        if (result == null) {
            LinkedHashMap wordMap = new LinkedHashMap();
            List verses = index.verses;
            int verseCount = verses.size();
            // Arrays are filled with placeholders and then overwritten in the loop, so every slot
            // is set once the loop ends.
            String[] books = new String[verseCount];
            for (int n = 0; n < verseCount; n++) {
                books[n] = "";
            }
            int[] chapterNumbers = new int[verses.size()];
            int lowerCount = verses.size();
            String[] lowerTexts = new String[lowerCount];
            for (int n = 0; n < lowerCount; n++) {
                lowerTexts[n] = "";
            }
            int textCount = verses.size();
            NormalizedText[] texts = new NormalizedText[textCount];
            for (int n = 0; n < textCount; n++) {
                texts[n] = new NormalizedText("", new int[0]);
            }
            LinkedHashMap bookMap = new LinkedHashMap();
            LinkedHashMap bookChapterMap = new LinkedHashMap();
            Iterator iterator = verses.iterator();
            int verseIdx = 0;
            while (iterator.hasNext()) {
                VerseRecord verse = (VerseRecord)iterator.next();
                String book = verse.book;
                int chapter = verse.chapter;
                String text = verse.text;
                books[verseIdx] = book;
                chapterNumbers[verseIdx] = chapter;
                // Keeps a lowercased copy of the original text for the substring checks in
                // findVerses' word fallback.
                lowerTexts[verseIdx] = text.toLowerCase(Locale.ROOT);

                // Keep letters and digits, one space between words and between letter/digit runs;
                // offsets hold the original position of every character kept
                StringBuilder builder = new StringBuilder(text.length());
                // Offsets grow in step with builder: one entry per appended character, so
                // offsets.length always equals the normalized text length.
                ArrayList offsets = new ArrayList();
                // Position of the first dropped character in the current run of dropped
                // characters, or null when no such run is open; a run before any kept character is
                // never recorded.
                Integer gapStart = null;
                for (int pos = 0; pos < text.length(); pos++) {
                    char lower = Character.toLowerCase(text.charAt(pos));
                    // Only ASCII a–z and 0–9 survive; '{' and ':' are the characters just after
                    // 'z' and '9', so accented letters and punctuation become gaps.
                    char mapped = (('a' <= lower && lower < '{') || ('0' <= lower && lower < ':')) ? lower : ' ';
                    if (mapped == ' ') {
                        if (builder.length() > 0 && gapStart == null) {
                            gapStart = Integer.valueOf(pos);
                        }
                    } else {
                        Character last = builder.length() == 0 ? null : Character.valueOf(builder.charAt(builder.length() - 1));
                        // Closes a run of dropped characters with a single space that points at
                        // the run's first dropped character, so a highlight can map back into the
                        // original text; leading and trailing runs add nothing.
                        if (last != null && gapStart != null && last.charValue() != ' ') {
                            builder.append(' ');
                            offsets.add(gapStart);
                        } else if (last != null) {
                            char prev = last.charValue();
                            // Splits letter-digit boundaries the same way normalizeText splits a
                            // query, so "2nd" is stored as "2 nd" and matches a normalized query;
                            // the inserted space shares the next character's offset.
                            if ('a' <= prev && prev < '{' && '0' <= mapped && mapped < ':'
                                    || '0' <= prev && prev < ':' && 'a' <= mapped && mapped < '{') {
                                builder.append(' ');
                                offsets.add(Integer.valueOf(pos));
                            }
                        }
                        builder.append(mapped);
                        offsets.add(Integer.valueOf(pos));
                        gapStart = null;
                    }
                }
                // Example: "Lord's 2nd" becomes "lord s 2 nd" with offsets
                // [0,1,2,3,4,5,6,7,8,8,9].
                texts[verseIdx] = new NormalizedText(builder.toString(), CollectionsKt.toIntArray(offsets));

                Object bookList = bookMap.get(book);
                if (bookList == null) {
                    bookList = new ArrayList();
                    bookMap.put(book, bookList);
                }
                ((List)bookList).add(Integer.valueOf(verseIdx));
                // Composite key of book and chapter joined by an underscore; findVerses rebuilds
                // exactly this string to look up a book and chapter.
                String bookChapterKey = book + "_" + chapter;
                Object bookChapterList = bookChapterMap.get(bookChapterKey);
                if (bookChapterList == null) {
                    bookChapterList = new ArrayList();
                    bookChapterMap.put(bookChapterKey, bookChapterList);
                }
                ((List)bookChapterList).add(Integer.valueOf(verseIdx));

                // Word index: each distinct word of two or more characters, plus 5- and 6-letter prefixes of long words
                String lowerText = text.toLowerCase(Locale.ROOT);
                // This tokenization does not split letter-digit runs, so index words such as "2nd"
                // differ from the spaced form held in texts.
                Pattern pattern = Pattern.compile("[^a-z0-9\\s]");
                String cleaned = pattern.matcher((CharSequence)lowerText).replaceAll(" ");
                pattern = Pattern.compile("\\s+");
                String spaceCleaned = pattern.matcher((CharSequence)cleaned).replaceAll(" ");
                String trimmed = StringsKt.trim(spaceCleaned).toString();
                if (!StringsKt.isBlank(trimmed)) {
                    Iterable parts = StringsKt.split(trimmed, new String[]{" "}, false, 0);
                    ArrayList longWords = new ArrayList();
                    for (Object part : parts) {
                        // Single-character tokens are not indexed, matching findVerses, which
                        // drops query words shorter than two characters.
                        if (((String)part).length() >= 2) {
                            longWords.add(part);
                        }
                    }
                    // Deduplicating first keeps each verse listed once per word; because verses
                    // are visited in order, every posting list stays ascending.
                    for (String word : (List<String>)CollectionsKt.toList(new LinkedHashSet(longWords))) {
                        Object wordList = wordMap.get(word);
                        if (wordList == null) {
                            wordList = new ArrayList();
                            wordMap.put(word, wordList);
                        }
                        ((List)wordList).add(Integer.valueOf(verseIdx));
                        // Prefix keys let stems match longer forms: "righteousness" also files the
                        // verse under "right" (5) and "righte" (6); a 6- or 7-letter word adds
                        // only the 5-letter prefix.
                        if (word.length() >= 6) {
                            String prefix = word.substring(0, 5);
                            Object prefixList = wordMap.get(prefix);
                            if (prefixList == null) {
                                prefixList = new ArrayList();
                                wordMap.put(prefix, prefixList);
                            }
                            ((List)prefixList).add(Integer.valueOf(verseIdx));
                        }
                        if (word.length() >= 8) {
                            String prefix = word.substring(0, 6);
                            Object prefixList = wordMap.get(prefix);
                            if (prefixList == null) {
                                prefixList = new ArrayList();
                                wordMap.put(prefix, prefixList);
                            }
                            ((List)prefixList).add(Integer.valueOf(verseIdx));
                        }
                    }
                }
                verseIdx++;
            }

            // Freezes each posting list into an int array; distinct removes a repeat that arises
            // when a prefix equals another whole word in the same verse, keeping the ascending,
            // duplicate-free form that findVerses passes to intersectSorted.
            LinkedHashMap wordIndex = new LinkedHashMap(MapsKt.mapCapacity(wordMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>)wordMap.entrySet()) {
                wordIndex.put(entry.getKey(), CollectionsKt.toIntArray(CollectionsKt.distinct((List)entry.getValue())));
            }
            LinkedHashMap bookIndex = new LinkedHashMap(MapsKt.mapCapacity(bookMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>)bookMap.entrySet()) {
                bookIndex.put(entry.getKey(), CollectionsKt.toIntArray(CollectionsKt.distinct((List)entry.getValue())));
            }
            LinkedHashMap bookChapterIndex = new LinkedHashMap(MapsKt.mapCapacity(bookChapterMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>)bookChapterMap.entrySet()) {
                bookChapterIndex.put(entry.getKey(), CollectionsKt.toIntArray(CollectionsKt.distinct((List)entry.getValue())));
            }
            result = new VerseIndex(wordIndex, books, chapterNumbers, lowerTexts, texts, bookIndex, bookChapterIndex);
            // Stored before returning, so later calls with the same object skip the whole build.
            indexCache.put(index, result);
        }
        return (VerseIndex)result;
    }

    // Leading roman numerals and ordinal words become digits
    public static String normalizeOrdinals(String text) {
        // Each pattern is anchored at the start, so only a leading marker is rewritten and
        // numerals later in the text stay as they are.
        String normalized = text;
        // A pattern such as "^\s*i\s+" needs whitespace straight after the numeral, so "iii "
        // never matches the shorter forms.
        Pattern pattern = Pattern.compile("^\\s*iii\\s+");
        normalized = pattern.matcher((CharSequence)normalized).replaceAll("3 ");
        pattern = Pattern.compile("^\\s*ii\\s+");
        normalized = pattern.matcher((CharSequence)normalized).replaceAll("2 ");
        pattern = Pattern.compile("^\\s*i\\s+");
        normalized = pattern.matcher((CharSequence)normalized).replaceAll("1 ");
        // Example: "first corinthians" becomes "1 corinthians", an alias key.
        pattern = Pattern.compile("^\\s*(first|1st)\\s+");
        normalized = pattern.matcher((CharSequence)normalized).replaceAll("1 ");
        pattern = Pattern.compile("^\\s*(second|2nd)\\s+");
        normalized = pattern.matcher((CharSequence)normalized).replaceAll("2 ");
        pattern = Pattern.compile("^\\s*(third|3rd)\\s+");
        normalized = pattern.matcher((CharSequence)normalized).replaceAll("3 ");
        // Trims again because the replacements leave no leading space but the input may have
        // trailing whitespace when it is not passed through normalizeText.
        return StringsKt.trim(normalized).toString();
    }

    /**
     * Default form used for book-name matching, with ordinals rewritten.
     */
    public static String normalizeText(String text) {
        return normalizeText(text, true);
    }

    /**
     * With ordinals false the leading "i", "first" or "second" stays a word, as it stands in the
     * verse texts that findVerses searches.
     */
    public static String normalizeText(String text, boolean ordinals) {
        String lower = text.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z0-9\\s]");
        String cleaned = pattern.matcher((CharSequence)lower).replaceAll(" ");
        // Inserts a space at each digit-letter boundary in both directions, so "1cor" becomes "1
        // cor" and "gen1" becomes "gen 1".
        pattern = Pattern.compile("(\\d)([a-z])");
        String cleaned2 = pattern.matcher((CharSequence)cleaned).replaceAll("$1 $2");
        pattern = Pattern.compile("([a-z])(\\d)");
        String cleaned3 = pattern.matcher((CharSequence)cleaned2).replaceAll("$1 $2");
        pattern = Pattern.compile("\\s+");
        String spaceCleaned = pattern.matcher((CharSequence)cleaned3).replaceAll(" ");
        String trimmed = StringsKt.trim(spaceCleaned).toString();
        // Collapsing whitespace first means the ordinal patterns see at most a single space after
        // the numeral.
        return ordinals ? normalizeOrdinals(trimmed) : trimmed;
    }

    /**
     * Returns a canonical book name or null. An empty or all-punctuation query normalizes to "",
     * which fails the alias and exact tests but passes the prefix test, so the first name in
     * bookNames is returned.
     */
    public static String lookupBookName(String query) {
        String normalized = normalizeText(query);
        Map<String, String> map = (Map<String, String>)bookAliases;
        // Alias keys take priority; "jn" resolves to John before any prefix test runs.
        String alias = (String)map.get(normalized);
        if (alias != null) return alias;

        for (String book : (List<String>)VerseRecord.bookNames) {
            String lower = book.toLowerCase(Locale.ROOT);
            if (lower.equals(normalized)) return book;
        }
        // The first name in list order wins on a prefix, so "j" resolves to whichever J-book
        // appears first in bookNames.
        for (String book : (List<String>)VerseRecord.bookNames) {
            String lower = book.toLowerCase(Locale.ROOT);
            if (lower.startsWith(normalized)) return book;
        }
        return null;
    }

    /**
     * Returns verse results for a text query, at most limit of them, optionally restricted to a
     * book, a chapter, or both. boost_value is added to every score before capping at 1.0.
     */
    public static List findVerses(BibleData index, String query, int limit, String book, Integer chapter, float boost_value) {
        // Ordinal rewriting is off so the normalized query has the same form as the normalized
        // verse texts it is compared with.
        String normalizedQuery = normalizeText(query, false);
        // Queries shorter than three normalized characters yield an empty list without building
        // the index.
        if (normalizedQuery.length() < 3) return CollectionsKt.emptyList();

        // The normalized query has single spaces, so this split yields its words in order; with no
        // whitespace the whole query is one word.
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(normalizedQuery);
        Iterable qwords;
        if (!matcher.find()) {
            qwords = CollectionsKt.listOf(normalizedQuery);
        } else {
            ArrayList parts = new ArrayList(10);
            int partStart = 0;
            do {
                parts.add(normalizedQuery.subSequence(partStart, matcher.start()).toString());
                partStart = matcher.end();
            } while (matcher.find());
            parts.add(normalizedQuery.subSequence(partStart, normalizedQuery.length()).toString());
            qwords = parts;
        }

        ArrayList filteredWords = new ArrayList();
        for (Object element : qwords) {
            String it = (String)element;
            if (it.length() >= 2) {
                filteredWords.add(element);
            }
        }
        List queryWords = filteredWords;
        // If every word is shorter than two characters there is nothing to look up and the method
        // returns an empty list.
        if (!filteredWords.isEmpty()) {
            ArrayList results = new ArrayList();
            // May trigger the full index build on the first call for this data object.
            VerseIndex vi = buildVerseIndex(index);
            String[] verseLower = vi.lowerTexts;

            int[] candidates = new int[0];

            // Verses holding every query word or one of its variants
            if (!queryWords.isEmpty()) {
                ArrayList arrayList3 = new ArrayList();
                int size2 = queryWords.size();
                int loopIndex = 0;
                while (loopIndex < size2) {
                    Object element2 = queryWords.get(loopIndex);
                    loopIndex++;
                    String qw = (String)element2;
                    if (!StringsKt.isBlank(qw)) {
                        arrayList3.add(element2);
                    }
                }
                List words = arrayList3;

                if (!words.isEmpty()) {
                    int[] commonIndices = null;
                    int size3 = words.size();
                    int loopIndex2 = 0;
                    while (loopIndex2 < size3) {
                        Object element3 = words.get(loopIndex2);
                        loopIndex2++;
                        // Each query word may match several index keys; a verse qualifies for the
                        // word if any variant's posting list contains it.
                        List variants = VerseIndex.expandWord((String)element3);
                        int[] combinedIndices = null;
                        if (!variants.isEmpty()) {
                            ArrayList indexArrays = new ArrayList();

                            for (String v : (List<String>)variants) {
                                // Variants absent from the index are skipped rather than failing
                                // the word.
                                int[] parr = (int[])vi.wordIndex.get(v);
                                if (parr != null) {
                                    indexArrays.add(parr);
                                }
                            }

                            if (!indexArrays.isEmpty()) {
                                if (indexArrays.isEmpty()) {
                                    combinedIndices = new int[0];
                                } else if (indexArrays.size() == 1) {
                                    combinedIndices = (int[])CollectionsKt.first(indexArrays);
                                } else {
                                    // Sorted union of the variants' verse indices
                                    ArrayList allIndices = new ArrayList();
                                    // Merges the postings of several variants: concatenate, sort,
                                    // then keep the first of each equal run, so [3,7] and [5,7]
                                    // become [3,5,7].
                                    int indicesSize = indexArrays.size();
                                    int loopIndex3 = 0;
                                    while (loopIndex3 < indicesSize) {
                                        Object element4 = indexArrays.get(loopIndex3);
                                        loopIndex3++;
                                        int[] parr2 = (int[])element4;
                                        int length = parr2.length;
                                        int loopIndex4 = 0;
                                        while (loopIndex4 < length) {
                                            int pi = parr2[loopIndex4];
                                            loopIndex4++;
                                            allIndices.add(Integer.valueOf(pi));
                                        }
                                    }

                                    if (allIndices.isEmpty()) {
                                        combinedIndices = new int[0];
                                    } else {
                                        if (allIndices.size() > 1) {
                                            Collections.sort((List)allIndices);
                                        }
                                        int dedupSize = allIndices.size();
                                        ArrayList dedupList = new ArrayList(dedupSize);

                                        int firstValue = ((Number)CollectionsKt.first((List)allIndices)).intValue();
                                        dedupList.add(firstValue);
                                        int dedupIndexValue = firstValue;
                                        int dedupIdx = dedupSize;
                                        int dupIndex = 1;
                                        while (dupIndex < dedupIdx) {
                                            Object element5 = allIndices.get(dupIndex);
                                            int curVal = ((Number)element5).intValue();
                                            if (curVal != dedupIndexValue) {
                                                dedupList.add(curVal);
                                                dedupIndexValue = curVal;
                                            }
                                            dupIndex++;
                                        }
                                        combinedIndices = CollectionsKt.toIntArray(dedupList);
                                    }
                                }
                            } else {
                                combinedIndices = null;
                            }
                        }

                        // A word none of whose variants appear in the index means no verse can
                        // hold every word, so the search ends with no candidates.
                        if (combinedIndices == null) {
                            commonIndices = new int[0];
                            break;
                        }

                        if (commonIndices != null) {
                            // The first word's union becomes the running set as is; each later
                            // word narrows it by sorted intersection.
                            combinedIndices = MultiTypeHelper.intersectSorted(commonIndices, combinedIndices);
                        }
                        commonIndices = combinedIndices;
                        // Stops early once the intersection is empty, since further words cannot
                        // add verses back.
                        if (commonIndices.length == 0) {
                            commonIndices = new int[0];
                            break;
                        }

                    }

                    candidates = commonIndices;
                }
            }

            // Narrow to the requested book and chapter
            if (book != null && chapter != null) {
                Map bookCache = vi.bookChapterIndex;
                // Must match the key built in buildVerseIndex exactly, including the book's case;
                // an unknown book or chapter leaves no candidates.
                String bookKey = book + "_" + chapter;
                int[] filteredArr = (int[])bookCache.get(bookKey);
                if (filteredArr != null) {
                    candidates = MultiTypeHelper.intersectSorted(candidates, filteredArr);
                } else {
                    candidates = new int[0];
                }
            } else if (book != null) {
                // Book-only filtering intersects with the book's ascending verse positions,
                // keeping candidates sorted.
                int[] bookArr = (int[])vi.bookIndex.get(book);
                if (bookArr != null) {
                    candidates = MultiTypeHelper.intersectSorted(candidates, bookArr);
                } else {
                    candidates = new int[0];
                }
            } else if (chapter != null) {
                // Chapter-only filtering has no prebuilt list, so it scans the candidates against
                // chapterNumbers, keeping their order.
                ArrayList chapterFiltered = new ArrayList();
                int candLen = candidates.length;
                int candIdx = 0;
                while (candIdx < candLen) {
                    int globalIdx = candidates[candIdx];
                    candIdx++;
                    if (vi.chapterNumbers[globalIdx] == chapter.intValue()) {
                        chapterFiltered.add(Integer.valueOf(globalIdx));
                    }
                }
                candidates = CollectionsKt.toIntArray(chapterFiltered);
            }

            // Returns the empty working list directly, skipping the sort.
            if (candidates.length == 0) return results;

            int resultIdx = 0;

            int resLength = candidates.length;
            // Candidates are visited in ascending verse position, so when the limit is reached the
            // earliest verses in the data are kept, before sorting.
            label: while (resultIdx < resLength) {
                int gi = candidates[resultIdx];
                resultIdx++;
                VerseRecord v = (VerseRecord)index.verses.get(gi);
                String vLower = verseLower[gi];

                NormalizedText normVerse = vi.texts[gi];
                // Phrase test on the normalized verse, a plain substring search, so "lord" also
                // matches inside "lords".
                int occStart = StringsKt.indexOf(normVerse.text, normalizedQuery, 0, false);
                if (occStart >= 0) {
                    // Whole query found as a phrase: highlight it in the original text, taking in surrounding brackets and quotes
                    String bookStr = v.book;
                    String text = v.text;
                    int chapterVal = v.chapter;
                    int verseVal = v.verse;
                    IntRange region = null;
                    int origStart = -1;
                    int origEnd = -1;
                    int normOccEnd = occStart + normalizedQuery.length();
                    // Because offsets has one entry per normalized character, the end bound holds
                    // for any match found above.
                    if (occStart >= 0 && normOccEnd > occStart && normOccEnd <= normVerse.offsets.length) {
                        origStart = normVerse.offsets[occStart];
                        origEnd = normVerse.offsets[normOccEnd - 1];
                        // Widens the highlight outward over adjacent brackets and quote marks, so
                        // a quoted phrase is highlighted together with its quotes.
                        while (origStart > 0 && StringsKt.contains("[](){}<>\"\'`", text.charAt(origStart - 1), false)) {
                            origStart--;
                        }
                        while (origEnd + 1 < text.length() && StringsKt.contains("[](){}<>\"\'`", text.charAt(origEnd + 1), false)) {
                            origEnd++;
                        }
                        // The range covers origStart through origEnd inclusive in the original
                        // text.
                        region = new IntRange(origStart, origEnd);
                    }
                    // Short verses fully matched by the query get up to 0.1 extra: a 16-character
                    // query in an 80-character verse gives 0.2, capped to 0.1, for a score of 0.95
                    // plus the boost, capped at 1.0.
                    float lenBoost = normalizedQuery.length() / (float)text.length();
                    if (lenBoost > 0.1f) lenBoost = 0.1f;
                    float finalScore = 0.85f + lenBoost + boost_value;
                    float scoreValue = finalScore > 1.0f ? 1.0f : finalScore;
                    results.add(new VerseResult(bookStr, chapterVal, verseVal, text, region, scoreValue));
                    // The check follows the add, so a limit of zero or less still lets one result
                    // through before the loop stops.
                    if (results.size() >= limit) {
                        break;
                    }
                } else {
                    // Every query word, or a variant of it, must appear in the verse
                    if (!queryWords.isEmpty()) {
                        int qwIdx = 0;
                        int size5 = queryWords.size();
                        nextWord: while (qwIdx < size5) {
                            Object element6 = queryWords.get(qwIdx);
                            qwIdx++;
                            String qw2 = (String)element6;

                            // Substring test on the lowercased original text, so a word embedded
                            // in a longer word still counts as present.
                            if (StringsKt.contains(vLower, qw2, false)) {
                                continue;
                            }
                            // Falls back to the word's variants, ignoring the one identical to the
                            // word itself, which was already tested.
                            for (String v2 : (List<String>)VerseIndex.expandWord(qw2)) {
                                if (!Intrinsics.areEqual(v2, qw2) && StringsKt.contains(vLower, v2, false)) {
                                    continue nextWord;
                                }
                            }
                            // A missing word skips this verse entirely.
                            continue label;
                        }
                    }

                    // Single-word queries that are not found as a phrase add nothing here; only
                    // multi-word all-word matches are reported.
                    if (queryWords.size() >= 2) {
                        String firstQWord = (String)CollectionsKt.first(queryWords);
                        // The highlight covers only the first occurrence of the first query word,
                        // as a half-open range, in the lowercased text, which keeps the original's
                        // positions.
                        int wordPos = StringsKt.indexOf(vLower, firstQWord, 0, false);
                        String bName = v.book;
                        int cNum = v.chapter;
                        int vNum = v.verse;
                        IntRange words = null;
                        if (wordPos >= 0) {
                            words = RangesKt.until(wordPos, ((String)CollectionsKt.first(queryWords)).length() + wordPos);
                        }
                        // Since at least two words are present, the ratio is always at least 0.2
                        // and is capped to 0.2, so this score is 0.8 plus the boost, capped at
                        // 1.0, below a phrase hit's 0.85 base.
                        float ratio = queryWords.size() / 10.0f;
                        if (ratio > 0.2f) ratio = 0.2f;
                        float score = 0.6f + ratio + boost_value;
                        float clamped = score > 1.0f ? 1.0f : score;
                        results.add(new VerseResult(bName, cNum, vNum, v.text, words, clamped));
                        if (results.size() >= limit) {
                            break;
                        }
                    }
                }
            }

            // ResultComparator mode 4 decides the final order of the collected results.
            return CollectionsKt.sortedWith(results, new ResultComparator(4));
        }
        // Reached only when no query word had two or more characters.
        return CollectionsKt.emptyList();
    }

}
