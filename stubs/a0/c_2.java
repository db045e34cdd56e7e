package a0;

/** Stand-in for foundation.lazy LazyItemScope. */
public class c_2 {
}
