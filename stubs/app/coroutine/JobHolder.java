// Stands in for the Compose text-input holder of the job that waits for the session's end (DispatchingLambda case 0).
package app.coroutine;

public class JobHolder {
    public m8.e1_2 job;
}
