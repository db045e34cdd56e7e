package modifiers;

/** Stand-in for Compose's Modifier (as the lazy column and dialog layout take it). */
public interface UiModifier extends i1.p_2 {
}
