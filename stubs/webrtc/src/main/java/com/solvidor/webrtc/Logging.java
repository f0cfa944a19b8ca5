// Stand-in for the device-level WebRTC media library (com.solvidor.webrtc), which no registry serves:
// only the members the calling SDK calls; it negotiates no media.
package com.solvidor.webrtc;

public class Logging {
    public enum Severity { LS_VERBOSE }
}
