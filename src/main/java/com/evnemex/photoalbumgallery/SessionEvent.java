/*
 * Holds an event type, session data and application info, with equality, hashing and toString all
 * built from those three fields.
 */
package com.evnemex.photoalbumgallery;

public final class SessionEvent {
    public final AppInfo applicationInfo;
    public final EventType2 eventType;
    public final SessionData sessionData;

    public SessionEvent(EventType2 eventType, SessionData sessionData, AppInfo appInfo) {
        // Only eventType is checked for null when the object is built.
        RuntimeChecks.checkParameterNotNull(eventType, "eventType");
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = appInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // eventType is compared with ==, while the other two fields go through
            // RuntimeChecks.areEqual.
            return (other instanceof SessionEvent) && this.eventType == ((SessionEvent) other).eventType && RuntimeChecks.areEqual(this.sessionData, ((SessionEvent) other).sessionData) && RuntimeChecks.areEqual(this.applicationInfo, ((SessionEvent) other).applicationInfo);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combine, so field order matters: hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (this.eventType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionEvent(eventType=");
        sb.append(this.eventType);
        sb.append(", sessionData=");
        sb.append(this.sessionData);
        sb.append(", applicationInfo=");
        sb.append(this.applicationInfo);
        sb.append(')');
        return sb.toString();
    }
}
