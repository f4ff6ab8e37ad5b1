/*
 * Routes a permission dialog's button clicks to one of two static IssueFragment handlers, chosen
 * by the selector fixed at construction. It passes along the stored permission request together
 * with the dialog and the button.
 */
package com.galdefen.orderingapp.ui.order.issue;

import android.content.DialogInterface;

import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final QuickPermissionsRequest request;

    public PermissionDialogClickListener(QuickPermissionsRequest request, int selector) {
        this.selector = selector;
        this.request = request;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Selector 0 proceeds with the request; every other value, such as 1, cancels it.
        switch(this.selector) {
            case 0:
                IssueFragment.proceedPermissionRequest(this.request, dialog, which);
                return;
            default:
                IssueFragment.cancelPermissionRequest(this.request, dialog, which);
                return;
        }
    }
}
