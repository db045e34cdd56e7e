package layout;

/** Stand-in for Compose UI's MeasurePolicy; no layout here. */
public class MeasureRule {
}
