/*
 * Validates server certificate chains in two steps. First the platform's single default X509 trust
 * manager checks the chain against a host name. Then at least one certificate's public key must
 * digest to a stored pin. pinSetup must be assigned before any handshake: its first element is a
 * source text and its second a UrlMapper that turns it into the URL whose host is checked. Pins
 * live in pinStore.urls, each carrying a digest algorithm name and the expected hash. Client
 * authentication is refused.
 */
package app.crypto;

import android.net.Uri;
import android.net.http.X509TrustManagerExtensions;

import app.ui.lambdas.StringBuilders;
import app.util.CodecUtils;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PinningTrustManager implements X509TrustManager {
   public final X509TrustManager delegate;
   public final X509TrustManagerExtensions extensions;
   public final UrlListHolder pinStore;
   public TaggedHolder pinSetup;

   static {
      Logger.getLogger(PinningTrustManager.class.getName());
   }

   public PinningTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
      String algorithm = TrustManagerFactory.getDefaultAlgorithm();
      TrustManagerFactory factory = TrustManagerFactory.getInstance(algorithm);
      // A null KeyStore makes the factory use the platform's default trust store; exactly one
      // trust manager is accepted, none or several make construction fail.
      factory.init((KeyStore)null);
      TrustManager[] trustManagers = factory.getTrustManagers();
      if (trustManagers.length == 0) {
         StringBuilder builder = new StringBuilder();
         throw new NoSuchAlgorithmException(StringBuilders.concat(builder, Constants.NO_TRUST_MANAGER_MESSAGE, algorithm));
      } else if (trustManagers.length >= 2) {
         throw new UnsupportedOperationException(Constants.MULTIPLE_TRUST_MANAGERS_MESSAGE + trustManagers.length);
      } else {
         this.delegate = (X509TrustManager)trustManagers[0];
         this.pinStore = new UrlListHolder();
         this.extensions = new X509TrustManagerExtensions(this.delegate);
      }
   }

   @Override
   public final void checkClientTrusted(X509Certificate[] chain, String authType) {
      throw new UnsupportedOperationException(Constants.CLIENT_TRUST_UNSUPPORTED_MESSAGE);
   }

   @Override
   public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      TaggedHolder setup = this.pinSetup;
      // Without a pin setup every server check fails with an unchecked exception rather than a
      // CertificateException.
      if (setup == null) {
         throw new RuntimeException(Constants.PIN_SETUP_MISSING_MESSAGE);
      } else {
         CharSequence source = (CharSequence)setup.first;
         String url = ((UrlMapper)setup.second).map(source).toString();
         Uri uri = Uri.parse(url);
         X509TrustManagerExtensions extensions = this.extensions;
         String host = uri.getHost();
         // A platform rejection throws here, so pins are only compared for chains the platform
         // already accepts for this host.
         extensions.checkServerTrusted(chain, authType, host);
         UrlListHolder pinStore = this.pinStore;
         int count = chain.length;

         // the chain is accepted as soon as one certificate's public key matches a pin
         for(int index = 0; index < count; ++index) {
            Certificate certificate = chain[index];
            Key publicKey = certificate.getPublicKey();
            ArrayList pins = pinStore.urls;

            try {
               // without pins the platform check above decides alone
               if (pins.isEmpty()) {
                  return;
               }

               byte[] encoded = publicKey.getEncoded();
               Iterator iterator = pins.iterator();

               while(iterator.hasNext()) {
                  UrlEntry pin = (UrlEntry)iterator.next();
                  // Each pin names its own algorithm; a "SHA-256" pin, for example, must hold the
                  // 32-byte digest of the key's encoded form to match.
                  byte[] digest = CodecUtils.getMessageDigest(pin.algorithm).digest(encoded);
                  if (Arrays.equals(pin.hash, digest)) {
                     return;
                  }
               }
            } catch (NoSuchAlgorithmException e) {
               // An unknown digest algorithm is reported as a certificate failure naming the
               // certificate that was being checked.
               throw new CertificateException(Constants.PIN_CHECK_ERROR_MESSAGE + certificate, e);
            }
         }

         // Reached when no certificate's key matched any pin, and also when the chain is empty.
         throw new CertificateException(Constants.PIN_MISMATCH_MESSAGE + Arrays.toString(chain));
      }
   }

   @Override
   public final X509Certificate[] getAcceptedIssuers() {
      X509TrustManager delegate = this.delegate;
      delegate.getAcceptedIssuers();
      return delegate.getAcceptedIssuers();
   }
}
