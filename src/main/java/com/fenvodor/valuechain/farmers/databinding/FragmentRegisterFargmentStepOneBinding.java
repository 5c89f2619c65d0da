/*
 * Declares the view references and factory methods for layout fragment_register_fargment_step_one.
 * The views are three EditTexts, three TextInputLayouts, a MaterialButton, a Toolbar, two
 * TextViews and three container views. No variable is bound, so the only state is the thirteen
 * final view fields set once in the constructor. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout and cast the result to this type.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterFargmentStepOneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastname;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final FrameLayout halfCircle;

  @NonNull
  public final MaterialButton mbnext;

  @NonNull
  public final Toolbar midToolbarLeft;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tillastname;

  @NonNull
  public final TextInputLayout tilmiddlename;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must be passed in exactly this parameter order; several share a type (three EditTexts,
   * three TextInputLayouts, two TextViews), so swapping two of them would mis-wire fields silently
   * without any cast error.
   */
  public FragmentRegisterFargmentStepOneBinding(Object _bindingComponent, View _root,
      RelativeLayout activityMain, EditText etFirstName, EditText etLastname, EditText etMiddleName,
      ConstraintLayout frameContainer, FrameLayout halfCircle, MaterialButton mbnext,
      Toolbar midToolbarLeft, TextInputLayout tilFirstName, TextInputLayout tillastname,
      TextInputLayout tilmiddlename, TextView tvAddressTitle, TextView tvTitle) {
    // The 0 means no locally observed fields, since this binding declares no variables.
    super(_bindingComponent, _root, 0);
    this.activityMain = activityMain;
    this.etFirstName = etFirstName;
    this.etLastname = etLastname;
    this.etMiddleName = etMiddleName;
    this.frameContainer = frameContainer;
    this.halfCircle = halfCircle;
    this.mbnext = mbnext;
    this.midToolbarLeft = midToolbarLeft;
    this.tilFirstName = tilFirstName;
    this.tillastname = tillastname;
    this.tilmiddlename = tilmiddlename;
    this.tvAddressTitle = tvAddressTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRegisterFargmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil.setDefaultComponent
    // applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterFargmentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterFargmentStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterFargmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // returned unattached.
    return (FragmentRegisterFargmentStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_fargment_step_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterFargmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return (FragmentRegisterFargmentStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_fargment_step_one, null, false, component);
  }

  @Deprecated
  public static FragmentRegisterFargmentStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FragmentRegisterFargmentStepOneBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register_fargment_step_one);
  }
}
