/*
 * Stand-in for CodeEditView (com.lkx.library.CodeEditView; no coordinates found in any registry here): a digit-only
 * field that takes a fixed number of digits. Each change is passed to the callback's afterTextChanged while the code is
 * short, and to input once all digits are entered.
 */
package com.lkx.library;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class CodeEditView extends EditText {

    private static final int CODE_LENGTH = 6;

    private OnInputEndCallBack callBack;

    public CodeEditView(Context context) {
        this(context, null);
    }

    public CodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callBack == null) return;
                if (s.length() == CODE_LENGTH) {
                    callBack.input(s.toString());
                } else {
                    callBack.afterTextChanged(s.toString());
                }
            }
        });
    }

    public void setOnInputEndCallBack(OnInputEndCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnInputEndCallBack {
        void input(String text);

        void afterTextChanged(String text);
    }
}
