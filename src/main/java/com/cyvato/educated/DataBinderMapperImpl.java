/*
 * Turns an inflated layout's resource id and root view into the matching binding object for eleven
 * layouts. A resource id is first translated through a sparse table into a small local number,
 * which picks a switch branch. That branch checks the root view's tag string before building the
 * binding. Two nested holder classes keep the reverse tables: tag string to resource id, and
 * variable id to variable name. Three further mappers from other packages are returned as
 * dependencies.
 */
package com.cyvato.educated;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvato.educated.databinding.ActivityChatThreadCreateBindingImpl;
import com.cyvato.educated.databinding.ActivityPublishPicTextBindingImpl;
import com.cyvato.educated.databinding.ActivityThreadChatBindingImpl;
import com.cyvato.educated.databinding.ActivityThreadListBindingImpl;
import com.cyvato.educated.databinding.DialogUserinfoBottomBindingImpl;
import com.cyvato.educated.databinding.FragmentChannelEditBindingImpl;
import com.cyvato.educated.databinding.FragmentCreateThreadBindingImpl;
import com.cyvato.educated.databinding.FragmentThreadEditBindingImpl;
import com.cyvato.educated.databinding.LayoutPublishExtendRichTextABindingImpl;
import com.cyvato.educated.databinding.LayoutPublishExtendRichTextBindingImpl;
import com.cyvato.educated.databinding.NewappPopPictureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here reads only static tables filled in static initialisers, so instances hold no
 * state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, never 0, because 0 is what the lookup table returns for an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYCHATTHREADCREATE = 1;

  private static final int LAYOUT_ACTIVITYPUBLISHPICTEXT = 2;

  private static final int LAYOUT_ACTIVITYTHREADCHAT = 3;

  private static final int LAYOUT_ACTIVITYTHREADLIST = 4;

  private static final int LAYOUT_DIALOGUSERINFOBOTTOM = 5;

  private static final int LAYOUT_FRAGMENTCHANNELEDIT = 6;

  private static final int LAYOUT_FRAGMENTCREATETHREAD = 7;

  private static final int LAYOUT_FRAGMENTTHREADEDIT = 8;

  private static final int LAYOUT_LAYOUTPUBLISHEXTENDRICHTEXT = 9;

  private static final int LAYOUT_LAYOUTPUBLISHEXTENDRICHTEXTA = 10;

  private static final int LAYOUT_NEWAPPPOPPICTURE = 11;

  /**
   * Maps R.layout resource ids to the local numbers above; capacity 11 matches the eleven entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_thread_create, LAYOUT_ACTIVITYCHATTHREADCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_pic_text, LAYOUT_ACTIVITYPUBLISHPICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thread_chat, LAYOUT_ACTIVITYTHREADCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thread_list, LAYOUT_ACTIVITYTHREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_userinfo_bottom, LAYOUT_DIALOGUSERINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_edit, LAYOUT_FRAGMENTCHANNELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_thread, LAYOUT_FRAGMENTCREATETHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thread_edit, LAYOUT_FRAGMENTTHREADEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_extend_rich_text, LAYOUT_LAYOUTPUBLISHEXTENDRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_extend_rich_text_a, LAYOUT_LAYOUTPUBLISHEXTENDRICHTEXTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newapp_pop_picture, LAYOUT_NEWAPPPOPPICTURE);
  }

  /**
   * Returns null when the layout id is not one of the eleven here, and throws when the view is
   * untagged or carries the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an unknown layout id gives 0 and skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view from another layout
      // still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_thread_chat maps to 3, and the tag must equal
      // "layout/activity_thread_chat_0" to get an ActivityThreadChatBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATTHREADCREATE: {
          // The comparison runs on the string constant, so a non-String tag just fails the test
          // and reaches the throw below.
          if ("layout/activity_chat_thread_create_0".equals(tag)) {
            return new ActivityChatThreadCreateBindingImpl(component, view);
          }
          // The received tag is put in the message so a mismatched layout variant can be seen from
          // the log.
          throw new IllegalArgumentException("The tag for activity_chat_thread_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPICTEXT: {
          if ("layout/activity_publish_pic_text_0".equals(tag)) {
            return new ActivityPublishPicTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_pic_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREADCHAT: {
          if ("layout/activity_thread_chat_0".equals(tag)) {
            return new ActivityThreadChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thread_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREADLIST: {
          if ("layout/activity_thread_list_0".equals(tag)) {
            return new ActivityThreadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thread_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERINFOBOTTOM: {
          if ("layout/dialog_userinfo_bottom_0".equals(tag)) {
            return new DialogUserinfoBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_userinfo_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELEDIT: {
          if ("layout/fragment_channel_edit_0".equals(tag)) {
            return new FragmentChannelEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETHREAD: {
          if ("layout/fragment_create_thread_0".equals(tag)) {
            return new FragmentCreateThreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_thread is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADEDIT: {
          if ("layout/fragment_thread_edit_0".equals(tag)) {
            return new FragmentThreadEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHEXTENDRICHTEXT: {
          if ("layout/layout_publish_extend_rich_text_0".equals(tag)) {
            return new LayoutPublishExtendRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_extend_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLISHEXTENDRICHTEXTA: {
          if ("layout/layout_publish_extend_rich_text_a_0".equals(tag)) {
            return new LayoutPublishExtendRichTextABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_publish_extend_rich_text_a is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWAPPPOPPICTURE: {
          if ("layout/newapp_pop_picture_0".equals(tag)) {
            return new NewappPopPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newapp_pop_picture is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; every matched case either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant: empty or null input returns null before any lookup, and the tag is read
   * from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe here because the length check above already returned for an empty array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so even a known layout returns null once its first view's tag is
      // confirmed non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag string such as
   * "layout/fragment_thread_edit_0" gives R.layout.fragment_thread_edit, and a null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which the next line turns into 0 instead of
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so only 0, 1 and 2 give a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list and new mapper objects are built on every call, so callers may keep or change the
   * result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvato.zhishu_class.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled only when first used. The three names mirror the constants
   * in BR with the same numbers.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, so a change to one side must be
   * made on the other too.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_chat_thread_create_0", R.layout.activity_chat_thread_create);
      sKeys.put("layout/activity_publish_pic_text_0", R.layout.activity_publish_pic_text);
      sKeys.put("layout/activity_thread_chat_0", R.layout.activity_thread_chat);
      sKeys.put("layout/activity_thread_list_0", R.layout.activity_thread_list);
      sKeys.put("layout/dialog_userinfo_bottom_0", R.layout.dialog_userinfo_bottom);
      sKeys.put("layout/fragment_channel_edit_0", R.layout.fragment_channel_edit);
      sKeys.put("layout/fragment_create_thread_0", R.layout.fragment_create_thread);
      sKeys.put("layout/fragment_thread_edit_0", R.layout.fragment_thread_edit);
      sKeys.put("layout/layout_publish_extend_rich_text_0", R.layout.layout_publish_extend_rich_text);
      sKeys.put("layout/layout_publish_extend_rich_text_a_0", R.layout.layout_publish_extend_rich_text_a);
      sKeys.put("layout/newapp_pop_picture_0", R.layout.newapp_pop_picture);
    }
  }
}
