package com.evnemex.photoalbumgallery

/** The sample size that a bitmap was decoded with, which SaveBitmapTask passes on in its result. */
class SampleInfo(@JvmField val sampleSize: Int)
