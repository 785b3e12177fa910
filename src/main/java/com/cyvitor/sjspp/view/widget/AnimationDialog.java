/*
 * Builds its content in code when the dialog is created: a centred vertical LinearLayout with an
 * ImageView showing drawableRes above a TextView showing msg. The window look comes from the theme
 * passed to the constructor. onStart and onStop act on the image only when its drawable is an
 * AnimationDrawable, so a plain image just stays still.
 */
package com.cyvitor.sjspp.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 加载动画框：图片（帧动画时自动播放）下面一行提示文字。
 */
public class AnimationDialog extends Dialog {

    private String msg;
    private int drawableRes;
    private ImageView imageView;

    public AnimationDialog(@NonNull Context context, String msg, int drawableRes, int themeRes) {
        super(context, themeRes);
        this.msg = msg;
        this.drawableRes = drawableRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);

        imageView = new ImageView(context);
        imageView.setImageResource(drawableRes);
        layout.addView(imageView);

        TextView text = new TextView(context);
        text.setText(msg);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);

        setContentView(layout);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Dialog runs onCreate before the first onStart, so imageView is already set when this
        // runs.
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the frame loop once the dialog leaves the screen; a later show runs onStart and
        // starts the loop again.
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
    }
}
