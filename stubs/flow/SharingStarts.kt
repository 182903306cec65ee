// Stands for kotlinx.coroutines' SharingStarted companion under the app's name: DEFAULT is Eagerly.
package flow

import kotlinx.coroutines.flow.SharingStarted

object SharingStarts {
    @JvmField
    val DEFAULT: SharingStart = SharingStart(SharingStarted.Eagerly)
}
