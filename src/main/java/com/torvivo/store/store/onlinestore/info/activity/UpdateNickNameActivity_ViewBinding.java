/*
 * Binds UpdateNickNameActivity's views and colors, attaches click listeners and a NickTextWatcher,
 * and detaches them in unbind. Clickable views and the watcher are kept in fields because unbind
 * needs the exact same objects to remove them. Colors are resolved once from the layout's context
 * and copied into the activity's int fields.
 */
package com.torvivo.store.store.onlinestore.info.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.R;

import app.account.callback.UpdateNickNameClickListener1;
import app.account.callback.UpdateNickNameClickListener2;
import app.account.callback.NickTextWatcher;
import app.account.callback.UpdateNickNameClickListener3;

public class UpdateNickNameActivity_ViewBinding implements Unbinder {

	/**
	 * Cleared in unbind; a null here marks the binding as already released, and a second unbind
	 * then throws.
	 */
	public UpdateNickNameActivity target;

	public View rightBtnView;

	public View ivCloseView;

	public View editextView;

	/**
	 * The same instance that was added to the EditText must be passed to
	 * removeTextChangedListener, which is why it is stored.
	 */
	public TextWatcher nickTextWatcher;

	public View backView;

	@UiThread
	public UpdateNickNameActivity_ViewBinding(final UpdateNickNameActivity target, View source) {
		this.target = target;

		View view;
		target.tvTitle = Utils.findRequiredViewAsType(source, com.torvivo.store.R.id.tv_header_title, "field 'tvTitle'", TextView.class);
		view = Utils.findRequiredView(source, com.torvivo.store.R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
		target.rightBtn = Utils.castView(view, com.torvivo.store.R.id.right_btn, "field 'rightBtn'", TextView.class);
		rightBtnView = view;
		view.setOnClickListener(new UpdateNickNameClickListener1(this,target));
		target.lineView = Utils.findRequiredView(source, R.id.line, "field 'lineView'");
		view = Utils.findRequiredView(source, com.torvivo.store.R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
		target.ivClose = Utils.castView(view, com.torvivo.store.R.id.iv_close, "field 'ivClose'", ImageView.class);
		ivCloseView = view;
		view.setOnClickListener(new UpdateNickNameClickListener2(this,target));
		view = Utils.findRequiredView(source, com.torvivo.store.R.id.editext, "field 'editext' and method 'afterTextChanged'");
		target.editext = Utils.castView(view, com.torvivo.store.R.id.editext, "field 'editext'", EditText.class);
		editextView = view;
		// Built with this binding and the target. It is registered as a TextWatcher, not a click
		// listener, which is why the view is cast to TextView.
		nickTextWatcher = new NickTextWatcher(this,target);
		((TextView) view).addTextChangedListener(nickTextWatcher);
		view = Utils.findRequiredView(source, com.torvivo.store.R.id.ll_back, "method 'onViewClicked'");
		backView = view;
		view.setOnClickListener(new UpdateNickNameClickListener3(this,target));

		// Colors are resolved through the source view's context, so they follow that context's
		// resources and theme.
		Context context = source.getContext();
		target.orangeColor = ContextCompat.getColor(context, com.torvivo.store.R.color.color_00b6);
		target.grayColor = ContextCompat.getColor(context, com.torvivo.store.R.color.color_0088);
	}

	@Override
	@CallSuper
	public void unbind() {
		UpdateNickNameActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.rightBtn = null;
		target.lineView = null;
		target.ivClose = null;
		// orangeColor and grayColor are primitive ints and are left as they are.
		target.editext = null;

		rightBtnView.setOnClickListener(null);
		rightBtnView = null;
		ivCloseView.setOnClickListener(null);
		ivCloseView = null;
		((TextView) editextView).removeTextChangedListener(nickTextWatcher);
		// Set to null only after the removeTextChangedListener call above has used it; dropping it
		// first would lose the handle needed to detach the watcher.
		nickTextWatcher = null;
		editextView = null;
		backView.setOnClickListener(null);
		backView = null;
	}
}
