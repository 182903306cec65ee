/*
 * Turns a response held in a StringBuilder into the fields of a key record: parseRecord fills a
 * KeyEntry and parseExtendedRecord fills an ExtendedKeyMaterial. Both shorten the caller's builder
 * in place, parse what remains as one JSON object and branch on its integer status. A non-zero
 * status passes the whole object to d and stops. A zero status reads a nested message object.
 * parseRecord also turns a crypto child object into an XML properties string and a flattened tag
 * set. parseExtendedRecord reads certificates, payload data, rounds and key size instead. Both
 * finish by turning an optional extension array into a set.
 */
package app.crypto;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import encoding.TagSet;
import app.crash.NativeStrings;
import errors.ErrorCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses JSON responses into key records. The first four characters of the
 * input are a prefix and are removed before parsing.
 */
public abstract class ConfigJsonParser extends com.google.android.gms.internal.mlkit_vision_barcode.L0_2 {

    /**
     * Required fields are message, crypto, digest, the crypto name, interval, retries, host type,
     * parameters and iv. Enabled, label and extensions are optional. Status is set to 0 before the
     * required fields are read, so the record can be left partly filled when a later required
     * field is missing.
     */
    public static void parseRecord(KeyEntry entitlement, StringBuilder inputBuilder)
            throws PersistentStorageException, JSONException {
        // Fetched before parsing so that one string serves as the message of the storage exception
        // below and as the record's name at the end.
        String name = NativeStrings.getString(16916);
        // The delete changes the caller's builder even if parsing later fails; a builder shorter
        // than four characters is simply emptied, because delete clamps the end index.
        inputBuilder.delete(0, 4);
        String input = inputBuilder.toString();
        JSONObject object = new JSONObject(input);
        String status = Constants.STATUS_KEY;
        // Any non-zero status, negative or positive, goes to d and ends parsing with no other
        // field written; a missing or non-integer status makes getInt throw JSONException.
        if (object.getInt(status) != 0) {
            d(object, entitlement);
            return;
        }
        // Both message and its crypto child are required, and getJSONObject throws JSONException
        // for either one before any record field is set.
        JSONObject message = object.getJSONObject(Constants.MESSAGE_KEY);
        JSONObject crypto = message.getJSONObject(Constants.CRYPTO_KEY);
        entitlement.status = 0;
        String enabled = Constants.ENABLED_KEY;
        // When the key is absent, the record keeps whatever enabled value it already had.
        if (message.has(enabled)) {
            entitlement.enabled = message.getBoolean(enabled);
        }
        String digestText = Constants.DIGEST_KEY;
        byte[] digest = Base642.decode(message.getString(digestText));
        entitlement.digest = digest;
        String keyName = Constants.CONFIG_NAME_KEY;
        // keyId and the properties name are read from the same crypto field, so both always end up
        // holding the same text.
        String no = crypto.getString(keyName);
        entitlement.keyId = no;
        // Each crypto setting is stored twice: as a string entry that storeToXML will write out,
        // and as a typed field on the properties object.
        ConfigProperties configProperties = new ConfigProperties();
        String configName = crypto.getString(keyName);
        configProperties.put(keyName, configName);
        configProperties.name = configName;
        String intervalKey = Constants.INTERVAL_KEY;
        int interval = crypto.getInt(intervalKey);
        // Interval and retries are required integers that are put as decimal text, so an interval
        // of 30 is stored as "30".
        String intervalText = Integer.toString(interval);
        configProperties.put(Constants.INTERVAL_PROPERTY, intervalText);
        configProperties.interval = interval;
        String retries = Constants.RETRIES_KEY;
        int retryCount = crypto.getInt(retries);
        String retryText = Integer.toString(retryCount);
        String retryTextKey = Constants.RETRIES_PROPERTY;
        configProperties.put(retryTextKey, retryText);
        configProperties.retries = retryCount;
        String hostKey = Constants.HOST_KEY;
        String hostDefault;
        // Host type 1, 2 and 3 each map to their own constant, and any other integer, such as 0 or
        // 7, falls through to HOST_TYPE_OTHER; a missing host field throws on the first getInt.
        if (crypto.getInt(hostKey) == 1) {
            hostDefault = Constants.HOST_TYPE_ONE;
        } else {
            if (crypto.getInt(hostKey) == 2) {
                hostDefault = Constants.HOST_TYPE_TWO;
            } else {
                if (crypto.getInt(hostKey) == 3) {
                    hostDefault = Constants.HOST_TYPE_THREE;
                } else {
                    hostDefault = Constants.HOST_TYPE_OTHER;
                }
            }
        }
        String hostPropertyKey = Constants.HOST_PROPERTY;
        configProperties.put(hostPropertyKey, hostDefault);
        configProperties.host = hostDefault;
        ByteArrayOutputStream finalstr = new ByteArrayOutputStream();
        try {
            // Writes the properties as XML with no comment into memory; an IOException is rethrown
            // as PersistentStorageException with the storage error code.
            configProperties.storeToXML(finalstr, null);
        } catch (IOException ex) {
            ErrorCode clientErrorStorage = ErrorCode.clientErrorStorage;
            throw new PersistentStorageException(name, ex, clientErrorStorage);
        }
        // toString decodes the XML bytes with the platform default charset, and that text becomes
        // the record's keyName.
        String keyErrorCode = finalstr.toString();
        entitlement.keyName = keyErrorCode;
        String parametersTagPath = Constants.PARAMETERS_KEY;
        // Parameters are mandatory: without them IllegalArgumentException is thrown, and the
        // fields already written to the record stay set.
        if (crypto.has(parametersTagPath)) {
            JSONArray tagGroups = crypto.getJSONArray(parametersTagPath);
            TagSet tags = new TagSet(0);
            // Nested arrays are flattened in order, so [["a","b"],["c"]] adds a, b and c to one
            // TagSet; every outer element must itself be an array or getJSONArray throws.
            for (int groupIndex = 0; groupIndex < tagGroups.length(); ++groupIndex) {
                JSONArray tagValues = tagGroups.getJSONArray(groupIndex);
                for (int valueIndex = 0; valueIndex < tagValues.length(); ++valueIndex) {
                    String tagValue = tagValues.getString(valueIndex);
                    tags.add(tagValue);
                }
            }
            entitlement.keyParameters = tags;
        } else {
            String errString = Constants.MISSING_FIELD_MESSAGE;
            throw new IllegalArgumentException(errString);
        }
        // Data is cleared explicitly, so any data already on the record is dropped.
        entitlement.data = null;
        String ivText = Constants.IV_KEY;
        // Unlike in parseExtendedRecord, the iv is required here, and getString throws when it is
        // missing.
        byte[] iv = Base642.decode(message.getString(ivText));
        entitlement.iv = iv;
        String labelKey = Constants.LABEL_KEY;
        if (message.has(labelKey)) {
            String label = message.getString(labelKey);
            entitlement.label = label;
        }
        entitlement.name = name;
        e(message, entitlement);
        b(message, entitlement);
        String extensionsTagKey = Constants.EXTENSIONS_KEY;
        JSONArray extensionTags = message.optJSONArray(extensionsTagKey);
        HashSet extensionTagSet;
        // A missing extensions value, or one that is not an array, leaves tags null rather than an
        // empty set; repeated entries collapse into one.
        if (extensionTags != null) {
            extensionTagSet = new HashSet();
            for (int extensionIndex = 0; extensionIndex < extensionTags.length(); ++extensionIndex) {
                String extension = extensionTags.optString(extensionIndex);
                extensionTagSet.add(extension);
            }
        } else {
            extensionTagSet = null;
        }
        entitlement.tags = extensionTagSet;
    }

    /**
     * Prefix handling and the status check match parseRecord. Every exception, including the
     * checked JSONException (declared), escapes through sneakyThrow, so callers must catch
     * Exception or Throwable to handle it. Certificates, digest, data, rounds and key size are
     * required. Iv, label, name, parameters and extensions are optional.
     */
    public static void parseExtendedRecord(ExtendedKeyMaterial entitlement, StringBuilder outputBuilder) throws JSONException {
        try {
            outputBuilder.delete(0, 4);
            String output = outputBuilder.toString();
            JSONObject object = new JSONObject(output);
            String status = Constants.STATUS_KEY;
            if (object.getInt(status) != 0) {
                d(object, entitlement);
                return;
            }
            JSONObject message = object.getJSONObject(Constants.MESSAGE_KEY);
            entitlement.status = 0;
            a(message, entitlement);
            String enabled = Constants.ENABLED_KEY;
            if (message.has(enabled)) {
                boolean isEnabled = message.getBoolean(enabled);
                entitlement.enabled = isEnabled;
            }
            String certificatesKey = Constants.CERTIFICATES_KEY;
            if (message.has(certificatesKey)) {
                JSONArray certificateChain = message.getJSONArray(certificatesKey);
                // Certificates are kept as text in array order, so an empty array gives an empty
                // list, not a missing field.
                ArrayList certificateList = new ArrayList();
                for (int certificateIndex = 0; certificateIndex < certificateChain.length(); ++certificateIndex) {
                    String certificate = certificateChain.optString(certificateIndex);
                    certificateList.add(certificate);
                }
                entitlement.certificates = certificateList;
            } else {
                String errString = Constants.MISSING_FIELD_MESSAGE;
                throw new IllegalArgumentException(errString);
            }
            String digestKey = Constants.DIGEST_KEY;
            String digestText = message.getString(digestKey);
            byte[] data = Base642.decode(digestText);
            entitlement.digest = data;
            String dataKey = Constants.DATA_KEY;
            String dataText = message.getString(dataKey);
            byte[] data2 = Base642.decode(dataText);
            entitlement.data = data2;
            String ivKey = Constants.IV_KEY;
            if (message.has(ivKey)) {
                String ivText = message.getString(ivKey);
                byte[] iv = Base642.decode(ivText);
                entitlement.iv = iv;
            }

            String labelKey = Constants.LABEL_KEY;
            if (message.has(labelKey)) {
                String label = message.getString(labelKey);
                entitlement.label = label;
            }
            e(message, entitlement);
            b(message, entitlement);
            // This string is only a fallback: optString returns it when the name key is absent.
            String name = NativeStrings.getString(16917);
            String nameKey = Constants.NAME_KEY;
            name = message.optString(nameKey, name);
            entitlement.name = name;
            String roundsKey = Constants.ROUNDS_KEY;
            int rounds = message.getInt(roundsKey);
            entitlement.rounds = rounds;
            String modulusKey = Constants.KEY_SIZE_KEY;
            int modulus = message.getInt(modulusKey);
            entitlement.keySize = modulus;
            String parametersTagPath = Constants.PARAMETERS_KEY;
            ArrayList parameters = null;
            // Only the first inner array is read, so [["x","y"],["z"]] yields x and y and ignores
            // z; an empty outer array makes getJSONArray(0) throw.
            if (message.has(parametersTagPath)) {
                JSONArray tagGroups = message.getJSONArray(parametersTagPath);
                JSONArray tagValues = tagGroups.getJSONArray(0);
                parameters = new ArrayList();
                for (int valueIndex = 0; valueIndex < tagValues.length(); ++valueIndex) {
                    String parameter = tagValues.optString(valueIndex);
                    parameters.add(parameter);
                }
            }
            // Signatures stay null when parameters is absent, while an empty first group gives an
            // empty list.
            entitlement.signatures = parameters;
            String extensionsKey = Constants.EXTENSIONS_KEY;
            HashSet extensions = null;
            JSONArray jsonExtensions = message.optJSONArray(extensionsKey);
            if (jsonExtensions != null) {
                extensions = new HashSet();
                for (int extensionIndex = 0; extensionIndex < jsonExtensions.length(); ++extensionIndex) {
                    String extension = jsonExtensions.optString(extensionIndex);
                    extensions.add(extension);
                }
            }
            entitlement.tags = extensions;
        } catch (Throwable ex) {
            // sneakyThrow never returns; the throw in front of it only tells the compiler that the
            // method ends here.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Rethrows the given throwable unchanged, checked or not, without
     * declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no check at run time, and the caller infers an
        // unchecked type for T, so a checked exception passes without a throws clause.
        throw (T) thrown;
    }

}
