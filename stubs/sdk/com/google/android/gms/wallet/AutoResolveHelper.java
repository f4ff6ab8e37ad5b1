// Stand-in for Google Play services Wallet (play-services-wallet), written for this project:
// when the task completes, the activity's onActivityResult gets requestCode with RESULT_OK and the
// result, or RESULT_CANCELED when the task failed (always, unless a test approved Google Pay).
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Method;

public final class AutoResolveHelper {
    private AutoResolveHelper() {}

    public static <T extends AutoResolvableResult> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful() && done.getResult() != null) {
                Intent data = new Intent();
                if (done.getResult() instanceof PaymentData) {
                    data.putExtra(PaymentData.EXTRA, ((PaymentData) done.getResult()).toJson());
                }
                deliver(activity, requestCode, Activity.RESULT_OK, data);
            } else {
                deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
            }
        });
    }

    static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
