// Stands in for Compose's ColorProducer: color() the packed color.
package app.material;

public interface ColorProvider {
    long color();
}
