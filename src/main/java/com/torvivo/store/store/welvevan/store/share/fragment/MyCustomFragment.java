/*
 * First page of ShareCustomActivity: the car owners this store has brought in (avatar, id, name
 * and masked phone), loaded from getMyCarOwner(token) the first time the page is shown.
 * MyCustomObserver stores the list and fills the adapter through the static accessors.
 */
package com.torvivo.store.store.welvevan.store.share.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvivo.store.R;
import com.torvivo.store.splash.MyApplication;
import com.torvivo.store.store.welvevan.store.share.bean.MyCustom;

import app.net.rx.RxSchedulers;
import app.store.core.base.fragment.LazyFragment;
import app.store.core.base.net.ApiClient;
import app.store.share.observer.MyCustomObserver;
import app.util.LoadingDialog;
import store.share.adapters.MyCustomAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车主
 */
public class MyCustomFragment extends LazyFragment {

    /**
     * Starts as an empty list so the adapter built in onCreateView never gets null. setCustomList
     * swaps only this reference; an adapter created earlier keeps the list it was given, so new
     * data must also reach the adapter.
     */
    public List<MyCustom> customList = new ArrayList<>();
    public MyCustomAdapter customAdapter;

    /**
     * These static accessors are the path MyCustomObserver uses to store the loaded list and reach
     * the adapter.
     */
    public static void setCustomList(MyCustomFragment fragment, List<MyCustom> customList) {
        fragment.customList = customList;
    }

    public static List<MyCustom> getCustomList(MyCustomFragment fragment) {
        return fragment.customList;
    }

    /**
     * Returns null until onCreateView has run.
     */
    public static MyCustomAdapter getCustomAdapter(MyCustomFragment fragment) {
        return fragment.customAdapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_custom, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_my_custom);
        // The adapter receives whatever list customList points to at the moment the view is
        // created.
        customAdapter = new MyCustomAdapter(R.layout.item_my_custom, customList, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(customAdapter);
        return rootView;
    }

    /**
     * LazyFragment triggers this method. getContext() must be non-null here, which means the
     * fragment has to be attached when the dialog is shown.
     */
    @Override
    public void lazyLoad() {
        LoadingDialog.show(getContext());
        // Uses the same XUNMA_TOKEN preference as the other share screens, with "" when it is
        // absent. MyCustomObserver receives this fragment so it can write the results back.
        ApiClient.getService().getMyCarOwner(MyApplication.preferences.getString("XUNMA_TOKEN", ""))
                .compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new MyCustomObserver(this));
    }
}
