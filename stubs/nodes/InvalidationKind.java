package nodes;

/** Stand-in for Compose UI's invalidation kinds (measure, layout and their lookahead forms). */
public enum InvalidationKind {
    Measure, Layout, LookaheadMeasure, LookaheadLayout
}
