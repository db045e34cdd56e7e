// Stands in for navigation's AnimBuilder: start the enter animation, end the exit one.
package app.layout;

public class Span {
    public int start;
    public int end;
}
