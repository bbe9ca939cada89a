// Stands in for the context handed to OnContextAvailableListener: the ComponentActivity itself.
package activity;

public interface Consumer {
}
