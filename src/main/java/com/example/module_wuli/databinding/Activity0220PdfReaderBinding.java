/*
 * Binds the activity_0220_pdf_reader layout: a LinearLayout root holding a Toolbar, a PDFView and
 * a FrameLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each child by ID and builds the holder, or throws if one is absent. The result exposes the three
 * children as final fields and the root through getRoot.
 */
package com.example.module_wuli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_wuli.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class Activity0220PdfReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final FrameLayout adFlow;

  private Activity0220PdfReaderBinding(
      @NonNull LinearLayout rootView, @NonNull Toolbar titleBar, @NonNull PDFView pdfView,
      @NonNull FrameLayout adFlow) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.pdfView = pdfView;
    this.adFlow = adFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity0220PdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity0220PdfReaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it. Attaching is done on
    // the next lines, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_0220_pdf_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity0220PdfReaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first child not found. The order
    // is title_bar, pdf_view, ad_flow.
    missingId: {
      id = R.id.title_bar;
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root element is not a LinearLayout.
      return new Activity0220PdfReaderBinding((LinearLayout) rootView, titleBar, pdfView, adFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
