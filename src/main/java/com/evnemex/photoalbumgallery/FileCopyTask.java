/*
 * Copies media files into a folder on the calling thread and, when asked, deletes the originals,
 * telling the media scanner after each change. A task covers either one file (the four-argument
 * constructor, which fixes mode 2) or a list of files (mode 0 or 1). invoke always goes to
 * copyFiles, which picks the branch from mode. Each copy first picks a free name in the target
 * folder, then waits for the scan of the new file; if deleteOriginal is set, it deletes the source
 * and waits again on a scan of the old path.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.io.FileUtils;

public final class FileCopyTask extends LambdaBase implements ActionFunction {
   /**
    * Modes 0 and 1 take a list of sources and differ only in the tag passed to ScanLatchListener;
    * any other value takes the single-file branch.
    */
   public final int mode;
   // destination folder when copying a list, the source file when copying a single file
   public final String path;
   // list of source paths when copying a list, the destination folder when copying a single file
   public final Object argument;
   public final Activity activity;
   public final boolean deleteOriginal;

   public FileCopyTask(String sourcePath, String targetDir, Activity activity, boolean deleteOriginal) {
      super(0);
      this.mode = 2;
      this.path = sourcePath;
      this.argument = targetDir;
      this.activity = activity;
      this.deleteOriginal = deleteOriginal;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      // Every case does the same thing; the real branching by mode happens inside copyFiles.
      switch (mode) {
         case 0:
            copyFiles();
            return unit;
         case 1:
            copyFiles();
            return unit;
         default:
            copyFiles();
            return unit;
      }
   }

   /**
    * Swaps the roles of path and argument compared with the other constructor, as the field
    * comments describe.
    */
   public FileCopyTask(List sourceFiles, String targetDir, Activity activity, boolean deleteOriginal, int mode) {
      super(0);
      this.mode = mode;
      this.argument = sourceFiles;
      this.path = targetDir;
      this.activity = activity;
      this.deleteOriginal = deleteOriginal;
   }

   /**
    * Blocks the calling thread through each scan. Any exception, including an InterruptedException
    * while waiting, leaves through sneakyThrow unchanged.
    */
   public final void copyFiles() {
      try {
         int mode = this.mode;
         boolean deleteOriginal = this.deleteOriginal;
         Activity activity = this.activity;
         String path = this.path;
         Object argument = this.argument;
         switch (mode) {
            case 0: {
               List sources = (List)argument;
               int size = sources.size();
               for (int i = 0; i < size; i++) {
                  File source = new File((String)sources.get(i));
                  File target = new File(path + "/" + source.getName());
                  // On a name clash, "(1)" (or the next free number) goes before the last dot, or at
                  // the end when there is none: "a.jpg" becomes "a(1).jpg"
                  // and "img.v2.jpg" becomes "img.v2(1).jpg".
                  if (target.exists()) {
                     String name = source.getName();
                     int dot = StringExtensions.lastIndexOf(name, ".", 6);
                     // With no dot, the whole name is the base and the extension is empty, so
                     // "notes" becomes "notes(1)".
                     if (dot < 0) dot = name.length();
                     String extension = name.substring(dot);
                     String baseName = name.substring(0, dot);
                     String newName = ConcatHelper.concat(baseName, "(1)", extension);
                     target = new File(path + "/" + newName);
                     // Counts upward until a name is free: if a.jpg and a(1).jpg both exist, the
                     // copy becomes a(2).jpg.
                     for (int n = 2; target.exists(); n++) {
                        target = new File(path + "/" + ConcatHelper.concat(baseName, "(" + n + ")", extension));
                     }
                  }
                  try {
                     // The false argument tells FileUtils not to carry the source's modification
                     // date over to the copy.
                     FileUtils.copyFile(source, target, false);
                  } catch (IOException e) {
                     e.printStackTrace();
                     // A failed copy is only logged; the loop moves on to the next source, and
                     // this source is neither scanned nor deleted.
                     continue;
                  }
                  // await holds this thread until the latch reaches zero, and the only object
                  // given the latch is the scan listener, so files are handled one after another.
                  CountDownLatch latch = new CountDownLatch(1);
                  MediaScannerConnection.scanFile(activity, new String[]{target.getPath()}, null,
                        new ScanLatchListener(latch, 0));
                  latch.await();
                  if (deleteOriginal) {
                     // The old path is scanned after the delete so the media index can update its
                     // entry for the removed file.
                     source.delete();
                     CountDownLatch deleteLatch = new CountDownLatch(1);
                     MediaScannerConnection.scanFile(activity, new String[]{source.getPath()}, null,
                           new ScanLatchListener(deleteLatch, 1));
                     deleteLatch.await();
                  }
               }
               return;
            }
            case 1: {
               List sources = (List)argument;
               int size = sources.size();
               for (int i = 0; i < size; i++) {
                  File source = new File((String)sources.get(i));
                  File target = new File(path + "/" + source.getName());
                  if (target.exists()) {
                     String name = source.getName();
                     int dot = StringExtensions.lastIndexOf(name, ".", 6);
                     if (dot < 0) dot = name.length();
                     String extension = name.substring(dot);
                     String baseName = name.substring(0, dot);
                     String newName = ConcatHelper.concat(baseName, "(1)", extension);
                     target = new File(path + "/" + newName);
                     for (int n = 2; target.exists(); n++) {
                        target = new File(path + "/" + ConcatHelper.concat(baseName, "(" + n + ")", extension));
                     }
                  }
                  try {
                     FileUtils.copyFile(source, target, false);
                  } catch (IOException e) {
                     e.printStackTrace();
                     continue;
                  }
                  CountDownLatch latch = new CountDownLatch(1);
                  MediaScannerConnection.scanFile(activity, new String[]{target.getPath()}, null,
                        new ScanLatchListener(latch, 2));
                  latch.await();
                  if (deleteOriginal) {
                     source.delete();
                     CountDownLatch deleteLatch = new CountDownLatch(1);
                     MediaScannerConnection.scanFile(activity, new String[]{source.getPath()}, null,
                           new ScanLatchListener(deleteLatch, 3));
                     deleteLatch.await();
                  }
               }
               return;
            }
            default: {
               // Here path is the source file itself and argument is the destination folder, the
               // reverse of the list branches.
               File source = new File(path);
               String targetDir = (String)argument;
               File target = new File(targetDir + "/" + source.getName());
               if (target.exists()) {
                  String name = source.getName();
                  int dot = StringExtensions.lastIndexOf(name, ".", 6);
                  if (dot < 0) dot = name.length();
                  String extension = name.substring(dot);
                  String baseName = name.substring(0, dot);
                  String newName = ConcatHelper.concat(baseName, "(1)", extension);
                  target = new File(targetDir + "/" + newName);
                  for (int n = 2; target.exists(); n++) {
                     target = new File(targetDir + "/" + ConcatHelper.concat(baseName, "(" + n + ")", extension));
                  }
               }
               try {
                  FileUtils.copyFile(source, target, false);
               } catch (IOException e) {
                  e.printStackTrace();
                  // Unlike the list branches, a failed copy ends the whole task, with no scan and
                  // no delete.
                  return;
               }
               CountDownLatch latch = new CountDownLatch(1);
               MediaScannerConnection.scanFile(activity, new String[]{target.getPath()}, null,
                     new ScanLatchListener(latch, 4));
               latch.await();
               if (deleteOriginal) {
                  source.delete();
                  CountDownLatch deleteLatch = new CountDownLatch(1);
                  MediaScannerConnection.scanFile(activity, new String[]{source.getPath()}, null,
                        new ScanLatchListener(deleteLatch, 5));
                  deleteLatch.await();
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         // The original throwable goes out as it is, since sneakyThrow throws it and never
         // returns.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (such as InterruptedException from await) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
