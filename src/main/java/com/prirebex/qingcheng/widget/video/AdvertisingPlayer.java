/*
 * Reuses StandardGSYVideoPlayer's playback logic and changes only the layout it inflates. Both
 * constructors pass straight to the superclass, so the player can be made in code or from XML.
 */
package com.prirebex.qingcheng.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.prirebex.qingcheng.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The splash screen's video player: the video alone, without playback controls.
 */
public class AdvertisingPlayer extends StandardGSYVideoPlayer {

    public AdvertisingPlayer(Context context) {
        super(context);
    }

    public AdvertisingPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_empty_control_video;
    }
}
