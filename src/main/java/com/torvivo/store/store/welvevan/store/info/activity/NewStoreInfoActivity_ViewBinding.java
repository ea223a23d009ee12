/*
 * Connects NewStoreInfoActivity to its layout in the same pattern as the step-two binding, but
 * with more inputs. The constructor fills seventeen activity fields with text views, edit texts
 * and recycler views. It attaches a debouncing click listener to thirteen views, all forwarding to
 * target.onViewClicked, which distinguishes them by the view it receives. Clicked views are
 * remembered in this object's fields so that unbind can remove their listeners. unbind nulls the
 * target's fields and those listeners, and throws on a second call.
 */
package com.torvivo.store.store.welvevan.store.info.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvivo.store.R;

public class NewStoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  public NewStoreInfoActivity target;

  /**
   * These thirteen fields keep each clicked view for unbind. Their names match fields in the
   * step-two binding but point at different views here: view2131297256 holds tvLook rather than
   * tvZzs. Do not match them across the two classes by name.
   */
  public View view2131297110;

  public View view2131296735;

  public View view2131296723;

  public View view2131296711;

  public View view2131297256;

  public View view2131296731;

  public View view2131296730;

  public View view2131297272;

  public View view2131297053;

  public View view2131297271;

  public View view2131297052;

  public View view2131297257;

  public View view2131297499;

  /**
   * Must be called on the main thread, with source already containing every id below. A missing id
   * or a view of the wrong class makes Butter Knife throw IllegalStateException with the quoted
   * description, leaving earlier fields set and later ones unset.
   */
  @UiThread
  public NewStoreInfoActivity_ViewBinding(NewStoreInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The three edit texts and the text views after them are only found and stored here; reading
    // or validating their contents is left to the activity.
    target.et_store_name = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'et_store_name'", EditText.class);
    target.et_store_phone = Utils.findRequiredViewAsType(source, R.id.et_store_phone, "field 'et_store_phone'", EditText.class);
    target.et_manager_name = Utils.findRequiredViewAsType(source, R.id.et_manager_name, "field 'et_manager_name'", EditText.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_map_position = Utils.findRequiredViewAsType(source, R.id.tv_map_position, "field 'tv_map_position'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.rvMdxz = Utils.findRequiredViewAsType(source, R.id.rvMdxz, "field 'rvMdxz'", RecyclerView.class);
    target.tvYysj = Utils.findRequiredViewAsType(source, R.id.tvYysj, "field 'tvYysj'", TextView.class);
    target.tvYymj = Utils.findRequiredViewAsType(source, R.id.tvYymj, "field 'tvYymj'", TextView.class);
    target.rvYyxm = Utils.findRequiredViewAsType(source, R.id.rvYyxm, "field 'rvYyxm'", RecyclerView.class);
    target.rvXcxm = Utils.findRequiredViewAsType(source, R.id.rvXcxm, "field 'rvXcxm'", RecyclerView.class);
    target.tvNumberJs = Utils.findRequiredViewAsType(source, R.id.tvNumberJs, "field 'tvNumberJs'", TextView.class);
    target.tvNumberGw = Utils.findRequiredViewAsType(source, R.id.tvNumberGw, "field 'tvNumberGw'", TextView.class);
    // tvDlxcw is needed both as a field and as a click target, so the untyped view is cast once
    // and that same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tvDlxcw, "field 'tvDlxcw' and method 'onViewClicked'");
    target.tvDlxcw = Utils.castView(view, R.id.tvDlxcw, "field 'tvDlxcw'", TextView.class);
    view2131297110 = view;
    // The debouncing listener drops repeat taps that land before it re-enables, so onViewClicked
    // sees one click per burst. It calls the captured target parameter, which stays reachable
    // until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvMdzp = Utils.findRequiredViewAsType(source, R.id.rvMdzp, "field 'rvMdzp'", RecyclerView.class);
    // rvMdzpTwo has no counterpart in the step-two binding; this activity gets two separate
    // recycler views here.
    target.rvMdzpTwo = Utils.findRequiredViewAsType(source, R.id.rvMdzpTwo, "field 'rvMdzpTwo'", RecyclerView.class);
    // Click-only view: the activity holds no field for it, and this binding's field is the only
    // reference used to clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_01d3, "method 'onViewClicked'");
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectAreaPosition, "method 'onViewClicked'");
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLook, "method 'onViewClicked'");
    view2131297256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imageAddJs, imageReduceJs, imageAddGw and imageReduceGw are registered separately, so
    // onViewClicked needs a branch for each of the four ids.
    view = Utils.findRequiredView(source, R.id.imageAddJs, "method 'onViewClicked'");
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageReduceJs, "method 'onViewClicked'");
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectBusinessened, "method 'onViewClicked'");
    view2131297272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectBusinessTime, "method 'onViewClicked'");
    view2131297053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAddGw, "method 'onViewClicked'");
    view2131297271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageReduceGw, "method 'onViewClicked'");
    view2131297052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLookZS, "method 'onViewClicked'");
    view2131297257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnSubmit is bound last, so a failed lookup anywhere earlier in the constructor means it
    // never gets a listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view2131297499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewStoreInfoActivity target = this.target;
    // A second unbind call fails here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so the binding counts as cleared even if a listener removal below throws.
    this.target = null;

    // From here on the activity's view fields read null, and code running after unbind must allow
    // for that.
    target.tvTitle = null;
    target.et_store_name = null;
    target.et_store_phone = null;
    target.et_manager_name = null;
    target.tv_city = null;
    target.tv_map_position = null;
    target.et_address = null;
    target.rvMdxz = null;
    target.tvYysj = null;
    target.tvYymj = null;
    target.rvYyxm = null;
    target.rvXcxm = null;
    target.tvNumberJs = null;
    target.tvNumberGw = null;
    target.tvDlxcw = null;
    target.rvMdzp = null;
    target.rvMdzpTwo = null;

    // Removing each listener releases the anonymous listener and, with it, the reference it holds
    // to the activity.
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131297256.setOnClickListener(null);
    view2131297256 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
    view2131297053.setOnClickListener(null);
    view2131297053 = null;
    view2131297271.setOnClickListener(null);
    view2131297271 = null;
    view2131297052.setOnClickListener(null);
    view2131297052 = null;
    view2131297257.setOnClickListener(null);
    view2131297257 = null;
    view2131297499.setOnClickListener(null);
    view2131297499 = null;
  }
}
