package app.theme;

/**
 * The theme mode: follow the system, light or dark. The order is stored by ordinal, so it stays
 * SYSTEM, LIGHT, DARK.
 */
public enum StateUpdate {
    SYSTEM,
    LIGHT,
    DARK
}
