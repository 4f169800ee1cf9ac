package com.evnemex.photoalbumgallery;

import com.canhub.cropper.CropImageView;

/** Receives a crop result from a {@link CropImageView}. */
public interface CropListener {
  /**
   * Receives both the view and the result it produced.
   */
  void applyCrop(CropImageView view, CropResultBase result);
}
