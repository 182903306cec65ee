package app.slots;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose name layer: the one object through which a real composer enters project code. It is
 * every composer type the files name and hands each call on to the real composer. Restart blocks
 * and composable lambdas that the runtime calls back are adapted here too ({@link #adapt}).
 */
public final class ComposerAdapter extends SlotComposerImpl implements Composer, f0.t_2, ComposerHandle, SlotComposer, ComposerApi {
    private final androidx.compose.runtime.Composer real;

    private ComposerAdapter(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.applier = ApplierAdapter.of(real.getApplier());
        this.a = applier;
        sync();
    }

    /** Refreshes the fields the files read directly ({@link ComposerImpl}). */
    private void sync() {
        inserting = real.getInserting();
        O = inserting;
        compoundKeyHash = real.getCompoundKeyHash();
        P = compoundKeyHash;
        keyHash = compoundKeyHash;
    }

    /** The composer a real (or already adapted) composer is known by in project code. */
    public static ComposerAdapter of(Object composer) {
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        if (composer == null) {
            return null;
        }
        return new ComposerAdapter((androidx.compose.runtime.Composer) composer);
    }

    /** A composable body of the files' kind as the runtime calls it: (composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> adapt(Function2 block) {
        if (block == null) {
            return null;
        }
        return (c, changed) -> {
            block.invoke(of(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** A composable body with a receiver or argument: (value, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> adapt3(Function3 block) {
        if (block == null) {
            return null;
        }
        return (p, c, changed) -> {
            block.invoke(p, of(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** The real composer behind a composer the files hold. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof ComposerAdapter ? ((ComposerAdapter) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    @Override public androidx.compose.runtime.Composer getReal() { return real; }

    @Override public ApplierAdapter getApplier() { return ApplierAdapter.of(real.getApplier()); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public ComposerAdapter startRestartGroup(int key) { ComposerAdapter c = of(real.startRestartGroup(key)); c.sync(); return c; }

    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public LocalMapAdapter getCurrentCompositionLocalMap() { return LocalMapAdapter.of(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override public boolean equals(Object other) { return other instanceof ComposerAdapter && ((ComposerAdapter) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
