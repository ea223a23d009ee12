/*
 * Brand picker with an alphabetical side bar and sticky letter headers. On create it fills the bar
 * with fixed letters and requests the brands. BrandCategoryObserver, built with this activity,
 * delivers a list that setBrandCategories turns into BrandIndexBean items sorted by compareTo; it
 * then rebuilds indexMap from the first position of each initial and sets up the list. indexMap is
 * shared: the bar gets a copy of its values, while StickyHeaderDecoration and code using the
 * static getters read the map itself. Picking a brand opens ChoiceCarActivity for a result, and a
 * 200 result is passed straight back to this activity's caller.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandCategoryInfoBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandIndexBean;
import com.torvivo.store.store.welvevan.store.gsdd.view.IndexBar;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.store.choice.adapter.BrandAdapter;
import app.store.picker.StickyHeaderDecoration;
import app.order.callback.BrandCategoryObserver;
import app.order.callback.CategoryIndexListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.torvivo.store.R;

public class ChoiceCarCategoryActivity extends BaseActivity {
    @BindView(R.id.index_bar)
    public IndexBar indexBar;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    public String searchText = "";
    public PopupWindow letterPopup;
    public LinearLayoutManager layoutManager;
    public View popupView;
    public RecyclerView recyclerView;
    public BrandAdapter brandCategoryAdapter;
    /**
     * Maps a position to a letter. Before data arrives the keys are 0 to 22, one per bar letter;
     * afterwards each key is a list position where a new initial starts.
     */
    public LinkedHashMap<Integer, String> indexMap;
    public ArrayList<BrandIndexBean> brandIndexList;

    /**
     * Static accessors that let code outside the class show and hide the letter popup and reach
     * the layout manager and the index map.
     */
    public static void showLetter(ChoiceCarCategoryActivity activity, String letter) {
        activity.showLetterPopup(letter);
    }

    public static LinearLayoutManager getLayoutManager(ChoiceCarCategoryActivity activity) {
        return activity.layoutManager;
    }

    public static void dismissLetterPopup(ChoiceCarCategoryActivity activity) {
        activity.dismissPopup();
    }

    /**
     * Returns the live map, not a copy, so callers see later rebuilds.
     */
    public static LinkedHashMap<Integer, String> getIndexMap(ChoiceCarCategoryActivity activity) {
        return activity.indexMap;
    }

    public static void applyBrandCategories(ChoiceCarCategoryActivity activity, List list) {
        activity.setBrandCategories(list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_car_category);
        ButterKnife.bind(this);

        tvHeaderTitle.setText("选择车辆品牌");
        initIndexBar();
        requestBrandCategories();

    }

    /**
     * Twenty-three letters in order; I, U and V are not included.
     */
    public static char[] indexLetters = new char[]{
            'A', 'B', 'C', 'D', 'E', 'F', 'G',
            'H', 'J', 'K', 'L', 'M', 'N', 'O',
            'P', 'Q', 'R', 'S', 'T', 'W', 'X',
            'Y', 'Z'};

    /**
     * 初始化可滑动的字母索引栏
     */
    public final void initIndexBar() {
        // Created lazily; setBrandCategories performs the same check before using the map.
        if (indexMap == null) {
            indexMap = new LinkedHashMap<>();
        }
        for (int i = 0; i < indexLetters.length; i++) {
            // Keys 0 to 22 hold the letters in array order, for example key 0 is "A" and key 22 is
            // "Z".
            putIndexEntry(i, String.valueOf(indexLetters[i]));
        }
        indexBar.setVisibility(View.VISIBLE);
        // The bar receives a new list of the values, so rebuilding indexMap later does not change
        // the bar's letters.
        indexBar.setNavigators(new ArrayList<>(indexMap.values()));
        indexBar.setOnTouchingLetterChangedListener(new CategoryIndexListener(this));
    }

    /**
     * 往indexMap put入键值对
     *
     * @param key   项的位置
     * @param value 内容
     */
    public final void putIndexEntry(int key, String value) {
        indexMap.put(key, value);
    }

    @OnClick(R.id.ll_back)
    public void onClick() {
        finish();
    }

    public final void requestBrandCategories() {
        Map<String, String> params = new HashMap<>();
        // The request always sends id "1".
        params.put("id", "1");
        ApiClient.getService().getBrandLabel(params).compose(RxSchedulers.getInstance().provideTransformer()).
                subscribe(new BrandCategoryObserver(this));
    }

    public final void setBrandCategories(List<BrandCategoryInfoBean> infoBeans) {
        if (indexMap == null) {
            indexMap = new LinkedHashMap<>();
        }
        brandIndexList = new ArrayList<>();
        for (BrandCategoryInfoBean bean : infoBeans) {
            String mName = bean.getBrand_alias();
            // Only aliases longer than one character are kept. The initial is the alias's first
            // character; for example, alias "BMW" gives initial "B".
            if (mName.length() > 1) {
                String initialName = mName.substring(0, 1);
                BrandIndexBean brandIndexBean = new BrandIndexBean(bean.getId(),
                        bean.getBrand_name(),
                        initialName, bean.getBrand_image());
                brandIndexList.add(brandIndexBean);
            }
        }
        // Sorting must come before buildIndexMap, which assumes items sharing an initial sit next
        // to each other.
        Collections.sort(brandIndexList, (prev, next) -> prev.compareTo(next));
        buildIndexMap();
        initRecyclerView();
    }

    public final void buildIndexMap() {
        // Clearing drops the letter-bar entries from initIndexBar, so afterwards the keys are list
        // positions. An empty list leaves the map empty.
        indexMap.clear();
        if (brandIndexList.size() == 0) {
            return;
        }
        // Example: sorted initials A, A, B, D, D give entries 0→A, 2→B, 3→D. The comparison
        // ignores case, so an "a" right after an "A" starts no new entry.
        putIndexEntry(0, brandIndexList.get(0).getInitial());
        for (int i = 1; i < brandIndexList.size(); i++) {
            if (!brandIndexList.get(i - 1).getInitial().equalsIgnoreCase(brandIndexList.get(i).getInitial())) {
                putIndexEntry(i, brandIndexList.get(i).getInitial());
            }
        }
    }

    public final void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.id_02c1);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The decoration is given indexMap itself, so it reads the entries buildIndexMap just
        // produced.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(ChoiceCarCategoryActivity.this, indexMap));
        initBrandAdapter();
        recyclerView.setAdapter(brandCategoryAdapter);
    }

    public final void initBrandAdapter() {
        brandCategoryAdapter = new BrandAdapter(LayoutInflater.from(this), brandIndexList);
        // Tapping a brand sends its id and name to ChoiceCarActivity with request code 200.
        brandCategoryAdapter.setListener(data -> {
            Intent intent = new Intent(ChoiceCarCategoryActivity.this,
                    ChoiceCarActivity.class);
            intent.putExtra("id", data.getId());
            intent.putExtra("brandName", data.getmName());
            startActivityForResult(intent, 200);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and result codes must be 200; the child's result intent is forwarded
        // unchanged, and this screen closes too.
        if (200 == requestCode && 200 == resultCode) {
            setResult(200, data);
            finish();
        }
    }

    public final void dismissPopup() {
        // Relies on showLetterPopup having run first, because that is where letterPopup is
        // created.
        letterPopup.dismiss();
    }

    public final void showLetterPopup(String letter) {
        // The popup and its view are created once and then reused; later calls only change the
        // text.
        if (letterPopup == null) {
            popupView = getLayoutInflater().inflate(R.layout.layout_009e, null);
            letterPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    false);
            letterPopup.setOutsideTouchable(true);
        }
        TextView textView = popupView.findViewById(R.id.id_00d6);
        textView.setText(letter);
        // Showing is deferred by posting to the decor view, and the popup is centered over the
        // content view.
        getWindow().getDecorView().post(() ->
                letterPopup.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.CENTER, 0, 0)
        );
    }
}
