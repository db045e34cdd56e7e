package reducer

import app.torvera.model.UiState
import effects.ReaderEffect

/** The reducer's result: the next state and the effects to launch once it is published. */
data class Transition(val state: UiState, val effects: List<ReaderEffect>)
