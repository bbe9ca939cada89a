// Stands in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity: launch
// starts the activity or asks for the permissions, and the activity's onActivityResult /
// onRequestPermissionsResult hand the outcome back through dispatchResult.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    /**
     * Request codes count up from FIRST_REQUEST_CODE. The library instead draws them at random at
     * or above that value.
     */
    private int nextRequestCode = FIRST_REQUEST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
        }
        int code = requestCode;
        registrations.put(code, new Registration(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // A launch after unregister still starts the request here, where the library
                // throws IllegalStateException.
                onLaunch(code, contract, input);
            }

            @Override
            public void unregister() {
                registrations.remove(code);
                keyToRequestCode.remove(key);
            }
        };
    }

    /** Delivers a result for a request code of this registry; false if it is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        // The result is handed over at once. The library keeps it pending until a callback is
        // registered and the key has been launched.
        registration.deliver(registration.contract.parseResult(resultCode, data));
        return true;
    }

    private <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
        O synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            // Delivered on the next main-loop turn, as the library does.
            new Handler(Looper.getMainLooper()).post(() -> {
                Registration registration = registrations.get(requestCode);
                if (registration != null) {
                    registration.deliver(synchronous);
                }
            });
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private static final class Registration {
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Registration(ActivityResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(Object result) {
            callback.onActivityResult(result);
        }
    }
}
