package sorting;

import app.torvera.model.VerseResult;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Orders search candidates by score, highest first. Kind 2 compares book candidates (Pair of
 * book name and Float score), kind 4 compares VerseResult by matchScore.
 */
public final class ResultComparator implements Comparator {
    public final int kind;

    public ResultComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 2) {
            return Float.compare(((Number) ((Pair) b).getSecond()).floatValue(), ((Number) ((Pair) a).getSecond()).floatValue());
        }
        return Float.compare(((VerseResult) b).matchScore, ((VerseResult) a).matchScore);
    }
}
