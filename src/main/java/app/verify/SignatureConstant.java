/*
 * Pairs a numeric code with data given to EcCurve, then sets the inherited bytes to
 * EcCurve.DEFAULT_TYPE.
 */
package app.verify;

public final class SignatureConstant extends EcCurve {
  public final int code;

  public SignatureConstant(int code, byte[] data) {
    super(data);
    this.code = code;
    this.bytes = EcCurve.DEFAULT_TYPE;
  }
}
