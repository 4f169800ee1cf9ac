/*
 * Builds reminder adapters and an ItemModel over one LocalDatabase when constructed, and hands
 * that database back to callers.
 */
package com.evnemex.photoalbumgallery;

public final class DependencyHolder {
   public final LocalDatabase host;
   public final ReminderWriteAdapter firstProvider;
   public final ItemModel finderSettersProvider;

   public DependencyHolder(LocalDatabase host) {
      this.host = host;
      this.firstProvider = new ReminderWriteAdapter(host, 0);
      new ReminderWriteAdapter(host, 1);
      // ItemModel receives a ListProvider that is given this holder and the database, plus a
      // further adapter built with argument 2.
      this.finderSettersProvider = new ItemModel(new ListProvider(this, host, 7), new ReminderWriteAdapter(host, 2));
   }

   /** The database this DAO runs on, as its callers name it. */
   public final LocalDatabase getDatabase() {
      return this.host;
   }
}
