package i2;

/** Stand-in for Compose UI's text input session holder: {@code k} is the scope its input runs in. */
public class o0_2 {
    public m8.u_2 k;
}
