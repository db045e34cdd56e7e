// Stands in for foundation's PressInteraction.Release under this name.
package app.interaction;

public class PressRelease {
}
