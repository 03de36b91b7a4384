/*
 * Resolves Android data binding requests for nine layouts by turning layout resource ids and view
 * tags into concrete binding classes. getDataBinder first maps an R.layout id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the
 * expected "layout/<name>_0" string and builds the matching binding. getLayoutId does the reverse
 * lookup from a tag string to the R.layout id, and convertBrIdToString turns binding variable ids
 * into names. collectDependencies hands back the base adapters mapper.
 */
package com.cyvofen.easyhttp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.easyhttp.databinding.EasyHttpActivityCookiesBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpActivityRecordBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpActivityRecordDetailBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordInfoBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordRequestBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpFragmentRecordResponseBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemCookieBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemCookieHostBindingImpl;
import com.cyvofen.easyhttp.databinding.EasyHttpRvItemRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 9 and none is 0, because SparseIntArray.get returns 0 for an
   * unmapped key; 0 therefore means the id is not one of these layouts.
   */
  private static final int LAYOUT_EASYHTTPACTIVITYCOOKIES = 1;

  private static final int LAYOUT_EASYHTTPACTIVITYRECORD = 2;

  private static final int LAYOUT_EASYHTTPACTIVITYRECORDDETAIL = 3;

  private static final int LAYOUT_EASYHTTPFRAGMENTRECORDINFO = 4;

  private static final int LAYOUT_EASYHTTPFRAGMENTRECORDREQUEST = 5;

  private static final int LAYOUT_EASYHTTPFRAGMENTRECORDRESPONSE = 6;

  private static final int LAYOUT_EASYHTTPRVITEMCOOKIE = 7;

  private static final int LAYOUT_EASYHTTPRVITEMCOOKIEHOST = 8;

  private static final int LAYOUT_EASYHTTPRVITEMRECORD = 9;

  /**
   * Keyed by R.layout resource id, with a capacity of 9 to match the nine entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each put ties a resource id to the local constant that the switch in getDataBinder tests, so
    // a layout added here also needs a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_activity_cookies, LAYOUT_EASYHTTPACTIVITYCOOKIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_activity_record, LAYOUT_EASYHTTPACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_activity_record_detail, LAYOUT_EASYHTTPACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_fragment_record_info, LAYOUT_EASYHTTPFRAGMENTRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_fragment_record_request, LAYOUT_EASYHTTPFRAGMENTRECORDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_fragment_record_response, LAYOUT_EASYHTTPFRAGMENTRECORDRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_rv_item_cookie, LAYOUT_EASYHTTPRVITEMCOOKIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_rv_item_cookie_host, LAYOUT_EASYHTTPRVITEMCOOKIEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.easy_http_rv_item_record, LAYOUT_EASYHTTPRVITEMRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's layout comes back as 0, skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because it is the only thing that picks the binding class; a null tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EASYHTTPACTIVITYCOOKIES: {
          // The tag must match exactly: a view tagged "layout/easy_http_activity_cookies_0" gets
          // an EasyHttpActivityCookiesBindingImpl. Any other tag for this layout id throws an
          // IllegalArgumentException that includes the received tag.
          if ("layout/easy_http_activity_cookies_0".equals(tag)) {
            return new EasyHttpActivityCookiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_activity_cookies is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPACTIVITYRECORD: {
          if ("layout/easy_http_activity_record_0".equals(tag)) {
            return new EasyHttpActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPACTIVITYRECORDDETAIL: {
          if ("layout/easy_http_activity_record_detail_0".equals(tag)) {
            return new EasyHttpActivityRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPFRAGMENTRECORDINFO: {
          if ("layout/easy_http_fragment_record_info_0".equals(tag)) {
            return new EasyHttpFragmentRecordInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_fragment_record_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPFRAGMENTRECORDREQUEST: {
          if ("layout/easy_http_fragment_record_request_0".equals(tag)) {
            return new EasyHttpFragmentRecordRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_fragment_record_request is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPFRAGMENTRECORDRESPONSE: {
          if ("layout/easy_http_fragment_record_response_0".equals(tag)) {
            return new EasyHttpFragmentRecordResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_fragment_record_response is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPRVITEMCOOKIE: {
          if ("layout/easy_http_rv_item_cookie_0".equals(tag)) {
            return new EasyHttpRvItemCookieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_rv_item_cookie is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPRVITEMCOOKIEHOST: {
          if ("layout/easy_http_rv_item_cookie_host_0".equals(tag)) {
            return new EasyHttpRvItemCookieHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_rv_item_cookie_host is invalid. Received: " + tag);
        }
        case  LAYOUT_EASYHTTPRVITEMRECORD: {
          if ("layout/easy_http_rv_item_record_0".equals(tag)) {
            return new EasyHttpRvItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for easy_http_rv_item_record is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout case follows the check, so even a known
      // layout id ends at return null once the tag is non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/easy_http_rv_item_record_0" yields R.layout.easy_http_rv_item_record. A
    // missing key gives null, and the ternary turns that into 0 rather than unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; id 2, for example, yields "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single dependency, the base adapters mapper created on the next
    // line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids: index 0 is "_all", and 1 and 2 are the variable names used by this
   * module's layouts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the same nine tag strings that getDataBinder compares against; a tag renamed in one
   * place must be renamed in the other, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/easy_http_activity_cookies_0", R.layout.easy_http_activity_cookies);
      sKeys.put("layout/easy_http_activity_record_0", R.layout.easy_http_activity_record);
      sKeys.put("layout/easy_http_activity_record_detail_0", R.layout.easy_http_activity_record_detail);
      sKeys.put("layout/easy_http_fragment_record_info_0", R.layout.easy_http_fragment_record_info);
      sKeys.put("layout/easy_http_fragment_record_request_0", R.layout.easy_http_fragment_record_request);
      sKeys.put("layout/easy_http_fragment_record_response_0", R.layout.easy_http_fragment_record_response);
      sKeys.put("layout/easy_http_rv_item_cookie_0", R.layout.easy_http_rv_item_cookie);
      sKeys.put("layout/easy_http_rv_item_cookie_host_0", R.layout.easy_http_rv_item_cookie_host);
      sKeys.put("layout/easy_http_rv_item_record_0", R.layout.easy_http_rv_item_record);
    }
  }
}
