/*
 * Requests installation of optional modules named by string keys. Static maps translate names to
 * feature descriptors, each built from a name string and 1L. installModules checks the value
 * reported by a4.d_2 and, when it is at least 221500000, resolves the names through the primary
 * map and submits them through a ScopeClient task; otherwise it broadcasts an intent carrying the
 * names joined into one string and the caller's package name. Failures of the submitted task are
 * passed to a listener that ignores them.
 */
package app.modules;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.camera.camera2.internal.u0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.tasks.v_2;

import app.crash.NativeStrings;

import app.collect.BuildFailure;
import app.collect.CompactMap;

import app.scope.ScopeClient;
import app.scope.ScopeList;

import app.cache.ParcelUtil;

import app.ipc.ServiceDescriptors;

import parcel.IntFlagParcel;

import app.crypto.SheetStateHolder;
import app.crypto.TaggedHolder;

import auth3.MainDispatcher;

import java.util.ArrayList;
import java.util.List;

public abstract class ModuleInstaller {
    /**
     * Shared zero-length array, also read by FeatureArrayProvider.
     */
    public static final a4.b_2[] EMPTY_FEATURES = new a4.b_2[0];
    public static final a4.b_2 PRIMARY_FEATURE = new a4.b_2(NativeStrings.getString(20719), 1L);
    public static final a4.b_2 SECONDARY_FEATURE;
    public static final CompactMap FEATURE_MAP_PRIMARY;
    public static final CompactMap FEATURE_MAP_SECONDARY;

    static {
        a4.b_2 secondFeature = new a4.b_2(NativeStrings.getString(20720), 1L);
        a4.b_2 thirdFeature = new a4.b_2(NativeStrings.getString(20721), 1L);
        a4.b_2 fourthFeature = new a4.b_2(NativeStrings.getString(20722), 1L);
        SECONDARY_FEATURE = new a4.b_2(NativeStrings.getString(20723), 1L);
        a4.b_2 sixthFeature = new a4.b_2(NativeStrings.getString(20724), 1L);
        a4.b_2 seventhFeature = new a4.b_2(NativeStrings.getString(20725), 1L);
        // The name of the eighth feature is also its key in the primary map
        String eighthFeatureName;
        a4.b_2 eighthFeature = new a4.b_2(eighthFeatureName = NativeStrings.getString(20726), 1L);
        a4.b_2 ninthFeature = new a4.b_2(NativeStrings.getString(20727), 1L);
        a4.b_2 tenthFeature = new a4.b_2(NativeStrings.getString(20728), 1L);
        // Entries are added in order with k; a failure recorded by the builder in field d is
        // thrown both before and after CompactMap.create, and since this runs in a static
        // initializer such a throw makes class initialization fail.
        u0_2 primaryBuilder = new u0_2(6);
        primaryBuilder.k(NativeStrings.getString(20729), PRIMARY_FEATURE);
        primaryBuilder.k(NativeStrings.getString(20730), secondFeature);
        primaryBuilder.k(NativeStrings.getString(20731), thirdFeature);
        primaryBuilder.k(NativeStrings.getString(20732), fourthFeature);
        primaryBuilder.k(NativeStrings.getString(20733), SECONDARY_FEATURE);
        primaryBuilder.k(NativeStrings.getString(20734), sixthFeature);
        primaryBuilder.k(NativeStrings.getString(20735), seventhFeature);
        primaryBuilder.k(eighthFeatureName, eighthFeature);
        primaryBuilder.k(NativeStrings.getString(20736), ninthFeature);
        primaryBuilder.k(NativeStrings.getString(20737), tenthFeature);
        BuildFailure error = (BuildFailure) primaryBuilder.d;
        if (error != null) {
            throw error.toException();
        }
        CompactMap map = CompactMap.create(primaryBuilder.b, (Object[]) primaryBuilder.c, primaryBuilder);
        BuildFailure error2 = (BuildFailure) primaryBuilder.d;
        if (error2 != null) {
            throw error2.toException();
        }
        FEATURE_MAP_PRIMARY = map;
        // The secondary map gets nine entries: it has no key for the ninth descriptor, which only
        // the primary map contains.
        u0_2 secondaryBuilder = new u0_2(6);
        secondaryBuilder.k(NativeStrings.getString(20738), PRIMARY_FEATURE);
        secondaryBuilder.k(NativeStrings.getString(20739), secondFeature);
        secondaryBuilder.k(NativeStrings.getString(20740), thirdFeature);
        secondaryBuilder.k(NativeStrings.getString(20741), fourthFeature);
        secondaryBuilder.k(NativeStrings.getString(20742), SECONDARY_FEATURE);
        secondaryBuilder.k(NativeStrings.getString(20743), sixthFeature);
        secondaryBuilder.k(NativeStrings.getString(20744), seventhFeature);
        secondaryBuilder.k(NativeStrings.getString(20745), eighthFeature);
        secondaryBuilder.k(NativeStrings.getString(20746), tenthFeature);
        BuildFailure error3 = (BuildFailure) secondaryBuilder.d;
        if (error3 != null) {
            throw error3.toException();
        }
        CompactMap map2 = CompactMap.create(secondaryBuilder.b, (Object[]) secondaryBuilder.c, secondaryBuilder);
        BuildFailure error4 = (BuildFailure) secondaryBuilder.d;
        if (error4 != null) {
            throw error4.toException();
        }
        FEATURE_MAP_SECONDARY = map2;
    }

    /**
     * The path depends on a4.d_2.a(context): for 221500000 or more the names are resolved and
     * installed directly, e.g. 221500000 takes the direct path while 221499999 sends the broadcast
     * and resolves nothing.
     */
    public static void installModules(Context context, List list) {
        a4.d_2.b.getClass();
        if (a4.d_2.a(context) >= 221500000) {
            installFeatures(context, resolveFeatures(list, FEATURE_MAP_PRIMARY));
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(NativeStrings.getString(20747), NativeStrings.getString(20748));
        intent.setAction(NativeStrings.getString(20749));
        // Every list element is joined through its string form into a single extra, in list order.
        intent.putExtra(NativeStrings.getString(20751), TextUtils.join(NativeStrings.getString(20750), list));
        intent.putExtra(NativeStrings.getString(20752), context.getApplicationInfo().packageName);
        context.sendBroadcast(intent);
    }

    /**
     * Wraps the descriptors in one FeatureArrayProvider, converts it to a ScopeList, and calls the
     * client only when that list has scopes; otherwise an already-resolved task holding
     * IntFlagParcel(0, false) is used. Either way the caller receives no result or error back.
     */
    public static void installFeatures(Context context, a4.b_2[] featureArr) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FeatureArrayProvider(featureArr, 1));
        // The list always holds exactly one provider at this point, so the condition passed here
        // is true.
        E5_2.g(!arrayList.isEmpty(), NativeStrings.getString(20753));
        Object connectionInfo = ScopeClient.CLIENT_SETTINGS;
        ScopeClient scopeClient = new ScopeClient(context, ScopeClient.CLIENT_SETTINGS, c4.b_2.a, MainDispatcher.INSTANCE);
        ScopeList fromRequests = ScopeList.fromRequests(arrayList, true);
        v_2 task = null;
        // When the requests yield no scopes, the client is never contacted.
        if (fromRequests.scopes.isEmpty()) {
            task = ParcelUtil.resolvedTask(new IntFlagParcel(0, false));
        } else {
            // The request is configured field by field and only its built form is passed to
            // runTask, together with the TaggedHolder that carries the client and the scopes.
            SheetStateHolder request = new SheetStateHolder();
            request.owner = new a4.b_2[]{ServiceDescriptors.descriptorV7};
            request.pending = true;
            request.count = 27304;
            request.runnable = new TaggedHolder(scopeClient, fromRequests, 21);
            task = scopeClient.runTask(0, request.build());
        }
        // The attached listener ignores every failure, so errors from either task are dropped
        // without notice.
        task.j(NoOpFailureListener.INSTANCE);
    }

    /**
     * Maps each name in list, by position, to its descriptor in featureMap: the output has the
     * same length and order as list, so two names give a two-element array whose index 0 belongs
     * to list.get(0). A name absent from the map yields null from get, and every lookup result
     * passes through E5_2.m before it is stored.
     */
    public static a4.b_2[] resolveFeatures(List list, CompactMap featureMap) {
        a4.b_2[] features = new a4.b_2[list.size()];
        for (int i = 0; i < list.size(); i++) {
            a4.b_2 feature = (a4.b_2) featureMap.get(list.get(i));
            E5_2.m(feature);
            features[i] = feature;
        }
        return features;
    }
}
