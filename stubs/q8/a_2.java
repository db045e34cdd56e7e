package q8;

/** Stand-in for kotlinx.coroutines' AbortFlowException: stops a collection early; {@code a} is the collector that threw it. */
public class a_2 extends java.util.concurrent.CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
