// Stand-in for Compose foundation's context-menu popup provider: `state` holds the request shown.
package menu

import androidx.compose.runtime.MutableState

class StateHolder(val state: MutableState<ValueSource?>)
