// Stands for kotlinx.coroutines' read-only shared flow (what shareIn returns) under the app's name:
// the shared flow, seen read-only, with the job that fills it.
package flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class DelegatingCollector(flow: MutableSharedFlow<Any?>, @JvmField val job: Job?) : SharedFlow<Any?> by flow
