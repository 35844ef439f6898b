package nativeads

/** Kind 6: the ad placeholder's back action, which does nothing (back is held while the ad shows). */
class NativeAdCallback(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
