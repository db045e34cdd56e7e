// Stands in for Compose UI text's FontFamily.Resolver (no members are called on this type).
package font;

public interface FontResolver {
}
