/*
 * An SSLSocketFactory that forwards every call to a delegate. Any socket that is an SSLSocket gets
 * its enabled protocols limited to a fixed list before being returned. wrap builds instances: it
 * stores the delegate and picks one protocol name below SDK level 29 and two from 29 on. Cipher
 * suite queries pass through unchanged.
 */
package app.crypto;

import android.os.Build;

import app.crash.NativeStrings;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
   /**
    * Must be set before any call, as wrap does, or every method throws NullPointerException.
    */
   public SSLSocketFactory delegate;
   /**
    * Applied to each SSLSocket produced. The names must be ones the delegate's sockets support, or
    * setEnabledProtocols throws IllegalArgumentException.
    */
   public String[] enabledProtocols;

   @Override
   public final String[] getDefaultCipherSuites() {
      return this.delegate.getDefaultCipherSuites();
   }

   @Override
   public final String[] getSupportedCipherSuites() {
      return this.delegate.getSupportedCipherSuites();
   }

   @Override
   public final Socket createSocket() throws IOException {
      Socket socket = this.delegate.createSocket();
      // Non-SSL sockets come back untouched. Protocols are set before the socket is handed out, so
      // the handshake, which starts on first I/O or startHandshake, uses them.
      if (socket instanceof SSLSocket) {
         ((SSLSocket)socket).setEnabledProtocols(this.enabledProtocols);
      }

      return socket;
   }

   @Override
   public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
      // This layers TLS over an existing socket, and autoClose is handed to the delegate as given.
      Socket result = this.delegate.createSocket(socket, host, port, autoClose);
      if (result instanceof SSLSocket) {
         ((SSLSocket)result).setEnabledProtocols(this.enabledProtocols);
      }

      return result;
   }

   @Override
   public final Socket createSocket(String host, int port) throws IOException {
      Socket socket = this.delegate.createSocket(host, port);
      if (socket instanceof SSLSocket) {
         ((SSLSocket)socket).setEnabledProtocols(this.enabledProtocols);
      }

      return socket;
   }

   @Override
   public final Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException {
      Socket socket = this.delegate.createSocket(host, port, local, localPort);
      if (socket instanceof SSLSocket) {
         ((SSLSocket)socket).setEnabledProtocols(this.enabledProtocols);
      }

      return socket;
   }

   @Override
   public final Socket createSocket(InetAddress address, int port) throws IOException {
      Socket socket = this.delegate.createSocket(address, port);
      if (socket instanceof SSLSocket) {
         ((SSLSocket)socket).setEnabledProtocols(this.enabledProtocols);
      }

      return socket;
   }

   @Override
   public final Socket createSocket(InetAddress address, int port, InetAddress local, int localPort) throws IOException {
      Socket socket = this.delegate.createSocket(address, port, local, localPort);
      if (socket instanceof SSLSocket) {
         ((SSLSocket)socket).setEnabledProtocols(this.enabledProtocols);
      }

      return socket;
   }

   public static TlsSocketFactory wrap(SSLSocketFactory delegate) {
      TlsSocketFactory factory = new TlsSocketFactory();
      factory.enabledProtocols = null;
      factory.delegate = delegate;

      // The two-name list is used only where Build.VERSION.SDK_INT is at least 29.
      if (Build.VERSION.SDK_INT >= 29) {
         factory.enabledProtocols = new String[]{NativeStrings.getString(7382), NativeStrings.getString(7383)};
      } else {
         factory.enabledProtocols = new String[]{NativeStrings.getString(7382)};
      }

      String[] supported = delegate.getSupportedCipherSuites();
      List<String> filtered = new ArrayList<String>();

      for (String cipher : supported) {
         if (!cipher.startsWith(NativeStrings.getString(7384)) && !cipher.contains(NativeStrings.getString(7385)) && !cipher.contains(NativeStrings.getString(7386)) && !cipher.contains(NativeStrings.getString(7387)) && !cipher.equals(NativeStrings.getString(7388))) {
            filtered.add(cipher);
         }
      }

      // the filtered cipher list is built but not applied
      filtered.toArray(new String[filtered.size()]);
      return factory;
   }
}
