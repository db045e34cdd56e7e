package u0;

/** Stand-in for Compose runtime's merged flow collectors; kind 0 is collectAsState's: each value becomes the produced state's value. */
public final class k2 implements p8.f_2 {
    private final i1_2 producer;
    private final int kind;

    public k2(i1_2 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object d(Object value, r7.c_2 continuation) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        producer.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
