package com.prirebex.mongolia;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Loads and caches Typefaces from the app's assets.
 */
public class MongolFont {

    /**
     * Asset path (relative to assets/) for the Mongolian TTF.
     */
    public static final String FontTtf = "fonts/OyunHaraTig.ttf";

    private static final Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    /**
     * Return a Typeface for the given asset path, loading and caching it on
     * first call. Falls back to {@link #FontTtf} if the asset cannot be loaded,
     * and returns null if that fails too.
     */
    public static Typeface get(String assetPath, Context context) {
        // Hashtable throws on a null key, so this guard must come before the lookup.
        if (assetPath == null) return null;
        Typeface tf = fontCache.get(assetPath);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (Exception e) {
                // Asset could not be loaded — fall back to the bundled font.
                try {
                    tf = Typeface.createFromAsset(context.getAssets(), FontTtf);
                } catch (Exception e2) {
                    // Nothing is cached here, so each later call retries both loads.
                    return null;
                }
            }
            // Caches the fallback under the requested path too, so a path that failed once is
            // never retried after the bundled font loads.
            fontCache.put(assetPath, tf);
        }
        return tf;
    }
}
