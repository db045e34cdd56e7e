/*
 * Two shuffle modes. StateUpdateAction kind 1 writes SHUFFLE_AND_APPLY into its state before
 * dispatching the shuffle.
 */
package app.pagelayout;

public enum ShuffleMode {
    SHUFFLE,
    SHUFFLE_AND_APPLY,
}
