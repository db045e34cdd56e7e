// Stands in for the state that foundation.Renderer composes (no members are called).
package items;

public class ContentSource {
}
