package app.slots;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Compose name layer: the restart scope that {@code endRestartGroup()} hands back. The files set
 * the restart block into a field ({@code updateBlock}, {@code block} or {@code d}) or call
 * {@link #updateScope}; the real scope is given a block at once that runs whichever was set, with
 * the composer adapted.
 */
public class RecomposeScope extends RestartScope implements ScopeUpdateScope, f0.c1_2, runtime.ScopeEntry {

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object set = updateBlock != null ? updateBlock : block != null ? block : d != null ? d : onRestart;
            if (set != null) {
                ((Function2) set).invoke(ComposerAdapter.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    /** The runtime's scope this stands for. */
    private final ScopeUpdateScope real;

    /** Asks the runtime to recompose this scope (the runtime's scope is also its RecomposeScope). */
    public void invalidate() {
        if (real instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) real).invalidate();
        }
    }

    /** The composition that owns this scope (set when a moved group's scopes are adopted). */
    public ScopeOwner owner;
}
