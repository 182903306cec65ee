// Stands for kotlinx.coroutines' SharingStarted under the app's name: a sharing start policy that
// hands every command on to a real one.
package flow

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

class SharingStart(@JvmField val target: SharingStarted) : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>) = target.command(subscriptionCount)
    override fun toString() = target.toString()
}
