/*
 * Plain stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any reachable
 * registry: the type of a player's callbacks. The stand-in player plays nothing, so it calls none.
 */
package com.shuyu.gsyvideoplayer.listener;

/**
 * Declares no methods, unlike the library's interface, which declares many player event callbacks.
 */
public interface VideoAllCallBack {
}
