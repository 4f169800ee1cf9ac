package com.evnemex.photoalbumgallery;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Each getter matches a field of the platform ContentInfo.
 */
public interface DragPayload {

  int getSource();

  ClipData getClipData();

  int getFlags();

  ContentInfo getContentInfo();

  /** getContentInfo under the name the receive listener calls. */
  default ContentInfo toContentInfo() {
    return getContentInfo();
  }
}
