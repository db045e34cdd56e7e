package k5;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for lifecycle's InitializerViewModelFactoryBuilder: {@code a} addInitializer, {@code b} build. */
public class t_2 {
    private final Map<Object, Object> initializers = new LinkedHashMap<>();

    public t_2(int capacity) {
    }

    public void a(kotlin.reflect.KClass<?> modelClass, Object initializer) {
        initializers.put(modelClass, initializer);
    }

    /** The initializers by model class. */
    public Map<Object, Object> b() {
        return initializers;
    }
}
