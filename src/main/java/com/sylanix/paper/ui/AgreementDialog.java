/*
 * Full-screen consent dialog with a privacy-policy link in its text, a confirm button and a close
 * button. Confirming dismisses the dialog, stores Agreement=1 through SpUtils, then notifies the
 * listener, so the flag is saved before the caller moves on. Closing finishes the hosting
 * activity. The listener may be set at any time before confirm, since it is read only on click.
 */
package com.sylanix.paper.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sylanix.paper.R;
import com.sylanix.paper.SpUtils;

public class AgreementDialog extends Dialog {
    private TextView content,sure,close;

    private DialogListener dialogListener;
    private Context context;
    private  WebView webView;

    public AgreementDialog(@NonNull Context context) {
        // The context has to be a LaunchActivity, because the close button casts it to that type
        // to finish it.
        super(context, R.style.FullScreenDialog);
        this.context=context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        content=findViewById(R.id.content);
        webView=findViewById(R.id.webView);
        sure=findViewById(R.id.sure);
        close=findViewById(R.id.close);
        content=findViewById(R.id.content);
        init();
    }

    private void init() {
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Written after dismiss and before the callback, so code run from sure() can
                // already read the flag.
                SpUtils.putInt(context,"Agreement",1);
                if(dialogListener!=null){
                    dialogListener.sure();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LaunchActivity)context).finish();
            }
        });
        setTextView();
    }
    private void setTextView(){
        SpannableString msp =new SpannableString("你可阅读《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。");
        // The span covers indices 4 through 9, the six characters of 《隐私政策》 after the
        // four-character lead-in; the end index 10 is exclusive. Changing the sentence means
        // moving these bounds too.
        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                context.startActivity(new Intent(context, AgreementActivity.class).putExtra("title","隐私协议"));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in the app's blue and removes the default underline.
                ds.setColor(context.getResources().getColor(R.color.blue));
                ds.setUnderlineText(false);
            }
        }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(msp);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }
    public  interface DialogListener{
        void sure();
    }
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener=dialogListener;
    }
}
