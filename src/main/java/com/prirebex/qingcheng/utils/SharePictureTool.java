/*
 * Writes a bitmap to the app's external files folder and shares it as a FileProvider content Uri
 * through ShareUtil's system share. The nested Provider is the FileProvider subclass that serves
 * that Uri's authority.
 */
package com.prirebex.qingcheng.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.prirebex.qingcheng.widget.share.ShareUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SharePictureTool {

    /**
     * Saves the picture as a PNG of that name in the app's external files folder (a later share
     * overwrites it) and offers it to other apps through the system share sheet, as a content Uri
     * of the authority package + ".provider" that the receiver may read.
     */
    public static void shareToOtherApp(Activity activity, Bitmap bitmap, String fileName) throws IOException {
        File file = new File(activity.getExternalFilesDir(null), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. The stream is closed before
            // the Uri is made, so the file is complete when it is offered.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The authority must match the one declared for Provider in the manifest, and the file's
        // folder must be among the paths that provider allows, or getUriForFile fails.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        new ShareUtil.Builder(activity).setContentType("image/png").setShareFileUri(uri).setTitle("分享").build().shareBySystem();
    }

    /**
     * The FileProvider of the authority package + ".provider" (ActivitySynthesisView and this
     * tool share through it). A class of its own only because a manifest declares one provider
     * per class, and the app's other FileProvider has the authority package + ".fileprovider".
     */
    public static class Provider extends FileProvider {
    }
}
