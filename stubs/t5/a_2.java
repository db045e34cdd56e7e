package t5;

/** Stands in for an androidx.sqlite interface that app.shared.AbstractFlowHost(Base) implements; nothing calls it. */
public interface a_2 {
}
