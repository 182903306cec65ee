/*
 * Holds a parcelable list of scopes with an offline-access flag, an account name and a rationale.
 * fromRequests pools every FeatureProvider's features into a TreeSet ordered by
 * ScopedDefinition.COMPARATOR, so the list comes out in comparator order. For entries the
 * comparator ranks equal, only the first is kept. The account name and rationale are null. equals
 * and hashCode cover all four fields, and writeToParcel writes them as fields 1 to 4 inside one
 * header block.
 */
package app.scope;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotation.NullSafe;
import app.cache.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import auth3.FeatureProvider;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ScopeList extends AbstractSafeParcelable {

  @NullSafe
  public static final Parcelable.Creator<ScopeList> CREATOR = new androidx.activity.result.a_2(28);
  public final List scopes;
  public final boolean offlineAccess;
  public final String accountName;
  public final String rationale;

  public ScopeList(ArrayList arrayList, boolean z, String str, String str2) {
    E5_2.m(arrayList);
    this.scopes = arrayList;
    this.offlineAccess = z;
    this.accountName = str;
    this.rationale = str2;
  }

  public static ScopeList fromRequests(List list, boolean z) {
    TreeSet treeSet = new TreeSet(ScopedDefinition.COMPARATOR);
    Iterator it = list.iterator();
    while (it.hasNext()) {
      Collections.addAll(treeSet, ((FeatureProvider) it.next()).getFeatures());
    }
    // For example, providers giving features A, B and B, C yield three entries, with B kept once
    // if the comparator ranks the two B entries equal.
    return new ScopeList(new ArrayList(treeSet), z, null, null);
  }

  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof ScopeList)) {
      return false;
    }
    ScopeList scopeList = (ScopeList) obj;
    return this.offlineAccess == scopeList.offlineAccess
        && N5_2.k(this.scopes, scopeList.scopes)
        && N5_2.k(this.accountName, scopeList.accountName)
        && N5_2.k(this.rationale, scopeList.rationale);
  }

  public final int hashCode() {
    return Arrays.hashCode(
        new Object[] {Boolean.valueOf(this.offlineAccess), this.scopes, this.accountName, this.rationale});
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    // The value beginHeader returns is handed to finishHeader after the last field, so all four
    // writes must sit between the two calls.
    int header = ParcelUtil.beginHeader(parcel, 20293);
    ParcelUtil.writeTypedList(parcel, 1, this.scopes);
    // The boolean is written as a raw int, 1 or 0, after a field-2 header carrying 4, the byte
    // size of an int.
    ParcelUtil.writeFieldHeader(parcel, 2, 4);
    parcel.writeInt(this.offlineAccess ? 1 : 0);
    ParcelUtil.writeString(parcel, 3, this.accountName);
    ParcelUtil.writeString(parcel, 4, this.rationale);
    ParcelUtil.finishHeader(parcel, header);
  }
}
