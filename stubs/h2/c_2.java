package h2;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (the composite-key-hash step). */
public class c_2 {
}
