package app.scope;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.k_2;

/**
 * The binder callback of one sign-in scope call (missing from the tree; written from its caller,
 * app.task3.TaskHolder kind 21, which sends it with the request): call 1 carries the call's status;
 * a successful status completes the task, any other fails it with that status.
 */
public final class RemoteCallback extends DefaultStub {
    public final k_2 taskSource;

    public RemoteCallback(k_2 taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public boolean handleRequestWithReply(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        onResult(status);
        return true;
    }

    public void onResult(Status status) {
        if (status != null && status.isSuccess()) {
            taskSource.d(null);
        } else {
            taskSource.c(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
    }
}
