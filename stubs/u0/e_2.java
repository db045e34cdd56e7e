package u0;

/** Stand-in for the type of Compose's Composer.Empty marker (an empty slot). */
public final class e_2 {
    e_2() {
    }
}
