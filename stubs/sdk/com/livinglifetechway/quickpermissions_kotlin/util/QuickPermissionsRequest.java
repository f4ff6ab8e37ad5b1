// Stand-in for quickpermissions-kotlin (com.livinglifetechway.quickpermissions_kotlin), written
// for this project: one pending permission request, handed to the options' callbacks.
package com.livinglifetechway.quickpermissions_kotlin.util;

public final class QuickPermissionsRequest {
    /** What the request asks its headless fragment to do. */
    public interface Target {
        void requestNow();

        void finish();

        void openAppSettings();
    }

    private final Target target;
    private final String[] permissions;
    private final QuickPermissionsOptions options;
    private String[] deniedPermissions = new String[0];
    private String[] permanentlyDeniedPermissions = new String[0];

    public QuickPermissionsRequest(Target target, String[] permissions, QuickPermissionsOptions options) {
        this.target = target;
        this.permissions = permissions.clone();
        this.options = options;
    }

    public String[] getPermissions() { return permissions.clone(); }
    public QuickPermissionsOptions getOptions() { return options; }
    public String[] getDeniedPermissions() { return deniedPermissions.clone(); }
    public String[] getPermanentlyDeniedPermissions() { return permanentlyDeniedPermissions.clone(); }

    public void setResult(String[] denied, String[] permanentlyDenied) {
        deniedPermissions = denied.clone();
        permanentlyDeniedPermissions = permanentlyDenied.clone();
    }

    /** Asks Android for the permissions again (after a rationale). */
    public void proceed() { target.requestNow(); }

    /** Gives up: the block is not run and no further callback is made. */
    public void cancel() { target.finish(); }

    /** Opens this app's system settings; on return the block runs if everything was granted. */
    public void openAppSettings() { target.openAppSettings(); }
}
