// Stand-in for androidx.fragment.app.FragmentActivity (the activity type the biometric prompt and the screens take);
// no fragment manager is used by the app.
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {
}
