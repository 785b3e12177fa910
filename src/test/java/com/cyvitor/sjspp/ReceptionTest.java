package com.cyvitor.sjspp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyvitor.core.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Reception screens of jobs 10 to 12: their rows and texts. */
public abstract class ReceptionTest extends JobTest {
    protected static XRecyclerView list(FragmentActivity activity, String type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.equals(f.getArguments().getString("type"))) {
                return f.getView().findViewById(R.id.rlv_list);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    protected static List<View> rows(XRecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int p = 1; p < rv.getAdapter().getItemCount() - 1; p++) {
            rows.add(rv.findViewHolderForAdapterPosition(p).itemView);
        }
        return rows;
    }

    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof XRecyclerView) {
            for (View row : rows((XRecyclerView) view)) {
                collect(row, out);
            }
        } else {
            collect(view, out);
        }
        return out.toString();
    }

    protected static EditText edit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) view).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
