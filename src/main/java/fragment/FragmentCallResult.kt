package fragment

/** What a call that returns nothing answers when the fragment is not added. */
object FragmentCallResult {
    @JvmField val EMPTY: Unit = Unit
}
