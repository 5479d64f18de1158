/*
 * Lets the user pick one of three keyboard skins, initial, color or dark, and stores the choice as
 * ReplaceSkin in the Typewriting store through ToolsInstructionCache. initView reads the stored
 * number and paints the matching option as selected, and onClick writes 1, 2 or 3 for the tapped
 * option and repaints all three. The selected option gets the shape_gradient background and font_c
 * labels; the others lose their background and get font_h labels. The initial and color options
 * each have two labels and the dark option has three, so every repaint touches ten views.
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
 * 设置图 参数路径  “Typewriting”  名称   “ReplaceSkin”
 */
public class ActivityReplaceSkin extends Activity implements View.OnClickListener {

    RelativeLayout imgReturn;
    ImageView initialImage;
    MongolTextView initialTextA;
    MongolTextView initialTextB;
    ImageView colorImage;
    MongolTextView colorTextA;
    MongolTextView colorTextB;
    ImageView darkImage;
    MongolTextView darkTextA;
    MongolTextView darkTextB;
    MongolTextView darkTextC;
    ToolsInstructionCache spUtils;

    /**
     * The initial 1 is always replaced by the stored value in initView.
     */
    int skinType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qc_activity_view_skin);
        initView();
    }


    private void initView() {

        // The store name and key match those in ActivityKeyboardLayout, so both screens share the
        // Typewriting store under different keys.
        spUtils = new ToolsInstructionCache(this, "Typewriting");

        // A stored value outside 1 to 3 matches none of the branches below, and every option keeps
        // its look from the layout file.
        skinType = spUtils.getInt("ReplaceSkin");

        imgReturn = findViewById(R.id.qc_activity_view_skin_return);
        initialImage = findViewById(R.id.qc_activity_view_skin_initial_keyboard_image);
        initialTextA = findViewById(R.id.qc_activity_view_skin_initial_keyboard_A);
        initialTextB = findViewById(R.id.qc_activity_view_skin_initial_keyboard_B);
        colorImage = findViewById(R.id.qc_activity_view_skin_color_keyboard_image);
        colorTextA = findViewById(R.id.qc_activity_view_skin_color_keyboard_A);
        colorTextB = findViewById(R.id.qc_activity_view_skin_color_keyboard_B);
        darkImage = findViewById(R.id.qc_activity_view_skin_dark_keyboard_image);
        darkTextA = findViewById(R.id.qc_activity_view_skin_dark_keyboard_A);
        darkTextB = findViewById(R.id.qc_activity_view_skin_dark_keyboard_B);
        darkTextC = findViewById(R.id.qc_activity_view_skin_dark_keyboard_C);

        imgReturn.setOnClickListener(this);
        initialImage.setOnClickListener(this);
        colorImage.setOnClickListener(this);
        darkImage.setOnClickListener(this);

        // Each branch sets all ten views, not only the chosen option, so no earlier highlight can
        // remain; for example, a stored 1 gives the initial option the gradient and font_c labels
        // while the color and dark options get no background and font_h labels.
        if (skinType == 1) {
            initialImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_gradient, null));
            initialTextA.setTextColor(this.getResources().getColor(R.color.font_c));
            initialTextB.setTextColor(this.getResources().getColor(R.color.font_c));
            colorImage.setBackgroundResource(0);
            colorTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            colorTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            darkImage.setBackgroundResource(0);
            darkTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            darkTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            darkTextC.setTextColor(this.getResources().getColor(R.color.font_h));

        } else if (skinType == 2) {

            // Skin 2 highlights only the color option; the initial and dark options are cleared
            // together with all of their labels.
            initialImage.setBackgroundResource(0);
            initialTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            initialTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            colorImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_gradient, null));
            colorTextA.setTextColor(this.getResources().getColor(R.color.font_c));
            colorTextB.setTextColor(this.getResources().getColor(R.color.font_c));
            darkImage.setBackgroundResource(0);
            darkTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            darkTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            darkTextC.setTextColor(this.getResources().getColor(R.color.font_h));

        } else if (skinType == 3) {

            // Skin 3 highlights the dark option and recolors all three of its labels, including
            // darkTextC, which only this option has.
            initialImage.setBackgroundResource(0);
            initialTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            initialTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            colorImage.setBackgroundResource(0);
            colorTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            colorTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            darkImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_gradient, null));
            darkTextA.setTextColor(this.getResources().getColor(R.color.font_c));
            darkTextB.setTextColor(this.getResources().getColor(R.color.font_c));
            darkTextC.setTextColor(this.getResources().getColor(R.color.font_c));

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The return control only closes the screen; the choice has already been stored by an
        // earlier tap.
        if (id == R.id.qc_activity_view_skin_return) {
            ActivityReplaceSkin.this.finish();

        } else if (id == R.id.qc_activity_view_skin_initial_keyboard_image) {
            // The number is written before the repaint, so the stored value and the screen agree
            // as soon as the tap is handled; this block repeats the skin 1 branch of initView.
            spUtils.putInt("ReplaceSkin", 1);
            initialImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_gradient, null));
            initialTextA.setTextColor(this.getResources().getColor(R.color.font_c));
            initialTextB.setTextColor(this.getResources().getColor(R.color.font_c));
            colorImage.setBackgroundResource(0);
            colorTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            colorTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            darkImage.setBackgroundResource(0);
            darkTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            darkTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            darkTextC.setTextColor(this.getResources().getColor(R.color.font_h));

        } else if (id == R.id.qc_activity_view_skin_color_keyboard_image) {
            // Same as the skin 2 branch of initView; a style change there must be copied here too.
            spUtils.putInt("ReplaceSkin", 2);
            initialImage.setBackgroundResource(0);
            initialTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            initialTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            colorImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_gradient, null));
            colorTextA.setTextColor(this.getResources().getColor(R.color.font_c));
            colorTextB.setTextColor(this.getResources().getColor(R.color.font_c));
            darkImage.setBackgroundResource(0);
            darkTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            darkTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            darkTextC.setTextColor(this.getResources().getColor(R.color.font_h));

        } else if (id == R.id.qc_activity_view_skin_dark_keyboard_image) {
            // Same as the skin 3 branch of initView; the value 3 written here is what that branch
            // checks on the next visit.
            spUtils.putInt("ReplaceSkin", 3);
            initialImage.setBackgroundResource(0);
            initialTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            initialTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            colorImage.setBackgroundResource(0);
            colorTextA.setTextColor(this.getResources().getColor(R.color.font_h));
            colorTextB.setTextColor(this.getResources().getColor(R.color.font_h));
            darkImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_gradient, null));
            darkTextA.setTextColor(this.getResources().getColor(R.color.font_c));
            darkTextB.setTextColor(this.getResources().getColor(R.color.font_c));
            darkTextC.setTextColor(this.getResources().getColor(R.color.font_c));
        }
    }
}
