package actions

/** The yes/no card's answers: kind 5 hands true (yes) to [onChoice], kind 6 false (no). */
class CallbackAction(private val onChoice: (Any?) -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onChoice(kind == 5)
}
