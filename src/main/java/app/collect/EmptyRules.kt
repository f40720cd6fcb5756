package app.collect

/** The shared empty list; a Kotlin object so that it serves as a List of any element type. */
object EmptyRules {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
