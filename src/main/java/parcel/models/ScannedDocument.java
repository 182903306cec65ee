/*
 * A scanned document record built from JSON or from a Parcel. fromJson reads an id, a type and a
 * source parsed from strings through m_2, a page count, a label, a creation time in milliseconds,
 * a uri nested in its own object, and two optional arrays of uri entries turned into lists by
 * parseUris. writeToParcel writes the fields in one fixed order, turning type and source back into
 * strings through m_2.
 */
package parcel.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.crash.NativeStrings;

import app.network2.CharsetHolder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import net.melviren.android.capture.analysis.m_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parcel.creator.ModelCreator;

public final class ScannedDocument implements Parcelable {
    public static final Parcelable.Creator<ScannedDocument> CREATOR = new ModelCreator(5);
    public final Date createdAt;
    public final String id;
    public final List images;
    public final String label;
    public final List pages;
    public final Integer pageCount;
    public final int source;
    public final int type;
    public final Uri uri;

    public ScannedDocument(String id, int type, String label, Integer pageCount, Date createdAt, int source, Uri uri, ArrayList images, ArrayList pages) {
        Charset charset = CharsetHolder.CHARSET;
        Objects.requireNonNull(id);
        this.id = id;
        // A type of 0 is rejected with a NullPointerException, so every constructed document has a
        // non-zero type.
        if (type == 0) {
            throw null;
        }
        this.type = type;
        this.pageCount = pageCount;
        this.label = label;
        this.createdAt = createdAt;
        this.source = source;
        this.uri = uri;
        this.images = images;
        this.pages = pages;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(m_2.l(this.type));
        // pageCount is unboxed here, so a document built with a null count throws
        // NullPointerException when parcelled.
        parcel.writeInt(this.pageCount.intValue());
        parcel.writeString(this.label);
        // The Date goes through Java serialization, not as a long.
        parcel.writeSerializable(this.createdAt);
        parcel.writeString(m_2.m(this.source));
        parcel.writeParcelable(this.uri, i);
        parcel.writeTypedList(this.images);
        parcel.writeTypedList(this.pages);
    }

    public static ScannedDocument fromJson(JSONObject json) throws JSONException {
        int type;
        int source;
        // Required keys use the throwing getters, so a missing id, type, count, label, time,
        // source or uri object throws JSONException, which the IllegalArgumentException catches
        // below do not handle; only the two uri arrays are optional.
        String id = json.getString(NativeStrings.getString(19077));
        try {
            // If m_2.s throws IllegalArgumentException for the string, type falls back to 4;
            // source does the same below with 6.
            type = m_2.s(json.getString(NativeStrings.getString(19078)));
        } catch (IllegalArgumentException unused) {
            type = 4;
        }
        Integer pageCount = Integer.valueOf(json.getInt(NativeStrings.getString(19079)));
        String label = json.getString(NativeStrings.getString(19080));
        // The stored long is taken as milliseconds since the epoch, as java.util.Date expects.
        Date date = new Date(json.getLong(NativeStrings.getString(19081)));
        try {
            source = m_2.t(json.getString(NativeStrings.getString(19082)));
        } catch (IllegalArgumentException unused) {
            source = 6;
        }
        JSONObject uriObject = json.getJSONObject(NativeStrings.getString(19083));
        Uri parse = Uri.parse(uriObject.getString(NativeStrings.getString(19084)));
        return new ScannedDocument(id, type, label, pageCount, date, source, parse, parseUris(json.optJSONArray(NativeStrings.getString(19085))), parseUris(json.optJSONArray(NativeStrings.getString(19086))));
    }

    /**
     * Returns an empty list for a null array. Elements that are not objects, or whose keyed string
     * is missing or empty, are skipped; for example, an array holding one object with a value, one
     * object without the key and a number gives a single Uri.
     */
    public static ArrayList parseUris(JSONArray jsonArray) {
        ArrayList uris = new ArrayList();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject entry = jsonArray.optJSONObject(i);
                if (entry != null) {
                    // optString returns an empty string for a missing key, which the isEmpty check
                    // then drops.
                    String value = entry.optString(NativeStrings.getString(19087));
                    if (!TextUtils.isEmpty(value)) {
                        uris.add(Uri.parse(value));
                    }
                }
            }
        }
        return uris;
    }
}
