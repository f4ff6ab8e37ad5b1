// Stand-in for quickpermissions-kotlin (com.livinglifetechway.quickpermissions_kotlin), written
// for this project: the headless Fragment that holds one request and asks Android for it.
package com.livinglifetechway.quickpermissions_kotlin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a callback once a set of permissions is granted. If none is missing, run calls it at once;
 * otherwise it adds a new headless instance of this fragment, tagged with a static counter, that
 * holds a QuickPermissionsRequest and the callback. onCreate shows a rationale (the options'
 * rationaleMethod, or a dialog) when Android asks for one, or else requests the missing
 * permissions. On a full grant, granted runs the callback. Otherwise the denied and permanently
 * denied permissions are recorded on the request and passed to the options' methods or a settings
 * dialog, and returning from app settings checks again. finish clears both fields and removes the
 * fragment, so later callbacks find request null and stop.
 */
public class PermissionCheckerFragment extends Fragment implements QuickPermissionsRequest.Target {
    private static final int REQUEST_PERMISSIONS = 0x5150;
    private static final int REQUEST_SETTINGS = 0x5151;
    private static int counter;

    private QuickPermissionsRequest request;
    private Function0<Unit> callback;

    public static void runForActivity(Activity host, String[] permissions,
                                      QuickPermissionsOptions options, Function0<Unit> callback) {
        if (!(host instanceof FragmentActivity)) {
            throw new IllegalArgumentException("runWithPermissions needs a FragmentActivity, got " + host.getClass());
        }
        run(host, ((FragmentActivity) host).getSupportFragmentManager(), permissions, options, callback);
    }

    public static void runForFragment(Fragment host, String[] permissions,
                                      QuickPermissionsOptions options, Function0<Unit> callback) {
        run(host.requireContext(), host.requireActivity().getSupportFragmentManager(), permissions, options, callback);
    }

    private static void run(Context context, FragmentManager fragmentManager, String[] permissions,
                            QuickPermissionsOptions options, Function0<Unit> callback) {
        if (missing(context, permissions).isEmpty()) {
            callback.invoke();
            return;
        }
        PermissionCheckerFragment fragment = new PermissionCheckerFragment();
        fragment.request = new QuickPermissionsRequest(fragment, permissions, options);
        fragment.callback = callback;
        fragmentManager.beginTransaction().add(fragment, "QuickPermissions-" + counter++).commitAllowingStateLoss();
    }

    private static List<String> missing(Context context, String[] permissions) {
        List<String> result = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) result.add(p);
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without its request (e.g. after process death): nothing to do.
        if (request == null) {
            finish();
            return;
        }
        if (savedInstanceState != null) return;
        boolean explain = false;
        if (request.getOptions().getHandleRationale()) {
            for (String p : missing(requireContext(), request.getPermissions())) {
                if (shouldShowRequestPermissionRationale(p)) explain = true;
            }
        }
        if (explain) showRationale(); else requestNow();
    }

    private void showRationale() {
        QuickPermissionsRequest req = request;
        Function1<QuickPermissionsRequest, Unit> method = req.getOptions().getRationaleMethod();
        if (method != null) {
            method.invoke(req);
            return;
        }
        String message = req.getOptions().getRationaleMessage();
        new AlertDialog.Builder(requireContext())
                .setMessage(message.isEmpty() ? "These permissions are needed to continue." : message)
                .setPositiveButton("Try again", (d, w) -> req.proceed())
                .setNegativeButton("Cancel", (d, w) -> req.cancel())
                .setCancelable(false)
                .show();
    }

    @Override
    public void requestNow() {
        if (request == null) return;
        List<String> missing = missing(requireContext(), request.getPermissions());
        if (missing.isEmpty()) {
            granted();
            return;
        }
        requestPermissions(missing.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        QuickPermissionsRequest req = request;
        if (req == null || requestCode != REQUEST_PERMISSIONS) return;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        }
        // An empty result means the request was interrupted: treat it as denied.
        if (permissions.length > 0 && denied.isEmpty()) {
            granted();
            return;
        }
        if (permissions.length == 0) denied = missing(requireContext(), req.getPermissions());
        List<String> permanently = new ArrayList<>();
        for (String p : denied) if (!shouldShowRequestPermissionRationale(p)) permanently.add(p);
        req.setResult(denied.toArray(new String[0]), permanently.toArray(new String[0]));
        QuickPermissionsOptions options = req.getOptions();
        if (!permanently.isEmpty() && options.getPermanentDeniedMethod() != null) {
            options.getPermanentDeniedMethod().invoke(req);
        } else if (!permanently.isEmpty() && options.getHandlePermanentlyDenied()) {
            String message = options.getPermanentlyDeniedMessage();
            new AlertDialog.Builder(requireContext())
                    .setMessage(message.isEmpty()
                            ? "Permissions were denied. Allow them in the app settings to continue." : message)
                    .setPositiveButton("App Settings", (d, w) -> req.openAppSettings())
                    .setNegativeButton("Cancel", (d, w) -> req.cancel())
                    .setCancelable(false)
                    .show();
        } else {
            if (options.getPermissionsDeniedMethod() != null) options.getPermissionsDeniedMethod().invoke(req);
            finish();
        }
    }

    @Override
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null));
        startActivityForResult(intent, REQUEST_SETTINGS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SETTINGS) return;
        if (request != null && missing(requireContext(), request.getPermissions()).isEmpty()) granted(); else finish();
    }

    private void granted() {
        Function0<Unit> block = callback;
        finish();
        if (block != null) block.invoke();
    }

    @Override
    public void finish() {
        request = null;
        callback = null;
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
