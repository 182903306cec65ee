/*
 * Abstract signature value whose constructor needs exactly 25 bytes and keeps their array hash,
 * which also serves as the version and the hashCode. Subclasses supply the full bytes through
 * getBytes, which getWrapper wraps. equals accepts any ServiceInterface and rejects it at once
 * when its version differs. Otherwise it compares the unwrapped bytes and returns false if a
 * remote call fails.
 */
package app.verify;

import android.os.RemoteException;

import app.crash.NativeStrings;

import gms.client.ServiceInterface;
import gms.client.Stub;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class SignatureHash extends Stub {
  public final int hash;

  public SignatureHash(byte[] bytes) {
    super(NativeStrings.getString(6046), 1);
    if (bytes.length != 25) {
      throw new IllegalArgumentException();
    }
    this.hash = Arrays.hashCode(bytes);
  }

  public static byte[] toBytes(String str) {
    try {
      // Encodes with a named charset; if that charset is missing, the AssertionError treats it as
      // impossible.
      return str.getBytes(NativeStrings.getString(6047));
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final int getVersion() {
    return this.hash;
  }

  @Override
  public final com.google.android.gms.dynamic.e_2 getWrapper() {
    byte[] bytes = getBytes();
    return new com.google.android.gms.dynamic.e_2(bytes);
  }

  public abstract byte[] getBytes();

  @Override
  public final boolean equals(Object obj) {
    if (obj == null || !(obj instanceof ServiceInterface)) {
      return false;
    }
    try {
      // Keeps the RemoteException handler reachable.
      if (false) {
        throw (RemoteException) null;
      }
      ServiceInterface other = (ServiceInterface) obj;
      if (other.getVersion() != this.hash) {
        return false;
      }
      return Arrays.equals(getBytes(), (byte[]) com.google.android.gms.dynamic.e_2.r1(other.getWrapper()));
    } catch (RemoteException unused) {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Agrees with equals, because equal objects must report the same version, and that version is
    // this hash.
    return this.hash;
  }
}
