package com.evnemex.photoalbumgallery
import kotlin.Unit
import kotlinx.coroutines.flow.StateFlow

/**
 * Base class that hands out slots under a lock and reports the number of slots in use
 * to [countTracker].
 */
internal abstract class AbstractSharedFlow : SlotBasedFlow {
    /**
     * Slot array, allocated on first use and doubled in size when all slots are taken.
     */
    var slots: Array<ResultProvider?>? = null

    /**
     * Number of allocated (in use) slots.
     */
    var slotCount = 0 // number of allocated (in use) slots

    /**
     * Receives the change in the number of slots in use.
     */
    var countTracker: SubscriptionCounter? = null

    /**
     * Index at which the search for a free slot starts.
     */
    var nextSlotIndex = 0

    /**
     * The number of slots in use, as a StateFlow; its tracker is created on first use.
     */
    val subscriptionCount: StateFlow<Int>
        get() = synchronized(this) {
            countTracker ?: SubscriptionCounter(slotCount).also { countTracker = it }
        }

    /**
     * Allocates a free slot, growing the slot array when every slot is in use.
     */
    fun allocateSlot(): ResultProvider {
        // Actually create slot under lock
        val result = synchronized(this) {
            var slots = slots
            if (slots == null) {
                slots = newSlotArray()
                this.slots = slots
            } else if (slotCount >= slots.size) {
                slots = slots.copyOf(2 * slots.size)
                this.slots = slots
            }
            var index = nextSlotIndex
            var slot: ResultProvider?
            do {
                slot = slots!![index]
                if (slot == null) {
                    slot = newSlot()
                    slots[index] = slot
                }
                index++
                if (index >= slots.size) index = 0
                // loop while we are looking for a free slot
            } while (!slot!!.matches(this)) // ok -- allocated
            // The next search starts just after the slot claimed here.
            nextSlotIndex = index
            slotCount++ // increase number of slots
            slot!! to countTracker
        }
        // Update tracker outside of lock
        result.second?.let {
            // Takes the tracker's own lock only after this one is released, so both are never held
            // at once.
            synchronized(it) {
                val buffer = it.buffer!!
                // Reduces to head + bufferSize - 1, the last buffered entry; the mask wraps only
                // for power-of-two sizes, e.g. head 6, size 3, length 8 gives 0.
                val index = (it.replayIndex + (it.head + it.bufferSize - it.replayIndex).toInt() - 1).toInt() and (buffer.size - 1)
                it.updateCount((buffer[index] as Number).toInt() + 1)
            }
        }
        return result.first
    }

    abstract fun newSlot(): ResultProvider

    abstract fun newSlotArray(): Array<ResultProvider?>

    /**
     * Frees a slot in the shared flow.
     */
    fun freeSlot(slot: ResultProvider) {
        // Release slot under lock
        val result = synchronized(this) {
            slotCount-- // Release slot
            val count = countTracker
            // Once no slot is in use, the next search starts from index 0 again.
            if (slotCount == 0) nextSlotIndex = 0 // restart the search when no slot is in use
            slot.getItems(this) to count // slot becomes free
        }

        // Resume the continuations returned by the freed slot
        for (resume in result.first) {
            // Continuations are resumed outside the lock.
            resume?.resumeWith(Result.success(Unit))
        }

        // Update tracker outside of lock
        result.second?.let {
            synchronized(it) {
                val buffer = it.buffer!!
                val index = (it.replayIndex + (it.head + it.bufferSize - it.replayIndex).toInt() - 1).toInt() and (buffer.size - 1)
                it.updateCount((buffer[index] as Number).toInt() - 1)
            }
        }
    }
}
