/*
 * Names four task states: IDLE, QUEUING, QUEUED and RUNNING.
 */
package com.evnemex.photoalbumgallery;

public enum TaskState {
    IDLE, QUEUING, QUEUED, RUNNING;
}
