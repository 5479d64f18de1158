/*
 * Lets the user choose one of two keyboard layouts and stores the choice as KeyboardLayout in the
 * Typewriting store through ToolsInstructionCache. initView reads the stored value and highlights
 * the matching option, and onClick writes 1 for QWERTY or 2 for AEIQVOU and then repaints both
 * options. A highlighted option gets the shape_gradient background and font_c text, while the
 * other loses its background and gets font_h text.
 */
package com.prirebex.qingcheng.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.prirebex.mongolia.MongolTextView;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;

/***
 * 设置图 参数路径  “Typewriting”  名称   “KeyboardLayout”
 */
public class ActivityKeyboardLayout extends Activity implements View.OnClickListener {

    RelativeLayout imgReturn;
    ImageView imageQWERTY;
    MongolTextView textQWERTY;
    ImageView imageAEIQVOU;
    MongolTextView textAEIQVOU;
    /**
     * The initial 1 is always replaced by the stored value in initView.
     */
    int KeyboardLayoutType = 1;
    ToolsInstructionCache spUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qc_activity_view_keyboard_layout);
        initView();
    }

    private void initView() {

        spUtils = new ToolsInstructionCache(this,"Typewriting");

        // A stored value other than 1 or 2 matches neither branch below, so both options keep
        // their look from the layout file.
        KeyboardLayoutType = spUtils.getInt("KeyboardLayout");

        imgReturn = findViewById(R.id.qc_activity_view_keyboard_layout_return);
        imageQWERTY = findViewById(R.id.qc_activity_view_keyboard_layout_qwerty);
        textQWERTY = findViewById(R.id.qc_activity_view_keyboard_layout_text_qwerty);
        imageAEIQVOU= findViewById(R.id.qc_activity_view_keyboard_layout_aeiqvou);
        textAEIQVOU = findViewById(R.id.qc_activity_view_keyboard_layout_text_aeiqvou);

        imgReturn.setOnClickListener(this);
        imageQWERTY.setOnClickListener(this);
        imageAEIQVOU.setOnClickListener(this);

        // The same two repaint blocks appear again in onClick, so a change to the highlight style
        // must be made in both places.
        if (KeyboardLayoutType == 1){

            // Resource id 0 removes the background, which clears any highlight left on this
            // option.
            imageAEIQVOU.setBackgroundResource(0);
            textAEIQVOU.setTextColor(this.getResources().getColor(R.color.font_h));
            imageQWERTY.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.shape_gradient, null));
            textQWERTY.setTextColor(this.getResources().getColor(R.color.font_c));

        }else if (KeyboardLayoutType == 2) {

            imageAEIQVOU.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.shape_gradient, null));
            textAEIQVOU.setTextColor(this.getResources().getColor(R.color.font_c));
            imageQWERTY.setBackgroundResource(0);
            textQWERTY.setTextColor(this.getResources().getColor(R.color.font_h));

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qc_activity_view_keyboard_layout_return) {
            ActivityKeyboardLayout.this.finish();
        } else if (id == R.id.qc_activity_view_keyboard_layout_qwerty) {

            // The value written here is what initView reads the next time this screen opens.
            spUtils.putInt("KeyboardLayout", 1);

            imageAEIQVOU.setBackgroundResource(0);
            textAEIQVOU.setTextColor(this.getResources().getColor(R.color.font_h));
            imageQWERTY.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.shape_gradient, null));
            textQWERTY.setTextColor(this.getResources().getColor(R.color.font_c));
        } else if (id == R.id.qc_activity_view_keyboard_layout_aeiqvou) {

            spUtils.putInt("KeyboardLayout", 2);

            imageAEIQVOU.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.shape_gradient, null));
            textAEIQVOU.setTextColor(this.getResources().getColor(R.color.font_c));
            imageQWERTY.setBackgroundResource(0);
            textQWERTY.setTextColor(this.getResources().getColor(R.color.font_h));
        }
    }
}
