package b5;

/** Stand-in for Navigation's NavDestination: {@code i_2} is the navigator name; {@code m} its Companion. */
public class o_2 {
    public static int m;

    public String i_2;
}
