// Stands in for navigation-compose's node holder: getNode = the node.
package flow;

public interface FlowInput {
    Object getNode();
}
