// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name; ctor order key, block, tracked).
package c0;

public class a extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
