/*
 * Plain stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player library that no
 * reachable registry serves and that is not rebuilt here. Its players play nothing, so there is
 * nothing to release.
 */
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    /**
     * Does nothing here, while the library releases the videos it is playing.
     */
    public static void releaseAllVideos() {
    }
}
