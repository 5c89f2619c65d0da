/*
 * Binds the soil-report history row layout to typed fields for a download icon, a progress bar,
 * and report and upload date texts. inflate creates the view tree and hands it to bind. bind looks
 * up each child by ID and fails at the first one that is missing, so any instance it returns holds
 * all four views.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

/**
 * This class uses plain view binding with no rebind cycle, so it holds only view references.
 */
public final class ItemSoilReportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownloadFiles;

  @NonNull
  public final ProgressBar progressBarCenter;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvUploadDate;

  private ItemSoilReportHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDownloadFiles, @NonNull ProgressBar progressBarCenter,
      @NonNull TextView tvReportDate, @NonNull TextView tvUploadDate) {
    this.rootView = rootView;
    this.ivDownloadFiles = ivDownloadFiles;
    this.progressBarCenter = progressBarCenter;
    this.tvReportDate = tvReportDate;
    this.tvUploadDate = tvUploadDate;
  }

  /**
   * Returns the root captured in bind, which is the same ConstraintLayout that was inflated.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoilReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return an unattached row whose layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoilReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so layout params come from it, but always passes false and attaches
    // by hand below.
    View root = inflater.inflate(R.layout.item_soil_report_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoilReportHistoryBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so the error after the block can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. For example, a
    // layout without tv_report_date exits at the third check.
    missingId: {
      id = R.id.iv_download_files;
      AppCompatImageView ivDownloadFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadFiles == null) {
        break missingId;
      }

      id = R.id.progressBarCenter;
      ProgressBar progressBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCenter == null) {
        break missingId;
      }

      id = R.id.tv_report_date;
      TextView tvReportDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDate == null) {
        break missingId;
      }

      id = R.id.tv_upload_date;
      TextView tvUploadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDate == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout, and only direct lookups of the
      // four children were checked.
      return new ItemSoilReportHistoryBinding((ConstraintLayout) rootView, ivDownloadFiles,
          progressBarCenter, tvReportDate, tvUploadDate);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
