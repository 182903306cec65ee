// Stands for kotlinx.coroutines' dispatcher under the name the bank API library's request
// submitter takes (app.bank.request.RequestSubmitter); scheduling.DispatcherConfig, the app's
// dispatcher type, is one (CallbackDispatcher hands it the IO dispatcher).
package dispatchers;

import coroutine.AnimatorUpdateAdapter;

public interface DispatcherConfig extends AnimatorUpdateAdapter {
}
