// Stands for kotlinx.coroutines' dispatcher as the bank API library's request submitter keeps it
// (app.bank.request.RequestSubmitter.context, handed to withContext): a coroutine context. The
// app's dispatchers (scheduling.DispatcherConfig, via dispatchers.DispatcherConfig) are ones.
package coroutine;

import kotlin.coroutines.CoroutineContext;

public interface AnimatorUpdateAdapter extends CoroutineContext {
}
