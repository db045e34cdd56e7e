/*
 * One shared z_2 static, built from CompositionDefaults with index 0.
 */
package app.predictiveback;

import u0.z_2;

public abstract class DefaultLocals {
    public static final z_2 defaults = new z_2(new CompositionDefaults(0));
}
