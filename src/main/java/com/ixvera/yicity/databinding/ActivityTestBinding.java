/*
 * Abstract binding for activity_test that exposes a MeasuredWebView, a RecyclerView and a
 * TextThumbSeekBar. It holds one bindable layout variable of type EmojiTabModel in mM. The
 * concrete subclass implements setM to store that variable, and getEmojiTabModel reads it back.
 * The static inflate and bind overloads all resolve through R.layout.activity_test and use the
 * default binding component when none is given.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.R;
import com.ixvera.yicity.base.http.models.EmojiTabModel;
import com.ixvera.yicity.base.utils.MeasuredWebView;
import com.ixvera.yicitys.ui.TextThumbSeekBar;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final MeasuredWebView fbWb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextThumbSeekBar seekBar3;

  /**
   * Protected so the concrete setM can assign it; it is null until setM is called.
   */
  @Bindable
  protected EmojiTabModel mM;

  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeasuredWebView fbWb, RecyclerView rv, TextThumbSeekBar seekBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbWb = fbWb;
    this.rv = rv;
    this.seekBar3 = seekBar3;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }


  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the downcast depends on the framework creating a subclass of
    // this type for the layout id.
    return (ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }

  @Nullable
  public EmojiTabModel getEmojiTabModel() {
    // Returns whatever setM last stored, or null if setM was never called.
    return mM;
  }

  /**
   * Implemented by the concrete class, whose setVariable also calls it for variable id 1.
   */
  public abstract void setM(@Nullable EmojiTabModel m);
}
