/*
 * Abstract base that lets chapter and verse hits be ranked by one float score.
 */
package app.torvera.model;

public abstract class MatchResult {
    public abstract float getMatchScore();
}
