/*
 * Maps this module's three layout ids to their generated binding classes, maps root view tags back
 * to layout ids, and names its two binding-variable ids.
 */
package com.welsalia.idcardcheck;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.idcardcheck.databinding.DialogIdCardSuccessBindingImpl;
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBindingImpl;
import com.welsalia.idcardcheck.databinding.FragmentIdCardReportBindingImpl;

/** Data-binding mapper of this library module: its dialogs' and report page's layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = layoutId == R.layout.dialog_id_card_user_check ? "dialog_id_card_user_check"
        : layoutId == R.layout.fragment_id_card_report ? "fragment_id_card_report"
        : layoutId == R.layout.dialog_id_card_success ? "dialog_id_card_success" : null;
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    // The root view's tag must be exactly layout/<name>_0, so an unknown id returns null but a
    // known id with a wrong or missing tag throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_id_card_user_check) {
      return new DialogIdCardUserCheckBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_id_card_report) {
      return new FragmentIdCardReportBindingImpl(component, view);
    }
    // Only dialog_id_card_success can reach here, as the name check above let through just three
    // ids.
    return new DialogIdCardSuccessBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts have no bindings here, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag becomes the empty string because switching on a null String throws; unmatched
    // tags give 0.
    switch (tag == null ? "" : tag) {
      case "layout/dialog_id_card_user_check_0":
        return R.layout.dialog_id_card_user_check;
      case "layout/fragment_id_card_report_0":
        return R.layout.fragment_id_card_report;
      case "layout/dialog_id_card_success_0":
        return R.layout.dialog_id_card_success;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 20 gives page, 0 gives _all, and any other id gives null.
    return localId == BR.page ? "page" : localId == BR._all ? "_all" : null;
  }
}
