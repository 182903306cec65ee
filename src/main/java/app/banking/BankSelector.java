/*
 * Picks one bank identity out of a fixed list of seven by exact code match and exposes its label
 * and tags through TokenClaims. The choice is made once in the constructor and stored in selected,
 * which both getters read.
 */
package app.banking;

import app.auth3.TokenClaims;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import app.crash.NativeStrings;

import java.util.Iterator;
import java.util.List;

public final class BankSelector implements TokenClaims {
   public final BankIdentity selected;
   public final List entries;
   public static final List defaultKeys;

   static {
      // Built once when the class is loaded. Every BankIdentity takes this list as its tags.
      List keys = O5_2.h(new String[]{NativeStrings.getString(3920), NativeStrings.getString(3921), NativeStrings.getString(3922), NativeStrings.getString(3923)});
      defaultKeys = keys;
   }

   public BankSelector(String code) {
      MiscUtils.checkNotNullParameter(code, NativeStrings.getString(3924));
      // The list is rebuilt on every construction. If two entries shared a code, the scan below
      // would pick the earlier one.
      List identities = O5_2.h(new BankIdentity[]{new BankIdentity(NativeStrings.getString(3925), NativeStrings.getString(3926)), new BankIdentity(NativeStrings.getString(3927), NativeStrings.getString(3928)), new BankIdentity(NativeStrings.getString(3929), NativeStrings.getString(3930)), new BankIdentity(NativeStrings.getString(3931), NativeStrings.getString(3932)), new BankIdentity(NativeStrings.getString(3933), NativeStrings.getString(3934)), new BankIdentity(NativeStrings.getString(3935), NativeStrings.getString(3936)), new BankIdentity(NativeStrings.getString(3937), NativeStrings.getString(3938))});
      this.entries = identities;
      Iterator iterator = identities.iterator();

      // Find the first entry whose code matches the requested one.
      Object match;
      // Linear scan; match is left null when the iterator runs out without a hit.
      while(true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = iterator.next();
         BankIdentity candidate = (BankIdentity)match;
         if (MiscUtils.areEqual(candidate.code, code)) {
            break;
         }
      }

      BankIdentity found = (BankIdentity)match;
      if (found != null) {
         this.selected = found;
      } else {
         // An unknown code fails construction here instead of leaving selected null. This lets
         // getClaims and getSubject dereference it without a check.
         throw new IllegalArgumentException(NativeStrings.getString(3939));
      }
   }

   @Override
   public final List getClaims() {
      // Always the shared defaultKeys list, whichever entry was chosen.
      return this.selected.tags;
   }

   @Override
   public final String getSubject() {
      return this.selected.label;
   }
}
