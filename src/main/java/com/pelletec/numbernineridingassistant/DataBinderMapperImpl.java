/*
 * Maps the app's layout resource ids to the data binding classes that wrap inflated views, and
 * answers the reverse lookups the data binding library asks of a mapper. A layout resource id is
 * first turned into a small internal id from 1 to 35 through a sparse table. The view's tag string
 * is then checked against the single tag that layout expects before the matching binding class is
 * built. Two nested tables convert tag strings back into layout resource ids and binding property
 * ids into property names. A list of other mappers is also built, one per dependency, for layouts
 * and properties this mapper does not cover itself.
 */
package com.pelletec.numbernineridingassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.numbernineridingassistant.databinding.ActivityHomeBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.ActivityMainBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.DailogBottomSelectColorBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.DialogCustomeSelectColorBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.DialogDeleteTipBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.DialogHomeBuyVipBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.DialogOverDriveBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.DialogScreenTimeBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.DialogSelectDeviceTypeBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.DialogShowVipBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.DialogUpdateWaterBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentDeviceAddBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentDeviceBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentDriveBikeBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentDriveDataBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentForumBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentForumDetailBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentForumPublishBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentGuideBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentHealthBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentHistoryBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentHomeBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentImageBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentMineBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentPrizeBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.FragmentVipBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.ItemBarrageLayoutColorBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.ItemDeviceChildBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.ItemDriveHistoryBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.ItemForumBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.ItemForumCommentBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.ItemForumPrizeBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.ItemGoodBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.ItemPublishImageBindingImpl;
import com.pelletec.numbernineridingassistant.databinding.ItemVipUserRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four lookups consistent with one another: the internal constants, the sparse table filled
 * in the static block, the switch in the single-view getDataBinder, and the tag table in
 * InnerLayoutIdLookup. Adding a layout means touching all four, plus an import for its binding
 * class; leaving one out either returns null for that layout or makes getLayoutId return 0 for its
 * tag. All public methods are final and keep no per-instance state, so every instance answers
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 35 with no gaps and never use 0. SparseIntArray.get returns 0
   * for a key it does not hold, so 0 has to remain free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  /**
   * Each constant below is used twice: once as a value stored in the static block, and once as a
   * case label in getDataBinder. Renumbering one constant is safe only if the value stays unique
   * and stays above zero.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DAILOGBOTTOMSELECTCOLOR = 3;

  private static final int LAYOUT_DIALOGCUSTOMESELECTCOLOR = 4;

  private static final int LAYOUT_DIALOGDELETETIP = 5;

  private static final int LAYOUT_DIALOGHOMEBUYVIP = 6;

  private static final int LAYOUT_DIALOGOVERDRIVE = 7;

  private static final int LAYOUT_DIALOGSCREENTIME = 8;

  private static final int LAYOUT_DIALOGSELECTDEVICETYPE = 9;

  private static final int LAYOUT_DIALOGSHOWVIP = 10;

  private static final int LAYOUT_DIALOGUPDATEWATER = 11;

  private static final int LAYOUT_FRAGMENTDEVICE = 12;

  private static final int LAYOUT_FRAGMENTDEVICEADD = 13;

  private static final int LAYOUT_FRAGMENTDRIVEBIKE = 14;

  private static final int LAYOUT_FRAGMENTDRIVEDATA = 15;

  private static final int LAYOUT_FRAGMENTFORUM = 16;

  private static final int LAYOUT_FRAGMENTFORUMDETAIL = 17;

  private static final int LAYOUT_FRAGMENTFORUMPUBLISH = 18;

  private static final int LAYOUT_FRAGMENTGUIDE = 19;

  private static final int LAYOUT_FRAGMENTHEALTH = 20;

  private static final int LAYOUT_FRAGMENTHISTORY = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTIMAGE = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTPRIZE = 25;

  private static final int LAYOUT_FRAGMENTVIP = 26;

  private static final int LAYOUT_ITEMBARRAGELAYOUTCOLOR = 27;

  private static final int LAYOUT_ITEMDEVICECHILD = 28;

  private static final int LAYOUT_ITEMDRIVEHISTORY = 29;

  private static final int LAYOUT_ITEMFORUM = 30;

  private static final int LAYOUT_ITEMFORUMCOMMENT = 31;

  private static final int LAYOUT_ITEMFORUMPRIZE = 32;

  private static final int LAYOUT_ITEMGOOD = 33;

  private static final int LAYOUT_ITEMPUBLISHIMAGE = 34;

  /**
   * 35 is the highest internal id, and it is also the number of layouts this mapper handles.
   */
  private static final int LAYOUT_ITEMVIPUSERRECORD = 35;

  /**
   * Keyed by resource id and holding internal ids. The initial capacity of 35 equals the number of
   * put calls that follow, so the table is filled without growing. The field is public, static and
   * mutable, so any code that can reach it shares the same instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. The keys are resource ids from R.layout, whose values are fixed only when the
    // app is built, which is why this mapping is filled at run time and not written as constants.
    // For example, R.layout.fragment_home is mapped to 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.dailog_bottom_select_color, LAYOUT_DAILOGBOTTOMSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.dialog_custome_select_color, LAYOUT_DIALOGCUSTOMESELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.dialog_delete_tip, LAYOUT_DIALOGDELETETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.dialog_home_buy_vip, LAYOUT_DIALOGHOMEBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.dialog_over_drive, LAYOUT_DIALOGOVERDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.dialog_screen_time, LAYOUT_DIALOGSCREENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.dialog_select_device_type, LAYOUT_DIALOGSELECTDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.dialog_show_vip, LAYOUT_DIALOGSHOWVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.dialog_update_water, LAYOUT_DIALOGUPDATEWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_device_add, LAYOUT_FRAGMENTDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_drive_bike, LAYOUT_FRAGMENTDRIVEBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_drive_data, LAYOUT_FRAGMENTDRIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_forum_detail, LAYOUT_FRAGMENTFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_forum_publish, LAYOUT_FRAGMENTFORUMPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_prize, LAYOUT_FRAGMENTPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.item_barrage_layout_color, LAYOUT_ITEMBARRAGELAYOUTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.item_device_child, LAYOUT_ITEMDEVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.item_drive_history, LAYOUT_ITEMDRIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.item_forum, LAYOUT_ITEMFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.item_forum_comment, LAYOUT_ITEMFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.item_forum_prize, LAYOUT_ITEMFORUMPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.item_publish_image, LAYOUT_ITEMPUBLISHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.numbernineridingassistant.R.layout.item_vip_user_record, LAYOUT_ITEMVIPUSERRECORD);
  }

  /**
   * Builds the binding for one inflated root view in three steps: resource id to internal id, then
   * a tag check, then construction. It returns null when layoutId is not one of this module's 35
   * layouts. It throws when the view has no tag, or when its tag does not match the expected
   * "layout/<name>_0" string for that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the if below is skipped and the method returns null
    // without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is only dereferenced inside this branch. A null view therefore fails only for a
    // layout this mapper owns; for an unknown id it is never touched.
    if(localizedLayoutId > 0) {
      // The tag is expected to be the string that identifies which layout file and variant the
      // view was inflated from. It is compared by equals, so any object whose equals matches that
      // string passes the check.
      final Object tag = view.getTag();
      // Checked before the switch so that a view with no tag fails with this one message, whatever
      // the layout is, and not with each case's "invalid tag" message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: it either returns a new binding built from the
      // component and the view, or it throws IllegalArgumentException with the tag it received. So
      // once control enters the switch it never falls through to the final return null. Trace: for
      // fragment_home's resource id, the lookup gives 22, case LAYOUT_FRAGMENTHOME matches, the
      // tag "layout/fragment_home_0" passes, and a FragmentHomeBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The literal is the receiver of equals, so this would not throw even on a null tag.
          // That case has already been rejected above, though. Only the "_0" tag is accepted,
          // which is the same single tag InnerLayoutIdLookup stores for this layout.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Reached when the resource id matched activity_home but the tag did not, for example a
          // tag naming another layout. The received tag is included in the message so the mismatch
          // can be seen directly.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGBOTTOMSELECTCOLOR: {
          if ("layout/dailog_bottom_select_color_0".equals(tag)) {
            return new DailogBottomSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_bottom_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMESELECTCOLOR: {
          if ("layout/dialog_custome_select_color_0".equals(tag)) {
            return new DialogCustomeSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custome_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETIP: {
          if ("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEBUYVIP: {
          if ("layout/dialog_home_buy_vip_0".equals(tag)) {
            return new DialogHomeBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOVERDRIVE: {
          if ("layout/dialog_over_drive_0".equals(tag)) {
            return new DialogOverDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_over_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENTIME: {
          if ("layout/dialog_screen_time_0".equals(tag)) {
            return new DialogScreenTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDEVICETYPE: {
          if ("layout/dialog_select_device_type_0".equals(tag)) {
            return new DialogSelectDeviceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_device_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWVIP: {
          if ("layout/dialog_show_vip_0".equals(tag)) {
            return new DialogShowVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEWATER: {
          if ("layout/dialog_update_water_0".equals(tag)) {
            return new DialogUpdateWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_water is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEADD: {
          if ("layout/fragment_device_add_0".equals(tag)) {
            return new FragmentDeviceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVEBIKE: {
          if ("layout/fragment_drive_bike_0".equals(tag)) {
            return new FragmentDriveBikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_bike is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVEDATA: {
          if ("layout/fragment_drive_data_0".equals(tag)) {
            return new FragmentDriveDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drive_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUM: {
          if ("layout/fragment_forum_0".equals(tag)) {
            return new FragmentForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUMDETAIL: {
          if ("layout/fragment_forum_detail_0".equals(tag)) {
            return new FragmentForumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUMPUBLISH: {
          if ("layout/fragment_forum_publish_0".equals(tag)) {
            return new FragmentForumPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTH: {
          if ("layout/fragment_health_0".equals(tag)) {
            return new FragmentHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Internal id 22, the value used in the worked example above the switch.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIZE: {
          if ("layout/fragment_prize_0".equals(tag)) {
            return new FragmentPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBARRAGELAYOUTCOLOR: {
          if ("layout/item_barrage_layout_color_0".equals(tag)) {
            return new ItemBarrageLayoutColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_barrage_layout_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICECHILD: {
          if ("layout/item_device_child_0".equals(tag)) {
            return new ItemDeviceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVEHISTORY: {
          if ("layout/item_drive_history_0".equals(tag)) {
            return new ItemDriveHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drive_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUM: {
          if ("layout/item_forum_0".equals(tag)) {
            return new ItemForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMCOMMENT: {
          if ("layout/item_forum_comment_0".equals(tag)) {
            return new ItemForumCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMPRIZE: {
          if ("layout/item_forum_prize_0".equals(tag)) {
            return new ItemForumPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHIMAGE: {
          if ("layout/item_publish_image_0".equals(tag)) {
            return new ItemPublishImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_image is invalid. Received: " + tag);
        }
        // This is the last case and holds the highest internal id, 35. A new layout gets 36 along
        // with its own case here.
        case  LAYOUT_ITEMVIPUSERRECORD: {
          if ("layout/item_vip_user_record_0".equals(tag)) {
            return new ItemVipUserRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_user_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not one of this module's. Returning null, instead of
    // throwing, leaves the request open to the mappers listed in collectDependencies.
    return null;
  }

  /**
   * The variant for layouts inflated as several root views. None of this module's layouts has a
   * case here, so it returns null in every case that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array is rejected before the lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping from resource id to internal id as the single-view method; 0 again means the
    // layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not read at
      // all.
      final Object tag = views[0].getTag();
      // So the only effect of this method for a known layout is this exception, thrown when the
      // first view has no tag. A known layout whose first view does carry a tag still gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string such as
   * "layout/item_good_0" into R.layout.item_good. Both a null tag and a tag that is not in the
   * table give 0, never an exception.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap itself accepts a null key, so this early return is what guarantees the documented 0
    // for a null tag; it does not rely on the map having no null entry.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static block, so
    // its table is filled lazily, on the first getLayoutId call, and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer, or null for a missing key. Testing for null before unboxing
    // avoids a NullPointerException, and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its property name. Ids from 0 to 21 give a name, for
   * example 21 gives "viewModel". Any other id gives null, because SparseArray.get returns null
   * for a key it does not hold.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Like getLayoutId, this is the first use of InnerBrLookup, so that nested class's table is
    // filled on this call and not earlier.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one new mapper instance per dependency. The order
   * of the entries is kept as written. The capacity of 14 equals the 14 add calls below, so the
   * list never grows; a dependency added here should raise that number too.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The base adapters mapper from the data binding library itself. It is listed first, ahead of
    // the app's library dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 22 binding property names, indexed by their numeric id. The names are in
   * alphabetical order after "_all", and they take ids 0 to 21 with no gaps; convertBrIdToString
   * reads this table directly.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 22 equals the number of put calls in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all", the entry that stands for every property at once; the named properties
      // follow from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "page");
      sKeys.put(17, "position");
      sKeys.put(18, "title");
      sKeys.put(19, "titleColor");
      sKeys.put(20, "url");
      // The highest id, 21; convertBrIdToString returns null for any id above this one.
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * The inverse of the tag check: each of the 35 tag strings that getDataBinder accepts is the key
   * for that layout's resource id. A key that drifts from the string in its switch case makes
   * getLayoutId return 0 for a tag that getDataBinder still accepts, or the other way round.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 35 is only the starting capacity. At HashMap's default load factor of 0.75, filling in 35
     * keys makes the table resize once, which the map handles on its own.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every key has the form "layout/<layout name>_0", matching the literal checked in that
      // layout's case in getDataBinder; for example this key gives R.layout.activity_home.
      sKeys.put("layout/activity_home_0", com.pelletec.numbernineridingassistant.R.layout.activity_home);
      sKeys.put("layout/activity_main_0", com.pelletec.numbernineridingassistant.R.layout.activity_main);
      sKeys.put("layout/dailog_bottom_select_color_0", com.pelletec.numbernineridingassistant.R.layout.dailog_bottom_select_color);
      sKeys.put("layout/dialog_custome_select_color_0", com.pelletec.numbernineridingassistant.R.layout.dialog_custome_select_color);
      sKeys.put("layout/dialog_delete_tip_0", com.pelletec.numbernineridingassistant.R.layout.dialog_delete_tip);
      sKeys.put("layout/dialog_home_buy_vip_0", com.pelletec.numbernineridingassistant.R.layout.dialog_home_buy_vip);
      sKeys.put("layout/dialog_over_drive_0", com.pelletec.numbernineridingassistant.R.layout.dialog_over_drive);
      sKeys.put("layout/dialog_screen_time_0", com.pelletec.numbernineridingassistant.R.layout.dialog_screen_time);
      sKeys.put("layout/dialog_select_device_type_0", com.pelletec.numbernineridingassistant.R.layout.dialog_select_device_type);
      sKeys.put("layout/dialog_show_vip_0", com.pelletec.numbernineridingassistant.R.layout.dialog_show_vip);
      sKeys.put("layout/dialog_update_water_0", com.pelletec.numbernineridingassistant.R.layout.dialog_update_water);
      sKeys.put("layout/fragment_device_0", com.pelletec.numbernineridingassistant.R.layout.fragment_device);
      sKeys.put("layout/fragment_device_add_0", com.pelletec.numbernineridingassistant.R.layout.fragment_device_add);
      sKeys.put("layout/fragment_drive_bike_0", com.pelletec.numbernineridingassistant.R.layout.fragment_drive_bike);
      sKeys.put("layout/fragment_drive_data_0", com.pelletec.numbernineridingassistant.R.layout.fragment_drive_data);
      sKeys.put("layout/fragment_forum_0", com.pelletec.numbernineridingassistant.R.layout.fragment_forum);
      sKeys.put("layout/fragment_forum_detail_0", com.pelletec.numbernineridingassistant.R.layout.fragment_forum_detail);
      sKeys.put("layout/fragment_forum_publish_0", com.pelletec.numbernineridingassistant.R.layout.fragment_forum_publish);
      sKeys.put("layout/fragment_guide_0", com.pelletec.numbernineridingassistant.R.layout.fragment_guide);
      sKeys.put("layout/fragment_health_0", com.pelletec.numbernineridingassistant.R.layout.fragment_health);
      sKeys.put("layout/fragment_history_0", com.pelletec.numbernineridingassistant.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.pelletec.numbernineridingassistant.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_0", com.pelletec.numbernineridingassistant.R.layout.fragment_image);
      sKeys.put("layout/fragment_mine_0", com.pelletec.numbernineridingassistant.R.layout.fragment_mine);
      sKeys.put("layout/fragment_prize_0", com.pelletec.numbernineridingassistant.R.layout.fragment_prize);
      sKeys.put("layout/fragment_vip_0", com.pelletec.numbernineridingassistant.R.layout.fragment_vip);
      sKeys.put("layout/item_barrage_layout_color_0", com.pelletec.numbernineridingassistant.R.layout.item_barrage_layout_color);
      sKeys.put("layout/item_device_child_0", com.pelletec.numbernineridingassistant.R.layout.item_device_child);
      sKeys.put("layout/item_drive_history_0", com.pelletec.numbernineridingassistant.R.layout.item_drive_history);
      sKeys.put("layout/item_forum_0", com.pelletec.numbernineridingassistant.R.layout.item_forum);
      sKeys.put("layout/item_forum_comment_0", com.pelletec.numbernineridingassistant.R.layout.item_forum_comment);
      sKeys.put("layout/item_forum_prize_0", com.pelletec.numbernineridingassistant.R.layout.item_forum_prize);
      sKeys.put("layout/item_good_0", com.pelletec.numbernineridingassistant.R.layout.item_good);
      sKeys.put("layout/item_publish_image_0", com.pelletec.numbernineridingassistant.R.layout.item_publish_image);
      // The last of the 35 entries, matching internal id 35 and the last switch case. A layout
      // added elsewhere needs its tag added here as well.
      sKeys.put("layout/item_vip_user_record_0", com.pelletec.numbernineridingassistant.R.layout.item_vip_user_record);
    }
  }
}
