// Stand-in for the foundation task that t.a1_2 runs on each frame: {@code d} runs it.
package t;

public interface m1_2 {
    void d();
}
