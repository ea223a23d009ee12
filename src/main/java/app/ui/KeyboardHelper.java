package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * Licence-plate keyboard for one EditText, shown at the bottom of the screen in place of the system keyboard:
 * the province abbreviations while the field is empty, then digits and letters (no I or O), and a delete key.
 */
public class KeyboardHelper {

    private static final String[] PROVINCES = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖",
            "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏",
            "川", "宁", "琼"};
    private static final String LETTERS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private static final String DELETE = "删除";

    private final Activity activity;
    private final EditText editText;
    private final GridLayout keyboardView;
    private boolean provincePage;

    public KeyboardHelper(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        keyboardView = new GridLayout(activity);
        keyboardView.setColumnCount(10);
        keyboardView.setBackgroundColor(Color.parseColor("#FFD2D5DB"));
        keyboardView.setVisibility(View.GONE);
        keyboardView.setTag(editText);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A new helper for the same field replaces the keyboard of the previous one.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i).getTag() == editText) {
                content.removeViewAt(i);
            }
        }
        content.addView(keyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showKeys(s.length() == 0);
            }
        });
        showKeys(editText.length() == 0);
    }

    public void showKeyboard() {
        hideSystemKeyboard();
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    /** Keeps the system keyboard from opening for the field, and closes it if it is open. */
    public void hideSystemKeyboard() {
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private void showKeys(boolean provinces) {
        if (provinces == provincePage && keyboardView.getChildCount() > 0) {
            return;
        }
        provincePage = provinces;
        keyboardView.removeAllViews();
        if (provinces) {
            for (String key : PROVINCES) {
                addKey(key);
            }
        } else {
            for (int i = 0; i < LETTERS.length(); i++) {
                addKey(String.valueOf(LETTERS.charAt(i)));
            }
        }
        addKey(DELETE);
    }

    private void addKey(String key) {
        TextView keyView = new TextView(activity);
        keyView.setText(key);
        keyView.setGravity(Gravity.CENTER);
        keyView.setTextColor(Color.BLACK);
        keyView.setBackgroundColor(Color.WHITE);
        int padding = (int) (10 * activity.getResources().getDisplayMetrics().density);
        keyView.setPadding(0, padding, 0, padding);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, DELETE.equals(key) ? 2f : 1f));
        params.width = 0;
        params.setMargins(2, 2, 2, 2);
        keyView.setOnClickListener(v -> press(key));
        keyboardView.addView(keyView, params);
    }

    private void press(String key) {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (DELETE.equals(key)) {
            if (start != end) {
                text.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
        } else {
            text.replace(Math.min(start, end), Math.max(start, end), key);
        }
    }
}
