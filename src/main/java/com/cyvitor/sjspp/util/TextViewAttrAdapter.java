/*
 * Data Binding adapters that turn a status string from the layout into view appearance. Some swap
 * text color, background or a left compound drawable; most show or hide a view depending on which
 * of a few fixed Chinese status words the string equals. Each adapter is stateless and keyed to
 * its own XML attribute and view type. Every adapter except commonTextVisible returns early on
 * null or empty input, leaving the view as it was.
 */
package com.cyvitor.sjspp.util;

import android.annotation.SuppressLint;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.R;

public class TextViewAttrAdapter {

    /**
     * The test is two-way: only "空闲" gets the free styling, and any other non-empty value, such as
     * "x", gets the busy color, background and icon.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textValue"}, requireAll = false)
    public static void setTextValue(TextView textView, String content) {

        // Null and empty input return without touching the view, so it keeps whatever styling it
        // had before.
        if (content == null) return;
        if (content.equals("")) return;

        if(content.equals("空闲")){
            // A ColorStateList lets the text color follow the view's state as the resource
            // defines.
            textView.setTextColor(textView.getResources().getColorStateList(R.color.select_item_state_free_color));
            textView.setBackgroundResource(R.drawable.selector_state_free);
            Drawable left = textView.getResources().getDrawable(R.drawable.selector_item_free_drawble);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first; with empty bounds the icon would not show.
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            textView.setCompoundDrawables(left, null, null, null);
        }else {
            textView.setTextColor(textView.getResources().getColorStateList(R.color.select_item_state_busy_color));
            textView.setBackgroundResource(R.drawable.selector_state_busy);
            Drawable left = textView.getResources().getDrawable(R.drawable.selector_item_busy_drawble);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            textView.setCompoundDrawables(left, null, null, null);
        }

    }

    /**
     * Shares the textState attribute with the ImageView overload below; Data Binding picks the
     * adapter by view type.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textState"}, requireAll = false)
    public static void setTextState(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        // Only "在线" picks ic_free_two; any other non-empty value picks ic_busy_two.
        if(content.equals("在线")){
            Drawable left = textView.getResources().getDrawable(R.mipmap.ic_free_two);
            left .setBounds(0, 0, left .getMinimumWidth(), left .getMinimumHeight());
            textView.setCompoundDrawables(left, null, null, null);
        }else {
            Drawable left = textView.getResources().getDrawable(R.mipmap.ic_busy_two);
            left .setBounds(0, 0, left .getMinimumWidth(), left .getMinimumHeight());
            textView.setCompoundDrawables(left, null, null, null);
        }

    }

    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textState2"}, requireAll = false)
    public static void setTextState2(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        // Compares against the string "0", so "00" or " 0" fall to the else branch and get
        // ic_order_press2.
        if(content.equals("0")){
            Drawable left = textView.getResources().getDrawable(R.mipmap.ic_order_press);
            left .setBounds(0, 0, left .getMinimumWidth(), left .getMinimumHeight());
            textView.setCompoundDrawables(left, null, null, null);
        }else {
            Drawable left = textView.getResources().getDrawable(R.mipmap.ic_order_press2);
            left .setBounds(0, 0, left .getMinimumWidth(), left .getMinimumHeight());
            textView.setCompoundDrawables(left, null, null, null);
        }

    }

    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textRecomand"}, requireAll = false)
    public static void setTextRecomand(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        // INVISIBLE rather than GONE keeps the label's space, so neighbouring views don't move
        // when it is hidden.
        if(content.equals("推荐")){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.INVISIBLE);
        }

    }

    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textRlv"}, requireAll = false)
    public static void setRlvBg(RelativeLayout relativeLayout , String content) {

        if (content == null || content.equals("")) return;

        // "0" picks the free background and any other non-empty value, e.g. "1", the busy one.
        if(content.equals("0")){
            relativeLayout.setBackgroundResource(R.mipmap.pic_state_list_free);
        }else {
            relativeLayout.setBackgroundResource(R.mipmap.pic_state_list_busy);
        }
    }

    /**
     * Same method name as the RelativeLayout and LinearLayout overloads; each is bound to a
     * different attribute and view type.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textState"}, requireAll = false)
    public static void setRlvBg(ImageView imageView , String content) {

        if (content == null || content.equals("")) return;

        // Four status strings each map to one background. Any other non-empty value matches no
        // branch and leaves the background unchanged.
        if(content.equals("准备接待")){
            imageView.setBackgroundResource(R.mipmap.ic_receive_one);
        }else if (content.equals("接待中"))
            imageView.setBackgroundResource(R.mipmap.ic_receive_two);
        else if (content.equals("已接待"))
            imageView.setBackgroundResource(R.mipmap.ic_receive_three);
        else if (content.equals("已取消"))
            imageView.setBackgroundResource(R.mipmap.ic_receive_four);
    }

    /**
     * managerLlv1, managerLlv2 and managerLlv3 each show their layout for exactly one status and
     * use GONE otherwise. For "接待中", only the managerLlv2 layout is visible.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"managerLlv1"}, requireAll = false)
    public static void setRlvBg(LinearLayout linearLayout, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("准备接待")){
            linearLayout.setVisibility(View.VISIBLE);
        }else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"managerLlv2"}, requireAll = false)
    public static void setRlvBg2(LinearLayout linearLayout, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("接待中")){
            linearLayout.setVisibility(View.VISIBLE);
        }else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Visible only for "已取消"; "已接待" hides all three manager layouts.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"managerLlv3"}, requireAll = false)
    public static void setRlvBg3(LinearLayout linearLayout, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("已取消")){
            linearLayout.setVisibility(View.VISIBLE);
        }else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same test as managerLlv1, for a separate attribute.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"architectLlv1"}, requireAll = false)
    public static void setRlvBg4(LinearLayout linearLayout, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("准备接待")){
            linearLayout.setVisibility(View.VISIBLE);
        }else {
            linearLayout.setVisibility(View.GONE);
        }
    }


    /**
     * The three time labels overlap: for "已接待" both textTime1 and textTime2 show, for "接待中" only
     * textTime1, and for "已取消" only textTime3.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textTime1"}, requireAll = false)
    public static void setTime1(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("已接待") || content.equals("接待中") ){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textTime2"}, requireAll = false)
    public static void setTime2(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("已接待")){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textTime3"}, requireAll = false)
    public static void setTime3(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("已取消") ){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * The textType adapters each show their label for a fixed set of statuses and hide it with
     * GONE for everything else, including unknown values.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textType1"}, requireAll = false)
    public static void setType1(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("准备接待")){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Visible only for "已取消".
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textType2"}, requireAll = false)
    public static void setType2(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("已取消")){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as the others, but matching three statuses.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textType3"}, requireAll = false)
    public static void setType3(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        // Three statuses show the label, so only "已接待" or an unknown value hides it.
        if(content.equals("准备接待")||content.equals("接待中")||content.equals("已取消")){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Same test as setType1.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textType4"}, requireAll = false)
    public static void setType4(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("准备接待")){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Visible for "接待中" or "已接待".
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textType5"}, requireAll = false)
    public static void setType5(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("接待中")||content.equals("已接待")){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Same test as setType1 and setType4.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textType6"}, requireAll = false)
    public static void setType6(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("准备接待")){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Same test as setType5.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textType7"}, requireAll = false)
    public static void setType7(TextView textView, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("接待中")||content.equals("已接待")){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Takes any View, and inverts the usual pattern: two statuses hide it, while every other
     * non-empty value, unknown ones included, shows it.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textNote"}, requireAll = false)
    public static void setNote(View view, String content) {

        if (content == null || content.equals("")) return;

        if(content.equals("准备接待")||content.equals("已取消")){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes any non-null text, not a status word.
     */
    @SuppressLint("ResourceAsColor")
    @BindingAdapter(value = {"textVisible"}, requireAll = false)
    public static void commonTextVisible(TextView view, String content) {

        // Unlike the other adapters, an empty string does not return early here; it is handled
        // below.
        if (content == null ) return;

        // Trimming first means whitespace-only text such as "  " also hides the view, while " a"
        // shows it.
        if(content.trim().equals("")){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
