package platform;

/** Stand-in for LocalInspectionMode ({@code inspectionMode}, false). */
public final class InspectionLocals {
    public static final u0.z_2 inspectionMode = new u0.z_2(() -> false);

    private InspectionLocals() {
    }
}
