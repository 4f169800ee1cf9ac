package com.evnemex.photoalbumgallery;

public interface ChannelReceiver {
}
