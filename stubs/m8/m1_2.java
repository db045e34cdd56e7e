package m8;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Bridge: SupervisorJob, the real JobImpl whose children fail alone. */
public class m1_2 extends JobImpl implements x0_2 {
    public m1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
