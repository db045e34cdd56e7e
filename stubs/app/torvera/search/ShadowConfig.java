// Stands in for the empty MeasureResult held by Compose foundation's empty LazyListMeasureResult.
package app.torvera.search;

public class ShadowConfig {
}
