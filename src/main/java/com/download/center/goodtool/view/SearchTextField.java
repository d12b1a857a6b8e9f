/*
 * An EditText that, before the input method handles a key, runs an optional callback when the back
 * key is released, then passes the key on to the normal handling.
 */
package com.download.center.goodtool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Search input of the home page; tells its down listener when the keyboard is put down with the
 * back key.
 */
public class SearchTextField extends AppCompatEditText {
    /**
     * Null means no callback. setDownListener may also be used to clear it.
     */
    @Nullable
    public Function0<Unit> downListener;

    public SearchTextField(Context context) {
        super(context);
    }

    public SearchTextField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchTextField(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDownListener(@Nullable Function0<Unit> listener) {
        this.downListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back sends both a down and an up event through onKeyPreIme, and checking ACTION_UP makes
        // one press run the listener once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && downListener != null) {
            downListener.invoke();
        }
        // The super result is returned whether or not the listener ran, so the default back
        // handling (such as hiding the keyboard) still happens.
        return super.onKeyPreIme(keyCode, event);
    }
}
