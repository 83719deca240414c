/*
 * Abstract binding for the report page that keeps the page as its single bindable variable. The
 * subclass implements setPage to store it and schedule a rebind, while getPage just returns the
 * stored value, which may be null.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welsalia.idcardcheck.module.report.IdCardReportFragment;

/** Binding of the report page (fragment_id_card_report), bound to its page. */
public abstract class FragmentIdCardReportBinding extends ViewDataBinding {
  @Bindable
  protected IdCardReportFragment mPage;

  public FragmentIdCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable IdCardReportFragment page);

  @Nullable
  public IdCardReportFragment getPage() {
    return mPage;
  }
}
