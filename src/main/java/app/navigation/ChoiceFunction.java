/*
 * Chooses between two supplied actions for a navigation scope and returns whatever the chosen
 * action returns. The kind field, fixed at construction, decides which accessor of the scope
 * supplies the element (c() for kind 0, b() for every other kind) and which type the result is
 * cast to (r0_2 or s0_2). On each call the choice reads two Compose states, the Boolean in
 * settings.c and fallbackSource: the primary action runs if either is true, and the secondary
 * action runs otherwise. Both actions receive the same scope object that was passed in.
 */
package app.navigation;

import java.util.Iterator;

import q.r0_2;
import q.r_2;
import q.s0_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ChoiceFunction implements Function1 {
    public final c5.i settings;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final MutableState fallbackSource;

    /**
     * Selects the branch in invoke: 0 takes the element from scope.c() and casts the result to
     * r0_2, and any other value takes it from scope.b() and casts to s0_2.
     */
    public final int kind;

    public ChoiceFunction(c5.i settings, Function1 primaryAction, Function1 secondaryAction, MutableState fallbackSource, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.fallbackSource = fallbackSource;
    }

    @Override
    public final Object invoke(Object input) {
        r_2 scope = (r_2) input;
        switch (this.kind) {
            case 0: {
                b5.o_2 element = ((b5.c_2) scope.c()).j;
                // Throws NullPointerException if the element is null, before the cast to c5.h_2 is
                // tried.
                element.getClass();
                c5.h_2 composableElement = (c5.h_2) element;
                // Because || short-circuits, fallbackSource is read only when the settings value
                // is false. Example: settings false and fallback true runs primaryAction, while
                // both false runs secondaryAction.
                if (((Boolean) this.settings.c.getValue()).booleanValue() || ((Boolean) this.fallbackSource.getValue()).booleanValue()) {
                    int marker = b5.o_2.m;
                    Iterator it = k5.x_2.B(composableElement).iterator();
                    while (it.hasNext()) {
                        b5.o_2 destination = (b5.o_2) it.next();
                    }
                    // A non-null result of any other type makes this cast throw
                    // ClassCastException.
                    return (r0_2) this.primaryAction.invoke(scope);
                }
                int marker2 = b5.o_2.m;
                Iterator it2 = k5.x_2.B(composableElement).iterator();
                while (it2.hasNext()) {
                    b5.o_2 destination2 = (b5.o_2) it2.next();
                }
                return (r0_2) this.secondaryAction.invoke(scope);
            }
            default: {
                b5.o_2 element2 = ((b5.c_2) scope.b()).j;
                element2.getClass();
                c5.h_2 composableElement2 = (c5.h_2) element2;
                // Makes the same decision as the kind 0 branch, but on the element from scope.b(),
                // and casts the results to s0_2.
                if (((Boolean) this.settings.c.getValue()).booleanValue() || ((Boolean) this.fallbackSource.getValue()).booleanValue()) {
                    int marker3 = b5.o_2.m;
                    Iterator it3 = k5.x_2.B(composableElement2).iterator();
                    while (it3.hasNext()) {
                        b5.o_2 destination3 = (b5.o_2) it3.next();
                    }
                    return (s0_2) this.primaryAction.invoke(scope);
                }
                int marker4 = b5.o_2.m;
                Iterator it4 = k5.x_2.B(composableElement2).iterator();
                while (it4.hasNext()) {
                    b5.o_2 destination4 = (b5.o_2) it4.next();
                }
                return (s0_2) this.secondaryAction.invoke(scope);
            }
        }
    }
}
