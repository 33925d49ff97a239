/*
 * Builds a confirmation dialog whose texts are fixed at construction and written into the layout
 * when the dialog is first created. Callers may register a TipListener before or after show, since
 * each click reads the field at that moment.
 */
package com.telvilor.jztq.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telvilor.jztq.R;

/**
 * Confirmation prompt with a title, a message and 确定/取消. Either button notifies the listener
 * and then closes the dialog.
 */
public class TipDialog extends Dialog {
    private final String title;
    private final String message;
    private TipListener tipListener;

    public TipDialog(@NonNull Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tip);
        ((TextView) findViewById(R.id.tip_title)).setText(title);
        ((TextView) findViewById(R.id.tip_message)).setText(message);
        findViewById(R.id.tip_sure).setOnClickListener(v -> {
            // With no listener set, the click only closes the dialog.
            if (tipListener != null) {
                tipListener.sure();
            }
            // The dialog is dismissed after the callback, so the callback still runs while the
            // dialog is showing.
            dismiss();
        });
        findViewById(R.id.tip_close).setOnClickListener(v -> {
            if (tipListener != null) {
                tipListener.close();
            }
            dismiss();
        });
    }

    public void setTipListener(TipListener tipListener) {
        this.tipListener = tipListener;
    }

    /**
     * sure runs for the tip_sure button and close for tip_close; neither receives the dialog.
     */
    public interface TipListener {
        void sure();

        void close();
    }
}
