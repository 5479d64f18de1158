/*
 * Lets the user pick one of three keyboard skins and saves the choice as an int under
 * KBM_KeyboardSkin in a ToolsInstructionCache named TypewritingCache. On creation the stored value
 * decides which of the three tiles is highlighted: the chosen image gets the widget_skin_check
 * background and its labels turn orange, while the other images lose their background and their
 * labels turn black. Tapping a tile stores 1, 2 or 3 and repaints all tiles at once in the same
 * pattern. The same highlight code appears in initialization() and in each listener, so any change
 * to the look must be made in every copy.
 */
package com.prirebex.qingcheng.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.prirebex.mongolia.MongolTextView;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;

public class ActivitySkin extends Activity {

    /**
     * Opened over the TypewritingCache store; the KBM_KeyboardSkin key with values 1, 2 and 3 is
     * the only data this screen writes to it.
     */
    private ToolsInstructionCache cache;

    /**
     * Each option is one image plus its labels; the dark option has three labels, the others two.
     */
    private ImageView imageDefault, imageRainbow, imageDark;
    private MongolTextView textDefaultA, textDefaultB;
    private MongolTextView textRainbowA, textRainbowB;
    private MongolTextView textDarkA, textDarkB, textDarkC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin);
        initialization();
    }

    private void initialization() {
        cache = new ToolsInstructionCache(this, "TypewritingCache");

        RelativeLayout btnReturn = findViewById(R.id.activity_skin_return);

        imageDefault = findViewById(R.id.activity_skin_image_default);
        textDefaultA = findViewById(R.id.activity_skin_text_default_a);
        textDefaultB = findViewById(R.id.activity_skin_text_default_b);

        imageRainbow = findViewById(R.id.activity_skin_image_rainbow);
        textRainbowA = findViewById(R.id.activity_skin_text_rainbow_a);
        textRainbowB = findViewById(R.id.activity_skin_text_rainbow_b);

        imageDark = findViewById(R.id.activity_skin_image_dark);
        textDarkA = findViewById(R.id.activity_skin_text_dark_a);
        textDarkB = findViewById(R.id.activity_skin_text_dark_b);
        textDarkC = findViewById(R.id.activity_skin_text_dark_c);

        // 1 selects default and 2 rainbow; every other value, including 3, falls to the final else
        // branch and highlights dark.
        int skin = cache.getInt("KBM_KeyboardSkin");
        // Every branch sets all three images and all seven labels, so no highlight from another
        // option is left behind.
        if (skin == 1) {
            imageDefault.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.widget_skin_check, null));
            textDefaultA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
            textDefaultB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));

            // Passing 0 removes the background, taking away a check mark the tile may show.
            imageRainbow.setBackgroundResource(0);
            textRainbowA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            textRainbowB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));

            imageDark.setBackgroundResource(0);
            textDarkA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            textDarkB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            textDarkC.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
        } else if (skin == 2) {
            imageDefault.setBackgroundResource(0);
            textDefaultA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            textDefaultB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));

            imageRainbow.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.widget_skin_check, null));
            textRainbowA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
            textRainbowB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));

            imageDark.setBackgroundResource(0);
            textDarkA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            textDarkB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            textDarkC.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
        } else {
            imageDefault.setBackgroundResource(0);
            textDefaultA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            textDefaultB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));

            imageRainbow.setBackgroundResource(0);
            textRainbowA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            textRainbowB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));

            imageDark.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.widget_skin_check, null));
            textDarkA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
            textDarkB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
            textDarkC.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
        }

        // Returning needs no saving step, because each tap below has already stored its choice.
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The value is written before the repaint, which then matches the skin == 1 branch above.
        imageDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cache.putInt("KBM_KeyboardSkin", 1);

                imageDefault.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.widget_skin_check, null));
                textDefaultA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
                textDefaultB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
                imageRainbow.setBackgroundResource(0);
                textRainbowA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                textRainbowB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                imageDark.setBackgroundResource(0);
                textDarkA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                textDarkB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                textDarkC.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            }
        });

        // Writes 2 and repaints exactly as the skin == 2 branch does.
        imageRainbow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cache.putInt("KBM_KeyboardSkin", 2);

                imageDefault.setBackgroundResource(0);
                textDefaultA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                textDefaultB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                imageRainbow.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.widget_skin_check, null));
                textRainbowA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
                textRainbowB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
                imageDark.setBackgroundResource(0);
                textDarkA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                textDarkB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                textDarkC.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
            }
        });

        // Writes 3, which the else branch in initialization() shows as dark on the next visit.
        imageDark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cache.putInt("KBM_KeyboardSkin", 3);

                imageDefault.setBackgroundResource(0);
                textDefaultA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                textDefaultB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                imageRainbow.setBackgroundResource(0);
                textRainbowA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                textRainbowB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black, null));
                imageDark.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.widget_skin_check, null));
                textDarkA.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
                textDarkB.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
                textDarkC.setTextColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
            }
        });
    }
}
