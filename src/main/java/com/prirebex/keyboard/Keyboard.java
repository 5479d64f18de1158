/*
 * Subclasses the platform keyboard model without adding anything, so the rest of the app can name
 * this package's type while the constructor passes the context and XML layout straight through.
 */
package com.prirebex.keyboard;

import android.content.Context;

/**
 * The keyboard model the service loads from res/xml/kb_*.xml: Android's own Keyboard (Key and the
 * XML attributes android:codes, android:keyIcon ... are inherited).
 */
public class Keyboard extends android.inputmethodservice.Keyboard {

    public Keyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
