// Stands in for androidx.activity.result.ActivityResult (result code and data of a started activity); the callers ignore its contents.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public ActivityResult(int resultCode, Intent data) {
    }
}
