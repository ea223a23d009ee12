/*
 * Shows one page of an intro sequence as a full-screen image and, on the page whose position is 1,
 * sends the user onward when the image is tapped. newInstance stores the image resource and
 * position in the arguments bundle. onCreateView reads them back, binds the ImageView through
 * ButterKnife and loads the image with Glide, using the context saved in onAttach. A tap picks
 * login or home from a stored token, then finishes the host activity.
 */
package com.torvivo.store.splash.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.torvivo.store.R;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.common.login.activity.LoginRegisterActivity;
import com.torvivo.store.store.welvevan.home.activity.NewHomeActivity;

import app.store.core.base.fragment.LazyFragment;

public class IntroFragment extends LazyFragment {

    public View rootView;
    @BindView(R.id.iv_intro_img)
    public ImageView ivIntroImg;

    public Context context;

    public Integer position; //页号
    public Integer imageRes;

    public Unbinder unbinder;

    /**
     * Arguments go through a Bundle so they survive re-creation of the fragment by the system.
     * Both Integer values are unboxed by putInt, so a null argument throws here.
     */
    public static IntroFragment newInstance(Integer img, Integer position) {
        IntroFragment fragment = new IntroFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("img", img);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for Glide and for the intents built in onViewClicked. onAttach runs before
        // onCreateView, so the field is set by the time it is used there.
        this.context = context;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_intro, container, false);

        Bundle bundle = this.getArguments();
        // Without arguments, imageRes and position keep their null defaults.
        if (bundle != null) {
            imageRes = bundle.getInt("img");
            position = bundle.getInt("position");
        }
        // Binding must follow inflation and come before the Glide call, because the binding is
        // what fills ivIntroImg.
        unbinder = ButterKnife.bind(this, rootView);

        Glide.with(context).load(imageRes).into(ivIntroImg);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view reference and click listener set up by the bind call in onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.iv_intro_img)
    public void onViewClicked() {
        // Only the page at position 1 reacts to a tap; taps on any other page do nothing.
        if (position.equals(1)) {
            // An empty or absent BDHX_TOKEN preference (default "") sends the user to
            // LoginRegisterActivity; any stored token goes straight to NewHomeActivity. Finishing
            // in both branches takes the intro off the back stack.
            if (TextUtils.isEmpty(MyApplication.preferences.getString("BDHX_TOKEN", ""))) {
                startActivity(new Intent(context, LoginRegisterActivity.class));
                getActivity().finish();
            } else {
                startActivity(new Intent(context, NewHomeActivity.class));
                getActivity().finish();
            }
        }
    }
}
