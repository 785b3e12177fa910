/*
 * Builds ViewPager pages from DesignerBannerEntity items. Each page loads the item's image into a
 * PhotoView with Glide and shows its description, with the caption background chosen by whether
 * the description is empty. judge first sets the description to two lines with an end ellipsis
 * when it runs longer than two lines. The othercontext icon then toggles between four and two
 * lines, keeping its state in its selected flag. Pages are added to the container in
 * instantiateItem and removed in destroyItem, and isViewFromObject works because the page view
 * itself is the returned key.
 */
package com.cyvitor.sjspp.view.ui.adpter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.model.entity.DesignerBannerEntity;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private List<DesignerBannerEntity> imgUrl;
    private Context                    context;
    public PhotoPagerAdapter(Context context, List<DesignerBannerEntity> imgUrl) {
        this.context = context;
        this.imgUrl = imgUrl;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return imgUrl == null ? 0 : imgUrl.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison holds because instantiateItem returns the page view as its key
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent, so the view only appears once the container.addView call
        // below attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_item, null);
        PhotoView image = (PhotoView) view.findViewById(R.id.photo_view);
        final TextView text = (TextView) view.findViewById(R.id.context);
        final ImageView othercontext= (ImageView) view.findViewById(R.id.othercontext);
        RelativeLayout relayoutback= (RelativeLayout) view.findViewById(R.id.relayoutback);
        text.setText(imgUrl.get(position).getDescribe());
        image.enable();

        // fitCenter scales the whole image to fit inside the view while keeping its aspect ratio.
        RequestOptions requestOptions = new RequestOptions().fitCenter();
        Glide.with(context).load(imgUrl.get(position).getImagerl()).apply(requestOptions).into(image);
        container.addView(view);
        othercontext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Toggle behaviour: the first tap raises the limit to four lines, and the next tap
                // returns to two lines with an end ellipsis. Each page's toggle keeps its own state
                // as its selected flag.
                if (!othercontext.isSelected()) {
                    // Expanding is posted to the TextView's message queue, while collapsing in the
                    // else branch runs at once.
                    text.post(new Runnable() {
                        @Override
                        public void run() {
                            text.setMaxLines(4);
                        }
                    });

                    othercontext.setBackgroundResource(R.mipmap.down_image);
                    othercontext.setSelected(true);
                } else {
                    text.setMaxLines(2);
                    text.setEllipsize(TextUtils.TruncateAt.END);
                    othercontext.setBackgroundResource(R.mipmap.up_image);
                    othercontext.setSelected(false);
                }
            }
        });
        // Sets the same text again and resets the icon to up_image and the flag to unselected,
        // overriding anything set above. The line check inside it runs later on the main thread.
        judge(imgUrl.get(position).getDescribe(), text, othercontext);



        // A null description and an empty one both take this first branch.
        if (TextUtils.isEmpty(imgUrl.get(position).getDescribe())){
            relayoutback.setBackgroundColor(context.getResources().getColor(R.color.colorb00000000));
        }else {
            relayoutback.setBackgroundColor(context.getResources().getColor(R.color.colorb80000000));
        }
        return view;
    }

    /**
     * Sets the text with room for up to ten lines, then checks getLineCount 100 ms later. For a
     * five-line description the count is above two, so the icon is shown and the text collapses to
     * two lines with an end ellipsis. A one-line description hides the icon and stays fully
     * visible. getLineCount returns 0 before the TextView has a layout, and that case also hides
     * the icon.
     */
    private void judge(String s, final TextView textView, final ImageView othercontext) {

        textView.setText(s);
        textView.setMaxLines(10);
        othercontext.setBackgroundResource(R.mipmap.up_image);
        othercontext.setSelected(false);

        // A Handler built with no Looper argument uses the calling thread's Looper, here the
        // thread that runs instantiateItem.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (textView.getLineCount()>2){
                    othercontext.setSelected(false);
                    othercontext.setVisibility(View.VISIBLE);
                    textView.setMaxLines(2);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }else {
                    othercontext.setVisibility(View.GONE);
                }
            }
        }, 100);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page view returned by instantiateItem, which is why the cast to View
        // holds.
        container.removeView((View) object);
    }
}
