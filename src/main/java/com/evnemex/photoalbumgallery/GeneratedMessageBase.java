package com.evnemex.photoalbumgallery;

public class GeneratedMessageBase extends CoroutineBase {

  protected GeneratedMessageBase() {
    // Always hands the base a null first argument and false.
    super(null, false);
  }

  /** The started-lazily form (CoroutineStarter) passes its context and active = false. */
  protected GeneratedMessageBase(ElementContext context, boolean active) {
    super(context, active);
  }
}
