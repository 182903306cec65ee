package app.slots;

import androidx.compose.runtime.Applier;

/**
 * Compose name layer: the composer as the decompiled composables name it. It is the real
 * {@link androidx.compose.runtime.Composer} (a {@link ComposerAdapter} hands every call on to the
 * real one), with the other member names the files call (R8 renamed the real members or the
 * files were written against ComposerImpl's internal names). Real composers enter project code
 * through {@link ComposerAdapter#of}.
 */
public interface Composer extends androidx.compose.runtime.Composer {

    /** The real composer this one hands on to. */
    androidx.compose.runtime.Composer getReal();

    @Override
    ComposerAdapter startRestartGroup(int key);

    @Override
    RecomposeScope endRestartGroup();

    @Override
    LocalMapAdapter getCurrentCompositionLocalMap();

    @Override
    ApplierAdapter getApplier();

    default ComposerAdapter beginRestartable(int key) { return startRestartGroup(key); }

    default boolean isSkipping() { return getSkipping(); }
    default boolean skipping() { return getSkipping(); }
    default boolean t() { return getSkipping(); }
    default boolean isInserting() { return getInserting(); }
    default boolean inserting() { return getInserting(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }
    default ApplierAdapter applier() { return getApplier(); }

    default void y() { skipToGroupEnd(); }

    default void startGroup(int key) { startReplaceableGroup(key); }
    default void startReplaceGroup(int key) { startReplaceableGroup(key); }
    default void e(int key) { startReplaceableGroup(key); }
    default void endGroup() { endReplaceableGroup(); }
    default void endGroup(boolean isNode) { end(isNode); }
    default void endReplaceGroup() { endReplaceableGroup(); }
    /** ComposerImpl's end(isNode) under the name StatusComposables calls it by. */
    default void endReplaceGroup(boolean isNode) { end(isNode); }
    /** The start of a reusable node (inline Layout's startReusableNode) as StatusComposables names it. */
    default void validateNode() { startReusableNode(); }

    /** The "nothing remembered yet" marker ({@code Composer.Empty}). */
    Object EMPTY = ComposerEmpty.EMPTY;
    default void H() { endReplaceableGroup(); }

    /** ComposerImpl's end(isNode): closes a node or a replaceable group. */
    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    default int getCompositeKeyHash() { return getCompoundKeyHash(); }
    default int getCurrentCompositeKeyHash() { return getCompoundKeyHash(); }
    default int currentCompoundKeyHash() { return getCompoundKeyHash(); }
    default int currentCompositeKeyHash() { return getCompoundKeyHash(); }
    default int compoundKeyHash() { return getCompoundKeyHash(); }
    default int getHashCode() { return getCompoundKeyHash(); }
    default int getKeyHash() { return getCompoundKeyHash(); }
    default int currentHash() { return getCompoundKeyHash(); }

    default LocalMapAdapter getCurrentLocals() { return getCurrentCompositionLocalMap(); }
    default LocalMapAdapter currentLocals() { return getCurrentCompositionLocalMap(); }
    default LocalMapAdapter getLocals() { return getCurrentCompositionLocalMap(); }
    default LocalMapAdapter currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    default LocalMapAdapter currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    default LocalMapAdapter getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    default LocalMapAdapter currentLocalScope() { return getCurrentCompositionLocalMap(); }

    // In the files these read the current composition locals for a new layout node.
    default LocalMapAdapter getCompositionContext() { return getCurrentCompositionLocalMap(); }
    default LocalMapAdapter compositionContext() { return getCurrentCompositionLocalMap(); }
    default LocalMapAdapter currentCompositionContext() { return getCurrentCompositionLocalMap(); }

    default Object nextSlot() { return rememberedValue(); }
    default void updateSlot(Object value) { updateRememberedValue(value); }

    default boolean changedInt(int value) { return changed(value); }
    default boolean changedLong(long value) { return changed(value); }
    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean changedObject(Object value) { return changed(value); }

    // ComposerImpl's members under R8's names, as the decompiled composables call them.
    default ComposerAdapter q(int key) { return startRestartGroup(key); }
    default RecomposeScope X() { return endRestartGroup(); }
    default boolean J(Object value) { return changed(value); }
    default boolean c(boolean value) { return changed(value); }
    default boolean h(float value) { return changed(value); }
    default boolean i(int value) { return changed(value); }
    default boolean j(long value) { return changed(value); }
    default boolean m(Object value) { return changedInstance(value); }
    /** R8's rememberedValue: the real "nothing remembered yet" marker is answered as {@code f0.s_2.a}. */
    default Object g() {
        Object value = rememberedValue();
        return value == ComposerEmpty.EMPTY ? f0.s_2.a : value;
    }
    default void C(Object value) { updateRememberedValue(value); }
    default void T(boolean isNode) { end(isNode); }
    default boolean n() { return getInserting(); }
    default void s() { startReusableNode(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void D(Object factory) { createNode((kotlin.jvm.functions.Function0) Nodes.setter(factory)); }
    default void B() { useNode(); }
    default void I() { endNode(); }
    default ApplierAdapter u() { return getApplier(); }
    default int E() { return getCompoundKeyHash(); }
    default LocalMapAdapter A() { return getCurrentCompositionLocalMap(); }
    default LocalMapAdapter Q() { return getCurrentCompositionLocalMap(); }
    default Object l(androidx.compose.runtime.CompositionLocal<?> local) { return consume(local); }
    default Object l(CompositionLocal local) { return local.getCurrent(this); }
    default Object consume(CompositionLocal local) { return local.getCurrent(this); }

    /** {@code Updater.set(composer, value, setter)}: applies the setter to the node when the value changed. */
    default void set(Object value, Object setter) { Nodes.set(this, value, setter); }

    /** An {@link Applier} check as the files write it. */
    static boolean isApplier(Object applier) { return applier instanceof Applier; }

    /** {@code ReusableContentHost(active)}'s start: the runtime's reusable group (key 207) keyed on active. */
    default void updateBoolean(boolean active) { startReusableGroup(207, active); }
    /** {@code ReusableContentHost}'s inactive branch: {@code deactivateToEndGroup(changed)}. */
    default void updateCached(boolean changed) { deactivateToEndGroup(changed); }
    default void startNodeGroup() { startReusableNode(); }
    default void endNodeGroup() { endNode(); }
    default int currentKeyHash() { return getCompoundKeyHash(); }
    /** The start of a reusable node (inline Layout's startReusableNode) as SignInScreensKt names it. */
    default void validateNodeExists() { startReusableNode(); }

    /** {@code endReplaceableGroup()} in ComposerImpl's end(isNode) form. */
    default void endReplaceableGroup(boolean isNode) { end(isNode); }

    /** {@code consume(local)} for a local held under the name {@link LocalKey}. */
    default Object consume(LocalKey local) { return consume((CompositionLocal) local); }

    /** {@code createNode(factory)} under the name BankSearchKt calls it by. */
    default void createNodeWith(kotlin.jvm.functions.Function0 factory) { createNode(factory); }

    /** The start of a reusable node (inline Layout's startReusableNode) under the name BankSearchKt calls it by. */
    default void createNode() { startReusableNode(); }

    /** {@code changed(float)} under the name SearchScreens calls it by. */
    default boolean changedFloat(float value) { return changed(value); }

    /** {@code consume(local)} for a local held under the name {@link CompositionLocalKey}. */
    default Object consume(CompositionLocalKey local) { return consume((CompositionLocal) local); }

    /** Inline Layout's {@code startReusableNode()} under the name the menu screen calls before a layout node. */
    default void validateNodeExpected() { startReusableNode(); }

    /** The current composition locals ({@code currentCompositionLocalMap}) under the name MenuLambda's panels read before a layout node. */
    default LocalMapAdapter getCurrentContext() { return getCurrentCompositionLocalMap(); }

    /** {@code changed(Boolean)} under the name MenuLambda's panels call. */
    default boolean changedFlag(boolean value) { return changed(value); }
}
