package p8;

/** Stand-in for kotlinx.coroutines' DistinctFlowImpl (the distinctUntilChanged flow). */
public class d_2 {
}
