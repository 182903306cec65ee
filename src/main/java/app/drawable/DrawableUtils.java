/*
 * Static helpers for drawing code. They cover android attribute-id arrays for vector elements,
 * pixel and bitmap-size math, mapping of tint modes and corner families, index checks that build a
 * message before throwing, and factory and reflection lookups. Several Compose UI functions follow
 * one pattern: they open a restart group, remember derived lambdas keyed on their inputs, emit
 * content, and close every group in reverse order. Each then registers a restart block that calls
 * the function again with the same arguments. drawToggleList renders every label through
 * drawToggle. drawRoundedPlaceholder and drawToggle skip when the caller's change bits show
 * nothing changed.
 */
package app.drawable;

import app.auth.ui.ButtonRowContent;
import app.auth.ui.ChipListContent;
import app.auth.ui.ComposeLambdaCacheB;
import app.auth.ui.ItemListContent;
import app.auth.ui.ScanDispatchContent;
import app.auth.ui.ScanHintTextContent;

import app.ui.compose.ContentLambda;

import layout.LayoutPolicy;

import androidx.navigation.NavController;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.text.selection.v_2;
import androidx.core.view.E0_2;

import foundation.TabItem;
import foundation.TabRows;

import com.google.android.gms.internal.mlkit_vision_barcode.J0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.L5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.i7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.o7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;
import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.slots.RecomposeScope;
import app.slots.ComposerEmpty;
import app.slots.Composer;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer2;
import slots.NodeApplier;

import app.crash.NativeStrings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.result.Result;
import app.result.ErrorResult;
import modules.ComponentContext;
import modules.ExecutorSelector;
import app.bank.db.MiscUtils;
import app.theme.ThemeAttributes;
import theme.ThemeColors;
import ui.text.Transform;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import shapes.CornerPercent;
import shapes.CornerShape;
import shapes.Shapes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import lambda.ComposableLambda;
import updater.Updater;
import draw.DrawLambda;
import app.form.RenderLambda;
import restart.ListRestartLambda;
import shape.CutCorner;
import shape.RoundCorner;
import shape.ShapeBackground;
import shape.ShapeState;
import elevation.ElevationOverlay;
import barcode.ScannerOptions;

public abstract class DrawableUtils {
   /**
    * Each array lists android attribute ids for one kind of vector element. An entry's position is
    * the index its value is read from in a TypedArray obtained with that array, so reordering
    * entries changes what every index means.
    */
   public static final int[] animatedVectorAttrs = {
      android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
   };
   public static final int[] drawableRefAttrs = new int[]{android.R.attr.drawable};
   public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
   public static final int[] vectorDrawableAttrs = new int[]{
      android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight
   };
   public static final int[] vectorPathAttrs = {
      android.R.attr.name,
      android.R.attr.fillColor,
      android.R.attr.pathData,
      android.R.attr.strokeColor,
      android.R.attr.strokeWidth,
      android.R.attr.trimPathStart,
      android.R.attr.trimPathEnd,
      android.R.attr.trimPathOffset,
      android.R.attr.strokeLineCap,
      android.R.attr.strokeLineJoin,
      android.R.attr.strokeMiterLimit,
      android.R.attr.strokeAlpha,
      android.R.attr.fillAlpha,
      android.R.attr.fillType
   };
   public static final int[] targetAttrs = {android.R.attr.name, android.R.attr.animation};

   /**
    * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density; for
    * example, 8 dp at density 2.0 gives 16.0 pixels.
    */
   public static float dpToPixels(Context context, int dp) {
      return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
   }

   /**
    * Returns the bitmap's allocation size in bytes. A recycled bitmap throws
    * IllegalStateException, with its width, height and config in the message, before any size is
    * read.
    */
   public static final int getBitmapByteCount(Bitmap bitmap) {
      boolean recycled = bitmap.isRecycled();
      int bytesPerPixel = 1;
      if (recycled) {
         String message = new StringBuilder(NativeStrings.getString(19155)).append(bitmap).append(NativeStrings.getString(19156)).append(bitmap.getWidth())
               .append(NativeStrings.getString(19157)).append(bitmap.getHeight()).append(NativeStrings.getString(19158)).append(bitmap.getConfig())
               .toString();
         throw new IllegalStateException(message);
      }
      int byteCount;
      try {
         byteCount = bitmap.getAllocationByteCount();
      } catch (Exception e) {
         // Estimate from the pixel format when the allocation size is unavailable
         int width = bitmap.getWidth();
         int pixels = bitmap.getHeight() * width;
         Bitmap.Config config = bitmap.getConfig();
         // Fallback bytes per pixel are 1 for ALPHA_8 and 2 for RGB_565 or ARGB_4444. RGBA_F16
         // takes 8, and every other config, including null, takes 4. Example: a 100x50 RGB_565
         // bitmap gives 5000 pixels * 2 = 10000 bytes.
         if (config != Bitmap.Config.ALPHA_8) {
            Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
            bytesPerPixel = 2;
            if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
               bytesPerPixel = config == Bitmap.Config.RGBA_F16 ? 8 : 4;
            }
         }
         byteCount = pixels * bytesPerPixel;
      }
      return byteCount;
   }

   /**
    * Draws a tab row of items on a background from the theme. Bit 1 of defaults replaces modifier
    * with EmptyModifier, and bit 8 forces scrollable to true. Items and onSelect must be non-null,
    * or checkNotNullParameter fails first.
    */
   public static final void drawOptionList(Modifier modifier, int selectedIndex, List items, boolean scrollable, Function1 onSelect, Composer composer, int changed, int defaults) {
      MiscUtils.checkNotNullParameter(items, NativeStrings.getString(19150));
      MiscUtils.checkNotNullParameter(onSelect, NativeStrings.getString(19151));
      Composer2 composer2 = composer.startRestartGroup(-981052117);
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier boxModifier;
      if ((defaults & 1) != 0) {
         boxModifier = emptyModifier;
      } else {
         boxModifier = modifier;
      }

      if ((defaults & 8) != 0) {
         scrollable = true;
      }

      // The draw block is remembered and rebuilt only when the background color differs from the
      // one compared last time. Otherwise every recomposition would allocate a new lambda and
      // invalidate the drawing.
      long background = N0_2.d(composer2).i0;
      composer2.startReplaceableGroup(855292721);
      boolean backgroundChanged = composer2.changedLong(background);
      Object drawBlock = composer2.rememberedValue();
      if (backgroundChanged || drawBlock == ComposerEmpty.EMPTY) {
         drawBlock = new DrawLambda(3, background);
         composer2.updateRememberedValue(drawBlock);
      }

      Function1 drawBehind = (Function1) drawBlock;
      composer2.end(false);
      Modifier drawnModifier = androidx.compose.ui.draw.a_2.f(boxModifier, drawBehind);
      composer2.startReplaceableGroup(733328855);
      LayoutPolicy policy = androidx.compose.foundation.layout.s_2.c(Alignments.defaultAlignment, false, composer2);
      composer2.startReplaceableGroup(-1323940314);
      int keyHash = composer2.compoundKeyHash;
      CompositionContext localMap = composer2.currentCompositionLocalMap();
      NodeFactory factory = NodeSetters.factory;
      ComposableLambda content = androidx.compose.ui.layout.a_2.j(drawnModifier);
      // Emitting a layout node needs a NodeApplier; any other applier goes to invalidApplier, and
      // the method never reaches node creation.
      if (!(composer2.applier instanceof NodeApplier)) {
         Updater.invalidApplier();
         throw null;
      }

      // A first composition creates the node from the factory, while later passes reuse the node
      // already in the slot table.
      composer2.startReusableNode();
      if (composer2.inserting) {
         composer2.createNode(factory);
      } else {
         composer2.useNode();
      }

      Updater.set(composer2, policy, NodeSetters.setMeasurePolicy);
      Updater.set(composer2, localMap, NodeSetters.setLocalMap);
      NodeSetter keyHashSetter = NodeSetters.setKeyHash;
      // The compound key hash is written only on insertion or when it differs from the remembered
      // value, which avoids redundant node updates.
      if (composer2.inserting || !MiscUtils.objectsEqual(composer2.rememberedValue(), keyHash)) {
         net.melviren.android.capture.analysis.m_2.g(keyHash, composer2, keyHash, keyHashSetter);
      }

      net.melviren.android.capture.analysis.m_2.h(0, content, new ComposableLambdaHolder(composer2), composer2, 2058660585);
      // End padding is 0 when selectedIndex is the last item's index, else 8. For example, with 3
      // items, index 2 gets 0 and index 0 gets 8.
      Modifier tabModifier = androidx.compose.foundation.layout.c_2.u(emptyModifier, 0.0F, 0.0F, selectedIndex == items.size() - 1 ? (float) 0 : 8, 0.0F, 11);
      if (scrollable) {
         composer2.startReplaceableGroup(1204330321);
         float edgePadding = N0_2.b(composer2).b;
         // changed >> 3 & 14 moves selectedIndex's three change bits (mask 112) into slot 0,
         // because selectedIndex is the tab row's first argument. For example, 32 becomes 4.
         TabRows.scrollableTabRow(selectedIndex, null, 0L, N0_2.a(composer2).a, edgePadding, ContentLambda.composableLambda(composer2, 1930109164, new ChipListContent(selectedIndex, 0, tabModifier)), ComposeLambdaCacheB.firstLambda,
               ContentLambda.composableLambda(composer2, 1941000940, new ItemListContent(selectedIndex, 0, items, onSelect)), composer2, changed >> 3 & 14 | 0xdb0000, 6);
         composer2.end(false);
      } else {
         composer2.startReplaceableGroup(1204330970);
         // The fixed row gets horizontal padding from the theme value h. Its own flag constant and
         // last argument differ from the scrollable call because the two functions take different
         // parameter lists.
         TabRows.fixedTabRow(selectedIndex, androidx.compose.foundation.layout.c_2.s(emptyModifier, N0_2.b(composer2).h, 0.0F, 2), 0L, N0_2.a(composer2).a,
               ContentLambda.composableLambda(composer2, 413835245, new ChipListContent(selectedIndex, 1, tabModifier)), ComposeLambdaCacheB.secondLambda,
               ContentLambda.composableLambda(composer2, -880029203, new ItemListContent(selectedIndex, 1, items, onSelect)), composer2, changed >> 3 & 14 | 0x1b6000, 4);
         composer2.end(false);
      }

      // The groups close innermost first. end(true) closes the reusable node, and the last two
      // calls close the groups keyed -1323940314 and 733328855. Changing this order would leave
      // the slot table mismatched.
      composer2.end(false);
      composer2.end(true);
      composer2.end(false);
      composer2.end(false);
      // The scope is null when nothing read here can trigger a recomposition. It captures
      // boxModifier, with the default already applied, rather than the raw modifier.
      RecomposeScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.block = new ButtonRowContent(app.slots.ModifierAdapter.of(boxModifier), selectedIndex, items, scrollable, g9.l_2.of(onSelect), changed, defaults);
      }
   }

   /**
    * Draws a pill-shaped box filled with the theme's primary color. Bit 1 of defaults means the
    * modifier was omitted.
    */
   public static final void drawRoundedPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer2 composer2 = composer.startRestartGroup(-1469371414);
      int firstDefault = defaults & 1;
      // The modifier's slot becomes 6 when defaulted. When the caller gave no change info, it
      // becomes 4 if the composer sees a change and 2 if not. A masked value of 2 means unchanged,
      // so changed 0 with the same modifier gives 2 and the body is skipped.
      if (((firstDefault != 0 ? changed | 6 : (changed & 14) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         if (firstDefault != 0) {
            modifier = EmptyModifier.INSTANCE;
         }

         Modifier sized = A0_2.c(androidx.compose.foundation.layout.c_2.u(modifier, 0.0F, 0.0F, 0.0F, 1, 7).then(A0_2.a), 2);
         CornerShape circle = Shapes.circleShape;
         // 50 percent on all four corners rounds each short side into a full half circle.
         CornerPercent half = new CornerPercent(50);
         CornerShape shape = new CornerShape(half, half, half, half);
         composer2.startReplaceableGroup(1877441632);
         ThemeColors colors = (ThemeColors) composer2.consume(ThemeAttributes.localColors);
         composer2.end(false);
         androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.a_2.d(sized, colors.primary, shape), composer2, 0);
      }

      RecomposeScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.block = new RenderLambda(modifier, changed, defaults, 1);
      }
   }

   /**
    * Draws one tab with a label. Each parameter owns a three-bit slot in dirty, with masks 14,
    * 112, 896 and 7168. A defaulted argument marks its slot static (6, 48, 384, 3072). Otherwise
    * the composer is asked, giving the higher bit on a change (4, 32, 256, 2048) or the lower bit
    * (2, 16, 128, 1024) when unchanged.
    */
   public static final void drawToggle(boolean selected, String label, boolean isLast, Function0 onClick, Composer composer, int changed, int defaults) {
      Composer2 composer2 = composer.startRestartGroup(-1480324310);
      int firstDefault = defaults & 1;
      int dirty;
      if (firstDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer2.changedBoolean(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer2.changed(label) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer2.changedBoolean(isLast) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
      }

      // With every argument unchanged, dirty is 2|16|128|1024 = 1170, and 1170 & 5851 = 1170, so
      // the tab is skipped. A changed label adds 32 instead of 16, giving 1186, whose masked value
      // is 1154, so the tab is redrawn.
      if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         if (firstDefault != 0) {
            selected = false;
         }

         // The last tab gets no end padding
         Modifier padded = androidx.compose.foundation.layout.c_2.u(EmptyModifier.INSTANCE, 0.0F, 0.0F, isLast ? (float) 0 : 8, 0.0F, 11);
         composer2.startReplaceableGroup(-1387293155);
         // The dimensions local is consumed twice, each time in its own group. Both cornerRadius
         // values feed roundedShape.
         CompositionLocal dimensionsLocal = ThemeAttributes.localDimensions;
         Transform dimensions = (Transform) composer2.consume(dimensionsLocal);
         composer2.end(false);
         float radius = dimensions.cornerRadius;
         composer2.startReplaceableGroup(-1387293155);
         Transform otherDimensions = (Transform) composer2.consume(dimensionsLocal);
         composer2.end(false);
         // dirty & 14 passes selected's bits as slot 0. dirty >> 6 & 112 moves onClick's slot into
         // slot 1, because onClick is the tab's second argument; for example, a static 3072
         // becomes 48.
         TabItem.tab(selected, onClick, androidx.compose.ui.draw.a_2.b(padded, Shapes.roundedShape(radius, otherDimensions.cornerRadius)), false, 0L, 0L, null,
               ContentLambda.composableLambda(composer2, 1295347485, new ScanHintTextContent(label, selected)), composer2, 12582912 | dirty & 14 | dirty >> 6 & 112, 120);
      }

      RecomposeScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.block = new ScanDispatchContent(selected, label, isLast, onClick, changed, defaults);
      }
   }

   /**
    * Renders one toggle per label. The toggle whose index equals selectedIndex is selected, and
    * only the final one drops its end padding. An empty list draws nothing but still registers the
    * restart block.
    */
   public static final void drawToggleList(List labels, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
      Composer2 composer2 = composer.startRestartGroup(-2086081660);
      int index = 0;
      for (Object item : labels) {
         int nextIndex = index + 1;
         // The index turns negative only after int overflow, and then O5_2.m is called instead of
         // drawing.
         if (index < 0) {
            O5_2.m();
            throw null;
         }
         String label = (String) item;
         boolean selected = selectedIndex == index;
         boolean isLast = index == labels.size() - 1;
         composer2.startReplaceableGroup(1990085409);
         // onSelect's slot is changed & 0x380. XOR with 0x180 exceeds 256 only when the caller's
         // state is uncertain, and only then is the composer asked. A reported change, 256,
         // rebuilds directly. The non-short-circuit | makes changedInt(index) run on every pass,
         // keeping the composer's slot reads in the same order.
         boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer2.changed(onSelect) || (changed & 0x180) == 256) | composer2.changedInt(index);
         Object remembered = composer2.rememberedValue();
         if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new v_2(index, 1, onSelect);
            composer2.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer2.end(false);
         // Passing changed 0 and defaults 0 makes drawToggle ask the composer about every argument
         // itself.
         drawToggle(selected, label, isLast, onClick, composer2, 0, 0);
         index = nextIndex;
      }

      RecomposeScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.block = new ListRestartLambda(labels, selectedIndex, onSelect, changed, 5);
      }
   }

   /**
    * Throws IllegalArgumentException, with no message, when condition is false.
    */
   public static void checkArgument(boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Family 1 gives CutCorner; 0 and every other value give RoundCorner.
    */
   public static J0_2 createCornerTreatment(int family) {
      if (family != 0) {
         if (family != 1) {
            return new RoundCorner();
         }
         return new CutCorner();
      }
      return new RoundCorner();
   }

   /**
    * Level 3 is Log.DEBUG. The tag checked is a fixed prefix joined to tag, and String.format runs
    * only when that level is loggable, so a bad format can only throw then.
    */
   public static void logDebug(String tag, String format, Object arg) {
      if (Log.isLoggable(NativeStrings.getString(19152).concat(tag), 3)) {
         String.format(format, arg);
      }
   }

   /**
    * The loop rereads and compares until its compareAndSet wins, so a concurrent update between
    * the read and the write causes a retry. The final value is always an ErrorResult. A current
    * value that is not a Result makes the cast throw.
    */
   public static final void emitError(MutableStateFlow state, Throwable error) {
      MiscUtils.checkNotNullParameter(state, NativeStrings.getString(19153));
      MiscUtils.checkNotNullParameter(error, NativeStrings.getString(19154));
      Object current;
      do {
         current = state.getValue();
         Result previous = (Result) current;
      } while (!state.compareAndSet(current, new ErrorResult(error)));
   }

   /**
    * Builds a scanner from the registrar found in ComponentContext. An executor set in the options
    * wins; a null one is taken from the registrar's executor provider. The logger's name is one of
    * two strings, chosen by b_2.c().
    */
   public static com.google.mlkit.vision.barcode.internal.a_2 createBarcodeScanner(ScannerOptions options) {
      com.google.mlkit.vision.barcode.internal.e_2 registrar = (com.google.mlkit.vision.barcode.internal.e_2) ComponentContext.getInstance()
            .get(com.google.mlkit.vision.barcode.internal.e_2.class);
      com.google.mlkit.vision.barcode.internal.h_2 detector = (com.google.mlkit.vision.barcode.internal.h_2) registrar.a.s(options);
      ExecutorSelector selector = registrar.b;
      Executor executor = options.executor;
      if (executor == null) {
         executor = (Executor) selector.executorProvider.get();
      }
      i7_2 logger = o7_2.A(!com.google.mlkit.vision.barcode.internal.b_2.c() ? NativeStrings.getString(19159) : NativeStrings.getString(19160));
      return new com.google.mlkit.vision.barcode.internal.a_2(options, detector, executor, logger);
   }

   /**
    * Looks up a class by name and calls a static no-argument method on it by reflection, returning
    * the result only when it is an s_2. A missing class returns null silently. A missing method, a
    * thrown target exception or denied access prints the stack trace and returns null.
    */
   public static com.splunk.mint.s_2 findMintInstance() {
      Class mintClass;
      try {
         mintClass = Class.forName(NativeStrings.getString(19161));
      } catch (ClassNotFoundException e) {
         Application application = com.splunk.mint.x_2.a;
         return null;
      }
      Method method;
      try {
         method = mintClass.getMethod(NativeStrings.getString(19162));
      } catch (NoSuchMethodException e) {
         e.toString();
         e.printStackTrace();
         return null;
      }
      Object instance;
      try {
         instance = method.invoke(null);
      } catch (InvocationTargetException e) {
         e.toString();
         e.printStackTrace();
         return null;
      } catch (IllegalAccessException e) {
         e.toString();
         e.printStackTrace();
         return null;
      }
      if (instance instanceof com.splunk.mint.s_2) {
         return (com.splunk.mint.s_2) instance;
      }
      com.splunk.mint.s_2.class.toString();
      return null;
   }

   /**
    * String.concat throws NullPointerException when value is null.
    */
   public static String withPrefix(String value) {
      return NativeStrings.getString(19163).concat(value);
   }

   /**
    * A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
    */
   public static boolean isLayoutRtl(View view) {
      WeakHashMap viewMap = E0_2.a;
      return view.getLayoutDirection() == 1;
   }

   // Merges both strings character by character, starting with the first one
   public static String interleave(String first, String second) {
      // first must be exactly as long as second or one character longer; otherwise
      // IllegalArgumentException is thrown. Example: "ace" and "bd" give "abcde".
      int difference = first.length() - second.length();
      if (difference < 0 || difference > 1) {
         String message = NativeStrings.getString(19164);
         throw new IllegalArgumentException(message);
      }
      int length = first.length();
      int capacity = second.length() + length;
      StringBuilder builder = new StringBuilder(capacity);
      for (int i = 0; i < first.length(); i++) {
         builder.append(first.charAt(i));
         if (second.length() > i) {
            builder.append(second.charAt(i));
         }
      }
      return builder.toString();
   }

   /**
    * Distance falls to 0 when no user location is known. The route is a fixed prefix, the place's
    * hashCode, '/' and the distance; for example, hashCode 42 and distance 1.5 give prefix +
    * "42/1.5".
    */
   public static final void navigateToPlace(NavController controller, Place place, LatLng userLocation) {
      MiscUtils.checkNotNullParameter(controller, NativeStrings.getString(19165));
      MiscUtils.checkNotNullParameter(place, NativeStrings.getString(19166));
      float distance = userLocation != null ? q5_2.e(userLocation, place.getAddress().getLocation()) : 0.0F;
      androidx.preference.b_2.j(controller,
            new StringBuilder(NativeStrings.getString(19167)).append(place.hashCode()).append('/').append(distance).toString());
   }

   /**
    * Maps the tintMode attribute's integer values: 3 gives SRC_OVER, 5 SRC_IN, 9 SRC_ATOP, 14
    * MULTIPLY, 15 SCREEN and 16 ADD. Any other value returns defaultMode unchanged.
    */
   public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
      if (value != 3) {
         if (value != 5) {
            if (value != 9) {
               switch (value) {
                  case 14:
                     return PorterDuff.Mode.MULTIPLY;
                  case 15:
                     return PorterDuff.Mode.SCREEN;
                  case 16:
                     return PorterDuff.Mode.ADD;
                  default:
                     return defaultMode;
               }
            }
            return PorterDuff.Mode.SRC_ATOP;
         }
         return PorterDuff.Mode.SRC_IN;
      }
      return PorterDuff.Mode.SRC_OVER;
   }

   // Sums the elevation of all parent views and passes it on to the background
   public static void setParentAbsoluteElevation(View view, ShapeBackground background) {
      ElevationOverlay overlay = background.state.elevationOverlay;
      // Nothing is summed unless the background has an elevation overlay and it is enabled.
      if (overlay != null && overlay.enabled) {
         ViewParent parent = view.getParent();
         float elevation = 0.0F;
         // The walk stops at the first parent that is not a View, so it covers only views in this
         // hierarchy.
         for (; parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            WeakHashMap viewMap = E0_2.a;
            elevation += androidx.core.view.m0_2.i(parentView);
         }
         ShapeState state = background.state;
         // updateZ runs only when the sum differs from the stored value, so an unchanged hierarchy
         // causes no update.
         if (state.parentAbsoluteElevation != elevation) {
            state.parentAbsoluteElevation = elevation;
            background.updateZ();
         }
      }
   }

   /**
    * Checks only the first count entries and reports the first null by its index. A count larger
    * than the array makes the array access throw ArrayIndexOutOfBoundsException.
    */
   public static void checkElementsNotNull(Object[] elements, int count) {
      for (int i = 0; i < count; i++) {
         if (elements[i] == null) {
            throw new NullPointerException(a1_2.h(NativeStrings.getString(19168), i));
         }
      }
   }

   /**
    * Valid means 0 <= index < size. A negative index throws IndexOutOfBoundsException whatever the
    * size. A non-negative index with a negative size throws IllegalArgumentException instead.
    * Example: index 5 with size 5 fails with the message built from description, index and size.
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String description = NativeStrings.getString(19169);
      String message;
      if (index >= 0) {
         if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            String sizeMessage = new StringBuilder(capacity).append(NativeStrings.getString(19170)).append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
         }
         Object[] args = {description, index, size};
         message = L5_2.k(NativeStrings.getString(19171), args);
      } else {
         Object[] args = {description, index};
         message = L5_2.k(NativeStrings.getString(19172), args);
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Valid means 0 <= start <= end <= size. The message names start if it lies outside 0..size,
    * else end if it does. Otherwise end < start, as with start 3, end 2 and size 5, whose message
    * is built from end and start.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start >= 0 && end >= start && end <= size) {
         return;
      }
      String message;
      if (start >= 0 && start <= size) {
         if (end >= 0 && end <= size) {
            Object[] args = {end, start};
            message = L5_2.k(NativeStrings.getString(19173), args);
         } else {
            message = badPositionIndex(end, size, NativeStrings.getString(19174));
         }
      } else {
         message = badPositionIndex(start, size, NativeStrings.getString(19175));
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Only builds a message and never checks that index is really out of range; callers pass only
    * an index they already found invalid. A negative size throws IllegalArgumentException before
    * any message is returned.
    */
   public static String badPositionIndex(int index, int size, String description) {
      if (index < 0) {
         Object[] args = {description, index};
         return L5_2.k(NativeStrings.getString(19176), args);
      }
      if (size < 0) {
         int capacity = String.valueOf(size).length() + 15;
         String sizeMessage = new StringBuilder(capacity).append(NativeStrings.getString(19178)).append(size).toString();
         throw new IllegalArgumentException(sizeMessage);
      }
      Object[] args = {description, index, size};
      return L5_2.k(NativeStrings.getString(19177), args);
   }

   // SwitchLambda and PlaceSelectedCallback call navigateToPlace under this name.
   public static final void savePlaceDistance(NavController controller, Place place, LatLng userLocation) {
      navigateToPlace(controller, place, userLocation);
   }

   /** {@link #emitError} under the name the finder's address lookup calls it by. */
   public static final void setErrorState(MutableStateFlow state, Throwable error) {
      emitError(state, error);
   }
}
