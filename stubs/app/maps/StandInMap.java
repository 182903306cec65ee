// Stand-in for the map that the Maps service hands the app as a GoogleMapDelegate (the service is not
// served here; see StandInMaps): it holds the camera position and the map's size, a camera update
// (StandInMaps.CameraMove) moves it at once, getCameraPosition answers it. Of the delegate's calls
// only those serve; the others (markers, listeners, settings: the map composable stand-in draws the
// markers itself) do nothing and answer nothing. Calls nothing outside this process.
package app.maps;

import app.maps.remote.GoogleMapDelegate;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.e_2;
import com.google.android.gms.maps.model.CameraPosition;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class StandInMap implements InvocationHandler {
    public volatile CameraPosition position;
    public volatile int width;
    public volatile int height;
    public final float density;
    public final GoogleMapDelegate delegate;

    public StandInMap(CameraPosition position, float density) {
        this.position = position;
        this.density = density;
        this.delegate = (GoogleMapDelegate) Proxy.newProxyInstance(GoogleMapDelegate.class.getClassLoader(),
                new Class<?>[] {GoogleMapDelegate.class}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithDuration":
                StandInMaps.CameraMove move = (StandInMaps.CameraMove) e_2.r1((IObjectWrapper) args[0]);
                position = move.applyTo(position, width, height, density);
                return null;
            case "getCameraPosition":
                return position;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "StandInMap" + position;
            default:
                return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }
    }
}
