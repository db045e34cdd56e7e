package v;

/** Stand-in for Compose foundation's ScrollScope (the receiver a scroll block runs on). */
public interface f1_2 {
}
