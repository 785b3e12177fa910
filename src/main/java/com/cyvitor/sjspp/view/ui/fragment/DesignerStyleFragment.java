/*
 * Lets the user pick house styles from a grid inside HouseStyleActivity. newInstance stores the
 * style list and a ParamEntity in the fragment arguments, and onActivityCreated reads them back.
 * Each choose or remove tap edits the style id collection of that ParamEntity. It then tells the
 * activity whether to show its next button. Nothing is injected into this fragment.
 */
package com.cyvitor.sjspp.view.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.AppFragment;
import com.cyvitor.sjspp.R;
import com.cyvitor.sjspp.databinding.FragmentDesignerStyleBinding;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.model.entity.StyleEntity;
import com.cyvitor.sjspp.view.ui.activity.HouseStyleActivity;
import com.cyvitor.sjspp.view.ui.adpter.HouseStyleAdapter;
import com.cyvitor.sjspp.view.ui.adpter.PageRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：设计师风格fragment
 */
public class DesignerStyleFragment extends AppFragment {
    FragmentDesignerStyleBinding binding;
    public static final String TAG = "DesignerStyleFrag";
    public static final String KEY_DATA = "data";
    public static final String KEY_PARAM = "param";
    private ParamEntity paramEntity;
    private HouseStyleAdapter adapter;
    private HouseStyleActivity activity;
    /**
     * Read from the arguments and handed to the adapter once, at the end of init.
     */
    private List<StyleEntity> datas;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HouseStyleActivity) {
            activity = (HouseStyleActivity) context;
        }
    }


    /**
     * No dependencies are injected here, so the hook is left empty.
     */
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {

    }

    public static DesignerStyleFragment newInstance(List<StyleEntity> datas, ParamEntity paramEntity) {
        DesignerStyleFragment fragment = new DesignerStyleFragment();
        Bundle bundle = new Bundle();
        // The cast requires the caller to pass an ArrayList whose StyleEntity items are
        // Parcelable; any other List implementation fails here with ClassCastException.
        bundle.putParcelableArrayList(KEY_DATA, (ArrayList<? extends Parcelable>) datas);
        bundle.putParcelable(KEY_PARAM, paramEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_designer_style, container, false);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unchecked cast back from the list stored under KEY_DATA by newInstance.
        datas = (List<StyleEntity>) getArguments().get(KEY_DATA);
        paramEntity = (ParamEntity) getArguments().get(KEY_PARAM);
        init();
    }


    private void init() {
        adapter = new HouseStyleAdapter(getActivity(), null);
        adapter.setOnItemMultiClick(new PageRecycleAdapter.OnItemMultiClick<StyleEntity>() {
            @Override
            public void onItemRemoveClick(StyleEntity entity) {
                // The next button is shown exactly when at least one style id remains after the
                // removal, e.g. removing the only selected id hides it.
                paramEntity.getStyleId().remove(entity.getId());
                if (paramEntity.getStyleId().size() > 0) {
                    activity.showNextBtn(true);
                } else {
                    activity.showNextBtn(false);
                }
            }

            @Override
            public void onItemChooseClick(StyleEntity entity) {
                // Right after an add the collection holds at least the new id, so this path shows
                // the button.
                paramEntity.getStyleId().add(entity.getId());
                if (paramEntity.getStyleId().size() > 0) {
                    activity.showNextBtn(true);
                } else {
                    activity.showNextBtn(false);
                }
            }
        });
        binding.rlvStyle.setAdapter(adapter);
        binding.rlvStyle.setLayoutManager(new GridLayoutManager(getActivity(), HouseStyleActivity.COLUMN_COUNT));
        adapter.setCount(10);
        // Data is set last, after the click listener, layout manager and count are configured.
        adapter.setDatas(datas);
    }
}
