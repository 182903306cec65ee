// Stands for a merged facade: Play services' SafeParcelWriter (object and field headers, string,
// parcelable, list, array and binder fields), Tasks.forResult/forException (as the app's v_2 tasks), Intrinsics.areEqual,
// JSON string quoting for scripts (encode, escape), URL encoding (encodeUrl), Address to LatLng and
// the PDF screen's uri openers (withContext(dispatcher) { resolver.open... });
// only the members the code calls.
package app.cache;

import android.content.ContentResolver;
import android.location.Address;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.k_2;
import com.google.android.gms.tasks.v_2;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** Starts an object (the header id is the SafeParcel magic 20293); returns its start position. */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static int beginObject(Parcel parcel, int magic) {
        return beginObjectHeader(parcel, magic);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static int beginHeader(Parcel parcel, int magic) {
        return beginObjectHeader(parcel, magic);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** A field header: id in the low half, size in the high half, or a long form for big sizes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list) {
        SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeList(parcel, id, list, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    public static <T extends Parcelable> void writeArray(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    /** A task already completed with the result. */
    public static v_2 forResult(Object result) {
        k_2 source = new k_2();
        source.b(result);
        return source.a;
    }

    public static v_2 completedTask(Object result) {
        return forResult(result);
    }

    public static v_2 resolvedTask(Object result) {
        return forResult(result);
    }

    /** A task already failed with the exception. */
    public static v_2 forException(Exception exception) {
        k_2 source = new k_2();
        source.a(exception);
        return source.a;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The text as a quoted JSON string literal, to be spliced into script text. */
    public static String encode(String text) {
        return JSONObject.quote(text);
    }

    public static String escape(String text) {
        return JSONObject.quote(text);
    }

    /**
     * application/x-www-form-urlencoded, UTF-8. Null stays null: the storage bridge's answers
     * (StorageBridge.writeData/removeData) pass a missing value or error through it.
     */
    public static String encodeUrl(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static LatLng toLatLng(Address address) {
        return new LatLng(address.getLatitude(), address.getLongitude());
    }

    /** Opens the uri read-only as a file descriptor on the dispatcher (the PDF renderer's source). */
    public static Object readUriContents(Uri uri, ContentResolver resolver, CoroutineDispatcher dispatcher, Continuation continuation) {
        return BuildersKt.withContext(dispatcher, (scope, inner) -> {
            try {
                return resolver.openFileDescriptor(uri, "r");
            } catch (java.io.FileNotFoundException e) {
                throw ParcelUtil.<RuntimeException>rethrow(e);
            }
        }, continuation);
    }

    /** Opens the uri's content as a stream on the dispatcher (the source a saved copy is read from). */
    public static Object copyUriContents(Uri uri, ContentResolver resolver, CoroutineDispatcher dispatcher, Continuation continuation) {
        return BuildersKt.withContext(dispatcher, (scope, inner) -> {
            try {
                return resolver.openInputStream(uri);
            } catch (java.io.FileNotFoundException e) {
                throw ParcelUtil.<RuntimeException>rethrow(e);
            }
        }, continuation);
    }

    /** Throws the checked exception unchanged, as the Kotlin code this stands for does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The FileProvider authority the share launchers hand to FileProvider.getUriForFile: the app's
     * package name with ".fileprovider" (the first commit names no authority outside hidden strings).
     */
    public static String getFileProviderAuthority(android.content.Context activity) {
        return activity.getPackageName() + ".fileprovider";
    }

    /** The positions of the places (each place's address location), in order, for the bounds that hold them. */
    public static java.util.List<com.google.android.gms.maps.model.LatLng> toLatLngs(java.util.Collection places) {
        java.util.List<com.google.android.gms.maps.model.LatLng> points = new java.util.ArrayList<>();
        for (Object place : places) {
            points.add(((de.veltevan.mobile.gaa.domain.model.Place) place).getAddress().getLocation());
        }
        return points;
    }

    /** The name the uri readers open a stream by (see copyUriContents). */
    public static Object openInputStream(Uri uri, ContentResolver resolver, CoroutineDispatcher dispatcher, Continuation continuation) {
        return copyUriContents(uri, resolver, dispatcher, continuation);
    }

    /** Reads the stream to its end as UTF-8 text on the dispatcher and closes it (mask: the charset argument, unused). */
    public static Object readAsString(java.io.InputStream stream, int mask, CoroutineDispatcher dispatcher, Continuation continuation) {
        return BuildersKt.withContext(dispatcher, (scope, inner) -> {
            try (java.io.InputStream in = stream) {
                return new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                throw ParcelUtil.<RuntimeException>rethrow(e);
            }
        }, continuation);
    }

    /** Base64 of the stream's bytes, read on the dispatcher (flags: android.util.Base64's). */
    public static Object encodeStream(java.io.InputStream input, int flags, CoroutineDispatcher dispatcher, Continuation continuation) {
        return BuildersKt.withContext(dispatcher, new app.storage2.StreamBase64Encoder(input, flags, null), continuation);
    }

    /** Base64 of the bytes written to the stream, on the dispatcher (flags: android.util.Base64's). */
    public static Object encodeByteStream(java.io.ByteArrayOutputStream output, int flags, CoroutineDispatcher dispatcher, Continuation continuation) {
        return BuildersKt.withContext(dispatcher, new app.storage2.ByteStreamBase64Encoder(output, flags, null), continuation);
    }

    /** The image compressor's names for the three above. */
    public static Object openStream(Uri uri, ContentResolver resolver, CoroutineDispatcher dispatcher, Continuation continuation) {
        return openInputStream(uri, resolver, dispatcher, continuation);
    }

    public static Object readInputStream(java.io.InputStream input, int flags, CoroutineDispatcher dispatcher, Continuation continuation) {
        return encodeStream(input, flags, dispatcher, continuation);
    }

    public static Object readOutputStream(java.io.ByteArrayOutputStream output, int flags, CoroutineDispatcher dispatcher, Continuation continuation) {
        return encodeByteStream(output, flags, dispatcher, continuation);
    }

    /** getFileProviderAuthority under the name the PDF screen's share calls. */
    public static String getAuthority(android.content.Context activity) {
        return getFileProviderAuthority(activity);
    }

    /** A new list of each element mapped through the function, in order (ML Kit's list mapping). */
    public static java.util.ArrayList mapAll(java.util.List list, frames.Transformer function) {
        java.util.ArrayList mapped = new java.util.ArrayList(list.size());
        for (Object element : list) {
            mapped.add(function.transform(element));
        }
        return mapped;
    }

    /**
     * FormComponents' message card (own composable, see {@link MessageCards#messageCard}): modifier,
     * title (may be null), message, two flags the card does not read, emphasis, composer, masks.
     */
    public static void showTextField(androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.text.e_2 message,
            boolean first, boolean second, Object emphasis, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MessageCards.messageCard(modifier, title, message, emphasis, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * The in-app banner (own composable, see {@link Banners#banner}) as banner.ui.BannerContent
     * calls it: modifier, message, action label, action, whether it can be dismissed, two
     * arguments it leaves at their defaults, the banner style (one style), composer, masks.
     */
    public static void renderBanner(androidx.compose.ui.Modifier modifier, String message, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, boolean withDismissAction, Object unused, boolean unusedFlag,
            Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Banners.banner(modifier, message, actionLabel, onAction, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * maps-compose's clustering content over an app.map.ClusterManager (typed Object here: that
     * class is still out; app.core.ComposeContentLambda kind 10 restarts it and nothing in this
     * version registers that kind). Plain stand-in: the map stand-in draws no markers, so there are
     * no cluster listeners to set on it.
     */
    public static void ClusterContent(Object clusterManager, Object composer, int changed) {
    }

    /** The place's address on one line, as the place details call it (own helper merged into this name; see {@link format.ResultHelper}). */
    public static String addressLine(de.veltevan.mobile.gaa.domain.model.Place place) {
        return format.ResultHelper.singleLineAddress(place);
    }

    /** Play services' ListenerHolders.createListenerKey: the key of a listener under its type's name (app.scope.SaveResultCallback). */
    public static app.tasks2.TaskRequest buildRequest(Object listener, String listenerType) {
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (listenerType == null || listenerType.isEmpty()) {
            throw new IllegalArgumentException("Listener type must not be empty");
        }
        return new app.tasks2.TaskRequest(listener, listenerType);
    }

    /**
     * The same message card (see {@link #showTextField}) with a plain-text message, as the barcode
     * scanner's frame hint calls it: modifier, title (may be null), message, two flags the card
     * does not read, emphasis, composer, masks.
     */
    public static void showText(androidx.compose.ui.Modifier modifier, String title, String message,
            boolean first, boolean second, Object emphasis, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MessageCards.messageCard(modifier, title, new androidx.compose.ui.text.e_2(message, null, 2), emphasis,
                app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /** readUriContents under the name its suspension frame (app.storage2.OpenFileDescriptorState) resumes. */
    public static Object openFileDescriptor(Uri uri, ContentResolver resolver, CoroutineDispatcher dispatcher, Continuation continuation) {
        return readUriContents(uri, resolver, dispatcher, continuation);
    }
}
