/*
 * Sends one file to another app through the system chooser. The Builder collects the activity,
 * MIME type, file Uri and chooser title, and build() copies them into a ShareUtil whose fields
 * never change. shareBySystem() then wraps an ACTION_SEND intent carrying the Uri in a chooser.
 * Nothing is checked, so any unset field goes into the intent as null.
 */
package com.prirebex.qingcheng.widget.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares a file through the system share sheet. Made by its Builder.
 */
public class ShareUtil {

    private final Activity activity;
    private final String contentType;
    private final Uri shareFileUri;
    private final String title;

    private ShareUtil(Builder builder) {
        activity = builder.activity;
        contentType = builder.contentType;
        shareFileUri = builder.shareFileUri;
        title = builder.title;
    }

    /** Opens the system chooser to send the file, with read access granted to the receiver. */
    public void shareBySystem() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(contentType);
        intent.putExtra(Intent.EXTRA_STREAM, shareFileUri);
        // The read grant lets the chosen app open a content Uri it would otherwise have no
        // permission for.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Wrapping the intent in createChooser shows the picker every time, with title as its
        // heading, instead of going to a default app.
        activity.startActivity(Intent.createChooser(intent, title));
    }

    public static class Builder {
        private final Activity activity;
        private String contentType;
        private Uri shareFileUri;
        private String title;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** MIME type of the content, e.g. "image/*". */
        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setShareFileUri(Uri shareFileUri) {
            this.shareFileUri = shareFileUri;
            return this;
        }

        /** Title of the chooser. */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareUtil build() {
            // Values are copied at build time, so later setter calls on the same Builder do not
            // change this instance.
            return new ShareUtil(this);
        }
    }
}
