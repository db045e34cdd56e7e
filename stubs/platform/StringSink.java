// Stands in for Compose UI's UriHandler: write opens the URI.
package platform;

public interface StringSink {
    void write(String uri);
}
