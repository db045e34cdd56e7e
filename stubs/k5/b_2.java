package k5;

/** Stands in for a Room interface that app.shared.AbstractFlowHost(Base) implements; nothing calls it. */
public interface b_2 {
}
