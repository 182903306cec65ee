/*
 * Bundles several unrelated roles into one class: the int type picks the role, and the three
 * untyped slots primary, secondary and tertiary hold whatever that role's constructor stored. Each
 * method casts the slots to the types its role expects, so a method is only meant for holders made
 * by the constructor that stores those types. The roles shown cover collecting JPEG segments while
 * a visitor walks an image, building an EXIF output set and writing orientation, comment and
 * copied tags into it, and passing camera frames to an ActionItem analyzer. They also cover
 * settling a Promise and updating TaskTracker maps from extraction callbacks, building and posting
 * an Android notification from message params, and calling a reflectively created delegate while
 * copying field values to it and back.
 */
package app.encoding3;

import org.koin.core.parameter.ParametersHolder;
import app.async.CallbackSink;
import app.async.Promise;
import app.callbacks.Listener;
import app.camera.CompletionCallback;
import app.camera.FrameConsumer;
import app.camera.LengthTable;
import app.camera.ListDispatchLambda;
import app.camera.MatchValueExtractor;
import app.camera.ResultForwarder;
import app.checks.NullChecks;
import org.apache.commons.imaging.common.BinaryFunctions;
import com.google.android.gms.tasks.Tasks;
import app.crash.NativeStrings;
import app.crypto.DataHolder;
import app.crypto.ListJoiner;
import org.koin.core.scope.Scope;
import app.errors.ErrorReporter;
import app.errors.ReportedException;
import extraction.ErrorInfo;
import extraction.ExtractionResult;
import extraction.ResultCallback;
import kotlin.jvm.functions.Function1;
import logging.Logger2;
import app.navigation3.DelegatingAction;
import ocr.text.CropFilter;
import ocr.text.ActionItem;
import app.sequence.GeneratorSequence;
import app.sequence.SequenceOpsKt;
import app.sequence.TransformSequence;
import app.tasks.Cancelable;
import app.tasks.ImportResultBase;
import app.tasks.ImportResultSub;
import app.tasks.TaskResult;
import app.tasks.TaskSuccess;
import app.tasks.TaskTracker;
import org.apache.commons.imaging.formats.tiff.write.TiffOutputDirectory;
import org.apache.commons.imaging.formats.tiff.write.TiffOutputField;
import org.apache.commons.imaging.formats.tiff.write.TiffOutputSet;
import app.ui.lambdas.StringBuilders;
import org.apache.commons.imaging.Imaging;
import org.apache.commons.imaging.formats.jpeg.JpegConstants;
import org.apache.commons.imaging.formats.jpeg.JpegImageMetadata;
import org.apache.commons.imaging.formats.jpeg.JpegUtils;
import org.apache.commons.imaging.formats.tiff.TiffField;
import org.apache.commons.imaging.formats.tiff.TiffHeader;
import org.apache.commons.imaging.formats.tiff.TiffImageMetadata;
import org.apache.commons.imaging.formats.tiff.constants.ExifTagConstants;
import org.apache.commons.imaging.formats.tiff.constants.TiffTagConstants;
import org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType;
import org.apache.commons.imaging.formats.tiff.fieldtypes.FieldTypeShort;
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfo;
import wire.ByteBlocks;
import wire.BlockGroup;
import wire.PrefixedBlocks;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.IconCompat;

import com.splunk.mint.network.util.DelegationException;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.SocketImpl;
import java.net.URL;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import net.melviren.android.capture.error.ErrorType;
import net.melviren.android.capture.internal.iban.IBANValidator$IllegalIBANException;
import net.melviren.android.capture.internal.network.FailureException;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.ImageWriteException;

public final class DispatchHolder implements Listener, FrameConsumer, ResultCallback, CallbackSink, JpegUtils.Visitor, retrofit2.CallAdapter {
   /**
    * Selects the role. Constructors shown set 3, 4, 6, 8, 9, 16, 17 or 18, and the two-way
    * switches below test only 10 or 11, sending every other value to the default branch.
    */
   public int type;
   /**
    * The meaning of each slot depends on type. For example, type 8 stores the output set, root
    * directory and EXIF directory, while type 4 stores the source object, the delegate instance
    * and the class whose members are used.
    */
   public Object primary;
   public Object secondary;
   public Object tertiary;

   /**
    * Sets only the type and leaves all three slots null until a caller assigns them through the
    * public fields. With secondary still null, adapt returns the call unwrapped.
    */
   public DispatchHolder(int type) {
      this.type = type;
   }

   /**
    * Delegates to the pattern constructor with LengthTable.thirdPattern, so the holder gets type 9
    * and a fresh DataHolder(18) validator in tertiary.
    */
   public DispatchHolder(CropFilter filter) {
      this(filter, LengthTable.thirdPattern);
   }

   /**
    * The int is ignored, so this behaves exactly like the single-argument filter constructor.
    */
   public DispatchHolder(CropFilter filter, int unused) {
      this(filter);
   }

   /**
    * Stores a layout and its two child views. bind uses this with type 6, and getRoot later
    * returns the layout from primary.
    */
   public DispatchHolder(ConstraintLayout layout, View firstView, View secondView, int type) {
      this.type = type;
      this.primary = layout;
      this.secondary = firstView;
      this.tertiary = secondView;
   }

   /**
    * Passes a null ParametersHolder on, so tertiary stays null while both other arguments are
    * still checked for null.
    */
   public DispatchHolder(Logger2 logger, Scope container) {
      this(logger, container, (ParametersHolder) null);
   }

   /**
    * Builds the type 4 delegation role. Primary is the object whose fields get synced, and
    * tertiary is SocketImpl.class, whose declared fields and methods invokeSynced and
    * invokeDelegate use. Secondary is a new instance of a class loaded by name through its
    * no-argument constructor, which is forced accessible.
    */
   public DispatchHolder(Object target) {
      String className = NativeStrings.getString(5770);
      this.type = 4;

      try {
         this.primary = target;
         this.tertiary = SocketImpl.class;
         Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
         constructor.setAccessible(true);
         this.secondary = constructor.newInstance();
      } catch (RuntimeException e) {
         // RuntimeExceptions pass through as they are, so only checked reflection failures are
         // wrapped. These include a missing class, a missing no-argument constructor, or a
         // constructor that threw.
         throw e;
      } catch (Exception e) {
         throw new DelegationException(NativeStrings.getString(5771), e);
      }
   }

   /**
    * The argument order differs from the slot order: the first argument goes to tertiary, the
    * second to primary and the third to secondary.
    */
   public DispatchHolder(Object third, Object first, Object second, int type) {
      this.type = type;
      this.tertiary = third;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * The int is ignored, and any read or write exception from the byte[] constructor propagates
    * unchanged.
    */
   public DispatchHolder(byte[] bytes, int unused) throws IOException, ImageReadException, ImageWriteException {
      this(bytes);
   }

   /**
    * A null pattern is rejected before any slot is set. filterIbans later reads secondary as the
    * pattern and tertiary as the DataHolder whose validateIban decides which candidates count as
    * valid.
    */
   public DispatchHolder(CropFilter filter, kotlin.text.j_2 pattern) {
      this.type = 9;
      NullChecks.requireNonNullParameter(pattern, NativeStrings.getString(5766));
      this.primary = filter;
      this.secondary = pattern;
      this.tertiary = new DataHolder(18);
   }

   /**
    * Both the logger and the container must be non-null, or the parameter check throws. The args
    * may be null, as the two-argument constructor passes.
    */
   public DispatchHolder(Logger2 logger, Scope container, ParametersHolder args) {
      this.type = 17;
      NullChecks.requireNonNullParameter(logger, NativeStrings.getString(5768));
      NullChecks.requireNonNullParameter(container, NativeStrings.getString(5769));
      this.primary = logger;
      this.secondary = container;
      this.tertiary = args;
   }

   /**
    * Both lists are kept as unmodifiable views, not copies. Later changes to the passed lists show
    * through, but writes through the views throw UnsupportedOperationException.
    */
   public DispatchHolder(TiffHeader header, List firstList, List secondList) {
      this.type = 16;
      this.primary = header;
      this.secondary = Collections.unmodifiableList(firstList);
      this.tertiary = Collections.unmodifiableList(secondList);
   }

   /**
    * The owner must be non-null. Secondary gets a ConcurrentHashMap while tertiary gets a plain
    * HashMap, so only the first is built for concurrent access.
    */
   public DispatchHolder(androidx.camera.lifecycle.f_2 owner) {
      this.type = 18;
      NullChecks.requireNonNullParameter(owner, NativeStrings.getString(5767));
      this.primary = owner;
      this.secondary = new ConcurrentHashMap<>();
      this.tertiary = new HashMap<>();
   }

   /**
    * The notification role. showNotification reads primary as the executor for the image download,
    * secondary as the Context, and tertiary as the message params.
    */
   public DispatchHolder(Context context, com.google.firebase.messaging.j_2 params, ExecutorService executor) {
      this.type = 3;
      this.primary = executor;
      this.secondary = context;
      this.tertiary = params;
   }

   // Copies the existing TIFF directories of the image and makes sure the root and EXIF directories exist.
   public DispatchHolder(byte[] bytes) throws IOException, ImageReadException, ImageWriteException {
      // IOException and ImageReadException from parsing propagate to the caller, so no holder is
      // created for unreadable bytes.
      this.type = 8;
      JpegImageMetadata metadata;
      try {
         // A parse result that is not JPEG metadata is reported as ImageReadException. A null
         // result, or one without an EXIF part, starts from an empty set in the default byte order.
         metadata = (JpegImageMetadata) Imaging.getMetadata(bytes);
      } catch (ClassCastException e) {
         String message = NativeStrings.getString(5772);
         throw new ImageReadException(message, e);
      }

      TiffImageMetadata tiff = metadata != null ? metadata.getExif() : null;
      // When EXIF is present, getOutputSet rebuilds editable directories from the parsed ones, and
      // an ImageWriteException raised there also leaves the constructor.
      TiffOutputSet image = tiff != null ? tiff.getOutputSet() : new TiffOutputSet();
      this.primary = image;
      // Secondary is the root and tertiary the EXIF directory, which the tag writers below rely on.
      this.secondary = image.getOrCreateRootDirectory();
      this.tertiary = image.getOrCreateExifDirectory();
   }

   // Passes the valid IBANs found in the text to the callback, preferring those that match the holder's pattern.
   public static final void filterIbans(DispatchHolder holder, String text, Function1 callback) {
      // A null holder throws NullPointerException here, before the text is even checked.
      holder.getClass();
      if (text != null && text.length() != 0) {
         // Candidates come from two scans over the whole text. Matches of firstPattern pass
         // through MatchValueExtractor.SECOND, and matches of secondPattern pass through FIRST;
         // both lists are then handed to p_2.q0.
         GeneratorSequence firstMatches = kotlin.text.j_2.c(LengthTable.firstPattern, text);
         MatchValueExtractor secondValue = MatchValueExtractor.SECOND;
         Collection firstCandidates = (Collection) SequenceOpsKt.toList(new TransformSequence(firstMatches, secondValue, 1));
         GeneratorSequence secondMatches = kotlin.text.j_2.c(LengthTable.secondPattern, text);
         MatchValueExtractor firstValue = MatchValueExtractor.FIRST;
         ArrayList candidates = kotlin.collections.p_2.q0((Iterable) SequenceOpsKt.toList(new TransformSequence(secondMatches, firstValue, 1)), firstCandidates);
         ArrayList normalized = new ArrayList<>(kotlin.collections.y_2.p(candidates));

         // Each candidate is rewritten by replaceAll with a fixed pattern and replacement, and the
         // pattern is compiled anew for every candidate. A null candidate fails the parameter
         // check and throws.
         for (String candidate : (ArrayList<String>) candidates) {
            Pattern pattern = Pattern.compile(NativeStrings.getString(5773));
            NullChecks.requireNonNullWithSuffix(pattern, NativeStrings.getString(5774));
            NullChecks.requireNonNullParameter(candidate, NativeStrings.getString(5775));
            String replacement = NativeStrings.getString(5776);
            String cleaned = pattern.matcher(candidate).replaceAll(replacement);
            NullChecks.requireNonNullWithSuffix(cleaned, NativeStrings.getString(5777));
            normalized.add(cleaned);
         }

         Iterable unique = (Iterable) kotlin.collections.p_2.x0(kotlin.collections.p_2.A0(normalized));
         ArrayList valid = new ArrayList<>();
         // A candidate is kept only if validateIban returns normally. IllegalIBANException drops
         // just that candidate, while any other exception leaves filterIbans without calling the
         // callback.
         for (Object item : unique) {
            String iban = (String) item;
            try {
               ((DataHolder) holder.tertiary).validateIban(iban);
            } catch (IBANValidator$IllegalIBANException e) {
               continue;
            }

            valid.add(item);
         }

         ArrayList matching = new ArrayList<>();
         for (Object item : valid) {
            String iban = (String) item;
            // Of the valid values, only those for which the holder's pattern object returns true
            // from d are collected, and the original order is kept.
            if (((kotlin.text.j_2) holder.secondary).d(iban)) {
               matching.add(item);
            }
         }

         // The callback runs once on every path. For example, if valid is [A, B] and only B passes
         // d, the callback gets [B]. If neither passes, it gets [A, B], and if nothing validated,
         // it gets the empty valid list.
         if (!matching.isEmpty()) {
            callback.invoke(matching);
         } else {
            callback.invoke(valid);
         }
      } else {
         // Null or empty text skips all scanning and passes kotlin.collections.r_2.s straight to
         // the callback.
         callback.invoke(kotlin.collections.r_2.s);
      }
   }

   /**
    * Looks up the image view first, then the text view. id always holds the id of the lookup that
    * failed, so the NullPointerException message names the missing resource. For example, if the
    * image is found but the text is not, id is 2131428138. The view itself must be a
    * ConstraintLayout, or the cast throws.
    */
   public static DispatchHolder bind(View view) {
      int id = 2131427805;
      ImageView imageView = (ImageView) com.google.android.gms.internal.mlkit_vision_barcode.p5_2.k(view, 2131427805);
      if (imageView != null) {
         id = 2131428138;
         TextView textView = (TextView) com.google.android.gms.internal.mlkit_vision_barcode.p5_2.k(view, 2131428138);
         if (textView != null) {
            return new DispatchHolder((ConstraintLayout) view, imageView, textView, 6);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(NativeStrings.getString(5778).concat(resourceName));
   }

   /**
    * Copies tag, field type, count and the raw value bytes without decoding them, so a field read
    * from one image can be re-added to an output directory as it is.
    */
   public static TiffOutputField toImageField(TiffField entry) {
      TagInfo tagInfo = entry.getTagInfo();
      int count = (int) entry.getCount();
      byte[] bytes = entry.getByteArrayValue();
      FieldType fieldType = entry.getFieldType();
      return new TiffOutputField(tagInfo, fieldType, count, bytes);
   }

   @Override
   public final void visitSOS(int marker, byte[] markerBytes, byte[] imageData) {
      ((List) this.primary).add(new ByteBlocks(markerBytes, imageData));
   }

   // APP1 segments carrying the EXIF signature are also collected in the second list.
   @Override
   public final boolean visitSegment(int marker, byte[] markerBytes, int markerLength, byte[] lengthBytes, byte[] segmentData) {
      // Every segment lands in primary in visit order. Only a segment with marker 65505 whose data
      // start with the EXIF identifier becomes a PrefixedBlocks, which is also added to secondary;
      // all others become BlockGroup.
      if (marker != 65505) {
         ((List) this.primary).add(new BlockGroup(marker, markerBytes, lengthBytes, segmentData));
      } else if (!BinaryFunctions.startsWith(segmentData, JpegConstants.EXIF_IDENTIFIER_CODE)) {
         ((List) this.primary).add(new BlockGroup(marker, markerBytes, lengthBytes, segmentData));
      } else {
         PrefixedBlocks block = new PrefixedBlocks(marker, markerBytes, lengthBytes, segmentData);
         ((List) this.primary).add(block);
         ((List) this.secondary).add(block);
      }

      // Returning true lets the visitor go on to the next segment rather than stop early.
      return true;
   }

   @Override
   public final void onImageAvailable(Image image, int width, int height, int rotation, ListDispatchLambda listener, CompletionCallback callback) {
      if (width == 0) {
         throw new IllegalArgumentException(NativeStrings.getString(5780));
      }
      if (height == 0) {
         throw new IllegalArgumentException(NativeStrings.getString(5779));
      }

      ((ActionItem) this.primary).analyzeImage(image, width, height, rotation, new ResultForwarder(this, listener, 1), new DelegatingAction(callback, 17));
   }

   @Override
   public final Type responseType() {
      return (Type) this.primary;
   }

   @Override
   public final void onFrameAvailable(byte[] bytes, int width, int height, int rotation, ListDispatchLambda listener, CompletionCallback callback) {
      NullChecks.requireNonNullParameter(bytes, NativeStrings.getString(5781));
      if (width == 0) {
         throw new IllegalArgumentException(NativeStrings.getString(5783));
      }
      if (height == 0) {
         throw new IllegalArgumentException(NativeStrings.getString(5782));
      }

      ((ActionItem) this.primary).analyzeBytes(bytes, width, height, rotation, new ResultForwarder(this, listener, 0), new DelegatingAction(callback, 16));
   }

   @Override
   public final boolean beginSOS() {
      return true;
   }

   @Override
   public final void onNoResult() {
      switch (this.type) {
         case 10:
            TaskTracker.logger.warn(((ImportResultSub) this.primary).kind, NativeStrings.getString(5785));
            ((Promise) this.secondary).cancel(false);
            return;
         default:
            TaskTracker.logger.warn(((ImportResultBase) this.primary).kind, NativeStrings.getString(5784));
            ((Promise) this.secondary).cancel(false);
            return;
      }
   }

   /**
    * Returns result unchanged in every case. For type 11, a non-null result with no error removes
    * the kind from finishedTasks, pendingTasks and resultTypes. runningTasks is cleared on every
    * path, even when both arguments are null.
    */
   public final TaskResult handleResult(TaskResult result, Throwable error) {
      switch (this.type) {
         case 11:
            if (error != null) {
               if (TaskTracker.isCancellation(error)) {
                  ((Cancelable) this.primary).cancel();
               } else {
                  ErrorReporter.report(new ReportedException(NativeStrings.getString(5787), error));
               }
            } else if (result != null) {
               ((TaskTracker) this.tertiary).finishedTasks.remove(((ImportResultSub) this.secondary).kind);
               ((TaskTracker) this.tertiary).pendingTasks.remove(((ImportResultSub) this.secondary).kind);
               ((TaskTracker) this.tertiary).resultTypes.remove(((ImportResultSub) this.secondary).kind);
            }

            ((TaskTracker) this.tertiary).runningTasks.remove(((ImportResultSub) this.secondary).kind);
            return result;
         // In the default role, the maps change only on error, when the kind leaves pendingTasks.
         // A cancellation error cancels primary, and any other error is reported. A success leaves
         // all maps as they were.
         default:
            if (error != null) {
               if (TaskTracker.isCancellation(error)) {
                  ((Cancelable) this.primary).cancel();
               } else {
                  ErrorReporter.report(new ReportedException(NativeStrings.getString(5786), error));
               }

               ((TaskTracker) this.tertiary).pendingTasks.remove(((ImportResultBase) this.secondary).kind);
            }

            return result;
      }
   }

   @Override
   public final void onSuccess(ListJoiner value) {
      switch (this.type) {
         case 10:
            TaskTracker.logger.warn(((ImportResultSub) this.primary).kind, NativeStrings.getString(5789));
            ((Promise) this.secondary).resolve(new TaskResult());
            return;
         default:
            ExtractionResult extraction = (ExtractionResult) value;
            TaskTracker.logger.trace(((ImportResultBase) this.primary).kind, extraction, NativeStrings.getString(5788));
            ((TaskTracker) this.tertiary).resultTypes.put(((ImportResultBase) this.primary).kind, extraction.separator);
            ((Promise) this.secondary).resolve(new TaskSuccess(extraction));
            return;
      }
   }

   @Override
   public final void onError(ErrorInfo error) {
      switch (this.type) {
         case 10:
            this.reportFailure(error);
            return;
         default:
            this.reportFailure(error);
            return;
      }
   }

   @Override
   public final Object adapt(retrofit2.Call call) {
      Executor executor = (Executor) this.secondary;
      return executor != null ? new retrofit2.q_2(executor, call) : call;
   }

   /**
    * Meant for type 8 holders, whose primary is the TiffOutputSet built and edited by the
    * constructor and the tag writers.
    */
   public final net.melviren.android.capture.internal.camera.photo.c_2 buildExifData() {
      return new net.melviren.android.capture.internal.camera.photo.c_2((TiffOutputSet) this.primary);
   }

   /**
    * Logs the error message under the kind and passes the error to ErrorType.c. It then rejects
    * the Promise in secondary with a FailureException built from that result.
    */
   public final void reportFailure(ErrorInfo error) {
      switch (this.type) {
         case 10: {
            TaskTracker.logger.log(((ImportResultSub) this.primary).kind, error.message, NativeStrings.getString(5791));
            ErrorType errorType = ErrorType.c(error);
            ((Promise) this.secondary).reject(new FailureException(errorType));
            return;
         }
         default: {
            TaskTracker.logger.log(((ImportResultBase) this.primary).kind, error.message, NativeStrings.getString(5790));
            ErrorType errorType = ErrorType.c(error);
            ((Promise) this.secondary).reject(new FailureException(errorType));
            return;
         }
      }
   }

   /**
    * Every branch returns primary, so any holder with a ConstraintLayout in primary, such as those
    * from bind, works here.
    */
   public final ConstraintLayout getRoot() {
      switch (this.type) {
         case 5:
            return (ConstraintLayout) this.primary;
         case 6:
            return (ConstraintLayout) this.primary;
         default:
            return (ConstraintLayout) this.primary;
      }
   }

   // Builds and posts the notification; returns false when the app runs in the foreground.
   public final boolean showNotification() {
      // When params.b is true for this first key, the method returns true at once without building
      // or posting anything.
      if (((com.google.firebase.messaging.j_2) this.tertiary).b(NativeStrings.getString(5792))) {
         return true;
      }

      foregroundCheck: {
         // The foreground test runs only while the keyguard is not restricting input. It scans the
         // running processes for this pid, and a match with importance 100 returns false. A null
         // list, or no entry for this pid, falls through and posts.
         if (!((KeyguardManager) ((Context) this.secondary).getSystemService(NativeStrings.getString(5793))).inKeyguardRestrictedInputMode()) {
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) ((Context) this.secondary)
                  .getSystemService(NativeStrings.getString(5794))).getRunningAppProcesses();
            if (runningAppProcesses != null) {
               Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
               ActivityManager.RunningAppProcessInfo info;
               do {
                  if (!iterator.hasNext()) {
                     break foregroundCheck;
                  }
                  info = iterator.next();
               } while (info.pid != myPid);

               if (info.importance == 100) {
                  return false;
               }
            }
         }
      }

      String imageUrl = ((com.google.firebase.messaging.j_2) this.tertiary).i(NativeStrings.getString(5795));
      com.google.firebase.messaging.s_2 imageDownload;
      // An empty or malformed URL means no image. Otherwise the download is submitted to the
      // executor now, so it runs while the rest of the notification is built, and it is awaited
      // near the end.
      if (!TextUtils.isEmpty(imageUrl)) {
         try {
            imageDownload = new com.google.firebase.messaging.s_2(new URL(imageUrl));
         } catch (MalformedURLException e) {
            imageDownload = null;
         }
      } else {
         imageDownload = null;
      }

      if (imageDownload != null) {
         ExecutorService executor = (ExecutorService) this.primary;
         com.google.android.gms.tasks.k_2 taskSource = new com.google.android.gms.tasks.k_2();
         imageDownload.X = executor.submit(new androidx.camera.view.F_2(20, imageDownload, taskSource));
         imageDownload.Y = taskSource.a;
      }

      Context context = (Context) this.secondary;
      com.google.firebase.messaging.j_2 params = (com.google.firebase.messaging.j_2) this.tertiary;
      AtomicInteger requestCodes = com.google.firebase.messaging.e_2.a;
      PackageManager packageManager = context.getPackageManager();
      String packageName = context.getPackageName();
      BaseBundle metaData;
      // Both a missing package and absent meta-data fall back to Bundle.EMPTY, so every later
      // metaData lookup returns its given default.
      readMetaData: {
         try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo != null) {
               metaData = applicationInfo.metaData;
               if (metaData != null) {
                  break readMetaData;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            e.toString();
         }

         metaData = Bundle.EMPTY;
      }

      String channelId = params.i(NativeStrings.getString(5796));
      resolveChannel: {
         try {
            // Below target SDK 26, or if the package lookup fails, no channel is used. Otherwise
            // the order is: the message's channel if it exists, then the manifest meta-data
            // channel if it exists, then a fixed default id, which is created on first use.
            if (context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion < 26) {
               channelId = null;
               break resolveChannel;
            }
         } catch (PackageManager.NameNotFoundException e) {
            channelId = null;
            break resolveChannel;
         }

         NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
         if (TextUtils.isEmpty(channelId) || notificationManager.getNotificationChannel(channelId) == null) {
            channelId = metaData.getString(NativeStrings.getString(5797));
            if (TextUtils.isEmpty(channelId) || notificationManager.getNotificationChannel(channelId) == null) {
               channelId = NativeStrings.getString(5798);
               if (notificationManager.getNotificationChannel(channelId) == null) {
                  Resources channelResources = context.getResources();
                  String channelPackage = context.getPackageName();
                  // The default channel's name comes from a string resource when that resource
                  // exists (non-zero id) and from a fixed string otherwise.
                  int nameId = channelResources.getIdentifier(NativeStrings.getString(5799), NativeStrings.getString(5800), channelPackage);
                  String channelName = nameId == 0 ? NativeStrings.getString(5801) : context.getString(nameId);
                  notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, 3));
               }
            }
         }
      }

      String appPackage = context.getPackageName();
      Resources resources = context.getResources();
      PackageManager appPackageManager = context.getPackageManager();
      androidx.core.app.E_2 builder = new androidx.core.app.E_2(context, channelId);
      // Title and body are applied only when non-empty. The body also goes into a C_2 passed to
      // builder.d, so expanded views show the full text.
      String title = params.h(resources, appPackage, NativeStrings.getString(5802));
      if (!TextUtils.isEmpty(title)) {
         builder.e = androidx.core.app.E_2.b(title);
      }

      String body = params.h(resources, appPackage, NativeStrings.getString(5803));
      if (!TextUtils.isEmpty(body)) {
         builder.f = androidx.core.app.E_2.b(body);
         androidx.core.app.C_2 bigText = new androidx.core.app.C_2();
         bigText.e = androidx.core.app.E_2.b(body);
         builder.d(bigText);
      }

      String iconName = params.i(NativeStrings.getString(5804));
      int iconId;
      // The icon is tried in this order: the message's name as the first resource type, then as
      // the second, then the meta-data icon, then the app icon, then sym_def_app_icon. Each
      // candidate must be non-zero and pass e_2.a. For example, a name unknown under both types
      // falls through to the meta-data value.
      resolveIcon: {
         if (!TextUtils.isEmpty(iconName)) {
            iconId = resources.getIdentifier(iconName, NativeStrings.getString(5805), appPackage);
            if (iconId != 0 && com.google.firebase.messaging.e_2.a(resources, iconId)) {
               break resolveIcon;
            }

            iconId = resources.getIdentifier(iconName, NativeStrings.getString(5806), appPackage);
            if (iconId != 0 && com.google.firebase.messaging.e_2.a(resources, iconId)) {
               break resolveIcon;
            }
         }

         iconId = metaData.getInt(NativeStrings.getString(5807), 0);
         if (iconId == 0 || !com.google.firebase.messaging.e_2.a(resources, iconId)) {
            try {
               // If the package lookup fails, iconId keeps the rejected meta-data value, and the
               // check below then replaces it with the system default.
               iconId = appPackageManager.getApplicationInfo(appPackage, 0).icon;
            } catch (PackageManager.NameNotFoundException e) {
               e.toString();
            }
         }

         if (iconId == 0 || !com.google.firebase.messaging.e_2.a(resources, iconId)) {
            iconId = android.R.drawable.sym_def_app_icon;
         }
      }

      builder.s.icon = iconId;
      // The second key is used only when the first is empty. A named sound that equals the fixed
      // string, or that has no resource, gets the same default ringtone URI; a found resource gets
      // a URI built from the package and the name.
      String soundName = params.i(NativeStrings.getString(5808));
      if (TextUtils.isEmpty(soundName)) {
         soundName = params.i(NativeStrings.getString(5809));
      }

      Uri soundUri;
      if (TextUtils.isEmpty(soundName)) {
         soundUri = null;
      } else if (!NativeStrings.getString(5810).equals(soundName)
            && resources.getIdentifier(soundName, NativeStrings.getString(5811), appPackage) != 0) {
         soundUri = Uri.parse(new StringBuilder(NativeStrings.getString(5812)).append(appPackage).append(NativeStrings.getString(5813))
               .append(soundName).toString());
      } else {
         soundUri = RingtoneManager.getDefaultUri(2);
      }

      if (soundUri != null) {
         Notification notification = builder.s;
         notification.sound = soundUri;
         notification.audioStreamType = -1;
         notification.audioAttributes = androidx.core.app.D_2.a(androidx.core.app.D_2.e(androidx.core.app.D_2.c(androidx.core.app.D_2.b(),
               4), 5));
      }

      String clickAction = params.i(NativeStrings.getString(5814));
      Intent contentIntent;
      // A click action gives an action intent limited to this app. Without one, a link from either
      // of two keys gives an intent carrying that data, and otherwise the launch intent is used.
      // That last one may be null, which leaves the notification without a content intent.
      if (!TextUtils.isEmpty(clickAction)) {
         contentIntent = new Intent(clickAction);
         contentIntent.setPackage(appPackage);
         contentIntent.setFlags(268435456);
      } else {
         String link = params.i(NativeStrings.getString(5815));
         if (TextUtils.isEmpty(link)) {
            link = params.i(NativeStrings.getString(5816));
         }

         Uri linkUri;
         if (!TextUtils.isEmpty(link)) {
            linkUri = Uri.parse(link);
         } else {
            linkUri = null;
         }

         if (linkUri != null) {
            contentIntent = new Intent(NativeStrings.getString(5817));
            contentIntent.setPackage(appPackage);
            contentIntent.setData(linkUri);
         } else {
            contentIntent = appPackageManager.getLaunchIntentForPackage(appPackage);
         }
      }

      AtomicInteger requestCodeCounter = com.google.firebase.messaging.e_2.a;
      String extrasFlagKey = NativeStrings.getString(5818);
      PendingIntent pendingContentIntent;
      if (contentIntent == null) {
         pendingContentIntent = null;
      } else {
         // The extras copy the params bundle except keys starting with any of three prefixes. The
         // analytics bundle is added only when the flag key is set.
         contentIntent.addFlags(67108864);
         Bundle data;
         Bundle extras = new Bundle(data = (Bundle) params.a);
         for (String key : data.keySet()) {
            if (!key.startsWith(NativeStrings.getString(5819)) && !key.startsWith(NativeStrings.getString(5820))
                  && !key.startsWith(NativeStrings.getString(5821))) {
               continue;
            }

            extras.remove(key);
         }

         contentIntent.putExtras(extras);
         if (params.b(extrasFlagKey)) {
            Bundle analyticsExtras = params.l();
            contentIntent.putExtra(NativeStrings.getString(5822), analyticsExtras);
         }

         // Each PendingIntent takes a fresh code from the shared counter, so this notification's
         // intents do not match ones created for earlier notifications.
         pendingContentIntent = PendingIntent.getActivity(context, requestCodeCounter.incrementAndGet(), contentIntent, 1140850688);
      }

      builder.g = pendingContentIntent;
      PendingIntent deleteIntent;
      // A delete intent exists only when the flag key is set. It is a broadcast to this package
      // that carries the dismiss intent and its extras inside.
      if (!params.b(extrasFlagKey)) {
         deleteIntent = null;
      } else {
         Intent dismissIntent = new Intent(NativeStrings.getString(5823)).putExtras(params.l());
         deleteIntent = PendingIntent.getBroadcast(context, requestCodeCounter.incrementAndGet(),
               new Intent(NativeStrings.getString(5824)).setPackage(context.getPackageName())
                     .putExtra(NativeStrings.getString(5825), dismissIntent), 1140850688);
      }

      if (deleteIntent != null) {
         builder.s.deleteIntent = deleteIntent;
      }

      String colorValue = params.i(NativeStrings.getString(5826));
      Integer color;
      // A colour string that parses wins. A bad string falls back to the meta-data colour
      // resource, and a missing resource or zero id leaves the colour unset.
      resolveColor: {
         if (!TextUtils.isEmpty(colorValue)) {
            try {
               color = Color.parseColor(colorValue);
               break resolveColor;
            } catch (IllegalArgumentException e) {
            }
         }

         int colorId = metaData.getInt(NativeStrings.getString(5827), 0);
         if (colorId != 0) {
            try {
               Object sharedState = androidx.core.content.f_2.a;
               color = androidx.core.content.b_2.a(context, colorId);
            } catch (Resources.NotFoundException e) {
               color = null;
            }
         } else {
            color = null;
         }
      }

      if (color != null) {
         builder.o = color;
      }

      // Bit 0x10 is set unless params.b returns true for its key, and is cleared in that case. All
      // other flag bits are kept.
      boolean autoCancel = !params.b(NativeStrings.getString(5828));
      Notification notification = builder.s;
      if (autoCancel) {
         notification.flags |= 0x10;
      } else {
         notification.flags &= ~0x10;
      }

      builder.m = params.b(NativeStrings.getString(5829));
      String ticker = params.i(NativeStrings.getString(5830));
      if (ticker != null) {
         builder.s.tickerText = androidx.core.app.E_2.b(ticker);
      }

      Integer priority = params.c(NativeStrings.getString(5831));
      // Out-of-range values are dropped and leave the builder default. Priority must be -2 to 2,
      // visibility -1 to 1, and count 0 or more; for example, priority 3 or count -1 is ignored.
      if (priority == null || priority.intValue() < -2 || priority.intValue() > 2) {
         priority = null;
      }

      if (priority != null) {
         builder.j = priority;
      }

      Integer visibility = params.c(NativeStrings.getString(5832));
      if (visibility == null || visibility.intValue() < -1 || visibility.intValue() > 1) {
         visibility = null;
      }

      if (visibility != null) {
         builder.p = visibility;
      }

      Integer count = params.c(NativeStrings.getString(5833));
      if (count == null || count.intValue() < 0) {
         count = null;
      }

      if (count != null) {
         builder.i = count;
      }

      String eventTimeKey = NativeStrings.getString(5834);
      String eventTimeValue = params.i(eventTimeKey);
      Long eventTime;
      // A value that does not parse as a long goes to j_2.m with the key and sets no time. A valid
      // value sets builder.k and the notification's when.
      if (!TextUtils.isEmpty(eventTimeValue)) {
         try {
            eventTime = Long.parseLong(eventTimeValue);
         } catch (NumberFormatException e) {
            com.google.firebase.messaging.j_2.m(eventTimeKey);
            eventTime = null;
         }
      } else {
         eventTime = null;
      }

      if (eventTime != null) {
         builder.k = true;
         long when = eventTime;
         builder.s.when = when;
      }

      long[] vibratePattern = params.j();
      if (vibratePattern != null) {
         builder.s.vibrate = vibratePattern;
      }

      // Entries 0 to 2 give colour, on time and off time. Bit 1 is set only when both times are
      // non-zero and cleared otherwise, so on 1000 with off 0 clears it, while other bits stay.
      int[] lightSettings = params.e();
      if (lightSettings != null) {
         int argb = lightSettings[0];
         int onMs = lightSettings[1];
         int offMs = lightSettings[2];
         Notification lightNotification = builder.s;
         lightNotification.ledARGB = argb;
         lightNotification.ledOnMS = onMs;
         lightNotification.ledOffMS = offMs;
         lightNotification.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & lightNotification.flags;
      }

      // Three keys give the default bits 1, 2 and 4. For example, with the first and third set,
      // defaults is 5. Bit 4 also sets flag bit 1 again, even if the light settings cleared it.
      int defaults = params.b(NativeStrings.getString(5835)) ? 1 : 0;
      if (params.b(NativeStrings.getString(5836))) {
         defaults |= 2;
      }

      if (params.b(NativeStrings.getString(5837))) {
         defaults |= 4;
      }

      Notification defaultsNotification = builder.s;
      defaultsNotification.defaults = defaults;
      if ((defaults & 4) != 0) {
         defaultsNotification.flags |= 1;
      }

      String tag = params.i(NativeStrings.getString(5838));
      // Without a tag from the message, the fixed prefix plus uptime millis gives each
      // notification a distinct tag. Since the id is always 0, only the tag decides whether a post
      // replaces an earlier one.
      String notificationTag = TextUtils.isEmpty(tag)
            ? new StringBuilder(NativeStrings.getString(5839)).append(SystemClock.uptimeMillis()).toString() : tag;
      // Blocks the calling thread for up to five seconds. If the download fails, the notification
      // goes out without a picture. Interruption or timeout closes the download, and an
      // interruption also restores the thread's interrupt flag.
      if (imageDownload != null) {
         try {
            com.google.android.gms.tasks.v_2 imageTask = imageDownload.Y;
            com.google.android.gms.internal.mlkit_vision_barcode.E5_2.m(imageTask);
            Bitmap bitmap = (Bitmap) Tasks.await(imageTask, 5L, TimeUnit.SECONDS);
            builder.c(bitmap);
            androidx.core.app.B_2 bigPicture = new androidx.core.app.B_2();
            IconCompat icon;
            if (bitmap == null) {
               icon = null;
            } else {
               icon = IconCompat.createWithBitmap(bitmap);
            }

            bigPicture.e = icon;
            bigPicture.f = null;
            bigPicture.g = true;
            builder.d(bigPicture);
         } catch (ExecutionException e) {
            Objects.toString(e.getCause());
         } catch (InterruptedException e) {
            imageDownload.close();
            Thread.currentThread().interrupt();
         } catch (TimeoutException e) {
            imageDownload.close();
         }
      }

      ((NotificationManager) ((Context) this.secondary).getSystemService(NativeStrings.getString(5840))).notify(notificationTag, 0, builder.a());
      return true;
   }

   @Override
   public final Object apply(Object value, Throwable error) {
      switch (this.type) {
         case 11: {
            TaskResult result = (TaskResult) value;
            this.handleResult(result, error);
            return result;
         }
         default: {
            TaskResult result = (TaskResult) value;
            this.handleResult(result, error);
            return result;
         }
      }
   }

   // Invokes the delegate's method that has the name of the calling method and fits the arguments.
   public final Object invokeDelegate(Object... args) {
      try {
         // Frame 0 is this method and frame 1 its direct caller, so index 2 names the method one
         // level further up. An added or removed wrapper between that method and this one would
         // pick up a different name.
         String methodName = new Throwable().getStackTrace()[2].getMethodName();
         Class delegateClass = (Class) this.tertiary;
         Method declaredMethod;
         if (args.length == 0) {
            // With no arguments, only methods declared directly on the tertiary class are
            // searched. A miss throws NoSuchMethodException, which is rethrown as it is.
            declaredMethod = delegateClass.getDeclaredMethod(methodName);
         } else {
            HashSet methods = new HashSet<>();
            for (Class hierarchyClass : (HashSet<Class>) com.google.android.gms.internal.mlkit_vision_barcode.r5_2.s(delegateClass)) {
               Method[] declaredMethods = hierarchyClass.getDeclaredMethods();
               for (Method method : declaredMethods) {
                  methods.add(method);
               }
            }

            declaredMethod = null;
            // A method matches when its name and arity match and each argument is an instance of
            // the parameter type, with primitives boxed first. For example, write(int) accepts an
            // Integer argument. A null argument matches nothing, and two matches throw the
            // ambiguity DelegationException.
            candidates: for (Method method : (HashSet<Method>) methods) {
               if (method.getName().equals(methodName)) {
                  Class[] parameterTypes = method.getParameterTypes();
                  if (parameterTypes.length == args.length) {
                     for (int i = 0; i < parameterTypes.length; i++) {
                        Class parameterType = parameterTypes[i];
                        if (parameterType.isPrimitive()) {
                           if (parameterType == int.class) {
                              parameterType = Integer.class;
                           } else if (parameterType == boolean.class) {
                              parameterType = Boolean.class;
                           } else if (parameterType == float.class) {
                              parameterType = Float.class;
                           } else if (parameterType == long.class) {
                              parameterType = Long.class;
                           } else if (parameterType == double.class) {
                              parameterType = Double.class;
                           } else if (parameterType == short.class) {
                              parameterType = Short.class;
                           } else if (parameterType == byte.class) {
                              parameterType = Byte.class;
                           } else if (parameterType == char.class) {
                              parameterType = Character.class;
                           }
                        }

                        if (!parameterType.isInstance(args[i])) {
                           continue candidates;
                        }
                     }

                     if (declaredMethod != null) {
                        throw new DelegationException(NativeStrings.getString(5841));
                     }

                     declaredMethod = method;
                  }
               }
            }

            if (declaredMethod == null) {
               throw new DelegationException(StringBuilders.concat(NativeStrings.getString(5842), methodName));
            }
         }

         return this.invokeSynced(declaredMethod, args);
      } catch (Throwable thrown) {
         // Every Throwable leaves as it is, without being wrapped. An exception thrown inside the
         // delegate method arrives as the InvocationTargetException from Method.invoke.
         throw sneakyThrow(thrown);
      }
   }

   // Copies the fields to the delegate, invokes the method on it and copies the fields back.
   public final Object invokeSynced(Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
      // Only fields declared on the tertiary class itself are copied, not inherited ones. They are
      // copied from primary to the delegate before the call and back after it.
      Class delegateClass = (Class) this.tertiary;
      Object source = this.primary;
      Object delegate = this.secondary;
      Field[] declaredFields = delegateClass.getDeclaredFields();
      for (Field field : declaredFields) {
         field.setAccessible(true);
         field.set(delegate, field.get(source));
      }

      method.setAccessible(true);
      // If the invoked method throws, the copy back is skipped, so primary keeps the values it had
      // before the call.
      Object result = method.invoke(this.secondary, args);
      Class resultClass = (Class) this.tertiary;
      Object updatedDelegate = this.secondary;
      Object target = this.primary;
      Field[] resultFields = resultClass.getDeclaredFields();
      for (Field field : resultFields) {
         field.setAccessible(true);
         field.set(target, field.get(updatedDelegate));
      }

      return result;
   }

   // Stores the EXIF orientation value that fits the rotation in degrees.
   public final void setOrientation(int degrees) {
      int orientation;
      // Uses the fixed mapping 90→6, 180→3, 270→8. 0, and any other value such as -90 or 360,
      // becomes 1.
      if (degrees != 0) {
         if (degrees == 90) {
            orientation = 6;
         } else if (degrees == 180) {
            orientation = 3;
         } else if (degrees == 270) {
            orientation = 8;
         } else {
            orientation = 1;
         }
      } else {
         orientation = 1;
      }

      try {
         FieldTypeShort shortType = FieldType.SHORT;
         // Written as one SHORT in the output set's byte order into the root directory. A write
         // failure is swallowed, so the orientation is then silently left out.
         byte[] bytes = shortType.writeData((short) orientation, ((TiffOutputSet) this.primary).byteOrder);
         TiffOutputField item = new TiffOutputField(TiffTagConstants.TIFF_TAG_ORIENTATION, shortType, 1, bytes);
         ((TiffOutputDirectory) this.secondary).add(item);
      } catch (ImageWriteException ignored) {
      }
   }

   public final void copyRequiredTags(net.melviren.android.capture.internal.camera.photo.a_2 source) {
      // Fields a and b go to the root directory, and c through g to the EXIF directory. Null
      // fields are skipped, and each add has its own catch, so one failure does not stop the rest.
      TiffField entry = source.a;
      if (entry != null) {
         try {
            TiffOutputField item = toImageField(entry);
            ((TiffOutputDirectory) this.secondary).add(item);
         } catch (Exception ignored) {
         }
      }

      entry = source.b;
      if (entry != null) {
         try {
            TiffOutputField item = toImageField(entry);
            ((TiffOutputDirectory) this.secondary).add(item);
         } catch (Exception ignored) {
         }
      }

      entry = source.c;
      if (entry != null) {
         try {
            TiffOutputField item = toImageField(entry);
            ((TiffOutputDirectory) this.tertiary).add(item);
         } catch (Exception ignored) {
         }
      }

      entry = source.d;
      if (entry != null) {
         try {
            TiffOutputField item = toImageField(entry);
            ((TiffOutputDirectory) this.tertiary).add(item);
         } catch (Exception ignored) {
         }
      }

      entry = source.e;
      if (entry != null) {
         try {
            TiffOutputField item = toImageField(entry);
            ((TiffOutputDirectory) this.tertiary).add(item);
         } catch (Exception ignored) {
         }
      }

      entry = source.f;
      if (entry != null) {
         try {
            TiffOutputField item = toImageField(entry);
            ((TiffOutputDirectory) this.tertiary).add(item);
         } catch (Exception ignored) {
         }
      }

      entry = source.g;
      if (entry != null) {
         try {
            TiffOutputField item = toImageField(entry);
            ((TiffOutputDirectory) this.tertiary).add(item);
         } catch (Exception ignored) {
         }
      }
   }

   public final void setUserComment(String comment) {
      TiffOutputDirectory exifDirectory = (TiffOutputDirectory) this.tertiary;
      // "ASCII" character code header, padded to 8 bytes
      byte[] prefix = {65, 83, 67, 73, 73, 0, 0, 0};
      // A null comment throws NullPointerException here. The stored length is the encoded length
      // plus the 8-byte header, so two one-byte characters give 10.
      byte[] bytes = comment.getBytes(Charset.forName(NativeStrings.getString(5843)));
      int length = bytes.length + 8;
      byte[] data = new byte[length];
      System.arraycopy(prefix, 0, data, 0, 8);
      System.arraycopy(bytes, 0, data, 8, bytes.length);
      TagInfo tag = ExifTagConstants.EXIF_TAG_USER_COMMENT;
      // Stored as UNDEFINED because the header and text bytes go in as raw data with a count equal
      // to the total length.
      exifDirectory.add(new TiffOutputField(tag, FieldType.UNDEFINED, length, data));
   }

   /**
    * At the call site T is inferred as an unchecked type, so checked exceptions pass through
    * without being declared. The method never returns, and its return type lets callers write
    * throw before the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
