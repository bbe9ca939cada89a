/*
 * Composable content that renders a single Text, with kind choosing the topic and enabled choosing
 * the wording. Kind 0 gives notification status, kind 1 its explanation, kind 2 background-running
 * status, kind 3 an explanation of the public-notes ongoing notification, kind 4 background-policy
 * status, and any other kind a battery-optimization explanation. Every branch runs the same skip
 * check first and otherwise emits one Text, passing the same placeholder arguments.
 */
package app.note.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionStatusText implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean enabled;

    public PermissionStatusText(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        // A single defaults value is shared by the Text call in every branch, so all six messages
        // render with the same parameter defaults.
        int defaults = 131070;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) receiver;
                // If the low two bits of the changed argument equal 2 and the composer reports
                // skipping, nothing is emitted and skipToGroupEnd keeps the previous output. Any
                // other value, such as 0 or 1, redraws the text.
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // enabled is a final field read at composition time, so showing a new
                    // permission status needs a new PermissionStatusText instance.
                    String message = this.enabled ? "通知已开启" : "通知未开启";
                    TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, defaults);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) receiver;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = this.enabled ? "好友发来圈子消息时会通知你。\n\n「圈子」功能将在 v0.2 正式上线，届时即可使用。" : "没有通知权限，你可能会错过好友消息。\n\n你可以稍后在系统设置中手动开启。";
                    TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, defaults);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) receiver;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = this.enabled ? "后台运行已启用" : "后台运行未启用";
                    TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, defaults);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) receiver;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = this.enabled ? "公开笔记会以常驻通知的方式在后台同步，可随时通过通知暂停。\n\n「公开」功能将在 v0.2 正式上线，届时即可使用。" : "没有通知权限，公开笔记将无法在后台展示常驻通知，可能被系统中断。\n\n你可以稍后在系统设置中手动开启。";
                    TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, defaults);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) receiver;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = this.enabled ? "已接管后台策略" : "未接管后台策略";
                    TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, defaults);
                }
                return Unit.INSTANCE;
            }
            // Catches every kind above 4 as well as negative kinds, and all of them show the
            // battery-optimization text.
            default: {
                final Composer composer = (Composer) receiver;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = this.enabled ? "应用已获得电池优化豁免，将以最低功耗 24 小时持续同步，低电量时自动暂停。\n\n可在系统设置或常驻通知按钮主动暂停。" : "系统可能在后台限制应用运行，同步可能不及时。\n\n你可以稍后在系统设置中手动允许。";
                    TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, defaults);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
