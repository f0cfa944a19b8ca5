// Stand-in for the device-level WebRTC media library (com.solvidor.webrtc), which no registry serves:
// only the members the calling SDK calls; it negotiates no media.
package com.solvidor.webrtc;

public class SessionDescription {
    public enum Type { OFFER, ANSWER }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
