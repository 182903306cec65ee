/*
 * Static helpers over the menu model that share no state. createUrl joins an entry's address
 * parts, and resolveIcon decodes an entry's Base64 icon into a Bitmap. flatMapMainMenu builds, for
 * each main-menu entry, a group of its children followed by the entry itself, and
 * flatMapToEntriesWithoutFavorites appends the bottom-bar entries to that result.
 * toNewMenuStructure copies a service response into a MenuStructure.
 */
package de.evtavo.banking.models;

import meta.Keep;

import runtime.Intrinsics;

import strings.I2S;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import generated.GeneratedMarker;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.n_2;
import kotlin.collections.p_2;

import logging.ErrorLogger;

import nullness.ListItemsKt;
import nullness.NotNull;

@GeneratedMarker
@Keep
public final class MenuModelsKt {
    @NotNull
    public static final String createUrl(@NotNull StructuredMenuEntry structuredMenuEntry) {
        String str;
        Intrinsics.l(structuredMenuEntry, I2S.am_banking_I_sn(11080));
        String baseUrl = structuredMenuEntry.getBaseUrl();
        String integrationPath = structuredMenuEntry.getIntegrationPath();
        // A missing integration path falls back to the same fallback string used when both
        // customPath and pathKey are null.
        if (integrationPath == null) {
            integrationPath = I2S.am_banking_I_sn(11081);
        }
        String customPath = structuredMenuEntry.getCustomPath();
        // customPath wins over pathKey. The fallback string applies only when both are null.
        if (customPath == null) {
            customPath = structuredMenuEntry.getPathKey();
            if (customPath == null) {
                str = I2S.am_banking_I_sn(11081);
            } else {
                str = customPath;
            }
        } else {
            str = customPath;
        }
        // The three parts are joined with no separator, so any slashes must already be inside
        // them. For example, baseUrl A, integration path B, no custom path and pathKey C give the
        // text ABC, which is then passed through Uri.parse.
        String uri = Uri.parse(baseUrl + integrationPath + str).toString();
        Intrinsics.k(uri, I2S.am_banking_I_sn(11082));
        return uri;
    }

    @NotNull
    public static final List<StructuredMenuEntry> flatMapMainMenu(@NotNull MenuStructure menuStructure) {
        Intrinsics.l(menuStructure, I2S.am_banking_I_sn(11083));
        Iterable<StructuredMenuEntry> mainMenu = menuStructure.getMainMenu();
        ArrayList arrayList = new ArrayList();
        for (StructuredMenuEntry structuredMenuEntry : mainMenu) {
            List entries = structuredMenuEntry.getEntries();
            // A null child list becomes a fresh ArrayList, so the parent entry is still added.
            // entryList has to accept add, because the parent is appended to it next.
            List entryList = entries != null ? p_2.y0(entries) : new ArrayList();
            // The parent goes after its own children, so each group lists the children first and
            // the entry itself last.
            entryList.add(structuredMenuEntry);
            n_2.T(entryList, arrayList);
        }
        return p_2.y0(arrayList);
    }

    @NotNull
    public static final List<StructuredMenuEntry> flatMapToEntriesWithoutFavorites(@NotNull MenuStructure menuStructure) {
        Intrinsics.l(menuStructure, I2S.am_banking_I_sn(11084));
        ArrayList entries = p_2.y0(flatMapMainMenu(menuStructure));
        // Only main-menu entries and bottom-bar entries go into the result, with the bottom-bar
        // entries placed after the main-menu ones.
        entries.addAll(menuStructure.getBottomBarEntries());
        return entries;
    }

    @ListItemsKt
    public static final Bitmap resolveIcon(@NotNull StructuredMenuEntry structuredMenuEntry) {
        Intrinsics.l(structuredMenuEntry, I2S.am_banking_I_sn(11085));
        Bitmap bitmap = null;
        String icon = structuredMenuEntry.getIcon();
        // With no icon, nothing is decoded and null is returned.
        if (icon != null) {
            try {
                // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException,
                // which is caught below. Bytes that decode but form no image make decodeByteArray
                // return null instead.
                byte[] decode = Base64.decode(icon, 0);
                Intrinsics.k(decode, I2S.am_banking_I_sn(11086));
                bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            } catch (IllegalArgumentException e) {
                String name = structuredMenuEntry.getName();
                if (name == null) {
                    name = I2S.am_banking_I_sn(11087);
                }
                String str = new StringBuilder(I2S.am_banking_I_sn(11088)).append(name).append(I2S.am_banking_I_sn(11089)).toString();
                Intrinsics.l(str, I2S.am_banking_I_sn(11090));
                Object[] objArr = new Object[0];
                ErrorLogger.shared.log(e, str, objArr);
            }
        }
        return bitmap;
    }

    @NotNull
    public static final MenuStructure toNewMenuStructure(@NotNull MenuServiceResponse menuServiceResponse) {
        Intrinsics.l(menuServiceResponse, I2S.am_banking_I_sn(11091));
        // The third constructor argument is always null, so that field gets nothing from the
        // response. The other five values come straight from the response getters.
        return new MenuStructure(menuServiceResponse.getExtendedMenu(), menuServiceResponse.getBottomBarEntries(), null, menuServiceResponse.getQuickResponseMenu(), menuServiceResponse.getBankInfo(), menuServiceResponse.getShortcuts());
    }
}
