package app.note.ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.PowerManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the battery-optimisation settings request: whatever the settings screen
 * returns, the exemption is read again and stored, which shows the status dialog.
 */
public final class BatteryResultCallback implements Function1<Object, Object> {
    public final Context context;
    public final MutableState state;

    public BatteryResultCallback(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        PowerManager powerManager = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        this.state.setValue(Boolean.valueOf(powerManager != null
                && powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName())));
        return Unit.INSTANCE;
    }
}
