/*
 * Wraps one value and picks its behaviour from the integer type fixed at construction, so one
 * class serves as spec list, flow, converter, IBAN checker, pointer tracker and more. Each method
 * casts value to the kind it needs, so type, value and the method called must match or the cast
 * throws. The int constructor fills value for types 3, 16 and 18, leaves it null for 11, and
 * stores a crypto Provider for any other type. The other constructors take value directly or build
 * SpringSpec values for types 0 and 1.
 */
package app.crypto;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonIOException;
import app.crypto.ObjectConstructor;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;

import net.melviren.android.capture.internal.iban.IBANValidator$IllegalIBANException;
import net.melviren.android.capture.internal.network.FailureException;

import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Converter;

import app.accessibility.ViewCommand;
import app.analysis.AnalysisResult;
import app.analysis.CancellationChecks;
import app.analytics.AnalyticsCore;
import app.analytics.Clock2;
import kotlin.Unit;
import app.annotations2.Supplier;
import app.bank.db.MiscUtils;
import app.binder.BinderListenerAdapter;
import app.callbacks.PositionListener;
import app.camera.LengthTable;
import app.cluster.DefaultClusterRenderer;
import app.core.FloatSpec;
import app.core.SpecList;
import app.core.SpringSpec;
import app.core.ValueVector;
import app.crash.NativeStrings;
import app.encoding2.ModelManagerProvider;
import app.format.LocationCallback;
import app.futures.FutureResolver;
import app.integrity.IntegrityFactory;
import app.integrity.IntegrityProvider;
import app.listeners.ListenerCallback;
import logging.Logger2;
import app.map.ClusterItem;
import app.map.ClusterStartListener;
import app.pager.PagerAccessibility;
import app.results.ResultTransformer;
import app.spans.Span;
import app.spans.SpanBinder;
import app.spans.SpanFactory;
import app.tasks2.ClientConsumer;
import app.timing.RequestFactory;
import timing.TimeOffset;
import app.tracing.TraceCallback;
import app.ui.core.FloatMath;
import app.ui.core.PointerChange;
import app.ui.core.PointerData;
import app.ui.core.PointerEvent;
import app.ui.core.PointerInput;
import app.ui.core.PointerState;
import app.ui.lambdas.StringBuilders;
import app.verify.DelegatingHolder;
import collection.ContainerHelpers;
import collection.LongMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import extraction.ExtractionResult;
import flow.CollectableFlow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.internal.CollectBlock;
import flow.internal.CollectScope;
import kotlin.jvm.functions.Function3;
import lazy.LazyProvider;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import util.ArrayUtils;

public class DataHolder implements
        ProviderHolder,
        androidx.camera.core.impl.q0_2,
        FutureResolver,
        ViewCommand,
        RequestFactory,
        TraceCallback,
        LazyProvider,
        ClientConsumer,
        IntegrityFactory,
        ObjectConstructor,
        PositionListener,
        ResultTransformer,
        Converter,
        SpecList,
        CollectableFlow {

    /**
     * Created at most once, inside the DataHolder.class lock, then reused by every later holder
     * whose lookup finds no CryptoProvider registered.
     */
    public static volatile CryptoProvider cachedProvider;
    /**
     * Chooses the branch taken in get, consume and collectSuspend; it never changes after
     * construction.
     */
    public final int type;
    /**
     * The object held here depends on type and constructor; methods cast it without checking.
     */
    public Object value;

    public DataHolder(int type) {
        this.type = type;
        // Types 3, 16 and 18 get a fresh empty LongMap, HashMap or compiled pattern, and 11 leaves
        // value null; any other type, 0 included, takes the provider path.
        switch (this.type) {
            case 11:
                break;
            case 3:
                this.value = new LongMap(null);
                break;
            case 16:
                this.value = new HashMap();
                break;
            case 18:
                // Type 18 holds the pattern that validateIban applies first.
                Pattern pattern = Pattern.compile(NativeStrings.getString(12049));
                MiscUtils.requireNonNullWithSuffix(pattern, NativeStrings.getString(12050));
                this.value = pattern;
                break;
            default:
                Provider provider = null;
                // reuse the registered provider if it is ours, else one shared instance
                synchronized(DataHolder.class) {
                    provider = Security.getProvider(NativeStrings.getString(12048));
                    if (!(provider instanceof CryptoProvider)) {
                        // Checking and creating inside the lock keeps two threads from each
                        // building their own instance.
                        if (cachedProvider != null) {
                            provider = cachedProvider;
                        } else {
                            cachedProvider = new CryptoProvider();
                            provider = cachedProvider;
                        }
                    }
                }

                this.value = provider;
        }
    }

    @Override
    public FloatSpec get(int index) {
        Object held = this.value;
        FloatSpec spec;
        // Type 0 indexes the per-entry SpringSpec list, so an index out of range throws. Type 1
        // returns its single SpringSpec for any index, and every other type returns the held
        // FloatSpec unchanged.
        switch (this.type) {
            case 0:
                spec = (SpringSpec) ((List) held).get(index);
                break;
            case 1:
                spec = (SpringSpec) held;
                break;
            default:
                spec = (FloatSpec) held;
        }

        return spec;
    }

    @Override
    public Object get() {
        // value must be a Supplier of Context; a null package name becomes a NullPointerException
        // rather than a null return.
        String packageName = ((Context) ((Supplier) value).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException(NativeStrings.getString(12056));
        } else {
            return packageName;
        }
    }

    /**
     * Stores value unchanged, so the caller must pair type and value the way the methods below
     * expect.
     */
    public DataHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public DataHolder(float transRed, float transGreen, ValueVector palette) {
        this.type = 0;
        // Builds one SpringSpec per index in the range made from 0 and palette.size(). Each one
        // takes both floats plus the palette entry at that index, so get(i) later returns the spec
        // for entry i.
        IntRange range = com.google.android.gms.internal.mlkit_vision_barcode.b6_2.E(0, palette.size());
        ArrayList list = new ArrayList<>(kotlin.collections.y_2.p(range));
        IntIterator iterator = range.iterator();

        while (iterator.hasNext()) {
            int it = iterator.nextInt();
            list.add(new SpringSpec(transRed, transGreen, palette.get(it)));
        }

        value = list;
    }

    public DataHolder(float transRed, float transGreen) {
        super();
        // Type 1 holds a single SpringSpec with a fixed third argument of 0.01, and get returns it
        // for every index.
        this.type = 1;
        value = new SpringSpec(transRed, transGreen, 0.01F);
    }

    public DataHolder(FloatSpec impl) {
        super();
        // Type 2 makes get return impl for every index.
        this.type = 2;
        value = impl;
    }

    // letters become their values 10..35, other characters are kept
    public static String toNumericString(String text) {
        StringBuilder nums = new StringBuilder();
        char[] chars = text.toCharArray();
        MiscUtils.requireNonNullWithSuffix(chars, NativeStrings.getString(12051));

        for (char c : chars) {
            // Subtracting 55 maps 'A' (65) to 10 and 'Z' (90) to 35. Digits land at -7..2 and
            // lowercase letters above 35, so they are copied as they are. Example: "DE89" becomes
            // "131489".
            int converted = c - 55;
            if (converted >= 10 && converted <= 35) {
                nums.append(String.valueOf(converted));
            } else {
                nums.append(String.valueOf(c));
            }
        }

        String result = nums.toString();
        MiscUtils.requireNonNullWithSuffix(result, NativeStrings.getString(12052));
        return result;
    }

    @Override
    public void consume(Object client) {
        // Type 9 notifies the client itself. Every other type uses the client only for its cast
        // and acts on the held value.
        switch (this.type) {
            case 9:
                ((ListenerCallback) client).onNotify();
                return;
            default:
                // the cast checks the client type
                LocationCallback callback = (LocationCallback) client;
                ((com.google.android.gms.internal.location.n_2) this.value).e.zzc();
        }
    }

    @Override
    public String attachCompleter(androidx.concurrent.futures.a_2 completer) {
        // The check is passed whether A0 is still null, and only then is the completer stored
        // there. The returned label is this holder's toString between two table strings.
        ModelManagerProvider.check(NativeStrings.getString(12053), ((androidx.camera.core.impl.utils.futures.k_2) this.value).A0 == null);
        ((androidx.camera.core.impl.utils.futures.k_2) this.value).A0 = completer;
        return NativeStrings.getString(12054) + this + NativeStrings.getString(12055);
    }

    @Override
    public void onPositionChanged(BinderListenerAdapter adapter) {
        DefaultClusterRenderer renderer = (DefaultClusterRenderer) this.value;
        ClusterStartListener maybeListener = renderer.markerDragListener;
        // Without a drag listener on the renderer, nothing happens.
        if (maybeListener != null) {
            ClusterItem item = (ClusterItem) renderer.cacheLock.keysByTask.get(adapter);
            maybeListener.onStart();
        }

    }

    @Override
    public void trackSpanSync(Span span) {
        // Runs on the caller's thread: the span's tracker attaches it before the span joins
        // AnalyticsCore.activeSpans.
        span.tracker.attach(span);
        AnalyticsCore.activeSpans.add(span);
    }

    @Override
    public DelegatingHolder buildRequest(TimeOffset providedRequest, String spanId) {
        // Gets a span for spanId from the held SpanFactory, binds it to the given request, and
        // wraps the result in a type 9 DelegatingHolder.
        return new DelegatingHolder(9, SpanBinder.bind(providedRequest, ((SpanFactory) this.value).forName(spanId)));
    }

    @Override
    public Object createIntegrityToken() {
        // value must be an IntegrityProvider; the cast below fails if it provides any other type.
        Object provided = ((IntegrityProvider) this.value).provide();
        return new com.google.android.play.core.integrity.c_2((com.google.android.play.core.integrity.g_2) provided);
    }

    @Override
    public androidx.camera.core.impl.K_2 e() {
        return (androidx.camera.core.impl.K_2) this.value;
    }

    @Override
    public Object collectSuspend(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object held = this.value;
        // Type 0 emits the held value once to the collector. Other types treat value as a
        // three-argument block and run it in a scope built from the caller's continuation. Either
        // way a suspended call passes COROUTINE_SUSPENDED up so the coroutine resumes later, and a
        // finished call returns Unit.
        switch (this.type) {
            case 0: {
                Object result = collector.emit(held, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                CollectBlock block = new CollectBlock((Function3) held, collector, null);
                CollectScope scope = new CollectScope(continuation, continuation.getContext());
                Object result = com.google.android.gms.internal.mlkit_vision_barcode.Q0_2.m(scope, scope, block);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

    @Override
    public TimeOffset createTimedId() {
        long now = ((Clock2) this.value).now();
        // Pairs the clock's current time with the next value of the shared Logger2 counter. Two
        // ids made in the same instant still differ in joiner until the int counter wraps.
        int joiner = Logger2.counter.getAndIncrement();
        return new TimeOffset(joiner, now);
    }

    @Override
    public Object construct() {
        String message = NativeStrings.getString(12057);
        // For a type such as Set<Color>, the first type argument Color becomes the enum class of
        // an empty EnumSet. A raw type, or a first argument that is a wildcard or type variable,
        // gets JsonIOException with the type in its message.
        if ((Type) this.value instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) (Type) this.value).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                // EnumSet.noneOf throws ClassCastException if the class is not an enum.
                return EnumSet.noneOf((Class) elementType);
            } else {
                throw new JsonIOException(message + ((Type) this.value).toString());
            }
        } else {
            throw new JsonIOException(message + ((Type) this.value).toString());
        }
    }

    public synchronized JSONArray toJsonArray() {
        JSONArray array = new JSONArray();
        // Synchronized on this holder; value must be the type 16 HashMap, and an empty map yields
        // an empty JSONArray.
        Iterator iterator = ((HashMap) this.value).values().iterator();
        if (iterator.hasNext()) {
            StringBuilders.castEntry(iterator.next());
            throw null;
        }

        return array;
    }

    @Override
    public boolean advancePage(View recycler) {
        ViewPager2 pager = (ViewPager2) recycler;
        PagerAccessibility accessibility = (PagerAccessibility) this.value;
        // The destination is one past the current item of the view passed in. The move is made on
        // the accessibility object's own pager, only while user input is enabled, and true is
        // returned either way.
        int destination = pager.getCurrentItem() + 1;
        ViewPager2 page = accessibility.viewPager;
        if (page.isUserInputEnabled()) {
            page.setCurrentItem(destination, true);
        }
        return true;
    }

    /**
     * Builds one PointerChange per incoming change, keyed by pointer id, pairing the new values
     * with the previous ones kept in value's LongMap. A pointer with no stored state uses its own
     * current uptime and position as previous, with previous down false, so its first event shows
     * no movement. Pointers that are down overwrite their stored state, and released ones have it
     * dropped, so their next press starts fresh.
     */
    public PointerEvent mergeEntries(PointerInput itemDetails, FloatMath zoomFactor) {
        List changes = itemDetails.changes;
        LongMap merged = new LongMap(changes.size());
        int count = changes.size();

        for (int i = 0; i < count; ++i) {
            PointerData it = (PointerData) changes.get(i);
            // value must be the LongMap a type 3 holder creates.
            PointerState previous = (PointerState) ((LongMap) this.value).get(it.id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousUptime = it.uptime;
                previousPosition = it.position;
                previousDown = false;
            } else {
                // The stored state keeps the screen position; zoomFactor.toFloat turns it into
                // this event's previous position.
                previousPosition = zoomFactor.toFloat(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }

            // LongMap.put takes the value first and the key second.
            merged.put(new PointerChange(it.id, it.uptime, it.position, it.down, it.pressure, previousUptime,
                    previousPosition, previousDown, it.type, it.historical, it.scrollDelta, it.originalPosition), it.id);
            if (it.down) {
                LongMap states = (LongMap) this.value;
                states.put(new PointerState(it.uptime, it.screenPosition, it.down), it.id);
            } else {
                // remove the stored state of a released pointer
                LongMap states = (LongMap) this.value;
                // Deletion only marks the slot: binary search over the first size keys finds the
                // id, its value becomes the DELETED marker and garbage is flagged. A missing id
                // (negative index) or an already deleted slot changes nothing.
                long[] keys = states.keys;
                int index = ArrayUtils.binarySearchLongs(states.size, it.id, keys);
                if (index >= 0) {
                    Object[] values = states.values;
                    Object current = values[index];
                    Object deletedMarker = ContainerHelpers.DELETED;
                    if (current != deletedMarker) {
                        values[index] = deletedMarker;
                        states.garbage = true;
                    }
                }
            }
        }

        return new PointerEvent(merged, itemDetails);
    }

    /**
     * Throws IBANValidator$IllegalIBANException with the code of the first failed step: 1 null or
     * empty, 2 held pattern, 4 second pattern, 5 unknown prefix, 6 too long, 7 too short, 8
     * checksum. Returns normally if every step passes. value must be the type 18 Pattern.
     */
    public void validateIban(String iban) {
        if (iban == null || iban.length() == 0) {
            throw new IBANValidator$IllegalIBANException(1);
        } else {
            // trim characters up to ' ' from both ends
            int startIndex = 0;
            int endIndex = iban.length() - 1;
            boolean startFound = false;

            // Example: "  AB " moves startIndex to 2, then walks endIndex back from 4 to 3, giving
            // "AB". An all-blank string ends with startIndex past endIndex and yields an empty
            // string.
            while (startIndex <= endIndex) {
                boolean match = MiscUtils.compare(iban.charAt(!startFound ? startIndex : endIndex), 32) <= 0;
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        ++startIndex;
                    }
                } else {
                    if (!match) {
                        break;
                    }

                    --endIndex;
                }
            }

            String onlyIban = iban.subSequence(startIndex, endIndex + 1).toString();

            String replacement = NativeStrings.getString(12058);
            // After a replacement between two table strings, the text is uppercased with
            // Locale.ROOT so the result does not depend on the device language.
            String upperCase = kotlin.text.n_2.M(onlyIban, NativeStrings.getString(12059), replacement).toUpperCase(Locale.ROOT);
            MiscUtils.requireNonNullWithSuffix(upperCase, NativeStrings.getString(12060));

            Pattern pattern = (Pattern) this.value;

            if (!pattern.matcher(upperCase).matches()) {
                throw new IBANValidator$IllegalIBANException(2);
            } else {
                pattern = Pattern.compile(NativeStrings.getString(12061));
                MiscUtils.requireNonNullWithSuffix(pattern, NativeStrings.getString(12062));
                if (!pattern.matcher(upperCase).matches()) {
                    throw new IBANValidator$IllegalIBANException(4);
                } else {
                    Map lengths = LengthTable.lengthsByKey;

                    // The first two characters key LengthTable.lengthsByKey, and substring needs
                    // at least two characters here.
                    String lengthKey = upperCase.substring(0, 2);
                    String substringMessage = NativeStrings.getString(12063);
                    MiscUtils.requireNonNullWithSuffix(lengthKey, substringMessage);

                    Integer value = (Integer) lengths.get(lengthKey);

                    if (null == value) {
                        throw new IBANValidator$IllegalIBANException(5);
                    } else {
                        int ibanExpectedLength = value;

                        // The length must equal the table value exactly; longer and shorter inputs
                        // get distinct codes.
                        if (upperCase.length() > ibanExpectedLength) {
                            throw new IBANValidator$IllegalIBANException(6);
                        } else if (upperCase.length() < ibanExpectedLength) {
                            throw new IBANValidator$IllegalIBANException(7);
                        } else {
                            String country = upperCase.substring(0, 2);
                            MiscUtils.requireNonNullWithSuffix(country, substringMessage);

                            country = toNumericString(country);
                            // bban is characters 2 and 3 only, and unlike the country code and the
                            // rest it is not passed through toNumericString.
                            String bban = upperCase.substring(2, 4);
                            MiscUtils.requireNonNullWithSuffix(bban, substringMessage);

                            String rest = upperCase.substring(4, upperCase.length());
                            MiscUtils.requireNonNullWithSuffix(rest, substringMessage);
                            String numericIban = androidx.appcompat.widget.o_2.n(toNumericString(rest), country, bban);

                            // BigInteger throws NumberFormatException if the combined string still
                            // holds a non-digit.
                            BigInteger numerIban = new BigInteger(numericIban);
                            // The IBAN passes only when the remainder after dividing by the table
                            // number is exactly 1.
                            if (numerIban.divideAndRemainder(new BigInteger(NativeStrings.getString(12064)))[1].compareTo(BigInteger.ONE) != 0) {
                                throw new IBANValidator$IllegalIBANException(8);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object transformResult(Object result, Throwable error) {
        net.melviren.android.capture.analysis.n_2 extractions;

        AnalysisResult analysisResult = (AnalysisResult) result;

        // An error that is not a cancellation is rethrown. If FailureException.c returns one, a
        // new FailureException is built from its s field; otherwise the error is wrapped in
        // RuntimeException.
        if (null != error && !CancellationChecks.isCancellation(error)) {
            FailureException e = FailureException.c(error);
            if (e != null) {
                throw new FailureException(e.s);
            }

            throw new RuntimeException(error);
        } else {
            // With no error or a cancellation, a null result stays null. A result whose field and
            // type maps are both empty gives n_2(1), and anything else gives n_2(2) with both maps
            // and the items.
            if (analysisResult != null) {
                ExtractionResult extractionResult = analysisResult.extractions;
                Map specific = extractionResult.fieldsByName;
                boolean empty = specific.isEmpty();
                Map compound = extractionResult.typesByName;
                if (empty && compound.isEmpty()) {
                    extractions = new net.melviren.android.capture.analysis.n_2(1);
                } else {
                    extractions = new net.melviren.android.capture.analysis.n_2(2, specific, compound, extractionResult.items);
                }
            } else {
                extractions = null;
            }
            return extractions;
        }
    }

    @Override
    public Object convert(Object response) throws IOException {
        ResponseBody body = (ResponseBody) response;
        // Delegates to the held Converter; a null result becomes Optional.empty() rather than
        // null.
        return Optional.ofNullable(((Converter) this.value).convert(body));
    }
}
