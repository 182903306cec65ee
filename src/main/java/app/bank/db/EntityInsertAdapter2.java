/*
 * Binds one entity to a prepared SQLite statement, with both the entity class and the SQL text
 * chosen by the kind given at construction. m() returns that kind's statement text from
 * NativeStrings, and v() copies the item's fields into the statement's positional parameters in
 * the order that text expects, so the kind, the item's class and the column order must agree.
 * Kinds 0 to 9 cover ten entity types, and any other kind covers the update entry. Three branches
 * read a converter or perform a check through the owner passed in.
 */
package app.bank.db;

import app.crash.NativeStrings;

import de.evtavo.banking.entities.Biometrics;
import de.evtavo.banking.entities.CacheEntry;
import de.evtavo.banking.entities.FavoriteMenuEntry;
import de.evtavo.banking.entities.MenuEntry;
import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.PublicUserEnumConverter;
import de.evtavo.banking.entities.SettingsEntry;
import de.evtavo.banking.entities.ShortcutEntry;
import de.evtavo.banking.entities.Token;
import de.evtavo.banking.entities.UserCrypto;
import de.evtavo.banking.entities.WebResource;
import de.evtavo.banking.entities.ZwangsUpdateEntry;
import de.evtavo.banking.models.ZwangsUpdateType;

import i2.d0_2;

public final class EntityInsertAdapter2 extends i2.q_2 {
   /**
    * Chooses both the SQL text in m() and the binding branch in v(); 0 to 9 select specific
    * entities, and every other value falls to the default ZwangsUpdateEntry branch.
    */
   public final int kind;
   /**
    * The object that built this adapter. Only the MenuEntry, PublicUserData and default branches
    * read it, each casting it to a specific type, so a mismatched owner fails with
    * ClassCastException at the first bind, not at construction.
    */
   public final Object owner;

   public EntityInsertAdapter2(Object owner, d0_2 database, int kind) {
      super(database, 1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public String m() {
      // Keeps the same case layout as the switch in v(): any kind outside 0 to 9 returns the
      // default text, which pairs with the ZwangsUpdateEntry binding.
      switch(this.kind) {
      case 0:
         return NativeStrings.getString(17684);
      case 1:
         return NativeStrings.getString(17683);
      case 2:
         return NativeStrings.getString(17682);
      case 3:
         return NativeStrings.getString(17681);
      case 4:
         return NativeStrings.getString(17680);
      case 5:
         return NativeStrings.getString(17679);
      case 6:
         return NativeStrings.getString(17678);
      case 7:
         return NativeStrings.getString(17677);
      case 8:
         return NativeStrings.getString(17676);
      case 9:
         return NativeStrings.getString(17675);
      default:
         return NativeStrings.getString(17674);
      }
   }

   @Override
   public void v(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
      int kind = this.kind;
      Object owner = this.owner;
      // Parameter indexes start at 1. Each branch casts item to its kind's entity, so an item of
      // the wrong class throws ClassCastException. It then binds every column of that kind's
      // statement in order, with nullable values becoming SQL NULL instead of leaving a parameter
      // unset.
      switch(kind) {
      case 0:
         Biometrics biometrics = (Biometrics)item;
         if (biometrics.getUserId() == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, biometrics.getUserId());
         }

         if (biometrics.getIv() == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, biometrics.getIv());
         }

         if (biometrics.getEncryptedKey() == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, biometrics.getEncryptedKey());
         }
         break;
      case 1:
         CacheEntry cacheEntry = (CacheEntry)item;
         if (cacheEntry.getKey() == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, cacheEntry.getKey());
         }

         if (cacheEntry.getValue() == null) {
            statement.bindNull(2);
         } else {
            // The cache value is bound as a blob while the key is text; SettingsEntry below has
            // the same key/value shape but binds both as strings.
            statement.bindBlob(2, cacheEntry.getValue());
         }
         break;
      case 2:
         FavoriteMenuEntry favoriteEntry = (FavoriteMenuEntry)item;
         // Id and creation time are bound without null checks, unlike the path key in column 3.
         statement.bindLong(1, favoriteEntry.getId());
         statement.bindLong(2, favoriteEntry.getTimeCreatedMillis());
         if (favoriteEntry.getPathKey() == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, favoriteEntry.getPathKey());
         }
         break;
      case 3:
         MenuEntry menuEntry = (MenuEntry)item;
         statement.bindLong(1, menuEntry.getId());
         if (menuEntry.getName() == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, menuEntry.getName());
         }

         if (menuEntry.getIcon() == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, menuEntry.getIcon());
         }

         // The entry type is not stored directly: the owning MenuRepository's converter turns it
         // into a string, and a null from the converter becomes NULL in column 4.
         String entryType = ((MenuRepository)owner).menuConverter.fromEntryTypeToString(menuEntry.getType());
         if (entryType == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, entryType);
         }

         if (menuEntry.getIntegrationPath() == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, menuEntry.getIntegrationPath());
         }

         if (menuEntry.getMenuName() == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, menuEntry.getMenuName());
         }

         // Parent id is bound directly between the nullable menu name and path key, so column 7 is
         // never NULL.
         statement.bindLong(7, menuEntry.getParentId());
         if (menuEntry.getPathKey() == null) {
            statement.bindNull(8);
         } else {
            statement.bindString(8, menuEntry.getPathKey());
         }
         break;
      case 4:
         PublicUserData userData = (PublicUserData)item;
         if (userData.getUserUUID() == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, userData.getUserUUID());
         }

         if (userData.getBankIdentification() == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, userData.getBankIdentification());
         }

         // The setup state is converted by the PublicUserEnumConverter held in the owner's Z
         // field, so for this kind the owner must be an f_2 whose Z holds that converter.
         String setupState = ((PublicUserEnumConverter)((androidx.camera.lifecycle.f_2)owner).Z).fromSetupStateToString(userData.getCurrentSetupState());
         if (setupState == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, setupState);
         }
         break;
      case 5:
         SettingsEntry settingsEntry = (SettingsEntry)item;
         if (settingsEntry.getKey() == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, settingsEntry.getKey());
         }

         if (settingsEntry.getValue() == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, settingsEntry.getValue());
         }
         break;
      case 6:
         ShortcutEntry shortcutEntry = (ShortcutEntry)item;
         statement.bindLong(1, shortcutEntry.getId());
         if (shortcutEntry.getPathKey() == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, shortcutEntry.getPathKey());
         }
         break;
      case 7:
         Token token = (Token)item;
         if (token.getName() == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, token.getName());
         }

         if (token.getValue() == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, token.getValue());
         }
         break;
      case 8:
         UserCrypto crypto = (UserCrypto)item;
         if (crypto.getUserId() == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, crypto.getUserId());
         }

         // Salt, key IV and encrypted key are byte arrays bound as blobs, each independently
         // nullable; the failed-attempt count in column 5 is always bound as a number.
         if (crypto.getSalt() == null) {
            statement.bindNull(2);
         } else {
            statement.bindBlob(2, crypto.getSalt());
         }

         if (crypto.getKeyIV() == null) {
            statement.bindNull(3);
         } else {
            statement.bindBlob(3, crypto.getKeyIV());
         }

         if (crypto.getEncryptedKey() == null) {
            statement.bindNull(4);
         } else {
            statement.bindBlob(4, crypto.getEncryptedKey());
         }

         statement.bindLong(5, crypto.getFailedLoginAttempts());
         break;
      case 9:
         WebResource resource = (WebResource)item;
         if (resource.getUrl() == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, resource.getUrl());
         }

         if (resource.getEtag() == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, resource.getEtag());
         }

         // The timestamp sits between the text etag and the blob resource data and is bound
         // without a null check.
         statement.bindLong(3, resource.getTimestamp());
         if (resource.getResourceData() == null) {
            statement.bindNull(4);
         } else {
            statement.bindBlob(4, resource.getResourceData());
         }

         if (resource.getMimetype() == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, resource.getMimetype());
         }
         break;
      default:
         ZwangsUpdateEntry updateEntry = (ZwangsUpdateEntry)item;
         statement.bindLong(1, updateEntry.getId());
         ZwangsUpdateDao updateDao = (ZwangsUpdateDao)owner;
         ZwangsUpdateType updateStatus = updateEntry.getUpdateStatus();
         // Dereferences the owner so that a null owner fails here, before the status is converted;
         // nothing else is read from the DAO in this branch.
         updateDao.getClass();
         String statusText;
         // Maps the status to one of four fixed strings. A null status throws NullPointerException
         // from the switch, and any constant not listed throws IllegalArgumentException with the
         // value appended to the message.
         switch(updateStatus) {
         case NO:
            statusText = NativeStrings.getString(17687);
            break;
         case HINT:
            statusText = NativeStrings.getString(17688);
            break;
         case FORCE:
            statusText = NativeStrings.getString(17689);
            break;
         case INITIAL:
            statusText = NativeStrings.getString(17685);
            break;
         default:
            throw new IllegalArgumentException(NativeStrings.getString(17686) + updateStatus);
         }

         // Bound with no null check because every path that reaches here has set statusText.
         statement.bindString(2, statusText);
         // The last-shown time is a nullable boxed value, so it is unboxed for bindLong only after
         // the null check.
         if (updateEntry.getLastShown() == null) {
            statement.bindNull(3);
         } else {
            statement.bindLong(3, updateEntry.getLastShown());
         }

         if (updateEntry.getButtonText() == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, updateEntry.getButtonText());
         }

         if (updateEntry.getMessage() == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, updateEntry.getMessage());
         }

         if (updateEntry.getUpdateTarget() == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, updateEntry.getUpdateTarget());
         }

         if (updateEntry.getAppVersion() == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, updateEntry.getAppVersion());
         }
      }

   }
}
