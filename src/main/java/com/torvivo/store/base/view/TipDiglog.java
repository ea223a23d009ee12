/*
 * The constructor builds the whole layout in code: a padded vertical column holding the title, the
 * content, and a horizontal row for the operation buttons. The title and content setters only
 * replace text. Both operation setters append a new Button to that row, so buttons appear in the
 * order of the calls, and calling a setter twice adds a second button.
 */
package com.torvivo.store.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tip with a title, a text and a left and a right operation, each with its own colour; either
 * operation runs its listener and closes the tip.
 */
public class TipDiglog extends Dialog {

    private final TextView titleView;
    private final TextView contentView;
    private final LinearLayout operations;

    public TipDiglog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This turns 16 dp of padding into pixels for the screen's density.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        contentView = new TextView(context);
        operations = new LinearLayout(context);
        root.addView(titleView);
        root.addView(contentView);
        root.addView(operations);
        setContentView(root);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setContentText(String content) {
        contentView.setText(content);
    }

    public void setLeftOperation(String text, int color, View.OnClickListener listener) {
        addOperation(text, color, listener);
    }

    public void setRightOperation(String text, int color, View.OnClickListener listener) {
        addOperation(text, color, listener);
    }

    private void addOperation(String text, int color, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTextColor(color);
        // The listener runs before dismiss, so it still finds the dialog showing; a null listener
        // throws when the button is clicked.
        button.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        operations.addView(button);
    }
}
