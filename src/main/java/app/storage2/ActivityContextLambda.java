package app.storage2;

import android.app.Activity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import scheduling.DispatcherConfig;

/**
 * The activity job that SessionLifecycleObserver starts with every session start (written from its
 * caller, ActivityContextJob): on the background dispatcher it empties the temporary cache folder
 * that TempCacheDirectoryProvider resolves for the activity, so files handed out in the last
 * session do not outlive it. The folder itself stays. Completes with Unit.
 */
public final class ActivityContextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final DispatcherConfig dispatchers;

    public ActivityContextLambda(Activity activity, DispatcherConfig dispatchers, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityContextLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityContextLambda(activity, dispatchers, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        File folder = (File) new TempCacheDirectoryProvider(activity, null).invokeSuspend(Unit.INSTANCE);
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        }
        return Unit.INSTANCE;
    }
}
