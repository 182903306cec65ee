package app.webbridge3;

import kotlin.coroutines.Continuation;

/**
 * The shared-storage bridge's host check (ActionItem.matchesHost) as its page-key filter calls it
 * (androidx.compose.foundation.text.selection.J_2 kind 3): true when the key comes from another
 * bridge whose page has the same host.
 */
public interface HostMatcher {
    Object matchesHost(Object pageKey, Continuation continuation);
}
