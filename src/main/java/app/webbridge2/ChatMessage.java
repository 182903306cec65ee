/*
 * Holds one chat message's five strings and derives a URL from them in buildUrl, with field-wise
 * equals and hashCode and a labelled toString. The constructor passes only value through
 * checkNotNullParameter, and hashCode counts a null action, path or query as 0.
 */
package app.webbridge2;

import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import app.ui.lambdas.StringBuilders;

import kotlin.text.n_2;

public final class ChatMessage {
   public final String host;
   public final String action;
   public final String path;
   public final String query;
   public final String value;

   public ChatMessage(String host, String action, String path, String query, String value) {
      MiscUtils.checkNotNullParameter(value, NativeStrings.getString(10725));
      this.host = host;
      this.action = action;
      this.path = path;
      this.query = query;
      this.value = value;
   }

   /**
    * Path is kept as is when it passes the n_2.S check against prefix. Otherwise a non-empty path
    * gets prefix put in front, and a null or empty path is swapped for a fixed string. The result
    * is host, then path, then value, and a null host shows as the text null through string
    * concatenation.
    */
   public final String buildUrl() {
      String prefix = NativeStrings.getString(10726);
      String path = this.path;
      if(path == null || !n_2.S(path, prefix, false)) {
         if(path != null && path.length() != 0) {
            path = prefix.concat(path);
         } else {
            path = NativeStrings.getString(10727);
         }
      }

      return this.host + path + this.value;
   }

   /**
    * The same instance is equal at once; otherwise the other object must be a ChatMessage whose
    * five fields all match under MiscUtils.objectsEqual, checked in declaration order.
    */
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ChatMessage)) {
            return false;
         }

         ChatMessage message = (ChatMessage)other;
         if(!MiscUtils.objectsEqual(this.host, message.host)) {
            return false;
         }

         if(!MiscUtils.objectsEqual(this.action, message.action)) {
            return false;
         }

         if(!MiscUtils.objectsEqual(this.path, message.path)) {
            return false;
         }

         if(!MiscUtils.objectsEqual(this.query, message.query)) {
            return false;
         }

         if(!MiscUtils.objectsEqual(this.value, message.value)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Chains the five hashes with factor 31, giving (((h*31+a)*31+p)*31+q)*31+v. With host hash 1,
    * value hash 2 and the other three fields null, the result is 31^4 + 2 = 923523.
    */
   public final int hashCode() {
      int hash = this.host.hashCode();
      String field = this.action;
      int queryHash = 0;
      int actionHash;
      if(field == null) {
         actionHash = 0;
      } else {
         actionHash = field.hashCode();
      }

      hash = (hash * 31 + actionHash) * 31;
      field = this.path;
      int pathHash;
      if(field == null) {
         pathHash = 0;
      } else {
         pathHash = field.hashCode();
      }

      hash = (hash + pathHash) * 31;
      field = this.query;
      if(field != null) {
         queryHash = field.hashCode();
      }

      return this.value.hashCode() + (hash + queryHash) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder(NativeStrings.getString(10728));
      builder = builder.append(this.host);
      builder = builder.append(NativeStrings.getString(10729));
      builder = builder.append(this.action);
      builder = builder.append(NativeStrings.getString(10730));
      builder = builder.append(this.path);
      builder = builder.append(NativeStrings.getString(10731));
      builder = builder.append(this.query);
      builder = builder.append(NativeStrings.getString(10732));
      String value = this.value;
      String suffix = NativeStrings.getString(10733);
      return StringBuilders.appendParam(builder, value, suffix);
   }
}
