// Stand-in for the toolbar's two request lambdas (kinds 0 and 1) over a holder and its menu
// request; it only keeps them.
package app.actionmode

import menu.MenuRequest

class RequestAction(val holder: ActionHolder, val request: MenuRequest, val kind: Int)
