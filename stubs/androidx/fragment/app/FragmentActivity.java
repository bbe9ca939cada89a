// Stands in for androidx.fragment.app.FragmentActivity under its R8 name (the activity type the
// biometric prompt and the screens take); no fragment manager is used by the app.
package C1;

public class v_2 extends androidx.activity.ComponentActivity {
}
