/*
 * Builds a prompt dialog with a title, a message and confirm and cancel buttons, laid out with
 * MongolTextView labels. Callers set the texts and listeners first, and onCreate then copies them
 * into the views. A text set after the dialog has been created does not reach the screen, because
 * only onCreate applies the stored strings. Listeners are looked up at click time, so a late
 * change still takes effect. Neither button dismisses the dialog on its own; that is left to the
 * supplied listener.
 */
package com.prirebex.qingcheng.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.example.mongolia.MongolTextView;
import com.prirebex.qingcheng.R;

public class DialogClosePrompt extends Dialog {
    private MongolTextView  title;
    private MongolTextView message;
    private RelativeLayout submit,cancel;
    private MongolTextView submitText,cancelText;
    private onSubmitClickListener submitClickListener;
    private onCancelClickListener cancelClickListener;

    private String titleStr;
    private String messageStr;
    private String cancelStr;
    private String submitStr;

    public DialogClosePrompt(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_close_prompt);
        // Touching outside cancels the dialog without calling the cancel listener, which is only
        // tied to the cancel layout's click.
        setCanceledOnTouchOutside(true);
        // initView must run first, because initData and initEvent dereference the views it looks
        // up.
        initView();
        initData();
        initEvent();
    }

    private void initView(){
        title = findViewById(R.id.dialogClosePromptTitle);
        message = findViewById(R.id.dialogClosePromptMessage);
        submit = findViewById(R.id.dialogClosePromptConfirmLayout);
        cancel = findViewById(R.id.dialogClosePromptCancelLayout);
        submitText = findViewById(R.id.dialogClosePromptConfirm);
        cancelText = findViewById(R.id.dialogClosePromptCancel);
    }

    private void initData(){
        // A null string leaves the text that the layout already defines.
        if (titleStr != null){
            title.setText(titleStr);
        }
        if (messageStr != null){
            message.setText(messageStr);
        }
        if (submitStr != null){
            submitText.setText(submitStr);
        }
        if (cancelStr != null){
            cancelText.setText(cancelStr);
        }
    }

    private void initEvent(){
        submit.setOnClickListener(view -> {
            if (submitClickListener != null){
                submitClickListener.onSubmitClick();
            }
        });
        cancel.setOnClickListener(view -> {
            if (cancelClickListener != null){
                cancelClickListener.onCancelClick();
            }
        });
    }

    /**
     * This is an overload separate from Dialog's own setTitle(CharSequence), and it only stores
     * the text for the custom title view.
     */
    public void setTitle(String title){
        this.titleStr = title;
    }
    public void setMessage(String message){
        this.messageStr = message;
    }

    /**
     * A null name keeps the earlier label, but the listener is always replaced; passing null makes
     * the button do nothing.
     */
    public void setSubmitClickListener(String name, onSubmitClickListener click){
        if (name != null){
            this.submitStr = name;
        }
        this.submitClickListener = click;
    }

    public interface onSubmitClickListener{
        public void onSubmitClick();
    }

    public void setCancelClickListener(String name, onCancelClickListener click){
        if (name != null){
            this.cancelStr = name;
        }
        this.cancelClickListener = click;
    }
    public interface onCancelClickListener{
        public void onCancelClick();
    }

}
