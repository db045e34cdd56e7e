package v;

/** Stand-in for a Compose foundation draggable node: {@code e} is the call made once its drag job has ended. */
public interface e1_2 {
    void e();
}
