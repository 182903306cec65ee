/*
 * Exposes one location call on top of the shared API base class. It is registered through a static
 * ConnectionInfo whose clients come from ClientFactory type 0. fetchLocation packages the given
 * feature list into a task request and runs it through execute.
 */
package app.location.client;

import app.crypto.SheetStateHolder;

import anim.Interpolator2;

import android.content.Context;

import auth3.Api;
import auth3.BaseApi;
import auth3.ConnectionInfo;
import auth3.MainDispatcher;

import com.google.android.gms.tasks.v_2;

import app.crash.NativeStrings;

import app.verify.Feature;

import gms.client.ApiInterface;
import gms.client.FeatureList;

import app.ipc.ServiceDescriptors;

import app.modules.TaggedDelegate;

public final class LocationApi extends BaseApi implements ApiInterface {

    /**
     * Built once in the static block, pairing the type 0 factory with an Interpolator2 under a
     * name read from NativeStrings.
     */
    public static final ConnectionInfo API;


    static {
        ClientFactory factory = new ClientFactory(0);
        Interpolator2 interpolator = new Interpolator2(21);
        API = new ConnectionInfo(NativeStrings.getString(20895), factory, interpolator);
    }

    /**
     * Declares descriptorV7 as the required feature, clears pending and wraps the container in a
     * TaggedDelegate with tag 13. It then submits the built request with execute code 2 and
     * returns the task that execute gives back.
     */
    public final v_2 fetchLocation(FeatureList container) {
        SheetStateHolder builder = new SheetStateHolder();
        builder.owner = new Feature[]{ServiceDescriptors.descriptorV7};
        builder.pending = false;
        builder.runnable = new TaggedDelegate(13, container);
        return this.execute(2, builder.build());
    }

    public LocationApi(Context context, ConnectionInfo info, Api api, MainDispatcher dispatcher) {
        super(context, info, api, dispatcher);
    }
}
