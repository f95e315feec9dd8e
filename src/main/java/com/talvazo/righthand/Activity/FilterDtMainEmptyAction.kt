package com.talvazo.righthand.Activity

// No-op callback used by the F8 replace-rate filter.
object FilterDtMainEmptyAction : () -> Unit {
    /**
     * Singleton, so every caller shares one instance, and invoking it has no side effects.
     */
    override fun invoke() {
    }
}
