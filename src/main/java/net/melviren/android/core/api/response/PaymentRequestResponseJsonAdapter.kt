/*
 * Converts PaymentRequestResponse to and from JSON with Moshi. fromJson matches each key against
 * options and reads it into a local, using stringAdapter for required fields and
 * nullableStringAdapter for optional ones. It then builds the result through the primary
 * constructor when bic was seen, or else through a reflected default-argument constructor. toJson
 * writes all eight properties in a fixed order. constructorCache is the only mutable state and is
 * filled on first use.
 */
package net.melviren.android.core.api.response

import B6.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.crash.y_2
import h9.F_2
import java.lang.reflect.Constructor

@F_2
class PaymentRequestResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentRequestResponse>() {
  /**
   * selectName returns positions in this list, so the when branches 0 to 7 must keep the same
   * order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(y_2.a(22325),
      y_2.a(22326), y_2.a(22327), y_2.a(22328), y_2.a(22329), y_2.a(22330), y_2.a(22323),
      y_2.a(22324))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), y_2.a(22331))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), y_2.a(22332))

  /**
   * Filled by the first fromJson call that lacks bic; Volatile makes the stored constructor
   * visible to other threads, and concurrent first calls would each look up the same constructor.
   */
  @Volatile
  private var constructorCache: Constructor<PaymentRequestResponse>? = null

  override fun fromJson(reader: JsonReader): PaymentRequestResponse {
    var paymentProvider: String? = null
    var requesterUri: String? = null
    var recipient: String? = null
    var iban: String? = null
    var bic: String? = null
    var amount: String? = null
    var purpose: String? = null
    var status: String? = null
    // Bit mask for Kotlin's default-argument constructor, where a set bit means the parameter's
    // default is used; -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names yield -1, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> paymentProvider = nullableStringAdapter.fromJson(reader)
        1 -> requesterUri = nullableStringAdapter.fromJson(reader)
        // A JSON null for a required field throws from e_2.j right away, while an absent required
        // field is caught only after the loop, by e_2.e.
        2 -> recipient = stringAdapter.fromJson(reader)
            ?: throw e_2.j(y_2.a(22334), y_2.a(22334), reader)
        3 -> iban = stringAdapter.fromJson(reader) ?: throw e_2.j(y_2.a(22335), y_2.a(22335), reader)
        4 -> {
          bic = nullableStringAdapter.fromJson(reader)
          // bic was read, so its default value is not used
          mask0 = mask0 and -17
        }
        5 -> amount = stringAdapter.fromJson(reader)
            ?: throw e_2.j(y_2.a(22336), y_2.a(22336), reader)
        6 -> purpose = stringAdapter.fromJson(reader)
            ?: throw e_2.j(y_2.a(22337), y_2.a(22337), reader)
        7 -> status = stringAdapter.fromJson(reader) ?: throw e_2.j(y_2.a(22338), y_2.a(22338),
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bit 4 (value 16) is bic's position, and -1 and -17 gives -17, so equality means bic was
    // present, even as null, and the primary constructor can be used.
    if (mask0 == -17) {
      return PaymentRequestResponse(		paymentProvider = paymentProvider,
          requesterUri = requesterUri,
          recipient = recipient ?: throw e_2.e(y_2.a(22334), y_2.a(22334), reader),
          iban = iban ?: throw e_2.e(y_2.a(22335), y_2.a(22335), reader),
          bic = bic,
          amount = amount ?: throw e_2.e(y_2.a(22336), y_2.a(22336), reader),
          purpose = purpose ?: throw e_2.e(y_2.a(22337), y_2.a(22337), reader),
          status = status ?: throw e_2.e(y_2.a(22338), y_2.a(22338), reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<PaymentRequestResponse>? = this.constructorCache
      if (localConstructor == null) {
        // The looked-up signature is the eight String parameters followed by the Int mask and a
        // final e_2.c parameter, the shape Kotlin generates for constructors with default
        // arguments.
        localConstructor =
            PaymentRequestResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                e_2.c).also { this.constructorCache = it }
      }
      // mask0 is still -1 here, so bit 4 tells the constructor to substitute bic's default of
      // null.
      return localConstructor.newInstance(paymentProvider,requesterUri,
          recipient ?: throw e_2.e(y_2.a(22334), y_2.a(22334), reader),
          iban ?: throw e_2.e(y_2.a(22335), y_2.a(22335), reader),
          bic,
          amount ?: throw e_2.e(y_2.a(22336), y_2.a(22336), reader),
          purpose ?: throw e_2.e(y_2.a(22337), y_2.a(22337), reader),
          status ?: throw e_2.e(y_2.a(22338), y_2.a(22338), reader),
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, @Suppress("UNUSED_PARAMETER") value_: PaymentRequestResponse?) {
    if (value_ == null) {
      // A null value is rejected instead of being written as JSON null.
      throw NullPointerException(y_2.a(22350))
    }
    writer.beginObject()
    writer.name(y_2.a(22342))
    this.nullableStringAdapter.toJson(writer, value_.paymentProvider)
    writer.name(y_2.a(22343))
    this.nullableStringAdapter.toJson(writer, value_.requesterUri)
    writer.name(y_2.a(22344))
    this.stringAdapter.toJson(writer, value_.recipient)
    writer.name(y_2.a(22345))
    this.stringAdapter.toJson(writer, value_.iban)
    writer.name(y_2.a(22346))
    this.nullableStringAdapter.toJson(writer, value_.bic)
    writer.name(y_2.a(22347))
    this.stringAdapter.toJson(writer, value_.amount)
    writer.name(y_2.a(22348))
    this.stringAdapter.toJson(writer, value_.purpose)
    writer.name(y_2.a(22349))
    this.stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(44).append(y_2.a(22351)).toString()
  }
}
