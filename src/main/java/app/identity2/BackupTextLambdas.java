/*
 * Composable text blocks selected by kind: kinds 0, 2 and 3 draw a single line with the default
 * style, kind 1 draws a top app bar, and any other kind draws a heading in titleLarge. The five
 * static instances cover kinds 0 to 4 and are wrapped as ComposableLambdaImpl objects in
 * BackupScreenLambdas and BackupNoticeLambdas, and the top bar reaches back to the kind 0 instance
 * through BackupScreenLambdas.identityTitleLambda for its title.
 */
package app.identity2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TypographyKt;

public final class BackupTextLambdas implements Function2<Object, Object, Object> {
    public static final BackupTextLambdas identityTitle = new BackupTextLambdas(0);
    public static final BackupTextLambdas identityTopBar = new BackupTextLambdas(1);
    public static final BackupTextLambdas restoreTitle = new BackupTextLambdas(2);
    public static final BackupTextLambdas scanNotice = new BackupTextLambdas(3);
    public static final BackupTextLambdas learnMoreNotice = new BackupTextLambdas(4);
    /**
     * Fixed at construction; invoke switches on it every time, so one instance always renders the
     * same block.
     */
    public final int kind;

    public BackupTextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Bits 1 and 2 of changed are tested. Only the value 2 together with getSkipping() true
                // skips the body through skipToGroupEnd().
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("我的身份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Same skip test as kind 0. The title slot receives identityTitleLambda, which
                // wraps the kind 0 instance, so the bar shows the kind 0 text.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppBarKt.TopAppBar(BackupScreenLambdas.identityTitleLambda, null, null, null, 0.0F, null, null, composer, 6, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Same skip test; changing the text here changes what restoreTitleLambda shows.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("恢复身份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Same skip test; this block is reached through scanNoticeLambda.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("扫描恢复码导入身份的功能将在 v0.2 版本上线，敬请期待。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind above 3 lands here, and the static learnMoreNotice instance uses kind
                // 4.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the default kind reads a style from composer.consume(TypographyKt.getLocalTypography()), titleLarge. The
                    // other text kinds pass null there.
                    TextKt.Text("请先了解一件事", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleLarge, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
