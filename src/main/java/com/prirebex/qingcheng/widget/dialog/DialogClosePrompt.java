/*
 * Confirm/cancel prompt dialog with MongolTextView labels. Callers store the title, message,
 * button texts and listeners through the setters. onCreate then inflates the layout, binds the
 * views, copies in any non-null strings and wires the two buttons. The strings reach the views
 * only in initData, so setter calls made after the dialog is created do not change the shown text.
 * Neither button closes the dialog by itself; that is left to the listener, while a touch outside
 * cancels it.
 */
package com.prirebex.qingcheng.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.prirebex.mongolia.MongolTextView;
import com.prirebex.qingcheng.R;

public class DialogClosePrompt extends Dialog {

    private OnCancelClickListener onCancelClickListener;
    private OnConfirmClickListener onConfirmClickListener;

    private MongolTextView title, message, confirmText, cancelText;
    private RelativeLayout confirm, cancel;

    /**
     * A null value keeps the text defined in the layout.
     */
    private String titleString, messageString, confirmString, cancelString;

    public DialogClosePrompt(Context context) {
        super(context);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_dialog_close_prompt);

        setCanceledOnTouchOutside(true);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        title = findViewById(R.id.widget_dialog_close_prompt_title);
        message = findViewById(R.id.widget_dialog_close_prompt_message);
        confirm = findViewById(R.id.widget_dialog_close_prompt_confirm);
        confirmText = findViewById(R.id.widget_dialog_close_prompt_confirm_text);
        cancel = findViewById(R.id.widget_dialog_close_prompt_cancel);
        cancelText = findViewById(R.id.widget_dialog_close_prompt_cancel_text);
    }

    private void initData() {
        if (titleString != null) title.setText(titleString);
        if (messageString != null) message.setText(messageString);
        if (confirmString != null) confirmText.setText(confirmString);
        if (cancelString != null) cancelText.setText(cancelString);
    }

    private void initEvent() {
        confirm.setOnClickListener(v -> {
            if (onConfirmClickListener != null) onConfirmClickListener.onConfirmClick();
        });

        cancel.setOnClickListener(v -> {
            if (onCancelClickListener != null) onCancelClickListener.onCancelClick();
        });
    }

    /**
     * This overloads the platform setTitle with a String parameter and only stores the text for
     * the custom title view, not the window title.
     */
    public void setTitle(String title) {
        this.titleString = title;
    }

    public void setMessage(String message) {
        this.messageString = message;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    /**
     * A null text leaves the button label unchanged while the listener is still replaced, so a
     * null listener makes the button do nothing.
     */
    public void setOnConfirmClickListener(String text, OnConfirmClickListener onConfirmClickListener) {
        if (text != null)
            this.confirmString = text;
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public void setOnCancelClickListener(String text, OnCancelClickListener onCancelClickListener) {
        if (text != null)
            this.cancelString = text;
        this.onCancelClickListener = onCancelClickListener;
    }

}
