/*
 * Every hash method passes the field's standard Java hash to the private fold, so each mix and
 * combine variant returns the same value as the hash variant it calls. The multiplier is a
 * parameter on every call. Argument order differs by type: the int and float methods take the
 * value first, while the string, long and boolean methods take the accumulator first. The string
 * helpers only join prefix, value and suffix.
 */
package app.torvera.common;

/**
 * The data-class hash and toString steps that the model, event and entity classes share. Each
 * hash step folds one field into the running value as {@code (acc + field.hashCode()) * 31};
 * a null field folds in as 0. The members keep the several names the classes call them by.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The hash is added before the multiply, and int overflow wraps silently. With acc 0,
     * multiplier 31 and hashInt(5): (0 + 5) * 31 = 155.
     */
    private static int fold(int acc, int multiplier, int hash) {
        return (acc + hash) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return fold(acc, multiplier, Integer.hashCode(value));
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    /**
     * Float.hashCode is the floatToIntBits pattern, so 0.0f and -0.0f fold in differently, and
     * every NaN folds in alike.
     */
    public static int hashFloat(float value, int acc, int multiplier) {
        return fold(acc, multiplier, Float.hashCode(value));
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    /**
     * A null string adds 0 before the multiply, so the accumulator is still multiplied and the
     * step still counts in the chain.
     */
    public static int hashString(int acc, int multiplier, String value) {
        return fold(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    public static int mixString(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    /**
     * Long.hashCode xors the high and low 32 bits. For example, 1L << 32 hashes to 1.
     */
    public static int hashLong(int acc, int multiplier, long value) {
        return fold(acc, multiplier, Long.hashCode(value));
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With acc 0 and multiplier 31, true
     * folds to 38161.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return fold(acc, multiplier, Boolean.hashCode(value));
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The int is written in decimal by string concatenation. This overload differs from the String
     * one only in taking the value first.
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The caller's builder is changed: it keeps the appended value and suffix after the call
     * returns.
     */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return appendIntAndBuild(builder, value, suffix);
    }
}
