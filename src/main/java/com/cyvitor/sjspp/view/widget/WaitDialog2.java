/*
 * Keeps at most one waiting dialog, in the static field dialog. show closes and drops any current
 * dialog, builds a rounded, see-through black panel with a spinner and msg, and shows it in a new
 * Dialog with no title. dismiss closes the dialog if it is showing and clears the field either
 * way.
 */
package com.cyvitor.sjspp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvitor.core.util.ResolutionUtil;

/**
 * 等待框：一个转圈加一行提示，同一时间只显示一个。
 */
public class WaitDialog2 {

    private static Dialog dialog;

    public static void show(Context context, String msg) {
        // A second show replaces the dialog that is still up.
        dismiss();
        // 20 dp turned into device pixels; the text sits half that distance below the spinner.
        int padding = ResolutionUtil.dp2px(context, 20);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // 0xCC is the alpha byte, so the panel is about 80% opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(ResolutionUtil.dp2px(context, 8));
        layout.setBackground(background);

        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, padding / 2, 0, 0);
        layout.addView(text);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // A clear window background lets only the rounded panel show, without the dialog's own
        // frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back key can still cancel it, since cancelable keeps its default; a later dismiss
        // then only clears the field.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
