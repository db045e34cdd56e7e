package v;

/** Stand-in for Compose foundation's mouse-wheel scroll delta. */
public class w0_2 {
}
