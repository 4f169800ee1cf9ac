package com.evnemex.photoalbumgallery;

public class GeneratedMessageBase extends AbstractCompletable implements ResultHolder2 {

  protected GeneratedMessageBase() {
    // Always hands the base a null first argument and false.
    super(null, false);
  }
}
