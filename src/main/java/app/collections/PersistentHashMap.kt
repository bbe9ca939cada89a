package app.collections

import androidx.compose.runtime.ValueHolder
import androidx.compose.runtime.CompositionLocal
import Z.c_2
import Z.f
import Z.i_2
import Z.m_2
import b0.a
import b0.b_2
import app.collections.d_2
import java.util.AbstractMap

class PersistentHashMap<K, V>(state: d_2<K, V>): AbstractMap<K, V>() {

    // Узел дерева
    @JvmField var root = state.d

    // Текущий размер коллекции
    override var size = state.e

    // Счетчик изменений коллекции
    @JvmField var modCount = 0

    // "Владелец" узлов - заменяется при создании нового снапшота
    @JvmField var owner = b_2()

    // Последний снапшот коллекции
    private var lastSnapshot = state

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = f(0, this)
    override val keys: MutableSet<K> get() = f(1, this)
    override val values: MutableCollection<V> get() = i_2(this)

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
        root = root.l(key.hashCode(), key, value, 0, this)
        return removedValue
    }

    override fun putAll(from: Map<out K, V>) {
        val result = when (from) {
            is c_2<*, *> -> from as c_2<K, V>
            is PersistentHashMap -> from.snapshot()
            else -> null
        }
        // Only c_2 maps and PersistentHashMap snapshots are merged node by node.
        if (result != null) {
            // Счетчик нужен для вычисления нового size
            val counter = a()
            counter.a = 0
            // Получаем текущий размер коллекции
            val oldSize = size
            // Вычисляем root, который будет содержать объединение двух коллекций (текущей и from)
            // В итоге этой операции counter.a будет содержать количество измененных элементов
            root = root.m(result.d, 0, counter, this)
            // Получаем будущий размер коллекции, по формуле: "текущая size" + "размер from" - "количество измененных элементов в коллекции"
            val newSize = oldSize + result.e - counter.a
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
        root = root.o(key.hashCode(), key, value, 0, this) ?: m_2.e as m_2<K, V>
        // Если размер коллекции изменился - значит операция удалась, возвращаем true
        return  oldSize != size
    }

    override fun remove(key: K): V? {
        if (key !is CompositionLocal)
            return null

        return removeEntry(key)
    }

    override fun clear() {
        root = m_2.e as m_2<K, V>
        // This always bumps modCount, even when the map is already empty.
        updateSize(0)
    }

    /**
     * The roots are compared by identity. Repeated calls with no change return the same snapshot
     * object and keep the current owner.
     */
    fun snapshot() = when {
        // Если корневой узел поменялся - значит коллекцию меняли - создаем новый снапшот
        root !== lastSnapshot.d -> {
            // Меняем владельца
            owner = b_2()
            val result = d_2(root, size)
            lastSnapshot = result
            result
        }

        // Возвращаем сохраненный снапшот
        else -> lastSnapshot
    }

    fun hasKey(key: K) = root.d(key.hashCode(), 0, key)

    // Возвращает значение по ключу
    fun findValue(key: K) = root.g(key.hashCode(), 0, key)

    fun removeEntry(key: K): V? {
        // Результатом функции будет записанный в removedValue. На начало операции removedValue = null
        removedValue = null
        root = root.n(key.hashCode(), key, 0, this) ?: m_2.e as m_2<K, V>
        return removedValue
    }

    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }
}
