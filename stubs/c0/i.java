package c0;

/** Stand-in for Compose foundation's BringIntoViewResponderNode: {@code w} is the responder it hands requests to. */
public class i {
    public v.h_2 w;
}
