// Stand-in for the foundation node whose frame loop GestureSuspendLambda kind 9 is: {@code B} the per-frame task (a t.m1_2), {@code G} the pending work ({@code k} runs it).
package t;

public class a1_2 {
    /** Pending work: {@code k} runs it. */
    public interface Pending {
        void k();
    }

    public Object B;
    public Pending G;
}
