package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Parcel;

import app.binder.BinderListenerAdapter;
import app.crash.NativeStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The marker-click listener stub that MapController registers for the map: a call of code 1
 * carries the tapped marker's binder; the app's listener gets the marker and its answer goes back
 * as the reply's flag. Other codes are left to the binder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkerClickStubTest {

    @Test
    public void markerTapReachesTheListenerAndItsAnswerIsReplied() throws Exception {
        LocalMarker marker = new LocalMarker();
        BinderListenerAdapter[] tapped = new BinderListenerAdapter[1];
        MarkerClickStub stub = new MarkerClickStub(m -> {
            tapped[0] = m;
            return true;
        });

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(NativeStrings.getString(12039));
        data.writeStrongBinder(marker);
        data.setDataPosition(0);
        boolean handled = stub.onTransact(1, data, reply, 0);

        reply.setDataPosition(0);
        reply.readException();
        assertEquals(true, handled);
        assertSame(marker, tapped[0].delegate);
        assertEquals(new BinderListenerAdapter(marker), tapped[0]);
        assertEquals(1, reply.readInt());

        Parcel other = Parcel.obtain();
        other.writeInterfaceToken(NativeStrings.getString(12039));
        other.setDataPosition(0);
        assertFalse(stub.onTransact(2, other, Parcel.obtain(), 0));
    }
}
