package c5;

/** Stand-in for navigation-compose's ComposeNavigator.Destination. */
public class h_2 extends b5.o_2 {
}
