/*
 * A multipurpose delegate whose behaviour depends on which interface method is called and on the
 * type tag it is constructed with. The single target field holds whatever that role needs, such as
 * a camera screen, a floating action button, an encoder config, a stream, a constructor or a
 * Matrix. Every method casts target to the type it expects, so an instance only works for the role
 * its creator chose. The stream methods write ASN.1 BER/DER identifiers, lengths and contents
 * straight to an OutputStream target, and create picks a writer by format name.
 */
package app.modules;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Parcel;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.cache.ResultCallback;

import gms.client.FeatureList;
import gms.client.ServiceClient;

import com.google.android.gms.internal.location.K_2;
import com.google.android.gms.internal.location.i_2;
import com.google.android.gms.internal.location.o_2;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.tasks.k_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.crypto.ASN1Parameters;
import app.crypto.EncodedValue;
import crypto.TaggedWriter;

import document.ImportResult;
import document.ImportedDocument;
import document.ImportedPage;

import app.encoding.EncoderConfig;
import app.encoding.JsonValueWriter;

import app.encoding3.FrameDataParcelable;
import frames.Transformer;

import app.scan.FeatureFlags;
import app.scan.ImportConfig;
import app.scan.ImportMode;

import app.ipc.AbstractRemoteProxy;
import app.ipc.ParcelWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.collections.y_2;

import lifecycle.Action;

import app.location.client.LocationClient;
import location.LocationServiceProxy;

import net.melviren.android.capture.camera.s_2;
import net.melviren.android.capture.camera.v_2;
import net.melviren.android.capture.internal.camera.photo.j_2;

import app.reflect.ReflectionUtil;

import ripple.ShadowDelegate;

import app.format.LocationSettingsRequest;

import slots.SlotHandler;

import app.crash.NativeStrings;

import app.tasks2.Disposable;

import app.vision.transform.TransformedLine;

public class TaggedDelegate implements SlotHandler, ResultCallback, Disposable, ShadowDelegate,
        com.google.firebase.encoders.a_2, com.google.gson.internal.m_2, Transformer,
        net.melviren.android.capture.internal.camera.photo.n_2 {
    /**
     * Selects the branch in execute (13 versus any other value) and in toString (21); the other
     * methods ignore it.
     */
    public final int type;
    /**
     * Role-specific object whose runtime type must match the casts in whichever method is used,
     * otherwise a ClassCastException is thrown.
     */
    public Object target;

    public TaggedDelegate(int i) {
        this.type = i;
    }

    public TaggedDelegate(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Builds a tag 7 instance whose target is derived from the action's items by y_2.R.
     */
    public TaggedDelegate(Action action) {
        this.type = 7;
        this.target = y_2.R(action.items);
    }

    /**
     * Compares format against two NativeStrings entries. The first match gives a TaggedWriter in
     * mode 1, the second gives mode 0, and any other name gives a plain tag 9 delegate over the
     * same stream. A null format throws NullPointerException.
     */
    public static TaggedDelegate create(ByteArrayOutputStream outputStream, String format) {
        if (format.equals(NativeStrings.getString(20897))) {
            return new TaggedWriter(outputStream, 1);
        }
        if (format.equals(NativeStrings.getString(20898))) {
            return new TaggedWriter(outputStream, 0);
        }
        return new TaggedDelegate(9, outputStream);
    }

    /**
     * Handles a captured photo for the s_2 screen held in target. The photo becomes a page through
     * s_2.d. A null page always runs the same failure steps: j(4, message, null), then G0.k(),
     * then v(false). If C0 is already set, the page joins the open document H0. Otherwise P0_2.k()
     * chooses between starting H0 as a new ImportResult with preview updates and t(true), or
     * publishing a detached document with t(false).
     */
    @Override
    public final void a(j_2 photoResult) {
        ((s_2) this.target).m();
        s_2 camera = (s_2) this.target;
        // When C0 is set, a document H0 is already open, so the page is appended rather than a new
        // document being created.
        boolean z = camera.C0;
        String string = NativeStrings.getString(20899);
        if (z) {
            ImportedPage page = s_2.d(camera, photoResult);
            if (page != null) {
                ((s_2) this.target).H0.pages.add(page);
                ((s_2) this.target).B0_3.setImage(new v_2(photoResult.l(), page.metadata));
                ((s_2) this.target).B0_3.setImageCount(((s_2) this.target).H0.pages.size());
                ((s_2) this.target).t(true);
                // This path returns before the trailing G0.k() call, unlike the two new-document
                // paths.
                return;
            }
            ((s_2) this.target).j(4, string, null);
            ((s_2) this.target).G0.k();
            ((s_2) this.target).v(false);
            return;
        }
        // Reached only when C0 is false; this decides whether the new document becomes the
        // screen's H0 with a live preview.
        boolean k = P0_2.k();
        String string2 = NativeStrings.getString(20900);
        if (k) {
            ImportedPage page = s_2.d((s_2) this.target, photoResult);
            if (page == null) {
                ((s_2) this.target).j(4, string, null);
                ((s_2) this.target).G0.k();
                ((s_2) this.target).v(false);
                return;
            }
            ((s_2) this.target).C0 = true;
            // C0 is set before H0 is built, so the next photo takes the append branch above.
            s_2 currentCamera = (s_2) this.target;
            currentCamera.H0 = new ImportResult(new ImportConfig(string2), ImportMode.NONE);
            // The same document is published in the shared session, so anything reading the
            // session sees the pages added here.
            FeatureFlags.getInstance().session.document = ((s_2) this.target).H0;
            ((s_2) this.target).H0.pages.add(page);
            ((s_2) this.target).B0_3.setImage(new v_2(photoResult.l(), page.metadata));
            ((s_2) this.target).B0_3.setImageCount(((s_2) this.target).H0.pages.size());
            ((s_2) this.target).t(true);
            ((s_2) this.target).v(false);
        } else {
            ImportedPage page = s_2.d((s_2) this.target, photoResult);
            if (page == null) {
                ((s_2) this.target).j(4, string, null);
                ((s_2) this.target).G0.k();
                ((s_2) this.target).v(false);
                return;
            }
            // This document lives only in the session, not in H0, and C0 stays false, so each
            // photo on this path starts a fresh document while P0_2.k() stays false.
            ImportedDocument document = new ImportResult(new ImportConfig(string2), ImportMode.NONE);
            FeatureFlags.getInstance().session.document = document;
            document.pages.add(page);
            ((s_2) this.target).t(false);
            ((s_2) this.target).v(false);
        }
        ((s_2) this.target).G0.k();
    }

    /**
     * Reports the compat-padding state of the target floating action button through FabShadows.
     */
    @Override
    public final boolean isReady() {
        return com.google.android.material.floatingactionbutton.FabShadows.compatPadding((FloatingActionButton) this.target);
    }

    @Override
    public final void setBackground(Drawable drawable) {
        // A null drawable returns early and leaves the current background in place.
        if (drawable == null) {
            return;
        }
        com.google.android.material.floatingactionbutton.FabShadows.setBackground((FloatingActionButton) this.target, drawable);
    }

    /**
     * Sends a call to a remote service and feeds the k_2 passed as remote. Tag 13 writes the
     * FeatureList into a raw Parcel for the location proxy. Every other tag hands a
     * LocationSettingsRequest to the settings service, with an i_2 wrapped around remote. Any
     * throwable, checked or not, is rethrown unchanged through sneakyThrow, because this method
     * declares no exceptions.
     */
    @Override
    public final void execute(ServiceClient serviceClient, Object remote) {
        try {
            switch (this.type) {
                case 13: {
                    ServiceClient locationClient = (LocationClient) serviceClient;
                    k_2 taskCompletionSource = (k_2) remote;
                    AbstractRemoteProxy proxy = (LocationServiceProxy) locationClient.getService();
                    FeatureList featureList = (FeatureList) this.target;
                    Parcel obtain = Parcel.obtain();
                    // The interface token must be written first so the receiving binder stub
                    // accepts the transaction.
                    obtain.writeInterfaceToken(proxy.descriptor);
                    ParcelWriter.writeParcelable(obtain, featureList);
                    try {
                        // Code 1 with flag 1 (IBinder.FLAG_ONEWAY) returns without waiting, so no
                        // reply parcel is passed.
                        proxy.binder.transact(1, obtain, null, 1);
                    } finally {
                        // Recycling in finally returns the parcel to the pool even when transact
                        // throws.
                        obtain.recycle();
                    }
                    // Reached only after transact returns normally; b is then called on the k_2
                    // with null.
                    taskCompletionSource.b(null);
                    return;
                }
                default: {
                    k_2 taskCompletionSource2 = (k_2) remote;
                    ServiceClient settingsClient = (o_2) serviceClient;
                    LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) this.target;
                    // A null request is passed to E5_2.g as a false condition, with a message,
                    // before any remote call is made.
                    E5_2.g(locationSettingsRequest != null, NativeStrings.getString(20901));
                    ((K_2) settingsClient.getService()).e0(locationSettingsRequest, new i_2(taskCompletionSource2));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Because sneakyThrow is declared to return RuntimeException, it can be written after
            // throw, which tells the compiler this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the shadow insets, then pads the button by each inset plus the image padding. For
     * example, insets 4,4,4,8 with image padding 6 give padding 10,10,10,14.
     */
    @Override
    public final void setPadding(int i, int i2, int i3, int i4) {
        com.google.android.material.floatingactionbutton.FabShadows.shadowPadding((FloatingActionButton) this.target).set(i, i2, i3, i4);
        FloatingActionButton floatingActionButton = (FloatingActionButton) this.target;
        int i5 = com.google.android.material.floatingactionbutton.FabShadows.imagePadding(floatingActionButton);
        floatingActionButton.setPadding(i + i5, i2 + i5, i3 + i5, i4 + i5);
    }

    /**
     * Passes the result code on to the target ProfileInstallReceiver.
     */
    @Override
    public final void onResult(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) obj;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Capture failure path: runs the same reset steps as a null page in a, but with its own
     * message.
     */
    @Override
    public final void g() {
        ((s_2) this.target).m();
        ((s_2) this.target).j(4, NativeStrings.getString(20902), null);
        ((s_2) this.target).G0.k();
        ((s_2) this.target).v(false);
    }

    /**
     * Returns a mode 0 TaggedWriter over the target stream, the same mode that create picks for
     * its second format.
     */
    public TaggedWriter newWriter() {
        return new TaggedWriter((OutputStream) this.target, 0);
    }

    /**
     * Builds a fresh JsonValueWriter from the target EncoderConfig's object and value encoders,
     * fallback encoder and null-handling flag. It encodes obj, calls checkStarted, and flushes so
     * buffered output reaches writer before returning.
     */
    public final void writeValue(Object obj, Writer writer) throws IOException {
        JsonValueWriter jsonValueWriter = new JsonValueWriter(writer, ((EncoderConfig) this.target).objectEncoders, ((EncoderConfig) this.target).valueEncoders, ((EncoderConfig) this.target).fallbackEncoder, ((EncoderConfig) this.target).ignoreNullValues);
        jsonValueWriter.encodeValue(obj);
        jsonValueWriter.checkStarted();
        jsonValueWriter.jsonWriter.flush();
    }

    /**
     * Creates an object through the target no-argument Constructor. Instantiation and invocation
     * failures become RuntimeExceptions that name the constructor; the invocation case carries the
     * exception the constructor itself threw. An access failure gets a separate fixed message.
     */
    @Override
    public final Object i0() {
        String string = NativeStrings.getString(20903);
        String string2 = NativeStrings.getString(20904);
        try {
            return ((Constructor) this.target).newInstance();
        }
        catch (InstantiationException e) {
            throw new RuntimeException(string2 + ReflectionUtil.constructorToString(((Constructor) this.target)) + string, e);
        }
        catch (InvocationTargetException e2) {
            throw new RuntimeException(string2 + ReflectionUtil.constructorToString(((Constructor) this.target)) + string, e2.getCause());
        }
        catch (IllegalAccessException e3) {
            N4_2 reflection = ReflectionUtil.REFLECTION;
            throw new RuntimeException(NativeStrings.getString(20905), e3);
        }
    }

    /**
     * Reads one byte at a time up to '\n' and returns the bytes before it, one char per byte,
     * without the newline; a preceding '\r' is kept. End of stream before a newline throws
     * IOException and discards the bytes already read, so a final line without a newline cannot be
     * returned.
     */
    public final String readLine() throws IOException {
        StringBuilder sb2 = new StringBuilder();
        while (true) {
            int i = ((InputStream) this.target).read();
            if (i < 0) {
                throw new IOException(NativeStrings.getString(20906));
            }
            if (((char) i) == '\n') {
                break;
            }
            sb2.append((char) i);
        }
        return sb2.toString();
    }

    /**
     * Returns a mode 1 TaggedWriter over the target stream, as create does for its first format.
     */
    public TaggedWriter newOutputStream() {
        return new TaggedWriter((OutputStream) this.target, 1);
    }

    /**
     * Writes a BER identifier, where i carries the class and constructed bits and i2 is the tag
     * number. Nothing at all is written when explicit is false.
     */
    public final void writeHeader(int i, int i2, boolean explicit) throws IOException {
        if (explicit) {
            // Tag numbers 0 to 30 fit in the low five bits of a single byte.
            if (i2 < 31) {
                ((OutputStream) this.target).write(i | i2);
                return;
            }
            ((OutputStream) this.target).write(i | 31);
            // After the 31 escape byte, tags below 128 take just one more byte.
            if (i2 < 128) {
                ((OutputStream) this.target).write(i2);
                return;
            }
            // Larger tags are written in base 128, most significant group first, with the high bit
            // set on every byte but the last; five bytes cover 35 bits. For tag 200: bArr[4]=0x48,
            // then bArr[3]=0x81, so the output is 0x81 0x48.
            byte[] bArr = new byte[5];
            int i3 = 4;
            bArr[4] = (byte) (i2 & 127);
            do {
                i2 >>= 7;
                i3--;
                bArr[i3] = (byte) ((i2 & 127) | 128);
            } while (i2 > 127);
            ((OutputStream) this.target).write(bArr, i3, 5 - i3);
        }
    }

    /**
     * Writes a primitive element: identifier, then definite length, then all of bArr.
     */
    public final void writeBytes(int i, int i2, boolean explicit, byte[] bArr) throws IOException {
        writeHeader(i, i2, explicit);
        writeLength(bArr.length);
        ((OutputStream) this.target).write(bArr, 0, bArr.length);
    }

    /**
     * Writes a constructed element with indefinite length: an optional tag byte i, then 0x80, then
     * each parameter encoded with its own tag, then the two-zero end-of-contents marker.
     */
    public final void writeHeaders(int i, boolean explicit, ASN1Parameters[] parametersArray) throws IOException {
        if (explicit) {
            ((OutputStream) this.target).write(i);
        }
        ((OutputStream) this.target).write(128);
        for (ASN1Parameters parameters : parametersArray) {
            writeMessage(parameters.toEncodedValue(), true);
        }
        ((OutputStream) this.target).write(0);
        ((OutputStream) this.target).write(0);
    }

    /**
     * Lets the value write itself through this delegate, so nested values reuse these same
     * methods.
     */
    public void writeMessage(EncodedValue encodableValue, boolean explicit) throws IOException {
        encodableValue.writeContents(this, explicit);
    }

    /**
     * Universal tag 3 is BIT STRING. prefix is its leading content byte and is counted in the
     * length, so a 4-byte array gives length 5.
     */
    public final void writeData(boolean explicit, byte prefix, byte[] bArr) throws IOException {
        if (explicit) {
            ((OutputStream) this.target).write(3);
        }
        writeLength(bArr.length + 1);
        ((OutputStream) this.target).write(prefix);
        ((OutputStream) this.target).write(bArr, 0, bArr.length);
    }

    /**
     * Like writeBytes, but with a single raw tag byte i instead of a composed identifier.
     */
    public final void writeDataFrame(boolean explicit, int i, byte[] bArr) throws IOException {
        if (explicit) {
            ((OutputStream) this.target).write(i);
        }
        writeLength(bArr.length);
        ((OutputStream) this.target).write(bArr, 0, bArr.length);
    }

    /**
     * Definite-length form. Values 0 to 127 take one byte. Larger values write 0x80 plus the byte
     * count, then the value big-endian. For 300 (0x12C): the count is 2, so the output is 0x82
     * 0x01 0x2C.
     */
    public final void writeLength(int i) throws IOException {
        if (i > 127) {
            int i2 = i;
            int i3 = 1;
            while (true) {
                // The unsigned shift counts how many significant bytes i has.
                i2 >>>= 8;
                if (i2 == 0) {
                    break;
                }
                i3++;
            }
            ((OutputStream) this.target).write((byte) (i3 | 128));
            for (int i4 = (i3 - 1) * 8; i4 >= 0; i4 -= 8) {
                ((OutputStream) this.target).write((byte) (i >> i4));
            }
            return;
        }
        ((OutputStream) this.target).write((byte) i);
    }

    @Override
    public final String toString() {
        // Tag 21 passes a builder seeded with a NativeStrings prefix, the target string and '>' to
        // a1_2.l; every other tag uses Object.toString.
        switch (this.type) {
            case 21:
                return a1_2.l(new StringBuilder(NativeStrings.getString(20907)), (String) this.target, '>');
            default:
                return super.toString();
        }
    }

    /**
     * Pairs the incoming FrameDataParcelable with the target Matrix in a new TransformedLine.
     */
    @Override
    public final Object transform(Object obj) {
        Matrix matrix = (Matrix) this.target;
        return new TransformedLine((FrameDataParcelable) obj, matrix);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
