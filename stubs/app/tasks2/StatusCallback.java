// Pseudo-library name: Play services' StatusCallback (the binder stub of IStatusCallback), which
// app.scope.BooleanCallback extends: transaction 1 carries a Status (a presence flag, then the
// parcel) and hands it to onResult.
package app.tasks2;

import android.os.Parcel;

import app.ipc.AbstractRemoteStub;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallback extends AbstractRemoteStub {
    public StatusCallback() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
    }

    public abstract void onResult(Status status);

    @Override
    public boolean handleRequestWithReply(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        onResult(status);
        return true;
    }
}
