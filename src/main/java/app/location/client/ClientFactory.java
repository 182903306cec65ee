/*
 * Builds the service client for a connection, picking the concrete client class from the integer
 * type fixed at construction. The framework calls a with the context, looper, connection options,
 * API options and the two legacy callback objects. Each case casts the options to the type its
 * client expects and returns a new client. Types 0 to 3 produce a client, and any type outside 0
 * to 4 raises UnsupportedOperationException. LocationApi registers type 0.
 */
package app.location.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import auth3.Api;
import auth3.LegacyClient;
import auth3.LegacyOptions;
import auth3.NoOptions;

import com.google.android.gms.internal.location.o_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.s5_2;

import app.crash.NativeStrings;

import app.barcode.DefaultOptions;

import gms.client.AccountKey;
import gms.client.ConnectionOptions;
import gms.client.ServiceClient;

import bundled.BundledClient;

import remote.RemoteServiceClient;

public final class ClientFactory extends s5_2 {
   /**
    * Selects the branch taken in a; it is set once in the constructor, so one factory instance
    * always builds the same kind of client.
    */
   public final int type;

   public ClientFactory(int type) {
      this.type = type;
   }

   /**
    * The cast at the top of each case means an options object of the wrong type fails with
    * ClassCastException before any client is created. Every constructor called here receives the
    * legacy pair unchanged.
    */
   @Override
   public final ServiceClient a(Context context, Looper looper, ConnectionOptions connection, Api api, LegacyClient legacyClient, LegacyOptions legacy) {
      ServiceClient client;
      switch (this.type) {
         case 0:
            // Type 0 builds a LocationClient, which keeps this key so it can add the account name
            // to its connection extras.
            AccountKey builder = (AccountKey)api;
            client = new LocationClient(context, looper, connection, builder, legacyClient, legacy);
            break;
         case 1:
            NoOptions remoteOptions = (NoOptions)api;
            client = new RemoteServiceClient(context, looper, 308, connection, legacyClient, legacy);
            break;
         case 2:
            NoOptions locationOptions = (NoOptions)api;
            client = new o_2(context, looper, connection, legacyClient, legacy);
            break;
         case 3:
            DefaultOptions defaultOptions = (DefaultOptions)api;
            // Builds the extras for BundledClient. The connection account is always stored, and
            // the session id only when present. Fixed boolean entries and null string entries
            // follow.
            Integer id = connection.sessionId;
            Bundle bundle = new Bundle();
            bundle.putParcelable(NativeStrings.getString(20885), connection.account);
            // A null session id leaves that key out of the bundle rather than storing a default.
            if (id != null) {
               bundle.putInt(NativeStrings.getString(20886), id);
            }

            bundle.putBoolean(NativeStrings.getString(20887), false);
            bundle.putBoolean(NativeStrings.getString(20888), false);
            bundle.putString(NativeStrings.getString(20889), (String)null);
            bundle.putBoolean(NativeStrings.getString(20890), true);
            bundle.putBoolean(NativeStrings.getString(20891), false);
            bundle.putString(NativeStrings.getString(20892), (String)null);
            bundle.putString(NativeStrings.getString(20893), (String)null);
            bundle.putBoolean(NativeStrings.getString(20894), false);
            client = new BundledClient(context, looper, connection, bundle, legacyClient, legacy);
            break;
         case 4:
            a1_2.s(api);
            throw null;
         default:
            throw new UnsupportedOperationException(NativeStrings.getString(20884));
      }

      return client;
   }
}
