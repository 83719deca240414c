/*
 * Abstract holder for the real-name entry dialog: a subclass finds the close icon, both inputs and
 * the submit button, and the constructor stores them in final public fields that callers read.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the real-name dialog (dialog_id_card_user_check): close, name, id number and submit. */
public abstract class DialogIdCardUserCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText dialogName;

  @NonNull
  public final EditText dialogNum;

  @NonNull
  public final TextView submit;

  /**
   * The subclass must pass its slots in this same order: close, name, number, submit.
   */
  public DialogIdCardUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText dialogName, EditText dialogNum, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dialogName = dialogName;
    this.dialogNum = dialogNum;
    this.submit = submit;
  }
}
