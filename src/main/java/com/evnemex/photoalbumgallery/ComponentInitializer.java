/*
 * Builds a component value from a CacheRequest in one of two ways, picked by kind. With kind 0 it
 * reads the Context out of the request, derives a string from it according to the mode of the
 * ContextValueExtractor held in source, and wraps tag and that string in a new Service2. With any
 * other kind it hands the request to the factory of the ComponentSpec held in source and returns
 * that result inside a platform trace section named by tag.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

public final class ComponentInitializer implements ValueTransformer {
    /**
     * 0 selects the context-string path and every other value selects traced delegation, so source
     * must hold the type that matches the kind.
     */
    public final int kind;
    public final String tag;
    public final Object source;

    public ComponentInitializer(String str, Object obj, int i) {
        this.kind = i;
        this.tag = str;
        this.source = obj;
    }

    @Override
    public final Object transform(CacheRequest cacheRequest) {
        String str;

        switch (this.kind) {
            case 0:
                ValueMapper valueMapper = (ValueMapper) this.source;
                Context context = (Context) cacheRequest.get(Context.class);
                // Modes 2 and 3 read SDK levels from the application info, mode 4 reads a device
                // form factor, and any other mode reads the installer package name; each falls
                // back to an empty string.
                switch (((ContextValueExtractor) valueMapper).mode) {
                    case 2:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        str = "";
                        break;
                    case 3:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        str = "";
                        break;
                    case 4:
                        // Features are tested in the order tv, watch, auto, embedded and the first
                        // match wins, so a device that reports both the television and watch
                        // features yields "tv".
                        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            if (!context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                if (!context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                    if (!context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                        str = "";
                                        break;
                                    } else {
                                        str = "embedded";
                                        break;
                                    }
                                } else {
                                    str = "auto";
                                    break;
                                }
                            } else {
                                str = "watch";
                                break;
                            }
                        } else {
                            str = "tv";
                            break;
                        }
                    default:
                        // A null installer name, which the platform returns when no installer is
                        // recorded, gives an empty string rather than null.
                        String string = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (string != null) {
                            str = FirebaseCommonRegistrar.OooO00o(string);
                            break;
                        } else {
                            str = "";
                            break;
                        }
                }
                return new Service2(this.tag, str);
            default:
                ComponentSpec spec = (ComponentSpec) this.source;
                try {
                    // The finally block closes the section even when the factory throws, which
                    // keeps begin and end calls paired on this thread.
                    Trace.beginSection(this.tag);
                    return spec.factory.transform(cacheRequest);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
