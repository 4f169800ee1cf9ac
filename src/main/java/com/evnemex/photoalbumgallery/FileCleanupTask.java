/*
 * Runs as a zero-argument action that hands each path in a list, with the folder string held in
 * options.value, to RecentPhotosFragment.copyFile. The constructor's argument order sets the mode:
 * paths, handler, options selects mode 1, which passes every path; paths, options, handler selects
 * mode 0, which skips paths already in that folder.
 */
package com.evnemex.photoalbumgallery;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class FileCleanupTask extends LambdaBase implements ActionFunction {
    public final int mode;
    public final List paths;
    public final RecentPhotosFragment handler;
    public final CoroutineContext2 options;

    public FileCleanupTask(List paths, RecentPhotosFragment handler, CoroutineContext2 options) {
        super(0);
        this.mode = 1;
        this.paths = paths;
        this.handler = handler;
        this.options = options;
    }

    public FileCleanupTask(List paths, CoroutineContext2 options, RecentPhotosFragment handler) {
        super(0);
        this.mode = 0;
        this.paths = paths;
        this.options = options;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both branches run invoke_2 for the mode-specific work and return the Unit singleton to
        // satisfy Function0.
        switch (this.mode) {
            case 0:
                invoke_2();
                return unitValue;
            case 1:
            default:
                invoke_2();
                return unitValue;
        }
    }

    public final void invoke_2() {
        switch (this.mode) {
            case 0:
                // Copy only the files that are not already in the destination folder
                Iterator<String> it = this.paths.iterator();
                while (it.hasNext()) {
                    String path = it.next();
                    File file = new File(path);
                    // Example: with options.value "/a", "/a/x.jpg" has parent "/a" and is skipped,
                    // while "/b/y.jpg" is passed on.
                    if (!Intrinsics.areEqual((Object) file.getParent(), (Object) this.options.value)) {
                        RecentPhotosFragment.copyFile(this.handler, path, (String) this.options.value);
                    }
                }
                return;
            case 1:
            default:
                // Unlike mode 0, this branch checks paths first.
                Intrinsics.checkNotNull(this.paths);
                Iterator<String> it2 = this.paths.iterator();
                while (it2.hasNext()) {
                    String path2 = it2.next();
                    // Every path is passed on, even one whose parent equals options.value.
                    RecentPhotosFragment.copyFile(this.handler, path2, (String) this.options.value);
                }
                return;
        }
    }
}
