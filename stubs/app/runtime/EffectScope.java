// Stands in for Compose's DisposableEffectScope (no member is called).
package app.runtime;

public class EffectScope {
}
