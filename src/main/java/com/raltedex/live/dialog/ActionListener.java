/*
 * Callback pair that receives the dialog fragment whose cancel or done action was clicked.
 */
package com.raltedex.live.dialog;

public interface ActionListener
{
    void onCancelClick(BaseDialogFragment dialogFragment);

    void onDoneClick(BaseDialogFragment dialogFragment);
}
