/*
 * Adapts a Kotlin function into a URL filter: shouldHandle applies the predicate to the URI and
 * ignores the context.
 */
package webview;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
public final class LambdaUrlOverrideHandler implements WebResourceFilter {
    public final Function1 predicate;

    public LambdaUrlOverrideHandler(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean shouldHandle(Context context, Uri uri) {
        // The predicate must return a non-null Boolean; anything else fails the cast or the
        // unboxing.
        return ((Boolean) this.predicate.invoke(uri)).booleanValue();
    }
}
