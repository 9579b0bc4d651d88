/*
 * Builds a one-button dialog: Builder collects the title, message, button text and listener, and
 * create() sets dialog_default as the content of a CustomDialog-styled dialog and fills it. The
 * message view is hidden when the message is empty, and the button passes the dialog with
 * BUTTON_NEGATIVE to the listener without closing anything itself.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.View;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;

/**
 * A dialog with a title, a message and one button. The button hands the dialog to its listener,
 * which closes it; back or a tap outside cancels.
 */
public class DefaultDialog extends Dialog {

    public DefaultDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Each setter returns the builder for chaining; the values are read only in create(), so they
     * must be set before it.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String buttonText;
        private DialogInterface.OnClickListener buttonListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.buttonText = text;
            this.buttonListener = listener;
            return this;
        }

        public DefaultDialog create() {
            final DefaultDialog dialog = new DefaultDialog(context);
            // The content view is set before any findViewById, which would find no views
            // otherwise.
            dialog.setContentView(R.layout.dialog_default);
            ((TextView) dialog.findViewById(R.id.txt_title)).setText(title);
            TextView txtMessage = dialog.findViewById(R.id.txt_message);
            txtMessage.setText(message);
            // An empty or null message hides its view rather than leaving a blank gap.
            txtMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            TextView btn = dialog.findViewById(R.id.btn_confirm);
            btn.setText(buttonText);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener the button does nothing, and the dialog stays open until
                    // back or an outside tap.
                    if (buttonListener != null) {
                        buttonListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            return dialog;
        }
    }
}
