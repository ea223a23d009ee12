/*
 * Connects the fragment's annotated fields and search-box callbacks to the views of an inflated
 * layout, and undoes that on unbind. The constructor looks up each view by id, assigns it into the
 * fragment, and attaches editor-action and text-change listeners that hold both this binding and
 * the fragment. unbind nulls those same fields and detaches the listeners, and may run only once.
 */
package com.torvivo.store.store.onlinestore.carrental.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.torvivo.store.R;

import app.carrental.order.listener.SearchEditorActionListener;
import app.carrental.order.listener.SearchTextWatcher;

public class CarRentalOrderFragment_ViewBinding implements Unbinder {
  public CarRentalOrderFragment target;

  /**
   * Kept so unbind can detach listeners from the search box after the fragment's etSearch field
   * has been cleared.
   */
  public View searchView;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added.
   */
  public TextWatcher searchTextWatcher;

  @UiThread
  public CarRentalOrderFragment_ViewBinding(final CarRentalOrderFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.materialRefreshLayout = Utils.findRequiredViewAsType(source, R.id.material_refresh_layout, "field 'materialRefreshLayout'", MaterialRefreshLayout.class);
    // Looked up once and reused for the field and both listeners; findRequiredView throws if the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch', method 'onEditorAction', and method 'afterTextChanged'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new SearchEditorActionListener(this,target));
    searchTextWatcher = new SearchTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(searchTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRentalOrderFragment target = this.target;
    // Guards against a second unbind. The target is copied to a local first, so its fields can
    // still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.materialRefreshLayout = null;
    target.etSearch = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchView = null;
  }
}
