/*
 * Forwards each call made on a proxy to the wrapped target. It looks up the interface with the
 * same name through the target's own class loader, then finds the method with the same name and
 * parameter types there. A proxy made from one loader's copy of an interface can drive an object
 * built against another loader's copy.
 */
package app.proxy;

import app.session3.ValueWrapper;

import app.crash.NativeStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final Object target;

    public DelegatingInvocationHandler(ValueWrapper wrapper) {
        this.target = wrapper;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target = this.target;
        ClassLoader classLoader = target.getClass().getClassLoader();
        try {
            // Class.forName with initialize set to true runs the interface's static initialisation
            // in the target's loader. If that loader cannot see the name, the
            // ClassNotFoundException ends up in the RuntimeException below.
            Class<?> compatIface = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            // Parameter types are taken from the proxy's method as they are, so the lookup only
            // matches when both loaders share those parameter classes. Otherwise
            // NoSuchMethodException is wrapped below.
            return compatIface.getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
        } catch (InvocationTargetException e) {
            // The target's own exception is unwrapped, so callers see what the target threw rather
            // than a reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure becomes a RuntimeException whose message is a
            // NativeStrings text followed by the method. The cause is kept.
            throw new RuntimeException(new StringBuilder(NativeStrings.getString(9302)).append(method).toString(), e);
        }
    }
}
