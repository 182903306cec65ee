// Stands for Play services' ObjectWrapper: wraps a local object as an IObjectWrapper binder;
// q1 = IObjectWrapper.Stub.asInterface, r1 = ObjectWrapper.unwrap (handed on to the real ones for
// wrappers that are not of this class).
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class e_2 extends IObjectWrapper.Stub implements c_2 {
    private final Object wrapped;

    public e_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The wrapper behind a binder: this process's own wrapper, or a proxy of a remote one. */
    public static c_2 q1(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof c_2) {
            return (c_2) binder;
        }
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        return wrapper instanceof c_2 ? (c_2) wrapper : new Remote(wrapper);
    }

    /** The object a wrapper holds. */
    public static Object r1(IObjectWrapper wrapper) {
        if (wrapper instanceof e_2) {
            return ((e_2) wrapper).wrapped;
        }
        if (wrapper instanceof Remote) {
            wrapper = ((Remote) wrapper).wrapper;
        }
        return ObjectWrapper.unwrap(wrapper);
    }

    private static final class Remote implements c_2 {
        final IObjectWrapper wrapper;

        Remote(IObjectWrapper wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public IBinder asBinder() {
            return wrapper.asBinder();
        }
    }
}
