package com.evnemex.photoalbumgallery;

/**
 * Represents the type of installation for the app.
 */
public enum InstallerType {

   /**
    * This is assigned when the installer package is null
    */
   DEVELOPER(1),


   USER_SIDELOAD(2),


   TEST_DISTRIBUTION(3),

   /**
    * This is assigned when the installer package is not null
    */
   APP_STORE(4);

   private final int id;

   InstallerType(int id) {
      this.id = id;
   }

   public int getId() {
      return this.id;
   }

   /**
    * Prints the numeric id, not the constant name; APP_STORE prints "4".
    */
   @Override
   public String toString() {
      return Integer.toString(id);
   }

   /***
    * Compute Installer Type
    * @param packageInstaller The name of the package of the installer
    * @return A InstallerType associated with the Installer Type
    */
   public static InstallerType determineFrom(String packageInstaller) {
      // Only null versus non-null matters, so USER_SIDELOAD and TEST_DISTRIBUTION are never
      // returned here.
      return packageInstaller != null ? APP_STORE : DEVELOPER;
   }
}
