// Stands in for foundation's MutableInteractionSource under this name (w.j_2 under its short one): emit hands an interaction to its flow.
package app.interaction;

public class InteractionSource extends w.j_2 {
    public boolean emit(Object interaction) {
        return a.tryEmit(interaction);
    }
}
