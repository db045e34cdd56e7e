// Stands in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (the first-strong scan).
package app.text;

public interface DirectionAlgorithm {
}
