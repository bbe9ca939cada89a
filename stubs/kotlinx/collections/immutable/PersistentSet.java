// Stands in for kotlinx.collections.immutable PersistentSet (shaded in compose-runtime); callers use only the Set members.
package kotlinx.collections.immutable;

public interface PersistentSet<E> extends java.util.Set<E> {
}
