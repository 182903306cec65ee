/*
 * Pager adapter that shows each page of one PDF through a PageViewHolder. The constructor opens
 * one PdfRenderer over the descriptor, reports success or failure to the fragment, and hands that
 * renderer and the mode listener to every holder it creates. Holders get their page index on bind
 * and render it at normal scale, and the renderer is closed when the adapter is detached from its
 * RecyclerView.
 */
package de.evtavo.banking.screens.pdf;

import ui.capture.CaptureTaskHandler;
import logging.ErrorLogger;
import runtime.Intrinsics;
import app.crash.NativeStrings;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.I0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

public final class PdfPageAdapter extends f0_2 {
   public final PdfRenderer renderer;
   public final PdfImageView.ModeChangeListener listener;

   public PdfPageAdapter(ParcelFileDescriptor descriptor, PdfFragmentModeListener listener, PdfRenderFragment fragment) {
      this.listener = listener;
      PdfRenderer renderer;
      try {
         renderer = new PdfRenderer(descriptor);
         fragment.onRendererReady();
      } catch (Exception e) {
         ErrorLogger.INSTANCE.log(e);
         fragment.onRendererFailed();
         renderer = null;
      }

      this.renderer = renderer;
   }

   @Override
   public final int getItemCount() {
      return this.renderer != null ? this.renderer.getPageCount() : 0;
   }

   @Override
   public final void onBindViewHolder(I0_2 holder, int position) {
      PageViewHolder pageHolder = (PageViewHolder)holder;
      Intrinsics.checkNotNullParameter(pageHolder, NativeStrings.getString(14093));
      // The position must be stored before renderPage, which opens the page at that index.
      pageHolder.position = position;
      ((PdfImageView)pageHolder.binding.target).setImageBitmap(pageHolder.renderPage(1.0F));
   }

   @Override
   public final I0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, NativeStrings.getString(14094));
      View root = LayoutInflater.from(parent.getContext()).inflate(2131624101, parent, false);
      int imageViewId = 2131427971;
      PdfImageView imageView = (PdfImageView)p5_2.k(root, imageViewId);
      // A layout without the expected image view fails with a NullPointerException naming the
      // missing resource.
      if (imageView == null) {
         String resourceName = root.getResources().getResourceName(imageViewId);
         String message = NativeStrings.getString(14096).concat(resourceName);
         throw new NullPointerException(message);
      } else {
         // Root becomes the binding's source and the image view its target, which PageViewHolder
         // reads back.
         CaptureTaskHandler binding = new CaptureTaskHandler(0, (ConstraintLayout)root, imageView);
         Context context = parent.getContext();
         Intrinsics.checkNotNullExpressionValue(context, NativeStrings.getString(14095));
         return new PageViewHolder(binding, this.renderer, context, this.listener);
      }
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, NativeStrings.getString(14097));
      super.onDetachedFromRecyclerView(recyclerView);
      if (this.renderer != null) {
         this.renderer.close();
      }

   }
}
