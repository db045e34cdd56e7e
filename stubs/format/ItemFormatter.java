// Bridge: kotlin.jvm.functions.Function1 as the item transform of joinToString; format is invoke.
package format;

public interface ItemFormatter extends kotlin.jvm.functions.Function1<Object, Object> {
    Object format(Object item);

    @Override
    default Object invoke(Object item) {
        return format(item);
    }
}
