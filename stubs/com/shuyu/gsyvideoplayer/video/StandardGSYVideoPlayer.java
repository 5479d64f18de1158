/*
 * Plain stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player library that no
 * reachable registry serves and that is not rebuilt here. The player is an empty frame holding the
 * layout getLayoutId names; it plays nothing and shows no video, and its calls do nothing, so the
 * screens that hold one run.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
    }

    /** The player's layout; a subclass names its own. */
    public int getLayoutId() {
        // Gives 0 here, so nothing is inflated, while the library returns its standard player
        // layout.
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return true;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    /**
     * Plays nothing, while the library starts playback here.
     */
    public void startPlayLogic() {
    }

    public void onVideoResume() {
    }

    public void onVideoPause() {
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }
}
