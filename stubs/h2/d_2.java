package h2;

/** Stand-in for a ComposeUiNode property setter (SetMeasurePolicy, SetModifier, ...). */
public class d_2 {
}
