// Stands in for the lifecycle value that lifecycles.LifecycleHelper.bind takes (no member is called).
package owners;

public class LifecycleOwnerRef {
}
