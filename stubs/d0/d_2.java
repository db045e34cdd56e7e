package d0;

/** Stand-in for foundation.shape RoundedCornerShape. */
public class d_2 {
}
