/*
 * Requests scopes from a remote service. requestScopes passes length > 0 to E5_2.g and each
 * provider to E5_2.n, then merges the providers' features into a ScopeList. An empty merged list
 * returns a completed task holding FlagCodeParcel(0, true) without dispatching. Otherwise it fills
 * a SheetStateHolder with descriptorV7, token 27301, pending false and a b_2 payload over this
 * client and the list, and dispatches the built request.
 */
package app.scope;

import android.content.Context;

import app.anim.Interpolator2;
import app.cache.ParcelUtil;
import app.client.ClientOptions;
import app.crash.NativeStrings;
import app.crypto.SheetStateHolder;
import app.ipc.ServiceDescriptors;
import app.verify.Feature;

import auth3.Api;
import auth3.ClientBase;
import auth3.ConnectionInfo;
import auth3.FeatureProvider;
import auth3.MainDispatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.tasks.v_2;

import net.melviren.android.capture.requirements.b_2;

import parcel.CodeListener;
import parcel.FlagCodeParcel;

import java.util.Arrays;

public final class ScopeClient extends ClientBase implements CodeListener {
  public static final ConnectionInfo CLIENT_SETTINGS =
      new ConnectionInfo(NativeStrings.getString(5708), new ClientOptions(1), new Interpolator2(21));

  public final v_2 requestScopes(FeatureProvider... featureProviderArr) {
    int length = featureProviderArr.length;
    E5_2.g(
        length > 0, NativeStrings.getString(5709));
    for (int i = 0; i < length; i++) {
      E5_2.n(featureProviderArr[i], NativeStrings.getString(5710));
    }
    // Features repeated across providers collapse, because fromRequests collects them into a
    // TreeSet; false becomes the list's offlineAccess.
    ScopeList fromRequests = ScopeList.fromRequests(Arrays.asList(featureProviderArr), false);
    if (fromRequests.scopes.isEmpty()) {
      return ParcelUtil.completedTask(new FlagCodeParcel(0, true));
    }
    SheetStateHolder holder = new SheetStateHolder();
    holder.owner = new Feature[] {ServiceDescriptors.descriptorV7};
    holder.token = 27301;
    holder.pending = false;
    holder.payload = new b_2(21, this, fromRequests);
    return dispatch(0, holder.build());
  }

  public ScopeClient(Context context, ConnectionInfo connectionInfo, Api api, MainDispatcher mainDispatcher) {
    super(context, connectionInfo, api, mainDispatcher);
  }
}
