package modifiers;

/** Stand-in for materializeModifier: the i1.a_2 one. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static i1.p_2 materialize(UiModifier modifier, runtime.Composer composer) {
        return i1.a_2.c(modifier, composer);
    }
}
