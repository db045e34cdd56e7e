// Stands in for navigation's NavOptionsBuilder as navOptions { anim; popUpTo } fill it: range the enter/exit animations, targetId and targetSet the popUpTo destination.
package app.layout;

public class PopOptions {
    public final Span range = new Span();
    public int targetId;
    public boolean targetSet;
}
