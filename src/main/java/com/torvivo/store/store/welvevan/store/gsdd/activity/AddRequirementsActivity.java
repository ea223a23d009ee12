/*
 * Hosts a WantAddFragment and forwards a selection result to it. onCreate sets the layout, binds
 * views and adds the fragment to the container. onActivityResult takes the list from Matisse.obtainPathResult for
 * request code 23 and hands it to the fragment's refreshPhotoList when the list is not empty.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.R;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.gsdd.fragment.WantAddFragment;

import com.zhihu.matisse.Matisse;

import java.util.List;

public class AddRequirementsActivity extends BaseActivity {

    public WantAddFragment wantAddFragment;
    public List<String> mSelected;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.torvivo.store.R.layout.activity_add_requirements);
        ButterKnife.bind(this);
        initFragment();
    }

    public final void initFragment() {
        wantAddFragment = new WantAddFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The container id comes from the design support library's R class, so the layout must
        // contain a view with that id for the add to succeed.
        fragmentTransaction.add(R.id.container, wantAddFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 23 with RESULT_OK is handled; every other result is ignored after the
        // super call.
        if (requestCode == 23 && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainPathResult(data);
            // An empty list leaves the fragment unchanged.
            if (mSelected.size() != 0) {
                wantAddFragment.addPhotos(mSelected);
            }
        }
    }

}
