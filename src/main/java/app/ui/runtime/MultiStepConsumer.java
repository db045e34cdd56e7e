package app.ui.runtime;

import c2.h_2;

import c8.l_2;
import kotlin.jvm.internal.Ref.ObjectRef;

import h2.z1_2;

import i1.o_2;

import n1.x_2;
import kotlin.jvm.functions.Function1;

public final class MultiStepConsumer extends l_2 implements Function1<Object, Object> {
    public final int caseId;
    public final ObjectRef owner;

    public MultiStepConsumer(ObjectRef owner, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object invokeResultObj) {
        switch (caseId) {
            case 0:
                z1_2 node = (z1_2) invokeResultObj;
                boolean proceed = false;
                // A node with the flag set is stored in owner.element and yields false; any other yields
                // true.
                if (((o_2) node).i_2.v_3) {
                    this.owner.element = node;
                } else {
                    proceed = true;
                }
                return Boolean.valueOf(proceed);
            case 1:
                h_2 candidate = (h_2) invokeResultObj;
                ObjectRef holder = this.owner;
                Object current = holder.element;
                // Only the first candidate with y set is kept while owner.element is empty; later ones
                // leave it unchanged.
                if (current == null && candidate.y) {
                    holder.element = candidate;
                    return Boolean.TRUE;
                }
                if (current != null) {
                    // The y check is skipped here, so this call throws for a null candidate.
                    candidate.getClass();
                }
                return Boolean.TRUE;
            default:
                // Overwrites owner.element on every call, so the last value wins.
                this.owner.element = (x_2) invokeResultObj;
                return Boolean.TRUE;
        }
    }
}
