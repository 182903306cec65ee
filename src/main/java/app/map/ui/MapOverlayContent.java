/*
 * Composable lambda whose contentId selects one of eight overlay elements, each wired to the same
 * captured click callback. Case 0 is a shadowed surface showing an icon resource. Case 1 is a
 * padded, rounded surface whose content is a nested case 0. Case 2 is a panel holding a
 * painter-based ButtonLambda. Cases 3 to 6 and the default are panels labelled from string
 * resources. Every case first checks whether Compose allows it to skip recomposition.
 */
package app.map.ui;

import androidx.camera.core.impl.utils.s_2;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import app.auth.ui.CardComponents;
import app.auth.ui.PanelLayout;

import app.bank.annotations.CryptoApi;

import app.dispatch3.AnimationSpecs;

import app.encoding3.ResourceStrings;

import app.location.wrap.ComposeHelpers;

import app.map.locate.ButtonLambda;

import app.crash.NativeStrings;

import app.slots.Composer;

import app.storage2.StringResources;

import app.ui.foundation.LocalShape;
import app.ui.foundation.ShapeHolder;
import app.ui.foundation.SurfaceKt;

import coroutines.DeviceIdSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import shape.AbsoluteCornerSize;
import shape.CornerBasedShape;
import shape.RoundedCornerShape;

import ui.Modifier;
import ui.ModifierCompanion;

public final class MapOverlayContent extends Lambda implements Function2 {
   public final int contentId;
   /**
    * Shared by every case. It is handed directly to the drawn element, or in cases 1 and 2 to the
    * nested lambda that draws the clickable part.
    */
   public final Function0 onClick;

   public MapOverlayContent(Function0 onClick, int contentId) {
      super(2);
      this.contentId = contentId;
      this.onClick = onClick;
   }

   // Each contentId renders a different overlay element.
   public final void renderContent(Composer composer, int changed) {
      ModifierCompanion modifier = ModifierCompanion.instance;
      int contentId = this.contentId;
      Function0 onClick = this.onClick;
      switch(contentId) {
         case 0:
            // This check repeats in every case. Masking with 11 and comparing to 2 skips only when
            // the low flag bit is clear and the pattern equals 2. For example, changed 2 or 6
            // gives 2 and may skip, while changed 3 gives 3 and always recomposes.
            if((changed & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               CardComponents.ShadowedSurface(null, false, null, ResourceStrings.iconResource(2131231142, composer), false, onClick, composer, 4096, 23);
            }
            break;
         case 1:
            if((changed & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier paddedModifier = c_2.q(modifier, 6);
               // The theme shape is read from the composition local but only null-checked. The
               // surface draws with its own rounded shape instead.
               CornerBasedShape themeShape = ((ShapeHolder)composer.consume(LocalShape.key)).shape;
               // One corner-size object is shared by all four corners, so every corner gets the
               // same rounding.
               AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(50);
               // null check on the theme shape
               themeShape.getClass();
               // The content is a new MapOverlayContent with contentId 0 and the same onClick, so
               // this surface wraps the case 0 element. The fixed key lets the composer keep that
               // lambda across recompositions.
               SurfaceKt.Surface(paddedModifier, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize), 0L, 0L, 0.0F, 0.0F, null, ComposeHelpers.composableLambda(composer, -2065030984, new MapOverlayContent(onClick, 0)), composer, 12582918, 124);
            }
            break;
         case 2:
            if((changed & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The painter is built from a resource id and passed through rememberPainter. It is
               // then given, with onClick, to ButtonLambda variant 1, which becomes the panel's
               // content.
               CryptoApi painter = ResourceStrings.rememberPainter(DeviceIdSource.painterResource(2131231124, composer), composer);
               PanelLayout.drawPanel(null, null, null, false, AnimationSpecs.DEFAULT, ComposeHelpers.composableLambda(composer, 11072413, new ButtonLambda(painter, onClick, 1)), composer, 224256, 7);
            }
            break;
         case 3:
            if((changed & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 3, 5 and the default pass a modifier derived from a native string, with
               // changed 6 and mask 56.
               PanelLayout.drawPanel(s_2.G(modifier, NativeStrings.getString(2347)), StringResources.stringResource(2132083187, composer), onClick, false, 0L, null, composer, 6, 56);
            }
            break;
         case 4:
            if((changed & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 4 and 6 pass null as the modifier, and their mask of 57 differs from 56
               // only in the lowest bit, which marks that first argument as defaulted.
               PanelLayout.drawPanel(null, StringResources.stringResource(2132083367, composer), onClick, false, 0L, null, composer, 0, 57);
            }
            break;
         case 5:
            if((changed & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PanelLayout.drawPanel(s_2.G(modifier, NativeStrings.getString(2346)), StringResources.stringResource(2132083375, composer), onClick, false, 0L, null, composer, 6, 56);
            }
            break;
         case 6:
            if((changed & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PanelLayout.drawPanel(null, StringResources.stringResource(2132083351, composer), onClick, false, 0L, null, composer, 0, 57);
            }
            break;
         default:
            if((changed & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PanelLayout.drawPanel(s_2.G(modifier, NativeStrings.getString(2345)), StringResources.stringResource(2132083366, composer), onClick, false, 0L, null, composer, 6, 56);
            }
      }

   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      // Every branch makes the same call, so the result is the same for any contentId: render with
      // the given composer and flags, then return Unit.
      Unit unit = Unit.INSTANCE;
      switch(this.contentId) {
      case 0:
         this.renderContent((Composer)o1, ((Number)o2).intValue());
         return unit;
      case 1:
         this.renderContent((Composer)o1, ((Number)o2).intValue());
         return unit;
      case 2:
         this.renderContent((Composer)o1, ((Number)o2).intValue());
         return unit;
      case 3:
         this.renderContent((Composer)o1, ((Number)o2).intValue());
         return unit;
      case 4:
         this.renderContent((Composer)o1, ((Number)o2).intValue());
         return unit;
      case 5:
         this.renderContent((Composer)o1, ((Number)o2).intValue());
         return unit;
      case 6:
         this.renderContent((Composer)o1, ((Number)o2).intValue());
         return unit;
      default:
         this.renderContent((Composer)o1, ((Number)o2).intValue());
         return unit;
      }
   }
}
