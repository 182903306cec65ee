// Obfuscated Play services cloud-messaging name: Rpc (hands on to the served one): a = send, with
// the answer's task in the app's task type.
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.j_2;

public class d_2 extends Rpc {
    public d_2(Context context) {
        super(context);
    }

    public j_2 a(Bundle request) {
        return j_2.of(send(request));
    }
}
