// Stands in for androidx.activity.contextaware.OnContextAvailableListener (onContextAvailable
// renamed accept).
package contextaware;

public interface Consumer2 {
    void accept(activity.Consumer context);
}
