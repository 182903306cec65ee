// Stands for a merged class: lifecycle's ViewModelProvider (store + factory + extras, x = get(key,
// class)), appcompat's TintTypedArray (y/u/m), Uri.getQueryParameter (N), and a kind-tagged holder
// with the fields X, Y, Z; only the members the code calls.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class k0_2 {
    public final int kind;
    public Object X;
    public Object Y;
    public Object Z;
    private ViewModelProvider provider;
    private TypedArray array;

    /** A holder of the given kind; the fields are set by the caller. */
    public k0_2(int kind, int unused) {
        this.kind = kind;
    }

    /** ViewModelProvider(store, factory, extras); extras that are not CreationExtras count as empty. */
    public k0_2(ViewModelStore store, ViewModelProvider.Factory factory, Object extras) {
        this.kind = 0;
        this.provider = new ViewModelProvider(store, factory,
                extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE);
    }

    /** TintTypedArray over the given attributes. */
    public k0_2(Context context, TypedArray array) {
        this.kind = 0;
        this.X = context;
        this.array = array;
    }

    /** ViewModelProvider.get(key, modelClass); modelClass is a Class or a KClass. */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T x(String key, Object modelClass) {
        Class<T> type;
        if (modelClass instanceof Class) {
            type = (Class<T>) modelClass;
        } else if (modelClass instanceof KClass) {
            type = (Class<T>) JvmClassMappingKt.getJavaClass((KClass<T>) modelClass);
        } else {
            throw new IllegalArgumentException("not a class: " + modelClass);
        }
        return provider.get(key, type);
    }

    /** TypedArray.hasValue. */
    public boolean y(int index) {
        return array.hasValue(index);
    }

    /** TypedArray.getResourceId. */
    public int u(int index, int defaultValue) {
        return array.getResourceId(index, defaultValue);
    }

    /** TypedArray.getColorStateList. */
    public ColorStateList m(int index) {
        return array.getColorStateList(index);
    }

    /** Uri.getQueryParameter. */
    public static String N(Uri uri, String key) {
        return uri.getQueryParameter(key);
    }

    /** A holder of the given kind over three values (kind 5: scheduled task, handler, callable). */
    public k0_2(Object Z, Object X, Object Y, int kind) {
        this.kind = kind;
        this.Z = Z;
        this.X = X;
        this.Y = Y;
    }

    /** The Encap key exchange's session key (F_2 kind 13): X = its name, Y = its bytes, Z = its format. */
    public k0_2(String name, byte[] data, String format, int kind, int unused) {
        this.kind = kind;
        this.X = name;
        this.Y = data;
        this.Z = format;
    }

    /** The Encap client's seal key context (EncapClient.createCryptoBundle): X = the client's context. */
    public k0_2(Context context) {
        this.kind = 0;
        this.X = context;
    }

    /** The Encap client's root key context: X = the client's context, Y = the key, Z = its label. */
    public k0_2(Context context, byte[] key, String label) {
        this.kind = 0;
        this.X = context;
        this.Y = key;
        this.Z = label;
    }

    /** One entry of a_2 kind 11's list for an enabled service key: X = context, Y = the key. */
    public k0_2(Context context, app.service.ServiceKey serviceKey) {
        this.kind = 11;
        this.X = context;
        this.Y = serviceKey;
    }
}
