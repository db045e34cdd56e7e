package app.pagelayout;

/**
 * Kinds 0 to 2 run the action and return n7.m_2.a. Any other kind returns the action's result as
 * o1.b_2.
 */
public final class ActionCallback implements b8.l_2 {
    public final int i;
    public final b8.a_2 action;

    public ActionCallback(int i, b8.a_2 action) {
        this.i = i;
        this.action = action;
    }

    @Override
    public final Object j(final Object o) {
        switch (i) {
            case 0: {
                this.action.a();
                return n7.m_2.a;
            }
            case 1: {
                this.action.a();
                return n7.m_2.a;
            }
            case 2: {
                this.action.a();
                return n7.m_2.a;
            }
            default: {
                // A non-null result of any other type throws ClassCastException.
                final o1.b_2 o2 = (o1.b_2)this.action.a();
                return o2;
            }
        }
    }
}
