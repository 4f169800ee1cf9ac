package com.evnemex.photoalbumgallery;

/**
 * The recorded exit of one process: who, why, its memory, when, and its trace.
 */
public final class ProcessExitInfoImpl implements ProcessExitInfo {
    public int pid;
    public String processName;
    public int reasonCode;
    public int importance;
    public long pss;
    public long rss;
    public long timestamp;
    public String traceFile;
    public Object buildIdMappingForArch;
}
