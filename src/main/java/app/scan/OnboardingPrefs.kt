package app.scan

import android.content.Context
import android.content.SharedPreferences
import logging.Logger

/**
 * Where the capture host remembers that the capture onboarding was shown (missing from the tree;
 * written from its caller app.scan.CaptureFragment, which checks and sets one key in preferences
 * and logs it through logger). The preferences file's name is chosen here.
 */
class OnboardingPrefs(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        const val PREFERENCES_NAME = "capture_onboarding"

        @JvmField
        val logger = Logger("OnboardingPrefs")
    }
}
