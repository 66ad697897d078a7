/*
 * Resolves Android data binding classes for this module's layouts and hands lookups for other
 * layouts to other modules' mappers. Each layout resource id is first turned into a small key
 * between 1 and 41 through layoutIdToKey. The matching case then checks the root view's tag before
 * it builds the binding. LayoutTagIds answers the reverse question, turning a tag string back into
 * a layout id, and BrIds turns a bindable-property id into its name. A layout added to this module
 * needs an entry in layoutIdToKey, a case in the switch and an entry in LayoutTagIds, all with the
 * same tag text, or its lookups will return null or throw.
 */
package com.norbetro.ring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbetro.ring.databinding.AlarmFragmentListBindingImpl;
import com.norbetro.ring.databinding.BaseFragmentListBindingImpl;
import com.norbetro.ring.databinding.BaseItemRecyclerBindingImpl;
import com.norbetro.ring.databinding.DialogAlarmLayoutBindingImpl;
import com.norbetro.ring.databinding.DialogBaseLayoutBindingImpl;
import com.norbetro.ring.databinding.DialogNoteBindingImpl;
import com.norbetro.ring.databinding.DialogPermissionBindingImpl;
import com.norbetro.ring.databinding.DialogPostponeBindingImpl;
import com.norbetro.ring.databinding.DialogRepeatDetailLayoutBindingImpl;
import com.norbetro.ring.databinding.DialogRepeatLayoutBindingImpl;
import com.norbetro.ring.databinding.DialogRewardBindingImpl;
import com.norbetro.ring.databinding.DialogSettingBindingImpl;
import com.norbetro.ring.databinding.EmptyListLayoutBindingImpl;
import com.norbetro.ring.databinding.FragmentAlarmAddBindingImpl;
import com.norbetro.ring.databinding.FragmentCircleBindingImpl;
import com.norbetro.ring.databinding.FragmentCompassBindingImpl;
import com.norbetro.ring.databinding.FragmentHomePageBindingImpl;
import com.norbetro.ring.databinding.FragmentMineBindingImpl;
import com.norbetro.ring.databinding.FragmentPlayBindingImpl;
import com.norbetro.ring.databinding.FragmentSleepBindingImpl;
import com.norbetro.ring.databinding.FragmentTabHomeBindingImpl;
import com.norbetro.ring.databinding.FragmentTestBindingImpl;
import com.norbetro.ring.databinding.FragmentTestTabBindingImpl;
import com.norbetro.ring.databinding.FragmentToolBindingImpl;
import com.norbetro.ring.databinding.FragmentVipBindingImpl;
import com.norbetro.ring.databinding.FragmentWatchBindingImpl;
import com.norbetro.ring.databinding.GlobleTimeFragmentListBindingImpl;
import com.norbetro.ring.databinding.ItemAlarmBindingImpl;
import com.norbetro.ring.databinding.ItemGlobleBindingImpl;
import com.norbetro.ring.databinding.ItemGoodBindingImpl;
import com.norbetro.ring.databinding.ItemRecordBindingImpl;
import com.norbetro.ring.databinding.ItemRepeatBindingImpl;
import com.norbetro.ring.databinding.ItemRingtoneBindingImpl;
import com.norbetro.ring.databinding.ItemSearchBindingImpl;
import com.norbetro.ring.databinding.ItemTestBindingImpl;
import com.norbetro.ring.databinding.ItemVoiceBindingImpl;
import com.norbetro.ring.databinding.MineItemBindingImpl;
import com.norbetro.ring.databinding.RingtoneFragmentListBindingImpl;
import com.norbetro.ring.databinding.SearchFragmentListBindingImpl;
import com.norbetro.ring.databinding.TestFragmentListBindingImpl;
import com.norbetro.ring.databinding.VoiceFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the bindings for the 41 layouts listed below. Layout ids it does not know give null or 0,
 * and collectDependencies supplies the other mappers that can be asked instead. All tables are
 * static and filled once, when the class loads, so every instance reads the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to a dense key, 1 to 41, that the switch statements below branch on. Key 0
   * is never stored, because SparseIntArray.get returns 0 for an absent id, so 0 can mean "not a
   * layout of this module".
   */
  public static final SparseIntArray layoutIdToKey;

  static {
    // The capacity of 41 matches the number of put calls below, so the array holds them all
    // without growing.
    layoutIdToKey=new SparseIntArray(41);
    // Keys start at 1 and rise by one per layout. Each number here must equal the case label that
    // builds the same layout's binding in getDataBinder.
    layoutIdToKey.put(R.layout.alarm_fragment_list,1);
    layoutIdToKey.put(R.layout.base_fragment_list,2);
    layoutIdToKey.put(R.layout.base_item_recycler,3);
    layoutIdToKey.put(R.layout.dialog_alarm_layout,4);
    layoutIdToKey.put(R.layout.dialog_base_layout,5);
    layoutIdToKey.put(R.layout.dialog_note,6);
    layoutIdToKey.put(R.layout.dialog_permission,7);
    layoutIdToKey.put(R.layout.dialog_postpone,8);
    layoutIdToKey.put(R.layout.dialog_repeat_detail_layout,9);
    layoutIdToKey.put(R.layout.dialog_repeat_layout,10);
    layoutIdToKey.put(R.layout.dialog_reward,11);
    layoutIdToKey.put(R.layout.dialog_setting,12);
    layoutIdToKey.put(R.layout.empty_list_layout,13);
    layoutIdToKey.put(R.layout.fragment_alarm_add,14);
    layoutIdToKey.put(R.layout.fragment_circle,15);
    layoutIdToKey.put(R.layout.fragment_compass,16);
    layoutIdToKey.put(R.layout.fragment_home_page,17);
    layoutIdToKey.put(R.layout.fragment_mine,18);
    layoutIdToKey.put(R.layout.fragment_play,19);
    layoutIdToKey.put(R.layout.fragment_sleep,20);
    layoutIdToKey.put(R.layout.fragment_tab_home,21);
    layoutIdToKey.put(R.layout.fragment_test,22);
    layoutIdToKey.put(R.layout.fragment_test_tab,23);
    layoutIdToKey.put(R.layout.fragment_tool,24);
    layoutIdToKey.put(R.layout.fragment_vip,25);
    layoutIdToKey.put(R.layout.fragment_watch,26);
    layoutIdToKey.put(R.layout.globle_time_fragment_list,27);
    layoutIdToKey.put(R.layout.item_alarm,28);
    layoutIdToKey.put(R.layout.item_globle,29);
    layoutIdToKey.put(R.layout.item_good,30);
    layoutIdToKey.put(R.layout.item_record,31);
    layoutIdToKey.put(R.layout.item_repeat,32);
    layoutIdToKey.put(R.layout.item_ringtone,33);
    layoutIdToKey.put(R.layout.item_search,34);
    layoutIdToKey.put(R.layout.item_test,35);
    layoutIdToKey.put(R.layout.item_voice,36);
    layoutIdToKey.put(R.layout.mine_item,37);
    layoutIdToKey.put(R.layout.ringtone_fragment_list,38);
    layoutIdToKey.put(R.layout.search_fragment_list,39);
    layoutIdToKey.put(R.layout.test_fragment_list,40);
    layoutIdToKey.put(R.layout.voice_fragment_list,41);
  }

  /**
   * Builds the binding for one inflated root view. A layout id that is not in layoutIdToKey
   * returns null, which lets the caller try other mappers. A known id whose view has no tag throws
   * a RuntimeException, and a known id whose tag does not match throws an
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the whole switch is skipped and the method ends at the
    // final return null.
    int localizedLayoutId = layoutIdToKey.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the key is known. A view of a layout that belongs to another
      // module is never inspected or rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the root view carries no layout tag at all, and no binding can be
        // chosen without one.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: it compares the tag to the one string that layout's
      // root must carry, builds the matching binding class if they are equal, and throws
      // otherwise. Each case ends in either return or throw, so no case falls through into the
      // next.
      switch(localizedLayoutId) {
        case  1: {
          // For example, with layoutId R.layout.alarm_fragment_list, layoutIdToKey gives 1. The
          // tag must then equal "layout/alarm_fragment_list_0", and the view with the component
          // goes to the AlarmFragmentListBindingImpl constructor.
          if("layout/alarm_fragment_list_0".equals(tag)) {
            return new AlarmFragmentListBindingImpl(component, view);
          }
          // The layout id and the view's tag disagree. The message includes the received tag so
          // the wrong view or layout can be traced.
          throw new IllegalArgumentException("The tag for alarm_fragment_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_alarm_layout_0".equals(tag)) {
            return new DialogAlarmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_layout is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_note_0".equals(tag)) {
            return new DialogNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dialog_postpone_0".equals(tag)) {
            return new DialogPostponeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_postpone is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/dialog_repeat_detail_layout_0".equals(tag)) {
            return new DialogRepeatDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_detail_layout is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/dialog_repeat_layout_0".equals(tag)) {
            return new DialogRepeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_layout is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_alarm_add_0".equals(tag)) {
            return new FragmentAlarmAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_add is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_circle_0".equals(tag)) {
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_sleep_0".equals(tag)) {
            return new FragmentSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fragment_watch_0".equals(tag)) {
            return new FragmentWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/globle_time_fragment_list_0".equals(tag)) {
            return new GlobleTimeFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for globle_time_fragment_list is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/item_globle_0".equals(tag)) {
            return new ItemGlobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_globle is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/item_repeat_0".equals(tag)) {
            return new ItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeat is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/item_voice_0".equals(tag)) {
            return new ItemVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice is invalid. Received: " + tag);
        }
        // mine_item is the only layout whose binding constructor takes an array of views, so the
        // single root view is wrapped in a one-element array here.
        case  37: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/ringtone_fragment_list_0".equals(tag)) {
            return new RingtoneFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ringtone_fragment_list is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/search_fragment_list_0".equals(tag)) {
            return new SearchFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_list is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/voice_fragment_list_0".equals(tag)) {
            return new VoiceFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no key in layoutIdToKey. Every known key either returns a
    // binding or throws before this point.
    return null;
  }

  /**
   * Overload for layouts whose binding is built from several root views. Only key 37, mine_item,
   * is handled. Every other layout id, known or not, gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToKey.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the constructor
      // without checks.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The same tag string as case 37 in the single-view overload. Both must change together if
        // the tag changes.
        case  37: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known ids other than 37.
    return null;
  }

  /**
   * Turns a layout tag back into its R.layout id. It returns 0 for a null tag or for a tag that is
   * not in LayoutTagIds.tagToLayoutId.
   */
  @Override
  public final int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent tag, so the value stays boxed until it has been
    // checked.
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    // Unboxing happens only when tmpVal is non-null, so a missing tag never causes a
    // NullPointerException. For example, "layout/item_good_0" gives R.layout.item_good, and
    // "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a bindable-property id in BrIds. SparseArray.get returns null for an id that was
   * never put, so any id outside 0 to 27 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrIds.idToBrName.get(localId);
  }

  /**
   * Builds a new list of new mapper instances on each call. The list holds the base adapters
   * mapper from the androidx data binding library and twelve mappers from other modules, thirteen
   * in all, matching the capacity given to the list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of bindable-property names, indexed by the integer ids that
   * convertBrIdToString receives.
   */
  public static final class BrIds {
    /**
     * Filled once in the static block and read by convertBrIdToString.
     */
    public static final SparseArray<String> idToBrName;

    static {
      // 28 entries, with ids 0 through 27 and no gaps.
      idToBrName=new SparseArray<String>(28);
      // Id 0 maps to "_all". The other names follow in alphabetical order, each with the next id.
      idToBrName.put(0,"_all");
      idToBrName.put(1,"bean");
      idToBrName.put(2,"checked");
      idToBrName.put(3,"descColor");
      idToBrName.put(4,"detail");
      idToBrName.put(5,"email");
      idToBrName.put(6,"goneImage");
      idToBrName.put(7,"goneRight");
      idToBrName.put(8,"icon");
      idToBrName.put(9,"imgRs");
      idToBrName.put(10,"isGone");
      idToBrName.put(11,"lineColor");
      idToBrName.put(12,"loadMoreState");
      idToBrName.put(13,"mv");
      idToBrName.put(14,"onClickBack");
      idToBrName.put(15,"onClickCancel");
      idToBrName.put(16,"onClickClose");
      idToBrName.put(17,"onClickConfirm");
      idToBrName.put(18,"onClickJump");
      idToBrName.put(19,"onClickListener");
      idToBrName.put(20,"onItemClickListener");
      idToBrName.put(21,"page");
      idToBrName.put(22,"position");
      idToBrName.put(23,"title");
      idToBrName.put(24,"titleColor");
      idToBrName.put(25,"url");
      idToBrName.put(26,"viewModel");
      idToBrName.put(27,"vm");
    }
  }

  /**
   * Holds the reverse table, from a layout's root tag string to its R.layout id, read by
   * getLayoutId.
   */
  public static final class LayoutTagIds {
    /**
     * Holds one entry per layout in layoutIdToKey, 41 in all. Every key uses the form
     * "layout/<layout name>_0".
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(41);

    static {
      // Each tag string here must equal the one tested in that layout's switch case. Otherwise
      // getLayoutId and getDataBinder would disagree about the same view.
      tagToLayoutId.put("layout/alarm_fragment_list_0",R.layout.alarm_fragment_list);
      tagToLayoutId.put("layout/base_fragment_list_0",R.layout.base_fragment_list);
      tagToLayoutId.put("layout/base_item_recycler_0",R.layout.base_item_recycler);
      tagToLayoutId.put("layout/dialog_alarm_layout_0",R.layout.dialog_alarm_layout);
      tagToLayoutId.put("layout/dialog_base_layout_0",R.layout.dialog_base_layout);
      tagToLayoutId.put("layout/dialog_note_0",R.layout.dialog_note);
      tagToLayoutId.put("layout/dialog_permission_0",R.layout.dialog_permission);
      tagToLayoutId.put("layout/dialog_postpone_0",R.layout.dialog_postpone);
      tagToLayoutId.put("layout/dialog_repeat_detail_layout_0",R.layout.dialog_repeat_detail_layout);
      tagToLayoutId.put("layout/dialog_repeat_layout_0",R.layout.dialog_repeat_layout);
      tagToLayoutId.put("layout/dialog_reward_0",R.layout.dialog_reward);
      tagToLayoutId.put("layout/dialog_setting_0",R.layout.dialog_setting);
      tagToLayoutId.put("layout/empty_list_layout_0",R.layout.empty_list_layout);
      tagToLayoutId.put("layout/fragment_alarm_add_0",R.layout.fragment_alarm_add);
      tagToLayoutId.put("layout/fragment_circle_0",R.layout.fragment_circle);
      tagToLayoutId.put("layout/fragment_compass_0",R.layout.fragment_compass);
      tagToLayoutId.put("layout/fragment_home_page_0",R.layout.fragment_home_page);
      tagToLayoutId.put("layout/fragment_mine_0",R.layout.fragment_mine);
      tagToLayoutId.put("layout/fragment_play_0",R.layout.fragment_play);
      tagToLayoutId.put("layout/fragment_sleep_0",R.layout.fragment_sleep);
      tagToLayoutId.put("layout/fragment_tab_home_0",R.layout.fragment_tab_home);
      tagToLayoutId.put("layout/fragment_test_0",R.layout.fragment_test);
      tagToLayoutId.put("layout/fragment_test_tab_0",R.layout.fragment_test_tab);
      tagToLayoutId.put("layout/fragment_tool_0",R.layout.fragment_tool);
      tagToLayoutId.put("layout/fragment_vip_0",R.layout.fragment_vip);
      tagToLayoutId.put("layout/fragment_watch_0",R.layout.fragment_watch);
      tagToLayoutId.put("layout/globle_time_fragment_list_0",R.layout.globle_time_fragment_list);
      tagToLayoutId.put("layout/item_alarm_0",R.layout.item_alarm);
      tagToLayoutId.put("layout/item_globle_0",R.layout.item_globle);
      tagToLayoutId.put("layout/item_good_0",R.layout.item_good);
      tagToLayoutId.put("layout/item_record_0",R.layout.item_record);
      tagToLayoutId.put("layout/item_repeat_0",R.layout.item_repeat);
      tagToLayoutId.put("layout/item_ringtone_0",R.layout.item_ringtone);
      tagToLayoutId.put("layout/item_search_0",R.layout.item_search);
      tagToLayoutId.put("layout/item_test_0",R.layout.item_test);
      tagToLayoutId.put("layout/item_voice_0",R.layout.item_voice);
      tagToLayoutId.put("layout/mine_item_0",R.layout.mine_item);
      tagToLayoutId.put("layout/ringtone_fragment_list_0",R.layout.ringtone_fragment_list);
      tagToLayoutId.put("layout/search_fragment_list_0",R.layout.search_fragment_list);
      tagToLayoutId.put("layout/test_fragment_list_0",R.layout.test_fragment_list);
      tagToLayoutId.put("layout/voice_fragment_list_0",R.layout.voice_fragment_list);
    }
  }
}
