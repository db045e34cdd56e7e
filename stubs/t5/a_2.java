// Stands in for an androidx.sqlite interface that app.shared.AbstractFlowHost implements; no member is called.
package t5;

public interface a_2 {
}
