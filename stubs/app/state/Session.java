// Stands in for a Compose text-input session: end closes it.
package app.state;

public interface Session {
    void end();
}
