// Stands in for lifecycle's default ViewModelProvider factory holder: a_3 = the NewInstanceFactory instance.
package a5;

public final class b_2 implements androidx.lifecycle.v0_2 {
    public static final b_2 a_3 = new b_2();
}
