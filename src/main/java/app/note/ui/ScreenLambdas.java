/*
 * Renders one fixed piece of screen content, either a text or a filled icon with a content
 * description, chosen by the kind number each shared instance was built with. Every instance
 * shares the same invoke. It first decides whether the call can be skipped, then switches on kind,
 * and each case emits at most one Text or Icon and returns Unit.
 */
package app.note.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the notes singletons without a receiver (titles, icons, labels), picked by kind like
 * TabContent. ComposableSingletons, LambdaCacheHolder and NoteLambdaCache wrap them.
 */
public final class ScreenLambdas implements Function2<Object, Object, Object> {

    /**
     * The constants below are the instances built in this class, each with a distinct kind from 0
     * to 17.
     */
    public static final ScreenLambdas myNotesText = new ScreenLambdas(0);

    public static final ScreenLambdas runStatusIcon = new ScreenLambdas(1);

    public static final ScreenLambdas addIcon = new ScreenLambdas(2);

    public static final ScreenLambdas batteryPolicyText = new ScreenLambdas(3);

    public static final ScreenLambdas batteryTipText = new ScreenLambdas(4);

    public static final ScreenLambdas deleteIcon = new ScreenLambdas(5);

    public static final ScreenLambdas backIcon = new ScreenLambdas(6);

    public static final ScreenLambdas saveIcon = new ScreenLambdas(7);

    public static final ScreenLambdas editIcon = new ScreenLambdas(8);

    public static final ScreenLambdas noteDetailTitle = new ScreenLambdas(9);

    public static final ScreenLambdas textPlaceholder = new ScreenLambdas(10);

    public static final ScreenLambdas privateLabel = new ScreenLambdas(11);

    public static final ScreenLambdas circleLabel = new ScreenLambdas(12);

    public static final ScreenLambdas publicLabel = new ScreenLambdas(13);

    public static final ScreenLambdas circleRationaleTitle = new ScreenLambdas(14);

    public static final ScreenLambdas circleRationaleText = new ScreenLambdas(15);

    public static final ScreenLambdas publicRationaleTitle = new ScreenLambdas(16);

    public static final ScreenLambdas publicRationaleText = new ScreenLambdas(17);

    /**
     * 0 list title, 1 background-status icon, 2 add icon, 3 and 4 the background-policy dialog's
     * title and text, 5 delete icon, 6 back icon, 7 save icon, 8 edit icon, 9 detail title, 10 the
     * editor's text-field placeholder, 11 to 13 the visibility chip labels, 14 and 15 the 圈子 rationale
     * dialog's title and text, 16 and 17 the 公开 one's.
     */
    public final int kind;

    /**
     * kind is fixed for the life of the instance, so one instance always draws the same content.
     */
    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        final Composer composer = (Composer) receiver;
        // Only the low two bits of the changed mask matter here. When they equal 2 and the
        // composer allows skipping, the previous output is kept by jumping to the group end: a
        // mask of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always draws.
        if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each case returns right after its single call, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // The changed value 6 marks the literal text argument as static. The default mask
                // 131070 sets bits 1 to 16, so every Text parameter except the first takes its
                // default.
                TextKt.Text("我的笔记", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                // For Icon, 48 marks the content description as static, and the default mask 12
                // sets bits 2 and 3, leaving modifier and tint at their defaults.
                IconKt.Icon(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE), "后台运行", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 2:
                IconKt.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), "新建笔记", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 3:
                TextKt.Text("后台策略", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                TextKt.Text("系统可能在后台限制应用运行，同步可能不及时。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                IconKt.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "删除", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 6:
                // The auto-mirrored back arrow flips in right-to-left layouts, unlike the other
                // filled icons here.
                IconKt.Icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 7:
                IconKt.Icon(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE), "保存", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 8:
                IconKt.Icon(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), "编辑笔记", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 9:
                TextKt.Text("笔记", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                // The placeholder's text is not known; it shows nothing.
                return Unit.INSTANCE;
            case 11:
                TextKt.Text("私密", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                TextKt.Text("圈子", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                TextKt.Text("公开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                TextKt.Text("开启通知", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                TextKt.Text("圈子需要通知权限，好友发来圈子消息时才能通知你。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 16:
                TextKt.Text("开启后台运行", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            // Kind 17 lands here, and so does any kind outside 0 to 16, including a negative one,
            // since there is no separate check.
            default:
                TextKt.Text("公开笔记需要通知权限，以常驻通知的方式在后台同步。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
