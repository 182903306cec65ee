/*
 * URL stream handler that opens connections by reflectively calling constructors of a connection
 * class chosen at construction time. The constructor tries each given class name in order and
 * keeps the first whose class is found, taking both its (URL, int, Proxy) and (URL, int)
 * constructors. Both open methods pass the URL together with the port the subclass reports from
 * getDefaultPort.
 */
package app.urlhandler;

import com.google.android.gms.internal.mlkit_vision_barcode.ReflectionHelper;

import app.crash.NativeStrings;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public abstract class ProxyAwareStreamHandler extends URLStreamHandler {
    public final Constructor proxyConstructor;
    public final Constructor plainConstructor;
    public static final Class[] urlPortProxyTypes = new Class[]{URL.class, int.class, Proxy.class};
    public static final Class[] urlPortTypes = new Class[]{URL.class, int.class};

    public ProxyAwareStreamHandler(String[] classNames) throws ClassNotFoundException {
        Constructor proxyCtor = null;
        Constructor plainCtor = null;
        // A ClassNotFoundException resets both constructors and moves to the next name. The first
        // name that yields both stops the loop, so later names are never tried.
        for (String cls : classNames) {
            try {
                proxyCtor = ReflectionHelper.findConstructor(cls, urlPortProxyTypes);
                plainCtor = ReflectionHelper.findConstructor(cls, urlPortTypes);
                // Made accessible so that newInstance can invoke them later even if they are not
                // public.
                proxyCtor.setAccessible(true);
                plainCtor.setAccessible(true);
                break;
            } catch (ClassNotFoundException classNotFoundException) {
                proxyCtor = null;
                plainCtor = null;
            }
        }
        this.proxyConstructor = proxyCtor;
        this.plainConstructor = plainCtor;
        // An empty array, or names whose classes all fail to load, leaves both constructors null,
        // so the handler cannot be built.
        if (this.proxyConstructor == null || this.plainConstructor == null) {
            throw new ClassNotFoundException(NativeStrings.getString(11847));
        }
    }

    @Override
    public URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        // A null proxy is handled as no proxy and goes through the two-argument constructor.
        if (proxy == null) {
            return this.openConnection(url);
        }
        try {
            // InvocationTargetException here wraps whatever the connection class's own constructor
            // threw.
            return (URLConnection)this.proxyConstructor.newInstance(url, this.getDefaultPort(), proxy);
        }
        catch (InstantiationException instantiationException) {
            instantiationException.getMessage();
            // Each reflection failure becomes an IOException with no message and no cause, so
            // callers see only that opening failed.
            throw new IOException();
        }
        catch (IllegalAccessException illegalAccessException) {
            illegalAccessException.getMessage();
            throw new IOException();
        }
        catch (IllegalArgumentException illegalArgumentException) {
            illegalArgumentException.getMessage();
            throw new IOException();
        }
        catch (InvocationTargetException invocationTargetException) {
            invocationTargetException.getMessage();
            throw new IOException();
        }
    }

    @Override
    public URLConnection openConnection(URL url) throws IOException {
        try {
            return (URLConnection)this.plainConstructor.newInstance(url, this.getDefaultPort());
        }
        catch (InstantiationException instantiationException) {
            instantiationException.getMessage();
            throw new IOException();
        }
        catch (IllegalAccessException illegalAccessException) {
            illegalAccessException.getMessage();
            throw new IOException();
        }
        catch (IllegalArgumentException illegalArgumentException) {
            illegalArgumentException.getMessage();
            throw new IOException();
        }
        catch (InvocationTargetException invocationTargetException) {
            invocationTargetException.getMessage();
            throw new IOException();
        }
    }

    @Override
    public abstract int getDefaultPort();

}
