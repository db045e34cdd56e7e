/*
 * Provides a one-argument function whose behaviour is picked by kind; each case is a small,
 * independent operation. The cases cover resource and context queries, layout tree navigation,
 * Navigator and ViewModelBox construction, and reading and trimming the history table. They also
 * compute cursor offset pairs for text moves, build Fling settings and split styled runs. No case
 * shares state with another, since the only field is kind.
 */
package app.torvera.search;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.m0_2;

import kotlin.Unit;
import app.misc.util.CompatUtils;

import coroutine.Marker;
import coroutine.SharedKey;

import editing.Event;
import editing.OffsetPair;

import extras.Owner;

import flow.FlowInput;

import foundation.Breaks;
import foundation.Flags;
import foundation.Fling;

import app.functions.UnaryFunction;

import graph.LayoutElement;
import graph.LayoutGroup;
import graph.LayoutNode;
import graph.Placeholder;

import history.HistoryEntity;

import kotlin.collections.CollectionsKt;
import app.navigation.ComposableElement;
import navigation.Navigator;

import orientation.Orientation;

import scanner.BreakScanner;

import selection.TextSelection;

import semantics.Phase;
import semantics.Registry;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import text.StyleHolder;
import text.StyleSpec;
import text.StyledRun;
import text.TextConstants;
import text.TextSnapshot;
import text.TextStyle;

import tree.LayoutTreeUtil;

import viewmodel.Slots;
import viewmodel.ViewModelBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IndexedFunction1 implements UnaryFunction {

    /**
     * Fixed at construction and picks the branch in invoke; any value from 28 up takes the same
     * path as 28.
     */
    public final int kind;

    public IndexedFunction1(int kind, ContentDefaults contentDefaults) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) arg).intValue();
                return null;
            }
            // Rebuilds a CoroutineDispatcher from a two-element list, so [3, 8] gives new
            // CoroutineDispatcher(3, 8).
            case 1: {
                List list = (List) arg;
                SharedKey sharedKey = CoroutineDispatcher.SHARED;
                return new CoroutineDispatcher(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 2: {
                Marker marker = (Marker) arg;
                return Unit.INSTANCE;
            }
            // Any non-null Resources gives true; getClass only forces the null check.
            case 3:
                ((Resources) arg).getClass();
                return Boolean.TRUE;
            // Compares the uiMode bits kept by mask 48 with 32, so a uiMode of 33 gives true (33 &
            // 48 = 32) and 17 gives false (17 & 48 = 16).
            case 4: {
                Resources resources = (Resources) arg;
                resources.getClass();
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            }
            // Cases 5 and 6 are identical: they unwrap one ContextWrapper level to its base
            // context and return null for a context that is not a wrapper.
            case 5: {
                Context context = (Context) arg;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 6: {
                Context context = (Context) arg;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            // Returns a fresh Placeholder for any non-null Owner.
            case 7:
                ((Owner) arg).getClass();
                return new Placeholder();
            // Returns the element's parent field as it is.
            case 8: {
                LayoutElement element = (LayoutElement) arg;
                element.getClass();
                return element.parent;
            }
            // For a LayoutGroup, returns the node whose id is the group's startId; any other
            // element gives null.
            case 9: {
                LayoutElement element = (LayoutElement) arg;
                element.getClass();
                Object start = null;
                if (element instanceof LayoutGroup) {
                    Slots nodes = ((LayoutGroup) element).nodes;
                    start = nodes.find(nodes.startId);
                }
                return start;
            }
            // Returns the same Integer; the unboxing just above throws on null.
            case 10: {
                Integer num = (Integer) arg;
                int intValue = num.intValue();
                return num;
            }
            // Wraps the handle from m0_2.b in a new Navigator; case 27 builds a ViewModelBox the
            // same way after a null check.
            case 11: {
                j0_2 handle = m0_2.b((Owner) arg);
                return new Navigator(handle);
            }
            case 12: {
                LayoutElement rootElement = ((LayoutNode) ((FlowInput) arg).getNode()).rootElement;
                rootElement.getClass();
                ComposableElement composableElement = (ComposableElement) rootElement;
                int depth = LayoutElement.MAX_DEPTH;
                Iterator it = LayoutTreeUtil.collectNodes(composableElement).iterator();
                while (it.hasNext()) {
                    LayoutElement element = (LayoutElement) it.next();
                }
                return null;
            }
            // Returns the node's childElement unchanged.
            case 13:
                return ((LayoutNode) arg).childElement;
            // Loads up to 1000 history rows, newest timestamp first, by binding 1000 to the LIMIT
            // placeholder, and maps each row to a HistoryEntity. Integer columns are read as long
            // and narrowed to int, and lineOffsetRatio is read as double and narrowed to float.
            case 14: {
                SQLiteConnection database = (SQLiteConnection) arg;
                SQLiteStatement statement = database.prepare("SELECT * FROM history ORDER BY timestamp DESC LIMIT ?");
                try {
                    statement.bindLong(1, 1000);
                    // Column indices are resolved once, before stepping, so every row reuses them.
                    int sessionIdIndex = CompatUtils.getColumnIndexOrThrow(statement, "sessionId");
                    int timestampIndex = CompatUtils.getColumnIndexOrThrow(statement, "timestamp");
                    int entryBookIndex = CompatUtils.getColumnIndexOrThrow(statement, "entryBook");
                    int entryChapterIndex = CompatUtils.getColumnIndexOrThrow(statement, "entryChapter");
                    int currentBookIndex = CompatUtils.getColumnIndexOrThrow(statement, "currentBook");
                    int currentChapterIndex = CompatUtils.getColumnIndexOrThrow(statement, "currentChapter");
                    int currentVerseIndex = CompatUtils.getColumnIndexOrThrow(statement, "currentVerse");
                    int scrollOffsetIndex = CompatUtils.getColumnIndexOrThrow(statement, "scrollOffset");
                    int lineIndexIndex = CompatUtils.getColumnIndexOrThrow(statement, "lineIndex");
                    int lineOffsetRatioIndex = CompatUtils.getColumnIndexOrThrow(statement, "lineOffsetRatio");
                    int layoutFontBucketIndex = CompatUtils.getColumnIndexOrThrow(statement, "layoutFontBucket");
                    int layoutWidthBucketIndex = CompatUtils.getColumnIndexOrThrow(statement, "layoutWidthBucket");
                    int layoutLineHeightBucketIndex = CompatUtils.getColumnIndexOrThrow(statement, "layoutLineHeightBucket");
                    int leadingOffsetPxIndex = CompatUtils.getColumnIndexOrThrow(statement, "leadingOffsetPx");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new HistoryEntity(statement.getText(sessionIdIndex), statement.getLong(timestampIndex), statement.getText(entryBookIndex), (int) statement.getLong(entryChapterIndex), statement.getText(currentBookIndex), (int) statement.getLong(currentChapterIndex), (int) statement.getLong(currentVerseIndex), (int) statement.getLong(scrollOffsetIndex), (int) statement.getLong(lineIndexIndex), (float) statement.getDouble(lineOffsetRatioIndex), (int) statement.getLong(layoutFontBucketIndex), (int) statement.getLong(layoutWidthBucketIndex), (int) statement.getLong(layoutLineHeightBucketIndex), (int) statement.getLong(leadingOffsetPxIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Deletes every row whose sessionId is missing from the 1000 newest rows. All rows of
            // a session that appears there are kept, older ones included, so more than 1000 rows
            // can remain.
            case 15: {
                SQLiteConnection database = (SQLiteConnection) arg;
                SQLiteStatement statement = database.prepare("DELETE FROM history WHERE sessionId NOT IN (SELECT sessionId FROM history ORDER BY timestamp DESC LIMIT ?)");
                try {
                    statement.bindLong(1, 1000);
                    // One step runs the DELETE; no rows come back.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                TextSnapshot snapshot = (TextSnapshot) arg;
                int flags = Flags.BASE;
                return Unit.INSTANCE;
            }
            case 17: {
                Event event = (Event) arg;
                return Unit.INSTANCE;
            }
            // Measures how far the cursor moves back by one boundary. The cursor is the low 32
            // bits of packed. The previous position comes from the scanner's precedingBreak at
            // cursor - 1 when a scanner exists and the result is non-negative, and otherwise from
            // one code point back. For example, cursor 5 with a break at 3 returns OffsetPair(2,
            // 0), while cursor 0 returns null.
            case 18: {
                TextSelection textSelection = (TextSelection) arg;
                String string = textSelection.content.text;
                long packed = textSelection.packed;
                int unset = TextConstants.UNSET;
                int cursor = (int) (packed & 4294967295L);
                int findPrevious;
                if (cursor > 0) {
                    BreakScanner scanner = Breaks.currentScanner();
                    if (scanner == null) {
                        // Stepping one code point back means a surrogate pair before the cursor
                        // yields a distance of 2.
                        findPrevious = Character.offsetByCodePoints(string, cursor, -1);
                    } else {
                        findPrevious = scanner.precedingBreak(string, cursor - 1);
                        if (findPrevious < 0) {
                            findPrevious = Character.offsetByCodePoints(string, cursor, -1);
                        }
                    }
                } else {
                    findPrevious = -1;
                }
                if (findPrevious != -1) {
                    return new OffsetPair(((int) (textSelection.packed & 4294967295L)) - findPrevious, 0);
                }
                return null;
            }
            // Forward counterpart of case 18. Cursor 4 with the next boundary at 9 returns
            // OffsetPair(0, 5), and -1 from findNext returns null.
            case 19: {
                TextSelection textSelection = (TextSelection) arg;
                String string = textSelection.content.text;
                long packed = textSelection.packed;
                int unset = TextConstants.UNSET;
                int findNext = Breaks.findNext(string, (int) (packed & 4294967295L));
                if (findNext != -1) {
                    return new OffsetPair(0, findNext - ((int) (textSelection.packed & 4294967295L)));
                }
                return null;
            }
            // Cases 20 to 23 turn the boundary returned by a TextSelection getter into a distance
            // from the cursor. Start getters fill the first slot with cursor minus boundary, and
            // end getters fill the second with boundary minus cursor. For example, cursor 10 and
            // start 4 give OffsetPair(6, 0); a null boundary gives null.
            case 20: {
                TextSelection textSelection = (TextSelection) arg;
                Number startCursor = textSelection.getStartCursor();
                if (startCursor != null) {
                    int intValue = startCursor.intValue();
                    long packed = textSelection.packed;
                    int unset = TextConstants.UNSET;
                    return new OffsetPair(((int) (packed & 4294967295L)) - intValue, 0);
                }
                return null;
            }
            case 21: {
                TextSelection textSelection = (TextSelection) arg;
                Number endCursor = textSelection.getEndCursor();
                if (endCursor != null) {
                    int intValue = endCursor.intValue();
                    long packed = textSelection.packed;
                    int unset = TextConstants.UNSET;
                    return new OffsetPair(0, intValue - ((int) (packed & 4294967295L)));
                }
                return null;
            }
            case 22: {
                TextSelection textSelection = (TextSelection) arg;
                Number startWord = textSelection.getStartWord();
                if (startWord != null) {
                    int intValue = startWord.intValue();
                    long packed = textSelection.packed;
                    int unset = TextConstants.UNSET;
                    return new OffsetPair(((int) (packed & 4294967295L)) - intValue, 0);
                }
                return null;
            }
            case 23: {
                TextSelection textSelection = (TextSelection) arg;
                Number endWord = textSelection.getEndWord();
                if (endWord != null) {
                    int intValue = endWord.intValue();
                    long packed = textSelection.packed;
                    int unset = TextConstants.UNSET;
                    return new OffsetPair(0, intValue - ((int) (packed & 4294967295L)));
                }
                return null;
            }
            // Element 0 must be a Float used as the Fling value. Element 1 must be a non-null
            // Boolean: true picks Vertical and false picks Horizontal.
            case 24: {
                List list = (List) arg;
                Fling fling = Fling.DEFAULT;
                Object vertical = list.get(1);
                vertical.getClass();
                return new Fling(((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) list.get(0)).floatValue());
            }
            // A run whose style is a StyleHolder with at least one of its four sub-styles set
            // comes back as a two-element list. The list holds the original run plus a run over
            // the same start and end carrying its textStyle, or a default TextStyle when textStyle
            // is null. Any other run comes back alone in a one-element list.
            case 25: {
                StyledRun styledRun = (StyledRun) arg;
                Object object = styledRun.style;
                if (object instanceof StyleHolder) {
                    StyleSpec style = ((StyleHolder) object).getStyle();
                    if (style != null && (style.textStyle != null || style.paragraphStyle != null || style.spanStyle != null || style.fontStyle != null)) {
                        Object currentStyle = styledRun.style;
                        currentStyle.getClass();
                        StyleSpec currentSpec = ((StyleHolder) currentStyle).getStyle();
                        TextStyle textStyle;
                        if (currentSpec == null || (textStyle = currentSpec.textStyle) == null) {
                            textStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionsKt.listOf(new StyledRun[]{styledRun, new StyledRun(styledRun.start, styledRun.end, textStyle)});
                    }
                }
                return CollectionsKt.listOf(new StyledRun[]{styledRun});
            }
            // Registers Unit under Phase.INITIAL in the given registry.
            case 26:
                ((Registry) arg).register(Phase.INITIAL, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27: {
                Owner owner = (Owner) arg;
                owner.getClass();
                j0_2 handle = m0_2.b(owner);
                return new ViewModelBox(handle);
            }
            // Case 28 and the default branch return the parent only when the element is that
            // group's start node, meaning parent.nodes.startId equals element.info.id. A
            // parentless element or any other child gives null.
            case 28: {
                LayoutElement element = (LayoutElement) arg;
                element.getClass();
                LayoutGroup parent = element.parent;
                return parent != null && parent.nodes.startId == element.info.id ? parent : null;
            }
            default: {
                LayoutElement element = (LayoutElement) arg;
                element.getClass();
                LayoutGroup parent = element.parent;
                return parent != null && parent.nodes.startId == element.info.id ? parent : null;
            }
        }
    }

    /**
     * invoke reads only kind, so both constructors yield the same behaviour for the same kind.
     */
    public IndexedFunction1(int kind) {
        this.kind = kind;
    }
}
