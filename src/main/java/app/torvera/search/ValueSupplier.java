/*
 * Provides a zero-argument function that reads or flips one MutableState, picked by kind.
 * Depending on kind, it builds a ContentHolder from a stored block or invokes a stored factory
 * expected to return an ItemProvider. Other kinds toggle a Boolean, return the stored List or
 * Boolean, or return a Content that must not be null.
 */
package app.torvera.search;

import java.util.List;

import app.functions.NullaryFunction;

import app.functions.UnaryFunction;

import graph.ErrorLog;

import content.Content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import logging.Log;

import kotlin.Unit;
public final class ValueSupplier implements NullaryFunction {

    public final int kind;

    public final MutableState state;

    public ValueSupplier(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ContentHolder((UnaryFunction) state.getValue());
            case 1:
                NullaryFunction lazyCoroutineArg = (NullaryFunction) state.getValue();
                return (ItemProvider) lazyCoroutineArg.invoke();
            case 2:
                // Toggles the stored Boolean in place; a null value throws on unboxing.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 3: {
                State source = this.state;
                // A ValueSupplier built without a state returns null here instead of throwing.
                if (source != null) {
                    return (List) source.getValue();
                }
                return null;
            }
            case 4: {
                Boolean bool = (Boolean) state.getValue();
                bool.booleanValue();
                return bool;
            }
            // Kinds 5, 6 and every higher kind behave alike: a null Content logs "Required value
            // was null." and calls ErrorLog.fail, then null is returned if fail returns.
            case 5: {
                Content content = (Content) state.getValue();
                if (content == null) {
                    Log.error("Required value was null.");
                    ErrorLog.fail();
                    content = null;
                }
                return content;
            }
            case 6: {
                Content content = (Content) state.getValue();
                if (content == null) {
                    Log.error("Required value was null.");
                    ErrorLog.fail();
                    content = null;
                }
                return content;
            }
            default: {
                Content content = (Content) state.getValue();
                if (content == null) {
                    Log.error("Required value was null.");
                    ErrorLog.fail();
                    content = null;
                }
                return content;
            }
        }
    }
}
