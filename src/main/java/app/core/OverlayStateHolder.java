/*
 * Holds the state behind a composable effect: a vector of pending AnimationEntry objects, snapshot
 * flags for refreshing and enabled, and a timestamp. runIfActive is its restartable composable
 * body; it launches the effect only while the holder is enabled or refreshing. It also sets a kind
 * 0 ComposeContentLambda as the restart block, so a recomposition calls it again.
 */
package app.core;

import app.location.wrap.StateFactory;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerEmpty;
import app.slots.Effects;
import app.slots.EqualityPolicy;
import app.slots.MutableValue;
import app.slots.RestartScope;
import app.slots.SnapshotState;
import vectors.ItemVector;

public final class OverlayStateHolder {

    /**
     * Starts with room for 16 entries; DisposableAction kind 0 removes entries from it.
     */
    public final ItemVector pending = new ItemVector(new AnimationEntry[16]);

    public final SnapshotState isRefreshing;

    public long lastTimestamp;

    public final SnapshotState isEnabled;

    public OverlayStateHolder() {
        Boolean bl = Boolean.FALSE;
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        this.isRefreshing = StateFactory.mutableStateOf(bl, policy);
        this.lastTimestamp = Long.MIN_VALUE;
        this.isEnabled = StateFactory.mutableStateOf(Boolean.TRUE, policy);
    }

    public final void runIfActive(Composer composer, int n) {
        Composer2 composer2 = composer.startRestartGroup(-318043801);
        composer2.startReplaceableGroup(-492369756);
        Object remembered = composer2.rememberedValue();
        // The state is created only on the first composition of this slot; later recompositions
        // get the same object back, so the effect keeps one state across runs.
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composer2.updateRememberedValue(remembered);
        }
        composer2.end(false);
        MutableValue state = (MutableValue)remembered;
        // When both flags are false, no effect is launched in this pass.
        if ((Boolean)this.isEnabled.getValue() || (Boolean)this.isRefreshing.getValue()) {
            Effects.launch(this, new BankSearchScreenKt(state, this, null), composer2);
        }
        RestartScope scope = composer2.endRestartGroup();
        // When the composer returns a scope, it gets a kind 0 ComposeContentLambda holding n,
        // which later calls runIfActive with ChangedFlags.update(n | 1).
        if (scope != null) {
            scope.block = new ComposeContentLambda(n, 0, this);
        }
    }
}
