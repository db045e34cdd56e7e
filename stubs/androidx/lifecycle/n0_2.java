package androidx.lifecycle;

import java.io.File;

/**
 * Stand-in for a merged lambda class; kind 29 is DataStore's produceFile check: the file the
 * producer names must end in .preferences_pb.
 */
public class n0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> producer;

    public n0_2(int kind, Object producer) {
        this.kind = kind;
        this.producer = (kotlin.jvm.functions.Function0<?>) producer;
    }

    @Override
    public Object invoke() {
        File file = (File) producer.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
