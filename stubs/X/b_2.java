// Stands in for kotlinx.collections.immutable PersistentSet (shaded in compose-runtime); callers use only the Set members.
package X;

public interface b_2<E> extends java.util.Set<E> {
}
