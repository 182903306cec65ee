package viewmodel;

/** Lifecycle name layer: a view model's coroutine scope ({@code viewModelScope}) under the name BankLoadCollector holds it by; {@link app.lifecycle2.CoroutineScopeCloser} is it. */
public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}
