package com.evnemex.photoalbumgallery;

//Marker interface
public interface EmptyMarkerInterface22 {

}
