package contenttypes;

/** Stand-in for Compose UI autofill's ContentType. */
public class ContentType {
}
