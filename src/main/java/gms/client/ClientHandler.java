/*
 * Handler that turns connection messages for a ServiceClient into state changes and callbacks.
 * arg1 carries a request id, and messages from any other request are dropped. Kinds 3, 4 and 5
 * report a ConnectionResult to the connection listener, kind 6 suspends the connection, and kinds
 * 1, 2 and 7 deliver a pending ResultCallback and then release it.
 */
package gms.client;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import app.crash.NativeStrings;
import app.ipc.MainHandler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

public final class ClientHandler extends MainHandler {
    public final ServiceClient client;

    public ClientHandler(ServiceClient serviceClient, Looper looper) {
        super(looper, 2);
        this.client = serviceClient;
    }

    @Override
    public final void handleMessage(Message message) {
        // A mismatched arg1 marks a stale message. Releasing its callback clears the result and
        // removes it from the client's pending list, so it is never delivered.
        if (this.client.lastRequestId.get() != message.arg1) {
            int i = message.what;
            if (i == 2 || i == 1 || i == 7) {
                ((ResultCallback) message.obj).release();
                return;
            }
            return;
        }
        int i2 = message.what;
        if (i2 == 1 || i2 == 7 || i2 == 4 || i2 == 5) {
            if (!this.client.isConnecting()) {
                ((ResultCallback) message.obj).release();
                return;
            }
        }
        int i3 = message.what;
        if (i3 == 4) {
            ServiceClient serviceClient = this.client;
            // Kind 4 stores arg2 as the client's last result, so both the failure reported here
            // and any later kind 5 message use it.
            serviceClient.lastConnectionResult = new ConnectionResult(message.arg2);
            ServiceClient serviceClient2 = this.client;
            if (!serviceClient2.hasError && (!TextUtils.isEmpty(serviceClient2.getServiceDescriptor()) && !TextUtils.isEmpty(null))) {
                try {
                    Class.forName(this.client.getServiceDescriptor());
                    if (!this.client.hasError) {
                        this.client.setState(3, null);
                        return;
                    }
                } catch (ClassNotFoundException e) {
                }
            }
            ServiceClient serviceClient3 = this.client;
            ConnectionResult connectionResult = serviceClient3.lastConnectionResult;
            if (connectionResult == null) {
                connectionResult = new ConnectionResult(8);
            }
            serviceClient3.connectionListener.onConnectionFailed(connectionResult);
            System.currentTimeMillis();
            return;
        }
        if (i3 == 5) {
            ServiceClient serviceClient4 = this.client;
            ConnectionResult connectionResult2 = serviceClient4.lastConnectionResult;
            // Kind 5 reuses the code stored by an earlier kind 4 message. With none stored, it
            // reports ConnectionResult(8).
            if (connectionResult2 == null) {
                connectionResult2 = new ConnectionResult(8);
            }
            serviceClient4.connectionListener.onConnectionFailed(connectionResult2);
            System.currentTimeMillis();
            return;
        }
        if (i3 == 3) {
            Object obj = message.obj;
            PendingIntent pendingIntent;
            // Kind 3 builds its result from arg2 and attaches obj as the resolution only when obj
            // is a PendingIntent.
            if (obj instanceof PendingIntent) {
                pendingIntent = (PendingIntent) obj;
            } else {
                pendingIntent = null;
            }
            ConnectionResult connectionResult3 = new ConnectionResult(message.arg2, pendingIntent);
            this.client.connectionListener.onConnectionFailed(connectionResult3);
            System.currentTimeMillis();
            return;
        }
        if (i3 == 6) {
            // State 5 is set before the suspension callback and onAuthFinished run.
            // setStateIfCurrent is called last, with 5 and 1.
            this.client.setState(5, null);
            ConnectionCallbacks callbacks = this.client.authWorkaround;
            if (callbacks != null) {
                callbacks.onConnectionSuspended(message.arg2);
            }
            this.client.onAuthFinished();
            ServiceClient.setStateIfCurrent(this.client, 5, 1, null);
            return;
        }
        // A kind 2 callback is released undelivered when isConnected2 returns false.
        if (i3 == 2 && !this.client.isConnected2()) {
            ((ResultCallback) message.obj).release();
            return;
        }
        int i4 = message.what;
        if (i4 != 2 && i4 != 1 && i4 != 7) {
            // Any other kind is unexpected. Log.wtf records it together with a new Exception for a
            // stack trace.
            Log.wtf(NativeStrings.getString(7451), a1_2.h(NativeStrings.getString(7450), i4), new Exception());
            return;
        }
        ResultCallback resultCallback = (ResultCallback) message.obj;
        Object obj2;
        synchronized (resultCallback) {
            obj2 = resultCallback.result;
            if (resultCallback.delivered) {
                resultCallback.toString();
            }
        }
        // A null result means the callback was already released, so deliver is skipped. The
        // delivered flag is set and release runs either way.
        if (obj2 != null) {
            resultCallback.deliver();
        }
        synchronized (resultCallback) {
            resultCallback.delivered = true;
        }
        resultCallback.release();
    }
}
