// Stand-in for the library node that GestureSuspendLambda's last kind reads: {@code f} its channel (an o8.c_2).
package h5;

public class b_2 {
    public Object f;
}
