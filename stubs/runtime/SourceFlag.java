// Stands in for Compose runtime's MutableState under this name (the same as u0.t0_2).
package runtime;

public interface SourceFlag extends u0.t0_2 {
}
