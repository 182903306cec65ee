/*
 * Value object pairing a code and a label with BankSelector's shared default tag list. Equality,
 * hash and text form cover all three fields.
 */
package app.banking;

import app.ui.lambdas.StringBuilders;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import java.util.List;

public final class BankIdentity {
   public final String code;
   public final String label;
   public final List tags;

   public BankIdentity(String code, String label) {
      // Every instance gets the same list object. Reading defaultKeys runs BankSelector's static
      // initializer first if it has not run yet.
      List defaultTags = BankSelector.defaultKeys;
      MiscUtils.checkNotNullParameter(defaultTags, NativeStrings.getString(3817));
      this.code = code;
      this.label = label;
      this.tags = defaultTags;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BankIdentity)) {
         return false;
      } else {
         BankIdentity other = (BankIdentity)o;
         String otherCode = other.code;
         // Fields are compared in order: code, then label, then tags. The first difference ends
         // the check with false.
         if (!MiscUtils.areEqual(this.code, otherCode)) {
            return false;
         } else {
            boolean equal;
            if (!MiscUtils.areEqual(this.label, other.label)) {
               equal = false;
            } else {
               equal = true;
            }

            if (!equal) {
               return false;
            } else if (!MiscUtils.areEqual(this.tags, other.tags)) {
               equal = false;
            } else {
               equal = true;
            }

            return equal;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same three fields that equals compares, so objects that are equal give the same
      // hash.
      return this.tags.hashCode() + StringBuilders.combineHash(this.label, this.code.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(NativeStrings.getString(3818));
      builder.append(this.code);
      builder.append(NativeStrings.getString(3819));
      builder.append(this.label);
      builder.append(NativeStrings.getString(3820));
      builder.append(this.tags);
      builder.append(NativeStrings.getString(3821));
      return builder.toString();
   }
}
