// Stands in for the value that screen.ScreenHelpers.ThemedContainer takes (no member is called).
package runtime;

public class RememberedValue {
}
