/*
 * Combines several unrelated roles in one class, chosen by the constructor used, which sets kind
 * and fills the shared primary, secondary and enabled fields with different objects. Static
 * helpers check whether dynamic ranges are compatible and narrow a constraint set. The futures
 * callbacks b and i finish a held completer and cancel a held timeout, and getLogger caches
 * loggers by name. createConstructor picks an object-creation strategy for a type in a fixed order
 * of fallbacks, and obtainCopy reuses or rebuilds a transformed point set. Each method casts
 * primary and secondary to the types its role expects, so it works only on an instance built by
 * the matching constructor.
 */
package androidx.camera.camera2.internal;

import app.concurrent.NavigableMapCreator;
import app.containers.SortedCreator;
import app.creators.CollectionCreator;
import app.creators.ConcurrentMapCreator;
import app.creators.QueueOrMapCreator;
import app.crypto.Completable;
import app.crypto.DataHolder;
import app.crypto.MessageHolder;
import app.crypto.PointSet;
import app.crypto.SetOrMapCreator;
import app.crypto.TaggedHolder;
import app.crypto.Tagged2;
import app.crypto.Transformable;
import app.crypto.Transformer;
import app.encoding2.ModelManagerProvider;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;
import app.media.DynamicRange;
import app.modules.TaggedDelegate;
import app.reflect.ReflectionUtil;
import app.session3.ValueWrapper;
import app.task3.TaskHolder;
import app.ui.lambdas.StringBuilders;
import app.verify.DelegatingHolder;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.text.TextUtils;
import android.widget.OverScroller;

import com.google.android.gms.internal.mlkit_vision_barcode.N4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;

import org.slf4j.ILoggerFactory;

public final class s0_2 implements androidx.camera.core.impl.utils.futures.c_2, Completable, ILoggerFactory {
    // Selects which role this instance plays (see toString)
    public final int kind;
    /**
     * Its meaning depends on the role: drop nulls in b, supports-unknown capability for kind 0,
     * flag handed to each SubstituteLogger, permission for the b_2 fallback in createConstructor,
     * tangent copying in obtainCopy, and the fulfilled value printed for kind 7.
     */
    public boolean enabled;
    /**
     * Role-specific payload, such as the completer, the map of loggers or instance creators, the
     * held PointSet or the characteristics object, which methods cast on use.
     */
    public Object primary;
    /**
     * Role-specific companion to primary, such as the timeout future, the shared logger queue, the
     * list given to r5_2.t, or the Transformer used by obtainCopy.
     */
    public final Object secondary;

    /**
     * General constructor where the caller picks kind, for example 7 for the requirement report
     * string or 5 for the map string in toString.
     */
    public s0_2(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        primary = first;
        this.enabled = flag;
        this.secondary = second;
    }

    /**
     * Kind 4 always stores the fixed package string in secondary and the given name in primary.
     */
    public s0_2(String name, boolean enableCallbackExecution) {
        this.kind = 4;
        this.secondary = "com.google.android.gms";
        this.primary = name;
        this.enabled = enableCallbackExecution;
    }

    /**
     * Kind 8 backs getLogger: a fresh name-to-logger map plus one queue that all created loggers
     * share, with enabled left false.
     */
    public s0_2() {
        this.kind = 8;
        this.enabled = false;
        this.primary = new HashMap();
        this.secondary = new LinkedBlockingQueue();
    }

    /**
     * Kind 0 sets enabled only when the reported capability array holds the value 18; for example
     * [0, 18] gives true, [0, 1] gives false.
     */
    public s0_2(androidx.camera.camera2.internal.compat.v_2 cameraCharacteristicsCompat) {
        this.kind = 0;
        boolean supportUnknown = false;
        this.primary = cameraCharacteristicsCompat;
        this.secondary = androidx.camera.camera2.internal.compat.params.c_2.a(cameraCharacteristicsCompat);
        int[] availableCapabilities = (int[]) ((androidx.camera.camera2.internal.compat.v_2) this.primary)
            .a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // A missing capability array leaves enabled false instead of throwing.
        if (availableCapabilities != null) {
            for (int cap : availableCapabilities) {
                if (cap == 18) {
                    supportUnknown = true;
                    break;
                }
            }
        }
        this.enabled = supportUnknown;
    }

    /**
     * Kind 1 serves the futures callbacks b and i, which complete the completer and cancel the
     * timeout future.
     */
    public s0_2(boolean removeNulls, androidx.concurrent.futures.a_2 completer, ScheduledFuture timeoutFuture) {
        this.kind = 1;
        this.enabled = removeNulls;
        this.primary = completer;
        this.secondary = timeoutFuture;
    }

    /**
     * Kind 6 holds only an OverScroller in secondary, and primary stays null.
     */
    public s0_2(Context context) {
        this.kind = 6;
        this.enabled = false;
        this.secondary = new OverScroller(context);
    }

    /**
     * dynamicRange2 must be fully specified or the check fails. Example: field a 0 and field b 0
     * against a 3 and b 10 passes both tests and gives true; a 2 against a 1 gives false.
     */
    public static boolean isCompatible(DynamicRange dynamicRange1, DynamicRange dynamicRange2) {
        ModelManagerProvider.check("Fully specified range is not actually fully specified.", dynamicRange2.b());
        int bitDepth1 = dynamicRange1.a;
        int bitDepth2 = dynamicRange2.a;
        // A first value of 2 matches anything for field a except a second value of 1.
        if (bitDepth1 == 2 && bitDepth2 == 1) {
            return false;
        }
        // Otherwise field a must be 0 or equal to the second range's value.
        if (!(bitDepth1 == 2 || bitDepth1 == 0 || bitDepth1 == bitDepth2)) {
            return false;
        }
        // A field b of 0 matches any value; otherwise both must be equal.
        int bitDepth = dynamicRange1.b;
        return bitDepth == 0 || bitDepth == dynamicRange2.b;
    }

    /**
     * Returns null at once when sdr has field a equal to 1. Otherwise it walks nonSdr in insertion
     * order, failing on a null or not fully specified entry, skipping entries whose field a is 1,
     * and returns the first entry found in composition that isCompatible accepts, or null.
     */
    public static DynamicRange findFirstCompatible(DynamicRange sdr, LinkedHashSet<DynamicRange> nonSdr, HashSet<DynamicRange> composition) {
        if (sdr.a == 1) {
            return null;
        }
        for (DynamicRange dr : nonSdr) {
            ModelManagerProvider.checkNotNull(dr, "Fully specified DynamicRange cannot be null.");
            ModelManagerProvider.check("Fully specified DynamicRange must have fully defined encoding.", dr.b());
            if (dr.a == 1) continue;
            if (!isCompatibleIfSupported(sdr, dr, composition)) {
                continue;
            }
            return dr;
        }
        return null;
    }

    /**
     * A range absent from compositionInfo is rejected without comparing anything; the toString
     * results there are discarded.
     */
    public static boolean isCompatibleIfSupported(DynamicRange dynamicRange1, DynamicRange dynamicRange2, HashSet<DynamicRange> compositionInfo) {
        if (compositionInfo.contains(dynamicRange2)) {
            return isCompatible(dynamicRange1, dynamicRange2);
        } else {
            dynamicRange1.toString();
            dynamicRange2.toString();
            return false;
        }
    }

    /**
     * Interfaces are tested first because their modifiers also carry the abstract bit, so they get
     * the interface-specific message; a concrete class gives null.
     */
    public static String describeUninstantiable(Class<?> clazz) {
        int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName();
        }
        return null;
    }

    /**
     * Intersects constraints in place with the set dynamicRangesCompat.b returns for dynamicRange;
     * an empty returned set leaves constraints untouched. Example: {A, B} with {B, C} leaves {B};
     * {A} with {C} throws, and constraints is already empty by then.
     */
    public static void applyConstraints(HashSet<DynamicRange> constraints, DynamicRange dynamicRange, androidx.camera.camera2.internal.compat.params.c_2 dynamicRangesCompat) {
        ModelManagerProvider.check("Cannot update already-empty constraints.", !constraints.isEmpty());
        Set<DynamicRange> dynamicRangeSet = dynamicRangesCompat.b(dynamicRange);
        if (!dynamicRangeSet.isEmpty()) {
            // The copy is needed because retainAll mutates constraints, and the error message must
            // list their earlier contents.
            HashSet<DynamicRange> before = new HashSet<>(constraints);
            constraints.retainAll(dynamicRangeSet);
            if (constraints.isEmpty()) {
                String target = TextUtils.join("\n  ", dynamicRangeSet);
                String currentConstraints = TextUtils.join("\n  ", before);
                throw new IllegalArgumentException("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " + dynamicRange + "\nConstraints:\n  " + target + "\nExisting constraints:\n  " + currentConstraints);
            }
        }
    }

    @Override
    public final void b(Object r) {
        // Copying keeps the caller's list unchanged; when enabled, every null element is removed
        // before the completer gets the list, and the timeout is then cancelled.
        ArrayList ail = new ArrayList((List) r);
        if (this.enabled) {
            ail.removeAll(Collections.singleton(null));
        }
        androidx.concurrent.futures.a_2 completer = (androidx.concurrent.futures.a_2) this.primary;
        completer.a(ail);
        ((ScheduledFuture) this.secondary).cancel(true);
    }

    @Override
    public final synchronized Logger getLogger(String name) {
        // Being synchronized makes the lookup and insert one step, so concurrent callers asking
        // for the same name get one shared SubstituteLogger.
        SubstituteLogger logger = (SubstituteLogger) ((Map) this.primary).get(name);
        if (logger == null) {
            logger = new SubstituteLogger(name, (LinkedBlockingQueue) this.secondary, this.enabled);
            ((Map) this.primary).put(name, logger);
        }
        return logger;
    }

    @Override
    public final String toString() {
        // Kind 7 prints the requirement report from all three fields, kind 5 prints the map in
        // primary, and any other kind uses Object's string.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 7: {
                net.melviren.android.capture.requirements.e_2 requirementId = (net.melviren.android.capture.requirements.e_2) this.primary;
                return StringBuilders.finish(new StringBuilder("RequirementReport{mRequirementId=")
                        .append(requirementId)
                        .append(", mFulfilled=").append(this.enabled)
                        .append(", mDetails='"), (String) this.secondary, "'}");
            }
            case 5: {
                return ((Map) this.primary).toString();
            }
        }
    }

    /**
     * Tries in order: a creator registered for the full type, one for the raw class, EnumSet or
     * EnumMap holders, the class's no-args constructor, default collection or map creators, the
     * abstract or interface error, then a final b_2 or error holder. Example: List<String> with no
     * creators is an interface, skips the constructor search and gets CollectionCreator(25).
     */
    public final com.google.gson.internal.m_2 createConstructor(com.google.gson.reflect.a_2 typeToken) {
        com.google.gson.m_2 typeCreator;
        Type type = typeToken.b;
        Class rawClass = typeToken.a;

        // First try an instance creator
        typeCreator = (com.google.gson.m_2) ((Map)this.primary).get(type);
        if (typeCreator != null) {
            // Tag 0 marks a match on the full type, while tag 1 below marks a match on the raw
            // class only.
            return new com.google.gson.internal.e_2(typeCreator, type, 0);
        }

        // Second try an instance creator for the raw class
        typeCreator = (com.google.gson.m_2) ((Map)this.primary).get(rawClass);
        if (typeCreator != null) {
            return new com.google.gson.internal.e_2(typeCreator, type, 1);
        }

        com.google.gson.internal.m_2 defaultConstructor = null;

        com.google.gson.internal.m_2 defaultTypeAdapter = null;

        // Then try the built-in creators for EnumSet and EnumMap
        if (EnumSet.class.isAssignableFrom(rawClass)) {
            // EnumSet is matched by assignability, so its subclasses qualify, while EnumMap must
            // be the exact class.
            defaultTypeAdapter = new DataHolder(13, type);
        } else if (rawClass == EnumMap.class) {
            defaultTypeAdapter = new DelegatingHolder(16, type);
        }
        if (defaultTypeAdapter != null) {
            return defaultTypeAdapter;
        }



        // The mode comes from r5_2.t with the list in secondary; later branches compare it with 1
        // and 4.
        int GSON_ACCESS_MODE = r5_2.t(rawClass, (List) this.secondary);

        {
            // Abstract classes and interfaces skip the constructor search entirely.
            if (!Modifier.isAbstract(rawClass.getModifiers())) {

                class_loop:
                {
                    // Try to find a no-args constructor
                    Constructor constructor;
                    // getDeclaredConstructor finds a no-args constructor of any visibility; if
                    // there is none, the search moves on to the collection and map fallbacks.
                    try {
                        constructor = rawClass.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        // Fall back to other creators
                        break class_loop;
                    }

                    // Outside mode 1, a constructor rejected by the p_2 check, or a non-public one
                    // in mode 4, yields a ValueWrapper carrying the error, which is returned
                    // instead of trying later fallbacks.
                    if (GSON_ACCESS_MODE != 1
                            && (!com.google.gson.internal.p_2.a.a(null, constructor)
                            || (GSON_ACCESS_MODE == 4 && !Modifier.isPublic(constructor.getModifiers())))
                    ) {
                        // Explicitly specified accessor mode, but cannot be used
                        defaultTypeAdapter = new ValueWrapper(
                                "Unable to invoke no-args constructor of "
                                        + rawClass
                                        + "; constructor is not accessible and ReflectionAccessFilter does not"
                                        + " permit making it accessible. Register an InstanceCreator"
                                        + " or a TypeAdapter for this type, change the visibility of the constructor or"
                                        + " adjust the access filter.");
                        break class_loop;
                    }

                    // Only mode 1 tries setAccessible; an exception becomes a MessageHolder
                    // carrying the failure text, which ends the search.
                    if (GSON_ACCESS_MODE == 1) {
                        N4_2 reflectionAccessor = ReflectionUtil.accessor;
                        String accessFailure;
                        try {
                            constructor.setAccessible(true);
                            accessFailure = null;
                        } catch (Exception e) {
                            accessFailure = "Failed making constructor '" + ReflectionUtil.describeConstructor(constructor)
                                    + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                    + e.getMessage();
                        }
                        if (accessFailure != null) {
                            MessageHolder failedConstructor = new MessageHolder();
                            failedConstructor.message = accessFailure;
                            defaultTypeAdapter = failedConstructor;
                            break class_loop;
                        }
                    }

                    defaultTypeAdapter = new TaggedDelegate(18, constructor);
                }
            }
        }

        // Any result set in the block above, error holders included, ends the search here.
        if (defaultTypeAdapter != null) {
            return defaultTypeAdapter;
        }

        // Check for collections and maps before falling back to Unsafe
        if (Collection.class.isAssignableFrom(rawClass)) {
            if (SortedSet.class.isAssignableFrom(rawClass)) {
                defaultConstructor = new SortedCreator(24, null);
            } else if (Set.class.isAssignableFrom(rawClass)) {
                defaultConstructor = new SetOrMapCreator(24);
            } else if (Queue.class.isAssignableFrom(rawClass)) {
                defaultConstructor = new QueueOrMapCreator(24);
            } else {
                defaultConstructor = new CollectionCreator(25);
            }
        } else if (Map.class.isAssignableFrom(rawClass)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawClass)) {
                defaultConstructor = new NavigableMapCreator();
            } else if (ConcurrentMap.class.isAssignableFrom(rawClass)) {
                defaultConstructor = new ConcurrentMapCreator();
            } else if (SortedMap.class.isAssignableFrom(rawClass)) {
                defaultConstructor = new SortedCreator(25, null);
            } else if (
                            type instanceof ParameterizedType
                            && !String.class.isAssignableFrom(
                            new com.google.gson.reflect.a_2<>(((ParameterizedType) type).getActualTypeArguments()[0])
                                    .a)) {
                defaultConstructor = new SetOrMapCreator(25);
            } else {
                defaultConstructor = new QueueOrMapCreator(25);
            }
        }

        if (defaultConstructor != null) {
            return defaultConstructor;
        }

        // Reached for abstract classes and interfaces that are neither collections nor maps, for
        // example Runnable, which then gets a TaskHolder holding the message.
        String uninstantiableMessage = describeUninstantiable(rawClass);
        if (uninstantiableMessage != null) {
            return new TaskHolder(27, this, uninstantiableMessage);
        }

        // Explictly specified accessor mode, but cannot be used
        String createAccessDeniedExceptionMessage = "Unable to create instance of " + rawClass + "; ReflectionAccessFilter does not"
                + " permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this"
                + " type or adjust the access filter to allow using reflection.";
        // In mode 1, enabled chooses between a b_2 built with the class and a TaggedHolder
        // carrying the disabled-usage message; other modes get a b_2 built with the access-denied
        // message.
        if (GSON_ACCESS_MODE == 1) {
            com.google.gson.internal.m_2 unsafeConstructor;

            if (this.enabled) {
                final Class c = rawClass;
                unsafeConstructor = new net.melviren.android.capture.requirements.b_2(this, c, 28);
            } else {
                String exceptionMessage =
                        "Unable to create instance of "
                                + rawClass
                                + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator"
                                + " or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of"
                                + " JDK Unsafe may fix this problem.";
                unsafeConstructor = new TaggedHolder(28, this, exceptionMessage);
            }
            return unsafeConstructor;
        } else {
            return new net.melviren.android.capture.requirements.b_2(this, createAccessDeniedExceptionMessage, 29);
        }
    }


    /**
     * On failure the throwable is not passed on: the completer receives an empty unmodifiable list
     * and the timeout is cancelled.
     */
    @Override
    public final void i(Throwable t) {
        ((androidx.concurrent.futures.a_2) this.primary).a(Collections.unmodifiableList(Collections.emptyList()));
        ((ScheduledFuture) this.secondary).cancel(true);
    }

    /**
     * Returns the given instance when it is large enough to be reused for the held state, otherwise builds a new
     * transformed copy of the held state.
     *
     * @param source A candidate instance to reuse.
     * @return the reused instance or the new copy.
     */
    @Override
    public final Tagged2 obtainCopy(Tagged2 source) {
        // A source that is not a PointSet counts as absent and always leads to a new copy.
        final PointSet reusableSource = source instanceof PointSet ? (PointSet) source : null;

        final PointSet transformerStateLattice = (PointSet) primary;
        final int depth = transformerStateLattice.depth;
        final int size = transformerStateLattice.points.length;

        final boolean transformTangents = enabled;
        // Reuse needs depth and point count at least those of the held set, plus enough tangents
        // when enabled. Example: held depth 3 with 4 points, source depth 5 with 6 points and
        // enabled false is reused; with enabled true and null tangents a copy is built.
        if (reusableSource != null
                && reusableSource.depth >= depth
                && reusableSource.points != null
                && reusableSource.points.length >= size
                && (!transformTangents || reusableSource.tangents != null && reusableSource.tangents.length >= size)) {
            // refCount is decremented on reuse but never taken below zero.
            if (reusableSource.refCount > 0) {
                reusableSource.refCount--;
            }
            return reusableSource;
        }

        PointSet transformed = new PointSet();

        transformed.refCount = transformerStateLattice.refCount;
        // Without an origin in the held set, the copy keeps its default origin.
        if (transformerStateLattice.origin != null) {
            transformed.origin = ((Transformer) secondary).transform(((PointSet) primary).origin);
        }
        final Transformable[] points = ((PointSet) primary).points;
        final Transformable[] createdPoints = new Transformable[points.length];
        // Each point passes through the Transformer in secondary, so the copy has exactly as many
        // points as the held set.
        for (int i = 0; i < points.length; i++) {
            createdPoints[i] = ((Transformer) secondary).transform(points[i]);
        }
        transformed.points = createdPoints;
        transformed.depth = depth;

        // Tangents are copies of the newly transformed points, not of any tangents in the held
        // set.
        if (transformTangents) {
            final Transformable[] createdTangents = new Transformable[createdPoints.length];
            for (int i = 0; i < createdPoints.length; i++) {
                createdTangents[i] = createdPoints[i].copy();
            }
            transformed.tangents = createdTangents;
        }

        return transformed;
    }

}
