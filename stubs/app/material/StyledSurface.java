// Stands in for a material node that fills a path with an animated color: colorAnimation its color (current() the value now).
package app.material;

public class StyledSurface {
    /** The animated color. */
    public interface Animation {
        Object current();
    }

    public Animation colorAnimation;
}
