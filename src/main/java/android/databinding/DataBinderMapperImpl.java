/*
 * Maps layout resource ids and view tags to the binding classes of the app's data-binding layouts,
 * under the Android data binding library's DataBinderMapper contract. A caller holding a tagged
 * root view can turn the tag into a layout id with getLayoutId, then pass that id and the view to
 * getDataBinder. getDataBinder checks the tag again and builds the matching binding class around
 * the view. Both lookups use one tag scheme, "layout/<name>_0", so the two switches must stay in
 * step: a layout present in one and not the other either resolves to 0 or is never built.
 * convertBrIdToString turns small integer property ids into names through a fixed array.
 */
package android.databinding;

import android.view.View;

import com.cyvitor.sjspp.databinding.ActivityArchitectDetailBinding;
import com.cyvitor.sjspp.databinding.ActivityArchitectListBinding;
import com.cyvitor.sjspp.databinding.ActivityDesignerCaseBinding;
import com.cyvitor.sjspp.databinding.ActivityDesignerDetailBinding;
import com.cyvitor.sjspp.databinding.ActivityDesignerListBinding;
import com.cyvitor.sjspp.databinding.ActivityDesignerStateBinding;
import com.cyvitor.sjspp.databinding.ActivityHouseAreaBinding;
import com.cyvitor.sjspp.databinding.ActivityHouseBudgetBinding;
import com.cyvitor.sjspp.databinding.ActivityHouseDecorateBinding;
import com.cyvitor.sjspp.databinding.ActivityHouseInfoBinding;
import com.cyvitor.sjspp.databinding.ActivityHousePriceBinding;
import com.cyvitor.sjspp.databinding.ActivityHouseStyleBinding;
import com.cyvitor.sjspp.databinding.ActivityHouseTypeBinding;
import com.cyvitor.sjspp.databinding.ActivityLoginBinding;
import com.cyvitor.sjspp.databinding.ActivityMainBinding;
import com.cyvitor.sjspp.databinding.ActivityManagerListBinding;
import com.cyvitor.sjspp.databinding.ActivityManagerReceiveDetailBinding;
import com.cyvitor.sjspp.databinding.ActivityPhotoViewBinding;
import com.cyvitor.sjspp.databinding.ActivitySplashBinding;
import com.cyvitor.sjspp.databinding.AdapterBannerItemBinding;
import com.cyvitor.sjspp.databinding.CasetudylayoutBinding;
import com.cyvitor.sjspp.databinding.CustomCommonActionBar2Binding;
import com.cyvitor.sjspp.databinding.CustomCommonActionBar3Binding;
import com.cyvitor.sjspp.databinding.CustomCommonActionBar4Binding;
import com.cyvitor.sjspp.databinding.CustomCommonActionBar5Binding;
import com.cyvitor.sjspp.databinding.CustomCommonActionBarBinding;
import com.cyvitor.sjspp.databinding.FragmentArchitectListBinding;
import com.cyvitor.sjspp.databinding.FragmentDesignerDetailBinding;
import com.cyvitor.sjspp.databinding.FragmentDesignerListBinding;
import com.cyvitor.sjspp.databinding.FragmentDesignerRecommendBinding;
import com.cyvitor.sjspp.databinding.FragmentDesignerStyleBinding;
import com.cyvitor.sjspp.databinding.FragmentManagerListBinding;
import com.cyvitor.sjspp.databinding.HomeLayoutBinding;
import com.cyvitor.sjspp.databinding.IncludehouseninfoItemBinding;
import com.cyvitor.sjspp.databinding.ItemDesignerdetailBinding;
import com.cyvitor.sjspp.databinding.ItemRlvAddressBinding;
import com.cyvitor.sjspp.databinding.ItemRlvArchitectListBinding;
import com.cyvitor.sjspp.databinding.ItemRlvAreaBinding;
import com.cyvitor.sjspp.databinding.ItemRlvBudgetBinding;
import com.cyvitor.sjspp.databinding.ItemRlvDecorateBinding;
import com.cyvitor.sjspp.databinding.ItemRlvDesignerDetailBinding;
import com.cyvitor.sjspp.databinding.ItemRlvDesignerListBinding;
import com.cyvitor.sjspp.databinding.ItemRlvDesignerRecommendBinding;
import com.cyvitor.sjspp.databinding.ItemRlvDesignerStateBinding;
import com.cyvitor.sjspp.databinding.ItemRlvDesignerWorksBinding;
import com.cyvitor.sjspp.databinding.ItemRlvManagerListBinding;
import com.cyvitor.sjspp.databinding.ItemRlvStyleBinding;
import com.cyvitor.sjspp.databinding.ItemRlvTypeBinding;
import com.cyvitor.sjspp.databinding.PopwindowAreaBinding;
import com.cyvitor.sjspp.databinding.RecieveViewBinding;
import com.cyvitor.sjspp.databinding.SearchdesignerlayoutBinding;
import com.cyvitor.sjspp.databinding.WebviewlayoutBinding;

/**
 * Has no instance fields. Every answer comes from constant switch labels and the InnerBrLookup
 * array, so a result depends only on the arguments passed.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Needs no setup, because all lookup data lives in switch labels and a static array.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Checks the root view's tag against the expected "layout/<name>_0" string and returns a new
   * binding for it. A matched layoutId calls getTag on view, so view must be non-null and carry a
   * tag. A null tag throws RuntimeException, and a tag of the wrong value or type throws
   * IllegalArgumentException. A layoutId with no case returns null without reading the view at
   * all. The component is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Case labels are R.layout constants, which Java requires to be distinct, so two layouts
    // sharing an id would not compile. The order of the cases has no effect on which one is
    // chosen.
    switch(layoutId) {
      // Example: layoutId R.layout.activity_architect_detail with a view tagged
      // "layout/activity_architect_detail_0" returns a new ActivityArchitectDetailBinding. Every
      // later case repeats the same steps with its own layout name: read the tag, check for null,
      // compare, then build or throw.
      case com.cyvitor.sjspp.R.layout.activity_architect_detail: {
        // The tag is read only after the layout id has matched, so unknown ids never need a tag.
        // It is typed Object because a View tag can hold any value.
        final Object tag = view.getTag();
        // Checked before the comparison so that a missing tag gets its own message. Without it,
        // the equals call below would just return false and the view would reach the
        // IllegalArgumentException instead.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Selects again on the same layoutId that already matched the outer case, so this inner
        // case is always entered, and it ends in either a return or a throw.
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_architect_detail: {
            // The literal is the receiver of equals, so a non-String tag, such as an Integer,
            // compares false instead of failing on a cast. The "_0" suffix must match exactly, so
            // "layout/activity_architect_detail_1" is rejected.
            if ("layout/activity_architect_detail_0".equals(tag)) {
              // The binding receives the caller's component and the tagged root view unchanged. A
              // fresh instance is built on every call, even for a view that was bound before.
              return new ActivityArchitectDetailBinding(component, view);
            }
            // The message includes the received tag. For example, a view tagged
            // "layout/activity_main_0" passed with this layout id produces "Received:
            // layout/activity_main_0", which points to a mismatched id and view pair.
            throw new IllegalArgumentException("The tag for activity_architect_detail is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Accepts only "layout/activity_architect_list_0", the tag that getLayoutId maps back to
      // this same id, and wraps the view in ActivityArchitectListBinding.
      case com.cyvitor.sjspp.R.layout.activity_architect_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_architect_list: {
            if ("layout/activity_architect_list_0".equals(tag)) {
              return new ActivityArchitectListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_architect_list is invalid. Received: " + tag);
          }
        }
        break;
      }
      // A view tagged "layout/activity_designer_case_0" gives ActivityDesignerCaseBinding. A view
      // tagged for activity_designer_detail but passed with this id throws
      // IllegalArgumentException.
      case com.cyvitor.sjspp.R.layout.activity_designer_case: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_designer_case: {
            if ("layout/activity_designer_case_0".equals(tag)) {
              return new ActivityDesignerCaseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_designer_case is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Separate from fragment_designer_detail and item_rlv_designer_detail below. Each has its
      // own id and tag, so a view must be passed with the id that matches the tag it carries.
      case com.cyvitor.sjspp.R.layout.activity_designer_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_designer_detail: {
            if ("layout/activity_designer_detail_0".equals(tag)) {
              return new ActivityDesignerDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_designer_detail is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Tag "layout/activity_designer_list_0" builds ActivityDesignerListBinding. The similarly
      // named fragment_designer_list and item_rlv_designer_list tags are rejected here.
      case com.cyvitor.sjspp.R.layout.activity_designer_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_designer_list: {
            if ("layout/activity_designer_list_0".equals(tag)) {
              return new ActivityDesignerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_designer_list is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Shares only part of its name with item_rlv_designer_state. Here only the activity tag
      // passes, and it yields ActivityDesignerStateBinding.
      case com.cyvitor.sjspp.R.layout.activity_designer_state: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_designer_state: {
            if ("layout/activity_designer_state_0".equals(tag)) {
              return new ActivityDesignerStateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_designer_state is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The tag must equal "layout/activity_house_area_0" exactly. A view carrying
      // "layout/item_rlv_area_0" or "layout/popwindow_area_0" throws, with that tag shown in the
      // message.
      case com.cyvitor.sjspp.R.layout.activity_house_area: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_house_area: {
            if ("layout/activity_house_area_0".equals(tag)) {
              return new ActivityHouseAreaBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_house_area is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Builds ActivityHouseBudgetBinding when the tag check passes. A null tag fails earlier,
      // with "view must have a tag".
      case com.cyvitor.sjspp.R.layout.activity_house_budget: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_house_budget: {
            if ("layout/activity_house_budget_0".equals(tag)) {
              return new ActivityHouseBudgetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_house_budget is invalid. Received: " + tag);
          }
        }
        break;
      }
      // getLayoutId("layout/activity_house_decorate_0") returns this id, so that round trip ends
      // in ActivityHouseDecorateBinding.
      case com.cyvitor.sjspp.R.layout.activity_house_decorate: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_house_decorate: {
            if ("layout/activity_house_decorate_0".equals(tag)) {
              return new ActivityHouseDecorateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_house_decorate is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Wraps a view tagged "layout/activity_house_info_0" in ActivityHouseInfoBinding.
      // includehouseninfo_item has its own case near the end, with a separate tag.
      case com.cyvitor.sjspp.R.layout.activity_house_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_house_info: {
            if ("layout/activity_house_info_0".equals(tag)) {
              return new ActivityHouseInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_house_info is invalid. Received: " + tag);
          }
        }
        break;
      }
      // A matching tag yields ActivityHousePriceBinding. A tag that is not a String is rejected,
      // because the String literal never equals it.
      case com.cyvitor.sjspp.R.layout.activity_house_price: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_house_price: {
            if ("layout/activity_house_price_0".equals(tag)) {
              return new ActivityHousePriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_house_price is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Only "layout/activity_house_style_0" passes here. The item_rlv_style and
      // fragment_designer_style tags reach their own cases under their own ids.
      case com.cyvitor.sjspp.R.layout.activity_house_style: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_house_style: {
            if ("layout/activity_house_style_0".equals(tag)) {
              return new ActivityHouseStyleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_house_style is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Returns ActivityHouseTypeBinding for the exact tag. Passing item_rlv_type's tag with this
      // id throws rather than building the wrong class.
      case com.cyvitor.sjspp.R.layout.activity_house_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_house_type: {
            if ("layout/activity_house_type_0".equals(tag)) {
              return new ActivityHouseTypeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_house_type is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Example: getLayoutId("layout/activity_login_0") yields this id, and this case then returns
      // ActivityLoginBinding for the same view.
      case com.cyvitor.sjspp.R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_login: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Accepts "layout/activity_main_0" and returns ActivityMainBinding. A tag that differs in
      // case or in its suffix, such as "Layout/activity_main_0" or "layout/activity_main_1",
      // throws IllegalArgumentException.
      case com.cyvitor.sjspp.R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_main: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Only the activity tag matches here. "layout/fragment_manager_list_0" and
      // "layout/item_rlv_manager_list_0" belong to separate cases further down.
      case com.cyvitor.sjspp.R.layout.activity_manager_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_manager_list: {
            if ("layout/activity_manager_list_0".equals(tag)) {
              return new ActivityManagerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_manager_list is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The tag holds the full layout name, "layout/activity_manager_receive_detail_0". A
      // shortened tag does not match and throws.
      case com.cyvitor.sjspp.R.layout.activity_manager_receive_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_manager_receive_detail: {
            if ("layout/activity_manager_receive_detail_0".equals(tag)) {
              return new ActivityManagerReceiveDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_manager_receive_detail is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Builds ActivityPhotoViewBinding. Because the tag is read only after this case is chosen,
      // the check costs one getTag and one string compare.
      case com.cyvitor.sjspp.R.layout.activity_photo_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_photo_view: {
            if ("layout/activity_photo_view_0".equals(tag)) {
              return new ActivityPhotoViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The splash tag maps here in both directions: getLayoutId gives this id, and this case
      // gives ActivitySplashBinding.
      case com.cyvitor.sjspp.R.layout.activity_splash: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.activity_splash: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The name is used as it stands in both the id and the tag "layout/casetudylayout_0". The
      // binding class is CasetudylayoutBinding.
      case com.cyvitor.sjspp.R.layout.casetudylayout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.casetudylayout: {
            if ("layout/casetudylayout_0".equals(tag)) {
              return new CasetudylayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for casetudylayout is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The unnumbered bar accepts only "layout/custom_common_action_bar_0". A view tagged
      // "layout/custom_common_action_bar2_0" passed with this id throws.
      case com.cyvitor.sjspp.R.layout.custom_common_action_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.custom_common_action_bar: {
            if ("layout/custom_common_action_bar_0".equals(tag)) {
              return new CustomCommonActionBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_common_action_bar is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The digit 2 is part of the layout name, giving the tag
      // "layout/custom_common_action_bar2_0" and CustomCommonActionBar2Binding.
      case com.cyvitor.sjspp.R.layout.custom_common_action_bar2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.custom_common_action_bar2: {
            if ("layout/custom_common_action_bar2_0".equals(tag)) {
              return new CustomCommonActionBar2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_common_action_bar2 is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Tag "layout/custom_common_action_bar3_0" builds CustomCommonActionBar3Binding. The
      // numbered bars cannot stand in for one another.
      case com.cyvitor.sjspp.R.layout.custom_common_action_bar3: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.custom_common_action_bar3: {
            if ("layout/custom_common_action_bar3_0".equals(tag)) {
              return new CustomCommonActionBar3Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_common_action_bar3 is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Accepts only the bar4 tag and returns CustomCommonActionBar4Binding. The bar tags differ
      // only in one digit, so a wrong digit is caught here.
      case com.cyvitor.sjspp.R.layout.custom_common_action_bar4: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.custom_common_action_bar4: {
            if ("layout/custom_common_action_bar4_0".equals(tag)) {
              return new CustomCommonActionBar4Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_common_action_bar4 is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The last numbered bar: "layout/custom_common_action_bar5_0" yields
      // CustomCommonActionBar5Binding.
      case com.cyvitor.sjspp.R.layout.custom_common_action_bar5: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.custom_common_action_bar5: {
            if ("layout/custom_common_action_bar5_0".equals(tag)) {
              return new CustomCommonActionBar5Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_common_action_bar5 is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Has its own id and tag, separate from activity_architect_list. It returns
      // FragmentArchitectListBinding.
      case com.cyvitor.sjspp.R.layout.fragment_architect_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.fragment_architect_list: {
            if ("layout/fragment_architect_list_0".equals(tag)) {
              return new FragmentArchitectListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_architect_list is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Requires "layout/fragment_designer_detail_0". The activity_designer_detail tag is rejected
      // even though the two names share designer_detail.
      case com.cyvitor.sjspp.R.layout.fragment_designer_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.fragment_designer_detail: {
            if ("layout/fragment_designer_detail_0".equals(tag)) {
              return new FragmentDesignerDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_designer_detail is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Wraps the view in FragmentDesignerListBinding when its tag is
      // "layout/fragment_designer_list_0".
      case com.cyvitor.sjspp.R.layout.fragment_designer_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.fragment_designer_list: {
            if ("layout/fragment_designer_list_0".equals(tag)) {
              return new FragmentDesignerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_designer_list is invalid. Received: " + tag);
          }
        }
        break;
      }
      // This tag yields FragmentDesignerRecommendBinding. The item_rlv_designer_recommend tag is
      // matched only by its own case.
      case com.cyvitor.sjspp.R.layout.fragment_designer_recommend: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.fragment_designer_recommend: {
            if ("layout/fragment_designer_recommend_0".equals(tag)) {
              return new FragmentDesignerRecommendBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_designer_recommend is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Tag "layout/fragment_designer_style_0" builds FragmentDesignerStyleBinding. A view
      // carrying the activity_house_style tag throws here.
      case com.cyvitor.sjspp.R.layout.fragment_designer_style: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.fragment_designer_style: {
            if ("layout/fragment_designer_style_0".equals(tag)) {
              return new FragmentDesignerStyleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_designer_style is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Returns FragmentManagerListBinding. The root view passed in must itself carry the tag,
      // because getTag is called on exactly that view.
      case com.cyvitor.sjspp.R.layout.fragment_manager_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.fragment_manager_list: {
            if ("layout/fragment_manager_list_0".equals(tag)) {
              return new FragmentManagerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_manager_list is invalid. Received: " + tag);
          }
        }
        break;
      }
      // getLayoutId turns "layout/home_layout_0" into this id, and this case then builds
      // HomeLayoutBinding for the same view.
      case com.cyvitor.sjspp.R.layout.home_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.home_layout: {
            if ("layout/home_layout_0".equals(tag)) {
              return new HomeLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Separate from item_rlv_designer_detail. Its tag "layout/item_designerdetail_0" has no
      // underscore between designer and detail, and it builds ItemDesignerdetailBinding.
      case com.cyvitor.sjspp.R.layout.item_designerdetail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_designerdetail: {
            if ("layout/item_designerdetail_0".equals(tag)) {
              return new ItemDesignerdetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_designerdetail is invalid. Received: " + tag);
          }
        }
        break;
      }
      // A view tagged "layout/item_rlv_address_0" yields ItemRlvAddressBinding. The check runs on
      // every call, so each view bound this way needs its own tag.
      case com.cyvitor.sjspp.R.layout.item_rlv_address: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_address: {
            if ("layout/item_rlv_address_0".equals(tag)) {
              return new ItemRlvAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_address is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Tag "layout/item_rlv_architect_list_0" builds ItemRlvArchitectListBinding. The
      // activity_architect_list and fragment_architect_list tags fail here.
      case com.cyvitor.sjspp.R.layout.item_rlv_architect_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_architect_list: {
            if ("layout/item_rlv_architect_list_0".equals(tag)) {
              return new ItemRlvArchitectListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_architect_list is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Returns ItemRlvAreaBinding for "layout/item_rlv_area_0". The activity_house_area and
      // popwindow_area tags are rejected.
      case com.cyvitor.sjspp.R.layout.item_rlv_area: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_area: {
            if ("layout/item_rlv_area_0".equals(tag)) {
              return new ItemRlvAreaBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_area is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The budget tag "layout/item_rlv_budget_0" gives ItemRlvBudgetBinding. Any other value
      // throws, with the received tag in the message.
      case com.cyvitor.sjspp.R.layout.item_rlv_budget: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_budget: {
            if ("layout/item_rlv_budget_0".equals(tag)) {
              return new ItemRlvBudgetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_budget is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Builds ItemRlvDecorateBinding. The activity_house_decorate tag on a view passed with this
      // id throws instead.
      case com.cyvitor.sjspp.R.layout.item_rlv_decorate: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_decorate: {
            if ("layout/item_rlv_decorate_0".equals(tag)) {
              return new ItemRlvDecorateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_decorate is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Needs "layout/item_rlv_designer_detail_0" exactly. Neither the item_designerdetail tag nor
      // the activity or fragment detail tags match.
      case com.cyvitor.sjspp.R.layout.item_rlv_designer_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_designer_detail: {
            if ("layout/item_rlv_designer_detail_0".equals(tag)) {
              return new ItemRlvDesignerDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_designer_detail is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Tag "layout/item_rlv_designer_list_0" yields ItemRlvDesignerListBinding.
      case com.cyvitor.sjspp.R.layout.item_rlv_designer_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_designer_list: {
            if ("layout/item_rlv_designer_list_0".equals(tag)) {
              return new ItemRlvDesignerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_designer_list is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Wraps the view in ItemRlvDesignerRecommendBinding. The fragment_designer_recommend tag is
      // rejected.
      case com.cyvitor.sjspp.R.layout.item_rlv_designer_recommend: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_designer_recommend: {
            if ("layout/item_rlv_designer_recommend_0".equals(tag)) {
              return new ItemRlvDesignerRecommendBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_designer_recommend is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Returns ItemRlvDesignerStateBinding for its own tag only. The activity_designer_state view
      // belongs to the earlier case.
      case com.cyvitor.sjspp.R.layout.item_rlv_designer_state: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_designer_state: {
            if ("layout/item_rlv_designer_state_0".equals(tag)) {
              return new ItemRlvDesignerStateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_designer_state is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Tag "layout/item_rlv_designer_works_0" builds ItemRlvDesignerWorksBinding. No other case
      // shares this name.
      case com.cyvitor.sjspp.R.layout.item_rlv_designer_works: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_designer_works: {
            if ("layout/item_rlv_designer_works_0".equals(tag)) {
              return new ItemRlvDesignerWorksBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_designer_works is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Gives ItemRlvManagerListBinding. The activity and fragment manager_list tags fail this
      // check.
      case com.cyvitor.sjspp.R.layout.item_rlv_manager_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_manager_list: {
            if ("layout/item_rlv_manager_list_0".equals(tag)) {
              return new ItemRlvManagerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_manager_list is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Builds ItemRlvStyleBinding only for "layout/item_rlv_style_0".
      case com.cyvitor.sjspp.R.layout.item_rlv_style: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_style: {
            if ("layout/item_rlv_style_0".equals(tag)) {
              return new ItemRlvStyleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_style is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Tag "layout/item_rlv_type_0" yields ItemRlvTypeBinding. The activity_house_type tag throws
      // here.
      case com.cyvitor.sjspp.R.layout.item_rlv_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.item_rlv_type: {
            if ("layout/item_rlv_type_0".equals(tag)) {
              return new ItemRlvTypeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_rlv_type is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Returns PopwindowAreaBinding for "layout/popwindow_area_0". Both area tags that belong to
      // other cases are rejected.
      case com.cyvitor.sjspp.R.layout.popwindow_area: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.popwindow_area: {
            if ("layout/popwindow_area_0".equals(tag)) {
              return new PopwindowAreaBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popwindow_area is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The name is used as it stands in the tag "layout/recieve_view_0" and in
      // RecieveViewBinding. The tag must be spelled the same way to match.
      case com.cyvitor.sjspp.R.layout.recieve_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.recieve_view: {
            if ("layout/recieve_view_0".equals(tag)) {
              return new RecieveViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for recieve_view is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Tag "layout/searchdesignerlayout_0" builds SearchdesignerlayoutBinding.
      case com.cyvitor.sjspp.R.layout.searchdesignerlayout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.searchdesignerlayout: {
            if ("layout/searchdesignerlayout_0".equals(tag)) {
              return new SearchdesignerlayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for searchdesignerlayout is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Comes after the alphabetical run above, but case order has no effect on which case is
      // chosen. Its tag "layout/adapter_banner_item_0" yields AdapterBannerItemBinding.
      case com.cyvitor.sjspp.R.layout.adapter_banner_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.adapter_banner_item: {
            if ("layout/adapter_banner_item_0".equals(tag)) {
              return new AdapterBannerItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_banner_item is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The name is used as it stands in the tag "layout/includehouseninfo_item_0". The view
      // becomes an IncludehouseninfoItemBinding.
      case com.cyvitor.sjspp.R.layout.includehouseninfo_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.includehouseninfo_item: {
            if ("layout/includehouseninfo_item_0".equals(tag)) {
              return new IncludehouseninfoItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for includehouseninfo_item is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The last case: a view tagged "layout/webviewlayout_0" yields WebviewlayoutBinding. Any
      // layoutId not listed above leaves the switch and reaches the null return.
      case com.cyvitor.sjspp.R.layout.webviewlayout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  com.cyvitor.sjspp.R.layout.webviewlayout: {
            if ("layout/webviewlayout_0".equals(tag)) {
              return new WebviewlayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for webviewlayout is invalid. Received: " + tag);
          }
        }
        break;
      }
    }
    // Reached only when layoutId matches no case above. The null result tells the caller this
    // mapper has no binding for that layout, and the view's tag is never read on this path.
    return null;
  }

  /**
   * Returns null for every layoutId, so no layout known here can be bound from an array of root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The component and views arguments are ignored, and no null or length check is made on the
    // array.
    return null;
  }

  /**
   * Turns a view tag back into the layout id whose case in getDataBinder accepts that tag.
   * Example: "layout/home_layout_0" returns R.layout.home_layout, which getDataBinder then pairs
   * with the same tag to build HomeLayoutBinding. An unknown tag such as "layout/home_layout_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A String switch calls hashCode on its selector and would throw NullPointerException for
    // null. Null is therefore answered first, with the same 0 used for unknown tags.
    if (tag == null) {
      // 0 is not a valid Android resource id, so it cannot collide with any R.layout value
      // returned below.
      return 0;
    }
    // Java matches String cases by hash and then by equals, so the case order carries no meaning
    // and each tag may appear only once. Matching is case-sensitive with no trimming, so "
    // layout/home_layout_0" with a leading space returns 0.
    switch(tag) {
      // Every tag here has the form "layout/" plus the layout name plus "_0", the same literal
      // that getDataBinder compares against. Renaming a layout means changing both places.
      case "layout/item_rlv_designer_state_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_designer_state;
      case "layout/home_layout_0":
        return com.cyvitor.sjspp.R.layout.home_layout;
      case "layout/item_rlv_budget_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_budget;
      case "layout/fragment_designer_recommend_0":
        return com.cyvitor.sjspp.R.layout.fragment_designer_recommend;
      case "layout/item_rlv_architect_list_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_architect_list;
      case "layout/activity_designer_state_0":
        return com.cyvitor.sjspp.R.layout.activity_designer_state;
      case "layout/item_rlv_designer_list_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_designer_list;
      case "layout/item_rlv_designer_detail_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_designer_detail;
      case "layout/activity_architect_list_0":
        return com.cyvitor.sjspp.R.layout.activity_architect_list;
      case "layout/includehouseninfo_item_0":
        return com.cyvitor.sjspp.R.layout.includehouseninfo_item;
      case "layout/fragment_designer_style_0":
        return com.cyvitor.sjspp.R.layout.fragment_designer_style;
      case "layout/activity_designer_detail_0":
        return com.cyvitor.sjspp.R.layout.activity_designer_detail;
      case "layout/fragment_architect_list_0":
        return com.cyvitor.sjspp.R.layout.fragment_architect_list;
      case "layout/activity_house_style_0":
        return com.cyvitor.sjspp.R.layout.activity_house_style;
      case "layout/activity_manager_receive_detail_0":
        return com.cyvitor.sjspp.R.layout.activity_manager_receive_detail;
      case "layout/webviewlayout_0":
        return com.cyvitor.sjspp.R.layout.webviewlayout;
      case "layout/fragment_designer_list_0":
        return com.cyvitor.sjspp.R.layout.fragment_designer_list;
      case "layout/fragment_designer_detail_0":
        return com.cyvitor.sjspp.R.layout.fragment_designer_detail;
      case "layout/adapter_banner_item_0":
        return com.cyvitor.sjspp.R.layout.adapter_banner_item;
      case "layout/item_rlv_designer_recommend_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_designer_recommend;
      case "layout/activity_login_0":
        return com.cyvitor.sjspp.R.layout.activity_login;
      case "layout/recieve_view_0":
        return com.cyvitor.sjspp.R.layout.recieve_view;
      case "layout/activity_house_budget_0":
        return com.cyvitor.sjspp.R.layout.activity_house_budget;
      case "layout/activity_house_area_0":
        return com.cyvitor.sjspp.R.layout.activity_house_area;
      case "layout/fragment_manager_list_0":
        return com.cyvitor.sjspp.R.layout.fragment_manager_list;
      case "layout/activity_manager_list_0":
        return com.cyvitor.sjspp.R.layout.activity_manager_list;
      case "layout/activity_main_0":
        return com.cyvitor.sjspp.R.layout.activity_main;
      // The plain bar is listed apart from its numbered variants. The digit before "_0" belongs to
      // the layout name, so "layout/custom_common_action_bar2_0" maps to
      // custom_common_action_bar2, not to the plain bar.
      case "layout/custom_common_action_bar_0":
        return com.cyvitor.sjspp.R.layout.custom_common_action_bar;
      case "layout/activity_designer_case_0":
        return com.cyvitor.sjspp.R.layout.activity_designer_case;
      case "layout/item_rlv_style_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_style;
      case "layout/custom_common_action_bar2_0":
        return com.cyvitor.sjspp.R.layout.custom_common_action_bar2;
      case "layout/custom_common_action_bar3_0":
        return com.cyvitor.sjspp.R.layout.custom_common_action_bar3;
      case "layout/custom_common_action_bar4_0":
        return com.cyvitor.sjspp.R.layout.custom_common_action_bar4;
      case "layout/custom_common_action_bar5_0":
        return com.cyvitor.sjspp.R.layout.custom_common_action_bar5;
      case "layout/casetudylayout_0":
        return com.cyvitor.sjspp.R.layout.casetudylayout;
      case "layout/activity_house_info_0":
        return com.cyvitor.sjspp.R.layout.activity_house_info;
      case "layout/activity_house_price_0":
        return com.cyvitor.sjspp.R.layout.activity_house_price;
      case "layout/activity_architect_detail_0":
        return com.cyvitor.sjspp.R.layout.activity_architect_detail;
      case "layout/activity_designer_list_0":
        return com.cyvitor.sjspp.R.layout.activity_designer_list;
      case "layout/activity_house_type_0":
        return com.cyvitor.sjspp.R.layout.activity_house_type;
      case "layout/activity_house_decorate_0":
        return com.cyvitor.sjspp.R.layout.activity_house_decorate;
      case "layout/activity_photo_view_0":
        return com.cyvitor.sjspp.R.layout.activity_photo_view;
      case "layout/item_rlv_designer_works_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_designer_works;
      case "layout/popwindow_area_0":
        return com.cyvitor.sjspp.R.layout.popwindow_area;
      case "layout/item_rlv_address_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_address;
      case "layout/item_rlv_decorate_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_decorate;
      case "layout/item_rlv_area_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_area;
      case "layout/searchdesignerlayout_0":
        return com.cyvitor.sjspp.R.layout.searchdesignerlayout;
      case "layout/activity_splash_0":
        return com.cyvitor.sjspp.R.layout.activity_splash;
      case "layout/item_rlv_type_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_type;
      case "layout/item_designerdetail_0":
        return com.cyvitor.sjspp.R.layout.item_designerdetail;
      case "layout/item_rlv_manager_list_0":
        return com.cyvitor.sjspp.R.layout.item_rlv_manager_list;
      // Any non-null tag not listed lands here, including a tag that other code set on a view for
      // its own use, and then falls through to the shared 0 result.
      default:
        break;
    }
    // This is the same 0 as the null case, so a caller cannot tell a missing tag from an unknown
    // one by the result alone.
    return 0;
  }

  /**
   * Looks up a property id by its position in InnerBrLookup.sKeys: 0 gives "_all", 1 gives "bar",
   * and 2 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both ends are checked, so a negative id or an id past the end, such as -1 or 3, returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The id is the array index itself, so the ids and the order of sKeys must stay aligned.
    // Inserting a name in the middle would shift every id after it.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Java initializes a nested static class on first access, so this array is built only when
   * convertBrIdToString first reads sKeys, not when the mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * Each index equals its property id. The array length, three here, is the upper bound checked
     * in convertBrIdToString.
     */
    static String[] sKeys = new String[]{
      "_all",
      "bar",
      "viewModel"};
  }
}
