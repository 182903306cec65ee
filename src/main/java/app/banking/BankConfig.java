/*
 * Builds a fixed authorization configuration for one of two bank environments and serves it
 * through the AuthResponse getters. The constructor picks a base URL from the Banktype, parses a
 * redirect URI, reads several list values, and builds a JSON payload from the allowed and
 * supported lists. Every getter returns a value set in the constructor or a constant. The
 * getter-to-field pairing does not follow the field names: getClientId returns baseUrl and
 * getGrantTypes returns excludedIbans. No field is reassigned after construction.
 */
package app.banking;

import app.auth3.AuthResponse;

import de.evtavo.banking.models.Banktype;

import app.crash.NativeStrings;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.p_2;

import net.melviren.android.capture.analysis.m_2;

import org.json.JSONObject;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

public final class BankConfig implements AuthResponse {
   public final String baseUrl;
   public final URI uri;
   public final List excludedIbans;
   public final String appName;
   public final String stateLabel;
   public final List extras;
   public final List allowedIbans;
   public final List supportedBanks;
   public final JSONObject accounts;
   public final String identifier;
   public final JSONObject config;

   /**
    * Any failure is rethrown unchanged through rethrow, so callers can receive a checked exception
    * that the constructor does not declare. Examples are a URISyntaxException from the URI parse
    * or a JSONException from the payload.
    */
   public BankConfig(Banktype banktype) {
      this.identifier = NativeStrings.getString(4071);
      try {
         String url;
         switch(banktype) {
         case PRODUCTION:
            url = NativeStrings.getString(4073);
            break;
         case TEST:
            url = NativeStrings.getString(4072);
            break;
         default:
            // Reached only for a Banktype constant other than PRODUCTION and TEST.
            throw new NoWhenBranchMatchedException();
         }

         this.baseUrl = url;
         URI parsedUri = new URI(NativeStrings.getString(4074));
         this.uri = parsedUri;
         List excluded = O5_2.g(NativeStrings.getString(4075));
         this.excludedIbans = excluded;
         String text = NativeStrings.getString(4076);
         this.appName = text;
         text = NativeStrings.getString(4077);
         this.stateLabel = text;
         List extraValues = O5_2.g(NativeStrings.getString(4078));
         this.extras = extraValues;
         List allowed = O5_2.g(NativeStrings.getString(4079));
         this.allowedIbans = allowed;
         List supported = O5_2.g(NativeStrings.getString(4080));
         this.supportedBanks = supported;
         // Starts empty and is never filled here. getAdditionalParameters, getDefaultParams and
         // getParams all return this same object, so a change made through one is seen by all
         // three.
         this.accounts = new JSONObject();
         ArrayList combined = p_2.y0(allowed);
         combined.addAll(supported);
         text = p_2.j0(combined, NativeStrings.getString(4082), NativeStrings.getString(4083), NativeStrings.getString(4081), null, 56);
         // JSONObject parses the built string and throws JSONException if it is not a valid
         // object; the catch below passes that on.
         JSONObject configObject = new JSONObject(m_2.f(NativeStrings.getString(4084), text, NativeStrings.getString(4085)));
         this.config = configObject;
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw keyword tells the compiler this path ends, so
         // the final fields need no assignment here.
         throw rethrow(thrown);
      }
   }

   @Override
   public final String getTokenUri() {
      return this.appName;
   }

   @Override
   public final JSONObject getPayload() {
      return this.config;
   }

   @Override
   public final List getScopes() {
      return this.extras;
   }

   @Override
   public final List getAudiences() {
      return this.supportedBanks;
   }

   @Override
   public final List getGrantTypes() {
      return this.excludedIbans;
   }

   @Override
   public final String getClientId() {
      return this.baseUrl;
   }

   @Override
   public final JSONObject getAdditionalParameters() {
      return this.accounts;
   }

   @Override
   public final String getState() {
      return this.stateLabel;
   }

   @Override
   public final List getResponseTypes() {
      return this.allowedIbans;
   }

   @Override
   public final URI getRedirectUri() {
      return this.uri;
   }

   @Override
   public final String getNonce() {
      return this.identifier;
   }

   /*
    * The settings AuthResponse gained from the authorization client and CasAuthenticator of
    * another version; this version's configuration keeps none of them, so each answers from the
    * values above: no extra or override scopes beyond scopes, the additional parameters for both
    * parameter sets, no client secret (a public client), no accepted id-token claim values (the
    * authorization code is then never handed on) and no portal Authorization value.
    */
   @Override
   public final List getOverrideScopes() {
      return getScopes();
   }

   @Override
   public final List getAdditionalScopes() {
      return java.util.Collections.emptyList();
   }

   @Override
   public final JSONObject getDefaultParams() {
      return getAdditionalParameters();
   }

   @Override
   public final JSONObject getParams() {
      return getAdditionalParameters();
   }

   @Override
   public final String getClientSecret() {
      return "";
   }

   @Override
   public final List getClaimValues() {
      return java.util.Collections.emptyList();
   }

   @Override
   public final String getAccessToken() {
      // Null rather than an empty string, so callers must check before use.
      return null;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at runtime, so the cast does nothing and the original throwable propagates
      // with its own type. The declared RuntimeException is never actually returned.
      throw (T) thrown;
   }
}
