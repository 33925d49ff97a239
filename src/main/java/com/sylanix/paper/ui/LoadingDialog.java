/*
 * Full-screen dialog that shows an animated loading image; each constructor keeps the context so
 * onCreate can load the GIF with it.
 */
package com.sylanix.paper.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.sylanix.paper.ImageUtils;
import com.sylanix.paper.R;

public class LoadingDialog extends Dialog {

    private ImageView img;
    private Context context;


    public LoadingDialog(Context ctx) {
        super(ctx, R.style.FullScreenDialog);
        this.context = ctx;
    }

    public LoadingDialog(Context ctx, int themeResId) {
        super(ctx, R.style.FullScreenDialog);
        this.context = ctx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        img = findViewById(R.id.img);
        // The GIF is set in onCreate because the image view exists only after setContentView.
        ImageUtils.setGif(context,R.drawable.loading,img);

    }
}
