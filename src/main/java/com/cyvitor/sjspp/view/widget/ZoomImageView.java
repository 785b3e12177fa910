/*
 * Image view that plays the button_anim animation on every touch-down and calls the registered
 * EndCallBack when that animation finishes. The animation is loaded once per view as a field
 * initializer. Its listener is attached in the four-argument constructor, which the other three
 * constructors chain to.
 */
package com.cyvitor.sjspp.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cyvitor.sjspp.R;

/**
 * 点击时播放动画，动画结束后回调
 *
 * 在Java代码中添加
 * <pre>
 * {@code
 *     zoomImageView.setEndCallBack(new ZoomImageView.EndCallBack() {
 *      @Override
 *      public void end() {
 *          //具体实现点击事件
 *      }
 *     });
 * }
 * </pre>
 *
 */
public class ZoomImageView extends AppCompatImageView {

    private Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.button_anim);

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ZoomImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // With no callback set, the animation still plays but nothing else happens.
                if (endCallBack != null) endCallBack.end();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private EndCallBack endCallBack;

    public void setEndCallBack(EndCallBack endCallBack) {
        this.endCallBack = endCallBack;
    }

    public void start() {
        startAnimation(animation);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Only the initial press starts the animation, and a new press restarts it; move and up
        // events pass straight through.
        if (action == MotionEvent.ACTION_DOWN) start();
        // Returning the superclass result keeps the normal click and long-click handling of the
        // image view.
        return super.onTouchEvent(event);
    }

    public interface EndCallBack {
        void end();
    }
}
