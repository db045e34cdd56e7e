// Stands in for an androidx.room interface that app.shared.AbstractFlowHost implements; no member is called.
package k5;

public interface b_2 {
}
