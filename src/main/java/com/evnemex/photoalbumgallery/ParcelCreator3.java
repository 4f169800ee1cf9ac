/*
 * A single Parcelable.Creator that serves many parcelable classes, picked by an integer code fixed
 * at construction. createFromParcel and newArray switch on the same codes, so each code reads and
 * allocates the same class. Any code without its own case, such as 13 or a negative value, falls
 * to the default branch, which builds a Clock from two longs.
 */
package com.evnemex.photoalbumgallery;

import androidx.activity.result.ActivityResult;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.messaging.RemoteMessage;
import com.canhub.cropper.CropImageOptions;

public final class ParcelCreator3 implements Parcelable.Creator {

    /**
     * Chooses the class handled by both methods; it never changes after construction.
     */
    public final int type;

    public ParcelCreator3(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return ActivityResult.CREATOR.createFromParcel(parcel);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // Fields must be read in the order they were written: the IntentSender, which must
                // not be null, then an Intent that may be null, then two ints.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 2:
                return new ParcelledState(parcel);
            case 3:
                return new ViewState(parcel);
            case 4:
                return new ParcelledRecord(parcel);
            case 5:
                return new ParcelledValue(parcel);
            case 6:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "in");
                return new CropResult(parcel);
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return CropImageOptions.CREATOR.createFromParcel(parcel);
            case 9:
                return new WrappedParcelable(parcel);
            case 10:
                // Returns the position where this object's data ends; the loop reads field headers
                // until it reaches that position.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    // Only field id 2 holds the bundle; every other field is skipped by its own
                    // length, so fields in any order or extra fields are tolerated.
                    if (SafeParcelReader.getFieldId(readHeader) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    }
                }
                // Checks that reading stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // If field 2 never appeared, the message is built with a null bundle.
                return new RemoteMessage(bundle);
            case 11:
                return new ParcelledEntry(parcel);
            case 12:
                return new Trace(parcel, false);
            case 14:
                return new PerfSession(parcel);
            default:
                // The two longs are read in sequence and given to Clock in that same order.
                long readLong = parcel.readLong();
                return new Clock(readLong, parcel.readLong());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new IntentSenderRequest[i];
            case 2:
                return new ParcelledState[i];
            case 3:
                return new ViewState[i];
            case 4:
                return new ParcelledRecord[i];
            case 5:
                return new ParcelledValue[i];
            case 6:
                return new ParcelImpl[i];
            case 7:
                return new CropResult[i];
            case 8:
                return new CropImageOptions[i];
            case 9:
                return new WrappedParcelable[i];
            case 10:
                return new RemoteMessage[i];
            case 11:
                return new ParcelledEntry[i];
            case 12:
                return new Trace[i];
            case 14:
                return new PerfSession[i];
            default:
                return new Clock[i];
        }
    }
}
