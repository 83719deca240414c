/*
 * Abstract holder for the success dialog's views: a subclass finds the button and passes it in,
 * and it is kept in a final public field so callers skip any lookup.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the real-name success dialog (dialog_id_card_success): its confirm button. */
public abstract class DialogIdCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  public DialogIdCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
  }
}
