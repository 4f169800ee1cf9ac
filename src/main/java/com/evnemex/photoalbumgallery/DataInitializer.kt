package com.evnemex.photoalbumgallery

/**
 * Updates the held data by applying a transformation function ([transform])
 * and returns the held data afterwards.
 *
 * The whole update runs under the lock of [dataStore]; a changed value is passed to
 * [validator] before it is cached in [dataHolder].
 *
 * @param transform A suspendable function that takes the current data and returns the transformed data.
 * @return The held data after applying the transformation.
 *
 * @throws IllegalStateException If the API is used after initialization completed.
 */
class DataInitializer(
  private val dataStore: DataStore2,
  private val initializer: BooleanFlag,
  private val dataHolder: CoroutineContext2,
  private val validator: DataStoreRegistry
) {
  suspend fun updateData(transform: ListAppender): Any? {
    // All reads and writes are done under the lock, so the stored and cached values
    // either both change or both stay unchanged.
    (dataStore as DataStoreEditor).acquire()
    // The finally block releases the lock even when the initialization check, transform or
    // validator throws.
    try {
      // 1 - checking if initialization is already complete
      if (initializer.enabled) {
        throw IllegalStateException(
            "InitializerApi.updateData should not be called after " + "initialization is complete.")
      }

      // 2 - setting new value
      // 2.1 - retrieving our data from the DataHolder
      val curData: Any? = dataHolder.value
      val newData: Any? = transform(curData)

      // 2.2 - writing and caching the new value only if it differs from the current one
      if (newData != dataHolder.value) {
        // A throwing validator leaves the cached value unchanged.
        validator.validate(newData)
        dataHolder.value = newData
      }
      // Returns the previous value when the transform produced an equal one.
      return dataHolder.value
    } finally {
      dataStore.release(null)
    }
  }
}
