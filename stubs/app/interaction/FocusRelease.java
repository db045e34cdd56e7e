// Stands in for foundation's FocusInteraction.Unfocus under this name.
package app.interaction;

public class FocusRelease {
}
