/*
 * Bundles many unrelated roles into one class: kind picks the role, and first and second hold that
 * role's two values. Each constructor fixes kind and fills the pair, and each method casts the
 * pair to the types its matching constructor stored, so a method works only on a holder built for
 * it. The largest group serves an EncryptedPreferenceStore (kind 14): getFilteredEntries and
 * getSortedEntries flatten its entries into sorted key-plus-value strings, writeEncryptedPrefs
 * signs that text into an integrity entry, and verifyIntegrity checks the persisted entries
 * against it under the same lock. Other roles decode hex (kind 12), cache Play services
 * availability (kind 20), log under a tag (kind 19), handle capture callbacks and run database
 * queries (kind 29).
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.camera.core.ImageCaptureException;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import app.encoding2.ModelManagerProvider;
import gms.client.ServiceClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.bank.db.EntityInsertAdapter2;
import app.bank.db.SettingsDao;
import emoji.EmojiInputHelper;
import errors.ErrorCode;
import app.annotations2.Supplier;
import app.ipc.AbstractRemoteProxy;
import app.ipc.ParcelWriter;
import lazy.LazyProvider;
import persistence.Database;
import persistence.SqlQuery;
import app.scope.ResultProxy;
import app.scope.ScopeList;
import app.scope.ScopeServiceClient;
import app.scope.SingleResultCallback;
import app.crash.NativeStrings;
import styles.Styleable;
import app.tasks2.Disposable;
import app.tasks2.ProcessedRequest;
import threading.TraceHelper;
import transport.ClockSource;
import transport.ClockedContext;

import com.ixlevan.encap.android.client.api.exception.CryptoException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.google.gson.JsonIOException;

import de.evtavo.banking.entities.SettingsEntry;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TaggedHolder implements androidx.camera.core.impl.utils.futures.FutureCallback, CryptoMarker, LazyProvider, Disposable, com.google.android.gms.internal.location.m_2, com.google.gson.internal.ObjectConstructor, dao.PreferenceDao {
    /**
     * Role selector set by every constructor; equals, hashCode, onSuccess, onFailure and toString
     * switch on it, and the other methods assume it matches what first and second hold.
     */
    public int kind;
    /**
     * First payload of the role; its type depends on kind, e.g. a Database for 29, an EditText for
     * 1, the hex alphabet for 12.
     */
    public Object first;
    /**
     * Second payload, paired with first the same way, e.g. the EncryptedPreferenceStore for 14 or
     * the reverse hex table for 12.
     */
    public Object second;

    /**
     * Base constructor for the kinds that only need the switch below; many other constructors
     * chain here and then set first and second themselves.
     */
    public TaggedHolder(int i) {
        this.kind =i;
        switch (kind) {
            case 12:
                // Hex digit lookup table; upper-case letters resolve like their lower-case forms.
                this.first = new byte[]{(byte)'0', (byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6',(byte)'7',(byte)'8',(byte)'9',(byte)'a',(byte)'b',(byte)'c',(byte)'d',(byte)'e',(byte)'f'};
                // Reverse table indexed by character code; every entry starts at -1, so any
                // character that is not a hex digit decodes to a negative value.
                this.second =new byte[128];
                for(int I=0;I<((byte[])second).length;++I)
                    ((byte[])second)[I] = -1;
                // Stores each digit's position at its own code, e.g. '7' (code 55) gets 7 and 'c'
                // (code 99) gets 12.
                for(int I=0;I<((byte[])first).length;++I)
                    ((byte[])second)[((byte[])first)[I]] = (byte)I;

                ((byte[])second)[(byte)'A'] = ((byte[])second)[(byte)'a'];
                ((byte[])second)[(byte)'B'] = ((byte[])second)[(byte)'b'];
                ((byte[])second)[(byte)'C'] = ((byte[])second)[(byte)'c'];
                ((byte[])second)[(byte)'D'] = ((byte[])second)[(byte)'d'];
                ((byte[])second)[(byte)'E'] = ((byte[])second)[(byte)'e'];
                ((byte[])second)[(byte)'F'] = ((byte[])second)[(byte)'f'];
                break;
            // Kind 26 keeps both fields null, as the default does.
            case 26:
                break;
            default:
                this.first =null;
                this.second = null;
                break;
        }
    }

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Generic form for kinds without a dedicated constructor, such as the capture-callback kinds 2
     * and 3; first and second are stored as given.
     */
    public TaggedHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only kind 0 has value equality: two kind-0 holders match when plainText gives equal strings,
     * even though each stored first was produced under its own random key. Every other kind
     * compares by identity.
     */
    public boolean equals(Object obj) {
        switch (kind) {
            case 0:
                return this == obj || obj != null && TaggedHolder.class == obj.getClass() && ((TaggedHolder) obj).kind == 0 && java.util.Objects.equals(plainText(), ((TaggedHolder) obj).plainText());
            default:
                return super.equals(obj);
        }
    }

    /** Kind 0: the text as given, mapped back from first by the mapper in second; null without text. */
    private String plainText() {
        return first == null ? null : ((UrlMapper) second).map((CharSequence) first).toString();
    }

    public TaggedHolder(EncryptedPreferenceStore store, int i) {
        this(store);
    }
    /**
     * Kind 22: zza hands back the request and zzc completes the k_2.
     */
    public TaggedHolder(ProcessedRequest processedRequest, com.google.android.gms.tasks.k_2 tcs) {
        this(22);
        this.first = processedRequest;
        this.second = tcs;
    }

    /**
     * Kind 20: an empty availability cache plus the GoogleApiAvailability singleton that
     * resolveVersion queries on a miss.
     */
    public TaggedHolder(Object o) {
        this(20);
        this.first =new SparseIntArray();
        this.second = GoogleApiAvailability.getInstance();
    }

    /**
     * Kind 0: the key, drawn from 0..126, is set before transform runs, so the text kept in first
     * depends on it; the input itself is not kept.
     */
    public TaggedHolder(CharSequence charSequence) {
        this(0);
        UrlMapper mapper = new UrlMapper();
        mapper.key = new SecureRandom().nextInt(127);
        this.second = mapper;
        this.first = mapper.transform(charSequence);
    }

    /**
     * Kind 11: the Context in second is what getSigningPublicKeys reads.
     */
    public TaggedHolder(Context context) {
        this(11);
        this.second = context;
        this.first = this.getClass().getSimpleName();
    }

    /**
     * Kind 29: fetchByName and storeEntry run their work against this database.
     */
    public TaggedHolder(Database database) {
        this(29);
        this.first = database;
        this.second = new EntityInsertAdapter2(this,database, 5);
    }

    /**
     * Kind 1: the emoji helper in second backs filterKeyListener, applyStyleAttributes and
     * wrapInputConnection, and the EditText in first supplies the Context for styling.
     */
    public TaggedHolder(EditText editText) {
        this(1);
        this.first = editText;
        this.second = new EmojiInputHelper(editText);
    }

    /**
     * Kind 7: keeps the bounds' lower and upper limits as compat Insets, which toString prints in
     * that order.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this(7);
        this.first = androidx.core.graphics.Insets.toCompatInsets(bounds.getLowerBound());
        this.second = androidx.core.graphics.Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Kind 14: the store in second is what the entry, signing and verification methods read.
     */
    public TaggedHolder(EncryptedPreferenceStore encryptedPreferenceStore) {
        this(14);
        this.second = encryptedPreferenceStore;
        this.first = this.getClass().getSimpleName();
    }

    /**
     * Kind 25: rejects a from whose a is greater than to's a, before storing either.
     */
    public TaggedHolder(com.google.android.material.carousel.i_2 from, com.google.android.material.carousel.i_2 to) {

        this(25);
        ModelManagerProvider.checkArgument(from.a <= to.a);
        this.first = from;
        this.second = to;
    }

    public TaggedHolder(int kind, int j) {
        this.kind = kind;
    }

    /**
     * Only i == 27 keeps its kind, with the annotation map in second left null until putAnnotation
     * creates it; any other i becomes kind 19.
     */
    public TaggedHolder(String name, int i) {
        kind =(i);
        if (i == 27) {
            this.second = null;
            this.first = name;
        } else {
            // Same as the (String, String) constructor without a prefix.
            kind = 19;
            int length = name.length();
            Object[] formatArgs = {name, 23};
            com.google.android.gms.internal.mlkit_vision_barcode.E5_2.h(length <= 23, NativeStrings.getString(18980), formatArgs);
            this.first =name;
            this.second = null;
        }
    }

    /**
     * Kind 8, stored through the generic constructor.
     */
    public TaggedHolder(String str, com.android.volley.I_2 i_2) {
        this(str, i_2,8);
    }

    /**
     * Kind 18: the interface descriptor picks the wrapper, a Messenger in first or a j_2 in
     * second, leaving the other field null; a descriptor matching neither raises RemoteException.
     */
    public TaggedHolder(IBinder iBinder) throws RemoteException {
        kind =(18);

        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, NativeStrings.getString(18977))) {
            this.first = new Messenger(iBinder);
            this.second = null;
        } else if (Objects.equals(interfaceDescriptor, NativeStrings.getString(18978))) {
            this.second = new com.google.android.gms.cloudmessaging.j_2(iBinder);
            this.first = null;
        } else {
            String descriptor = String.valueOf(interfaceDescriptor);
            NativeStrings.getString(18979).concat(descriptor);
            throw new RemoteException();
        }
    }

    /**
     * Kind 19: a null or empty prefix is stored as null, so logError then logs the message
     * unchanged.
     */
    public TaggedHolder(String tag, String prefix) {
        this(19);

        int length = tag.length();
        Object[] formatArgs = {tag, 23};
        com.google.android.gms.internal.mlkit_vision_barcode.E5_2.h(length <= 23, NativeStrings.getString(18980), formatArgs);
        this.first = tag;
        if (prefix != null && prefix.length() > 0) {
            this.second = prefix;
        } else {
            this.second = null;
        }
    }

    @Override
    public final Object fetchByName(String str, ContinuationImpl continuationImpl) {
        // One bind argument, bound 1-based to the name; the database, a fresh CancellationSignal
        // per call and a b_2 task (code 13) holding this holder and the query go to J5_2.a, whose
        // result is returned as is.
        SqlQuery acquire = SqlQuery.acquire(1, NativeStrings.getString(18981));
        acquire.bindString(1, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return com.google.android.gms.internal.mlkit_vision_barcode.J5_2.a((Database) this.first, cancellationSignal, new androidx.camera.core.impl.utils.executor.b_2(13,this,acquire), continuationImpl);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kinds 2 and 3 ignore success; any other kind calls b.e() on the y_2 in second, the same
        // step onFailure takes after reporting an error.
        switch (kind) {
            case 2:
            case 3:
                break;
            default:
                ((androidx.camera.core.imagecapture.y_2) second).b.e();
                break;
        }
    }

    @Override
    public final void failUnsupported(ProcessedRequest request) {
        throw new IllegalStateException();
    }

    @Override
    public final void execute(ServiceClient client, Object taskSource) {
        // Assumes a ScopeList in second and a ResultProxy as the client's service interface.
        ScopeServiceClient scopeClient = (ScopeServiceClient) client;

        SingleResultCallback callback = new SingleResultCallback((com.google.android.gms.tasks.k_2) taskSource,1);
        AbstractRemoteProxy proxy = (ResultProxy) scopeClient.getServiceInterface();
        ScopeList scopes = (ScopeList) this.second;
        // The write order (interface token, callback binder, scope list, then a null binder) is
        // the argument layout sent with transaction code 2; reordering it changes what the
        // receiving side reads.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeBinder(parcel,callback);
        ParcelWriter.writeParcelable(parcel, scopes);
        ParcelWriter.writeBinder(parcel, null);
        proxy.transactAndRecycle(parcel, 2);
    }

    @Override
    public final Object storeEntry(SettingsEntry entry, Continuation continuation) {
        // Same pattern as fetchByName: the entry and this holder go into a b_2 task (code 12) that
        // J5_2.b runs against the database in first.
        return com.google.android.gms.internal.mlkit_vision_barcode.J5_2.b((Database) this.first, new androidx.camera.core.impl.utils.executor.b_2(12,this,entry), continuation);
    }

    /**
     * Builds a descriptor named by first and adds each annotation from putAnnotation's map as a
     * property; with no map, the descriptor has none.
     */
    public final com.google.firebase.encoders.FieldDescriptor createEncoderContext() {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder((String) this.first);
        if (this.second != null) {
            for (Object annotation : ((Map) this.second).values()) {
                builder.withProperty((java.lang.annotation.Annotation) annotation);
            }
        }
        return builder.build();
    }

    public final boolean isLoggable(int i) {
        return Log.isLoggable((String) this.first, i);
    }

    @Override
    public final Object get() {
        Object context = ((Supplier) first).get();
        return new ClockedContext((Context) context, ((ClockSource) ((Supplier) this.second).get()));
    }

    /**
     * Merges persisted and cached keys, drops the dirty ones, sorts them and appends each key's
     * value, the cached one taking precedence; e.g. stored {b: 2}, cache {a: 1, b: 3}, dirty {}
     * gives [a1, b3].
     */
    public final String[] getFilteredEntries() throws PersistentStorageException {
        try {
            Map<String, ?> entries = ((EncryptedPreferenceStore) this.second).preferences.getAll();

            HashSet<String> keys = new HashSet<>();
            keys.addAll(entries.keySet());
            keys.addAll(((EncryptedPreferenceStore) this.second).cache.keySet());
            keys.removeAll(((EncryptedPreferenceStore) this.second).dirtyKeys);

            int size = keys.size();
            String[] allKeys = new String[size];
            keys.toArray(allKeys);
            java.util.Arrays.sort(allKeys);

            for (int i = 0; i < size; i++) {
                if (((EncryptedPreferenceStore) this.second).cache.containsKey(allKeys[i])) {
                    allKeys[i] =
                            allKeys[i] +(String)((EncryptedPreferenceStore) this.second).cache.get(allKeys[i]);
                } else {
                    allKeys[i] =
                            allKeys[i] + entries.get(allKeys[i]);
                }
            }

            return allKeys;
        } catch (RuntimeException ex) {
            // An exception that already is a PersistentStorageException is rethrown unchanged; any
            // other is wrapped with its message as cause.
            throw (Object) ex instanceof PersistentStorageException
                    ? (PersistentStorageException) (Object) ex
                    : new PersistentStorageException(ex.getMessage(), ex);
        }
    }

    /**
     * Signs the filtered entries, cached values included, and puts the encoded signature into the
     * editor under the encrypted integrity key name; committing the editor is left to the caller.
     * Synchronizing on this shares the lock verifyIntegrity takes on the same holder.
     */
    public final void writeEncryptedPrefs(SharedPreferences.Editor editor) throws IntegrityViolatedException {
        synchronized (this) {
            try {
                String[] allEntries = this.getFilteredEntries();
                StringBuilder serializedStoreBuilder = new StringBuilder();
                String storeKey = ((EncryptedPreferenceStore) this.second).cipher.encrypt(Messages.integrityKeyName);

                // Entries whose text begins with the encrypted integrity key are left out, so the
                // stored signature never covers itself.
                for (String entry : allEntries) {
                    if (!entry.startsWith(storeKey)) {
                        serializedStoreBuilder.append(entry);
                    }
                }

                // The text is signed as bytes in the platform default charset; verifyIntegrity
                // converts its text the same way.
                byte[] mac = ((EncryptedPreferenceStore) this.second).cipher.signBytes(
                        serializedStoreBuilder.toString().getBytes()
                );

                // With nothing left to sign, the integrity entry is removed rather than storing a
                // signature of empty text, and verifyIntegrity skips the check when both are
                // absent.
                if (serializedStoreBuilder.toString().isEmpty()) {
                    editor.remove(storeKey);
                } else {
                    editor.putString(
                            storeKey,
                            ((EncryptedPreferenceStore) this.second).cipher.encode(mac)
                    );
                }
            } catch (CryptoException | PersistentStorageException | UnsupportedEncodingException | RuntimeException e) {
                // Every failure, runtime ones included, becomes IntegrityViolatedException with
                // the shared message and the original as cause.
                throw new IntegrityViolatedException(
                        Messages.integrityErrorMessage,
                        e
                );
            }
        }
    }

    @Override
    public final int hashCode() {
        // Kind 0 hashes the same plainText that equals compares, so equal holders hash alike;
        // other kinds keep identity hashing.
        switch (this.kind) {
            case 0:
                return java.util.Objects.hashCode(plainText());
            default:
                return super.hashCode();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch(kind) {
            case 2:
                // Kind 2: a failure only closes the image held in first.
                androidx.camera.core.d_2 image = (androidx.camera.core.d_2) this.first;
                image.close();
                break;
            case 3:
                TraceHelper.checkMainThread();
                androidx.camera.core.imagecapture.s_2 request = (androidx.camera.core.imagecapture.s_2) this.first;
                androidx.camera.core.imagecapture.m_2 manager = (androidx.camera.core.imagecapture.m_2) this.second;
                // Kind 3: clears the manager's X only while it still points at this request, so a
                // newer request stored there is left alone.
                if(request == manager.X) {
                    manager.X = null;
                    break;
                }
                break;
            default:
                androidx.camera.core.imagecapture.j_2 tracker = (androidx.camera.core.imagecapture.j_2) this.first;
                // Runs only when a() on the tracker in first is false; after checkMainThread the
                // error is reported as is when already an ImageCaptureException and wrapped
                // otherwise, and then b.e() runs as on success.
                if(!tracker.a()) {
                    if(th instanceof ImageCaptureException) {
                        androidx.camera.core.imagecapture.y_2 pending = (androidx.camera.core.imagecapture.y_2) this.second;
                        androidx.camera.core.imagecapture.o_2 callback = pending.c;
                        ImageCaptureException exception = (ImageCaptureException) th;
                        TraceHelper.checkMainThread();
                        callback.f.i.a(exception);

                    } else {
                        androidx.camera.core.imagecapture.y_2 pending = (androidx.camera.core.imagecapture.y_2) this.second;
                        androidx.camera.core.imagecapture.o_2 callback = pending.c;
                        ImageCaptureException exception = new ImageCaptureException(NativeStrings.getString(18982), th);
                        TraceHelper.checkMainThread();
                        callback.f.i.a(exception);
                    }

                    androidx.camera.core.imagecapture.y_2 pending = (androidx.camera.core.imagecapture.y_2) this.second;
                    pending.b.e();
                }
                break;
        }

    }

    @Override
    public final Object construct() {
        // Always throws; first holds the message for the JsonIOException.
        throw new JsonIOException((String) this.first);
    }

    public KeyListener filterKeyListener(KeyListener keyListener) {
        // Number key listeners are returned untouched; any other listener is wrapped by the emoji
        // helper's implementation.
        return keyListener instanceof NumberKeyListener ? keyListener : ((EmojiInputHelperImpl) ((EmojiInputHelper)second).impl).getKeyListener(keyListener);
    }

    public void applyStyleAttributes(AttributeSet attributeSet, int defStyleAttr)
    {
        TypedArray obtainStyledAttributes =
                ((EditText)first).getContext().obtainStyledAttributes(attributeSet, Styleable.textViewAttrs, defStyleAttr, 0);
        boolean attributeBooleanValue;
        try {
            // emojiCompatEnabled defaults to true when absent.
            attributeBooleanValue = !obtainStyledAttributes.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled) || obtainStyledAttributes.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
        }
        finally
        {
            // Recycling in finally releases the TypedArray even when reading the attribute throws.
            obtainStyledAttributes.recycle();
        }

        ((EmojiInputHelperImpl) ((EmojiInputHelper)second).impl).setEnabled(attributeBooleanValue);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo)
    {
        // A null connection stays null; otherwise the helper's implementation wraps it using the
        // editor info.
        return inputConnection == null ? null : ((EmojiInputHelperImpl) ((EmojiInputHelper)second).impl)
                .onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Reads the app's own package info through the Context in second, parses each signature as an
     * X509 certificate with the factory type NativeStrings supplies, and returns the certificates'
     * public keys in signature order.
     */
    public final ArrayList getSigningPublicKeys() throws PackageManager.NameNotFoundException, CertificateException {
        ArrayList certificates = new ArrayList();
        for (Signature signature : ((Context) this.second).getPackageManager().getPackageInfo(((Context) this.second).getPackageName(), 64).signatures) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(signature.toByteArray());
            certificates.add((X509Certificate) CertificateFactory.getInstance(NativeStrings.getString(18983)).generateCertificate(byteArrayInputStream));
        }
        ArrayList publicKeys = new ArrayList();
        Iterator it = certificates.iterator();
        while (it.hasNext()) {
            publicKeys.add(((X509Certificate) it.next()).getPublicKey());
        }
        return publicKeys;
    }

    /**
     * Checks the persisted preferences against the stored signature while holding the holder's
     * lock, the one writeEncryptedPrefs takes. The signature is looked up under the encrypted
     * integrity key name and decrypted; when absent, an empty array is compared instead.
     */
    public static void verifyIntegrity(TaggedHolder holder) throws IntegrityViolatedException {
        synchronized (holder) {
            String keyName = Messages.integrityKeyName;
            String encodedMac;
            byte[] expectedMac;
            try {
                SharedPreferences preferences = ((EncryptedPreferenceStore) holder.second).preferences;
                TextCipher cipher = ((EncryptedPreferenceStore) holder.second).cipher;
                String storedKey = cipher.encrypt(keyName);
                encodedMac = preferences.getString(storedKey, null);
                if (encodedMac != null) {
                    expectedMac = ((EncryptedPreferenceStore) holder.second).cipher.decrypt(encodedMac);
                } else {
                    expectedMac = new byte[0];
                }
                try {
                    // Only persisted entries are read here, without the cache and dirty-key
                    // handling of getFilteredEntries, so this text equals what writeEncryptedPrefs
                    // signed only when those leave the entries unchanged.
                    String [] entries = holder.getSortedEntries();
                    StringBuilder sb = new StringBuilder();
                    String macKey = ((EncryptedPreferenceStore) holder.second).cipher.encrypt(Messages.integrityKeyName);
                    for (String entry : entries) {
                        if (!entry.startsWith(macKey)) {
                            sb.append(entry);
                        }
                    }
                    // An empty store with no signature passes without a check; data without a
                    // signature is checked against the empty array.
                    if (!sb.toString().isEmpty() || encodedMac != null) {
                        if (!((EncryptedPreferenceStore) holder.second).cipher.verify(sb.toString().getBytes(), expectedMac)) {
                            throw new IntegrityViolatedException(Messages.integrityErrorMessage, ErrorCode.clientErrorIntegrity);
                        }
                    }
                } catch (CryptoException | PersistentStorageException | UnsupportedEncodingException e3) {
                    // Failures while rebuilding or verifying carry the shared integrity message;
                    // failures while reading the signature, caught below, keep their own message.
                    throw new IntegrityViolatedException(Messages.integrityErrorMessage, e3);
                }
            } catch (CryptoException | UnsupportedEncodingException e) {
                throw new IntegrityViolatedException(e.getMessage(), e);
            }
        }
    }

    /**
     * verifyIntegrity under the name EncryptedPreferenceStore calls, whose methods do not declare
     * IntegrityViolatedException: it reaches their callers undeclared (Registrar and LocationCache
     * catch it), as the decompiled store expects.
     */
    public static void verifyStoredEntries(TaggedHolder holder) {
        try {
            verifyIntegrity(holder);
        } catch (IntegrityViolatedException e) {
            throw TaggedHolder.<RuntimeException>rethrowUndeclared(e);
        }
    }

    /** writeEncryptedPrefs as EncryptedPreferenceStore.commit calls it: a failure reaches its callers undeclared, as above. */
    public static void writeStoredEntries(TaggedHolder holder, SharedPreferences.Editor editor) {
        try {
            holder.writeEncryptedPrefs(editor);
        } catch (IntegrityViolatedException e) {
            throw TaggedHolder.<RuntimeException>rethrowUndeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrowUndeclared(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Decodes the first length characters of hex, two per byte, high digit first, through the
     * reverse table of kind 12; e.g. "a3" gives 10 << 4 | 3 = 163, stored as byte -93. Upper-case
     * digits decode like lower-case, and length 0 gives an empty array.
     */
    public final byte[] hexToBytes(int length, String hex) throws IOException {
        if (hex == null) {
            throw new NullPointerException(NativeStrings.getString(18987));
        }
        // length must lie within 0..hex.length(); characters past length are ignored.
        if (length < 0 || hex.length() - length < 0) {
            throw new IndexOutOfBoundsException(NativeStrings.getString(18986));
        }
        // An odd length cannot form whole bytes.
        if ((length & 1) != 0) {
            throw new IOException(NativeStrings.getString(18985));
        }
        int byteCount = length >>> 1;
        byte[] result = new byte[byteCount];
        int pos = 0;
        for (int index = 0; index < byteCount; index++) {
            byte[] table = (byte[]) this.second;
            int next = pos + 1;
            // A non-digit gives -1 in either position: -1 << 4 is -16 and -1 ORed in is -1, both
            // negative, which the check below catches. A character code above 127 lies beyond the
            // 128-entry table and raises ArrayIndexOutOfBoundsException instead.
            int high = table[hex.charAt(pos)] << 4;
            byte[] lowTable = (byte[]) this.second;
            pos = next + 1;
            int value = high | lowTable[hex.charAt(next)];
            if (value < 0) {
                throw new IOException(NativeStrings.getString(18984));
            }
            result[index] = (byte) value;
        }
        return result;
    }

    /**
     * Flattens only the persisted preferences: keys sorted, each followed by its value's string
     * form, e.g. {b: 2, a: true} gives [atrue, b2].
     */
    public final String[] getSortedEntries() throws PersistentStorageException {
        try {
            Map entries = ((EncryptedPreferenceStore) this.second).preferences.getAll();

            Set keys = entries.keySet();
            int size = keys.size();
            String[] allKeys = new String[size];
            keys.toArray(allKeys);
            Arrays.sort(allKeys);
            for (int i = 0; i < size; i++) {
                allKeys[i] = allKeys[i] + entries.get(allKeys[i]);
            }

            return allKeys;
        } catch (RuntimeException ex) {
            // Same wrapping rule as getFilteredEntries.
            throw (Object) ex instanceof PersistentStorageException
                    ? (PersistentStorageException) (Object) ex
                    : new PersistentStorageException(ex.getMessage(), ex);
        }
    }

    /**
     * Creates the map on first use; keys are annotation types, so a later annotation of the same
     * type replaces the earlier one.
     */
    public void putAnnotation(java.lang.annotation.Annotation annotation) {
        if (this.second == null) {
            this.second = new HashMap();
        }
        ((Map)this.second).put (
                annotation.annotationType(),
                annotation);
    }

    /**
     * Answers from the cache in first, keyed by the client's minimum version; -1 marks a miss.
     */
    public int resolveVersion(Context context, ServiceClient client) {
        com.google.android.gms.internal.mlkit_vision_barcode.E5_2.m(context);
        com.google.android.gms.internal.mlkit_vision_barcode.E5_2.m(client);
        int minVersion = client.getMinVersion();
        int cached = ((SparseIntArray) this.first).get(minVersion, -1);
        if (cached == -1) {
            // A higher version already known to be available also covers this one.
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) this.first).size()) {
                    index = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.first).keyAt(index);
                if (keyAt > minVersion && ((SparseIntArray) this.first).get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            // A higher version cached as 0 gives 0 without asking; otherwise GoogleApiAvailability
            // is queried. The result is cached under minVersion either way, e.g. cache {15: 0} and
            // minVersion 12 give 0 and add {12: 0}, while cache {15: 2} leads to a query.
            int result = index == -1 ? ((GoogleApiAvailabilityLight) this.second).isGooglePlayServicesAvailable(context, minVersion) : 0;

            ((SparseIntArray) this.first).put(minVersion, result);
            return result;
        }
        return cached;
    }

    public void appendSuffix(String string) {
        if(second != null) {
            ((String)second).concat(string);
        }
    }

    public String toString() {
        switch (kind) {
            case 7:
                // Prints lower then upper insets between the three NativeStrings parts.
                StringBuilder sb = new StringBuilder(NativeStrings.getString(18988));
                sb.append((androidx.core.graphics.Insets) this.first);
                sb.append(NativeStrings.getString(18989));
                sb.append((androidx.core.graphics.Insets) this.second);
                sb.append(NativeStrings.getString(18990));
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final ProcessedRequest zza() {
        // Kind 22: returns the request given to the constructor.
        return (ProcessedRequest) this.first;
    }

    /**
     * Calls d(null) on the k_2 in second, the task source stored beside the request.
     */
    @Override
    public final void zzc() {
        ((com.google.android.gms.tasks.k_2) second).d(null);
    }


    /** Kind 19 (tag, prefix): logs the message at error level under the tag, after the prefix if one is set. */
    public final void logError(String message) {
        String prefix = (String) this.second;
        Log.e((String) this.first, prefix == null ? message : prefix.concat(message));
    }
}
