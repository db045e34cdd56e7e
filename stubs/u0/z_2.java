package u0;

/** Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf { default }). */
public class z_2 extends o2_2 {
    public z_2(b8.a_2 defaultValue) {
        super(defaultValue);
    }
}
