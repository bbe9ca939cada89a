package app.collections

import androidx.compose.runtime.ValueHolder
import androidx.compose.runtime.CompositionLocal
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap as ImmutablePersistentHashMap
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntries
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValues
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import kotlinx.collections.immutable.internal.DeltaCounter
import kotlinx.collections.immutable.internal.MutabilityOwnership
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import java.util.AbstractMap

class PersistentHashMap<K, V>(state: PersistentCompositionLocalHashMap<K, V>): AbstractMap<K, V>() {

    // Узел дерева
    @JvmField var root = state.node

    // Текущий размер коллекции
    override var size = state.size

    // Счетчик изменений коллекции
    @JvmField var modCount = 0

    // "Владелец" узлов - заменяется при создании нового снапшота
    @JvmField var owner = MutabilityOwnership()

    // Последний снапшот коллекции
    private var lastSnapshot = state

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = PersistentHashMapBuilderEntries(0, this)
    override val keys: MutableSet<K> get() = PersistentHashMapBuilderEntries(1, this)
    override val values: MutableCollection<V> get() = PersistentHashMapBuilderValues(this)

    override fun containsKey(key: K): Boolean {
        // Keys that are not CompositionLocals are reported absent without walking the tree.
        if (key !is CompositionLocal)
            return false

        return hasKey(key)
    }

    override fun containsValue(value: V): Boolean {
        if (value !is ValueHolder)
            return false

        return super.containsValue(value)
    }

    override fun get(key: K): V? {
        if (key !is CompositionLocal)
            return null

        return findValue(key)
    }

    override fun getOrDefault(key: K, defaultValue: V): V {
        if (key !is CompositionLocal)
            return defaultValue

        return super.getOrDefault(key, defaultValue)
    }

    // Записанное в этой переменной значение будет возвращено методом put
    @JvmField var removedValue: V? = null

    override fun put(key: K, value: V): V? {
        // This is reset so that a value left by an earlier call is not returned when the key is
        // new.
        removedValue = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return removedValue
    }

    override fun putAll(from: Map<out K, V>) {
        val result = when (from) {
            is ImmutablePersistentHashMap<*, *> -> from as ImmutablePersistentHashMap<K, V>
            is PersistentHashMap -> from.snapshot()
            else -> null
        }
        // Only ImmutablePersistentHashMap maps and PersistentHashMap snapshots are merged node by node.
        if (result != null) {
            // Счетчик нужен для вычисления нового size
            val counter = DeltaCounter()
            counter.count = 0
            // Получаем текущий размер коллекции
            val oldSize = size
            // Вычисляем root, который будет содержать объединение двух коллекций (текущей и from)
            // В итоге этой операции counter.count будет содержать количество измененных элементов
            root = root.mutablePutAll(result.node, 0, counter, this)
            // Получаем будущий размер коллекции, по формуле: "текущая size" + "размер from" - "количество измененных элементов в коллекции"
            val newSize = oldSize + result.size - counter.count
            // Если новый размер отличен от текущего - меняем size и modCount коллекции
            if (oldSize != newSize)
                // For example, 5 + 3 - 1 = 7 when one key of from already exists. modCount changes
                // only when size does, so a merge that only overwrites leaves modCount unchanged.
                updateSize(newSize)
        } else {
            // Other maps go through AbstractMap.putAll, one entry at a time.
            super.putAll(from)
        }
    }

    /**
     * Success is read from size alone, so the node call must change size when it removes an entry.
     */
    override fun remove(key: K, value: V): Boolean {
        // Размер коллекции до операции
        val oldSize = size
        // Вызываем удаление по ключу+значению
        // Если возвращается null, в root записываем пустой корневой узел
        root = root.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        // Если размер коллекции изменился - значит операция удалась, возвращаем true
        return  oldSize != size
    }

    override fun remove(key: K): V? {
        if (key !is CompositionLocal)
            return null

        return removeEntry(key)
    }

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        // This always bumps modCount, even when the map is already empty.
        updateSize(0)
    }

    /**
     * The roots are compared by identity. Repeated calls with no change return the same snapshot
     * object and keep the current owner.
     */
    fun snapshot() = when {
        // Если корневой узел поменялся - значит коллекцию меняли - создаем новый снапшот
        root !== lastSnapshot.node -> {
            // Меняем владельца
            owner = MutabilityOwnership()
            val result = PersistentCompositionLocalHashMap(root, size)
            lastSnapshot = result
            result
        }

        // Возвращаем сохраненный снапшот
        else -> lastSnapshot
    }

    fun hasKey(key: K) = root.containsKey(key.hashCode(), 0, key)

    // Возвращает значение по ключу
    fun findValue(key: K) = root.get(key.hashCode(), 0, key)

    fun removeEntry(key: K): V? {
        // Результатом функции будет записанный в removedValue. На начало операции removedValue = null
        removedValue = null
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return removedValue
    }

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }
}
