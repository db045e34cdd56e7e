/*
 * Value pairing an owner with a long compositeKey: equals needs equal owners and identical keys,
 * and hashCode is the owner hash times 31 plus Long.hashCode(key), so equal infos hash alike.
 * equals and hashCode call methods on owner, so it must not be null.
 */
package app.predictiveback;

import app.torvera.util.a_2;

public final class PredictiveBackHandlerInfo extends a_2 {
    public final long compositeKey;

    public final Object owner;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            PredictiveBackHandlerInfo that;
            boolean matches;
            if (other instanceof PredictiveBackHandlerInfo) that = (PredictiveBackHandlerInfo) other;
            else return false;
            if (this.owner.equals(that.owner)) if (this.compositeKey == that.compositeKey) matches = true;
            else matches = false;
            else matches = false;
            if (!matches) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. owner hash 2 and key 5 give 2 * 31 + 5 = 67.
        int result = this.owner.hashCode() * 31 + Long.hashCode(this.compositeKey);
        return result;
    }

    @Override
    public final String toString() {
        String owner = "PredictiveBackHandlerInfo(owner=" + this.owner;
        String result = owner + ", compositeKey=" + this.compositeKey + ")";
        return result;
    }
}
