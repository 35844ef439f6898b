package node

/** ComposeUiNode's constructor and setters (M0.j_2) under their own names. */
object ComposeUiNode {
    @JvmField val Constructor: () -> Any = M0.j_2.b
    @JvmField val SetMeasurePolicy: Any = M0.j_2.f
    @JvmField val SetResolvedCompositionLocals: Any = M0.j_2.e
    @JvmField val SetCompositeKeyHash: Any = M0.j_2.g
    @JvmField val SetModifier: Any = M0.j_2.d
}
