package com.evnemex.photoalbumgallery;

/**
 * Another name of WhatsAppPaths: statusUri and statusesPath are its static fields.
 */
public abstract class StatusUris extends WhatsAppPaths {
}
