/*
 * Turns Android layout resource ids and layout tag strings into binding objects for 45 data-bound
 * layouts, and answers the other lookups the data binding library asks for. A resource id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense local id from 1 to 45. A switch on that id then
 * checks the root view's tag against the expected "layout/<name>_0" string before it constructs
 * the matching BindingImpl. The reverse direction, from tag string to resource id, uses the
 * InnerLayoutIdLookup map, and InnerBrLookup turns numeric binding ids back into property names.
 * All three tables are static, filled once in static initializers when the class loads, and only
 * read afterwards. collectDependencies returns ten further mappers alongside this one.
 */
package com.draririo.aiuniversalsearch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.aiuniversalsearch.databinding.ActivityAiCreateBindingImpl;
import com.draririo.aiuniversalsearch.databinding.BaseFragmentListBindingImpl;
import com.draririo.aiuniversalsearch.databinding.BaseItemRecyclerBindingImpl;
import com.draririo.aiuniversalsearch.databinding.DialogBaseLayoutBindingImpl;
import com.draririo.aiuniversalsearch.databinding.DialogEtLayoutBindingImpl;
import com.draririo.aiuniversalsearch.databinding.DialogHintLayoutBindingImpl;
import com.draririo.aiuniversalsearch.databinding.DialogListLayoutBindingImpl;
import com.draririo.aiuniversalsearch.databinding.DialogLoadingBindingImpl;
import com.draririo.aiuniversalsearch.databinding.DialogMessageBindingImpl;
import com.draririo.aiuniversalsearch.databinding.DialogPermissonCommentBindingImpl;
import com.draririo.aiuniversalsearch.databinding.DialogVipHomeBindingImpl;
import com.draririo.aiuniversalsearch.databinding.DialogVipOpenBindingImpl;
import com.draririo.aiuniversalsearch.databinding.EmptyListLayoutBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentAiCommonBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentAiContentBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentAiCreateListBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentAiDrawBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentAiTypeBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentAiTypeListBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentAiTypeSearchListBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentAiWritingBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentGuideInBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentHomePageBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentImagePageBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentImagePreviewBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentMineBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentPptPage2BindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentPptPageBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentTabHomeBindingImpl;
import com.draririo.aiuniversalsearch.databinding.FragmentVipBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemAiCreateBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemAiCreateSelectBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemAiDrawChatBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemAnswerBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemChatFootBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemCreateAssistantBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemCreateHeardBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemCreateTuijianBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemCreateUserBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemDialogBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemDrawHeadBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemGoodBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemSendImageBindingImpl;
import com.draririo.aiuniversalsearch.databinding.ItemTypeBindingImpl;
import com.draririo.aiuniversalsearch.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper through four overrides. Instances carry no fields of
 * their own: every table they read is static, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 45 with no gaps, in alphabetical order of the layout names. Each
   * constant is used twice, once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case label
   * in getDataBinder, so renumbering one means changing both places.
   */
  private static final int LAYOUT_ACTIVITYAICREATE = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGETLAYOUT = 5;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 6;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 7;

  private static final int LAYOUT_DIALOGLOADING = 8;

  private static final int LAYOUT_DIALOGMESSAGE = 9;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 10;

  private static final int LAYOUT_DIALOGVIPHOME = 11;

  private static final int LAYOUT_DIALOGVIPOPEN = 12;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTAICOMMON = 14;

  private static final int LAYOUT_FRAGMENTAICONTENT = 15;

  private static final int LAYOUT_FRAGMENTAICREATELIST = 16;

  private static final int LAYOUT_FRAGMENTAIDRAW = 17;

  private static final int LAYOUT_FRAGMENTAITYPE = 18;

  private static final int LAYOUT_FRAGMENTAITYPELIST = 19;

  private static final int LAYOUT_FRAGMENTAITYPESEARCHLIST = 20;

  private static final int LAYOUT_FRAGMENTAIWRITING = 21;

  private static final int LAYOUT_FRAGMENTGUIDEIN = 22;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 23;

  private static final int LAYOUT_FRAGMENTIMAGEPAGE = 24;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTPPTPAGE = 27;

  private static final int LAYOUT_FRAGMENTPPTPAGE2 = 28;

  private static final int LAYOUT_FRAGMENTTABHOME = 29;

  private static final int LAYOUT_FRAGMENTVIP = 30;

  private static final int LAYOUT_ITEMAICREATE = 31;

  private static final int LAYOUT_ITEMAICREATESELECT = 32;

  private static final int LAYOUT_ITEMAIDRAWCHAT = 33;

  private static final int LAYOUT_ITEMANSWER = 34;

  private static final int LAYOUT_ITEMCHATFOOT = 35;

  private static final int LAYOUT_ITEMCREATEASSISTANT = 36;

  private static final int LAYOUT_ITEMCREATEHEARD = 37;

  private static final int LAYOUT_ITEMCREATETUIJIAN = 38;

  private static final int LAYOUT_ITEMCREATEUSER = 39;

  private static final int LAYOUT_ITEMDIALOG = 40;

  private static final int LAYOUT_ITEMDRAWHEAD = 41;

  private static final int LAYOUT_ITEMGOOD = 42;

  private static final int LAYOUT_ITEMSENDIMAGE = 43;

  private static final int LAYOUT_ITEMTYPE = 44;

  /**
   * This is the highest local id, 45, which matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout takes a new constant, a lookup entry, a switch case
   * and an InnerLayoutIdLookup entry together.
   */
  private static final int LAYOUT_LAYOUTHEADBAR = 45;

  /**
   * Keyed by R.layout resource id, valued by the local ids above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, and the capacity of 45 is only a starting size. Within
   * this class it is written only in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each resource id appears exactly once, so each local id maps back to a single layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create, LAYOUT_ACTIVITYAICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_home, LAYOUT_DIALOGVIPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_open, LAYOUT_DIALOGVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_common, LAYOUT_FRAGMENTAICOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_content, LAYOUT_FRAGMENTAICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_create_list, LAYOUT_FRAGMENTAICREATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_draw, LAYOUT_FRAGMENTAIDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_type, LAYOUT_FRAGMENTAITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_type_list, LAYOUT_FRAGMENTAITYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_type_search_list, LAYOUT_FRAGMENTAITYPESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_writing, LAYOUT_FRAGMENTAIWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_in, LAYOUT_FRAGMENTGUIDEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_page, LAYOUT_FRAGMENTIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_page, LAYOUT_FRAGMENTPPTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ppt_page2, LAYOUT_FRAGMENTPPTPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_create, LAYOUT_ITEMAICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_create_select, LAYOUT_ITEMAICREATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_draw_chat, LAYOUT_ITEMAIDRAWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_foot, LAYOUT_ITEMCHATFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_assistant, LAYOUT_ITEMCREATEASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_heard, LAYOUT_ITEMCREATEHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_tuijian, LAYOUT_ITEMCREATETUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_user, LAYOUT_ITEMCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_head, LAYOUT_ITEMDRAWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_image, LAYOUT_ITEMSENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Example:
   * R.layout.dialog_loading looks up to 8, and the switch reaches LAYOUT_DIALOGLOADING. Only if
   * the view's tag equals "layout/dialog_loading_0" is a DialogLoadingBindingImpl created with the
   * given component. A resource id absent from the table returns null without touching the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, rather than throwing. That is why
    // the local ids start at 1 and the test below is "> 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with no tag fails loudly here, instead of falling through to the null that
      // an unknown layout gets.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal with the tag as argument. A tag that is not a
      // String, or that differs by any character, therefore compares unequal and reaches that
      // case's throw rather than failing on a cast.
      switch(localizedLayoutId) {
        // Cases follow the same order as the constants. Every case either returns a new binding or
        // throws, so none falls through to the next.
        case  LAYOUT_ACTIVITYAICREATE: {
          if ("layout/activity_ai_create_0".equals(tag)) {
            return new ActivityAiCreateBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so whatever the
          // tag's toString yields appears in the exception text.
          throw new IllegalArgumentException("The tag for activity_ai_create is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPHOME: {
          if ("layout/dialog_vip_home_0".equals(tag)) {
            return new DialogVipHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPOPEN: {
          if ("layout/dialog_vip_open_0".equals(tag)) {
            return new DialogVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAICOMMON: {
          if ("layout/fragment_ai_common_0".equals(tag)) {
            return new FragmentAiCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAICONTENT: {
          if ("layout/fragment_ai_content_0".equals(tag)) {
            return new FragmentAiContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAICREATELIST: {
          if ("layout/fragment_ai_create_list_0".equals(tag)) {
            return new FragmentAiCreateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_create_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDRAW: {
          if ("layout/fragment_ai_draw_0".equals(tag)) {
            return new FragmentAiDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAITYPE: {
          if ("layout/fragment_ai_type_0".equals(tag)) {
            return new FragmentAiTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAITYPELIST: {
          if ("layout/fragment_ai_type_list_0".equals(tag)) {
            return new FragmentAiTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAITYPESEARCHLIST: {
          if ("layout/fragment_ai_type_search_list_0".equals(tag)) {
            return new FragmentAiTypeSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_type_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIWRITING: {
          if ("layout/fragment_ai_writing_0".equals(tag)) {
            return new FragmentAiWritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_writing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEIN: {
          if ("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPAGE: {
          if ("layout/fragment_image_page_0".equals(tag)) {
            return new FragmentImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPPTPAGE: {
          if ("layout/fragment_ppt_page_0".equals(tag)) {
            return new FragmentPptPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_page is invalid. Received: " + tag);
        }
        // The digit stays part of the layout name, so the expected tag is
        // "layout/fragment_ppt_page2_0". This is distinct from the fragment_ppt_page tag in the
        // case just above, and each builds its own binding class.
        case  LAYOUT_FRAGMENTPPTPAGE2: {
          if ("layout/fragment_ppt_page2_0".equals(tag)) {
            return new FragmentPptPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ppt_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAICREATE: {
          if ("layout/item_ai_create_0".equals(tag)) {
            return new ItemAiCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAICREATESELECT: {
          if ("layout/item_ai_create_select_0".equals(tag)) {
            return new ItemAiCreateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_create_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIDRAWCHAT: {
          if ("layout/item_ai_draw_chat_0".equals(tag)) {
            return new ItemAiDrawChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_draw_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATFOOT: {
          if ("layout/item_chat_foot_0".equals(tag)) {
            return new ItemChatFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEASSISTANT: {
          if ("layout/item_create_assistant_0".equals(tag)) {
            return new ItemCreateAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEHEARD: {
          if ("layout/item_create_heard_0".equals(tag)) {
            return new ItemCreateHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATETUIJIAN: {
          if ("layout/item_create_tuijian_0".equals(tag)) {
            return new ItemCreateTuijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_tuijian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEUSER: {
          if ("layout/item_create_user_0".equals(tag)) {
            return new ItemCreateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWHEAD: {
          if ("layout/item_draw_head_0".equals(tag)) {
            return new ItemDrawHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDIMAGE: {
          if ("layout/item_send_image_0".equals(tag)) {
            return new ItemSendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        // This is the case for local id 45. The switch has no default, but every value the lookup
        // can produce, 1 through 45, has a case above.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since each matched case
    // returns or throws. The null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for a binding built from several root views. The null-or-empty check comes first, so
   * views[0] below is never read out of range.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // An empty array gets the same null as an unknown layout id, so the caller cannot tell the
      // two apart from the result alone.
      return null;
    }
    // Same table as the single-view overload, so the same rule applies: 0 means absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception as the single-view overload, thrown for a known layout whose first view
        // has no tag.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout whose first view carries a tag still ends in the
      // null below, so the missing-tag exception is the only outcome that differs from an unknown
      // id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/item_good_0" resolves through
   * InnerLayoutIdLookup to R.layout.item_good. A null tag, or one not in the map, returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null is answered before the map is consulted, so HashMap's acceptance of a null key never
    // comes into play.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. The null test on the next line keeps an unknown tag from
    // unboxing null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name exactly as stored in InnerBrLookup. For example, 8 gives "item" and 24 gives
   * "viewModel". Any id outside 0 to 25 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding ten new mapper instances: the androidx baseAdapters
   * mapper and nine from other packages. The capacity of 10 equals the number of adds, so the
   * backing array never grows.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx library's own mapper comes first. The list keeps the order in which the entries
    // are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // Last of the ten entries; nothing is added after it before the list is returned.
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding ids keyed by their int value, from 0 to 25 with no gaps. The capacity of 26
   * covers exactly those keys.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 holds "_all". From 1 up, the names follow ASCII order, which puts onclickAdd after
      // onItemClickListener because a lowercase letter sorts after uppercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "appViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "bot");
      sKeys.put(4, "goodInfo");
      sKeys.put(5, "imgRs");
      sKeys.put(6, "info");
      sKeys.put(7, "isSelect");
      sKeys.put(8, "item");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "onClickBack");
      sKeys.put(11, "onClickCancel");
      sKeys.put(12, "onClickClose");
      sKeys.put(13, "onClickConfirm");
      sKeys.put(14, "onClickGotoComment");
      sKeys.put(15, "onClickItem");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "onclickAdd");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
      // vipShow sits at 25, the highest key. A name added past it would exceed the initial
      // capacity, and SparseArray handles that by growing its arrays.
      sKeys.put(25, "vipShow");
    }
  }

  /**
   * Maps each expected tag string to its layout resource id. Its 45 keys are the same strings the
   * switch in getDataBinder compares against, so a tag accepted there resolves here to the same
   * layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A capacity of 45 rounds up to a table of 64 buckets, with a default resize threshold of 48.
     * That threshold stays above the 45 entries, so filling the map does not rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is "layout/", then the layout name, then "_0". A tag in any other form, for
      // instance without the suffix, is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_ai_create_0", R.layout.activity_ai_create);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_vip_home_0", R.layout.dialog_vip_home);
      sKeys.put("layout/dialog_vip_open_0", R.layout.dialog_vip_open);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_ai_common_0", R.layout.fragment_ai_common);
      sKeys.put("layout/fragment_ai_content_0", R.layout.fragment_ai_content);
      sKeys.put("layout/fragment_ai_create_list_0", R.layout.fragment_ai_create_list);
      sKeys.put("layout/fragment_ai_draw_0", R.layout.fragment_ai_draw);
      sKeys.put("layout/fragment_ai_type_0", R.layout.fragment_ai_type);
      sKeys.put("layout/fragment_ai_type_list_0", R.layout.fragment_ai_type_list);
      sKeys.put("layout/fragment_ai_type_search_list_0", R.layout.fragment_ai_type_search_list);
      sKeys.put("layout/fragment_ai_writing_0", R.layout.fragment_ai_writing);
      sKeys.put("layout/fragment_guide_in_0", R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_image_page_0", R.layout.fragment_image_page);
      sKeys.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_ppt_page_0", R.layout.fragment_ppt_page);
      sKeys.put("layout/fragment_ppt_page2_0", R.layout.fragment_ppt_page2);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_ai_create_0", R.layout.item_ai_create);
      sKeys.put("layout/item_ai_create_select_0", R.layout.item_ai_create_select);
      sKeys.put("layout/item_ai_draw_chat_0", R.layout.item_ai_draw_chat);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_chat_foot_0", R.layout.item_chat_foot);
      sKeys.put("layout/item_create_assistant_0", R.layout.item_create_assistant);
      sKeys.put("layout/item_create_heard_0", R.layout.item_create_heard);
      sKeys.put("layout/item_create_tuijian_0", R.layout.item_create_tuijian);
      sKeys.put("layout/item_create_user_0", R.layout.item_create_user);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_draw_head_0", R.layout.item_draw_head);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_send_image_0", R.layout.item_send_image);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      // Last of the 45 entries, matching local id 45 in INTERNAL_LAYOUT_ID_LOOKUP. Both tables
      // must list the same layouts for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
    }
  }
}
