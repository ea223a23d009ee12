/*
 * Lets the user pick labour items from categories fetched from the server and returns the chosen
 * ones to the caller as JSON. onCreate builds both lists and their adapters, then requests
 * categories with id 1; the response goes to a ProjectListObserver that is given this activity.
 * Tapping a category calls selectCategory and shows that category's items in the second list. Each
 * item tap flips that item's choice flag, and updateSelection then recomputes the chosen list and
 * total across every category. Confirm recomputes once more, then either warns that nothing is
 * chosen or returns the items with result code 300.
 */
package com.torvivo.store.store.welvevan.store.gsdd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torvivo.store.R;
import com.torvivo.store.base.activity.BaseActivity;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ChoicedProjectItemBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryItemBean;

import app.store.core.base.net.ApiClient;
import app.net.rx.RxSchedulers;
import app.order.callback.ProjectListObserver;
import app.store.choice.adapter.ProjectCategoryAdapter;
import app.store.choice.adapter.ProjectCategoryItemCardAdapter;
import app.util.ToastUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 选择工时项目行分类
 */

public class ChoiceProjectActivity extends BaseActivity {

    @BindView(R.id.re_button)
    public ImageView reButton;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_header_title)
    public TextView tvHeaderTitle;
    @BindView(R.id.rv_choice_project)
    public RecyclerView rvChoiceProject;
    @BindView(R.id.rv_choice_project_item)
    public RecyclerView rvChoiceProjectItem;
    @BindView(R.id.tv_total_amount)
    public TextView tvTotalAmount;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * Each category's getName() holds its item beans, and the choice flags on those beans are the
     * only record of what is picked.
     */
    public List<ProjectCategoryBean> categories;
    public List<ProjectCategoryItemBean> projectItems;
    public ProjectCategoryAdapter projectAdapter;
    public ProjectCategoryItemCardAdapter itemAdapter;
    /**
     * Rebuilt from scratch on every updateSelection call, and null until the first call.
     */
    public List<ChoicedProjectItemBean> choicedItems;
    /**
     * Index into categories of the category whose items are shown. It stays 0 until a category row
     * is tapped, and the item click handler relies on it matching what itemAdapter displays.
     */
    public Integer selectedIndex = 0;
    public BigDecimal totalPrice;
    public DecimalFormat priceFormat;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_project);
        ButterKnife.bind(this);
        // Always two decimals, so a total of 42.5 shows as 42.50.
        priceFormat = new DecimalFormat("0.00");
        totalPrice = BigDecimal.ZERO;

        // Must run before loadCategories so that the lists and adapters exist before anything
        // fills or refreshes them.
        addListenter();
        loadCategories(1);

    }

    public final void addListenter() {
        tvHeaderTitle.setText("选择工时项目");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChoiceProject.setLayoutManager(layoutManager);
        categories = new ArrayList<>();
        projectAdapter = new ProjectCategoryAdapter(R.layout.recycle_item_choice_project_category, categories ,this);
        rvChoiceProject.setAdapter(projectAdapter);
        // Only taps on the ll_project_layout child react. The flags change first, then the
        // category list redraws, and then the item list is swapped for the tapped category's
        // items.
        projectAdapter.setOnItemChildClickListener((BaseQuickAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_card_root:
                    selectCategory(position);
                    projectAdapter.notifyDataSetChanged();
                    itemAdapter.setNewData(categories.get(position).getName());
                    break;
            }
        });

        LinearLayoutManager itemsLayoutManager = new LinearLayoutManager(this);
        itemsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChoiceProjectItem.setLayoutManager(itemsLayoutManager);
        projectItems = new ArrayList<>();
        itemAdapter = new ProjectCategoryItemCardAdapter(R.layout.recycle_item_choice_project_category_item, projectItems ,this);
        rvChoiceProjectItem.setAdapter(itemAdapter);
        // The position indexes categories.get(selectedIndex).getName(). This lines up because the
        // category handler sets selectedIndex and loads that same list into itemAdapter.
        itemAdapter.setOnItemClickListener((BaseQuickAdapter, view, position) -> {

            if (categories.get(selectedIndex).getName().get(position).getChoice()) {
                categories.get(selectedIndex).getName().get(position).setChoice(false);
            } else {
                categories.get(selectedIndex).getName().get(position).setChoice(true);
            }
            itemAdapter.notifyDataSetChanged();
            updateSelection();
        });

    }

    /**
     * 更新已选项目与合计金额
     */
    public final void updateSelection() {
        // Walks every category, not only the one shown, so items picked in an earlier category
        // stay in the total. Example: picking items priced 12.5 and 30 in two categories gives
        // 42.5, shown as ￥42.50, plus two entries, each with quantity 1.
        choicedItems = new ArrayList<>();
        totalPrice = BigDecimal.ZERO;
        for (ProjectCategoryBean category : categories) {
            for (ProjectCategoryItemBean itemBean : category.getName()) {
                if (itemBean.getChoice()) {
                    totalPrice = totalPrice.add(new BigDecimal(itemBean.getSharelist_price()));
                    ChoicedProjectItemBean choicedItem = new ChoicedProjectItemBean();
                    choicedItem.setId(itemBean.getId());
                    choicedItem.setProjectItem(itemBean.getSharelist_name());
                    choicedItem.setProjectPrice(new BigDecimal(itemBean.getSharelist_price()));
                    // Quantity is always 1; tapping the item again only toggles it off.
                    choicedItem.setProjectNum(1);
                    choicedItems.add(choicedItem);
                }
            }
        }
        tvTotalAmount.setText("￥" + priceFormat.format(totalPrice));
    }

    /**
     * 清除目前行业选择
     */
    public final void clearSelection() {
        // Clears both the category highlight and every item choice, then gives the same list to
        // the adapter so it redraws.
        for (ProjectCategoryBean category : categories) {
            category.setChoice(false);
            for (ProjectCategoryItemBean categoryItem : category.getName()) {
                categoryItem.setChoice(false);
            }
        }
        projectAdapter.setNewData(categories);
    }

    /**
     * 加载行业
     */
    public final void loadCategories(Integer id) {
        Map<String, String> params = new HashMap<>();
        // The id is sent as a string, so loadCategories(1) sends "1".
        params.put("id", id + "");
        ApiClient.getService().getProjectCategory(params).compose(RxSchedulers.getInstance().provideTransformer())
                .subscribe(new ProjectListObserver(this));
    }

    /**
     * Leaves exactly one category flagged. The position must be a valid index into categories, or
     * get throws.
     */
    public final void selectCategory(int position) {
        selectedIndex = position;
        for (ProjectCategoryBean category : categories) {
            category.setChoice(false);
        }
        this.categories.get(position).setChoice(true);
    }

    @OnClick({R.id.ll_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Recounting here makes choicedItems non-null even when the user never tapped an
                // item.
                updateSelection();
                if (choicedItems.isEmpty()) {
                    ToastUtil.INSTANCE.showToast(this, "请选择工时项目");
                    // The break keeps the screen open so the user can still pick an item.
                    break;
                }
                // Reuses the launching intent, so any extras it already carried go back along with
                // projectItem.
                Intent intent = getIntent();
                intent.putExtra("projectItem", JSON.toJSONString(choicedItems));
                setResult(300, intent);
                finish();
                break;
        }
    }
}
